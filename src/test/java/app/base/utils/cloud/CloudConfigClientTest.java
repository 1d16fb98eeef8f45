/*
 * Checks CloudConfigClient against a local HttpServer whose /android.php handler replies with
 * whatever answer and status hold when the request arrives. Each test sets answer first, then
 * calls request(), which blocks until the client's callback reports success or failure. The test
 * then reads values back through the client's static getInt and getString, so stored values
 * outlive a single request.
 */
package app.base.utils.cloud;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudConfigClientTest {

    private HttpServer server;
    /**
     * Starts null, so a test must set it before request(), because the handler calls getBytes on
     * it. It is atomic so the server thread sees what the test thread set.
     */
    private final AtomicReference<String> answer = new AtomicReference<>();
    /**
     * JUnit builds a new instance for each test, so every test starts at 200 and only the failure
     * test changes it.
     */
    private final AtomicReference<Integer> status = new AtomicReference<>(200);

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; request() reads it back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/android.php", exchange -> {
            byte[] body = answer.get().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String request() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/android.php?version=1.0&channelid=7";
        AtomicReference<String> result = new AtomicReference<>();
        CloudConfigClient.request(url, new CloudConfigClient.Callback() {
            @Override
            public void onRequestSuccess() {
                result.set("success");
            }

            @Override
            public void onRequestFail() {
                result.set("fail");
            }
        });
        // The callback may run on another thread, so waitFor polls until one of the two methods
        // has set result.
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void switchesOnOffAndMissingFallBackToTheDefault() throws Exception {
        answer.set("{\"block_download\":1,\"show_majia\":\"0\",\"qq_group_guide\":\"555\"}");
        assertEquals("success", request());
        assertEquals(1, CloudConfigClient.getInt("block_download", 0));
        // The string "0" reads as 0 through getInt, so the default 1 is not used.
        assertEquals(0, CloudConfigClient.getInt("show_majia", 1));
        // show_one_pass is absent from the answer, so the default 1 comes back.
        assertEquals(1, CloudConfigClient.getInt("show_one_pass", 1));
        assertEquals("555", CloudConfigClient.getString("qq_group_guide", "123456789"));
        assertEquals("", CloudConfigClient.getString("modify_unickname_word", ""));
    }

    @Test
    public void failedRequestReportsFailAndKeepsTheLastAnswer() throws Exception {
        answer.set("{\"is_exchange_version\":1}");
        assertEquals("success", request());
        // A 500 reply, and then a 200 reply whose body is not JSON, must both report fail and
        // leave is_exchange_version at the 1 from the first answer.
        status.set(500);
        assertEquals("fail", request());
        answer.set("not json");
        status.set(200);
        assertEquals("fail", request());
        assertEquals(1, CloudConfigClient.getInt("is_exchange_version", 0));
    }
}

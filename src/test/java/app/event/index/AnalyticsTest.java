/*
 * Checks that an Analytics event goes out as a POST whose JSON body holds the event id and its
 * params. A local HttpServer puts each request's method and body into a queue, and the test waits
 * up to five seconds for one entry.
 */
package app.event.index;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void reportIsPostedAsJsonToTheReportUrl() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gpdatareport.php", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                // Method and body are joined by one space, so the test splits them at index 4 and
                // index 5.
                received.add(exchange.getRequestMethod() + " " + out.toString("UTF-8"));
            }
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            Analytics.getInstance().setReportUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/gpdatareport.php");
            Analytics.getInstance().newEvent().put("gameID", 42L).put("pkgName", "com.a.b").report(101028);

            String request = received.poll(5, TimeUnit.SECONDS);
            assertEquals("POST", request.substring(0, 4));
            JSONObject json = new JSONObject(request.substring(5));
            assertEquals(101028, json.getInt("eventId"));
            assertEquals("42", json.getJSONObject("params").getString("gameID"));
            assertEquals("com.a.b", json.getJSONObject("params").getString("pkgName"));
        } finally {
            // Reset in finally so the Analytics singleton does not keep this server's URL after
            // the server stops, even when an assert fails.
            Analytics.getInstance().setReportUrl(null);
            server.stop(0);
        }
    }
}

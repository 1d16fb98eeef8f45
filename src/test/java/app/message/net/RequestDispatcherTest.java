/*
 * Sends a hand-built settings packet through RequestDispatcher to the local StubServer and reads
 * the outcome from a StandIn.Recorder, whose await waits for the callback. settingsRequest wraps
 * an EmptyMessage8 settings request in a V5DataProto with cmd 23, inside a RequestPacket whose
 * header carries command 1600 and the given uin and login key. The three tests cover a normal
 * reply, a login key the server rejects with 1001, and a port where nothing is listening.
 */
package app.message.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import app.config2.UrlConfig;
import app.message.EmptyMessage8;
import app.message.V5DataProto;
import app.proto.message.RequestHeader;
import app.proto.message.RequestPacket;
import app.proto.message.RequestType;
import app.testing.StandIn;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The settings request (packet 1600 cmd 23) through the dispatcher to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    /** The settings request as InitManager.requestSettings packs it, for the user uin/loginKey. */
    private static byte[] settingsRequest(long uin, String loginKey) {
        V5DataProto envelope = V5DataProto.newBuilder().setResult(0)
                .setSettingsRequest(EmptyMessage8.newBuilder().build()).setCmd(23).build();
        RequestHeader header = RequestHeader.newBuilder().setCommand(1600).setRequestType(RequestType.RT_User)
                .setUin(uin).setLoginKey(loginKey).f();
        return RequestPacket.newBuilder().setFlag(0).setHeader(header)
                .setBody(i.l.d.c.b(envelope.toByteArray())).f().toByteArray();
    }

    @Test
    public void settingsReachCallbackWithServerData() throws Exception {
        // Confirms the configured URL points at the loopback address before anything is sent, so
        // the request goes to the local server.
        assertTrue(UrlConfig.INSTANCE.getGamePageUrl().startsWith("http://127.0.0.1:"));
        StandIn.Recorder callback = new StandIn.Recorder();
        // True means the dispatcher took the request; the result itself arrives later through the
        // callback.
        assertTrue(RequestDispatcher.getInstance().send(UrlConfig.INSTANCE.getGamePageUrl(), settingsRequest(0, ""), callback));
        callback.await();

        assertNull(callback.failure);
        // 1000 is the success code, and data holds the decoded V5DataProto reply.
        assertEquals(1000, callback.success.code);
        V5DataProto reply = (V5DataProto) callback.success.data;
        assertEquals(0, reply.getResult());
        assertEquals(4, reply.getEntranceConfig().getKeysCount());
        // Four keywords with the first checked by its text show that the body was decoded, not
        // just that a code came back.
        assertEquals("原神", reply.getEntranceConfig().getKeys(0).getKeyword());
    }

    @Test
    public void staleLoginKeyTakesFailurePathWith1001() throws Exception {
        StandIn.Recorder callback = new StandIn.Recorder();
        // Uin 10001 with a login key the server does not accept makes it answer 1001, which the
        // dispatcher sends to onFailure with no data.
        RequestDispatcher.getInstance().send(UrlConfig.INSTANCE.getGamePageUrl(), settingsRequest(10001, "expired"), callback);
        callback.await();

        assertNull(callback.success);
        assertEquals(1001, callback.failure.code);
        assertNull(callback.failure.data);
    }

    @Test
    public void unreachableServerTakesFailurePath() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the system; closing the socket at once leaves it
        // with no listener, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        StandIn.Recorder callback = new StandIn.Recorder();
        RequestDispatcher.getInstance().send("http://127.0.0.1:" + closedPort + "/gpv5_game_page", settingsRequest(0, ""), callback);
        callback.await();

        assertNull(callback.success);
        assertNotNull(callback.failure);
        // Only a code other than 1000 is required, since no particular code is fixed for a refused
        // connection.
        assertTrue(callback.failure.code != 1000);
    }
}

/*
 * Sends a search, a reservation and a review through the app's own helpers,
 * RequestSender.requestPaged, ReservationRequests and RequestHelper.send, to StubServer after
 * setUp has created a session. Each reply is read from a StandIn.Recorder whose await returns it
 * once a callback arrives. Unlike packets built by hand, this checks that the helpers pack
 * requests the server accepts.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.main.core.request.RequestHelper;
import app.message.RequestEnvelope;
import app.message.SearchProto;
import app.net.request.RequestSender;
import app.proto.message.CommentRequest;
import app.proto.message.CommentResponse;
import app.reservation.request.ReservationRequests;
import app.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** A search, a reservation and a review through the app's request helpers to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameRequestsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.session();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    @Test
    public void searchByKeywordGivesMatchingGames() throws Exception {
        StandIn.Recorder callback = new StandIn.Recorder();
        // Page 0 of 15 results for the keyword; true only means the request went out, and the
        // reply comes through the callback.
        assertTrue(RequestSender.INSTANCE.requestPaged(0, 15, "消除", callback));
        SearchProto reply = (SearchProto) callback.await().success.data;

        assertEquals(1, reply.getAppRes().getAppCount());
        assertEquals("开心消消乐", reply.getAppRes().getApp(0).getBaseInfo().getAppName());
    }

    @Test
    public void reservedGameIsInNextList() throws Exception {
        StandIn.Recorder reserve = new StandIn.Recorder();
        // requestGameDetail reserves game 1723 here: it answers error code 0 and the game appears
        // on the list read next.
        assertTrue(ReservationRequests.requestGameDetail(1723, reserve));
        assertEquals(0, ((RequestEnvelope) reserve.await().success.data).getErrorCode());

        StandIn.Recorder list = new StandIn.Recorder();
        // Asks for up to 1000 reservations from the start, and the game just reserved is expected
        // first.
        ReservationRequests.requestSoftStatus(0, 1000, true, list);
        RequestEnvelope reply = (RequestEnvelope) list.await().success.data;
        assertEquals(1723, reply.getReservationList().getItems(0).getId());
    }

    @Test
    public void reviewIsPublished() throws Exception {
        StandIn.Recorder callback = new StandIn.Recorder();
        assertTrue(RequestHelper.send(CommentRequest.newBuilder().setGameId(1402).setUin(10001)
                .setUserName("player01").setContent("枪感不错").build(), callback));

        assertEquals(0, ((CommentResponse) callback.await().success.data).getResult());
        // Reads the stored review back from the server to check that its content arrived
        // unchanged.
        assertEquals("枪感不错", server.comments(1402).get(0).getContent());
    }
}

/*
 * Builds each game request by hand, wraps it in a RequestPacket whose header carries a user uin
 * and login key, and sends it with RequestDispatcher.sendSync, which returns the NetResult
 * directly rather than through a callback. Each reply's data is cast to the type that goes with
 * its packet id: SearchProto for 1521, RequestEnvelope for 1505 and CommentResponse for 1531. The
 * server keeps state between calls within a test, so a reservation shows on the list read after it
 * and a review is stored, and a new server for each test stops that state from carrying over.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import app.config2.UrlConfig;
import app.message.GameIdRequest;
import app.message.HeadListPageRequest;
import app.message.IntRangeRequest;
import app.message.RequestEnvelope;
import app.message.RequestWrapper;
import app.message.SearchProto;
import app.message.net.NetResult;
import app.message.net.RequestDispatcher;
import app.proto.message.CommentRequest;
import app.proto.message.CommentResponse;
import app.proto.message.RequestHeader;
import app.proto.message.RequestPacket;
import app.proto.message.RequestType;
import app.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * The game packets (search 1521, reservation 1505, review 1531) through the dispatcher to the
 * stand-in, packed as RequestSender, ReservationRequests and RequestHelper pack them; the replies
 * come back as the types their callers cast to.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRepliesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    /**
     * The packet id goes into the header's command field and the envelope into the body through
     * i.l.d.c.b.
     */
    private static NetResult send(String url, int packetId, byte[] envelope) {
        RequestHeader header = RequestHeader.newBuilder().setCommand(packetId).setRequestType(RequestType.RT_User)
                .setUin(10001).setLoginKey("k-10001-7f3a").f();
        byte[] packet = RequestPacket.newBuilder().setFlag(0).setHeader(header)
                .setBody(i.l.d.c.b(envelope)).f().toByteArray();
        return RequestDispatcher.getInstance().sendSync(url, packet);
    }

    @Test
    public void searchPageHoldsOnlyMatchingGames() {
        // Request type 1 with a head-list page request: page 0, 15 per page, filtered by the
        // keyword.
        RequestWrapper request = RequestWrapper.newBuilder().setFlag(0).setRequestType(1)
                .setHeadListPageRequest(HeadListPageRequest.newBuilder().setPage(0).setPageSize(15).setKeyword("原").build())
                .build();
        SearchProto reply = (SearchProto) send(UrlConfig.INSTANCE.getServerUrl(), 1521, request.toByteArray()).data;

        assertEquals(0, reply.getErrorCode());
        // Exactly two apps, checked by name and in order.
        assertEquals(2, reply.getAppRes().getAppCount());
        assertEquals("原神", reply.getAppRes().getApp(0).getBaseInfo().getAppName());
        assertEquals("原始征途", reply.getAppRes().getApp(1).getBaseInfo().getAppName());
    }

    @Test
    public void reservedGameShowsOnNextListAndUnknownGameIsRefused() {
        // Request code 5 with a game id reserves that game; error code 0 means it was accepted.
        RequestEnvelope reserve = RequestEnvelope.newBuilder().setCommonRequestType(0).setRequestCode(5)
                .setGameIdRequest(GameIdRequest.newBuilder().setAppId(1305).build()).build();
        assertEquals(0, ((RequestEnvelope) send(UrlConfig.INSTANCE.reservationUrl(), 1505, reserve.toByteArray()).data).getErrorCode());
        RequestEnvelope unknown = RequestEnvelope.newBuilder().setCommonRequestType(0).setRequestCode(5)
                .setGameIdRequest(GameIdRequest.newBuilder().setAppId(99).build()).build();
        // Game 99 is unknown to the server, so the same request comes back with error code 1.
        assertEquals(1, ((RequestEnvelope) send(UrlConfig.INSTANCE.reservationUrl(), 1505, unknown.toByteArray()).data).getErrorCode());

        // Request code 23 lists reservations; asking for 1000 from index 0 covers the whole list.
        RequestEnvelope list = RequestEnvelope.newBuilder().setCommonRequestType(0).setRequestCode(23)
                .setIntRangeRequest(IntRangeRequest.newBuilder().setGameFirst(0).setGameNum(1000).build()).build();
        RequestEnvelope reply = (RequestEnvelope) send(UrlConfig.INSTANCE.reservationUrl(), 1505, list.toByteArray()).data;
        // Only the accepted reservation is listed, not the refused 99, and its game data comes
        // with the list.
        assertEquals(1, reply.getReservationList().getItemsCount());
        assertEquals(1305, reply.getReservationList().getItems(0).getId());
        assertEquals("王者荣耀", reply.getReservedSoftData().getSofts(0).getSoft().getBaseInfo().getAppName());
    }

    /**
     * Same game and user every time, so only the content differs between the two reviews.
     */
    private static byte[] review(String content) {
        return CommentRequest.newBuilder().setGameId(1201).setUin(10001).setUserName("player01")
                .setContent(content).build().toByteArray();
    }

    @Test
    public void reviewIsKeptAndEmptyReviewRefused() {
        CommentResponse ok = (CommentResponse) send(UrlConfig.ApiUrls.getCommentApiUrl(), 1531, review("画面很好")).data;
        // Content of only spaces counts as empty.
        CommentResponse empty = (CommentResponse) send(UrlConfig.ApiUrls.getCommentApiUrl(), 1531, review("  ")).data;

        assertEquals(0, ok.getResult());
        assertEquals(1, empty.getResult());
        // Only the accepted review is stored for game 1201.
        assertEquals(1, server.comments(1201).size());
    }
}

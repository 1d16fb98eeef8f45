package server;

import app.message.EventRecord;
import app.message.GameDetailInfo;
import app.message.GameList;
import app.message.GameListResponse;
import app.message.IntRangeRequest;
import app.message.RecommendData;
import app.message.RequestEnvelope;
import app.message.ReservationList;
import app.message.SoftData;
import app.proto.message.RequestHeader;
import app.proto.message.UnreadCountData;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reserving games not out yet, over reserve.properties beside the data file
 * (reserve.&lt;game id&gt;=launch time in epoch seconds, 0 = none yet). Packet 1501 type 7/31: the
 * game's extra info carries its event record (count 1 = open for reservation, timestamp = the
 * reservation id, here the game id). Packet 1505 code 5 (reserve) is kept by the handler before; a
 * success answers the reserved game with its launch time (seconds) for the calendar, a refusal
 * carries its text in message as well. Code 19 = how many of the user's reserved games have
 * reached their launch time; code 23 (the reserved games, listed by the handler before) gives each
 * index 0 once it is out, else 1. Other requests go to the handlers before.
 */
final class ReservationCentre {
    private final StubServer server;
    private final Map<Long, Long> launchTimes = new HashMap<>();
    private StubServer.PacketHandler previousDetail;
    private StubServer.PacketHandler previousReservation;

    ReservationCentre(StubServer server, Path file) throws IOException {
        this.server = server;
        Properties seed = StubServer.load(file, new Properties());
        for (String name : seed.stringPropertyNames()) {
            if (name.startsWith("reserve.")) {
                launchTimes.put(Long.parseLong(name.substring(8)), Long.parseLong(seed.getProperty(name).trim()));
            }
        }
    }

    void register() {
        previousDetail = server.handlerOf(1501);
        server.handle(1501, this::detail);
        previousReservation = server.handlerOf(1505);
        server.handle(1505, this::reservation);
    }

    private byte[] detail(RequestHeader header, byte[] envelope) throws IOException {
        byte[] answer = previousDetail.handle(header, envelope);
        GameListResponse request = GameListResponse.PARSER.a(envelope);
        if (request.getType() != 31) {
            return answer;
        }
        GameListResponse reply = GameListResponse.PARSER.a(answer);
        GameDetailInfo detail = reply.getGameWrapper().getDetail();
        if (reply.getResultCode() != 0 || !launchTimes.containsKey(detail.getGameId())) {
            return answer;
        }
        GameList wrapper = GameList.newBuilder().mergeFrom(reply.getGameWrapper()).setDetail(
                GameDetailInfo.newBuilder().mergeFrom(detail).setEventRecord(
                        EventRecord.newBuilder().setCount(1).setTimestamp(detail.getGameId()).build()).build()).build();
        return GameListResponse.newBuilder().mergeFrom(reply).setGameWrapper(wrapper).build().toByteArray();
    }

    private byte[] reservation(RequestHeader header, byte[] envelope) throws IOException {
        RequestEnvelope request = RequestEnvelope.PARSER.a(envelope);
        if (request.getRequestCode() == 19) {
            long now = System.currentTimeMillis() / 1000;
            int due = 0;
            for (RecommendData item : reservedGames(header)) {
                Long launch = launchTimes.get(item.getId());
                if (launch != null && launch > 0 && launch <= now) {
                    due++;
                }
            }
            return RequestEnvelope.newBuilder().setRequestCode(19).setResult(0).setCode(0).setErrorCode(0)
                    .setUnreadCountData(UnreadCountData.newBuilder().setUnreadCount(due).build())
                    .build().toByteArray();
        }
        byte[] answer = previousReservation.handle(header, envelope);
        if (request.getRequestCode() == 23) {
            RequestEnvelope result = RequestEnvelope.PARSER.a(answer);
            ReservationList.Builder list = ReservationList.newBuilder()
                    .setCount(result.getReservationList().getCount());
            for (RecommendData item : result.getReservationList().getItemsList()) {
                long launch = launchTimes.getOrDefault(item.getId(), 0L);
                boolean out = launch > 0 && launch <= System.currentTimeMillis() / 1000;
                list.addItems(RecommendData.newBuilder().mergeFrom(item).setIndex(out ? 0 : 1).build());
            }
            return RequestEnvelope.newBuilder().mergeFrom(result).setReservationList(list.build())
                    .build().toByteArray();
        }
        if (request.getRequestCode() != 5) {
            return answer;
        }
        RequestEnvelope result = RequestEnvelope.PARSER.a(answer);
        RequestEnvelope.Builder reply = RequestEnvelope.newBuilder().mergeFrom(result);
        if (result.getCode() != 0) {
            return reply.setMessage(result.getErrorMsg()).build().toByteArray();
        }
        long id = request.getGameIdRequest().getAppId();
        long launch = launchTimes.getOrDefault(id, 0L);
        SoftData game = server.findGame(id, null);
        RecommendData item = RecommendData.newBuilder().setId(id).setSoft(game).setTimestamp(launch)
                .setCalendarEnabled(launch > 0).setIsCalendarEnabled(launch > 0).build();
        return reply.setReservationData(ReservationList.newBuilder().setCount(1).addItems(item).build())
                .build().toByteArray();
    }

    /** The user's reserved games, as the handler before lists them (code 23). */
    private Iterable<RecommendData> reservedGames(RequestHeader header) throws IOException {
        byte[] list = previousReservation.handle(header, RequestEnvelope.newBuilder().setRequestCode(23)
                .setIntRangeRequest(IntRangeRequest.newBuilder().setGameFirst(0).setGameNum(Integer.MAX_VALUE).build())
                .build().toByteArray());
        return RequestEnvelope.PARSER.a(list).getReservationList().getItemsList();
    }
}

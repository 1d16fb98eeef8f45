package server;

import app.message.RequestEnvelope;
import app.proto.message.RequestHeader;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Signing up for a game's test from its detail page: packet 1505 code 41 names the test
 * (roomId). A signed-in user joins once; a second sign-up and a logged-out one are refused with
 * their text. Other requests go to the handler before.
 */
final class TestFlightCentre {
    private final StubServer server;
    private final Map<Long, Set<Long>> joined = new HashMap<>();
    private StubServer.PacketHandler previous;

    TestFlightCentre(StubServer server) {
        this.server = server;
    }

    void register() {
        previous = server.handlerOf(1505);
        server.handle(1505, this::handle);
    }

    private byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        RequestEnvelope request = RequestEnvelope.PARSER.a(envelope);
        if (request.getRequestCode() != 41) {
            return previous.handle(header, envelope);
        }
        RequestEnvelope.Builder reply = RequestEnvelope.newBuilder().setRequestCode(41);
        long testId = request.getLongValueRequest().getRoomId();
        if (header.getUin() == 0) {
            reply.setResult(1).setCode(1).setErrorCode(1).setErrorMsg("请先登录");
        } else {
            boolean added;
            synchronized (joined) {
                added = joined.computeIfAbsent(header.getUin(), k -> new HashSet<>()).add(testId);
            }
            if (added) {
                reply.setResult(0).setCode(0).setErrorCode(0).setErrorMsg("报名成功");
            } else {
                reply.setResult(1).setCode(1).setErrorCode(1).setErrorMsg("已报名");
            }
        }
        return reply.build().toByteArray();
    }
}

package server;

import app.message.AppInfo;
import app.message.GameResponse;
import app.message.LinkInfo;
import app.message.PackageGameList;
import app.message.ServiceProto;
import app.message.SoftData;
import app.message.SoftInfoRequest;
import app.proto.message.RequestHeader;

import java.io.IOException;

/**
 * Stand-in for the game lookups by id or package name, over the seed games (games.properties).
 * Packet 1532 (SoftInfoRequests; envelope SoftInfoRequest, reply ServiceProto): ret 0 for a game
 * the seed has (by id, else by package name), ret 1 with msg for one it has not. Packet 1217
 * (RequestSender.sendListRequest, the package states; envelope GameResponse cmd 1 with the
 * installed apps, reply GameResponse code 0): the seed's current version and package address of
 * each installed app that is a seed game.
 */
final class SoftInfoCentre {
    static final int PACKET_SOFT_INFO = 1532;
    static final int PACKET_PACKAGE_STATES = 1217;

    private final StubServer server;

    SoftInfoCentre(StubServer server) {
        this.server = server;
    }

    void register() {
        server.handle(PACKET_SOFT_INFO, this::softInfo);
        server.handle(PACKET_PACKAGE_STATES, this::packageStates);
    }

    private byte[] softInfo(RequestHeader header, byte[] envelope) throws IOException {
        SoftInfoRequest request = SoftInfoRequest.PARSER.a(envelope);
        SoftData game = server.findGame(request.getId(), request.getName());
        ServiceProto.Builder reply = ServiceProto.newBuilder().setRet(game == null ? 1 : 0);
        if (game == null) {
            reply.setMsg("游戏不存在");
        }
        return reply.build().toByteArray();
    }

    private byte[] packageStates(RequestHeader header, byte[] envelope) throws IOException {
        GameResponse request = GameResponse.PARSER.a(envelope);
        PackageGameList.Builder states = PackageGameList.newBuilder();
        for (AppInfo installed : request.getAppListRequest().getAppInfoList()) {
            SoftData game = installed.getPackageName().isEmpty() ? null : server.findGame(0, installed.getPackageName());
            if (game != null) {
                states.addGames(AppInfo.newBuilder().mergeFrom(game.getAppInfo()).setDownloadInfo(
                        LinkInfo.newBuilder().setUrl(game.getAppInfo().getPackageFile().getUrl()).build()).build());
            }
        }
        return GameResponse.newBuilder().setCmd(request.getCmd()).setResult(0).setCode(0)
                .setGameList(states.build()).build().toByteArray();
    }
}

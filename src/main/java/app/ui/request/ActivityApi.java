/*
 * Builds the two requests for the game list service. Each wraps its payload in a GameListResponse
 * envelope with result 0 and a type number, packs it with command 1501 through buildPacket, and
 * sends the bytes to UrlConfig.gameListAltUrl.
 */
package app.ui.request;

import app.init.BaseApi;
import app.message.GameListRequest;
import app.message.GameListResponse;
import app.message.TextHolder;
import app.message.net.NetResult;
import app.message.net.RequestDispatcher;
import app.message.net.ResultCallback;
import app.config2.UrlConfig;
import app.proto.message.RequestPacket;

public class ActivityApi extends BaseApi {
    /**
     * Asynchronous: it returns whether the dispatcher accepted the request, and the result arrives
     * later through cb. Type 49 carries the page index and page size.
     */
    public static boolean requestServerList(int index, int pageSize, ResultCallback cb) {
        RequestPacket packet;

        GameListRequest.Builder ppListByGameReq = GameListRequest.newBuilder();
        ppListByGameReq.setPage(index);
        ppListByGameReq.setPageSize(pageSize);
        GameListRequest p = ppListByGameReq.f();

        GameListResponse.Builder gpRequest = GameListResponse.newBuilder();
        gpRequest.setResult(0);
        gpRequest.setType(49);
        gpRequest.setGameListRequest(p);

        packet = ActivityApi.buildPacket(1501, gpRequest.f().b());

        RequestDispatcher requestDispatcher = RequestDispatcher.getInstance();
        return requestDispatcher.send(UrlConfig.gameListAltUrl, packet.toByteArray(), cb);
    }

    /**
     * Synchronous: it blocks until the response arrives and returns it, and GameInfoLoader calls
     * it from its executor. Type 51 carries the version name as text.
     */
    public static NetResult requestGameDetail(String versionName) {
        RequestPacket packet;

        TextHolder.TextHolderBuilder textPacketBuilder = TextHolder.newBuilder();
        textPacketBuilder.setText(versionName);

        GameListResponse.Builder gpRequest = GameListResponse.newBuilder();
        gpRequest.setResult(0);
        gpRequest.setType(51);
        gpRequest.setTextHolder(textPacketBuilder.f());

        packet = ActivityApi.buildPacket(1501, gpRequest.f().b());

        RequestDispatcher requestDispatcher = RequestDispatcher.getInstance();
        return requestDispatcher.sendSync(UrlConfig.gameListAltUrl, packet.toByteArray());
    }
}

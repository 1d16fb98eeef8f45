/*
 * Loads one page of the activity game list from the server and turns each entry into an
 * ActivityListItem for a DataCallback. loadList sends the request asynchronously, and on success
 * binds each entry's game and position into an item, handing the whole page to onLoaded in server
 * order. A missing body or a non-zero result goes through onFailure, which shows a toast and calls
 * onFailed. The DownloadView set by setView and cleared by clearView supplies the request tag.
 * While pendingScroll is set, it also receives, through bindInfo, the item whose game id equals
 * lastGameId.
 */
package app.ui.list;

import android.text.TextUtils;

import app.adapter.DataCallback;
import app.adapter.item.AdapterItem;
import app.util.common.ToastUtils;
import app.download.view.DownloadView;
import app.message.GameListEntry;
import app.message.GameListResponse;
import app.message.GameListResponse;
import app.message.net.ExchangeRequest;
import app.message.net.HostView;
import app.message.net.NetResult;
import app.message.net.ResultCallback;
import app.ui.item2.ActivityListItem;
import app.ui.request.ActivityApi;
import com.yxzs.box.R;

import java.util.ArrayList;

public class ActivityListLoader {
    public DownloadView view;
    /**
     * Game id to pick out of the next loaded pages, starting at -1; it has no effect unless
     * pendingScroll is true.
     */
    public long lastGameId = -1;
    public boolean pendingScroll = false;

    /**
     * Tag passed along with the request; null when no view is attached.
     */
    public final HostView getCallTag() {
        return view != null ? view.getContent() : null;
    }

    public void setView(DownloadView view) {
        this.view = view;
    }

    public void clearView() {
        this.view = null;
    }

    public void loadList(int page, int pageSize, final DataCallback<AdapterItem> callback) {
        boolean ret = ActivityApi.requestServerList(page, pageSize,
                new ExchangeRequest(new ResultCallback() {
                    @Override
                    public void onProgress(int totalSize, int transferredSize) {

                    }

                    @Override
                    public void onSuccess(NetResult result) {
                        // A response with no body is treated as a failure, which onFailure reports
                        // with the no-network toast.
                        if (result.data == null) {
                            onFailure(result);
                        } else {
                            GameListResponse pkg = (GameListResponse) result.data;
                            // Result 0 is the only success value; any other result reaches
                            // onFailure with the body present, so the server's message is shown if
                            // it has one.
                            if (pkg.getResult() == 0) {
                                GameListResponse resp = pkg.getGameListResponse();
                                ArrayList<AdapterItem> activityList = new ArrayList<>();
                                for (GameListEntry item : resp.getEntryList()) {
                                    ActivityListItem adapterItem = new ActivityListItem();
                                    adapterItem.bind(item.getGame(), item.getPosition());
                                    activityList.add(adapterItem);
                                    // The flag is cleared on the first match, so only one item per
                                    // pending scroll reaches bindInfo, even if the id repeats
                                    // across pages. A match is skipped while view is null, and
                                    // the flag stays set.
                                    if (pendingScroll && view != null && lastGameId == item.getGame().getId()) {
                                        pendingScroll = false;
                                        view.bindInfo(adapterItem);
                                    }
                                }
                                callback.onLoaded(activityList);
                            } else {
                                onFailure(result);
                            }
                        }
                    }

                    @Override
                    public void onFailure(NetResult result) {
                        if (result.data == null) {
                            // 网络异常
                            ToastUtils.show(R.string.gp_game_no_net);
                        } else {
                            GameListResponse pkg = (GameListResponse) result.data;
                            if (!TextUtils.isEmpty(pkg.getMessage())) {
                                ToastUtils.showText(pkg.getMessage());
                            }
                        }
                        callback.onFailed();
                    }
                }, getCallTag()));

        // A false return means the dispatcher did not take the request, so the same no-network
        // toast and onFailed run here directly.
        if (!ret) {
            ToastUtils.show(R.string.gp_game_no_net);
            callback.onFailed();
        }
    }
}

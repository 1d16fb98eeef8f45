/*
 * Loads guess-you-like recommendations for a tab and turns them into clickable items.
 * loadRecommendList picks and advances a per-tab offset kept in the companion, shows a loading
 * dialog and sends the request. GuessListener hides the dialog when a result or failure comes
 * back, wraps each returned game in a GuessYouLikeItem and passes a non-empty list to the
 * LoadCallback. A click opens the game's detail page and logs an analytics event tagged with the
 * tab title set by the latest load of type 1, 2 or 4.
 */
package guess.manager

import android.util.Log
import android.view.View
import app.account.ViewJumpManager
import app.init.RequestSender
import app.message.GameListResponse as LiuLiuXGameProto
import app.message.SoftData
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.yxzs.box.R
import app.common.ui.widget.loading.LoadingDialogs
import app.event.index.Analytics
import guess.list.model.GuessYouLikeItem
import app.util.common.AppContext
import app.util.common.ToastUtils

class GuessManager {
    interface LoadCallback {
        fun onGuessItemsLoaded(items: ArrayList<GuessYouLikeItem>)
    }

    companion object {
        /**
         * By default lazy initializes under synchronization, so concurrent first calls still get
         * one shared instance.
         */
        val lazyInstance = lazy { GuessManager() }
        /**
         * Offsets start at 4 for discover and mine and at 8 for detail. Each load of that type
         * raises its offset by pageSize, and the offsets persist across loads because they live in
         * the companion.
         */
        var discoverOffset = 4
        private var mineOffset = 4
        var detailOffset = 8
        /**
         * Only loads of type 1, 2 or 4 assign this label; other types leave the previous one,
         * which clicks then report as the page.
         */
        var tabTitle = ""
            private set

        fun getInstance() : GuessManager {
            return lazyInstance.value
        }

        /** The instance itself, under the name the discover tab asks for it. */
        @JvmName("lazyInstanceValue")
        fun getLazyInstance(): GuessManager = lazyInstance.value

        /** Where the detail page's next guess-you-like page starts. */
        fun setOffset(offset: Int) {
            detailOffset = offset
        }
    }

    fun loadRecommendList(loadType:Int, pageSize: Int, gameId: Long, refreshCallback: LoadCallback){

        // For example, a first discover load with pageSize 4 requests offset 4 and leaves
        // discoverOffset at 8, so the next discover load requests 8. Any other loadType requests
        // offset 0 and advances no offset.
        val offset = when(loadType){
            1 -> {
                tabTitle = "发现tab"
                val offset = discoverOffset
                discoverOffset = offset + pageSize
                offset
            }
            2 -> {
                tabTitle = "我的tab"
                val offset = mineOffset
                mineOffset = offset + pageSize
                offset
            }
            4 -> {
                tabTitle = "游戏详情tab"
                val offset = detailOffset
                detailOffset = offset + pageSize
                offset
            }
            else -> 0
        }

        // GuessListener hides this dialog on success or failure; if the send is refused, the
        // branch below hides it.
        LoadingDialogs.getInstance().show("加载推荐中...")

        // When sendPlayRecord returns false, the dialog is hidden here and a no-network toast is
        // shown; the offset was already advanced above.
        if (!RequestSender.sendPlayRecord(loadType,gameId,offset, pageSize,GuessListener(refreshCallback))){
            ToastUtils.showToast(R.string.gp_game_no_net)
            LoadingDialogs.getInstance().hide()
            Log.d("GuessManager", "GuessManager is no net!")
        }

    }
}

class GuessListener(private val callback: GuessManager.LoadCallback) :
    ResultCallback {

    override fun onProgress(progress: Int, total: Int) {}

    /**
     * A failure only hides the dialog and never calls the LoadCallback.
     */
    override fun onFailure(canceled: NetResult?) {
        LoadingDialogs.getInstance().hide()
    }

    override fun onSuccess(response: NetResult?) {
        LoadingDialogs.getInstance().hide()

        // A null response or null data is routed to onFailure.
        val data = response?.data
        if(data == null){
            onFailure(response)
            return
        }

        val items = ArrayList<GuessYouLikeItem>()
        // Unchecked cast: any data that is not a GameListResponse throws ClassCastException here.
        val infoData = data as LiuLiuXGameProto
        // A nonzero retCode ends handling with no callback and no toast.
        if (infoData.retCode == 0){
            infoData.itemList.itemsList.forEach { gameItem ->
                val item = GuessYouLikeItem()
                item.setGameData(gameItem)
                // Each listener captures its own gameItem, so a click opens the game shown in that
                // cell.
                item.setOnClickListener {view ->
                    openGameDetail(gameItem,view)
                }
                items.add(item)
            }
            // An empty list produces a toast instead of a callback, so onGuessItemsLoaded only
            // ever receives items.
            if (!items.isEmpty()) {
                callback.onGuessItemsLoaded(items)
            } else {
                ToastUtils.showToast("没有更多推荐了")
            }
        }
    }

    companion object {
        /**
         * Opens the detail page by app name, package name and game id, then sends an analytics
         * event with those values and the current tabTitle as the page.
         */
        fun openGameDetail(gameData: SoftData, view: View){
            ViewJumpManager.openGameDetail(
                AppContext.getContext(),
                gameData.appInfo.appName,
                gameData.appInfo.pkgName,
                gameData.gameId)

            val builder = Analytics.getInstance().builder()
            builder.put("appName",gameData.appInfo.appName)
            builder.put("pkgName",gameData.appInfo.pkgName)
            builder.put("gameID",gameData.gameId.toString())
            builder.put("page",GuessManager.tabTitle)
            builder.send(101569)
        }
    }
}

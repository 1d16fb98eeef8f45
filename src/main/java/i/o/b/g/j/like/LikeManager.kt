/*
 * A process-wide singleton that keeps in-memory lists of the ids of comments and strategies the
 * current user has liked. It syncs these lists from the server and updates them after like
 * requests succeed. registerAndSync subscribes it to user state changes and, if the user is logged
 * in, starts a chain: the comment list loads first, then the strategy list. The strategy request
 * runs whether the comment request succeeded, failed or could not be sent. Results reach other
 * screens through EventBus events, and logging out clears both lists.
 */
package i.o.b.g.j.like

import org.greenrobot.eventbus.EventBus
import android.text.TextUtils
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import app.page.style.LikeSuccessEvent
import app.page.style.MyLikeListReadyEvent
import app.main.box.request.LikeListApi
import app.main.box.request.LikeRequestApi
import app.ui.dialog.DialogUtils
import app.proto.message.CommentLikeListResponse
import app.proto.message.LikeCommentResponse
import app.proto.message.StrategyLikeResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import com.yxzs.box.R

class LikeManager private constructor() : UserStateObserver {
    companion object {
        /**
         * Kotlin's lazy defaults to synchronized mode, so only one instance is created even if
         * several threads call getInstance at the same time.
         */
        private val lazyInstance = lazy {
            LikeManager()
        }

        fun getInstance() = lazyInstance.value

        /** The same instance, under the name the answer holder reads it. */
        fun getLazyInstance() = lazyInstance.value
    }

    /**
     * 保存我喜欢的评论id
     */
    private val likedCommentIds = ArrayList<Long>()

    /**
     * 保存我喜欢的攻略id
     */
    private val likedStrategyIds = ArrayList<Long>()

    /**
     * Runs on user state 2, so one account's likes are not kept for the next account.
     */
    fun clearLikes() {
        likedCommentIds.clear()
        likedStrategyIds.clear()
    }

    /**
     * Comment ids added one at a time stay unique. addLikedStrategy appends without this check,
     * and the bulk addAll calls below do not check either.
     */
    fun addLikedComment(cid: Long) {
        if (!likedCommentIds.contains(cid)) {
            likedCommentIds.add(cid)
        }
    }

    fun addLikedStrategy(sid: Long) {
        likedStrategyIds.add(sid)
    }

    /**
     * A linear scan of the list, so its cost grows with the number of liked comments.
     */
    fun containsLikedComment(cid: Long): Boolean {
        likedCommentIds.forEach {
            if (it == cid) {
                return true
            }
        }
        return false
    }

    fun containsLikedStrategy(sid: Long): Boolean {
        likedStrategyIds.forEach {
            if (it == sid) {
                return true
            }
        }
        return false
    }

    /**
     * The server is synced only when the user is logged in now. Later logins reach the manager
     * through onUserStateChanged.
     */
    fun registerAndSync() {
        UserCenterEngine.getInstance().addObserver(this)
        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo.isLoggedIn()) {
            requestLikedComments()
        }
    }

    fun likeComment(id: Long) {
        // A false return means the request was never sent, so the user sees a no-network toast and
        // no callback is expected.
        val result = LikeRequestApi.likeComment(id, object :
            ResultCallback {
            override fun onSuccess(result: NetResult) {
                // Null data is sent to onFailure and the method returns early, so the cast only
                // ever sees non-null data.
                val resp = (result.data ?: run {
                    onFailure(result)
                    return
                }) as LikeCommentResponse
                // On success, listeners get a LikeSuccessEvent of type 11101 before the id is
                // recorded locally. A non-zero result shows the server's message, or the
                // no-network text if that message is empty.
                if (resp.result == 0) {
                    Logger.error("MyLikeManager", "comment like success!")
                    EventBus.getDefault().post(LikeSuccessEvent().apply {
                        this.id = id
                        type = 11101
                        message = resp.msg
                    })
                    addLikedComment(id)
                } else {
                    if (!TextUtils.isEmpty(resp.msg)) {
                        ToastUtils.showToast(resp.msg)
                    } else {
                        ToastUtils.showToast(R.string.gp_game_no_net)
                    }
                }
            }

            override fun onFailure(result: NetResult) {
                // Code 1001 opens the login dialog over the current activity. Every other code
                // shows the no-network toast.
                if (result.code == 1001) {
                    //未登录，需要展示登录弹窗
                    DialogUtils.showLoginDialog(
                        ActivityTracker.getInstance().getCurrentActivity()
                    )
                } else
                    ToastUtils.showToast(R.string.gp_game_no_net)
            }

            override fun onProgress(current: Int, total: Int) {

            }

        })
        if (!result) {
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    /**
     * Every way out of this request, whether success, server error, callback failure or an unsent
     * request, goes on to requestLikedStrategies. So strategies load even when the comment list
     * does not.
     */
    fun requestLikedComments() {
        val result = LikeListApi.requestLikeList(object :
            ResultCallback {
            override fun onSuccess(result: NetResult) {
                val resp = (result.data ?: run {
                    onFailure(result)
                    return
                }) as CommentLikeListResponse
                if (resp.result == 0) {
                    val list = resp.likeList
                    // A missing or empty list is only logged. The chain still moves on to
                    // strategies.
                    if (list != null && list.idsCount > 0) {
                        likedCommentIds.addAll(list.idsList)
                    } else {
                        Logger.error("MyLikeManager", "like list size is 0!")
                    }
                    requestLikedStrategies()
                } else {
                    onFailure(result)
                }
            }

            override fun onFailure(result: NetResult) {
                Logger.error("MyLikeManager", "request my like comment list fail!")
                requestLikedStrategies()
            }

            override fun onProgress(current: Int, total: Int) {

            }

        })
        if (!result) {
            Logger.error("MyLikeManager", "request my like comment list fail : no net!")
            requestLikedStrategies()
        }
    }

    /**
     * page is not sent to the server. It is only copied into MyLikeListReadyEvent so listeners can
     * match the event to their request. It defaults to 0.
     */
    fun requestLikedStrategies(page: Int = 0) {
        val result = LikeRequestApi.requestLikedStrategies(object :
            ResultCallback {
            override fun onSuccess(result: NetResult) {
                val resp = (result.data ?: run {
                    onFailure(result)
                    return
                }) as StrategyLikeResponse
                if (resp.result == 0) {
                    val strategyList = resp.likeList
                    // The ready event is posted only when the list is non-empty. An empty list, a
                    // failure or an unsent request posts no event.
                    if (strategyList != null && strategyList.idsCount > 0) {
                        likedStrategyIds.addAll(strategyList.idsList)
                        EventBus.getDefault().post(MyLikeListReadyEvent().apply {
                            this.page = page.toLong()
                        })
                    } else {
                        Logger.error("MyLikeManager", "like list size is 0!")
                    }
                } else {
                    onFailure(result)
                }
            }

            // A failure in this background sync is only logged, with no toast or dialog.
            override fun onFailure(result: NetResult?) {
                Logger.error("MyLikeManager", "request my like strategy list fail!")
            }

            override fun onProgress(current: Int, total: Int) {

            }

        })
        if (!result) {
            Logger.error("MyLikeManager", "request my like strategy list fail : no net!")
        }
    }

    /**
     * Works the same way as likeComment, but the event has type 11102 and the id is recorded in
     * the strategy list.
     */
    fun likeStrategy(id: Long) {
        val result = LikeRequestApi.likeStrategy(id, object :
            ResultCallback {
            override fun onSuccess(result: NetResult) {
                val resp = (result.data ?: run {
                    onFailure(result)
                    return
                }) as StrategyLikeResponse
                if (resp.result == 0) {
                    Logger.error("MyLikeManager", "strategy like success!")
                    EventBus.getDefault().post(LikeSuccessEvent().apply {
                        this.id = id
                        type = 11102
                        message = resp.msg
                    })
                    addLikedStrategy(id)
                } else {
                    if (!TextUtils.isEmpty(resp.msg)) {
                        ToastUtils.showToast(resp.msg)
                    } else {
                        ToastUtils.showToast(R.string.gp_game_no_net)
                    }
                }
            }

            override fun onFailure(result: NetResult) {
                if (result.code == 1001) {
                    //未登录，需要展示登录弹窗
                    DialogUtils.showLoginDialog(
                        ActivityTracker.getInstance().getCurrentActivity()
                    )
                } else
                    ToastUtils.showToast(R.string.gp_game_no_net)
            }

            override fun onProgress(current: Int, total: Int) {

            }

        })
        if (!result) {
            ToastUtils.showToast(R.string.gp_game_no_net)
        }
    }

    /**
     * State 1 reloads both lists and appends them to any ids already held. State 2 empties both
     * lists. Other states are ignored.
     */
    override fun onUserStateChanged(state: Int) {
        when (state) {
            1 -> {
                requestLikedComments()
            }
            2 -> {
                clearLikes()
            }
        }
    }
}

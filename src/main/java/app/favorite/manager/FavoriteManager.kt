/*
 * Keeps the user's favourite ids in three in-memory lists for types 1, 2 and 3, and changes them
 * through FavoriteRequests. Add and remove calls show a loading dialog and send a request. On
 * success they update the matching list, toast, dismiss the dialog and post a FavoriteChangeEvent
 * on EventBus. Failures may show the login-expired dialog or post a FavoriteOffEvent. Once init
 * registers it as a UserStateObserver, it reloads all lists on login and empties them on logout;
 * isFavorite answers only from these lists.
 */
package app.favorite.manager

import android.app.Dialog
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.proto.message.AppRequest as FavoriteResponse
import app.page.style.FavoriteChangeEvent
import app.page.style.FavoriteOffEvent
import app.page.style.ModifyAccountRemarkSuccessEvent
import app.favorite.api2.FavoriteRequests
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import com.yxzs.box.R
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.ui.dialog.DialogUtils
import app.util.common.ToastUtils
import app.util.common.log.Logger
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CopyOnWriteArrayList

class FavoriteManager private constructor() :
    UserStateObserver {
    /**
     * Copy-on-write lists let network callbacks change a cache while other code iterates or checks
     * it without ConcurrentModificationException.
     */
    private val gameIds: MutableList<Long> = CopyOnWriteArrayList()
    private val accountIds: MutableList<Long> = CopyOnWriteArrayList()
    private val strategyIds: MutableList<Long> = CopyOnWriteArrayList()
    /**
     * Only one dialog is tracked: a second add or remove started before the first finishes
     * overwrites it, and hideDialog then dismisses only the newer one.
     */
    private var dialog: Dialog? = null
    /**
     * Returns the union in first-seen order without duplicates; e.g. [1, 2] and [2, 3] give [1, 2,
     * 3]. Each contains call scans the result, so cost grows quadratically with the id count.
     */
    private fun mergeIds(vararg sources: Collection<Long>): ArrayList<Long> {
        val result = ArrayList<Long>()
        for (id in sources) {
            for (id1 in id) {
                if (!result.contains(id1)) {
                    result.add(id1)
                }
            }
        }
        return result
    }

    /**
     * A non-empty remark on type 2 changes the success toast and also posts
     * ModifyAccountRemarkSuccessEvent. The dialog is shown over the activity ActivityTracker
     * reports as current.
     */
    fun addFavorite(itemId: Long, type: Int, remark: String = "", status: Boolean = false) {
        dialog = DialogUtils.showLoadingDialog(ActivityTracker.instance.currentActivity)
        sendAddRequest(itemId, type, remark, status)
    }

    /**
     * Adds the favourite when it is not yet one, removes it otherwise.
     */
    fun toggleFavorite(itemId: Long, type: Int) {
        // Decides from the local cache only; isFavorite is false for types outside 1 to 3, so
        // those always take the add branch.
        if (isFavorite(itemId, type)) {
            removeFavorite(itemId, type)
        } else {
            addFavorite(itemId, type)
        }
    }

    /**
     * A web page reports a strategy it has favourited itself: only the local cache follows.
     */
    fun addFavorite(itemId: Long) = addStrategy(itemId)

    /**
     * A web page reports a strategy it has removed itself: only the local cache follows.
     */
    fun removeFavorite(itemId: Long) = removeStrategy(itemId)

    /**
     * Touches only the cache, with no request, dialog or event. No duplicate check is made, and
     * removeStrategy drops one occurrence.
     */
    fun addStrategy(itemId: Long) {
        strategyIds .add(itemId)
    }

    fun removeFavorite(itemId: Long, type: Int, status: Boolean = false) {
        dialog = DialogUtils.showLoadingDialog(ActivityTracker.instance.currentActivity)
        sendRemoveRequest(itemId, type, status)
    }

    fun removeStrategy(itemId: Long) {
        strategyIds .remove(itemId)
    }

    /**
     * Empties the caches without posting any FavoriteChangeEvent, unlike the fetch paths.
     */
    fun clearAll() {
        gameIds.clear()
        accountIds.clear()
        strategyIds .clear()
    }

    /**
     * Types 4 and 5 report false here, even though sendRemoveRequest folds them into the strategy
     * list.
     */
    fun isFavorite(id: Long, type: Int): Boolean {
        // type 1: game, 2: account, 3: strategy
        return when (type) {
            1 -> gameIds.contains(id)
            2 -> accountIds.contains(id)
            3 -> strategyIds .contains(id)
            else -> false
        }
    }

    private fun hideDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * Registering before the login check means a later login reaches fetchAll through
     * onUserStateChanged, while an already logged-in user is fetched at once.
     */
    fun init() {
        UserCenterEngine.instance.addObserver(this)
        if (UserInfoManager.getUserInfo().isLoggedIn) {
            fetchAll()
        }
    }

    /**
     * Logout clears silently; login reloads every list, and each reload posts change events. Other
     * codes are ignored.
     */
    override fun onUserStateChanged(type: Int) {
        // 1: user logged in, 2: user logged out
        when (type) {
            1 -> fetchAll()
            2 -> clearAll()
            else -> {}
        }
    }

    /**
     * A false return from addFavorite is handled after the call by hiding the dialog and showing
     * the no-network toast.
     */
    private fun sendAddRequest(itemId: Long, type: Int, remark: String, status: Boolean) {
        val success =
            FavoriteRequests
                .addFavorite(itemId, type, remark, status, object : ResultCallback {
                    override fun onSuccess(result: NetResult) {
                        val data = result.data
                        // A success without a body is routed to onFailure, which hides the dialog
                        // and ends in a toast or login-expired dialog.
                        if (data == null) {
                            onFailure(result)
                            return
                        }
                        // Unchecked cast: a body of another type throws ClassCastException.
                        val response =
                            data as FavoriteResponse
                        if (response.resultCode == 0) {
                            // Ids are added only if absent, keeping lists duplicate-free on this
                            // path. Other types leave the caches untouched but still get a toast
                            // and an event.
                            when (type) {
                                2 -> if (!isFavorite(itemId, type)) {
                                    accountIds.add(itemId)
                                }

                                1 -> if (!isFavorite(itemId, type)) {
                                    gameIds.add(itemId)
                                }

                                3 -> if(!isFavorite(itemId, type) ) {
                                    strategyIds.add(itemId)
                                }
                            }
                            // Type 1 gets one toast. Type 2 with a non-empty remark gets another
                            // plus ModifyAccountRemarkSuccessEvent. Everything else, including
                            // type 2 without a remark and type 3, gets the third.
                            if (type == 1) {
                                ToastUtils.show("关注成功")
                            } else if (type == 2 && remark.isNotEmpty()) {
                                ToastUtils.show("修改成功")
                                EventBus.getDefault().post(ModifyAccountRemarkSuccessEvent())
                            } else {
                                ToastUtils.show("收藏成功")
                            }
                            // The dialog is dismissed before the event is posted; the event
                            // carries the type as passed in.
                            hideDialog()
                            val event = FavoriteChangeEvent()
                            event.setItemId(itemId)
                            event.setType(type)
                            EventBus.getDefault().post(event)
                        } else {
                            onFailure(result)
                        }
                    }

                    override fun onFailure(result: NetResult) {
                        hideDialog()
                        // A transport code of 1001 shows the login-expired dialog and stops, with
                        // no toast or event.
                        if (result.code == 1001) {
                            DialogUtils.showLoginExpiredDialog(
                                ActivityTracker.instance
                                    .currentActivity
                            )
                            return
                        }
                        val data = result.data
                        if (data != null) {
                            val response =
                                data as FavoriteResponse
                            // Response codes 1001 or 1002 post FavoriteOffEvent and stop without a
                            // toast. All other failures end in the no-network toast.
                            if (response.resultCode == 1001 || response.resultCode == 1002) {
                                val off = FavoriteOffEvent()
                                off.setItemId(itemId)
                                off.setType(type)
                                EventBus.getDefault().post(off)
                                return
                            }
                        }
                        ToastUtils.showRes(R.string.gp_game_no_net)
                    }

                    override fun onProgress(current: Int, total: Int) {

                    }
                })
            if (!success) {
                hideDialog()
                ToastUtils.showRes(R.string.gp_game_no_net)
            }

    }

    /**
     * Same flow as sendAddRequest but through setFavoriteStatus; removing an absent id leaves the
     * list as it was.
     */
    private fun sendRemoveRequest(itemId: Long, type: Int, status: Boolean) {
        val success =
            FavoriteRequests
                .setFavoriteStatus(itemId, type, status, object : ResultCallback {
                    override fun onSuccess(result: NetResult) {
                        val data = result.data
                        if (data == null) {
                            onFailure(result)
                            return
                        }
                        val response =
                            data as FavoriteResponse
                        if (response.resultCode == 0) {
                            // Types 3, 4 and 5 are all reported as 3. E.g. removing item 7 with
                            // type 5 deletes 7 from strategyIds and posts a type-3 change event.
                            var tempType = type
                            when (type) {
                                1 -> gameIds.remove(itemId)
                                2 -> accountIds.remove(itemId)
                                // types 4 and 5 are kept in the strategy list as well
                                3, 4, 5 -> {
                                    strategyIds.remove(itemId)
                                    tempType = 3
                                }
                            }
                            // Only type 1 gets the first toast; every other type, including
                            // unknown ones, gets the second.
                            if (tempType == 1) {
                                ToastUtils.show("取消关注成功")
                            } else {
                                ToastUtils.show("取消收藏成功")
                            }
                            hideDialog()
                            val event = FavoriteChangeEvent()
                            event.setItemId(itemId)
                            event.setType(tempType)
                            EventBus.getDefault().post(event)
                        } else {
                            onFailure(result)
                        }
                    }

                    override fun onFailure(result: NetResult) {
                        hideDialog()
                        if (result.code == 1001) {
                            DialogUtils.showLoginExpiredDialog(
                                ActivityTracker.instance
                                    .currentActivity
                            )
                            return
                        }
                        val data = result.data
                        if (data != null) {
                            val response =
                                data as FavoriteResponse
                            // For codes 1001 or 1002 a FavoriteOffEvent is posted with the
                            // unfolded type. The no-network toast below follows in every failure
                            // except the login-expired one.
                            if (response.resultCode == 1001 || response.resultCode == 1002) {
                                val off = FavoriteOffEvent()
                                off.setItemId(itemId)
                                off.setType(type)
                                EventBus.getDefault().post(off)
                            }
                        }
                        ToastUtils.showRes(R.string.gp_game_no_net)
                    }

                    override fun onProgress(current: Int, total: Int) {

                    }
                })
            if (!success) {
                hideDialog()
                ToastUtils.showRes(R.string.gp_game_no_net)
            }
    }

    /**
     * Reloads account ids through FavoriteRequests.deleteFavorite with type 2. The return value is
     * ignored, and failures only log, leaving the cache as it was.
     */
    private fun fetchAccountIds() {
        FavoriteRequests
            .deleteFavorite(2, object : ResultCallback {
                override fun onFailure(result: NetResult) {
                    Logger.e("FavoriteManager", "request favorite account ids fail!")
                }

                override fun onSuccess(result: NetResult) {
                    val data = result.data
                    if (data == null) {
                        onFailure(result)
                        return
                    }
                    val response =
                        data as FavoriteResponse
                    if (response.resultCode == 0) {
                        // old is the union of cached and remote ids, taken before the cache is
                        // replaced, so events go out for removed, added and unchanged ids alike.
                        // E.g. cache [1, 2] and remote [2, 3] post type-2 events for 1, 2 and 3.
                        val remote =
                            response.idsRes
                        val old =
                            mergeIds(
                                accountIds,
                                remote.idsList
                            )
                        // clear and addAll are separate writes, so a reader between them can
                        // briefly see an empty list.
                        accountIds.clear()
                        accountIds.addAll(remote.idsList)
                        for (id in old) {
                            val event = FavoriteChangeEvent()
                            event.setItemId(id)
                            event.setType(2)
                            EventBus.getDefault().post(event)
                        }
                    } else {
                        onFailure(result)
                    }
                }

                override fun onProgress(current: Int, total: Int) {

                }
            })
    }

    /**
     * Same flow as fetchAccountIds, for type 1 and gameIds.
     */
    private fun fetchGameIds() {
        FavoriteRequests
            .deleteFavorite(1, object : ResultCallback {
                override fun onFailure(result: NetResult) {
                    Logger.e("FavoriteManager", "request favorite game ids fail!")
                }
                override fun onSuccess(result: NetResult) {
                    val data = result.data
                    if (data == null) {
                        onFailure(result)
                        return
                    }
                    val response =
                        data as FavoriteResponse
                    if (response.resultCode == 0) {
                        val remote =
                            response.idsRes
                        val old =
                            mergeIds(
                                gameIds,
                                remote.idsList
                            )
                        gameIds.clear()
                        gameIds.addAll(remote.idsList)
                        for (id in old) {
                            val event = FavoriteChangeEvent()
                            event.setItemId(id)
                            event.setType(1)
                            EventBus.getDefault().post(event)
                        }
                    } else {
                        onFailure(result)
                    }
                }

                override fun onProgress(current: Int, total: Int) {

                }
            })
    }

    /**
     * Same flow for type 3 and strategyIds; types 4 and 5 are not fetched on their own.
     */
    private fun fetchStrategyIds() {
        FavoriteRequests
            .deleteFavorite(3, object : ResultCallback {
                override fun onFailure(result: NetResult) {
                    Logger.e("FavoriteManager", "request favorite strategy ids fail!")
                }

                override fun onSuccess(result: NetResult) {
                    val data = result.data
                    if (data == null) {
                        onFailure(result)
                        return
                    }
                    val response =
                        data as FavoriteResponse
                    if (response.resultCode == 0) {
                        val remote =
                            response.idsRes
                        val old =
                            mergeIds(
                                strategyIds ,
                                remote.idsList
                            )
                        strategyIds .clear()
                        strategyIds .addAll(remote.idsList)
                        for (id in old) {
                            val event = FavoriteChangeEvent()
                            event.setItemId(id)
                            event.setType(3)
                            EventBus.getDefault().post(event)
                        }
                    } else {
                        onFailure(result)
                    }
                }

                override fun onProgress(current: Int, total: Int) {

                }
            })
    }

    /**
     * Starts three independent requests without waiting. Their callbacks may arrive in any order,
     * and each replaces only its own list.
     */
    fun fetchAll() {
        fetchGameIds()
        fetchAccountIds()
        fetchStrategyIds()
    }

    companion object {
        /**
         * JvmName keeps this property's getter from clashing with the JvmStatic getInstance() on
         * the JVM. by lazy builds the single instance on first access, synchronized by default.
         */
        @get:JvmName("instanceLazy")
        val instance: FavoriteManager by lazy { FavoriteManager() }

        @JvmStatic
        fun getInstance(): FavoriteManager = instance
    }
}

/*
 * Loads mode 3 vote data for a post as StrategyPostData entries and reports the list, or a
 * failure, through the DataCallback. Unlike the other loaders, it assigns each item's info without
 * a null check and takes the login dialog's activity from ActivityTracker.
 */
package app.community.post.vote

import app.account.ActivityTracker
import app.account.UserInfoManager
import app.adapter.DataCallback
import app.callback.DataSourceProvider
import app.ui.dialog.DialogUtils
import app.forum.model.StrategyPostData
import app.init.VoteRequestHelper
import app.message.CommunityDataProto
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback

class VoteLoaderMode3 constructor(view: DataSourceProvider) : VoteLoaderBase(view) {

    override fun onProgress(index: Int, size: Int, postId: Long, callback: DataCallback<*>) {
        // Reading viewRef.dataSource while building the request throws if onDestroy has already
        // cleared the view.
        val isRequest = VoteRequestHelper.sendVoteRequest(
            index,
            size,
            3,
            postId,
            ExchangeRequest(object : ResultCallback {
                override fun onSuccess(result: NetResult) {
                    // Responses without data go through onError, so errno 1001 there also ends in
                    // the login dialog rather than callback.onError.
                    if (null == result.data) {
                        onError(result)
                        return
                    }
                    val communityModelList = (result.data as CommunityDataProto).list
                    val voteList = ArrayList<StrategyPostData>()
                    // Evaluated once; for example, a response of two items for a postId that
                    // isCurrentUser accepts yields two selected entries.
                    val isSelf = UserInfoManager.isCurrentUser(postId)

                    for (strategyInfo in communityModelList.itemsList) {
                        val strategyItemData = StrategyPostData().apply {
                            info = strategyInfo
                            isSelected = isSelf
                        }

                        voteList.add(strategyItemData)
                    }

                    // Unchecked cast to the StrategyPostData list callback that the caller must
                    // supply.
                    callback as DataCallback<List<StrategyPostData>>

                    callback.onSuccess(voteList)
                }

                override fun onError(result: NetResult) {
                    // 1001: the user has to log in again
                    if (result.errno == 1001) {
                        DialogUtils.showLoginDialog(
                            ActivityTracker.getInstance()
                                .getCurrentActivity()
                        )
                    } else {
                        callback.onError()
                    }
                }

                override fun onProgress(index: Int, size: Int) {}
            }, viewRef.dataSource)
        )

        if (!isRequest) {
            callback.onError()
        }
    }
}

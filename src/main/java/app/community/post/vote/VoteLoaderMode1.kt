/*
 * Follows the same flow as the other vote loaders with mode 1: it sends the request for a post,
 * maps each item to a QaPostSimpleData and reports through the DataCallback. Errno 1001 shows the
 * login dialog from the top activity and returns without telling the callback.
 */
package app.community.post.vote

import app.account.UserInfoManager
import app.adapter.DataCallback
import app.callback.DataSourceProvider
import app.ui.dialog.DialogUtils
import app.forum.model.QaPostSimpleData
import app.init.VoteRequestHelper
import app.message.CommunityDataProto
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.util.ActivityStack

class VoteLoaderMode1 constructor(view: DataSourceProvider) : VoteLoaderBase(view) {

    override fun onProgress(index: Int, size: Int, postId: Long, callback: DataCallback<*>) {

        // A false return means the request was not sent, and the check at the end then fails the
        // callback.
        val isRequest = VoteRequestHelper.sendVoteRequest(
            index,
            size,
            1,
            postId,
            ExchangeRequest(object : ResultCallback {
                override fun onSuccess(result: NetResult) {
                    if (null == result.data) {
                        onError(result)
                        return
                    }
                    val voteList = ArrayList<QaPostSimpleData>()

                    val voteData = result.data as CommunityDataProto
                    val communityModelList = voteData.list
                    val isSelf = UserInfoManager.isCurrentUser(postId)

                    for (modelInfo in communityModelList.itemsList) {
                        val voteItemData = QaPostSimpleData()
                        // A null item still produces an entry, only without info, so the list
                        // length matches itemsList.
                        modelInfo?.let {
                            voteItemData.info = modelInfo
                        }

                        // The same isSelf value is given to every entry of this response.
                        voteItemData.isSelected = isSelf

                        voteList.add(voteItemData)
                    }

                    // Unchecked cast; because of erasure, a callback of another element type fails
                    // only when it reads the items.
                    callback as DataCallback<List<QaPostSimpleData>>

                    callback.onSuccess(voteList)
                }

                override fun onError(result: NetResult) {
                    // 1001: the user has to log in again
                    if (result.errno == 1001) {
                        DialogUtils.showLoginDialog(ActivityStack.getTopActivity())
                        return
                    }
                    callback.onError()
                }

                override fun onProgress(index: Int, size: Int) {}
            }, viewRef.dataSource)
        )

        if (!isRequest) {
            callback.onError()
        }
    }
}

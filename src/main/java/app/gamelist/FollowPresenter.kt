/*
 * Sends a follow request for the given user id when onTimeUpdate fires, and reports the outcome to
 * the FollowView set through setCallback. setCallback has to run first. Both the request's extra
 * argument view?.resultInfo and every onFollowResult call go through that view, and they are
 * skipped while it is null. An anonymous ResultCallback handles the reply: onSuccess maps response
 * codes to onFollowResult calls, while missing data or an unknown code is handed to onFail.
 */
package app.gamelist

import app.callback.FollowView
import app.callback.TimeCallback
import app.init.GameApi
import app.message.CommunityResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.zy.ResultCallback
import app.ui.dialog.DialogUtils
import app.util.ActivityStack
import app.util.common.ToastUtils

class FollowPresenter : TimeCallback {
    /**
     * Null until setCallback runs, and every use goes through ?., so nothing reaches a view before
     * one is set.
     */
    private var view: FollowView? = null
    override fun setCallback(v: FollowView) {
        this.view = v
    }

    override fun onTimeUpdate(uin: Long) {
        if (!GameApi.sendFollowRequest(
                uin,
                ExchangeRequest(object : ResultCallback {
                    override fun onFail(result: NetResult?) {
                        view?.onFollowResult(false, true, null)
                        // This checks NetResult.code, not the CommunityResponse code. The view has
                        // already been told of the failure on the line above, so the login dialog
                        // comes on top of that report.
                        if (result?.code == 1001) {
                            DialogUtils.showLoginDialog(ActivityStack.topActivity())
                        }
                    }

                    override fun onSuccess(result: NetResult?) {
                        // A null result reaches onFail as null, where result?.code is null and no
                        // login dialog opens.
                        if (result?.data == null) {
                            onFail(result)
                            return
                        }
                        val response = result.data as CommunityResponse
                        val info = response.info
                        // Codes 0, 1000 and 1001 all pass info.data to the view. Code 0 is the
                        // only case whose second argument is false.
                        when (response.code) {
                            0 -> {
                                view?.onFollowResult(false, false, info.data)
                            }
                            1000 -> {
                                view?.onFollowResult(false, true, info.data)
                            }
                            1001 -> {
                                // This response-level 1001 shows a fixed toast, while a
                                // NetResult-level 1001 in onFail shows a login dialog instead.
                                view?.onFollowResult(false, true, info.data)
                                ToastUtils.showToast("该用户已注销")
                            }
                            else -> {
                                // Any other code goes to onFail, which reports (false, true, null)
                                // and then checks NetResult.code, not response.code.
                                onFail(result)
                            }
                        }
                    }

                    override fun onProgress(p0: Int, p1: Int) {
                    }
                },
                    view?.resultInfo
                )
            )
        ) {
            // A false return means the request was never sent. This is the only onFollowResult
            // call whose first argument is true.
            view?.onFollowResult(true, true, null)
        }
    }
}

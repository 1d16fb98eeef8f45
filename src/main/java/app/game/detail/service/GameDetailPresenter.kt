/*
 * Drives the game detail screen by chaining network requests and pushing their results into a
 * nullable GameDetailView. A load starts in requestGameDetail, which fetches the extended info. It
 * then continues into requestSoftData with that info or with null, so the main data is requested
 * even when the extra call fails. requestSoftData picks a game record and stores its gameId in
 * pointId. It then either resets the whole view, also requesting float point data, or updates only
 * the detail. pointId and pkgName are shared state: onCommentLiked and onError set them, and later
 * requests read them. onStrategyLiked sends a separate request and reloads through onRefresh when
 * it succeeds.
 */
package app.game.detail.service

import android.text.TextUtils
import app.common.AppExecutors
import app.account.ActivityTracker
import app.game.detail.request.DetailRequests
import i.o.b.g.j.view.CommentActionListener
import i.o.b.g.j.view.GameDetailView
import app.game.reservation.ReservationManager
import app.reservation.request.ReservationRequests
import app.init.PointRequests
import app.message.AdResponse
import app.message.SoftData as Config
import app.message.GameDetailInfo
import app.message.GameListResponse
import app.message.RequestEnvelope
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.ui.dialog.DialogUtils
import app.util.common.ToastUtils
import app.util.common.log.Logger
import com.yxzs.box.R

class GameDetailPresenter(private val view: GameDetailView?) : CommentActionListener {
    /**
     * Sent with both detail requests and the float point request. Set by onCommentLiked and
     * overwritten with the gameId of each loaded record.
     */
    private var pointId: Long = 0
    /**
     * Package name sent with both detail requests. It stays empty until onError supplies one.
     */
    private var pkgName = ""
    private val tag = "GameDetailPresenter"

    override fun onRefresh() {
        view?.showLoading()
        ReservationManager.getInstance().loadReservationList()
        // Wait a second on a worker thread, then reload the detail data
        AppExecutors.getInstance().execute {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // Reloads with showErrorPage and reloadAll both false. A failure only hides the
            // loading indicator, and a success updates the detail in place instead of resetting
            // the view.
            this@GameDetailPresenter.requestGameDetail(false, false)
        }
    }

    override fun onStrategyLiked(id: Long) {
        view?.showLoading()
        // Each outcome of this request hides the loading indicator shown above, including a
        // failure with a null result.
        val result = ReservationRequests.requestRoomInfo(id, object : ResultCallback {
            override fun onSuccess(result: NetResult?) {
                val json = result?.body
                if (json == null) {
                    this.onFailure(result)
                } else {
                    view?.hideLoading()
                    val rsp = json as RequestEnvelope
                    // A zero result counts as success. The server's message is shown if it has
                    // one, otherwise a fixed success text, and then the screen is refreshed.
                    if (rsp.result == 0) {
                        if (!TextUtils.isEmpty(rsp.errorMsg)) {
                            ToastUtils.showToast(rsp.errorMsg)
                        } else {
                            ToastUtils.showToast("报名成功")
                        }

                        this@GameDetailPresenter.onRefresh()
                    } else {
                        this.onFailure(result)
                    }
                }
            }

            override fun onFailure(result: NetResult?) {
                view?.hideLoading()
                if (result != null) {
                    // Code 1001 opens the login dialog on the current activity instead of showing
                    // a message.
                    if (result.code == 1001) {
                        DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
                    } else {
                        val json = result.body
                        if (json != null) {
                            val rsp = json as RequestEnvelope
                            if (!TextUtils.isEmpty(rsp.errorMsg)) {
                                ToastUtils.showToast(rsp.errorMsg)
                            } else {
                                ToastUtils.showToast("数据请求失败，请检查网络")
                            }
                        }

                        // Codes 1100 and 1101 also trigger a refresh after any message. Other
                        // failure codes only show the message.
                        if (result.code == 1101 || result.code == 1100) {
                            this@GameDetailPresenter.onRefresh()
                        }
                    }
                }
            }

            override fun onProgress(current: Int, total: Int) {
            }
        })
        // When the request cannot be sent, loading is hidden and the no-network string resource is
        // shown.
        if (!result) {
            view?.hideLoading()
            ToastUtils.showToast(R.string.load_no_net)
        }
    }

    override fun onCommentLiked(id: Long) {
        pointId = id
    }

    override fun onError(pkgName: String) {
        this.pkgName = pkgName
    }

    override fun onCancel() {
        // Full reload: a failure shows the error page, and a success resets the whole view.
        requestGameDetail(true, true)
    }

    private fun requestFloatPointData(gameId: Long?, type: Int) {
        Logger.e(tag, "requestFloatPointData")
        // The request uses the pointId field. Success needs resultCode 0 and a non-null ad. Every
        // other callback outcome shows the game info with null texts and type 0.
        val result = PointRequests.requestFloatPoint(pointId, object : ResultCallback {
            override fun onSuccess(result: NetResult) {
                Logger.e(tag, "requestFloatPointData onSuccess")
                val json = result.body
                if (json == null) {
                    this.onFailure(result)
                } else {
                    val rsp = json as AdResponse
                    val temp = rsp.ad
                    if (rsp.resultCode != 0 || temp == null) {
                        this.onFailure(result)
                        return
                    }

                    view?.showGameInfo(temp.title, temp.subtitle, type)
                }
            }

            override fun onFailure(result: NetResult) {
                Logger.e(tag, "onFailure")
                view?.showGameInfo(null, null, 0)
            }

            override fun onProgress(current: Int, total: Int) {
            }
        })

        // An unsent request is only logged, so the view gets no showGameInfo call in that case.
        if (!result) {
            Logger.e(tag, "network not connected")
        }
    }

    private fun requestSoftData(softDataEX: GameDetailInfo?, showErrorPage: Boolean, reloadAll: Boolean) {
        Logger.e(tag, "requestSoftData")
        val result = DetailRequests.requestSoftInfo(pkgName, pointId, object : ResultCallback {
            override fun onSuccess(result: NetResult) {
                Logger.e(tag, "onSuccess")
                val json = result.body
                if (json == null) {
                    this.onFailure(result)
                } else {
                    val rsp = json as GameListResponse
                    val temp = rsp.gameData
                    // && binds tighter than ||. A response fails when the code is non-zero, when
                    // gameData is null, or when both the game and list counts are zero or less.
                    if (rsp.resultCode != 0 || temp == null || temp.listCount <= 0 && temp.gameCount <= 0) {
                        this.onFailure(result)
                        return
                    }

                    // Game entries take priority over list entries. With gameCount 0 and listCount
                    // 3, the first list entry is used.
                    var data: Config? = if (temp.gameCount > 0) temp.gameAt(0) else temp.listAt(0)
                    if (data == null) {
                        this.onFailure(result)
                        return
                    }

                    // Storing the loaded gameId here means the float point request below and any
                    // later reload send it.
                    pointId = data.gameId
                    // The view must be non-null on this path. A full reload requests float point
                    // data first, then sets the strategy and soft data before reset. A partial
                    // reload passes both records to setDetailData and hides loading.
                    if (reloadAll) {
                        this@GameDetailPresenter.requestFloatPointData(pointId, data.base.type)
                        view!!.setStrategy(softDataEX)
                        view.setSoftData(data)
                        view.reset()
                    } else {
                        view!!.setDetailData(data, softDataEX)
                        view.hideLoading()
                    }
                }
            }

            override fun onFailure(result: NetResult) {
                Logger.e(tag, "onFailure")
                // Without the error page, only loading is hidden. With it, the view gets onRetry
                // and then showError, and any server errMsg is only logged.
                if (!showErrorPage) {
                    view?.hideLoading()
                } else {
                    view?.onRetry()
                    view?.showError()
                    val json = result.body
                    if (json != null) {
                        val rsp = json as GameListResponse
                        if (!TextUtils.isEmpty(rsp.errMsg)) {
                            Logger.e(tag, "error msg : " + rsp.errMsg)
                        }
                    } else {
                        Logger.e(tag, "error msg : object is null")
                    }
                }
            }

            override fun onProgress(current: Int, total: Int) {
            }
        })

        // An unsent request skips onRetry. It only hides loading or shows the error page,
        // depending on showErrorPage.
        if (!result) {
            Logger.e(tag, "network not connected")
            if (!showErrorPage) {
                view?.hideLoading()
            } else {
                view?.showError()
            }
        }
    }

    private fun requestGameDetail(showErrorPage: Boolean, reloadAll: Boolean) {
        val result = DetailRequests.requestSoftExtra(pkgName, pointId, object : ResultCallback {
            override fun onSuccess(result: NetResult?) {
                val json = result?.body
                if (json == null) {
                    this.onFailure(result)
                } else {
                    val rsp = json as GameListResponse
                    if (rsp.result == 0) {
                        // The wrapper's detail is used as the extended info when present,
                        // otherwise its summary.
                        val gameWrapper = rsp.gameWrapper
                        requestSoftData(
                                if (gameWrapper.hasDetail()) gameWrapper.detail else gameWrapper.summary,
                                showErrorPage, reloadAll
                        )
                    } else {
                        this.onFailure(result)
                    }
                }
            }

            override fun onFailure(result: NetResult?) {
                // Both a failed extra request and an unsent one still fetch the main data, just
                // without extended info.
                requestSoftData(null, showErrorPage, reloadAll)
            }

            override fun onProgress(current: Int, total: Int) {
            }
        })
        if (!result) {
            requestSoftData(null, showErrorPage, reloadAll)
        }
    }
}

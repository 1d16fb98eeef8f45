/*
 * Adds and cancels reminders for the schedule entries of one soft item, and loads that item's
 * reminder list for an adapter. addRemind first runs canRemind, which checks login, a bound phone
 * number and that the entry starts more than 30 minutes from now; if a check fails it shows a
 * dialog or the login flow and stops. A successful add or cancel updates the reminder set in
 * NetworkChangeSubscriberPage and refreshes the attached view's adapter. A successful add also
 * opens a follow-up dialog that differs for users without a WeChat nickname. loadList requires
 * bindSoftData first, while view is optional and used only through safe calls.
 */
package app.remind.presenter

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import app.account.ActivityTracker
import app.account.UserInfoManager
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.message.RemindList
import app.message.ServiceResponse
import app.message.SoftData
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.remind.model.ReminderItem
import app.usercenter.callback.UserCenterEngine
import com.yxzs.box.R
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.remind.view.OpenRemindView
import app.core.client.module.common.page.NetworkChangeSubscriberPage
import app.remind.repository.RemindRepository
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.util.common.AppContext
import app.base.util.CloudRequestBuilder
import app.util.ServerClock
import app.util.common.ToastUtils

class OpenRemindPresenter {

    private var view: OpenRemindView? = null
    /**
     * Set by bindSoftData; loadList reports onError while this is null.
     */
    private var softData: SoftData? = null

    fun addRemind(item: ReminderItem?) {
        if (item == null) {
            return
        }

        // The eligibility check uses the entry's start time in milliseconds, but the request and
        // the local set are keyed by remindTime.
        if (!canRemind(item.timestamp)) {
            return
        }

        view?.showLoading()

        // The request is keyed by remindTime, the same value cancelRemind later sends to remove
        // it.
        val result = RemindRepository.addRemind(item.remindTime, object : ResultCallback {

            override fun onSuccess(ret: NetResult) {
                val r = ret.data
                if(r == null) {
                    onFailure(ret)
                    return
                }
                val serviceResponse = r as ServiceResponse
                if (serviceResponse.resultCode == 0) {
                    view?.hideLoading()
                    // Adds remindTime to the local set before refreshing the adapter, so rows that
                    // rebind can reflect the new reminder.
                    NetworkChangeSubscriberPage.getInstance().addRemind(item.remindTime)
                    view?.adapter?.notifyDataSetChanged()

                    //弹窗
                    var title = AppContext.getContext().getString(R.string.open_game_remind_success_title)
                    // A linked WeChat account is inferred from a non-empty weChatNickName. This
                    // one flag picks the dialog text, the button label and what confirm does.
                    val hasWeChat = !TextUtils.isEmpty(UserInfoManager.getUserInfo().weChatNickName)
                    var content : CharSequence =
                        AppContext.getContext().getString(R.string.open_remind_success_content)
                    var remindButtonStr =
                        AppContext.getContext().getString(R.string.check_my_remind)

                    // Without WeChat, the content switches to highlighted guide text and the
                    // button offers to set up a WeChat reminder instead of viewing reminders.
                    if (!hasWeChat) {
                        content =
                            CloudRequestBuilder.toHighlight(
                                AppContext.getContext().getString(R.string.open_remind_success_content_with_wechat_guide))
                        remindButtonStr = "设置微信提醒"
                    }

                    val cancelBtnStr = AppContext.getContext().getString(R.string.close)
                    DialogUtils.showCommonDialog(title, content,
                        remindButtonStr,
                        cancelBtnStr, object : DialogBuilder.CommonDialogListener {
                            override fun onCancel(dialog: Dialog, context: Context) {
                                dialog.dismiss()
                            }

                            // Without WeChat, confirm opens the default web page and reports
                            // analytics event 102170 with a page parameter. With WeChat, it opens
                            // the game notification page with argument 0.
                            override fun onConfirm(dialog: Dialog, context: Context) {
                                if (!hasWeChat) {
                                    ViewJumpManager.openDefaultWebPage()
                                    val report = Analytics.getInstance().newReport()
                                    report.param("page", "全部开服列表")
                                    report
                                        .report(102170)
                                } else {
                                    ViewJumpManager.openGameNotification(0)
                                }

                                dialog.dismiss()
                            }
                        });

                } else {
                    onFailure(ret)
                }

            }

            // Hides loading first so that every failure path, including one forwarded from
            // onSuccess, clears the indicator. It then asks for login on 1001, or shows the server
            // errMsg or a generic toast.
            override fun onFailure(ret: NetResult) {
                view?.hideLoading()

                // 未登录
                if(ret.code == 1001) {
                    DialogUtils.showLoginRequired(ActivityTracker.getInstance().getCurrentActivity())
                } else {
                    //错误提示，展示后台数据
                    val serviceResponse : ServiceResponse? = ret.data as? ServiceResponse
                    if (serviceResponse != null && !TextUtils.isEmpty(serviceResponse.errMsg)) {
                        ToastUtils.showToast(serviceResponse.errMsg)
                    } else {
                        ToastUtils.showToast("添加提醒失败")
                    }
                }

            }

            override fun onProgress(cur: Int, total: Int) {
            }

        })

        // A false result means the request was not sent, so loading is cleared here and the
        // no-network toast is shown.
        if (!result) {
            view?.hideLoading()
            ToastUtils.showToastRes(R.string.load_no_net)
        }


    }

    /**
     * Unlike addRemind, cancelRemind runs no canRemind check, so a reminder can be cancelled
     * regardless of login state or how close the start time is.
     */
    fun cancelRemind(item: ReminderItem?) {
        if (item == null) {
            return
        }

        view?.showLoading()

        val result = RemindRepository.cancelRemind(item.remindTime, object : ResultCallback {

            override fun onSuccess(ret: NetResult) {
                // Loading is hidden before the payload is inspected, so both the success path and
                // the failure path leave it cleared.
                view?.hideLoading()

                val r = ret.data
                if(r == null) {
                    onFailure(ret)
                    return
                }
                val serviceResponse = r as ServiceResponse
                if (serviceResponse.resultCode == 0) {
                    view?.adapter?.notifyDataSetChanged()
                    // Removes remindTime from the local set that addRemind filled.
                    NetworkChangeSubscriberPage.getInstance().removeRemind(item.remindTime)

                    ToastUtils.showToast("已取消提醒")
                } else {
                    onFailure(ret)
                }

            }

            override fun onFailure(ret: NetResult) {
                view?.hideLoading()

                // 未登录
                if(ret.code == 1001) {
                    DialogUtils.showLoginRequired(ActivityTracker.getInstance().getCurrentActivity())
                } else {
                    //错误提示，展示后台数据
                    val serviceResponse : ServiceResponse? = ret.data as? ServiceResponse
                    if (serviceResponse != null && !TextUtils.isEmpty(serviceResponse.errMsg)) {
                        ToastUtils.showToast(serviceResponse.errMsg)
                    } else {
                        ToastUtils.showToast("取消提醒失败")
                    }
                }

            }

            override fun onProgress(cur: Int, total: Int) {
            }

        })

        if (!result) {
            view?.hideLoading()
            ToastUtils.showToastRes(R.string.load_no_net)
        }
    }


    /**
     * Runs three checks in order and returns true only if all pass. Each failure shows its own
     * prompt and returns false: the login flow when logged out, a bind-phone dialog when phoneNum
     * is empty, and a too-late dialog for a near start time.
     */
    fun canRemind(remindTime: Long): Boolean {
        if (!UserInfoManager.getUserInfo().isLoggedIn) {
            UserCenterEngine.getInstance().login(AppContext.getContext(), null)
            return false
        }

        // The bind-phone dialog's confirm starts phone binding, and both of its buttons dismiss
        // the dialog.
        if (TextUtils.isEmpty(UserInfoManager.getUserInfo().phoneNum)) {
            var title = AppContext.getContext().getString(R.string.open_game_remind_fail_title)
            var content =
                AppContext.getContext().getString(R.string.open_game_remind_fail_content)
            var remindButtonStr =
                AppContext.getContext().getString(R.string.account_my_info_bind_phone)
            var cancelBtnStr =
                AppContext.getContext().getString(R.string.close)

            DialogUtils.showCommonDialog(title, content, remindButtonStr, cancelBtnStr, object :
                DialogBuilder.CommonDialogListener {
                override fun onCancel(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: Dialog, context: Context) {
                    UserCenterEngine.getInstance().startPhoneBind(AppContext.getContext(), null)
                    dialog.dismiss()
                }
            });

            return false
        }

        // The limit is 30*60*1000 = 1,800,000 ms. A start 29 minutes ahead leaves 1,740,000, which
        // is not above the limit, so it is rejected. A start 31 minutes ahead leaves 1,860,000 and
        // passes. Past times give a negative difference and are always rejected.
        if (remindTime - ServerClock.currentTime() <= 30 * 60 * 1000) {
            var title = AppContext.getContext().getString(R.string.remind_fail_title)
            var content =
                AppContext.getContext().getString(R.string.remind_failt_content)
            var remindButtonStr =
                AppContext.getContext().getString(R.string.i_got_it)

            // Passing null as the cancel text gives this dialog a single acknowledge button, which
            // dismisses it.
            DialogUtils.showCommonDialog(title, content, remindButtonStr, null, object :
                DialogBuilder.CommonDialogListener {
                override fun onCancel(dialog: Dialog, context: Context) {
                }

                override fun onConfirm(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                }
            });

            return false
        }

        return true
    }

    fun attachView(view: OpenRemindView) {
        this.view = view
    }

    /**
     * For entries with type 1, the shown text is the title; for all other types it is the content.
     * timeSeconds is multiplied by 1000 so that canRemind can compare it with ServerClock in
     * milliseconds.
     */
    private fun convertItems(remindList: RemindList): MutableList<AdapterItem> {
        val list = mutableListOf<AdapterItem>()

        for (item in remindList.items) {
            val isRemind = item.type == 1
            val content = if (isRemind) item.title else item.content
            list.add(
                ReminderItem.ReminderItemBuilder()
                    .withOpenData(item)
                    .withContent(content)
                    .withTimestamp(item.timeSeconds * 1000L)
                    .withRemindTime(item.remindAt)
                    .build()
            )
        }

        return list
    }


    /**
     * Fetches one page of reminders for the bound soft item and reports either a converted list or
     * onError through the callback.
     */
    fun loadList(page: Int, size: Int, callback: DataCallback<AdapterItem>) {
        val soft = softData
        if (soft == null) {
            callback.onError()
            return
        }

        // When the bound item's info type is 1, the result is an empty list and no request is
        // made.
        if (soft.info.type == 1) {
            callback.onSuccess(mutableListOf<AdapterItem>())
            return
        }

        val result: Boolean = RemindRepository.loadSoftRemindList(page, size,  1, soft.softId,
            object : ResultCallback {


                override fun onSuccess(ret: NetResult) {
                    val r = ret.data
                    if(r == null) {
                        onFailure(ret)
                        return
                    }

                    val serviceResponse = r as ServiceResponse
                    if (serviceResponse.resultCode == 0) {
                        // Only remindList is read from the response and then converted into
                        // ReminderItem rows.
                        var res: RemindList = serviceResponse.remindList

                        val list = convertItems(res)
                        callback.onSuccess(list)
                    } else {
                        onFailure(ret)
                    }
                }

                // 1001 asks for login through the current activity; any other failure calls
                // onError.
                override fun onFailure(ret: NetResult) {
                    // 未登录
                    if (ret.code == 1001) {
                        DialogUtils.showLoginRequired(ActivityTracker.getInstance().getCurrentActivity())
                    } else {
                        callback.onError()
                    }
                }

                override fun onProgress(cur: Int, total: Int) {
                }

            })

        // A false result means the request was not sent, so the caller receives onError.
        if (!result) {
            callback.onError()
        }
    }

    /**
     * Must be called before loadList; the stored item supplies the softId and the info type that
     * loadList checks.
     */
    fun bindSoftData(softData: SoftData) {
        this.softData = softData
    }
}

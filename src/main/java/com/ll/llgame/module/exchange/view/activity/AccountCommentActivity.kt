/*
 * Lets the user rate an exchanged account as satisfied or unsatisfied for one order and submit
 * that rating. The order number and item id come from the intent, the radio choice is tracked in
 * satisfaction, and a commit sends orderNum, satisfaction and reason through an
 * AccountCommentPresenter created on the first valid submit. The activity binds itself as that
 * presenter's view. showShareInfo then shows an error dialog or toast, and hideShareInfo confirms
 * the comment, posts AccountCommentSuccessEvent and closes the page.
 */
package com.ll.llgame.module.exchange.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import account.pay.AccountCommentPresenter
import app.account.CloudSwitchManager
import app.event.index.Analytics
import app.message.AccountExchangeResponse
import app.message.net.HostView
import app.message.net.NetResult
import app.page.style.AccountCommentSuccessEvent
import app.ui.listener.ShareCallback
import app.ui.listener.ShareView
import app.ui.dialog.DialogUtils
import app.util.common.ToastUtils
import com.ll.llgame.databinding.ActivityAccountCommentBinding
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

/**
 * @Description  用来评价账号的页面
 */
class AccountCommentActivity : BaseActivity(), View.OnClickListener, ShareView, HostView {
    /**
     * Set in onCreate; every other method dereferences it with !!, so none of them may run before
     * onCreate.
     */
    private var binding: ActivityAccountCommentBinding? = null

    /**
     * Stays 0 when the intent lacks the item id extra, and is only used in the analytics report
     * sent on commit.
     */
    private var itemId: Long = 0
    /**
     * Stays null when the extra is absent and is passed unchanged to the presenter.
     */
    private var orderNum: String? = null
    // 1 满意，2 不满意
    private var satisfaction = 0

    /**
     * Created once on the first submit that passes the reason check, then reused for later
     * submits.
     */
    private var presenter: ShareCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccountCommentBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Extras are read before initView, and this call also sets the default rating.
        readIntentExtras()
        initView()
    }

    private fun initView() {
        initTitleBar()
        setRadioListener()
        binding!!.accountCommentTips.text = getString(R.string.exchange_record_comment)
        if (CloudSwitchManager.isExchangeVersion) {
            binding!!.accountCommentTips.text = getString(R.string.majia_exchange_record_comment)
        }
        binding!!.accountCommentCommit.setOnClickListener(this)
    }

    private fun setRadioListener() {
        binding!!.accountCommentSwitch.setOnCheckedChangeListener { group, checkedId -> onCommentTypeChanged(group, checkedId) }
    }

    private fun initTitleBar() {
        binding!!.titleBar.setTitle("评价反馈")
        binding!!.titleBar.setLeftImgOnClickListener(this)
    }

    private fun readIntentExtras() {
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("INTENT_KEY_OF_ORDER_NUM")) {
                orderNum = intent.getStringExtra("INTENT_KEY_OF_ORDER_NUM")
            }
            if (intent.hasExtra("INTENT_KEY_OF_ITEM_ID")) {
                itemId = intent.getLongExtra("INTENT_KEY_OF_ITEM_ID", 0L)
            }
        }
        // Sets the rating to satisfied whatever the intent holds, so a commit without touching the
        // radios sends 1 with an empty reason.
        satisfaction = 1
    }

    /**
     * Choosing satisfied disables the reason input and choosing unsatisfied enables it. Any other
     * id leaves both the rating and the input unchanged.
     */
    private fun onCommentTypeChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.account_comment_good_radio_btn -> {
                binding!!.reasonInputEt.isEnabled = false
                satisfaction = 1
            }
            R.id.account_comment_not_good_radio_btn -> {
                binding!!.reasonInputEt.isEnabled = true
                satisfaction = 2
            }
            else -> {
            }
        }
    }

    /**
     * For rating 2, an empty reason stops the submit with a toast before any loading or request
     * starts. For rating 1, the reason sent is empty even if text was typed earlier.
     */
    private fun submitComment() {
        var reason: String = ""
        if (satisfaction == 2) {
            reason = binding!!.reasonInputEt.text.toString()
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showToast("请填写原因")
                return
            }
        }

        if (presenter == null) {
            presenter = AccountCommentPresenter()
            presenter!!.bindShareView(this)
        }
        // Loading is shown before the request and hidden again in both result callbacks.
        showLoading()
        presenter!!.onShareResult(orderNum, satisfaction, reason)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.left_img -> {
                finish()
            }
            R.id.account_comment_commit -> {
                // The report is sent on every commit tap, even when submitComment then rejects an
                // empty reason.
                Analytics.getInstance().createReportBuilder().apply {
                    put("goodsId", itemId.toString())
                }.report(102953)
                submitComment()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter exists only if a submit created it, so nothing is released when the user
        // never submitted.
        if (presenter != null) {
            presenter!!.onDestroy()
        }
    }

    override fun showShareInfo(result: NetResult?) {
        hideLoading()

        // Code 1001 shows the network error dialog instead of a toast.
        if (result?.code == 1001) {
            DialogUtils.showNetErrorDialog(this)
            return
        }

        // Falls back to the no-network string when result is null or its errMsg is empty;
        // otherwise the server's errMsg is toasted. The cast requires result.data to be an
        // AccountExchangeResponse.
        var data = resources.getString(R.string.gp_game_no_net)
        if (result != null) {
            val response = result.data as AccountExchangeResponse
            if (!TextUtils.isEmpty(response.errMsg)) {
                data = response.errMsg
            }
        }

        ToastUtils.showToast(data)
    }

    /**
     * Confirms the submitted comment, then notifies EventBus subscribers through
     * AccountCommentSuccessEvent before closing the page.
     */
    override fun hideShareInfo() {
        hideLoading()
        ToastUtils.showToast("您的评价已提交")
        EventBus.getDefault().post(AccountCommentSuccessEvent())
        finish()

    }

    override fun getPresenter(): HostView {
        return this
    }

}

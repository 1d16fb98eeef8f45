/*
 * Collects an SMS verification code and submits it together with one payload unpacked from the
 * launching intent. parseIntent decodes protobuf byte arrays and plain extras into fields. onClick
 * then takes the first non-null payload in a fixed priority order and passes it, with the typed
 * code, to the SellGoodsPresenter bound in initPresenter. Of the DetailPresenterView callbacks,
 * hideLoading arms the exit confirmation and starts a 120-second resend countdown, while
 * showSuccess and showRetry dismiss the progress dialog. The flags isCounting and showExitConfirm
 * are shared between the timer, back handling and onDestroy.
 */
package com.ll.llgame.module.exchange.view.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.View
import app.proto.message.RecycleGameUinInfo as AccountGame
import app.message.AccountItem
import app.message.SaleItem
import app.message.net.HostView
import app.account.UserInfoManager
import app.ui.listener.DetailPresenterView
import app.ui.listener.GoodsView
import account.pay.SellGoodsPresenter
import app.ui.dialog.DialogBuilder
import com.google.protobuf.InvalidProtocolBufferException as ProtoParseException
import app.base.util.CloudRequestBuilder
import app.util.common.ToastUtils
import com.ll.llgame.databinding.ActivityVerifyCodeBinding
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R

/**
 * 短信验证码页面，用来输入验证码
 */
class AccountExchangeVerifyCodeActivity : BaseActivity(), DetailPresenterView, View.OnClickListener, HostView {

    /**
     * Inflated in onCreate before any other method runs, which is why later accesses use !!
     * without checks.
     */
    private var binding: ActivityVerifyCodeBinding? = null

    private var presenter: GoodsView? = null

    /**
     * Stays null if the extra is absent or its bytes fail to parse. When set, it takes priority
     * over every other payload in onClick.
     */
    private var saleItem: AccountItem? = null

    /**
     * Sent only alongside saleItem, and stays 0 when the intent lacks the extra.
     */
    private var createSaleType = 0

    private var accountGame: AccountGame? = null

    /**
     * Passed to presenter.setPage when the user taps the resend text. It is -1 if the intent did
     * not supply it.
     */
    private var smsCodeType: Int = 0

    private var countDownTimer: CountDownTimer? = null

    /**
     * The timer callbacks only touch the resend button while this is true. onFinish and
     * cancelCountDown clear it.
     */
    private var isCounting = false

    /**
     * While true, back shows a confirmation dialog instead of finishing. hideLoading sets it and
     * cancelCountDown clears it.
     */
    private var showExitConfirm = false

    //修改交易信息
    private var modifySaleItem: SaleItem? = null

    private var modifySaleType: Int = 0

    private var payAccountChannels: ArrayList<Int>? = null
    /**
     * Starts as an empty string, so the last branch of onClick depends on payAccountChannels
     * unless the intent carries a null order number.
     */
    private var payAccountOrderNum: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyCodeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        parseIntent()
        initPresenter()
        initView()
    }


    /**
     * The timer is created once and reused, so a later call restarts the same 120 s run. With a
     * 1000 ms tick, a first tick at 119 800 ms shows 119 (119800 / 1000, integer division).
     */
    @Synchronized
    private fun startCountDown() {
        if (countDownTimer == null) {
            countDownTimer =
                object : CountDownTimer(120000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isCounting) {
                            binding!!.verifyCodeVerifiedCode.setRightTextEnabled(false)
                            binding!!.verifyCodeVerifiedCode.rightTextView
                                .setTextColor(resources.getColor(R.color.font_gray_ccc))
                            binding!!.verifyCodeVerifiedCode.setRightText(
                                getString(
                                    R.string.gp_game_input_get_vcode_again,
                                    millisUntilFinished / 1000
                                )
                            )
                        }
                    }

                    // Restores the tappable resend label and ends the counting state so the next
                    // request can start a fresh run.
                    override fun onFinish() {
                        if (isCounting) {
                            binding!!.verifyCodeVerifiedCode.setRightTextEnabled(true)
                            binding!!.verifyCodeVerifiedCode.rightTextView
                                .setTextColor(resources.getColor(R.color.tips_color))
                            binding!!.verifyCodeVerifiedCode.setRightText(getString(R.string.login_get_verified_code_again))
                            isCounting = false
                        }
                    }
                }
        }
        // Set before start() so that the first onTick already passes its isCounting check.
        isCounting = true
        countDownTimer!!.start()
    }

    private fun initPresenter() {
        presenter = SellGoodsPresenter()
        presenter!!.bindDetailView(this)
    }


    override fun showSuccess() {
        dismissProgressDialog()
    }


    /**
     * Limits input to digits, routes taps on the right-hand text to onGetCodeClick, and shows the
     * user's phone number in masked form in the tip.
     */
    private fun initView() {
        binding!!.title.setTitle("验证身份")
        binding!!.title.setLeftImgOnClickListener(this)
        binding!!.verifyCodeVerifiedCode.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding!!.verifyCodeVerifiedCode.setRightTextClickListener { onGetCodeClick(it) }
        binding!!.verifyCodeVerifiedCode.setDivider(8)
        binding!!.vcvTips.text = getString(
            R.string.verify_code_tips, CloudRequestBuilder.maskPhoneNum(
                UserInfoManager.getUserInfo().phoneNum
            )
        )
        binding!!.confirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.left_img -> onBackPressed()
            R.id.verify_code_confirm -> {
                // An empty code is rejected locally with a toast, and nothing is sent.
                if (TextUtils.isEmpty(binding!!.verifyCodeVerifiedCode.text)) {
                    ToastUtils.showToast("验证码不能为空")
                } else {
                    // Only the first matching branch runs, in the order saleItem, accountGame,
                    // modifySaleItem, then pay channels plus order number. If none match, no
                    // progress dialog appears and nothing is submitted.
                    if (presenter != null && saleItem != null) {
                        showProgressDialog(false, "正在提交", null)
                        presenter!!.showItemStatus(saleItem!!, binding!!.verifyCodeVerifiedCode.text, createSaleType)
                    } else if (presenter != null && accountGame != null) {
                        showProgressDialog(false, "正在提交", null)
                        presenter!!.showItemInfo(accountGame!!, binding!!.verifyCodeVerifiedCode.text)
                    } else if (presenter != null && modifySaleItem != null) {
                        showProgressDialog(false, "正在提交", null)
                        presenter!!.showRecord(modifySaleItem!!, binding!!.verifyCodeVerifiedCode.text, modifySaleType)
                    } else if (presenter != null && payAccountChannels != null && payAccountOrderNum != null) {
                        showProgressDialog(false, "正在提交", null)
                        presenter!!.showFilterResult(
                            payAccountChannels!!,
                            payAccountOrderNum!!,
                            binding!!.verifyCodeVerifiedCode.text
                        )
                    }
                }
            }
        }
    }

    private fun onGetCodeClick(view: View) {
        // presenter is assigned in onCreate, so the !! holds for any click after creation.
        presenter!!.setPage(smsCodeType)
    }

    /**
     * Starts the resend countdown and, from then on, makes back ask for confirmation.
     */
    override fun hideLoading() {
        showExitConfirm = true
        startCountDown()
    }

    override fun getPresenter(): HostView {
        // The activity itself is returned as the HostView.
        return this
    }

    /**
     * Each extra is checked independently, so several payloads may be set at once. A protobuf
     * parse failure only logs the stack trace and leaves that field null.
     */
    private fun parseIntent() {
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("INTENT_KEY_OF_SALE_ITEM")) {
                val itemData =
                    intent.getByteArrayExtra("INTENT_KEY_OF_SALE_ITEM")
                if (itemData != null) {
                    try {
                        saleItem = AccountItem.parseFrom(itemData)
                    } catch (e: ProtoParseException) {
                        e.printStackTrace()
                    }

                }
            }

            if (intent.hasExtra("INTENT_KEY_OF_ACCOUNT_GAME_UIN")) {
                val itemData =
                    intent.getByteArrayExtra("INTENT_KEY_OF_ACCOUNT_GAME_UIN")
                if (itemData != null) {
                    try {
                        accountGame = AccountGame.parseFrom(itemData)
                    } catch (e: ProtoParseException) {
                        e.printStackTrace()
                    }

                }
            }

            if (intent.hasExtra("INTENT_KEY_OF_MODIFY_SALE_ITEM")) {
                val itemData =
                    intent.getByteArrayExtra("INTENT_KEY_OF_MODIFY_SALE_ITEM")
                if (itemData != null) {
                    try {
                        modifySaleItem = SaleItem.parseFrom(itemData)
                    } catch (e: ProtoParseException) {
                        e.printStackTrace()
                    }

                }
            }

            // The integer type extras keep their default of 0 when absent.
            if (intent.hasExtra("INTENT_KEY_OF_CREATE_SALE_TYPE")) {
                createSaleType =
                    intent.getIntExtra("INTENT_KEY_OF_CREATE_SALE_TYPE", 0)
            }

            if (intent.hasExtra("INTENT_KEY_OF_MODIFY_SALE_TYPE")) {
                modifySaleType =
                    intent.getIntExtra("INTENT_KEY_OF_MODIFY_SALE_TYPE", 0)
            }

            if (intent.hasExtra("INTENT_KEY_OF_PAY_ACCOUNT_CHANNEL")) {
                payAccountChannels =
                    intent.getIntegerArrayListExtra("INTENT_KEY_OF_PAY_ACCOUNT_CHANNEL")
            }

            if (intent.hasExtra("INTENT_KEY_OF_PAY_ACCOUNT_ORDER_NUM")) {
                payAccountOrderNum =
                    intent.getStringExtra("INTENT_KEY_OF_PAY_ACCOUNT_ORDER_NUM")
            }


            // Read without a hasExtra check, so a missing value becomes -1.
            smsCodeType =
                intent.getIntExtra("INTENT_KEY_OF_SMS_CODE_TYPE", -1)
        }
    }

    /**
     * Dismisses the progress dialog through showSuccess, then closes the screen.
     */
    override fun showRetry() {
        showSuccess()
        finish()
    }

    override fun onBackPressed() {
        // Before the countdown has been started, back simply finishes.
        if (showExitConfirm) {
            showExitDialog()
        } else {
            finish()
        }
    }

    private fun showExitDialog() {
        val listener =
            object : DialogBuilder.CommonDialogListener {
                override fun onCancel(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                }

                // The countdown is cancelled before finishing, so its callbacks stop updating
                // views.
                override fun onConfirm(dialog: Dialog, context: Context) {
                    cancelCountDown()
                    dialog.dismiss()
                    finish()
                }
            }
        showConfirmDialog(
            getString(R.string.tips),
            getString(R.string.gp_user_sms_code_back_confirm_tips),
            getString(R.string.ok),
            getString(R.string.cancel),
            listener
        )
    }


    /**
     * Stops the timer so that it does not keep ticking against a destroyed activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDown()
    }

    private fun cancelCountDown() {
        // If the timer was never created, both flags stay as they were. The timer is cancelled but
        // kept, so startCountDown reuses it.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            isCounting = false
            showExitConfirm = false
        }
    }
}

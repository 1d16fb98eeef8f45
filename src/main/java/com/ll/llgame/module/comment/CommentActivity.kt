/*
 * Lets the current user write a comment for a game and send it to the server, optionally for a
 * forum board. onCreate reads the intent extras first, so gameId, boardId, boardTitle, gameName
 * and gameIcon are set before the title bar, board tip and submit button are wired. To submit, the
 * text is trimmed to check that it is not empty, a loading dialog is shown and a CommentRequest is
 * sent; its callback dismisses the dialog. On success a board post shows an inline share panel,
 * while a plain comment shows a toast and finishes. The system back key and the title bar's back
 * button both go through confirmExit, which asks before discarding typed text.
 */
package com.ll.llgame.module.comment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.main.core.request.RequestHelper
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.box.base.view.share.dialog.ShareDialogUtils
import app.proto.message.CommentRequest
import app.proto.message.CommentResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.common.share.model.ShareResult
import app.base.util.CloudRequestBuilder
import app.util.common.ToastUtils
import com.veltevio.share.model.ShareParams
import com.ll.llgame.databinding.ActivityCommentBinding
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R

/**
 * 评论界面
 */
class CommentActivity : BaseActivity() {

    private lateinit var binding: ActivityCommentBinding
    /**
     * Stays 0 when the extra is absent and is sent unchanged in the request and the share link.
     */
    private var gameId: Long = 0

    //Board id.
    private var boardId: Long = 0

    /**
     * When non-empty, turns on the board tip and is put into the share content.
     */
    private var boardTitle: String? = null

    private var gameName: String? = null
    private var gameIcon: String? = null

    /**
     * Routed through confirmExit so that typed text is not dropped without a prompt.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initBoardTips, which reads boardTitle.
        this.readIntentExtras()
        initView()
        initBoardTips()
    }

    private fun initView() {
        initTitleBar()
    }

    private fun initTitleBar() {
        binding.titleBar.apply {
            setTitle("发表评论")
            setLeftImgOnClickListener { view ->
                onLeftBackClicked(
                    this@CommentActivity,
                    view
                )
            }
            setRightText("点评规则")
            setRightTextOnClickListener { view -> onRuleClicked(this@CommentActivity, view) }
        }
    }

    /**
     * 初始化发帖提示
     */
    private fun initBoardTips() {
        // A null or empty title hides the tip entirely.
        if (TextUtils.isEmpty(boardTitle)) {
            binding.boardCommentTips.visibility = View.GONE
        } else {
            binding.boardCommentTips.text = getString(R.string.game_board_comment_tips, boardTitle)
            binding.boardCommentTips.visibility = View.VISIBLE
        }
        binding.viewSubmit.setOnClickListener { view -> onSubmitClicked(this@CommentActivity, view) }
    }

    private fun readIntentExtras() {
        if (intent != null) {
            // The value is read as any Number and widened, so both an Int extra such as 42 and a
            // Long extra give 42L.
            if (intent.hasExtra("INTENT_KEY_OF_GAME_ID")) {
                // a web page's jumpToPage hands a small id as an int
                gameId = (intent.extras!!.get("INTENT_KEY_OF_GAME_ID") as Number).toLong()
            }
            if (intent.hasExtra("INTENT_KEY_OF_BOARD_ID")) {
                // If this extra is absent, boardId stays 0, which later selects the
                // toast-and-finish path instead of the share panel.
                boardId = intent.getLongExtra("INTENT_KEY_OF_BOARD_ID", 0)
            }

            if (intent.hasExtra("INTENT_KEY_OF_BOARD_TITLE")) {
                boardTitle = intent.getStringExtra("INTENT_KEY_OF_BOARD_TITLE")
            }

            if (intent.hasExtra("INTENT_KEY_OF_GAME_NAME")) {
                gameName = intent.getStringExtra("INTENT_KEY_OF_GAME_NAME")
            }

            if (intent.hasExtra("INTENT_KEY_OF_GAME_ICON")) {
                gameIcon = intent.getStringExtra("INTENT_KEY_OF_GAME_ICON")
            }
        }
    }

    private fun submitComment(content: String) {
        //这种方法是去除空格
        val text: String = content.trim { it <= ' ' }
        // Emptiness is checked on the trimmed copy, but the untrimmed content is what gets sent: "
        // hi " passes and is sent with its spaces, while "   " is rejected with a toast.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("请输入点评内容")
        } else {
            // Every callback path dismisses this dialog, and so does a failed send.
            showLoadingDialog(false, "正在提交……", null)
            sendComment(content)
        }
    }

    //发送评论请求.
    private fun sendComment(content: String) {
        val builder = CommentRequest.newBuilder()
        builder.gameId = gameId
        // The user's uin and name are taken at send time; an error code of 1001 in onError leads
        // to the login dialog.
        builder.uin = UserInfoManager.getUserInfo().uin
        builder.userName = UserInfoManager.getUserInfo().userName
        builder.content = content
        val request = ExchangeRequest(object: ResultCallback {

                override fun onProgress(current: Int, total: Int) {}

                override fun onSuccess(result: NetResult) {
                    // A success with no data goes through onError, so the dialog is dismissed
                    // there and the user sees the login dialog on code 1001 or the no-network
                    // toast otherwise.
                    if (result.data == null) {
                        this.onError(result)
                        return
                    }
                    dismissLoadingDialog()
                    val response = result.data as CommentResponse
                    // A result of 0 means accepted; any other value shows the server's message, or
                    // the no-network string when that message is empty.
                    if (response.result == 0) {
                        // A positive boardId keeps the activity open to show the share panel; a
                        // boardId of 0 or less finishes after a toast.
                        if (boardId > 0) {
                            //有需要跳转到分享页的（当前为论坛发帖的情况）
                            showSuccessDialog()
                        } else {
                            ToastUtils.show("点评发布成功")
                            finish()
                        }
                        // Clearing the input lets a later confirmExit finish without the discard
                        // prompt.
                        binding.commentInput.setText("")
                    } else if (!TextUtils.isEmpty(response.message)) {
                        ToastUtils.show(response.message)
                    } else {
                        ToastUtils.show(R.string.gp_game_no_net)
                    }
                }

                override fun onError(result: NetResult) {
                    dismissLoadingDialog()
                    if (result.code == 1001) {
                        //未登录
                        DialogUtils.showLoginDialog(this@CommentActivity)
                    } else {
                        ToastUtils.show(R.string.gp_game_no_net)
                    }
                }
            }, this)
        // A false return is treated as a failed send, so the dialog is dismissed and the toast
        // shown here.
        if (!RequestHelper.send(builder.build(), request)) {
            dismissLoadingDialog()
            ToastUtils.show(R.string.gp_game_no_net)
        }
    }

    /**
     * Confirm dismisses the dialog and finishes the activity; cancel only dismisses it and keeps
     * the text.
     */
    private fun showExitDialog() {
        val dialogBuilder = DialogBuilder()
        dialogBuilder.setCancelable(true)
        dialogBuilder.setTitle(getString(R.string.tips))
        dialogBuilder.setContent("已输入的内容将不会被保留，是否确认返回？")
        dialogBuilder.setPositiveText(getString(R.string.ok))
        dialogBuilder.setNegativeText(getString(R.string.cancel))
        dialogBuilder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onCancel(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }

            override fun onConfirm(dialog: Dialog, context: Context) {
                dialog.dismiss()
                finish()
            }
        })
        DialogUtils.showDialog(this, dialogBuilder)
    }

    private fun showSuccessDialog() {
        //显示分享界面
        binding.commentSuccessDialog.visibility=View.VISIBLE
        // The share panel is a view in this layout, shown in place rather than as a Dialog; both
        // of its buttons are wired again each time it is shown.
        binding.commentSuccessDialog.findViewById<TextView>(R.id.comment_success_dialog_share_btn)!!.setOnClickListener { view ->
            onShareClicked(
                this,
                view
            )
        }
        binding.commentSuccessDialog.findViewById<ImageView>(R.id.comment_success_dialog_close_btn)!!.setOnClickListener { view ->
            onCloseSuccessDialogClicked(
                this,
                view
            )
        }
    }

    private fun confirmExit() {
        // Checks the raw input, so text made only of spaces still prompts before leaving.
        if (!TextUtils.isEmpty(binding.commentInput.text)) {
            showExitDialog()
        } else {
            finish()
        }
    }

    /**
     * The handlers take the activity as a parameter and reach its private members; the View
     * argument is not used.
     */
    companion object {
        fun onLeftBackClicked(activity: CommentActivity, it: View?) {
            activity.confirmExit()
        }

        fun onRuleClicked(activity: CommentActivity, it: View?) {
            ViewJumpManager.openSimpleWebView(
                activity, "",
                UrlConfig.ApiUrls.getCommentRuleUrl()
            )
        }

        fun onSubmitClicked(activity: CommentActivity, it: View?) {
            activity.submitComment(
                activity.binding.commentInput.text.toString()
            )
        }

        fun onShareClicked(activity: CommentActivity, it: View?) {
            // Falls back to 游戏 when gameName is null or empty, in both the title and the content.
            val shareTitle = activity.getString(
                R.string.share_comment_title,
                if (TextUtils.isEmpty(activity.gameName)) "游戏" else activity.gameName
            )
            val shareContent = activity.getString(
                R.string.share_comment_content,
                activity.boardTitle,
                if (TextUtils.isEmpty(activity.gameName)) "游戏" else activity.gameName
            )
            // An empty icon string becomes null before it is passed to the share parameters.
            val icon = if (TextUtils.isEmpty(activity.gameIcon)) null else activity.gameIcon
            // The share link is built from the comment API url plus boardId, gameId and the user's
            // uin; once sharing reports a result, onShareFinished closes the activity.
            ShareDialogUtils.createShareDialog(
                activity,
                ShareParams.c(
                    CloudRequestBuilder.build(
                        UrlConfig.ApiUrls.getCommentApiUrl(),
                        activity.boardId,
                        activity.gameId,
                        UserInfoManager.getUserInfo().uin
                    ),
                    shareTitle,
                    icon,
                    shareContent
                ) { shareResult ->
                    CommentActivity.onShareFinished(
                        activity,
                        shareResult
                    )
                }
            ).show()
            // The inline panel is hidden as soon as the share dialog is shown.
            activity.binding.commentSuccessDialog.setVisibility(View.GONE)
        }

        /**
         * Closing the panel ends the activity instead of returning to the input.
         */
        fun onCloseSuccessDialogClicked(activity: CommentActivity, it: View?) {
            activity.finish()
        }

        /**
         * Finishes whatever the share result is, including null.
         */
        fun onShareFinished(activity: CommentActivity, shareResult: ShareResult?) {
            activity.finish()
        }
    }
}

/*
 * Shows a user-info page that, for the nickname type, pre-fills the stored nickname, enables the
 * finish button only after a real edit and submits the new name through a base-class method; type
 * 3 instead hides the name fields. The page type comes from an intent extra before the views are
 * set up, and bindListeners attaches listeners before initViews lays the page out. Choosing a head
 * image opens a popup and keeps the chosen path in avatarFile. A successful LoginResultEvent
 * refills an empty name field from UserInfoManager, and the EventBus registration made in onCreate
 * is undone in onDestroy.
 */
package com.ll.llgame.module.account.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import app.install.popup.InstallPopup
import app.install.popup.PopupCallback
import app.account.CloudSwitchManager
import app.account.UserInfoManager
import app.page.style.LoginResultEvent
import app.util.common.DensityUtil
import com.ll.llgame.databinding.ActivitySetUserInfoBinding
import com.yxzs.box.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 设置用户信息页面
 */
class SetUserInfoActivity : GPUserBaseActivity(), View.OnClickListener {

    /**
     * Default when the extra is absent, so a plain launch opens the nickname editor.
     */
    private var pageType = TYPE_EDIT_USER_INFO
    private lateinit var binding: ActivitySetUserInfoBinding


    /**
     * Baseline the finish button compares against; it is set from UserInfoManager in nickname mode
     * and refreshed on a login success.
     */
    private var nickName = ""

    /**
     * Calls the base implementation directly, not this class's onBackPressed.
     */
    private val backClickListener = View.OnClickListener { super.onBackPressed() }

    private var avatarFile: File? = null

    private fun readIntentExtras() {
        intent?.let {
            pageType = it.getIntExtra(KEY_PARAMS_TYPE, TYPE_EDIT_USER_INFO)
        }
    }

    /**
     * Branches on the type; any value other than TYPE_EDIT_USER_INFO and 3 leaves the layout as
     * inflated, apart from the title bar back image.
     */
    private fun initViews(pageType: Int) {
        binding.activityPrsgscTitlebar.setLeftImage(R.drawable.icon_black_back) {
            onBackPressed()
        }
        when (pageType) {
            TYPE_EDIT_USER_INFO -> {
                binding.activityPrsgscTitlebar.apply {
                    setupStyle()
                    setLeftImgOnClickListener(backClickListener)
                    setTitle("修改昵称")
                }
                binding.activitySetUserInfoChooseHead.visibility = View.GONE
                binding.activitySetUserInfoTvTip1.visibility = View.GONE

                // Mutates the existing params object in place instead of setting it back on the
                // view, unlike the margin changes below.
                val ll1 = binding.activitySetUserInfoLl.layoutParams as LinearLayout.LayoutParams
                ll1.topMargin = 0

                nickName = UserInfoManager.getUserInfo().nickName
                val lp = binding.activitySetUserInfoTvName1.layoutParams as LinearLayout.LayoutParams
                lp.setMargins(DensityUtil.dp2px(this, 15f), DensityUtil.dp2px(this, 10f), DensityUtil.dp2px(this, 15f), 0)
                binding.activitySetUserInfoTvName1.layoutParams = lp

                val targetLp = binding.activitySetUserInfoNickname.layoutParams as LinearLayout.LayoutParams
                targetLp.setMargins(DensityUtil.dp2px(this, 15f), DensityUtil.dp2px(this, 0f), DensityUtil.dp2px(this, 10f), 0)
                binding.activitySetUserInfoNickname.layoutParams = targetLp
                binding.activitySetUserInfoNickname.setText(nickName)
                // Puts the caret at the end of the pre-filled name.
                binding.activitySetUserInfoNickname.editText.setSelection(UserInfoManager.getUserInfo().nickName.length)
                binding.activitySetUserInfoNickname.setDivider(8)

                val lpB = binding.activitySetUserInfoBtnFinish.layoutParams as LinearLayout.LayoutParams
                lpB.setMargins(DensityUtil.dp2px(this, 15f), DensityUtil.dp2px(this, 20f), DensityUtil.dp2px(this, 15f), 0)
                binding.activitySetUserInfoBtnFinish.layoutParams = lpB
                // Starts disabled because the field holds the unchanged nickname.
                binding.activitySetUserInfoBtnFinish.isEnabled = false

                binding.activitySetUserInfoNickname.setTextWatcher(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        // Enabled only when the trimmed text is non-empty and the raw text differs
                        // from nickName. With "Bob" stored, "Bob " enables the button, while "Bob"
                        // and "   " do not.
                        binding.activitySetUserInfoBtnFinish.isEnabled = !(TextUtils.isEmpty(editable.toString().trim()) || editable.toString() == nickName)
                    }

                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                    }
                })

                val lpTip3 = binding.activitySetUserInfoTvTip3.layoutParams as LinearLayout.LayoutParams
                lpTip3.leftMargin = DensityUtil.dp2px(this, 13f)
                // The cloud-supplied tip replaces the layout's text only when it is non-empty.
                if (!TextUtils.isEmpty(CloudSwitchManager.modifyNameTipValue)) {
                    binding.activitySetUserInfoTvTip3.text = CloudSwitchManager.modifyNameTipValue
                }
            }
            // Hides the name label, field and tip, leaving the head chooser visible.
            3 -> {
                binding.activitySetUserInfoTvName1.visibility = View.GONE
                binding.activitySetUserInfoNickname.visibility = View.GONE
                binding.activitySetUserInfoTvTip3.visibility = View.GONE
                binding.activityPrsgscTitlebar.apply {
                    setupStyle()
                    setLeftImgOnClickListener(backClickListener)
                }
            }
        }
    }


    private fun bindListeners() {
        addNameLengthWatcher(binding.activitySetUserInfoNickname)
        binding.activitySetUserInfoChooseHead.setOnClickListener(this)
        binding.activitySetUserInfoBtnFinish.setOnClickListener(this)
    }


    /**
     * 选择头像
     */
    private fun chooseAvatar() {
        // On result code 0, the view updates are posted with runOnUiThread, and the first path in
        // the list is used both for avatarFile and for the displayed image; other codes change
        // nothing.
        InstallPopup.getInstance().show(this, object : PopupCallback {
            override fun onResult(code: Int, list: List<String>?) {
                if (code == 0) {
                    runOnUiThread {
                        avatarFile = File(list!![0])
                        this@SetUserInfoActivity.binding.activitySetUserInfoChooseHead.setImage(list[0])
                        this@SetUserInfoActivity.binding.activitySetUserInfoChooseHead.setCornerRadius(DensityUtil.dp2pxFloat(this@SetUserInfoActivity, 42f))
                    }
                }
            }
        }, true)
    }

    /**
     * 提交昵称
     */
    private fun submitNickName() {
        val trimName = binding.activitySetUserInfoNickname.text.trim().toString()
        // Keeps the untrimmed text whenever it has non-blank content, so "  Bob " is submitted
        // with its spaces, while "   " becomes empty and triggers the toast.
        val nick = if (trimName.isNotEmpty()) (binding.activitySetUserInfoNickname.text) else ("")

        // Only TYPE_EDIT_USER_INFO submits; other types ignore the finish click.
        when (pageType) {
            TYPE_EDIT_USER_INFO -> {
                if (TextUtils.isEmpty(nick)) {
                    showToastText("昵称不能为空")
                    return
                }
                updateUserInfoFile(null, nick, 2)
            }
        }
    }



    /**
     * Order matters: pageType must be read before initViews branches on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySetUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EventBus.getDefault().register(this)

        // 读Extras
        readIntentExtras()

        // 添加监听
        bindListeners()

        // 业务
        initViews(pageType)
    }



    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResultEvent(event: LoginResultEvent?) {
        if (null == event) {
            return
        }

        // Only fills the field when it is empty and the stored nickname is non-empty, so text the
        // user has typed is never overwritten. nickName is updated as well, so the finish button
        // compares against the new name.
        if (event.isSuccess) {
            // 拿新数据刷新下
            if (binding.activitySetUserInfoNickname.text.isEmpty()) {
                if (UserInfoManager.getUserInfo().nickName.isNotEmpty()) {
                    binding.activitySetUserInfoNickname.setText(UserInfoManager.getUserInfo().nickName)
                    binding.activitySetUserInfoNickname.editText.setSelection(UserInfoManager.getUserInfo().nickName.length)
                    nickName = UserInfoManager.getUserInfo().nickName
                }
            }
        }
    }

    /**
     * Dispatches by view id, since this activity is the click listener for both the head chooser
     * and the finish button.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.activity_set_user_info_btn_finish -> {
                submitNickName()
            }
            R.id.activity_set_user_info_choose_head -> {
                chooseAvatar()
            }
        }
    }

    companion object {

        private const val KEY_PARAMS_TYPE = "type"
        const val TYPE_EDIT_USER_INFO = 2 // 修改昵称


    }
}

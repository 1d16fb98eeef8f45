/*
 * Collects a user's feedback (a chosen category, required text, an optional contact and up to
 * three photos) and sends it to the server. The Activity holds the category list, the photo paths
 * and the uploaded image records as shared state. The RecyclerView adapter and view holders read
 * and toggle the category selection, while the photo strip is rebuilt from photoPaths. On send,
 * submit validates the input and shows a progress dialog; if there are photos it uploads them
 * through FileUploader, turns the returned URLs into image records and only then calls
 * sendFeedback. Draft text is restored on open, saved again when the feedback request fails or
 * cannot be started, and cleared on success.
 */
package com.ll.llgame.module.settings.view.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ll.llgame.databinding.ActivityFeedbackBinding
import com.ll.llgame.databinding.ItemFeedBackTypeBinding
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.activity.PicChooseActivity
import com.yxzs.box.R
import base.proto.model.XXBaseAPIProto
import base.proto.model.XXImageInfo
import app.message.FeedbackType as XXFeedBackType
import app.message.AppChannel as XXPlatformId
import base.proto.model.XXFileUploadProto
import app.message.net.ExchangeRequest as ActivityRequestCallback
import app.message.net.ResultCallback as RequestCallback
import app.message.net.NetResult as RequestResult
import app.config2.AppConfig
import app.config2.UrlConfig
import app.account.InitManager
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.gallery.permission.PermissionReporter
import app.utils.permission.PermissionChecker
import base.game.core.request.RequestManager
import base.game.core.util.CustomerServiceUtils
import base.game.core.util.FileUploader
import app.ui.dialog.DialogUtils
import app.ui.dialog.DialogBuilder
import base.game.core.view.widget.upload.UploadImageView
import app.common.AccountUtils
import app.util.common.input.BackPressHelper
import app.util.common.AppContext
import app.util.common.storage.SpUtils
import app.util.common.DensityUtil
import app.util.common.ToastUtils
import app.util.common.log.Logger
import app.base.permission.PermissionRequestData as PermissionRequest
import base.lib.utils.permission.PermissionHelper
import app.util.ServerClock
import app.event.index.Analytics

/**
 * Also acts as the click listener for the send button, the add-photo button and each photo's close
 * control, and onClick tells these apart.
 */
class FeedbackActivity : BaseActivity(), View.OnClickListener {
    private var gameName: String? = null
    /**
     * Local paths of the chosen photos, kept in the same order as the UploadImageView children of
     * uploadPicLayout, with the add button after them. removePhoto relies on this index match.
     */
    private val photoPaths = ArrayList<String>()
    /**
     * Image records built from the upload response URLs and sent with the feedback request.
     */
    private val uploadedFiles = ArrayList<XXImageInfo>()
    /**
     * Category rows shown by MyAdapter. At most one has isSelected set, which selectTypeAtIndex
     * keeps true.
     */
    val feedbackTypes = ArrayList<FeedbackOption>()
    /**
     * How many more photos the picker may return, always recomputed as 3 minus photoPaths.size. It
     * is passed to PicChooseActivity.
     */
    private var remainingPicSlots = 3
    /**
     * Contact kind sent with the request: 1 for mobile, 3 for email. It stays 0 until submit
     * validates a contact.
     */
    private var contactType = 0

    private lateinit var binding: ActivityFeedbackBinding
    private lateinit var uploadPicBtn: ImageView

    /**
     * Mutable row model for one feedback category; type is the enum value sent to the server.
     */
    class FeedbackOption {
        var title: String = ""
        var isSelected = false
        var type: XXFeedBackType? = null
    }

    private var adapter: MyAdapter = MyAdapter()


    /**
     * Returns the first selected option, or null when the user has not picked one, in which case
     * submit stops with a prompt.
     */
    private fun getSelectedType(): FeedbackOption? {
        for (it in feedbackTypes) {
            if (it.isSelected) {
                return it
            }
        }
        return null
    }

    /**
     * Clears every option, then selects the one at index. An out-of-range index such as -1 (a
     * holder's position after it leaves the adapter) leaves nothing selected.
     */
    private fun selectTypeAtIndex(index: Int) {
        for (it in feedbackTypes) {
            it.isSelected = false
        }
        if (index in feedbackTypes.indices) {
            feedbackTypes[index].isSelected = true
        }
    }

    /**
     * Runs before initViews, because the adapter attached there reads feedbackTypes.
     */
    private fun initData() {
        readGameName()
        initFeedbackTypes()
    }

    private fun readGameName() {
        // Optional extra; when present, sendFeedback appends it to the text.
        gameName = intent?.getStringExtra("INTENT_KEY_FEEDBACK_GAME_NAME")
    }

    /**
     * Builds the five fixed categories in display order. None starts selected, so the user must
     * tap one before sending.
     */
    private fun initFeedbackTypes() {
        val type1 = FeedbackOption().apply {
            title = "功能异常：无法正常使用"
            isSelected = false
            type = XXFeedBackType.XXFeedBackTypeFunction
        }
        feedbackTypes.add(type1)

        val type2 = FeedbackOption().apply {
            title = "新功能建议：增加产品新功能"
            isSelected = false
            type = XXFeedBackType.XXFeedBackTypeNewFeature
        }
        feedbackTypes.add(type2)

        val type3 = FeedbackOption().apply {
            title = "体验问题：体验优化"
            isSelected = false
            type = XXFeedBackType.XXFeedBackTypeExperience
        }
        feedbackTypes.add(type3)

        val type4 = FeedbackOption().apply {
            title = "侵权举报：举报其他用户侵权"
            isSelected = false
            type = XXFeedBackType.XXFeedBackTypeTortious
        }
        feedbackTypes.add(type4)

        val type5 = FeedbackOption().apply {
            title = "其他问题"
            isSelected = false
            type = XXFeedBackType.XXFeedBackTypeOther
        }
        feedbackTypes.add(type5)
    }

    private fun initTitleBar() {
        val titleBar = binding.titleBar
        titleBar.midTitle.text = getString(R.string.feedback_suggest)
        // The back arrow goes through BackPressHelper first, which may intercept the press instead
        // of closing the page.
        titleBar.setLeftImgOnClickListener { view ->
            if (BackPressHelper.shouldIntercept(this, view)) {
                BackPressHelper.intercept(this)
            } else {
                finish()
            }
        }
    }

    /**
     * Handles the picker result for request code 1 from startPicChoose. Non-OK results are
     * ignored, and an empty path list adds nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == 1) {
            if (data!!.hasExtra("photoPathListExtraKey")) {
                val pathList = data.getStringArrayListExtra("photoPathListExtraKey")!!
                if (pathList.isNotEmpty()) addPhotos(pathList)
            }
        }
    }

    /**
     * Photo views are matched by type before the id and button checks.
     */
    override fun onClick(v: View?) {
        when {
            v is UploadImageView -> removePhoto(v)
            v?.id == R.id.feedback_send -> submit()
            v == uploadPicBtn -> pickPhoto()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews touches its views.
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initViews()
    }

    private fun initViews() {
        initTitleBar()
        // Restores a draft saved after a failed send and puts the cursor at its end. The draft may
        // already carry the game-name suffix added by sendFeedback.
        val content = SpUtils.getString("key_feedback_content", "")
        binding.contentInput.apply {
            setText(content)
            setSelection(content.length)
        }
        // Prefills the contact saved after the last successful send.
        binding.contactWayInput.setText(SpUtils.getString("key_feedback_contact", ""))
        binding.feedbackSend.setOnClickListener(this)
        // The add-photo button is created in code and kept in a field, so the photo strip can be
        // rebuilt and the button placed back after the thumbnails.
        uploadPicBtn = ImageView(this).apply {
            setImageResource(R.drawable.pic_imagepicker)
            setOnClickListener(this@FeedbackActivity)
        }
        binding.uploadPicLayout.addView(uploadPicBtn)
        binding.feedbackList.layoutManager = LinearLayoutManager(AppContext.getContext(), RecyclerView.VERTICAL, false)
        binding.feedbackList.adapter = adapter
        binding.feedbackList.addItemDecoration(MyDecoration())
        binding.serviceButton.setOnClickListener { v ->
            if (AppConfig.platform == XXPlatformId.PI_XXAppStore) {
                if (TextUtils.isEmpty(UserInfoManager.getAccountId())) {
                    val context = v.context
                    ViewJumpManager.jumpToLogin(context, "意见反馈")
                } else {
                    ViewJumpManager.jumpToServiceChat(UserInfoManager.getAccountId(), UserInfoManager.getAccountToken())
                }
                return@setOnClickListener
            }
            // Otherwise it uses the customer service provided by InitManager, or falls back to a
            // web page on the configured host.
            if (InitManager.getCustomerService() != null) {
                CustomerServiceUtils.open(this, InitManager.getCustomerService())
            } else {
                ViewJumpManager.jumpToWebView(AppContext.getContext(), "", "https://user." + UrlConfig.getHost() + "/kfSystem")
            }
            Analytics.getInstance().getReporter().report(102190)
        }
    }

    /**
     * The removed view's child index equals its position in photoPaths, because thumbnails are
     * added in photoPaths order from index 0. Afterwards the add button is re-added at the end
     * unless it is already last; for example, removing one of 3 photos leaves 2 and brings the
     * button back.
     */
    private fun removePhoto(view: UploadImageView) {
        val tagIndex = binding.uploadPicLayout.indexOfChild(view)
        binding.uploadPicLayout.removeView(view)
        photoPaths.removeAt(tagIndex)
        if (photoPaths.size < 3) {
            val lastIndex = binding.uploadPicLayout.childCount - 1
            val last = binding.uploadPicLayout.getChildAt(lastIndex)
            if (last != uploadPicBtn) {
                binding.uploadPicLayout.addView(uploadPicBtn)
            }
        }
        remainingPicSlots = 3 - photoPaths.size
    }

    /**
     * Appends the new paths and rebuilds the strip from scratch: one 83dp thumbnail per path with
     * a 2dp right margin, then the add button only while fewer than 3 photos are held. With 1
     * existing photo and 2 new ones, 3 thumbnails show and no button.
     */
    private fun addPhotos(path: List<String>) {
        if (path.isEmpty()) return
        photoPaths.addAll(path)
        remainingPicSlots = 3 - photoPaths.size
        binding.uploadPicLayout.removeAllViews()
        val display = DensityUtil.dp2px(this, 83.0f)
        val layoutParams = LinearLayout.LayoutParams(display, display)
        layoutParams.rightMargin = DensityUtil.dp2px(this, 2.0f)
        photoPaths.forEach {
            val uploadView = UploadImageView(this)
            uploadView.setCloseListener(this)
            uploadView.setUploadImgUrl(it)
            binding.uploadPicLayout.addView(uploadView, layoutParams)
        }
        if (photoPaths.size < 3) {
            binding.uploadPicLayout.addView(uploadPicBtn)
        }
    }

    /**
     * Checks, in order, for a category, non-empty trimmed text, and a contact that is either empty
     * or a valid mobile number or email. Each failed check shows a toast and sends nothing.
     */
    private fun submit() {
        val typeItem = getSelectedType()
        if (typeItem == null) {
            ToastUtils.showText("请选择反馈类型")
            return
        }
        val content = binding.contentInput.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(R.string.gp_game_feedback_content_null)
            return
        }
        val contractString = binding.contactWayInput.text.toString().trim()
        // Input that AccountUtils accepts as a mobile number gives 1. Input that fails both the
        // mobile and the email check stops the send.
        if (!TextUtils.isEmpty(contractString)) {
            // 1: mobile number, 3: e-mail
            val type = if (AccountUtils.isMobile(contractString)) {
                1
            } else {
                if (!AccountUtils.isEmail(contractString)) {
                    ToastUtils.showText("请填写正确的手机号/邮箱")
                    return
                }
                3
            }
            contactType = type
        }
        // The dialog stays up until one of the outcome handlers below dismisses it.
        super.showProgressDialog(false, getString(R.string.feedback_sending), null)
        // Cleared first so records from an earlier attempt are not sent again.
        uploadedFiles.clear()
        if (photoPaths.isEmpty()) {
            sendFeedback(content, contractString, contactType, typeItem)
        } else {
            // Photos are uploaded before the feedback request so that their returned URLs can be
            // attached to it.
            FileUploader.upload(photoPaths, object : RequestCallback {
                override fun onFailure(result: RequestResult) {
                    dismissProgressDialog()
                    ToastUtils.show(R.string.gp_game_no_net)
                }

                override fun onSuccess(result: RequestResult) {
                    val response = result.data
                    // A missing body or a non-zero result goes to onFailure, which dismisses the
                    // dialog and shows the no-network toast.
                    if (response == null) {
                        onFailure(result)
                        return
                    }
                    response as XXFileUploadProto
                    if (response.result == 0) {
                        // Each returned URL becomes an image record of type 0, in the order the
                        // server lists them.
                        val fileList = response.uploadResult.urlList
                        for (imgId in fileList) {
                            val pictureInfoBuilder = XXImageInfo.newBuilder()
                            pictureInfoBuilder.setType(0)
                            pictureInfoBuilder.setUrl(imgId)
                            val pictureInfo = pictureInfoBuilder.build()
                            uploadedFiles.add(pictureInfo)
                        }
                        sendFeedback(content, contractString, contactType, typeItem)
                    } else {
                        onFailure(result)
                    }
                }

                override fun onProgress(current: Int, total: Int) {
                }
            })
        }
    }

    /**
     * Sends the chosen category's enum type, the text, the contact with its kind, and the uploaded
     * image records.
     */
    private fun sendFeedback(content: String, contact: String, type: Int, typeItem: FeedbackOption) {
        var feedbackContent = content
        if (!TextUtils.isEmpty(gameName)) {
            // the game name is appended between '#' marks
            feedbackContent = content + "#" + gameName + "#"
        }
        Logger.e("FeedbackActivity", "content:$feedbackContent")
        // A false return from requestFeedback leads to onNoNetwork. Otherwise the callback
        // decides: a body with result 0 means success, and anything else goes to onSendFailed.
        if (!RequestManager.requestFeedback(typeItem.type, feedbackContent, contact, type, uploadedFiles, ActivityRequestCallback(object : RequestCallback {
                override fun onSuccess(result: RequestResult) {
                    val response = result.data
                    if (response == null) {
                        onFailure(result)
                        return
                    }
                    response as XXBaseAPIProto
                    if (response.result == 0) {
                        onSendSuccess(contact)
                    } else {
                        onFailure(result)
                    }
                }

                override fun onFailure(result: RequestResult) {
                    onSendFailed(feedbackContent)
                }

                override fun onProgress(current: Int, total: Int) {
                }
            }, this))) {
            onNoNetwork(feedbackContent)
        }
    }

    /**
     * Keeps the text, including any game-name suffix, as the draft that initViews restores next
     * time.
     */
    private fun onNoNetwork(content: String) {
        super.dismissProgressDialog()
        ToastUtils.show(R.string.gp_game_no_net)
        SpUtils.putString("key_feedback_content", content)
    }

    /**
     * Same as onNoNetwork, but with the failure toast.
     */
    private fun onSendFailed(content: String) {
        super.dismissProgressDialog()
        ToastUtils.show(R.string.gp_game_feedback_failed)
        SpUtils.putString("key_feedback_content", content)
    }

    /**
     * Clears the draft, remembers the contact for the next visit, stores the server time under the
     * interval key, and closes the page.
     */
    private fun onSendSuccess(contact: String) {
        super.dismissProgressDialog()
        ToastUtils.show(R.string.gp_game_feedback_success)
        SpUtils.remove("key_feedback_content")
        SpUtils.putString("key_feedback_contact", contact)
        SpUtils.putLong("KEY_OF_FEEDBACK_INTERVAL", ServerClock.getTime())
        finish()
    }

    private fun pickPhoto() {
        // The picker opens only after storage write permission is granted.
        checkStoragePermission(Runnable { startPicChoose() })
    }

    private fun startPicChoose() {
        val intent = Intent(this, PicChooseActivity::class.java)
        // Limits the picker to the free slots; for example, 1 when two photos are already held.
        intent.putExtra("maxSelectCountExtraKey", remainingPicSlots)
        startActivityForResult(intent, 1)
    }

    /**
     * Runs successCb immediately when nothing is denied; otherwise it shows an explanation dialog
     * whose confirm button leads to the permission request.
     */
    private fun checkStoragePermission(successCb: Runnable) {
        val requestData = PermissionRequest().addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
        val denied = PermissionReporter.getDeniedPermission(*requestData.requestPermission)
        if (denied.isEmpty()) {
            successCb.run()
        } else {
            val dialogBuilder = DialogBuilder()
            dialogBuilder.apply {
                twoButton = true
                title = getString(R.string.tips)
                cancelText = getString(R.string.cancel)
                content = getString(R.string.ll_storage_permission)
                confirmText = "设置权限"
                listener = object : DialogBuilder.CommonDialogListener {
                    override fun onCancelClick(dialog: Dialog, context: Context?) {
                        dialog.dismiss()
                    }

                    override fun onConfirmClick(dialog: Dialog, context: Context?) {
                        dialog.dismiss()
                        // once asked before, the system dialog may no longer appear, so open the app settings
                        if (PermissionHelper.hasRequested("KEY_OF_REQUEST_PERMISSION_STORAGE")) {
                            ViewJumpManager.jumpToAppSettings(packageName)
                        } else {
                            // On a first request the system is asked. A denial shows the same
                            // explanation dialog again, and the result is recorded and reported in
                            // either case.
                            PermissionHelper.request(this@FeedbackActivity, requestData) { grants, denies ->
                                if (denies.isEmpty()) {
                                    successCb.run()
                                } else {
                                    DialogUtils.showCommonDialog(this@FeedbackActivity, dialogBuilder)
                                }
                                // Records use the denied list from the initial check together with
                                // the newly granted permissions.
                                PermissionChecker.record(denied, grants)
                                PermissionReporter.report("意见反馈页", denied, grants)
                            }
                        }
                    }
                }
            }
            DialogUtils.showCommonDialog(this, dialogBuilder)
        }
    }

    /**
     * A row tap selects its category and redraws the whole list, so the marker on the previous
     * choice is cleared.
     */
    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: ItemFeedBackTypeBinding = ItemFeedBackTypeBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                Analytics.getInstance().getReporter().report(102169)
                selectTypeAtIndex(adapterPosition)
                adapter.notifyDataSetChanged()
            }
        }

        fun setSelected(selected: Boolean) {
            binding.itemFeedBackTypeNext.isSelected = selected
        }

        fun setTypeText(title: String) {
            binding.itemFeedBackTypeTitle.text = title
        }
    }

    inner class MyAdapter : RecyclerView.Adapter<MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val viewHolderLayout: View = layoutInflater.inflate(R.layout.item_feed_back_type, null)
            return MyViewHolder(viewHolderLayout)
        }

        override fun getItemCount(): Int {
            return feedbackTypes.size
        }

        /**
         * Rebinds the title and selected state on every notifyDataSetChanged.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.setTypeText(feedbackTypes[position].title)
            holder.setSelected(feedbackTypes[position].isSelected)
        }
    }

    /**
     * Gives each row 15dp of left and 17dp of top spacing, and gives the last row an extra 20dp at
     * the bottom.
     */
    inner class MyDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Views that have no adapter position get no offsets.
            if (parent.getChildAdapterPosition(view) < 0) return
            val pos = parent.getChildAdapterPosition(view)
            val adp = parent.adapter
            if (adp != null && pos == adp.itemCount - 1) {
                outRect.set(DensityUtil.dp2px(this@FeedbackActivity, 15.0f), DensityUtil.dp2px(this@FeedbackActivity, 17.0f), 0, DensityUtil.dp2px(this@FeedbackActivity, 20.0f))
            } else {
                outRect.set(DensityUtil.dp2px(this@FeedbackActivity, 15.0f), DensityUtil.dp2px(this@FeedbackActivity, 17.0f), 0, 0)
            }
        }
    }
}

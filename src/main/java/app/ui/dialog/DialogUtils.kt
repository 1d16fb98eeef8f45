/*
 * Nearly every entry point fills a DialogBuilder and goes through show(context, builder), which
 * picks a live context with usable(), builds the window with createDialog and shows it. The many
 * other names are aliases that end in those same few paths. Two fields hold state shared across
 * calls. hosted carries one builder from show(builder) to the DialogActivity it starts, which
 * picks it up with takeHosted(). sheet remembers the single view dialog or bottom sheet that
 * dismiss() closes. Loading dialogs are built apart and nothing here tracks them, so their callers
 * keep and dismiss them.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import app.account.ActivityTracker
import app.message.AppUpdateRes
import app.util.ActivityStack
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ll.llgame.view.activity.DialogActivity
import com.yxzs.box.R

/**
 * Builds and shows the app's dialogs: the common two-button dialog from a [DialogBuilder], the
 * login prompts, loading dialogs and bottom sheets. Dialogs go on the activity passed in, or on
 * the current foreground activity where none is passed (the common dialog shown with only its
 * builder on a host of its own); with no live activity nothing is shown.
 */
object DialogUtils {

    /** The screen the login prompts open. */
    private const val LOGIN_ACTIVITY =
        "com.ll.llgame.module.account.view.activity.PhoneVerifyCodeLoginActivity"

    /** The one sheet that [showSheet] / [showBottomSheet] keep open, closed by [dismiss]. */
    private var sheet: Dialog? = null

    /** The dialog [show] without a context hands to the [DialogActivity] it starts. */
    private var hosted: DialogBuilder? = null

    /**
     * The activity ActivityTracker holds as current; ActivityStack sets it on every activity
     * resume, so this is the screen that came to the front last.
     */
    private fun currentActivity(): Activity? = ActivityTracker.getInstance().getCurrentActivity()

    /**
     * Picks the context to build on: the given one, else the current activity, else null. An
     * activity that is finishing or already destroyed gives null, so callers show nothing rather
     * than attach a window to a dying screen. A context that is not an Activity passes through
     * without this check.
     */
    private fun usable(context: Context?): Context? {
        val ctx = context ?: currentActivity() ?: return null
        if (ctx is Activity && (ctx.isFinishing || ctx.isDestroyed)) {
            return null
        }
        return ctx
    }

    // ---- the common dialog ----

    /** Builds, without showing, the dialog [builder] describes. */
    @JvmStatic
    fun createDialog(context: Context, builder: DialogBuilder): Dialog {
        val dialog = Dialog(context)
        // The title bar must be turned off before setContentView, since a window feature can only
        // be requested before content is set; the layout brings its own title view.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        val root = LayoutInflater.from(context).inflate(R.layout.widget_dialog_common_default, null)
        // Each !! makes the layout a contract: widget_dialog_common_default must hold all five
        // ids, or building any common dialog throws a NullPointerException.
        val title = root.findViewById<TextView>(R.id.dialog_common_title)!!
        val content = root.findViewById<TextView>(R.id.dialog_common_content)!!
        val custom = root.findViewById<FrameLayout>(R.id.dialog_common_custom)!!
        val positive = root.findViewById<TextView>(R.id.dialog_common_positive)!!
        val negative = root.findViewById<TextView>(R.id.dialog_common_negative)!!

        // The title shows only when all three conditions hold. A hidden title, a null or empty
        // title, or custom view mode each collapse the title row with GONE, so it takes no space.
        if (builder.isTitleVisible && !builder.title.isNullOrEmpty() && !builder.isCustomViewMode) {
            title.text = builder.title
        } else {
            title.visibility = View.GONE
        }
        // Content follows the same rule without the visibility flag: null or empty text, or custom
        // view mode, removes it.
        if (!builder.content.isNullOrEmpty() && !builder.isCustomViewMode) {
            content.text = builder.content
            // Text with LinkSpans (agreements, privacy policy) needs this for its links to work.
            if (builder.isContentLinkEnabled) content.movementMethod = LinkMovementMethod.getInstance()
        } else {
            content.visibility = View.GONE
        }
        // The custom view is added whenever one is set, even when isCustomViewMode is false, and
        // then it sits below the title and content.
        val customView = builder.customView
        if (customView != null) {
            (customView.parent as? ViewGroup)?.removeView(customView)
            // The view was detached just above because addView throws IllegalStateException for a
            // view that already has a parent; a builder's view reused for a second dialog
            // therefore moves into the newest one.
            custom.addView(customView)
            custom.visibility = View.VISIBLE
        }

        // Example: positiveText null or "" shows R.string.ok, so every common dialog has a
        // positive button.
        positive.text = if (builder.positiveText.isNullOrEmpty()) context.getString(R.string.ok) else builder.positiveText
        // One button when asked for, or when there is no negative text: isSingleButton false with
        // negativeText null still hides the negative button.
        if (builder.isSingleButton || builder.negativeText.isNullOrEmpty()) {
            negative.visibility = View.GONE
        } else {
            negative.text = builder.negativeText
        }
        // With autoDismiss the dialog is closed before the listener runs. With no listener the
        // click closes it in any case. A listener that does not dismiss, under autoDismiss false,
        // leaves the dialog open after the tap.
        positive.setOnClickListener {
            if (builder.autoDismiss) dialog.dismiss()
            val listener = builder.listener
            if (listener != null) listener.onPositiveClick(dialog, context) else dialog.dismiss()
        }
        // Same order as the positive button, ending in onNegativeClick; both listeners get the
        // context the dialog was built on.
        negative.setOnClickListener {
            if (builder.autoDismiss) dialog.dismiss()
            val listener = builder.listener
            if (listener != null) listener.onNegativeClick(dialog, context) else dialog.dismiss()
        }

        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside)
        // Dialog.setCanceledOnTouchOutside(true) also makes back cancel it, so back is held here
        // when the builder says the dialog is not cancelable or not closeable.
        if (!builder.isCancelable || !builder.isCloseable) {
            // Example: the forced update prompt sets cancelable and touch-outside both false, so
            // it becomes non-cancelable here and back is eaten below. When outside taps should
            // still cancel, setCancelable(false) is skipped, because a non-cancelable Dialog
            // ignores outside taps too; the key listener alone then blocks back.
            if (!builder.isCanceledOnTouchOutside) dialog.setCancelable(false)
            // Returning true consumes every back key event, down and up, before the Dialog's own
            // back handling sees it; other keys pass through.
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        // onCancel runs only for a cancel, by back or an outside tap, not when a button or code
        // calls dismiss().
        dialog.setOnCancelListener { builder.listener?.onCancel(dialog, context) }
        // The window background is cleared so only the layout's own background shows, and the
        // window spans the screen width with its height fitted to the content.
        dialog.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    /** Shows the dialog [builder] describes on [context] (or the current activity). */
    @JvmStatic
    fun show(context: Context?, builder: DialogBuilder): Dialog? {
        // With no live context nothing is built and null is returned; otherwise the Dialog comes
        // back already showing, for the caller to keep and dismiss later.
        val ctx = usable(context) ?: return null
        val dialog = createDialog(ctx, builder)
        dialog.show()
        return dialog
    }

    /**
     * Shows the dialog [builder] describes on a see-through [DialogActivity] of its own, started
     * from the top activity that is not finishing (a button may have just finished the host of
     * the last dialog): the dialog's context is that host, which its buttons finish, so the page
     * under it stays. The dialog is shown once the host starts.
     */
    @JvmStatic
    fun show(builder: DialogBuilder) {
        // With no activity that is not finishing, nothing starts and hosted is left as it was. A
        // second call before the host takes the first builder replaces it, so only the last one is
        // shown.
        val from = ActivityStack.topActivity() ?: return
        // Stored before startActivity, because the new activity reads it through takeHosted() only
        // once it starts, and that call clears it so a second read gets null.
        hosted = builder
        from.startActivity(Intent(from, DialogActivity::class.java))
    }

    /** The dialog a starting [DialogActivity] shows (once). */
    @JvmStatic
    fun takeHosted(): DialogBuilder? = hosted.also { hosted = null }

    /**
     * This and the aliases down to showAlertDialog pass their arguments to show(context, builder)
     * unchanged; a null context falls back to the current activity in usable().
     */
    @JvmStatic
    fun showWithContext(context: Context?, builder: DialogBuilder): Dialog? = show(context, builder)

    @JvmStatic
    fun showDialog(context: Context?, builder: DialogBuilder): Dialog? = show(context, builder)

    @JvmStatic
    fun showDialog(builder: DialogBuilder): Dialog? = show(null, builder)

    @JvmStatic
    fun showCommonDialog(context: Context?, builder: DialogBuilder): Dialog? = show(context, builder)

    @JvmStatic
    fun showAlertDialog(context: Context?, builder: DialogBuilder): Dialog? = show(context, builder)

    /** A titled dialog with the given buttons on the current activity; no negative text, one button. */
    @JvmStatic
    fun showCommonDialog(
        title: CharSequence?, content: CharSequence?, positiveText: CharSequence?, negativeText: CharSequence?,
        listener: DialogBuilder.CommonDialogListener?
    ): Dialog? = show(null, textDialog(title, content, positiveText, negativeText, listener))

    /**
     * showDialog, showConfirmDialog and showConfirm with five arguments all reach the
     * five-argument showCommonDialog and build the same dialog.
     */
    @JvmStatic
    fun showDialog(
        title: CharSequence?, content: CharSequence?, positiveText: CharSequence?, negativeText: CharSequence?,
        listener: DialogBuilder.CommonDialogListener?
    ): Dialog? = showCommonDialog(title, content, positiveText, negativeText, listener)

    @JvmStatic
    fun showConfirmDialog(
        title: CharSequence?, content: CharSequence?, positiveText: CharSequence?, negativeText: CharSequence?,
        listener: DialogBuilder.CommonDialogListener?
    ): Dialog? = showCommonDialog(title, content, positiveText, negativeText, listener)

    /** A confirm / cancel dialog on the current activity. */
    @JvmStatic
    fun showConfirm(
        title: CharSequence?, content: CharSequence?, positiveText: CharSequence?, negativeText: CharSequence?,
        listener: DialogBuilder.CommonDialogListener?
    ): Dialog? = showCommonDialog(title, content, positiveText, negativeText, listener)

    /**
     * Copies the five arguments into a fresh DialogBuilder and leaves every other field, such as
     * the cancel and visibility flags, at DialogBuilder's own defaults.
     */
    private fun textDialog(
        title: CharSequence?, content: CharSequence?, positiveText: CharSequence?, negativeText: CharSequence?,
        listener: DialogBuilder.CommonDialogListener?
    ): DialogBuilder = DialogBuilder().apply {
        this.title = title
        this.content = content
        this.positiveText = positiveText
        this.negativeText = negativeText
        this.listener = listener
    }

    // ---- login prompts ----

    private fun loginDialog(activity: Activity?, message: Int, listener: DialogBuilder.CommonDialogListener?): Dialog? {
        // Strings are read from the resolved context, so a null activity still gets its texts from
        // the current activity.
        val ctx = usable(activity) ?: return null
        val builder = DialogBuilder().apply {
            title = ctx.getString(R.string.tips)
            content = ctx.getString(message)
            positiveText = ctx.getString(R.string.ui_dialog_go_login)
            negativeText = ctx.getString(R.string.cancel)
            // Without a caller's listener, only the positive click is overridden: it closes the
            // dialog and opens the login screen from the dialog's context.
            this.listener = listener ?: object : DialogBuilder.CommonDialogListener {
                override fun onPositiveClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    openLogin(context)
                }
            }
        }
        return show(ctx, builder)
    }

    private fun openLogin(context: Context) {
        // The login screen is named by class name inside this app's own package.
        val intent = Intent().setClassName(context.packageName, LOGIN_ACTIVITY)
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Asks a user who is not logged in to log in; "去登录" opens the login screen. */
    @JvmStatic
    fun showLoginDialog(activity: Activity?): Dialog? = loginDialog(activity, R.string.ui_dialog_login_required, null)

    /**
     * Aliases of showLoginDialog with the same text and default listener.
     */
    @JvmStatic
    fun showLoginRequired(activity: Activity?): Dialog? = showLoginDialog(activity)

    @JvmStatic
    fun showLoginPrompt(activity: Activity?): Dialog? = showLoginDialog(activity)

    /** The server answered that the login is no longer valid (code 1001): log in again. */
    @JvmStatic
    fun showLoginExpired(activity: Activity?): Dialog? = loginDialog(activity, R.string.ui_dialog_login_expired, null)

    /**
     * Every alias from here down to the one-argument showReLoginDialog shows the login-expired
     * text with the default listener.
     */
    @JvmStatic
    fun showLoginExpiredDialog(activity: Activity?): Dialog? = showLoginExpired(activity)

    @JvmStatic
    fun show(activity: Activity?): Dialog? = showLoginExpired(activity)

    @JvmStatic
    fun showNetErrorDialog(activity: Activity?): Dialog? = showLoginExpired(activity)

    @JvmStatic
    fun showReLoginDialog(activity: Activity?): Dialog? = showLoginExpired(activity)

    /**
     * The only login prompt that takes a listener; null falls back to the default that opens the
     * login screen.
     */
    @JvmStatic
    fun showReLoginDialog(activity: Activity?, listener: DialogBuilder.CommonDialogListener?): Dialog? =
        loginDialog(activity, R.string.ui_dialog_login_expired, listener)

    /** The account was found invalid (codes 1004 / 1032): log in again. */
    @JvmStatic
    fun showAccountInvalidDialog(activity: Activity?): Dialog? = loginDialog(activity, R.string.ui_dialog_account_invalid, null)

    /**
     * Alias of showAccountInvalidDialog.
     */
    @JvmStatic
    fun showAccountErrorDialog(activity: Activity?): Dialog? = showAccountInvalidDialog(activity)

    /**
     * QQ is not installed: shows the group (type 1) or QQ number (type 2) with a button that copies
     * it, so the user can look it up later.
     */
    @JvmStatic
    fun showQqDialog(activity: Activity?, qqNum: String?, type: Int): Dialog? {
        val ctx = usable(activity) ?: return null
        val builder = DialogBuilder().apply {
            title = ctx.getString(R.string.tips)
            // Any type other than 1, not only 2, picks the QQ number text; a null qqNum is
            // formatted as an empty string.
            content = ctx.getString(if (type == 1) R.string.ui_dialog_qq_group else R.string.ui_dialog_qq_number, qqNum ?: "")
            positiveText = ctx.getString(R.string.ui_dialog_copy)
            negativeText = ctx.getString(R.string.cancel)
            listener = object : DialogBuilder.CommonDialogListener {
                override fun onPositiveClick(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The copied text is qqNum, or an empty string when null, under the clip label
                    // "qq"; the toast follows after the dialog has closed.
                    clipboard.setPrimaryClip(ClipData.newPlainText("qq", qqNum ?: ""))
                    Toast.makeText(context, R.string.ui_dialog_copied, Toast.LENGTH_SHORT).show()
                }
            }
        }
        return show(ctx, builder)
    }

    /**
     * The app-update prompt: new version and its notes; "update" opens the package's download
     * address. Control 103 (forced) cannot be dismissed.
     */
    @JvmStatic
    fun showUpdateDialog(context: Context?, update: AppUpdateRes): Dialog? {
        val ctx = usable(context) ?: return null
        // Computed once and captured by the listener below, so the same prompt keeps one mode for
        // its whole life.
        val forced = update.updateControl == 103
        val builder = DialogBuilder().apply {
            title = ctx.getString(R.string.hub_update_title, update.version)
            content = update.description
            positiveText = ctx.getString(R.string.hub_update_now)
            // Example: updateControl 103 gives no cancel button, one button, and neither back nor
            // an outside tap cancels. Any other value gives a cancel button and allows both.
            negativeText = if (forced) null else ctx.getString(R.string.cancel)
            setSingleButton(forced)
            setCancelable(!forced)
            setCanceledOnTouchOutside(!forced)
            listener = object : DialogBuilder.CommonDialogListener {
                override fun onPositiveClick(dialog: Dialog, context: Context) {
                    // A forced prompt is not dismissed here, so it stays on screen after the
                    // download address opens. A null or empty url opens nothing, though a normal
                    // prompt still closes.
                    if (!forced) dialog.dismiss()
                    val url = update.packageFile?.url
                    if (!url.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
                        // Same rule as in openLogin: a context that is not an Activity needs a new
                        // task.
                        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
            }
        }
        return show(ctx, builder)
    }

    /** The same prompt, opened from the update banner. */
    @JvmStatic
    fun showBannerUpdate(context: Context?, update: AppUpdateRes): Dialog? = showUpdateDialog(context, update)

    /** Asks to install the downloaded app; either answer runs [onResult] once the dialog closes. */
    @JvmStatic
    fun showInstallDialog(activity: Activity?, message: String?, onResult: () -> Unit): Dialog? {
        val ctx = usable(activity) ?: return null
        val builder = DialogBuilder().apply {
            title = ctx.getString(R.string.tips)
            content = message ?: ctx.getString(R.string.ui_dialog_install)
            positiveText = ctx.getString(R.string.ui_dialog_install_now)
            negativeText = ctx.getString(R.string.cancel)
            // With both flags false, createDialog makes the dialog non-cancelable and eats the
            // back key, so neither back nor an outside tap closes it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            listener = object : DialogBuilder.CommonDialogListener {
                override fun onConfirm(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    onResult()
                }

                override fun onCancel(dialog: Dialog, context: Context) {
                    dialog.dismiss()
                    onResult()
                }
            }
        }
        return show(ctx, builder)
    }

    // ---- loading ----

    /** A small non-cancelable loading dialog; the caller dismisses it. */
    @JvmStatic
    fun showLoadingDialog(activity: Activity?): Dialog? = showLoading(activity, false, null, null)

    @JvmStatic
    fun showLoading(activity: Activity?): Dialog? = showLoadingDialog(activity)

    @JvmStatic
    fun showLoading(
        activity: Activity?, cancelable: Boolean, text: CharSequence?,
        cancelListener: android.content.DialogInterface.OnCancelListener?
    ): Dialog? {
        val ctx = usable(activity) ?: return null
        val dialog = Dialog(ctx)
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        val root = LayoutInflater.from(ctx).inflate(R.layout.widget_dialog_loading_default, null)
        val label = root.findViewById<TextView>(R.id.dialog_loading_text)!!
        // Null or empty text hides the label and leaves the rest of the layout.
        if (text.isNullOrEmpty()) label.visibility = View.GONE else label.text = text
        dialog.setContentView(root)
        // cancelable governs only the back key: outside taps never cancel a loading dialog.
        // cancelListener, which may be null, runs on a back cancel.
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener(cancelListener)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        return dialog
    }

    // ---- sheets ----

    /** Shows [view] as a dialog on [context]; the view closes it through [dismiss] or its own buttons. */
    @JvmStatic
    fun showDialog(context: Context?, view: View): Dialog? {
        val ctx = usable(context) ?: return null
        // Any sheet still tracked is closed first, so sheet holds at most one dialog and a new one
        // replaces the old.
        dismiss()
        val dialog = Dialog(ctx)
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        (view.parent as? ViewGroup)?.removeView(view)
        // As in createDialog, the view was detached above because a view with a parent can't be
        // set as content; this lets the same view be shown again in a new dialog.
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Recorded before show() so that dismiss() can reach it. A dialog closed by its own
        // buttons stays recorded until the next dismiss() or show, which then finds it not
        // showing.
        sheet = dialog
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun show(context: Context?, view: View): Dialog? = showDialog(context, view)

    /** Shows [view] as a bottom sheet on [background]; [onShow] runs once it is on screen. */
    @JvmStatic
    fun showDialog(activity: Activity?, view: View, background: Int, onShow: (() -> Unit)?): Dialog? {
        // With no usable context showBottomSheet returns null and onShow is never called;
        // otherwise onShow runs on the calling thread right after show() has been called.
        val dialog = showBottomSheet(activity, view, background) ?: return null
        onShow?.invoke()
        return dialog
    }

    @JvmStatic
    fun showBottomSheet(context: Context?, view: View, background: Int): Dialog? {
        val ctx = usable(context) ?: return null
        // Same one-sheet rule as the view dialog: the previous sheet is closed first.
        dismiss()
        val dialog = BottomSheetDialog(ctx)
        (view.parent as? ViewGroup)?.removeView(view)
        // background is a drawable resource id set on the view itself, replacing any background it
        // had.
        view.setBackgroundResource(background)
        dialog.setContentView(view)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Tracked like the view dialog, so dismiss() and dismissBottomSheet() close whichever of
        // the two was shown last.
        sheet = dialog
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showSheet(context: Context?, view: View, background: Int): Dialog? = showBottomSheet(context, view, background)

    /** Closes the dialog or sheet opened last by [showDialog] with a view, [showSheet] or [showBottomSheet]. */
    @JvmStatic
    fun dismiss() {
        // Cleared before dismissing, so even if dismissing fails below the old dialog is no longer
        // tracked, and a second call finds nothing and returns.
        val d = sheet ?: return
        sheet = null
        // A dialog already closed by its buttons or a cancel is only forgotten, not dismissed
        // again.
        if (d.isShowing) {
            try {
                d.dismiss()
            } catch (e: IllegalArgumentException) {
                // The window was already removed with its activity.
            }
        }
    }

    /**
     * Alias of dismiss().
     */
    @JvmStatic
    fun dismissBottomSheet() = dismiss()
}

/*
 * Builds a plain bottom share dialog in code: one tappable row per channel plus a closing row, in
 * a white vertical layout. The public factories differ only in the channel list they pass to
 * build: the three defaults, the defaults plus copy link, or the caller's own list. A per-dialog
 * shared flag lets the dismiss listener tell a channel pick from any other close, and only the
 * other closes report a cancel to the share params.
 */
package app.box.base.view.share.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.common.share.ShareChannelUtils
import com.veltevio.share.model.ShareParams

/**
 * The bottom dialog that offers a share's channels; picking one shares on it, closing it tells
 * the share's callback that it was cancelled.
 */
object ShareDialogUtils {
    private val DEFAULT_CHANNELS = listOf(
        ShareChannelUtils.CHANNEL_WECHAT_TIMELINE,
        ShareChannelUtils.CHANNEL_WECHAT_FRIENDS,
        ShareChannelUtils.CHANNEL_QQ_FRIENDS
    )

    @JvmStatic
    fun create(context: Context?, params: ShareParams): Dialog = build(context!!, params, DEFAULT_CHANNELS)

    @JvmStatic
    fun createShareDialog(context: Context?, params: ShareParams): Dialog = create(context, params)

    @JvmStatic
    fun createWithCopyButton(context: Context?, params: ShareParams): Dialog =
        build(context!!, params, DEFAULT_CHANNELS + ShareChannelUtils.CHANNEL_COPY_LINK)

    @JvmStatic
    fun createCopyLinkShareDialog(context: Context?, params: ShareParams): Dialog = createWithCopyButton(context, params)

    @JvmStatic
    fun createPostShareDialog(context: Context?, params: ShareParams, channels: List<Int>): Dialog = build(context!!, params, channels)

    private fun build(context: Context, params: ShareParams, channels: List<Int>): Dialog {
        val dialog = Dialog(context)
        var shared = false
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        for (channel in channels) {
            root.addView(item(context, ShareChannelUtils.getChannelName(channel)) {
                // The flag is set before dismiss, because dismiss fires the listener, which would
                // otherwise report a cancel for a share that did go out.
                shared = true
                dialog.dismiss()
                ShareChannelUtils.getInstance().share(params, channel)
            })
        }
        // This row, like any other close without a pick, leaves the flag unset, so the dismiss
        // reports a cancel.
        root.addView(item(context, "取消") { dialog.dismiss() })
        dialog.setContentView(root)
        dialog.setOnDismissListener {
            if (!shared) {
                params.notifyResult(0, app.common.share.model.ShareResult.CANCEL)
            }
        }
        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    private fun item(context: Context, text: String, onClick: () -> Unit): TextView {
        val view = TextView(context)
        // 16 dp in pixels; at density 3, each side gets 48 px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        view.text = text
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.parseColor("#333333"))
        view.textSize = 16f
        view.setPadding(padding, padding, padding, padding)
        view.setOnClickListener { onClick() }
        return view
    }
}

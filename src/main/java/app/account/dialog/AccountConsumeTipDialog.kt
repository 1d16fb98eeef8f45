/*
 * Shows a bottom sheet with the consumption note from the account details. show inflates the
 * binding, swaps the sheet background, picks the text by CloudSwitchManager.isExchangeVersion,
 * colours and bolds part of it, and dismisses on confirm. Each call builds a new dialog and keeps
 * no state.
 */
package app.account.dialog

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import app.account.CloudSwitchManager
import app.util.common.AppContext
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ll.llgame.databinding.ViewAccountConsumeQaBinding
import com.yxzs.box.R

/**
 * 账号明细中消费说明的底部弹窗
 */
object AccountConsumeTipDialog {
    fun show(activity: Activity) {
        val dialogView = ViewAccountConsumeQaBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(dialogView.root)
        if (dialog.window != null) {
            // Finds the bottom sheet container by its Material id so its background can be
            // replaced; if it is not found, the default background stays.
            dialog.window!!.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.bg_bottom_sheet_dialog)
        }
        // Both candidate strings must be at least 28 characters long, because the spans below end
        // at index 28 and setSpan throws for a range past the text.
        var spanContent = SpannableString(AppContext.getContext().resources.getString(R.string.account_detail_consume_content))
        if (CloudSwitchManager.isExchangeVersion) {
            spanContent = SpannableString(AppContext.getContext().resources.getString(R.string.majia_account_detail_consume_content))
        }
        // 第20到28个字符着色并加粗
        spanContent.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.common_272b37)), 20, 28, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The end index 28 is exclusive, so indices 20 to 27 (eight characters) get both spans.
        spanContent.setSpan(StyleSpan(Typeface.BOLD), 20, 28, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        dialogView.contentText.text = spanContent
        dialogView.confirmButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}

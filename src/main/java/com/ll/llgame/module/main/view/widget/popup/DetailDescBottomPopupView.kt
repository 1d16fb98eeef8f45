/*
 * Bottom popup showing a title and a description. J() inflates the view binding into u, and A()
 * then copies title and content into it. So both fields, and any clickable span, must be set
 * before A() runs. Height is capped at 80% of the screen.
 */
package com.ll.llgame.module.main.view.widget.popup

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import app.gallery.permission.FontManager
import app.util.common.DensityUtil
import com.ll.llgame.databinding.ViewDetailDescBottomPopupUpBinding
import com.lxj.xpopup.core.BottomPopupView

class DetailDescBottomPopupView(context: Context) : BottomPopupView(context) {
    var binding: ViewDetailDescBottomPopupUpBinding? = null

    var title: String? = null

    var content: CharSequence? = null

    var hasClickableSpan = false

    override fun A() {
        super.A()
        title?.let {
            binding?.title?.text = it
            binding?.title?.typeface = FontManager.getInstance().getTypeface()
        }
        content?.let {
            binding?.content?.text = it
        }
        // Link movement is needed for the span to receive taps.
        if (hasClickableSpan) {
            binding?.content?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun J() {
        binding = ViewDetailDescBottomPopupUpBinding.inflate(LayoutInflater.from(context), u, true)
    }

    /**
     * Only the first occurrence of span gets the link: text "see terms" with span "terms" links
     * indices 4 to 9. If span is absent, the plain text is still stored as content.
     */
    fun applyClickableSpan(text: CharSequence, span: String, clickableSpan: ClickableSpan) {
        val spannableString = SpannableStringBuilder(text)
        val startIndex = spannableString.indexOf(span)
        if (startIndex >= 0) {
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                startIndex + span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            hasClickableSpan = true
        }
        content = spannableString
    }


    override fun getMaxHeight(): Int {
        return (DensityUtil.getScreenHeight() * 0.8).toInt()
    }
}

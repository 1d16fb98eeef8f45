/*
 * Hosts a welfare tag layout and measures a string against the screen width minus 54dp, leaving
 * the fit calculation to TextUtil.fitWidth.
 */
package app.community.post.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util.common.DensityUtil
import app.base.util.TextUtil
import com.ll.llgame.databinding.ViewCommunityPostWelfareItemBinding

class WelfareTagView(context: Context) : FrameLayout(context) {

    private val binding =
        ViewCommunityPostWelfareItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * It is set from the constructor argument in the init block, which runs after binding is
     * inflated, so it is non-null once construction finishes.
     */
    private var context: Context? = null

    init {
        this.context = context
        init()
    }

    private fun init() {
    }

    fun measureTextWidth(text: String): Int {
        binding.welfareText.text = text
        var maxWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(context, 54f);
        return TextUtil.fitWidth(binding.welfareText, maxWidth)
    }

    /** Shows text and tells how many lines it takes, as measureTextWidth does. */
    fun bindText(text: String): Int = measureTextWidth(text)
}

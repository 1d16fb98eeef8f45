/*
 * Fills one vote option row from a DownloadState: the option text always, the percentage, progress
 * bar and selected styling only when isPaused is true, and the mark view from isActive.
 */
package app.community.post.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.util.common.DensityUtil
import app.base.util.DrawableUtil
import app.util.NumberFormatUtil
import app.gallery.permission.FontManager
import app.list.item.DownloadState
import com.ll.llgame.databinding.ViewVoteMultiOptionsItemBinding
import com.yxzs.box.R

class PostVoteOptionView(context: Context) : FrameLayout(context) {

    private val binding =
        ViewVoteMultiOptionsItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: DownloadState) {

        binding.optionText.text = data.info!!.text
        if (data.isPaused) {

            binding.optionLayout.gravity = Gravity.START
            // The raw percent is divided by 100 before formatting. For example, 4567 becomes
            // 45.67f, and a percent sign is appended to whatever formatNumber returns. The
            // progress bar below takes the unscaled value.
            val percent = "%s%%".format(
                NumberFormatUtil.formatNumber(
                    (data.info!!.percent.toFloat() / 100)
                )
            )
            binding.percentText.text = percent
            binding.percentText.typeface = FontManager.getInstance().typeface
            binding.progressBar.progress = data.info!!.percent

            // This is measured after the typeface is set, so the width matches the font in use.
            // Reserving the width of a sample string keeps the column steady as the values change.
            val minWidth = binding.percentText.paint.measureText("88.88%").toInt()
            binding.percentText.minWidth = minWidth

            (binding.percentText.layoutParams as RelativeLayout.LayoutParams).apply {
                marginStart = DensityUtil.dp2px(context, 7f);
                binding.percentText.layoutParams = this
            }

            // This sits inside the paused branch, so a selected option that is not paused keeps
            // its default colours, icon and bar.
            if (data.info!!.isSelected) {
                binding.optionText.setTextColor(
                    binding.optionText.context.resources.getColor(
                        R.color.community_post_vote_text_selected
                    )
                )
                binding.optionText.compoundDrawablePadding = DensityUtil.dp2px(binding.optionText.context, 5f);
                binding.optionText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_community_post_vote_selected_mutli,
                    0
                )

                binding.percentText.setTextColor(context.resources.getColor(R.color.community_post_vote_text_selected))
                binding.progressBar.progressDrawable = DrawableUtil.getDrawable(
                    context,
                    R.drawable.progress_community_post_vote_selected
                )
            }

        }

        if (data.isActive) {
            binding.markView.visibility = View.VISIBLE
        } else {
            binding.markView.visibility = View.GONE
        }
    }
}

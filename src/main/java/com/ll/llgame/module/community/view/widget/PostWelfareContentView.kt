/*
 * Lists non-empty welfare texts as stacked WelfareTagView rows and shows an overflow view once the
 * tags have used up a budget of 4 units. Each tag's bindText result is added to usedWidth, and
 * setData checks that running total before it creates the next tag, so the last tag added may push
 * the total past the budget. Every row except the final one gets a 10dp bottom margin from the two
 * shared LayoutParams built at init. After layout, a one-shot pre-draw listener sizes the overflow
 * view from the measured height of the last created tag.
 */
package com.ll.llgame.module.community.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.community.post.view.WelfareTagView
import app.util.common.DensityUtil
import com.ll.llgame.databinding.ViewCommunityPostWelfareContentBinding

class PostWelfareContentView constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private var binding =
        ViewCommunityPostWelfareContentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shared by every non-final row and built once in initLayoutParams, so the margin is fixed at
     * construction.
     */
    private var itemLayoutParams: LinearLayout.LayoutParams? = null
    /**
     * Has no margins; used for the final row and for a row whose tag exhausts the budget.
     */
    private var lastItemLayoutParams: LinearLayout.LayoutParams? = null

    private var currentTagView: WelfareTagView? = null

    /**
     * Budget compared against usedWidth, in whatever units bindText returns.
     */
    private var maxCount = 4
    /**
     * Reset at the start of each setData and increased only by createTagView.
     */
    private var usedWidth = 0
    private var mContext: Context? = context

    init {
        initLayoutParams()
    }

    private fun createTagView(text: String): WelfareTagView? {
        val tagView = mContext?.let { WelfareTagView(it) }
        // 无法创建标签时按 1 计
        usedWidth += tagView?.bindText(text) ?: 1
        return tagView
    }

    private fun initLayoutParams() {
        itemLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        itemLayoutParams?.setMargins(
            0,
            0,
            0, DensityUtil.dipToPx(mContext, 10f)
        )

        lastItemLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun setData(texts: List<String>) {
        binding.tagContainer.removeAllViews()
        binding.overflowView.visibility = View.GONE

        // Empty strings are dropped first so that they neither count against the budget nor change
        // which item is last.
        val dataList = mutableListOf<String>()
        for (item in texts) {
            if (!TextUtils.isEmpty(item))
                dataList.add(item)
        }

        usedWidth = 0

        var flag = 0

        for (item in dataList) {
            // The check runs before a tag is created, so the overflow view appears only when items
            // remain after the budget is spent. Example with bindText returning 1 and 5 texts:
            // tags 1 to 4 are added, the fourth with the final params, and the fifth iteration
            // shows the overflow and stops.
            if (usedWidth >= maxCount) {
                binding.overflowView.visibility = View.VISIBLE
                break
            }
            currentTagView = createTagView(item)

            // flag is the item's index within dataList, so the final params apply to the last item
            // or to a tag that brings usedWidth up to the budget.
            if (usedWidth < maxCount && flag != dataList.size - 1) {
                binding.tagContainer.addView(currentTagView, itemLayoutParams)
            } else {
                binding.tagContainer.addView(currentTagView, lastItemLayoutParams)
            }
            ++flag
        }

        binding.tagContainer.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed at once so the sizing runs only on the first draw after this setData;
                // each call registers a new listener.
                binding.tagContainer.viewTreeObserver.removeOnPreDrawListener(this)
                if (binding.overflowView.visibility == View.VISIBLE) {
                    val layoutParams = binding.overflowView.layoutParams
                    // Done in pre-draw because the tag's height is known only after measuring; the
                    // overflow height becomes that height plus 15dp.
                    layoutParams.height = currentTagView?.height!! + DensityUtil.dipToPx(
                        context, 15.0f
                    )
                    binding.overflowView.layoutParams = layoutParams
                }

                return true
            }
        })
    }
}

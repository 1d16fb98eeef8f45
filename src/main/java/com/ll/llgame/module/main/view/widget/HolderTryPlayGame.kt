/*
 * Shows a try-play card with a title, a coin total and a horizontal row of at most four game
 * entries spaced evenly across the screen; the reward button opens the try-play task page. Spacing
 * is computed once in init and read by the item decoration on each layout.
 */
package com.ll.llgame.module.main.view.widget

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.home.card.CouponListItem
import app.ui.home.view.TryPlayGameAdapter
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderTryPlayGameBinding
import com.yxzs.box.R
import com.bumptech.glide.Glide

class HolderTryPlayGame(itemView: View) :
    BaseViewHolder<CouponListItem>(itemView), View.OnClickListener {

    val binding = HolderTryPlayGameBinding.bind(itemView)

    var itemSpacing: Float = 0f

    init {
        binding.holderTryPlayReward.setOnClickListener(this)

        binding.tryPlayGameList.layoutManager = LinearLayoutManager(
            f, LinearLayoutManager.HORIZONTAL, false
        )

        // Screen width less 15dp and 12dp on each side and four 75dp items, split over the three
        // gaps: a 1080px screen at density 3 gives (1080-90-72-900)/3 = 6px.
        itemSpacing = DensityUtil.screenWidth().toFloat()
        itemSpacing -= DensityUtil.dp2pxFloat(f, 15f) * 2
        itemSpacing -= DensityUtil.dp2pxFloat(f, 12f) * 2
        itemSpacing -= DensityUtil.dp2pxFloat(f, 75f) * 4

        itemSpacing /= 3
        // Narrow screens can make the result negative, so it is clamped to zero.
        if (itemSpacing < 0) {
            itemSpacing = 0f
        }
        binding.tryPlayGameList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position: Int = parent.getChildLayoutPosition(view)
                // The first item gets no left gap, so gaps appear only between items.
                if (position != 0) {
                    outRect.left = itemSpacing.toInt()
                }
            }
        })
    }

    override fun j(data: CouponListItem) {
        super.j(data)

        // A non-empty title is loaded as an image URL; otherwise footer is shown as text. If both
        // are empty, the previous bind's visibility stays.
        if (!TextUtils.isEmpty(data.title)) {
            Glide.with(f).load(data.title).into(binding.tryPlayTitleImage)
            binding.tryPlayTitleImage.visibility = View.VISIBLE
            binding.tryPlayTitleText.visibility = View.GONE
        } else if (!TextUtils.isEmpty(data.footer)) {
            binding.tryPlayTitleImage.visibility = View.GONE
            binding.tryPlayTitleText.visibility = View.VISIBLE

            binding.tryPlayTitleText.text = data.footer
        }

        binding.tryPlayTotalCoin.text = "${data.total}币"

        // Only the first four coupons are shown; null coupons sets the adapter to null, which
        // clears the list.
        binding.tryPlayGameList.adapter = data.coupons?.filterIndexed { index, _ ->
            index < 4
        }?.let { TryPlayGameAdapter(it) }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.holder_try_play_reward) {
            ViewJumpManager.openTryPlayTask(0L, false)
            val report = Analytics.getInstance().newReport()
            report.put("title", "有奖试玩")
            report.report(101585)
        }
    }
}

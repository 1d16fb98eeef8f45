/*
 * Shows the rebate view and image for an app item only when the app's rebateCount is above zero,
 * and hides both otherwise.
 */
package com.ll.llgame.module.game_detail.adapter.holder

import android.view.View
import app.list.item.AppItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameDetailRebateBinding
import com.ll.llgame.module.game_detail.widget.GameDetailRebateView

class GameDetailRebateHolder(itemView: View) : BaseViewHolder<AppItem>(itemView) {

  val binding: HolderGameDetailRebateBinding = HolderGameDetailRebateBinding.bind(itemView)

  override fun j(data: AppItem) {
    super.j(data)
    // 有返利才展示
    if (data.app?.rebateCount ?: 0 > 0) {
      // 展示返利信息
      data.app?.let { binding.rebateView.bind(it, GameDetailRebateView.RebateStyle.TYPE_DIALOG) }
      binding.rebateImage.setData(data.image)
    } else {
      // This branch is also reached for a null app: the elvis binds tighter than >, so a null
      // count becomes 0.
      binding.rebateImage.visibility = View.GONE
      binding.rebateView.visibility = View.GONE
    }
  }
}

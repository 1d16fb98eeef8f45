/*
 * A FrameLayout that lays out a guess-you-like group as two rows of GuessListItemHolder views. The
 * first four items go in the first row and every later one goes in the second; the header is
 * filled last.
 */
package com.ll.llgame.module.game_detail.adapter.holder

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.account.model.GroupListItem
import guess.list.holder.GuessListItemHolder
import com.ll.llgame.databinding.HolderGameDetailGuessGameListItemBinding

class GameDetailGuessULikeHolder(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

  private val binding: HolderGameDetailGuessGameListItemBinding =
      HolderGameDetailGuessGameListItemBinding.inflate(LayoutInflater.from(context), this, true)

  fun setData(data: GroupListItem) {
    if (data.items.isNullOrEmpty()) {
      return
    }

    // Both rows are cleared before adding, so a repeat call replaces the items rather than
    // appending them.
    binding.llFirstColumn.removeAllViews()
    binding.llSecondColumn.removeAllViews()
    // With a weight sum of 4 and each child at width 0 and weight 1, every item takes a quarter of
    // its row even when the row holds fewer than four; two items fill half.
    binding.llFirstColumn.weightSum = 4f
    binding.llSecondColumn.weightSum = 4f

    val list = data.items ?: return
    var targetLayout = binding.llFirstColumn
    val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
      gravity = Gravity.CENTER
      weight = 1f
    }

    list.forEachIndexed { index, each ->
      if (index >= 4) {
        targetLayout = binding.llSecondColumn
      }
      val itemHolder = GuessListItemHolder(context)
      itemHolder.bindData(each)
      targetLayout.addView(itemHolder.rootView, layoutParams)
    }

    binding.guessHeader.setData(data.header)
  }
}

/*
 * A FrameLayout that shows the game introduction under the fixed heading "游戏简介", with the body
 * text taken from the item's title; an empty title returns before either view is set.
 */
package com.ll.llgame.module.game_detail.adapter.holder

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.account.model.TitleItem
import com.ll.llgame.databinding.HolderGameDetailSubDetailBinding

class GameDetailIntroductionHolder(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

  val binding: HolderGameDetailSubDetailBinding =
      HolderGameDetailSubDetailBinding.inflate(LayoutInflater.from(context), this, true)

  fun setData(data: TitleItem) {
    if (TextUtils.isEmpty(data.title)) {
      return
    }
    binding.subDetailTitle.text = "游戏简介"
    binding.subDetailContent.text = data.title
  }
}

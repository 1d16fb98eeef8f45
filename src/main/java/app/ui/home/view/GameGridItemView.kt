/*
 * Fills a grid cell for a recommended game from a GuessYouLikeItem: icon, name, first description
 * line and a discount or promotion label, with the item's click listener on the whole cell. The
 * layout is inflated in the constructor, so setData can be called as soon as the view exists.
 */
package app.ui.home.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import com.ll.llgame.databinding.WidgetGameGridItemBinding
import guess.list.model.GuessYouLikeItem

/**
 * @brief 游戏基础信息控件
 */
class GameGridItemView(context: Context) : FrameLayout(context)  {
  private lateinit var binding: WidgetGameGridItemBinding

  fun initBinding() {
    binding = WidgetGameGridItemBinding.inflate(LayoutInflater.from(context), this,true)
  }
  fun setData(data: GuessYouLikeItem){
    var tb =data.gameData
    binding.gameIcon.setImage(tb.base.thumbnail.url, ImageOptions.icon())
    binding.root.setOnClickListener(data.onClickListener)
    // The label starts hidden. It is shown with updated discount text when the discount rate is
    // positive, shown without updateLabel when only a promotion tag is present, and hidden
    // otherwise.
    binding.guessYouLikeDiscountLabel.visibility = View.GONE
    if (DiscountBadge.getDiscountRate(tb) > 0) {
      binding.guessYouLikeDiscountLabel.visibility = View.VISIBLE
      binding.guessYouLikeDiscountLabel.updateLabel(tb, 1)
    } else {
      if (!TextUtils.isEmpty(data.gameData.promotion.tag)) {
        binding.guessYouLikeDiscountLabel.visibility = View.VISIBLE
      } else {
        binding.guessYouLikeDiscountLabel.visibility = View.GONE
      }
    }

    binding.gameTv.text = tb.base.name

    // 文字描述
    binding.gameDesc.setText(if (tb.descriptionCount > 0) tb.getDescription(0).text else "")
  }

  init {
    initBinding()
  }

}

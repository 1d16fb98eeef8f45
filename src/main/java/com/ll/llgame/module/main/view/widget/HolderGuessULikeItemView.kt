/*
 * Binds one game cell in a guess-you-like list from its game data: icon with discount badge, name,
 * and the first tag when there is one.
 */
package com.ll.llgame.module.main.view.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ll.llgame.databinding.HolderGuessULikeItemBinding
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import guess.list.model.GuessYouLikeItem

class HolderGuessULikeItemView(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var binding = HolderGuessULikeItemBinding.bind(itemView)

    fun bindData(data: GuessYouLikeItem) {
        val gameData = data.gameData
        binding.guessYouLikeGameIcon.loadImage(gameData.appInfo.accountTag.iconUrl, ImageOptions.defaultOptions())
        DiscountBadge.applyDiscountBadge(gameData, binding.guessYouLikeGameIcon)

        // The click handler comes from the item itself, so each entry decides what a tap does.
        binding.root.setOnClickListener(data.onClickListener)
        binding.guessYouLikeHint.visibility = View.GONE
        binding.guessYouLikeGameName.text = gameData.appInfo.appName
        // With no tags the tag view is hidden rather than left showing text from a recycled
        // holder.
        if (gameData.tagCount > 0) {
            binding.guessYouLikeGameTag.text = gameData.tagAt(0).label
            binding.guessYouLikeGameTag.visibility = View.VISIBLE
        } else {
            binding.guessYouLikeGameTag.visibility = View.GONE
        }
    }

}

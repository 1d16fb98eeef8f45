/*
 * Inflates one guess-you-like list cell and fills it from a GuessYouLikeItem: the icon, name,
 * first tag and click handler, plus a discount label that depends on the main platform.
 */
package guess.list.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.config2.AppConfig
import app.message.AppChannel
import com.ll.llgame.databinding.GuessGameListItemBinding
import com.ll.llgame.module.common.view.widget.DiscountLabelView
import app.domain.ImageOptions
import guess.list.model.GuessYouLikeItem

class GuessListItemHolder(context: Context) {
    /**
     * The view is inflated with no parent, so the caller has to add rootView to a container.
     */
    private val binding = GuessGameListItemBinding.inflate(LayoutInflater.from(context))
    val rootView: View
        get() = binding.root

    fun bindData(data: GuessYouLikeItem) {
        // Both of the item's values are lateinit, so they must be set before binding, or this call
        // throws.
        val gameData = data.getGameData()
        binding.apply {
            gameIcon.loadImage(gameData.appInfo.icon.url, ImageOptions.getDefault())
            root.setOnClickListener (data.getOnClickListener())

            guessYouLikeDiscountLabel.visibility = View.GONE
            // On the PI_XXAppStore main platform the label stays hidden; elsewhere it is shown and
            // updated from the game data.
            if (AppConfig.getMainPlatform() == AppChannel.PI_XXAppStore){
                guessYouLikeDiscountLabel.visibility = View.GONE
            }else{
                guessYouLikeDiscountLabel.visibility = View.VISIBLE
                guessYouLikeDiscountLabel.updateLabel(gameData, 1)
            }
            gameName.text = gameData.appInfo.appName
            // Uses the first tag's name, or empty text when tagCount is 0, so getTag(0) is never
            // called on a game without tags.
            gameTag.text = if (gameData.tagCount > 0) gameData.getTag(0).name else ""
        }
    }


}

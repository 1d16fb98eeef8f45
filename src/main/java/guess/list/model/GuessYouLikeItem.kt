/*
 * Pairs a game's SoftData with the click listener its list cell uses. Both can be read and set
 * through properties or through the functions below, whose setters return the item so calls can be
 * chained.
 */
package guess.list.model

import android.view.View
import app.message.SoftData

class GuessYouLikeItem {
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mGuessYouLikeItemData: SoftData
    private lateinit var mOnGuessYouLikeItemListener: View.OnClickListener

    /** The same two fields in property form, as most callers read and set them. */
    var gameData: SoftData
        /**
         * The JvmName accessors keep the property from producing JVM methods that clash with the
         * explicit getGameData and setGameData below.
         */
        @JvmName("gameData") get() = mGuessYouLikeItemData
        @JvmName("gameData") set(value) {
            mGuessYouLikeItemData = value
        }

    var onClickListener: View.OnClickListener
        @JvmName("onClickListener") get() = mOnGuessYouLikeItemListener
        @JvmName("onClickListener") set(value) {
            mOnGuessYouLikeItemListener = value
        }

    fun getGameData(): SoftData {
        return mGuessYouLikeItemData
    }

    fun getOnClickListener(): View.OnClickListener {
        return mOnGuessYouLikeItemListener
    }

    /**
     * Returns this, so a caller can write setGameData(x).setOnClickListener(y).
     */
    fun setGameData(gameData: SoftData): GuessYouLikeItem {
        this.mGuessYouLikeItemData = gameData
        return this
    }

    fun setOnClickListener(viewListener: View.OnClickListener): GuessYouLikeItem {
        this.mOnGuessYouLikeItemListener = viewListener
        return this
    }

}

/*
 * Adapter item for one guess-you-like module. It holds title data, side padding, start and end
 * positions and the items, reports item type 1005, and answers false for valid, empty and
 * auto-index.
 */
package guess.list.model

import app.home.card.RecommendModuleTitleData
import app.adapter.item.AdapterItem
import app.util.common.AppContext
import app.util.common.DensityUtil

class GuessYouLikeModel : AdapterItem() {
    companion object{
        /**
         * View type 3331 is separate from the item type 1005 that getItemType returns.
         */
        const val GUESS_VIEW_TYPE = 3331
        fun getViewType() = GUESS_VIEW_TYPE

        /** A module shows the recommendations from the first one on. */
        fun defaultPosition() = 0
    }

    override fun getItemType() = 1005

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    var pageInfo:RecommendModuleTitleData = RecommendModuleTitleData()
    /**
     * Converting 0 dp gives 0 px, so the module has no side padding until a caller sets one.
     */
    var paddingLeft = DensityUtil.dp2px(AppContext.getContext(), 0F)
    var paddingRight = DensityUtil.dp2px(AppContext.getContext(), 0F)

    var startPosition = 0
    var endPosition = 0
    var guessItems = ArrayList<GuessYouLikeItem>()
}

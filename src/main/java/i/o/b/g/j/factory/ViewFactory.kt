/*
 * Contract for building a game detail page's section views and its presenter from the same
 * context, soft data and optional detail info.
 */
package i.o.b.g.j.factory

import android.content.Context
import app.game.detail.view.AdModuleView
import app.game.detail.view.SoftDataView
import app.message.GameDetailInfo
import app.message.SoftData

interface ViewFactory {
    fun createViews(
        context: Context,
        softData: SoftData,
        gameDetailInfo: GameDetailInfo?
    ): List<SoftDataView>

    fun createPresenter(
        context: Context,
        softData: SoftData,
        gameDetailInfo: GameDetailInfo?
    ): AdModuleView
}

/*
 * A single static call that passes the type straight to GameImageHelper.getPageTitle.
 */
package app.util

import app.game.view.GameImageHelper

/** Name of the page an ad's action type opens, as reports name it. */
object AdTypeHelper {
    @JvmStatic
    fun typeName(type: Int): String = GameImageHelper.getPageTitle(type)
}

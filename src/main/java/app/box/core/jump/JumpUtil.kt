/*
 * Turns a banner item's action into navigation through ViewJumpManager, choosing the page from the
 * action type and passing on its id or url.
 */
package app.box.core.jump

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.account.ViewJumpManager
import app.game.view.GameImageHelper
import app.message.BannerItem
import app.util.common.AppContext

/**
 * Follows a banner or activity entry: its action type names the page to open (the same type
 * table that [typeName] reports), its id and url the target.
 */
object JumpUtil {

    @JvmStatic
    fun jump(context: Context?, item: BannerItem?) {
        item ?: return
        // A null context falls back to the application context, which is why openUri may need the
        // new-task flag.
        val ctx = context ?: AppContext.getContext()
        val action = item.action
        // The action's own url wins and an empty one falls back to the item's, so type 2 with no
        // action url opens item.url.
        val url = if (action.url.isNullOrEmpty()) item.url else action.url
        // Types not listed open the chosen url as a web page when there is one, and do nothing
        // otherwise.
        when (action.type) {
            1, 21 -> ViewJumpManager.openGameDetail(ctx, "", "", action.id)
            2, 27, 29 -> ViewJumpManager.openWebPage(ctx, item.title, url)
            3, 4 -> ViewJumpManager.openMyGift(ctx)
            5, 14 -> ViewJumpManager.openMyVoucher()
            6 -> ViewJumpManager.openMyReservationGames()
            7 -> openUri(ctx, url)
            8 -> ViewJumpManager.openMainTab(ctx, 4)
            9 -> ViewJumpManager.openGameNotification(1)
            10 -> ViewJumpManager.openGameNotification(2)
            12 -> ViewJumpManager.openQqChat(url, 2)
            13 -> ViewJumpManager.openQqChat(url, 1)
            15 -> ViewJumpManager.openMainTab(ctx, 3)
            16 -> ViewJumpManager.openTryPlayTask(action.id, false)
            24 -> ViewJumpManager.openAccountPurchaseDetail(action.id)
            25 -> ViewJumpManager.openExchangeIncome()
            else -> if (!url.isNullOrEmpty()) ViewJumpManager.openWebPage(ctx, item.title, url)
        }
    }

    /** Name of the page an action type opens, for reports. */
    @JvmStatic
    fun typeName(type: Int): String = GameImageHelper.getPageTitle(type)

    private fun openUri(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // No app takes this link.
        }
    }
}

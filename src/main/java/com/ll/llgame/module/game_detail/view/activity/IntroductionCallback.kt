/*
 * Fills the introduction dialog's title, account and group views from a result, hiding any view
 * whose data is null. It then shows the dialog and reports event 101840 with the game's package
 * name.
 */
package com.ll.llgame.module.game_detail.view.activity

import androidx.core.view.isVisible
import com.ll.llgame.databinding.GameDetailDialogIntroductionBinding
import app.account.model.AccountInfoItem
import app.account.model.GroupListItem
import app.account.model.TitleItem
import app.ui.dialog.DialogUtils
import app.event.index.Analytics
import i.o.b.g.j.view.ResultHandler

class IntroductionCallback(private val binding: GameDetailDialogIntroductionBinding,
                           private val activity: BaseGameDetailActivity) : ResultHandler {
    override fun onSuccess(title: TitleItem?, account: AccountInfoItem?, group: GroupListItem?) {
        if (title != null) binding.titleView.setData(title)
        else binding.titleView.isVisible = false

        if (account != null) binding.accountView.setData(account)
        else binding.accountView.isVisible = false

        if (group != null) binding.groupView.setData(group)
        else binding.groupView.isVisible = false

        // The views are already filled, but on a finishing or destroyed activity neither the
        // dialog nor the event happens.
        if (activity.isFinishing || activity.isDestroyed) return
        DialogUtils.showDialog(activity, binding.root)

        val builder = Analytics.getInstance().newBuilder().apply {
            // pkgName is null when softData or its base is null.
            put("pkgName", activity.softData?.base?.pkgName)
        }
        activity.reportEvent(builder, 101840)
    }
}

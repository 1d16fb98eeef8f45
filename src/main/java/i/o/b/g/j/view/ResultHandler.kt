/*
 * Receives the title, account info and group items, any of which may be null, after a successful
 * load.
 */
package i.o.b.g.j.view

import app.account.model.AccountInfoItem
import app.account.model.GroupListItem
import app.account.model.TitleItem

interface ResultHandler {
    fun onSuccess(title: TitleItem?, accountInfo: AccountInfoItem?, group: GroupListItem?)
}

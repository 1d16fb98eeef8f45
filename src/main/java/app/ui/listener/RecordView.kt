/*
 * Record list view contract: shows an empty state, single items or a tip, clears records, and
 * supplies a nullable HolderRecycleRecordItem.RecycleClickListener.
 */
package app.ui.listener

import app.message.net.HostView
import com.ll.llgame.module.exchange.view.widget.holder.HolderRecycleRecordItem

interface RecordView {

    fun getPresenter(): HostView?

    fun showRecordEmpty()

    fun showRecordItem(id1: Long, id2: Int, info: String)

    fun clearRecords()

    fun showRecordTip(tip: String)

    fun getRecordItemHolder(): HolderRecycleRecordItem.RecycleClickListener?

}

/*
 * Handles a tap on one voucher group's indicator. It scrolls the tab view to the tapped position,
 * then reports event 101826 with that group's type label.
 */
package app.ui.support

import app.message.VoucherGroupProto
import com.ll.llgame.view.widget.AnchorIndicator

internal class TabClickListener(
        private val presenter: VoucherTabPresenter,
        private val group: VoucherGroupProto
) : AnchorIndicator.OnIndicatorSelectListener {

    override fun onIndicatorSelected(position: Int) {
        VoucherTabPresenter.getView(presenter).moveToPosition(position)
        VoucherTabPresenter.reportVoucherClickFor(
            presenter,
            101826,
            VoucherTabPresenter.typeLabelFor(presenter, group.type)
        )
    }
}

/*
 * View for grouped vouchers. It receives the anchors, supplies the request context and scrolls to
 * a tapped position.
 */
package voucher.contract

import app.message.net.HostView
import com.ll.llgame.view.widget.AnchorIndicator

/**
 * 代金券分组页面回调接口
 */
interface VoucherTabView {

    fun setAnchors(anchors: MutableList<AnchorIndicator.AnchorIndicatorData>)

    fun getRequestContext(): HostView

    fun moveToPosition(position: Int)
}

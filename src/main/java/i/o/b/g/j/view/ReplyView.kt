/*
 * Shows a tagged list of voucher items, or a toast built from a result code and message.
 */
package i.o.b.g.j.view

import app.message.VoucherItemProto

interface ReplyView {

    fun showList(tag: String, list: List<VoucherItemProto>)

    fun showToast(retCode: Int, retMsg: String)
}

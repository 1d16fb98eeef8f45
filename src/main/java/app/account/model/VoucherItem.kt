/*
 * Adapter item of type 15 holding a voucher list under an optional ServiceHeader. It is
 * auto-indexed, never empty and never valid data.
 */
package app.account.model

import app.gallery.permission.ServiceHeader
import app.adapter.item.AdapterItem
import com.ll.llgame.module.voucher.model.VoucherData

/**
 * 代金券列表
 */
class VoucherItem : AdapterItem() {
    var vouchers: ArrayList<VoucherData>? = null;
    var header: ServiceHeader? = null

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun getItemType(): Int {
        return 15;
    }
}

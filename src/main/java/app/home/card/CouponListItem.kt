/*
 * Groups coupons with a title, footer and total as item type 1022; title and footer start as empty
 * strings, total as zero and coupons as null.
 */
package app.home.card

import app.adapter.item.AdapterItem
import app.message.Item2 as CouponData

class CouponListItem : AdapterItem() {
    var title: String? = ""
    var footer: String? = ""
    var coupons: List<CouponData>? = null
    var total: Long? = 0

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = false

    override fun getItemType(): Int = 1022

    override fun isEmpty(): Boolean  = false
}

/*
 * Holds one optional coupon as item type 1022, the same type CouponListItem returns, and returns
 * false from all three flag overrides.
 */
package app.home.card

import app.adapter.item.AdapterItem
import app.message.Item2 as CouponData

class CouponItem : AdapterItem() {
    var coupon: CouponData? = null

    override fun isValidData(): Boolean = false

    override fun isAutoIndex(): Boolean = false

    override fun getItemType(): Int = 1022

    override fun isEmpty(): Boolean  = false
}

/*
 * List item that wraps one VoucherItemProto. Each row carries a source type of 1 or 2, optional
 * titles set by the secondary constructor, and optional game fields set after creation. All rows
 * report ITEM_TYPE, which VoucherAdapter maps to VoucherHolder.
 */
package com.ll.llgame.module.voucher.model

import androidx.annotation.IntDef
import app.adapter.item.AdapterItem
import app.message.SoftData
import app.message.VoucherItemProto
import app.proto.message.Config

/**
 * One voucher row of the voucher lists. [type] tells where the row comes from: 1 a game's voucher
 * list (game detail, voucher tab, feed), 2 the user's own vouchers.
 */
open class VoucherData(@VOUCHER_TYPE val type: Int, val data: VoucherItemProto) : AdapterItem() {

    /**
     * SOURCE retention makes this a lint check only; any Int still passes at runtime.
     */
    @IntDef(1, 2)
    @Retention(AnnotationRetention.SOURCE)
    annotation class VOUCHER_TYPE

    /** Title shown when the voucher has none, and the one shown for a voucher without discount. */
    var defaultTitle: String? = null
    var noDiscountTitle: String? = null

    /** The game the voucher list belongs to, when the list is a game's. */
    var softData: SoftData? = null
    var game: Config? = null

    /**
     * Fills both titles after the primary constructor; rows made with the primary constructor
     * alone keep them null.
     */
    constructor(@VOUCHER_TYPE type: Int, data: VoucherItemProto, defaultTitle: String?, noDiscountTitle: String?) :
        this(type, data) {
        this.defaultTitle = defaultTitle
        this.noDiscountTitle = noDiscountTitle
    }

    /** The voucher message itself; game detail reads it under this name. */
    val voucher: VoucherItemProto
        get() = data

    /**
     * Every voucher row, whatever its type, uses the same view type.
     */
    override fun getItemType(): Int = ITEM_TYPE

    override fun isValidData(): Boolean = true

    override fun isEmpty(): Boolean = false

    override fun isAutoIndex(): Boolean = true

    companion object {
        /** View type of a voucher row in VoucherAdapter. */
        const val ITEM_TYPE = 20003

        /**
         * The voucher's own kind as the server sends it: 1 a VIP voucher (amount hidden, VIP
         * threshold text), 2 a voucher shown with its active period.
         */
        @JvmStatic
        fun voucherType(voucherData: VoucherData): Int = voucherData.data.voucherType

        /**
         * Gives the same result as voucherType; both read the voucher's voucherType field.
         */
        @JvmStatic
        fun getVoucherType(voucherData: VoucherData): Int = voucherType(voucherData)
    }
}

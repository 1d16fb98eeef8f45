/*
 * Reads a game's voucher count from its soft data. It gives 0 both when the data is null and when
 * the data carries no voucher status.
 */
package app.client.core.ui.misc.voucher

import app.message.SoftData

/**
 * Counts the vouchers a game offers, as the voucher status of its soft data tells; a game with no
 * data counts 0.
 */
class VoucherCounter(private val softData: SoftData?) {
    fun count(): Int {
        val data = softData ?: return 0
        return if (data.hasVoucherStatus()) data.voucherStatus.count else 0
    }
}

/*
 * Contract for loading one game's grouped vouchers and setting its game data.
 */
package voucher.contract

import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.message.SoftData

/**
 * 代金券加载接口
 */
interface VoucherLoader {

    fun loadVouchers(softId: Long, callback: DataCallback<AdapterItem>)

    fun setSoftData(softData: SoftData)
}

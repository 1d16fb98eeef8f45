/*
 * Contract for the voucher game search presenter. attachView must come before loadVoucherList, and
 * results arrive through the DataCallback.
 */
package voucher.contract

import app.adapter.DataCallback
import app.adapter.item.AdapterItem

interface VoucherListPresenter {

    fun attachView(view: VoucherListHost)

    // 获取代金券搜索游戏列表
    fun loadVoucherList(searchKey: String, tabType: Int, searchType: Long, page: Int, pageSize: Int,
                        callback: DataCallback<AdapterItem>)

    fun onDestroy()
}

/*
 * Payment callback: binds a nullable PayView and receives start, result, success and failure
 * events with nullable items or callbacks.
 */
package app.ui.listener

import app.message.SaleItem
import i.f.a.a.a.a_2

interface PayCallback {

    fun bindPayView(view: PayView?)

    fun onPayStart(item: SaleItem?)

    fun onPayResult(item: SaleItem?)

    fun onPaySuccess(id1: Long, id2: Int, id3: Int, callback: a_2<*>?)

    fun onPayFailed(id1: Long, id2: Int, status: Int, callback: a_2<*>?)

}

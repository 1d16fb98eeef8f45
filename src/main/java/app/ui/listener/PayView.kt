/*
 * Payment view contract: shows info, amount, method and a loading state, with a nullable HostView.
 */
package app.ui.listener

import app.message.SaleItem
import app.message.net.HostView

interface PayView {

    fun getPresenter(): HostView?

    fun showPayInfo(item: SaleItem?)

    fun showPayAmount(price: Long)

    fun showPayMethod(method: Int)

    fun showPayLoading()

    fun hidePayLoading()

}

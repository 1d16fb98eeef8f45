/*
 * Declares the three calls the pay dialog makes on its presenter; PayDialog calls setOrderInfo
 * before wiring either pay button.
 */
package app.pay.dialog.presenter

import app.client.core.module.pay.dialog.model.entity.PayData
import app.message.OrderInfo

/**
 * What the pay dialog asks of its presenter.
 */
interface PayDialogContract {
    /** Pays the order through the channel of [data], with the balance first when [useBalance]. */
    fun startChannelPay(data: PayData, useBalance: Boolean)

    /** Pays the order from the account's balance at the pay centre. */
    fun startCenterPay()

    fun setOrderInfo(data: OrderInfo)
}

package app.client.core.module.pay.dialog.model.entity

import app.client.core.module.paycenter.manager.PayCenter

/**
 * One pay way of the pay dialog: the channel it pays through and the text that names it.
 */
class PayData(val channel: PayCenter.ChannelInfo, val desc: String)

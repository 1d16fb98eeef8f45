/*
 * Supplies the HostView that the search presenter attaches to each request.
 */
package voucher.contract

import app.message.net.HostView

interface VoucherListHost {

    fun getRequestContext(): HostView
}

/*
 * Callback for an item selection, given an int id and a long uuid.
 */
package voucher.contract

interface VoucherEventListener {

    fun onItemSelected(id: Int, uuid: Long)
}

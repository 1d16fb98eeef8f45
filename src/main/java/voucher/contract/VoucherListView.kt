/*
 * Marker view type for the voucher list, and it declares no members.
 */
package voucher.contract

interface VoucherListView

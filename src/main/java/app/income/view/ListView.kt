/*
 * Declares the calls for a controller bound to an ItemView, from attachView through withdraw.
 */
package app.income.view

interface ListView {
    fun start()
    fun delay(millis: Long)
    fun setItem(itemView: ItemView?)
    fun onDestroy()
    fun attachView(view: ItemView)
    /** Withdraws [amount] fen. */
    fun withdraw(amount: Long)
}

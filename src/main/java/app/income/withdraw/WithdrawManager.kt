/*
 * A process-wide singleton that forwards a withdraw amount to every registered observer, in the
 * order they were added.
 */
package app.income.withdraw

class WithdrawManager private constructor() {
    interface WithdrawObserver {
        companion object

        /** Hands the amount to onWithdrawResult, the call the observers implement. */
        fun onWithdraw(amount: Int) = onWithdrawResult(amount)

        fun onWithdrawResult(withdrawResult: Int)
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: WithdrawManager by lazy {
            WithdrawManager()
        }

        @JvmStatic
        fun getInstance(): WithdrawManager = instance
    }

    private var withdrawObservers = ArrayList<WithdrawObserver>()

    fun addWithdrawObserver(withdrawObserver: WithdrawObserver) {
        // An observer added twice is notified twice per withdraw.
        withdrawObservers.add(withdrawObserver)
    }

    fun onWithdraw(amount: Int) {
        for (withdrawObserver in withdrawObservers) {
            withdrawObserver.onWithdraw(amount)
        }
    }
}

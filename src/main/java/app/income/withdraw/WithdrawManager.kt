package app.income.withdraw

/**
 * Process-wide singleton that fans a withdraw amount out to every registered observer.
 */
class WithdrawManager private constructor() {
    interface WithdrawObserver {
        companion object

        fun onWithdraw(amount: Int)
    }

    companion object {
        val instance: WithdrawManager by lazy {
            WithdrawManager()
        }
    }

    /**
     * Observers are never removed, so each one stays referenced for the life of the instance;
     * adding the same one twice notifies it twice.
     */
    private var withdrawObservers = ArrayList<WithdrawObserver>()

    fun addWithdrawObserver(withdrawObserver: WithdrawObserver) {
        withdrawObservers.add(withdrawObserver)
    }

    /**
     * Notifies observers in registration order on the caller's thread.
     */
    fun onWithdraw(amount: Int) {
        for (withdrawObserver in withdrawObservers) {
            withdrawObserver.onWithdraw(amount)
        }
    }
}

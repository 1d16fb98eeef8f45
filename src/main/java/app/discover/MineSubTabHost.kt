/*
 * A search presenter that wraps the attached RecommendMarker in a ListenerHolder and passes
 * loadData on to SaleOperations.requestExchangeInit.
 */
package app.discover

import guess.contract.RecommendMarker
import guess.contract.SearchPresenter
import app.account.dialog.SaleOperations
import app.adapter.DataCallback

class MineSubTabHost : SearchPresenter {
    private var holder: ListenerHolder? = null

    override fun onDestroy() {
        // Clears the listener, then drops the holder. A later attachView builds a fresh holder.
        holder?.clear()
        holder = null
    }

    override fun attachView(view: RecommendMarker?) {
        holder = ListenerHolder()
        holder?.setListener(view)
    }

    override fun loadData(callback: DataCallback<*>) {
        SaleOperations.getInstance().requestExchangeInit(callback)
    }

    inner class ListenerHolder : RecommendMarker {
        private var listener: RecommendMarker? = null

        fun setListener(listener: RecommendMarker?) {
            this.listener = listener
        }

        fun clear() {
            if (listener != null) {
                listener = null
            }
        }
    }
}

/*
 * Paged data source contract: it receives an AdapterHolder on bind and answers page and load-more
 * requests by offset and limit through DataCallbacks.
 */
package guess.contract

import app.adapter.DataCallback
import app.adapter.item.AdapterItem

interface PagedRequester {
    fun onAdapterBind(holder: AdapterHolder)

    fun requestPage(offset: Int, limit: Int, callback: DataCallback<*>)

    fun requestMore(offset: Int, limit: Int, callback: DataCallback<AdapterItem?>)
}

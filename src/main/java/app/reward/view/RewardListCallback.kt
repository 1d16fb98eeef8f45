/*
 * Loads a page of adapter items by page number and size through the callback, and binds a list
 * view.
 */
package app.reward.view

import app.adapter.DataCallback
import app.adapter.item.AdapterItem

interface RewardListCallback {

    fun loadPage(page: Int, size: Int, callback: DataCallback<AdapterItem>)

    fun bindList(view: RewardListView)
}

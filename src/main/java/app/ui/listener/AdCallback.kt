/*
 * Ad callback contract: binds an AdPresenterView, takes shown and loaded ad events with a
 * DataCallback, and has onDestroy.
 */
package app.ui.listener

import app.adapter.DataCallback
import app.adapter.item.AdapterItem

interface AdCallback {

    fun bindAdView(view: AdPresenterView)

    fun onAdShown(index: Int, type: Int, callback: DataCallback<AdapterItem>)

    fun onAdLoaded(id: Long, callback: DataCallback<AdapterItem>)

    fun onDestroy()

}

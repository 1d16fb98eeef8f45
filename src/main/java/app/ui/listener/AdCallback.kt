package app.ui.listener

import i.f.a.a.a.a_2
import app.adapter.item.AdapterItem

/**
 * Ad callback; call bindAdView before the other methods, and onDestroy last.
 */
interface AdCallback {

    fun bindAdView(view: AdPresenterView)

    fun onAdShown(index: Int, type: Int, callback: a_2<AdapterItem>)

    fun onAdLoaded(id: Long, callback: a_2<AdapterItem>)

    fun onDestroy()

}

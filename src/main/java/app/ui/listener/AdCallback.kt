package app.ui.listener

import i.f.a.a.a.a_2
import i.f.a.a.a.f.c

/**
 * Ad callback; call bindAdView before the other methods, and onDestroy last.
 */
interface AdCallback {

    fun bindAdView(view: AdPresenterView)

    fun onAdShown(index: Int, type: Int, callback: a_2<c>)

    fun onAdLoaded(id: Long, callback: a_2<c>)

    fun onDestroy()

}

/*
 * Adapts the shared MaJiaHomePresenterImpl to this module's HomePresenter contract. It wraps the
 * HomeView as a MaJiaHomeView and forwards every call, keeping no state beyond the wrapped
 * presenter.
 */
package app.game.majia.home.presenter

import app.adapter.DataCallback
import app.game.majia.home.contract.HomePresenter
import app.game.majia.home.contract.HomeView
import app.message.net.HostView
import i.f.a.a.a.a_2
import i.f.a.a.a.f.c
import shared.app.majia.home.contract.MaJiaHomeView
import shared.app.majia.home.presenter.MaJiaHomePresenterImpl

/** The home list of the other channels: the same hot games and accounts as the exchange home. */
class MaJiaGPHomePresenter : HomePresenter {

    private val impl = MaJiaHomePresenterImpl()

    override fun attach(view: HomeView) {
        impl.attachView(object : MaJiaHomeView {
            override fun getHostView(): HostView = view.getHostView()
        })
    }

    override fun loadData(page: Int, pageSize: Int, callback: a_2<c>) {
        // The shared presenter expects a DataCallback, so each of that callback's two methods is
        // forwarded by name to the caller's callback.
        impl.loadData(page, pageSize, object : DataCallback<c>() {
            override fun m(items: List<*>?) = callback.m(items)

            override fun k() = callback.k()
        })
    }

    override fun onDestroy() = impl.onDestroy()
}

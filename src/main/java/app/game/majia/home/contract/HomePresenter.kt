/*
 * This is the contract a home screen drives: attach its view, load pages into the given callback,
 * and release on destroy.
 */
package app.game.majia.home.contract

import i.f.a.a.a.a_2
import i.f.a.a.a.f.c

/** Loads the exchange-version home list page by page. */
interface HomePresenter {
    fun attach(view: HomeView)

    fun loadData(page: Int, pageSize: Int, callback: a_2<c>)

    fun onDestroy()
}

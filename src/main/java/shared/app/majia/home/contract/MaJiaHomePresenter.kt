/*
 * Call attachView before loadData, since the implementation takes each request's host from the
 * view; onDestroy drops the view.
 */
package shared.app.majia.home.contract

import app.adapter.DataCallback
import i.f.a.a.a.f.c

/** Loads the exchange home list page by page. */
interface MaJiaHomePresenter {
    fun attachView(view: MaJiaHomeView)

    fun loadData(page: Int, pageSize: Int, callback: DataCallback<c>)

    fun onDestroy()
}

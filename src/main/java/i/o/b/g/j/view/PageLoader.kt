/*
 * Loads one page of items for an id and passes the result to a callback.
 */
package i.o.b.g.j.view

import app.adapter.DataCallback

interface PageLoader {

    fun loadPage(id: Long, page: Int, pageSize: Int, callback: DataCallback<*>)
}

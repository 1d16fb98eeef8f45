/*
 * Contract for paged favourite loading by page, type and game id.
 */
package app.favorite.api

import app.adapter.DataCallback

interface FavoriteListener {

    fun fetch(page: Int, type: Int, gameId: Long, callback: DataCallback<*>)

    fun onDestroy()
}

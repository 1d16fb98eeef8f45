/*
 * Presenter base whose onDestroy clears the view reference, leaving view null afterwards.
 */
package app.feed.presenter

import app.favorite.api.FavoriteListener
import app.favorite.api.RequestProvider

abstract class BasePresenter(var view: RequestProvider?) : FavoriteListener {
    override fun onDestroy() {
        view = null
    }
}

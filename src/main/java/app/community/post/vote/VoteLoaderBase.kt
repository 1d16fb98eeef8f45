/*
 * Gives vote loaders a clearable hold on their host: onDestroy drops the reference, so later
 * requests cannot reach it.
 */
package app.community.post.vote

import app.callback.DataSourceProvider
import app.callback.ProgressCallback
import app.message.net.HostView

/**
 * 投票请求
 */
abstract class VoteLoaderBase(view: DataSourceProvider?) : ProgressCallback {

    val viewRef = ViewReference().also {
        it.view = view
    }

    override fun onDestroy() {
        viewRef.clear()
    }

    class ViewReference : DataSourceProvider {

        /**
         * Throws if read after clear(), because view is forced non-null.
         */
        override val dataSource: HostView
            get() = view!!.dataSource

        var view: DataSourceProvider? = null

        fun clear() {
            view = null
        }
    }
}

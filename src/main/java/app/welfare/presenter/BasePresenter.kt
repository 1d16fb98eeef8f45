/*
 * Connects presenters to their hosting screen. The constructor passes the host to setHost, which
 * stores it in a new ViewWrapper. Subclasses then read activity and requestHelper through that
 * wrapper until onDestroy clears it.
 */
package app.welfare.presenter

import android.app.Activity
import app.message.net.HostView
import app.reward.view.ActivityHost
import app.reward.view.RewardPageCallback

abstract class BasePresenter(view: ActivityHost) : RewardPageCallback {

    inner class ViewWrapper : ActivityHost {
        private var view: ActivityHost? = null
        /**
         * Reading activity or requestHelper throws before setView or after clearView, because of
         * the !! on a null view.
         */
        override val activity: Activity
            get() = view!!.activity
        override val requestHelper: HostView
            get() = view!!.requestHelper

        fun setView(view: ActivityHost) {
            this.view = view
        }

        fun clearView() {
            this.view = null
        }
    }

    lateinit var viewWrapper: ViewWrapper

    init {
        setHost(view)
    }

    /**
     * Final, so the constructor's call cannot reach a subclass override; each call replaces the
     * whole wrapper.
     */
    final override fun setHost(view: ActivityHost) {
        viewWrapper = ViewWrapper()
        viewWrapper.setView(view)
    }

    override fun onDestroy() {
        viewWrapper.clearView()
    }
}

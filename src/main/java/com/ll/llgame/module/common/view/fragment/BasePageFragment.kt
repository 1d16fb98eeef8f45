/*
 * Turns resume and pause into page-visibility callbacks for subclasses. Nothing fires until
 * onViewCreated has run. The first resume after that calls onPageLazyStart. Each later resume
 * calls onPageStart and tells child BasePageFragments they are visible, and each pause calls
 * onPageEnd and tells them they are hidden. onDestroyView resets both flags, so the next view gets
 * a lazy start again.
 */
package com.ll.llgame.module.common.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.message.net.HostView
import app.util.common.log.Logger

open class BasePageFragment : Fragment(), HostView {

    /**
     * Guards onResume and onPause, so no page callbacks fire before a view exists or after it is
     * destroyed.
     */
    private var viewCreated: Boolean = false

    // 是否第一次进去当前Fragment显示
    private var firstVisible = true

    protected fun isFirstVisible(): Boolean {
        return firstVisible
    }

    private var debug: Boolean = false

    private fun dispatchPageVisible(visible: Boolean) {
        try {
            // childFragmentManager throws IllegalStateException when the fragment is not attached
            // to a host. That case is caught so visibility dispatch simply does nothing.
            val fragments = childFragmentManager.fragments
            fragments.forEach {
                if (it is BasePageFragment) {
                    it.onChildVisibilityChanged(visible)
                }
            }
        } catch (e: IllegalStateException) {
            if (Logger.DEBUG) {
                e.printStackTrace()
            }
        }
    }

    protected open fun onChildVisibilityChanged(visible: Boolean) {}

    protected open fun onPageEnd() {
        if (debug) {
            Logger.e("BasePageFragment", this::class.java.simpleName + " onPageEnd")
        }
    }

    protected open fun onPageLazyStart() {
        if (debug) {
            Logger.e("BasePageFragment", this::class.java.simpleName + " onPageLazyStart")
        }
    }

    protected open fun onPageStart() {
        if (debug) {
            Logger.e("BasePageFragment", this::class.java.simpleName + " onPageStart")
        }
    }

    override fun isAlive(): Boolean {
        val activity = activity ?: return false
        // Activity.isDestroyed exists only from API 17, so older devices check isFinishing alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            !activity.isFinishing && !activity.isDestroyed
        } else {
            !activity.isFinishing
        }
    }

    override fun onDestroyView() {
        if (debug) {
            Logger.e("BasePageFragment", this::class.java.simpleName + " onDestroyView")
        }
        super.onDestroyView()
        // Resetting here means a fragment whose view is rebuilt, such as on a back-stack return,
        // starts lazily again.
        firstVisible = true
        viewCreated = false
    }

    open fun showContent() {
    }

    /**
     * 当前页签是否懒加载，默认不是
     */
    open fun isLazyLoad(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        if (!viewCreated) {
            return
        }
        onPageEnd()
        dispatchPageVisible(false)
    }

    override fun onResume() {
        super.onResume()
        if (!viewCreated) {
            return
        }
        // On the first visible resume, children are not told they are visible. Only later resumes
        // dispatch true.
        if (firstVisible) {
            onPageLazyStart()
        } else {
            onPageStart()
            dispatchPageVisible(true)
        }
        firstVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (debug) {
            Logger.e("BasePageFragment", this::class.java.simpleName + " onViewCreated")
        }
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
    }
}

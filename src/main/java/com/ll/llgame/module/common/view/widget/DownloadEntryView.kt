/*
 * Shows a download icon with a red dot in its top-end corner, visible only while
 * InstallManager.checkInstallState() returns 1. The view listens to InstallManager while it is
 * attached. Every callback, attach, refresh() or setClickListener call re-reads the state and
 * shows or hides the dot. A read that is not 1 also stops the view listening. A click hides the
 * dot, then passes the click on to the listener set through setClickListener.
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.install.manager.InstallManager
import app.util.common.DensityUtil
import com.yxzs.box.R

class DownloadEntryView : FrameLayout, View.OnClickListener, InstallManager.InstallObserver {

    /**
     * Starts GONE. Only refreshRedDot makes it VISIBLE, and a click hides it again.
     */
    private lateinit var redDotView: ImageView
    private var clickListener: OnClickListener? = null

    /**
     * Passes a defStyleAttr of 0 to the three-argument constructor, so initViews runs exactly
     * once.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }


    /**
     * Re-reads the install state, so attaching a listener also brings the dot up to date.
     */
    fun setClickListener(listener: OnClickListener) {
        clickListener = listener
        refreshRedDot()
    }

    /** The same as setClickListener, under the name the discover page uses. */
    fun setOnEntryClickListener(listener: OnClickListener) {
        setClickListener(listener)
    }

    /** Checks the install state again, e.g. when the page comes back, and shows or hides the dot. */
    fun refresh() {
        refreshRedDot()
    }

    override fun onStateChanged(packageName: String?, state: Int) {
        refreshRedDot()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first means a registration still left from initViews or an earlier attach is
        // not followed by a second add.
        InstallManager.getInstance().removeObserver(this)
        InstallManager.getInstance().addObserver(this)
        refreshRedDot()
    }

    override fun onDetachedFromWindow() {
        // Unregisters before super detaches, so state callbacks stop reaching a detached view.
        InstallManager.getInstance().removeObserver(this)
        super.onDetachedFromWindow()
    }

    private fun initViews(context: Context) {
        val iconIv = ImageView(context)
        iconIv.setImageResource(R.drawable.ic_download)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Leaves a 3dp margin on every side of the icon, so the dot, placed TOP|END in the frame,
        // sits in the corner over that space.
        params.leftMargin = DensityUtil.dp2px(context, 3f)
        params.bottomMargin = DensityUtil.dp2px(context, 3f)
        params.topMargin = DensityUtil.dp2px(context, 3f)
        params.rightMargin = DensityUtil.dp2px(context, 3f)
        addView(iconIv, params)

        redDotView = ImageView(context)
        redDotView.setImageResource(R.drawable.ic_download_update_red_dot)
        val redDotParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        redDotParams.gravity = Gravity.TOP or Gravity.END
        addView(redDotView, redDotParams)
        redDotView.visibility = View.GONE

        setOnClickListener(this)
        // Registers for install-state callbacks; refreshRedDot unregisters once the state check
        // is not 1, and onAttachedToWindow registers again and refreshes the dot.
        InstallManager.getInstance().addObserver(this)
    }

    private fun refreshRedDot() {
        // Any value other than exactly 1 hides the dot and also unregisters. After that only
        // onAttachedToWindow, refresh() or setClickListener can show it again.
        if (InstallManager.getInstance().checkInstallState() == 1) {
            redDotView.visibility = View.VISIBLE
        } else {
            redDotView.visibility = View.GONE
            InstallManager.getInstance().removeObserver(this)
        }
    }

    override fun onClick(v: View?) {
        // Hides the dot before forwarding, whatever the install state. It stays hidden until the
        // next refreshRedDot reads 1.
        redDotView.visibility = View.GONE
        clickListener?.onClick(v)
    }
}

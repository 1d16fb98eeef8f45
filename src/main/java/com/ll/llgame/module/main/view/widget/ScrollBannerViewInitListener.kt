/*
 * Keeps a BannerView's indicator dots, auto-scroll timer and lazy image loading in step with the
 * selected page. Each selection moves the highlight to the new dot, restarts the auto-scroll
 * delay, and loads the selected page's image once if a URL is still waiting in its tag. The banner
 * field must be assigned before the listener receives any callback.
 */
package com.ll.llgame.module.main.view.widget

import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.veltevio.basic_lib.widget.CommonImageView
import com.yxzs.box.R

import app.domain.ImageOptions
import app.ui.home.view.BannerView

internal class ScrollBannerViewInitListener : ViewPager.OnPageChangeListener {

    lateinit var banner: BannerView

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // With one dot or none, the method returns here, so no dot changes, no auto-scroll
        // rescheduling and no image loading take place.
        if (banner.dotViews!!.size <= 1) {
            return
        }
        // A negative currentIndex means no dot has been highlighted yet, so there is nothing to
        // reset.
        if (banner.currentIndex >= 0) {
            banner.dotViews!![banner.currentIndex].setBackgroundResource(R.drawable.view_pager_normal_dot)
        }
        // The position is wrapped onto the dots, so with 3 dots position 7 selects dot 1.
        val index = position % banner.dotViews!!.size
        banner.dotViews!![index].setBackgroundResource(R.drawable.view_pager_select_dot)
        banner.currentIndex = index
        // Removing the callback before posting leaves one pending auto-scroll, and the interval
        // counts from this selection.
        banner.binding.banner.removeCallbacks(banner.autoScrollRunnable)
        banner.binding.banner.postDelayed(banner.autoScrollRunnable, banner.autoScrollInterval)

        // The image list is wrapped by its own size, which may differ from the dot count.
        val imagePos = position % banner.mImageViews.size
        val fakeView = banner.mImageViews[imagePos]
        if (fakeView.tag != null) {
            val imgUrl = fakeView.tag as String

            val img = fakeView.findViewById<CommonImageView?>(R.id.banner_image)
            img?.scaleType = ImageView.ScaleType.CENTER_CROP
            img?.setOverrideScaleType(false)
            // 装载图片
            img?.loadImage(imgUrl, ImageOptions.getDefault())
            // Clearing the tag marks the image as loaded, so later selections of this page skip
            // the load.
            fakeView.tag = null
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

}

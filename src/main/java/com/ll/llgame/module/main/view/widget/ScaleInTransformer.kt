/*
 * Scales and fades the pages of a ViewPager2 by their position relative to the centred page, so
 * the page leaving to the left shrinks and fades while the one on the right sits slightly smaller
 * behind it. Elevation orders the drawing, and the optional child with id bg_next works as an
 * overlay whose alpha follows the page offset. Pages one full width or more away are collapsed to
 * zero scale.
 */
package com.ll.llgame.module.main.view.widget

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.yxzs.box.R

import app.util.common.AppContext
import app.util.common.DensityUtil

class ScaleInTransformer() : ViewPager2.PageTransformer {
    /**
     * The pixel equivalent of 30 dp; in the right-hand range it is the width, at full offset,
     * taken off the page.
     */
    private val scaleOffset = DensityUtil.dp2pxFloat(AppContext.get().resources, 30f)
    /**
     * Read once at construction and used as the pivot base for pages moving left.
     */
    private val screenWidth = DensityUtil.getScreenWidth()
    override fun transformPage(view: View, position: Float) {
        // The centred page gets elevation 0 and pages farther out get more negative values, so
        // nearer pages draw above farther ones.
        view.elevation = -kotlin.math.abs(position) // 通过这个高度设置显示顺序

        view.pivotY =
            (view.height / 2).toFloat()
        when {
            position <= -1f -> { // (-Infinity,-1]
                // This page is way off-screen to the left.
                view.scaleY = 0f
                view.scaleX = 0f
                view.alpha = 1f
            }

            position <= 0 -> { // (-1,0]
                // A pivot past the right edge makes the shrinking page collapse toward the right,
                // behind the centred one.
                view.pivotX = screenWidth * 1.1f
                // For example, position -0.25 gives scale 0.75, page alpha 0.75 and bg_next alpha
                // 0.25.
                val scale: Float = 1f + position
                view.scaleY = scale
                view.scaleX = scale
                view.findViewById<View?>(R.id.bg_next)?.alpha = -position
                view.alpha = scale
            }

            position <= 1 -> { // (0,1]
                // The pivot moves from the page centre at position 0 to the left edge at position
                // 1.
                view.pivotX = view.width * ((1f - position) * 0.5f)
                var temp = 1f
                // temp stays 1 when the width is still zero, so the division below never divides
                // by zero.
                view.width.toFloat().takeIf { it != 0f }?.let { w -> temp = w }
                // With a width of 1000 px, a scaleOffset of 90 px and position 0.5, this gives
                // (1000 - 45) / 1000 = 0.955.
                val scale = (view.width - scaleOffset * position) / temp
                view.scaleX = scale
                view.scaleY = scale

                // 下一个卡片缩放绽放出来的效果
                view.findViewById<View?>(R.id.bg_next)?.alpha = position
            }

            else -> { // (1,+Infinity)
                view.pivotX = view.width * ((1f - position) * 0.5f)
                // This page is way off-screen to the right.
                view.scaleY = 0f
                view.scaleX = 0f
            }
        }
    }
}

/*
 * Stacks ViewPager2 pages: a page on the right is pinned in place by cancelling its scroll, while
 * the page on the left shifts right by 5% of the screen width times its distance, 27px at position
 * -0.5 on a 1080px screen.
 */
package com.ll.llgame.module.main.view.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.util.common.DensityUtil

class LayerTransformer : ViewPager2.PageTransformer {
    val offsetFactor = DensityUtil.screenWidth() * 0.05f
    override fun transformPage(page: View, position: Float) {
        if (position <= -1f) {
            // 滑到最左边立即复位
            page.translationX = 0f
            return
        }
        if (position <= 0f) {
            // 左侧页面按较小的偏移移动
            page.translationX = -offsetFactor * position
        } else if (position <= 1f) {
            // 右侧页面反向平移 width * position，停留在原位
            page.translationX = -page.width * position
        }
    }
}

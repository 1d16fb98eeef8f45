/*
 * Highlights the indicator dot for the selected ViewPager2 page and resets every other dot. A
 * position outside the list highlights none.
 */
package com.ll.llgame.module.game_detail.view.activity

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.yxzs.box.R

class VoucherPageDotListener(private val dots: ArrayList<ImageView>) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        for (i in dots.indices) {
            dots[i].setImageResource(
                    if (i == position) R.drawable.page_dot_select else R.drawable.page_dot_normal
            )
        }
    }
}

/*
 * Wraps a ViewPager2 inside a RelativeLayout to settle touch conflicts with scrolling parents.
 * After inflation it finds the first direct ViewPager2 child. On each intercept pass it asks the
 * parent not to intercept when the pager has more than one item, and allows interception
 * otherwise.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.jvm.JvmOverloads

/**
 * ViewPager2 作为ViewPager2和RecyclerView等外层ViewGroup常超过两级的嵌套的子View时，
 * 可以用该View进行嵌套的滚动事件处理
 */
class ViewPager2Container @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var pager: ViewPager2? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // 遍历 ViewPager2Container 的所有子 View
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only direct children are searched, so a ViewPager2 nested deeper stays unfound and
            // pager remains null.
            if (child is ViewPager2) {
                // 找到 ViewPager2 对象
                pager = child
                break
            }
        }
    }

    /**
     * 多于一页时禁止父布局拦截触摸事件
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When no pager was found or it has no adapter yet, the parent receives no request in
        // either direction.
        pager?.adapter?.let { adapter ->
            if (adapter.itemCount > 1) {
                parent.requestDisallowInterceptTouchEvent(true)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The container itself only intercepts as its superclass decides, so events still reach
        // the pager.
        return super.onInterceptTouchEvent(ev)
    }
}

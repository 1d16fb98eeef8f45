/*
 * Draws section headers in a list backed by MaJiaHomeAdapter. getItemOffsets leaves a band of
 * headerHeight above every section start and spacing below items. onDraw paints headers into those
 * bands as they scroll, and onDrawOver paints a sticky header at the list's top padding. The
 * sticky header is pushed up when the next section's header reaches it. One set of Paint and Rect
 * objects is reused for every draw call.
 */
package com.ll.majia.home.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.common.AppContext
import app.util.common.DensityUtil
import com.yxzs.box.R

class MaJiaHomeDecoration(private var adapter: MaJiaHomeAdapter) : RecyclerView.ItemDecoration() {
    /**
     * 54dp band height; textOffset lowers the text baseline by 3dp below the centred position.
     */
    private val headerHeight: Int = DensityUtil.dp2px(AppContext.get(), 54F)
    private val textOffset: Int = DensityUtil.dp2px(AppContext.get(), 3F)
    private val backgroundPaint: Paint = Paint()
    private val textPaint: Paint = Paint()
    private val textBounds: Rect = Rect()

    init {
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color =
            AppContext.get().resources.getColor(R.color.common_gray)
        textPaint.isAntiAlias = true
        textPaint.textSize = AppContext.get().resources.getDimension(R.dimen.pt_40)
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.color = AppContext.get().resources.getColor(R.color.common_272b37)

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The top gap is exactly the band onDraw paints into.
        if (adapter.isSectionHeader(position)) {
            outRect.top = headerHeight
        }
        // Spacing below items is 20dp for the last item, none for position 0, and 10dp for all
        // others.
        if (position == adapter.itemCount - 1) {
            outRect.bottom = DensityUtil.dp2px(view.context, 20F)
        } else if (position != 0) {
            outRect.bottom = DensityUtil.dp2px(view.context, 10F)
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Compared against each child's position, so partly visible children at the top get no
            // scrolling header; onDrawOver covers that area.
            val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            val childCount = parent.childCount
            for (index in 0 until childCount) {
                val childAt = parent.getChildAt(index)
                // The child's adapter position, from the first completely visible one on.
                val i = parent.getChildAdapterPosition(childAt)
                if (i >= first && adapter.isSectionHeader(i)) {
                    // Drawing happens only when the whole band lies below the top padding.
                    if (childAt.top - headerHeight >= parent.paddingTop) {
                        val title = adapter.getSectionTitle(i)
                        if (title != null) {
                            c.drawRect(Rect(0, childAt.top - headerHeight,
                                parent.width, childAt.top,), backgroundPaint)
                            textPaint.getTextBounds(title, 0, title.length, textBounds)
                            // The baseline is the band centre plus half the text height plus
                            // textOffset. With headerHeight 54px, a child top of 500 and text
                            // height 30, the band spans 446 to 500 and the baseline is 473 + 15 +
                            // 3 = 491.
                            c.drawText(
                                title, parent.paddingLeft.toFloat(),
                                childAt.top - headerHeight / 2f + textBounds.height() / 2f + textOffset,
                                textPaint)
                        }
                    }
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // The first item is only partly visible, so the sticky header is drawn over whichever
            // item sits at the top.
            val first = layoutManager.findFirstVisibleItemPosition()
            // Nothing is drawn when that position has no holder, e.g. -1 for an empty list.
            val holder = parent.findViewHolderForLayoutPosition(first) ?: return
            val itemView = holder.itemView
            // The next item starts a new section, so the band shrinks to the space left above the
            // current item's bottom. For example, a bottom 30px below the padding gives a 30px
            // band, and the text moves up by headerHeight - 30.
            if (adapter.isSectionHeader(first + 1)) {
                // The title comes from the top item's class, so it names the section that item
                // belongs to.
                val title = adapter.getSectionTitle(first)
                if (title != null) {
                    val bottom = itemView.bottom - parent.paddingTop
                    val offset = bottom.coerceAtMost(headerHeight)
                    c.drawRect(0f, parent.paddingTop.toFloat(),
                        parent.width.toFloat(), parent.paddingTop.toFloat() + offset,
                        backgroundPaint)
                    textPaint.getTextBounds(title, 0, title.length, textBounds)
                    c.drawText(
                        title, parent.paddingLeft.toFloat(),
                        parent.paddingTop + offset - headerHeight / 2f + textBounds.height() / 2f + textOffset,
                        textPaint)
                }
            } else {
                // Inside a section the band is drawn at full height with the same text centring as
                // onDraw.
                val title = adapter.getSectionTitle(first)
                if (title != null) {
                    c.drawRect(
                        0f, parent.paddingTop.toFloat(),
                        parent.width.toFloat(), parent.paddingTop.toFloat() + headerHeight,
                        backgroundPaint)
                    textPaint.getTextBounds(title, 0, title.length, textBounds)
                    c.drawText(title, parent.paddingLeft.toFloat(),
                        parent.paddingTop + headerHeight / 2f + textBounds.height() / 2f + textOffset,
                        textPaint)
                }
            }
        }
    }
}

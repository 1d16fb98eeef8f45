/*
 * Shows one block of exchange-account search results: a sort title above a vertical RecyclerView
 * whose rows are spaced by the nested item decoration. The layout is inflated and the list set up
 * during construction, while the adapter comes in later through mAdapter. Sort clicks and the
 * popup-dismiss callback are passed straight through to the sort title, and passing true to
 * setContentVisible or showErrorState hides that title.
 */
package com.ll.llgame.module.search.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.common.AppContext
import app.util.common.DensityUtil
import com.ll.llgame.databinding.SearchExchangeAccountResultItemBinding
import com.ll.llgame.module.main.view.widget.ExchangeSortTitle
import com.ll.llgame.module.search.adapter.SearchExchangeAccountResultListAdapter

/**
 * 搜索功能--换小号搜索结果列表项
 */
class SearchExchangeAccountResultItem : FrameLayout {

    /**
     * Assigned in initView, which the init block runs, so every method called after construction
     * can use it.
     */
    private lateinit var binding: SearchExchangeAccountResultItemBinding

    var mAdapter: SearchExchangeAccountResultListAdapter? = null
        set(value) {
            field = value
            field?.let {
                // Only an adapter arriving while the list has none is attached, so later
                // assignments change the field but leave the list on its first adapter.
                if (binding.resultList != null && binding.resultList.adapter == null) {
                    binding.resultList.adapter = field
                }
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        initView()
    }

    /**
     * True sets the sort title GONE so it takes no space in the layout, and false makes it visible
     * again.
     */
    fun setContentVisible(hide: Boolean) {
        if (hide) {
            binding.sortTitle.visibility = GONE
        } else {
            binding.sortTitle.visibility = VISIBLE
        }
    }

    fun initView() {
        binding =
            SearchExchangeAccountResultItemBinding
                .inflate(LayoutInflater.from(context), this, true)

        // A RecyclerView lays out no rows without a layout manager, so one is set here before any
        // adapter can arrive.
        binding.resultList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.resultList.addItemDecoration(SpacingItemDecoration())

        mAdapter?.let {
            if (binding.resultList.adapter == null) {
                binding.resultList.adapter = mAdapter
            }
        }

    }

    fun setSortTypeListener(listeners: List<OnClickListener>) {
        binding.sortTitle.setSortTypeListener(listeners)
    }

    /**
     * Read from the sort title on each access, not cached, so callers get whatever the title hands
     * out at that moment.
     */
    val popupDismissCallback: ExchangeSortTitle.SortChangeListener
        get() = binding.sortTitle.getPopupDismissCallback()

    /** In the error state the sort title is hidden, leaving the list's error view alone. */
    fun showErrorState(isError: Boolean) {
        setContentVisible(isError)
    }

    class SpacingItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A view being removed or animated out can report a negative position, and it then
            // gets no offsets.
            val position = parent.getChildAdapterPosition(view)
            if (position < 0) {
                return
            }
            // With three items the bottom offsets are 10, 10 and 20 dp, and only the first row
            // gets the extra 6 dp on top. A single item takes this branch, so it gets 6 and 10 dp
            // rather than the last-row 20 dp.
            if (position == 0) {
                outRect.set(0, DensityUtil.dip2px(AppContext.getContext(), 6f), 0, DensityUtil.dip2px(AppContext.getContext(), 10f))
            } else if (position == parent.adapter?.itemCount!! - 1) {
                outRect.bottom = DensityUtil.dip2px(AppContext.getContext(), 20f)
            } else {
                outRect.set(0, 0, 0, DensityUtil.dip2px(AppContext.getContext(), 10f))
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val view: View = parent.getChildAt(i)
                val params = view.layoutParams as RecyclerView.LayoutParams
                val left: Int = view.left - params.leftMargin
                val top: Int = view.bottom + params.bottomMargin
                val right: Int = view.right + params.rightMargin
                val bottom: Int =
                    top + DensityUtil.dip2px(AppContext.getContext(), if (i == 0) 6 else 10)
                val paint = Paint()
                paint.color = Color.TRANSPARENT
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    paint
                )
            }
        }

    }

}

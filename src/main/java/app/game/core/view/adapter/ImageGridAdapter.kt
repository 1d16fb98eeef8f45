/*
 * Binds a list of pictures to grid cells built in code, each a cropped picture with a corner mark
 * showing its pick order. getView reuses or builds a cell, starts a load only when the cell's path
 * tag changes, and wires a tap to toggle, which updates the insertion-ordered selection and tells
 * the listener the new count. The whole grid is then redrawn so showMark renumbers every mark.
 * setData swaps the list but keeps the selection, since picks are keyed by path.
 */
package app.game.core.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.base.util.ImageManager
import app.gallery.permission.ImageItem

/**
 * The picture grid of the picture chooser: square thumbnails, a tap selects or unselects one
 * (at most [maxSelectCount], 0 for no limit). Each thumbnail's view id is its position and its tag
 * its path, as the screen looks them up.
 */
class ImageGridAdapter(
    context: Context?,
    imageList: List<ImageItem>?,
    private val maxSelectCount: Int,
    private var listener: OnSelectChangedListener?
) : BaseAdapter() {

    interface OnSelectChangedListener {
        fun onSelectChanged(i: Int)
    }

    /**
     * A null context fails here at construction, not later when a cell is built.
     */
    private val context: Context = context!!
    private var items: List<ImageItem> = imageList ?: emptyList()
    /**
     * Insertion order gives the mark numbers: picking A, B, C shows 1, 2, 3, and removing A
     * renumbers B to 1 and C to 2.
     */
    private val selected = LinkedHashMap<String, ImageItem>()

    fun setData(list: List<ImageItem>?) {
        // The grid is not notified here, so the caller must call notifyDataSetChanged.
        items = list ?: emptyList()
    }

    /** The selected pictures by path, in the order they were picked. */
    fun getSelectedMap(): Map<String, ImageItem> = selected

    /** Drops the listener and the data when the screen closes. */
    fun release() {
        listener = null
        items = emptyList()
        selected.clear()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ImageItem = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cell = (convertView as? FrameLayout) ?: createCell(parent)
        // Child 0 is the picture and child 1 the mark, the order createCell adds them in.
        val image = cell.getChildAt(0) as ImageView
        val mark = cell.getChildAt(1) as TextView
        val item = items[position]
        image.id = position
        // A recycled cell already showing this path keeps its picture. Otherwise the old picture
        // is cleared so it does not show while the new one loads.
        if (image.tag != item.path) {
            image.setImageDrawable(null)
            image.tag = item.path
            ImageManager.getInstance().loadImage(item.path, image) { drawable, view, _ ->
                if (drawable != null) {
                    view.setImageDrawable(drawable)
                }
            }
        }
        showMark(mark, item)
        cell.setOnClickListener {
            toggle(item)
            // Every shown mark is redrawn, as taking one out renumbers those picked after it.
            notifyDataSetChanged()
        }
        return cell
    }

    private fun toggle(item: ImageItem) {
        if (selected.remove(item.path) == null) {
            // A limit of 0 or less never refuses. With a limit of 9 and 9 picked, a tenth tap
            // returns without calling the listener.
            if (maxSelectCount > 0 && selected.size >= maxSelectCount) {
                return
            }
            selected[item.path] = item
        }
        listener?.onSelectChanged(selected.size)
    }

    private fun showMark(mark: TextView, item: ImageItem) {
        val index = selected.keys.indexOf(item.path)
        mark.text = if (index >= 0) (index + 1).toString() else ""
        mark.setBackgroundColor(if (index >= 0) Color.parseColor("#FF8A00") else Color.parseColor("#66000000"))
    }

    private fun createCell(parent: ViewGroup): FrameLayout {
        // On a parent 1080 px wide each cell is 270 px high. Before layout the width is 0, so the
        // height falls back to WRAP_CONTENT.
        val size = parent.width / COLUMNS
        val cell = FrameLayout(context)
        cell.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.minimumHeight = size
        cell.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val mark = TextView(context)
        mark.gravity = Gravity.CENTER
        mark.setTextColor(Color.WHITE)
        // The mark is 22 dp square, for example 66 px at density 3.
        val markSize = (22 * context.resources.displayMetrics.density).toInt()
        cell.addView(mark, FrameLayout.LayoutParams(markSize, markSize, Gravity.TOP or Gravity.END))
        return cell
    }

    companion object {
        /**
         * Cell height is parent width over this value, so cells are square only when the grid
         * shows this many columns.
         */
        private const val COLUMNS = 4
    }
}

/*
 * Backs a list view with plain white TextView rows built in code, with no layout file; the item id
 * is the position. The bucket list is read as given, so changes to it show only after the owner
 * notifies the adapter.
 */
package app.game.core.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.gallery.permission.ImageBucket

/** The album list of the picture chooser: each album's name and picture count, the shown one marked. */
class AlbumListAdapter(private val context: Context, private val buckets: List<ImageBucket>) : BaseAdapter() {

    override fun getCount(): Int = buckets.size

    override fun getItem(position: Int): ImageBucket = buckets[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused only if it is a TextView; the padding is 14 dp, converted with
        // the screen density.
        val view = (convertView as? TextView) ?: TextView(context).apply {
            val padding = (14 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            textSize = 15f
            setBackgroundColor(Color.WHITE)
        }
        val bucket = buckets[position]
        view.text = "${bucket.bucketName} (${bucket.imageList.size})"
        // The colour follows each bucket's isSelected flag, which this adapter only reads and
        // never sets.
        view.setTextColor(if (bucket.isSelected) Color.parseColor("#FF8A00") else Color.parseColor("#333333"))
        return view
    }
}

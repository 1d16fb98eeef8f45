/*
 * Holds one banner's content and layout for the banner views. The read-only properties are aliases
 * that give the same fields under the names different readers use. banners and items must point at
 * the same list, and setItems keeps this true by copying its input and assigning both.
 */
package app.home.card

import android.graphics.drawable.Drawable
import android.view.View
import app.message.BannerItem

/**
 * What a scrolling banner shows: its pictures (banner items), an optional background, the side
 * paddings, a click listener called after a picture's own jump, and the report event id of a
 * click (-1 sends none).
 */
class BannerData {
    @JvmField
    var banners: MutableList<BannerItem> = ArrayList()

    /** The same list as banners, under the name the banner holder reads. */
    @JvmField
    var items: MutableList<BannerItem> = banners

    var background: Drawable? = null
    var startPadding = 0
    var endPadding = 0
    var paddingTop = 0
    var paddingBottom = 0
    var onClickListener: View.OnClickListener? = null
    var reportEventId = -1

    /** Width over height of the pictures; 0 gives the default 690:306. */
    var ratio = 0f

    /** The pictures, as the banner view names them. */
    val pics: MutableList<BannerItem>
        get() = banners

    /**
     * picCount and count both give the current size of banners.
     */
    val picCount: Int
        get() = banners.size

    val count: Int
        get() = banners.size

    /** The side paddings, as the banner holder reads them. */
    val paddingLeft: Int
        get() = startPadding
    val paddingRight: Int
        get() = endPadding

    val clickListener: View.OnClickListener?
        get() = onClickListener

    /** Report page id of a click; -1 sends no report. */
    val tjPageId: Int
        get() = reportEventId

    /**
     * Copies the input, so later changes to the caller's list do not show here; null gives an
     * empty list. items is assigned again because assigning banners alone would leave items on the
     * old list.
     */
    fun setItems(items: List<BannerItem>?) {
        banners = ArrayList(items ?: emptyList())
        this.items = banners
    }
}

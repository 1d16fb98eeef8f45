/*
 * Plain holder for a module header, with every text starting empty rather than null. titleText and
 * desc are read-only aliases of title and subtitle. onClick reads and writes moreClickListener, so
 * setting either click property sets the same listener.
 */
package app.home.card

import android.view.View

/**
 * Header of a recommendation module: a text title (or a title picture when iconUrl is set), a
 * subtitle shown as its description, and a "more" link (the arrow alone when moreText is empty).
 */
class RecommendModuleTitleData {
    var title: String = ""
    var subtitle: String = ""
    var iconUrl: String = ""
    var moreText: String = ""
    var moreClickListener: View.OnClickListener? = null

    /** The text the header shows as its title. */
    val titleText: String
        get() = title

    /** The description line under or beside the title. */
    val desc: String
        get() = subtitle

    /** Click of the whole header's "more" link. */
    var onClick: View.OnClickListener?
        get() = moreClickListener
        set(value) {
            moreClickListener = value
        }
}

/*
 * Holds a nullable list of ShowcaseData with a title, subtitle and count for row type 1023. It
 * reports itself as neither valid nor auto-indexed.
 */
package app.home.card

import app.message.ShowcaseData as TagInfo
import i.f.a.a.a.f.c

class TagListItem : c() {
    var items:List<TagInfo>? = null
    var count: Int? = 0
    var title: String? = ""
    var subtitle: String? = ""

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun getItemType(): Int {
        return 1023
    }

    override fun isAutoIndex(): Boolean {
        return false
    }
}

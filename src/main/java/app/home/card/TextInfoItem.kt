/*
 * Holds text fields, an icon url, a count, action text and a jump url for row type 0. All strings
 * default to empty. It reports itself as not valid and not auto-indexed.
 */
package app.home.card

import i.f.a.a.a.f.c

class TextInfoItem : c() {

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun getItemType(): Int {
        return 0
    }

    override fun isAutoIndex(): Boolean {
        return false
    }

    var title: String = ""
    var subtitle: String = ""
    var summary: String = ""
    var iconUrl: String = ""
    var count: Int = 0
    var actionText: String = ""
    var jumpUrl: String = ""
}

package app.home.card

import com.ll.llgame.module.common.view.fragment.BasePageFragment

class TabInfo {
    var tabId: Int = 0

    var iconRes: Int = 0
    var badgeCount: Int = 0

    var title: String = ""
    var subtitle: String = ""
    /**
     * Must be set before use, or reading it throws.
     */
    lateinit var tabFragment: BasePageFragment
    var tag: String = ""

    var position: Int = 0

    /** The server's subtitle colour is stored here (in badgeCount) and read as the normal text colour. */
    var badge: Int
        get() = badgeCount
        set(value) {
            badgeCount = value
        }

    /** Text colour of the selected tab: the server's title colour, kept in iconRes. */
    val selectedTextColor: Int
        get() = iconRes

    /** Text colour of an unselected tab: the server's subtitle colour, kept in badge. */
    val normalTextColor: Int
        get() = badgeCount
}

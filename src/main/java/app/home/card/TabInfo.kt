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
}

/*
 * Builds and holds the main screen's tab list, where each TabInfo carries a title, a position and
 * a fragment. loadTabs fills tabs once from AppConfig.mainTabs, filtered by CloudSwitchManager
 * flags. findTab and indexOfTab call loadTabs, so the list is built on first use. applyTabInfo
 * rebuilds the list, overlays server-provided titles, colors and URLs, and can change the bar
 * color. The maps that createTab reads are filled by initTabMaps inside loadTabs, so createTab
 * needs loadTabs to have run first.
 */
package i.o.b.g.m.c.tab

import android.util.SparseArray
import android.util.SparseIntArray

import app.account.CloudSwitchManager
import app.account.InitManager
import app.config2.AppConfig
import app.main.tab.TabFragmentFactory
import app.home.card.TabInfo
import app.proto.message.TabInfoData
import app.util.common.AppContext
import app.util.common.color.ColorUtils
import com.yxzs.box.R

import java.util.concurrent.CopyOnWriteArrayList

class MainTabManager {

    /**
     * CopyOnWriteArrayList lets callers iterate over a snapshot while applyTabInfo clears and
     * refills the list, without a ConcurrentModificationException.
     */
    val tabs = CopyOnWriteArrayList<TabInfo>()
    private var tabIconMap: SparseIntArray? = null
    private var tabNameMap: SparseArray<String>? = null
    private var tabInfoApplied = false
    private var barColor = AppContext.getContext().resources.getColor(android.R.color.white)

    fun getBarColor() = barColor

    /**
     * Needs tabIconMap and tabNameMap, which only initTabMaps creates; calling this earlier throws
     * on the !! access.
     */
    fun createTab(id: Int): TabInfo {
        val tabInfo = TabInfo().apply {
            tabId = id
            position = tabIconMap!![id]
            // The welfare tab takes its name from the activity tab data when one is set
            if (id == 2 && InitManager.sActivityTabData != null && InitManager.sActivityTabData?.tabName?.isNotEmpty() == true) {
                val welfareTab = if (CloudSwitchManager.isPretender) {
                    "福利中心"
                } else {
                    InitManager.sActivityTabData!!.tabName
                }
                title = welfareTab
            } else {
                title = tabNameMap!![id]
            }
        }
        return tabInfo
    }

    fun findTab(tabId: Int): TabInfo? {
        loadTabs()
        for (tabInfo in tabs) {
            if (tabInfo.tabId == tabId) {
                return tabInfo
            }
        }
        return null
    }

    val tabList: CopyOnWriteArrayList<TabInfo>
        get() {
            return tabs
        }

    /**
     * Returns 0 when no tab has the id, which is the same result as for the first tab.
     */
    fun indexOfTab(tabId: Int): Int {
        loadTabs()
        for (tabInfo in tabs) {
            if (tabInfo.tabId == tabId) {
                return tabs.indexOf(tabInfo)
            }
        }
        return 0
    }

    fun loadTabs() {
        // A non-empty list means the tabs are already built, which makes repeated calls cheap.
        // applyTabInfo clears the list first to force a rebuild.
        if (tabs.size > 0) {
            return
        }
        initTabMaps()
        val ids = AppConfig.mainTabs
        for (id in ids) {
            // Filtering example: with mainTabs 0 to 4, internal mode off and both other flags off,
            // the tabs become 0, 1, 2 and 4. With the exchange flag also on, only 4 remains,
            // because 3 is already dropped here.
            if (!CloudSwitchManager.getInternalMode() && id == 3) {
                continue
            }
            // Skipped tabs switch the tab state to 3
            if (CloudSwitchManager.isExchangeVersion && id != 3 && id != 4) {
                tabState = 3
                continue
            }
            if (CloudSwitchManager.isPretender && id == 0) {
                tabState = 3
                continue
            }
            val tabInfo = createTab(id)
            val fragment = TabFragmentFactory.createFragment(id)
            tabInfo.tabFragment = fragment
            tabs.add(tabInfo)
        }
    }

    private fun initTabMaps() {
        tabIconMap = SparseIntArray()
        tabNameMap = SparseArray()
        for (i in tabIds.indices) {
            tabIconMap!!.put(tabIds[i], tabIconRes[i])
            tabNameMap!!.put(tabIds[i], tabNames[i])
        }
    }

    fun applyTabInfo(tabInfo: TabInfoData) {
        val itemList = tabInfo.items
        // Null or empty server data leaves the current tabs untouched.
        if (itemList.isNullOrEmpty()) {
            return
        }
        // Clearing makes loadTabs create new TabInfo objects and fragments before the server data
        // is laid over them.
        tabs.clear()
        loadTabs()
        for (tabNew in tabs) {
            for (tabInfoData in tabInfo.items) {
                // Items whose id matches no tab are ignored. If several items share an id, later
                // items overwrite the values set by earlier ones.
                if (tabNew.tabId == tabInfoData.typeInfo.id) {
                    if (tabNew.tabId == 2 && CloudSwitchManager.isPretender) {
                        tabNew.title = "福利中心"
                    } else {
                        tabInfoData?.tabName.let { title ->
                            if (!title.isNullOrEmpty()) {
                                tabNew.title = title
                            }
                        }
                    }

                    tabInfoData?.backGroundImageUrl.let { imageUrl ->
                        if (!imageUrl.isNullOrEmpty()) {
                            tabNew.tag = imageUrl
                        }
                    }
                    tabNew.iconRes =
                        ColorUtils.parseColor(tabInfoData.titleColor, AppContext.getContext().resources.getColor(R.color.common_5f6672))
                    tabNew.badge =
                        ColorUtils.parseColor(tabInfoData.subtitleColor, AppContext.getContext().resources.getColor(R.color.common_c1c7d3))
                    tabInfoData?.h5Url?.let { url ->
                        if (url.isNotEmpty()) {
                            tabNew.subtitle =
                                url
                        }
                    }
                    // Set only when at least one item matched a built tab.
                    tabInfoApplied = true
                }
            }
        }
        // The bar color changes only when the server data includes one.
        if (tabInfo.hasBarColor()) {
            barColor = ColorUtils.parseColor(tabInfo.barColor, AppContext.getContext().resources.getColor(android.R.color.white))
        }
    }

    fun isTabInfoApplied(): Boolean {
        return tabInfoApplied
    }

    companion object {
        @JvmField
        var tabState = 0
        /**
         * tabIds, tabIconRes and tabNames are parallel arrays that initTabMaps reads by the same
         * index, so they must keep the same order and length.
         */
        private val tabIds = intArrayOf(0, 1, 2, 3, 4)
        private val tabIconRes = intArrayOf(
            R.drawable.selector_icon_discover_tab,
            R.drawable.selector_icon_find_game_tab,
            R.drawable.selector_icon_activity_tab,
            R.drawable.selector_icon_exchange_tab,
            R.drawable.selector_icon_my_tab
        )
        /**
         * Two of the names come from string resources, read through AppContext when the companion
         * object is first initialized.
         */
        private val tabNames = arrayOf("发现", "找游戏", AppContext.getContext().getString(R.string.tab_welfare), AppContext.getContext().getString(R.string.tab_exchange), "我的")

        private val instanceDelegate = lazy {
            MainTabManager()
        }

        /** The tab id of the home ("发现") tab. */
        const val TAB_HOME = 0

        /**
         * getInstance and getInstanceLazy both return the single MainTabManager created by the
         * shared lazy delegate.
         */
        @JvmStatic
        fun getInstance(): MainTabManager = instanceDelegate.value

        @JvmStatic
        fun getInstanceLazy(): MainTabManager = instanceDelegate.value
    }
}

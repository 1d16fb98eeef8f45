/*
 * Maps a main tab id to a newly created page fragment. Ids 0 to 4 give the discover, find-game,
 * activity, recycle-exchange and mine fragments, and each call returns a new instance.
 */
package app.main.tab

import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.view.fragment.MainActivityFragment
import com.ll.llgame.module.main.view.fragment.MainDiscoverFragment
import com.ll.llgame.module.main.view.fragment.MainFindGameFragment
import com.ll.llgame.module.main.view.fragment.MainMineFragment
import com.ll.llgame.module.main.view.fragment.MainRecycleExchangeFragment

object TabFragmentFactory {
    fun createFragment(tabId: Int): BasePageFragment {
        return when (tabId) {
            0 -> {
                MainDiscoverFragment()
            }

            1 -> {
                MainFindGameFragment()
            }

            2 -> {
                MainActivityFragment()
            }

            3 -> {
                MainRecycleExchangeFragment()
            }

            4 -> {
                MainMineFragment()
            }

            else -> {
                // Any id outside 0 to 4, such as -1 or 5, ends here with IllegalArgumentException
                // instead of a fragment.
                throw IllegalArgumentException("Main tabId is not define")
            }
        }
    }
}

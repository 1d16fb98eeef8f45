/*
 * Process-wide holder of the account exchange list's tab type, sort type, sort key and value, and
 * two range filters, reached through one lazily built instance. Changes reach the list by posting
 * RefreshExchangeListEvent on the default EventBus. changeSortType posts it only on a real change,
 * refreshList posts it every time, and changeTabType and the reset methods post nothing. After
 * those, callers must call refreshList if the list should reload.
 */
package com.ll.llgame.module.main.model.manager

import app.page.style.RefreshExchangeListEvent
import app.message.RangeFilter
import java.lang.annotation.RetentionPolicy
import org.greenrobot.eventbus.EventBus

class AccountExchangeSortManager {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still build a single
         * instance.
         */
        private val instanceLazy: Lazy<AccountExchangeSortManager> = lazy {
            AccountExchangeSortManager()
        }

        val instance: AccountExchangeSortManager
            get() {
                return instanceLazy.value
            }

        fun getInstanceLazy(): AccountExchangeSortManager = instance
    }


    var tabType: Int = 0

    var sortType: Int = 0
    var sortKey: String = ""
    var sortValue: String = ""

    var sortHeader: RangeFilter? = null
    var sortFooter: RangeFilter? = null

    @java.lang.annotation.Retention(RetentionPolicy.SOURCE)
    annotation class SortType


    fun resetSortType() {
        sortType = 6
        sortKey = ""
    }

    /**
     * Sets tabType, not sortType, to 6 and clears key, value and both filters; sortType is left as
     * it was.
     */
    fun resetSortState(){
        tabType = 6
        sortKey = ""
        sortValue = ""
        sortHeader = null
        sortFooter = null
    }

    /**
     * Ends with sortType and tabType both 6, key and value empty and both filters null.
     */
    fun resetAll(){
        resetSortType()
        resetSortState()
    }

    fun refreshList() {
        EventBus.getDefault().post(RefreshExchangeListEvent())
    }

    /**
     * Only stores the new tab; no refresh event is posted whether or not it changed.
     */
    fun changeTabType(type: Int) {
        if (tabType != type) {
            tabType = type
        }
    }

    // Only a real change of the sort type triggers a list refresh
    fun changeSortType(type: Int) {
        if (sortType != type) {
            sortType = type
            EventBus.getDefault().post(RefreshExchangeListEvent())
        }
    }

}

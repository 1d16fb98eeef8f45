/*
 * Adapter item with view type 101 that stands for an empty game sub-tab. It records which tab it
 * belongs to, a selected flag and whether to show a tip, and always reports itself as valid,
 * non-empty data.
 */
package com.ll.llgame.module.main.model

import app.adapter.item.AdapterItem
import java.lang.annotation.RetentionPolicy

class MineGameSubTabNoData : AdapterItem() {

    override fun getItemType(): Int {
        return 101
    }

    /**
     * Tab index is 1 until setTabIndex is called.
     */
    private var index = 1
    /**
     * Exposed without a setter, so writes go through setTabIndex.
     */
    val tabIndex: Int
        get() = index

    fun setTabIndex(tabIndex: Int) {
        index = tabIndex
    }

    /** Whether the empty tab shows its "go to" button. */
    private var selected = false
    val isSelected: Boolean
        get() = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    var showTip = false

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }

    @java.lang.annotation.Retention(RetentionPolicy.SOURCE)
    annotation class MineGameNoDataType
}

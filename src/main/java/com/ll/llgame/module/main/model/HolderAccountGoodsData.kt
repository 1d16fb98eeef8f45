/*
 * Adapter item for one account goods entry, holding layout type, margins, text and its position
 * and count in a list. It reports the fixed item type 4001 and always counts as valid, non-empty
 * data.
 */
package com.ll.llgame.module.main.model

import app.adapter.item.AdapterItem
import app.message.AccountItem

class HolderAccountGoodsData:AdapterItem() {

    var layoutType = 1

    var topMargin = 0
    var bottomMargin = 0

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var goodsItem: AccountItem

    var text = ""

    var position = 0

    var itemCount = 0

    override fun getItemType(): Int = 4001


    @Retention(AnnotationRetention.SOURCE)
    annotation class GoodsListType


    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }

}

package app.income.model

/**
 * itemDataList is lateinit: reading it before withItemDataList throws
 * UninitializedPropertyAccessException.
 */
class ItemList {
    var id: Long = 0
    var title: String? = null
    lateinit var itemDataList: List<ListItemData>
    /** The balance that may be withdrawn, in fen. */
    var balance: Double = 0.0
    /** The nickname of the bound WeChat account, null when none is bound. */
    var wechatNickname: String? = null

    fun withId(id: Long): ItemList {
        this.id = id
        return this
    }

    fun withItemDataList(itemDataList: List<ListItemData>): ItemList {
        this.itemDataList = itemDataList
        return this
    }

    fun withTitle(title: String?): ItemList {
        this.title = title
        return this
    }
}

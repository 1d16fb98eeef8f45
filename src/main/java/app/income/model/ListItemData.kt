/*
 * Describes one list entry built through chained setters. id and money are read-only views that
 * return type and amount, so setting those fields changes them too.
 */
package app.income.model

class ListItemData {
    var type = 0
    var amount = 0L
    var content: String? = null

    /** The item's id, its type. */
    val id: Int
        get() = type

    /** The amount in fen. */
    val money: Long
        get() = amount

    fun withType(type: Int): ListItemData {
        this.type = type
        return this
    }

    fun withAmount(amount: Long): ListItemData {
        this.amount = amount
        return this
    }

    fun withContent(content: String?): ListItemData {
        this.content = content
        return this
    }
}

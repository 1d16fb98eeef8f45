/*
 * Holds RecommendData as item type 1008; reservationData is lateinit, so reading it before
 * assignment throws.
 */
package app.home.card

import app.message.RecommendData
import app.adapter.item.AdapterItem

class ReservationItem : AdapterItem() {
    lateinit var reservationData: RecommendData

    override fun isValidData(): Boolean = true

    override fun isAutoIndex(): Boolean = true

    override fun getItemType(): Int = 1008

    override fun isEmpty(): Boolean = false
}

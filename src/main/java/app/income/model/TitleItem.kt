/*
 * Holds one row of the withdraw list as an adapter item. WithdrawPresenter builds it from each
 * TitleProto and sets image only when the proto has one.
 */
package app.income.model

import app.message.ImageProto
import app.adapter.item.AdapterItem

class TitleItem : AdapterItem() {
    var title: String? = null
    var subtitle: String? = null
    var startTime: Long = 0
    var endTime: Long = 0
    var image: ImageProto? = null

    fun withTitle(title: String?): TitleItem {
        this.title = title
        return this
    }

    fun withSubtitle(subtitle: String?): TitleItem {
        this.subtitle = subtitle
        return this
    }

    fun withStartTime(startTime: Long): TitleItem {
        this.startTime = startTime
        return this
    }

    fun withEndTime(endTime: Long): TitleItem {
        this.endTime = endTime
        return this
    }

    fun withImage(image: ImageProto?): TitleItem {
        this.image = image
        return this
    }

    /**
     * The fixed view type 8801 sets this row apart from DetailItem's 8802.
     */
    override fun getItemType(): Int {
        return 8801
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    /**
     * These checks report non-empty and valid whichever fields were set.
     */
    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }
}

/*
 * Holds one row of the income detail list as an adapter item. DetailPresenter fills it from each
 * TitleProto through the chained with-setters and hands the list to its DataCallback.
 */
package app.income.model

import app.adapter.item.AdapterItem

class DetailItem : AdapterItem() {
    var title: String? = null
    var subtitle: String? = null
    var startTime: Long = 0
    var endTime: Long = 0
    var imageUrl: String? = null

    fun withTitle(title: String?): DetailItem {
        this.title = title
        return this
    }

    fun withSubtitle(subtitle: String?): DetailItem {
        this.subtitle = subtitle
        return this
    }

    fun withStartTime(startTime: Long): DetailItem {
        this.startTime = startTime
        return this
    }

    fun withEndTime(endTime: Long): DetailItem {
        this.endTime = endTime
        return this
    }

    fun withImageUrl(imageUrl: String?): DetailItem {
        this.imageUrl = imageUrl
        return this
    }

    /**
     * The fixed view type 8802 sets this row apart from TitleItem, which returns 8801.
     */
    override fun getItemType(): Int {
        return 8802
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

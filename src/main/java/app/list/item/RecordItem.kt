/*
 * Collects a record of item type 8: a duration, a float progress, lists of file items and tags,
 * and three optional text fields.
 */
package app.list.item

import app.adapter.item.AdapterItem
import app.data.model.PostItem as FileItem

class RecordItem : AdapterItem() {
    var duration: Long = 0
    var progress: Float = 0.toFloat()
    /**
     * Both lists are val, so callers fill them in place instead of replacing them.
     */
    val items = ArrayList<FileItem>()
    val tags = ArrayList<String>()
    var title: String? = null
    var subtitle: String? = null
    var summary: String? = null

    override fun getItemType(): Int {
        return 8
    }

    override fun isEmpty(): Boolean {
        return false
    }

    /**
     * Unlike most items, it reports its data as invalid, as SoftwareDetailItem does.
     */
    override fun isValidData(): Boolean {
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

}

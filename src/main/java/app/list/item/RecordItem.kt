package app.list.item

import app.adapter.item.AdapterItem
import i.l.d.g_2 as FileItem

/**
 * Record row holding files and tags; it reports invalid data, unlike most other rows.
 */
class RecordItem : AdapterItem() {
    var duration: Long = 0
    var progress: Float = 0.toFloat()
    val items = ArrayList<FileItem>()
    val tags = ArrayList<String>()
    var title: String? = null
    var subtitle: String? = null
    var summary: String? = null

    // The official-collection holder reads the game (title: name, summary: package) and the
    // gathered posts with their tags under these names.
    val appName: String?
        get() = title
    val pkgName: String?
        get() = summary
    val commonOfficialPostList: List<FileItem>
        get() = items
    val commonPostTitle: List<String>
        get() = tags

    override fun getItemType(): Int {
        return 8
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        // false here, while most other item kinds return true.
        return false
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

}

/*
 * Adapter list row of type 13 holding loose account text fields. It is auto-indexed and never
 * reports itself empty or valid data.
 */
package app.account.model

import app.adapter.item.AdapterItem

class AccountInfoItem : AdapterItem() {
    var title: String? = null
    var subtitle: String? = null
    var remark: String? = null

    /**
     * These default to empty strings, unlike the three nullable fields above.
     */
    var platform = ""
    var description = ""
    var date = ""
    var status = ""
    var tag = ""
    var gameName = ""
    var packageName = ""
    var note = "";
    var extra = "";

    override fun getItemType(): Int {
        return 13
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isValidData(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return false
    }
}

/*
 * Callbacks for a single count change and for a count range.
 */
package app.ui.listener

interface CountCallback {

    fun onCountChanged(id1: Long, id2: String)

    fun onCountRange(id1: Long, id2: Long, id3: String)

}

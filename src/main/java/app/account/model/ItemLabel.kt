/*
 * Plain holder for a label's name, count, label text and hint.
 */
package app.account.model

class ItemLabel {
    var name: String? = null
    var count: Int = 0;
    var label: String? = null;
    var hint: String? = null;
}

/*
 * Plain mutable holder pairing a numeric id with a name.
 */
package app.trade.item

class IdNameRecord {

    var id: Long = 0

    var name: String = ""
}

/*
 * Mutable holder for a single Long timestamp, starting at zero.
 */
package app.page.style

class TimestampHolder {
    var timestamp : Long = 0L

}

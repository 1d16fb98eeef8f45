/*
 * Mutable Long timestamp paired with a Boolean flag, initially zero and false.
 */
package app.page.style

class TimestampedFlag {
    var timestamp:Long = 0L
    var enabled:Boolean = false
}

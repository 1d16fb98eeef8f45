/*
 * Mutable pair of a Long time and an Int count, both zero initially.
 */
package app.page.style

class TimedCounter {
    var time = 0L
    var count = 0
}

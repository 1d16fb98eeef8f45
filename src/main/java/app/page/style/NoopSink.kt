/*
 * Accepts Int and Long values and discards them; both methods are empty.
 */
package app.page.style

class NoopSink {
    fun onIntValue(value: Int) {}
    fun onLongValue(value: Long) {}
}

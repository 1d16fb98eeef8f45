/*
 * Mutable holder for a single Long duration, starting at zero.
 */
package app.page.style

class DurationHolder {
    var duration : Long = 0L
}

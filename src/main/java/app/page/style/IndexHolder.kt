/*
 * Mutable holder for a single Int index, starting at zero.
 */
package app.page.style

class IndexHolder {
    var index:Int = 0
}

/*
 * Mutable holder for a single Int level, starting at zero.
 */
package app.page.style

class LevelHolder {
    var level:Int = 0
}

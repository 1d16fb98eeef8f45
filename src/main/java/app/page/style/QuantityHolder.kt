/*
 * Mutable holder for a single Int quantity, starting at zero.
 */
package app.page.style

class QuantityHolder {
    var quantity : Int = 0
}

/*
 * Contract for a view whose refreshing state callers switch on or off.
 */
package guess.contract

interface RefreshableView {
    fun setRefreshing(refreshing: Boolean)
}

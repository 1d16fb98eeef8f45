/*
 * Its one method, showIn, puts the ad into the given view.
 */
package app.player.ad

import android.view.View

/**
 * An ad carried by a video item; a click on a cover-only item's container shows it there.
 */
interface AdInfo {
    fun showIn(container: View)
}

/*
 * Narrows the base showIn to a single container type. A DKVideoContainer goes to attachContainer,
 * and any other View is silently ignored, so implementers write only attachContainer.
 */
package lib.app.core.player.video.listener

import android.view.View
import com.ll.llgame.view.video.widget.DKVideoContainer

/**
 * A video item's owner that plays it in a container: when the container asks to show the item,
 * the owner attaches its player there.
 */
interface AdInfo : app.player.ad.AdInfo {
    fun attachContainer(container: DKVideoContainer)

    override fun showIn(container: View) {
        if (container is DKVideoContainer) {
            attachContainer(container)
        }
    }
}

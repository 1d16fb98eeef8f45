/*
 * Gives NormalGameData's game and row click the names soft and onClick. Both properties read and
 * write the parent's fields, so either name sees what the other sets.
 */
package app.home.card

import android.view.View
import app.message.SoftData

/** A game of a game card module, bound as soft and onClick. */
class GameSubItem : NormalGameData() {
    var soft: SoftData?
        get() = softData
        set(value) {
            softData = value
        }

    var onClick: View.OnClickListener?
        get() = clickListener
        set(value) {
            clickListener = value
        }
}

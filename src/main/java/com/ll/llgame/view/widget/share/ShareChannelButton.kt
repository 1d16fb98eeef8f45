/*
 * A text button whose only addition is reset, which clears the pressed and selected flags so its
 * state drawables show the plain look again.
 */
package com.ll.llgame.view.widget.share

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One share channel's button of [ShareChannelLayout]. */
class ShareChannelButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Back to the untouched look: neither pressed nor selected (a reused row keeps no old state). */
    fun reset() {
        isPressed = false
        isSelected = false
    }
}

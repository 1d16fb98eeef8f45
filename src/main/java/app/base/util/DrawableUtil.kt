/*
 * Looks up drawable resources through ContextCompat, resolving them against the given context's
 * theme.
 */
package app.base.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object DrawableUtil {
    /** The drawable [id] for [context]'s theme. */
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

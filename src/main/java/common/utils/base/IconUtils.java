/*
 * Renders one drawable into a new ARGB bitmap and can draw a second one over it.
 */
package common.utils.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Builds launcher icons. */
public final class IconUtils {
    private IconUtils() {
    }

    /**
     * Draws icon and lays corner over its lower right quarter, e.g. a shortcut badge; the size is
     * the icon's own (96 px when it has none).
     */
    public static Bitmap combine(Drawable icon, Drawable corner) {
        // A drawable without an intrinsic size reports -1 or 0, hence the 96 px fallback.
        int width = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 96;
        int height = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 96;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        if (corner != null) {
            // Example: a 96 × 96 icon gets the corner from 48,48 to 96,96. For a 97 px wide icon,
            // 97 / 2 rounds down to 48, so the corner spans 48 to 97.
            corner.setBounds(width / 2, height / 2, width, height);
            corner.draw(canvas);
        }
        return bitmap;
    }
}

/*
 * Holds what the slide arrow draws: size bounds, an end margin, three icon byte arrays, a bitmap
 * and a turn in degrees for each of three layers. Callers fill these in public fields directly.
 * The getters return the fields as they are, arrays included, with no copy. The bitmap sizes fall
 * back to zero when no bitmap is set. Each rotation getter ignores the layer it is given and
 * builds a new ValueAnimator on every call, so the caller owns starting and cancelling it.
 */
package app.ui.icons;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;

import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;

/**
 * Sizes, icon data and rotations of the slide arrow's layers. Built empty, it gives no icons and
 * zero sizes, so the arrow draws nothing until the fields are filled.
 */
public class IconSpecBase {
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public float marginEnd;
    public byte[] iconDataOne;
    public byte[] iconDataTwo;
    public byte[] iconDataThree;
    /** Degrees each layer turns through, once per animation cycle. */
    public float arrowDegrees;
    public float dotDegrees;
    public float tailDegrees;
    /**
     * Milliseconds per cycle, shared by all three layers; arrowDegrees 360 with the default 1000
     * turns the arrow once a second.
     */
    public long rotationDuration = 1000;
    public Bitmap bitmap;

    public int getMinWidth() {
        return minWidth;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public float getMarginEnd() {
        return marginEnd;
    }

    public byte[] getIconDataOne() {
        return iconDataOne;
    }

    public byte[] getIconDataTwo() {
        return iconDataTwo;
    }

    public byte[] getIconDataThree() {
        return iconDataThree;
    }

    public Object getArrowRotation(AnimatorLayer layer) {
        return rotation(arrowDegrees);
    }

    public Object getDotRotation(AnimatorLayer layer) {
        return rotation(dotDegrees);
    }

    public Object getTailRotation(AnimatorLayer layer) {
        return rotation(tailDegrees);
    }

    private ValueAnimator rotation(float degrees) {
        // Runs from 0 to degrees and, repeating forever in the default restart mode, jumps back to
        // 0 each cycle; degrees 0 gives an animator that moves nothing.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, degrees);
        animator.setDuration(rotationDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getBitmapWidth() {
        // No bitmap gives 0 for both sizes instead of a NullPointerException.
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getBitmapHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}

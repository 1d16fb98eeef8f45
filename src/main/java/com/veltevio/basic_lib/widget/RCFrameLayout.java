/*
 * Clips only what dispatchDraw draws, that is the children, to a rounded rectangle the size of the
 * view. The view's own background is drawn outside that clip and keeps square corners.
 */
package com.veltevio.basic_lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout whose content is clipped to round corners of the radius set (px). */
public class RCFrameLayout extends FrameLayout {

    /**
     * Rebuilt on every draw from the current width and height, so size changes need no extra
     * handling.
     */
    private final Path clip = new Path();
    private float radius;

    public RCFrameLayout(Context context) {
        super(context);
    }

    public RCFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RCFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setRadius(int radius) {
        setRadius((float) radius);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (radius <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // Saving and restoring limits the clip to the children, so drawing that follows
        // dispatchDraw is not clipped.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}

/*
 * Clips its children to a rounded rectangle the size of the view whenever a positive radius is
 * set. setRadius triggers a redraw, and dispatchDraw builds the path from the current size on
 * every draw.
 */
package com.ll.llgame.view.widget.roundlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout whose content is clipped to round corners of the radius set (px). */
public class RCRelativeLayout extends RelativeLayout {

    private final Path clip = new Path();
    private float radius;

    public RCRelativeLayout(Context context) {
        super(context);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // A zero or negative radius draws without any clipping.
        if (radius <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The path is rebuilt on every draw, so a size change needs no extra call.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // Restoring to the saved count limits the clip to the children. The layout's own
        // background is drawn before dispatchDraw, so it keeps square corners.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}

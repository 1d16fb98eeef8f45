/*
 * The Builder gathers text, colours, size and angle, and the private constructor copies them once,
 * so later Builder changes do not reach a built drawable. draw fills the background, then tiles
 * the text over a canvas turned about the bounds' centre. setAlpha and setColorFilter change only
 * the text paint, so the background colour is always drawn as set.
 */
package app.base.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A background that repeats one text (the user's id) over its whole area, turned by a given
 * angle, on a plain colour: the watermark of the recharge pages. Made with {@link Builder}.
 */
public class WatermarkDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int backgroundColor;
    private final int rotation;

    private WatermarkDrawable(Builder builder) {
        // A null text becomes empty, and draw then paints only the background.
        text = builder.text == null ? "" : builder.text;
        backgroundColor = builder.backgroundColor;
        rotation = builder.rotation;
        paint.setColor(builder.textColor);
        paint.setTextSize(builder.textSize);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Filled before the empty check, so an empty text or empty bounds still gets the colour;
        // drawColor fills the whole clip, not just the bounds.
        canvas.drawColor(backgroundColor);
        if (text.isEmpty() || bounds.isEmpty()) {
            return;
        }
        float textWidth = paint.measureText(text);
        // A text 100 px wide at size 20 gives stepX 200 and stepY 100, which leaves one text width
        // of gap between copies and puts rows five text sizes apart.
        float stepX = textWidth * 2;
        float stepY = paint.getTextSize() * 5;
        // The turned canvas is drawn on well past the bounds so that its corners are covered too.
        int diagonal = (int) Math.hypot(bounds.width(), bounds.height());
        // The rotation is undone by restore below, so later drawing on the same canvas is not
        // turned.
        canvas.save();
        canvas.rotate(rotation, bounds.centerX(), bounds.centerY());
        int row = 0;
        for (float y = bounds.centerY() - diagonal; y < bounds.centerY() + diagonal; y += stepY) {
            // Every other row starts half a step in, so the texts do not line up in columns.
            float offset = (row++ % 2) * stepX / 2;
            for (float x = bounds.centerX() - diagonal - offset; x < bounds.centerX() + diagonal; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the text leaves gaps and the background colour may have
        // alpha.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private String text;
        private int backgroundColor;
        private int textColor;
        /**
         * In pixels; Paint takes it as a float.
         */
        private int textSize;
        private int rotation;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        /** The text size in pixels. */
        public Builder setTextSize(int size) {
            this.textSize = size;
            return this;
        }

        /** The angle in degrees the texts are turned by (negative: counter-clockwise). */
        public Builder setRotation(int degrees) {
            this.rotation = degrees;
            return this;
        }

        public WatermarkDrawable build() {
            return new WatermarkDrawable(this);
        }
    }
}

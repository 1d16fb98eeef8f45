/*
 * Callers set the public fields directly, and the drawable reads bitmap and cornerRadii on every
 * draw. loadFromFile decodes on the calling thread and swaps the bitmap in on the main thread.
 * width and height only give the intrinsic size; the picture is stretched to the bounds, with x
 * and y scaled separately.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Draws a bitmap scaled to width x height with rounded corners. cornerRadii holds the x/y radius
 * of each corner in Path order (top-left, top-right, bottom-right, bottom-left); radius keeps the
 * rounding the caller chose, which it copies into the corners it rounds.
 */
public class RoundBitmapDrawable extends Drawable {
    public Bitmap bitmap;
    public int width;
    public int height;
    public float radius;
    public final float[] cornerRadii = new float[8];

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();

    /** Decodes the file (any thread) and shows it; an unreadable file keeps the current bitmap. */
    public void loadFromFile(File file) {
        // Full-size decode with default options; a missing or undecodable file gives null.
        final Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (decoded == null) {
            return;
        }
        // The field is written on the main looper, and invalidateSelf then asks the callback to
        // redraw with the new bitmap.
        new Handler(Looper.getMainLooper()).post(() -> {
            bitmap = decoded;
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        rect.set(getBounds());
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // E.g. a 200x100 bitmap in 100x100 bounds scales by 0.5 and 1.0, so the aspect ratio is
        // not kept.
        matrix.setScale(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        // Applied after the scale, so the image starts at the bounds' top-left rather than at the
        // canvas origin.
        matrix.postTranslate(rect.left, rect.top);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        path.reset();
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 tells the layout there is no intrinsic size.
        return width > 0 ? width : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return height > 0 ? height : -1;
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
        return PixelFormat.TRANSLUCENT;
    }
}

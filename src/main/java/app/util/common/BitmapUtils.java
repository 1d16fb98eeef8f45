/*
 * Static bitmap helpers built on Canvas and scaled copies. cropCenter is the core: the crop and
 * scale names delegate to it, and blur crops with it before scaling down and back up. resize is
 * blur, not a plain resize. addWatermark draws on a mutable copy. The source is never drawn on,
 * but cropCenter hands back the source itself for a null source or a non-positive size.
 */
package app.util.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Cover pictures: centre crops to a size, a cheap blur, the logo-and-nickname watermark. */
public final class BitmapUtils {

    /**
     * The shrink divisor of the blur: a 400x200 crop is shrunk to 50x25 before it is scaled back,
     * and a larger value blurs more.
     */
    private static final int BLUR_FACTOR = 8;

    private BitmapUtils() {
    }

    /** Scales the bitmap to cover width x height and cuts the middle out (like centerCrop). */
    public static Bitmap cropCenter(Bitmap src, int width, int height) {
        if (src == null || width <= 0 || height <= 0) {
            return src;
        }
        // The larger ratio makes the scaled source cover both sides. For a 1000x500 source into
        // 200x200, scale is max(0.2, 0.4) = 0.4, so the crop is 500x500 taken from left 250, top
        // 0.
        float scale = Math.max(width / (float) src.getWidth(), height / (float) src.getHeight());
        // Math.min keeps rounding from asking for more pixels than the source has.
        int cropW = Math.min(src.getWidth(), Math.round(width / scale));
        int cropH = Math.min(src.getHeight(), Math.round(height / scale));
        int left = (src.getWidth() - cropW) / 2;
        int top = (src.getHeight() - cropH) / 2;
        // The output is always exactly width x height in ARGB_8888, whatever the source's config.
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(src, new Rect(left, top, left + cropW, top + cropH), new Rect(0, 0, width, height), paint);
        return out;
    }

    public static Bitmap crop(Bitmap src, int width, int height) {
        return cropCenter(src, width, height);
    }

    public static Bitmap cropBitmap(Bitmap src, int width, int height) {
        return cropCenter(src, width, height);
    }

    public static Bitmap clipBitmap(Bitmap src, int width, int height) {
        return cropCenter(src, width, height);
    }

    public static Bitmap cropScale(Bitmap src, int width, int height) {
        return cropCenter(src, width, height);
    }

    public static Bitmap scale(Bitmap src, int width, int height) {
        return cropCenter(src, width, height);
    }

    public static Bitmap resize(Bitmap src, int width, int height) {
        return blur(src, width, height);
    }

    /** Decodes the picture at the path scaled down (by powers of two) so no side passes maxSize. */
    public static Bitmap decodeFile(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, so no pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles until both sides fit: a 4000x3000 file with maxSize 1080 gets sample
        // 4 and decodes to about 1000x750. An unreadable file leaves both sizes at -1, so the
        // sample stays 1 and the second decode returns null.
        while (options.outWidth / sample > maxSize || options.outHeight / sample > maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The centre crop, blurred by scaling down and back up with filtering. */
    public static Bitmap blur(Bitmap src, int width, int height) {
        Bitmap cropped = cropCenter(src, width, height);
        if (cropped == null) {
            return null;
        }
        // Shrinking with filtering averages neighbouring pixels; Math.max keeps each side at least
        // 1 for crops narrower than 8 pixels.
        Bitmap small = Bitmap.createScaledBitmap(cropped,
                Math.max(1, cropped.getWidth() / BLUR_FACTOR), Math.max(1, cropped.getHeight() / BLUR_FACTOR), true);
        // Scaling back to the crop's size with filtering spreads those averages into a smooth
        // blur.
        return Bitmap.createScaledBitmap(small, cropped.getWidth(), cropped.getHeight(), true);
    }

    /** A copy with the logo and the text in its bottom-left corner, on a dark strip so they show. */
    public static Bitmap addWatermark(Context context, Bitmap src, int logoRes, String text) {
        if (src == null) {
            return null;
        }
        // A mutable ARGB_8888 copy, so the canvas can draw whatever the source's config or
        // mutability.
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(6 * density);
        int logoSize = Math.round(16 * density);
        // The strip is the logo's height plus padding above and below: at density 2 that is 32 + 2
        // × 12 = 56 px.
        int stripHeight = logoSize + 2 * pad;
        Paint strip = new Paint();
        // Black at alpha 96 of 255, so the picture shows through dimly.
        strip.setColor(Color.argb(96, 0, 0, 0));
        canvas.drawRect(0, out.getHeight() - stripHeight, out.getWidth(), out.getHeight(), strip);
        int x = pad;
        Drawable logo = ContextCompat.getDrawable(context, logoRes);
        if (logo != null) {
            // The logo sits pad above the bottom edge, centred in the strip; the text starts after
            // it, or at pad when the drawable is missing.
            int top = out.getHeight() - pad - logoSize;
            logo.setBounds(x, top, x + logoSize, top + logoSize);
            logo.draw(canvas);
            x += logoSize + pad;
        }
        if (text != null) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                    context.getResources().getDisplayMetrics()));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent puts the glyphs'
            // middle on the strip's middle.
            float baseline = out.getHeight() - stripHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, x, baseline, textPaint);
        }
        return out;
    }

    public static Bitmap addLogoWithText(Context context, Bitmap src, int logoRes, String text) {
        return addWatermark(context, src, logoRes, text);
    }

    public static Bitmap addNicknameLogo(Context context, Bitmap src, int logoRes, String text) {
        return addWatermark(context, src, logoRes, text);
    }

    public static Bitmap drawNickname(Context context, Bitmap src, int logoRes, String text) {
        return addWatermark(context, src, logoRes, text);
    }
}

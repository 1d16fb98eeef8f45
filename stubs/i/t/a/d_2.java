// Stand-in for SVGAPlayer under its obfuscated names (i.t.a.d_2 = SVGADrawable). It draws nothing.
package i.t.a;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    public final m_2 videoItem;

    public d_2(m_2 videoItem) {
        this.videoItem = videoItem;
    }

    /**
     * Draws nothing in this stub, unlike SVGADrawable, which paints the video item's current
     * frame.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}

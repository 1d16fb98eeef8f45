// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// A layer that draws one bitmap at its position and size.
package sdk.ads.core.kit.widget.animator.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;

public class BitmapLayer extends AnimatorLayer implements DrawableLayer {
    private final Bitmap bitmap;

    public BitmapLayer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        // a centre x, when set, places the layer around it; otherwise x is its left edge
        float left = centerX != 0 ? centerX - width / 2 : x;
        float w = width > 0 ? width : bitmap.getWidth();
        float h = height > 0 ? height : bitmap.getHeight();
        canvas.drawBitmap(bitmap, null, new RectF(left, y, left + w, y + h), null);
    }
}

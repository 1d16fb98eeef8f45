// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
package sdk.ads.core.kit.widget.factory;

import android.graphics.Bitmap;

import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;

import sdk.ads.core.kit.widget.animator.layer.BitmapLayer;

public final class LayerFactory {
    private LayerFactory() {
    }

    /** A bitmap layer placed at the bounds; the animator, when given, is set on it. */
    public static AnimatorLayer createImageLayer(Bitmap bitmap, LayerBounds bounds, Object animator) {
        BitmapLayer layer = new BitmapLayer(bitmap);
        layer.A(bounds.x);
        layer.C(bounds.y);
        layer.B(bounds.width);
        layer.D(bounds.height);
        if (animator != null) {
            layer.o(animator);
        }
        return layer;
    }

    public static final class LayerBounds {
        public final float x;
        public final float y;
        public final float width;
        public final float height;

        public LayerBounds(float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}

// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// A layer that can draw itself on the animator view's canvas.
package sdk.ads.core.kit.widget.animator.layer;

import android.graphics.Canvas;

public interface DrawableLayer {
    void draw(Canvas canvas);
}

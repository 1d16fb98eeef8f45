// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// A view that draws its layers and redraws every frame while the animation runs.
package sdk.ads.core.kit.widget.animator;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;

import java.util.ArrayList;
import java.util.List;

import sdk.ads.core.kit.widget.animator.layer.DrawableLayer;

public class BaseAnimatorView extends View {
    private final List<AnimatorLayer> layers = new ArrayList<>();
    private boolean running;

    public BaseAnimatorView(Context context) {
        super(context);
    }

    public void addLayer(AnimatorLayer layer) {
        layers.add(layer);
    }

    public void startAnimation() {
        running = true;
        postInvalidateOnAnimation();
    }

    public void stopAnimation() {
        running = false;
    }

    /** Stops and drops every layer. */
    public void resetAnimation() {
        running = false;
        layers.clear();
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (AnimatorLayer layer : layers) {
            if (layer instanceof DrawableLayer) {
                ((DrawableLayer) layer).draw(canvas);
            }
        }
        if (running) {
            postInvalidateOnAnimation();
        }
    }
}

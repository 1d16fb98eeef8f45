// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// A layer made of other layers, drawn in the order added.
package sdk.ads.core.kit.widget.animator.layer;

import android.graphics.Canvas;

import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LayerGroup extends AnimatorLayer implements DrawableLayer {
    private final List<AnimatorLayer> layers = new ArrayList<>();

    public void addLayers(AnimatorLayer... added) {
        layers.addAll(Arrays.asList(added));
    }

    @Override
    public void draw(Canvas canvas) {
        for (AnimatorLayer layer : layers) {
            if (layer instanceof DrawableLayer) {
                ((DrawableLayer) layer).draw(canvas);
            }
        }
    }
}

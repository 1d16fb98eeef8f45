// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// Something the kit's renderers draw.
package sdk.ads.core.kit.widget.render;

public interface RenderItem {
}

// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// An item the kit binds to a position of the selection.
package sdk.ads.core.kit.service.select.model;

public interface BindableItem {
}

// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// One ad order of the selection lists.
package sdk.ads.core.kit.service.select.model.item;

public class OrderItem {
}

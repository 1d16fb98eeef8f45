// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// A component the kit's services are made of.
package sdk.ads.core.kit.service;

public interface ServiceComponent {
}

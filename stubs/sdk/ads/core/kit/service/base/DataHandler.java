// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// Turns a request of type Q into a response of type R.
package sdk.ads.core.kit.service.base;

public interface DataHandler<Q, R> {
}

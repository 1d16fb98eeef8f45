// Stand-in for the ad SDK kit (sdk.ads.core.kit, the splash/animator kit the ad SDK ships): not served by any registry here.
// A response the kit's data handlers hand back; it carries no members of its own.
package sdk.ads.core.kit.service.base;

public interface BaseResponse {
}

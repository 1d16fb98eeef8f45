// Stand-in for the Tencent AMS fusion ad SDK (com.tencent.ams.fusion): not served by any registry
// here. Only the types the app names.
package com.tencent.ams.fusion.service.splash.data;

/** A request for splash ad data. */
public interface SplashNetDataRequest {
}

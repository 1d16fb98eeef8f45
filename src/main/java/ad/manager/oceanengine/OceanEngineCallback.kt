/*
 * Logs each event it receives, adding the extra JSON when that is not null; OceanEnginePlatform
 * registers an instance during setup.
 */
package ad.manager.oceanengine

import android.util.Log
import i.e.c.f_2
import org.json.JSONObject

class OceanEngineCallback : f_2 {
    override fun a(event: String, extra: JSONObject?) {
        if (extra != null) {
            Log.i("OceanEngineSDKManager", "$event , $extra")
        } else {
            Log.i("OceanEngineSDKManager", "$event")
        }
    }
}

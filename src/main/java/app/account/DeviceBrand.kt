/*
 * Uses the device's brand, lowercased, as a key in the brand.json asset and keeps the matching
 * string. The companion's lazy instance loads this once, on first access.
 */
package app.account

import android.os.Build
import android.util.Log
import app.domain.JsonUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class DeviceBrand {

    var deviceBrand: String = ""
        private set
    var brandValue: String = ""
        private set

    fun loadBrand() {
        val content = JsonUtils.readAsset("brand.json")
        val json = JSONObject(content)
        // Lowercased with the default locale, so the keys in brand.json must be lowercase.
        deviceBrand = Build.BRAND.lowercase(Locale.getDefault())
        Log.i("DeviceHelper", "phone brand:$deviceBrand")
        try {
            // When the brand has no key, the JSONException is caught and brandValue stays "".
            brandValue = json.getString(deviceBrand)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    companion object {
        /** The device's brand, read once (brand.json of the assets names the brands' settings). */
        val instance: DeviceBrand by lazy { DeviceBrand().apply { loadBrand() } }

        val lazyInstance: DeviceBrand
            get() = instance

        fun lazyInstance(): DeviceBrand = instance
    }
}

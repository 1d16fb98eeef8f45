package app.account

import android.os.Build
import android.util.Log
import app.domain.JsonUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class DeviceBrand {

    private var deviceBrand: String = ""
    private var brandValue: String = ""

    fun loadBrand() {
        val content = JsonUtils.readAsset("brand.json")
        val json = JSONObject(content)
        deviceBrand = Build.BRAND.lowercase(Locale.getDefault())
        Log.i("DeviceHelper", "phone brand:$deviceBrand")
        try {
            brandValue = json.getString(deviceBrand)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun getDeviceBrand(): String = deviceBrand

    fun getBrandValue(): String = brandValue

    companion object {
        val instance: DeviceBrand by lazy { DeviceBrand() }
    }
}

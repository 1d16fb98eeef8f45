/*
 * Checks by reflection, so it runs on devices that lack the Huawei class.
 */
package app.sdk.device.os

/** Tells HarmonyOS apart from plain Android. */
object HarmonyUtil {

    /** True when the system names its brand "harmony" (com.huawei.system.BuildEx.getOsBrand). */
    @JvmStatic
    fun isHarmonyOs(): Boolean {
        // Any Throwable, such as a missing class or method, gives false; a result that is not a
        // String becomes null and compares false.
        return try {
            val buildEx = Class.forName("com.huawei.system.BuildEx")
            "harmony".equals(buildEx.getMethod("getOsBrand").invoke(buildEx) as? String, ignoreCase = true)
        } catch (e: Throwable) {
            false
        }
    }
}

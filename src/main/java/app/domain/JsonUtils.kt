/*
 * Reads bundled asset text and pulls ints from JSON objects, falling back to fixed values instead
 * of throwing.
 */
package app.domain

import app.util.common.AppContext
import org.json.JSONObject
import java.io.IOException

/** Small JSON helpers. */
object JsonUtils {

    /** The text of the asset file [name]; an empty JSON object ("{}") when it cannot be read. */
    @JvmStatic
    fun readAsset(name: String): String {
        return try {
            // use closes the reader even when reading fails. Only IOException is caught.
            AppContext.getContext().assets.open(name).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            "{}"
        }
    }

    /** The int under [key], or [defaultValue] when it is missing or not a number. */
    @JvmStatic
    fun getInt(json: JSONObject?, key: String, defaultValue: Int): Int =
        json?.optInt(key, defaultValue) ?: defaultValue
}

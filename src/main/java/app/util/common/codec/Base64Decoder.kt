package app.util.common.codec

import android.util.Base64

/** Base64 text to bytes; null for null or malformed input. */
object Base64Decoder {

    @JvmStatic
    fun decode(text: String?): ByteArray? {
        if (text == null) {
            return null
        }
        return try {
            Base64.decode(text, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
}

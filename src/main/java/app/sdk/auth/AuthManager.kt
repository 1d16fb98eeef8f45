/*
 * Fills an Intent handed in by the caller with the quick-login result code and, on success, the
 * encrypted and Base64-encoded JSON answer. One lazily made instance is shared through
 * getInstance.
 */
package app.sdk.auth

import android.content.Intent
import app.util.common.codec.Base64Decoder
import app.util.common.codec.TeaDecrypter

/**
 * Puts the quick-login answer into the result intent for the asking app, sealed the same way its
 * request came in (XXTEA with the shared key, then Base64; the codec is app.util.common.codec). A null request means the login did
 * not happen: the intent then carries only the failed result code.
 */
class AuthManager private constructor() {

    fun dispatchResult(intent: Intent, request: AuthRequest?) {
        if (request == null) {
            intent.putExtra(KEY_RESULT_CODE, RESULT_FAIL)
            return
        }
        val plain = request.toJson().toString().toByteArray(Charsets.UTF_8)
        // The whole UTF-8 byte array is encrypted, and the key's bytes are also taken in Kotlin's
        // default UTF-8.
        val sealed = TeaDecrypter.encrypt(plain, plain.size, KEY.toByteArray())
        intent.putExtra(KEY_RESULT_CODE, RESULT_OK)
        intent.putExtra(KEY_RESULT_DATA, Base64Decoder.encode(sealed))
    }

    companion object {
        const val KEY_RESULT_CODE = "INTENT_KEY_AUTH_RESULT_CODE"
        const val KEY_RESULT_DATA = "INTENT_KEY_AUTH_RESULT"
        const val RESULT_OK = 0
        const val RESULT_FAIL = 1
        private const val KEY = "#%$*)&*M<><vance"

        /**
         * lazy defaults to synchronized mode, so every thread gets the same instance, made on the
         * first getInstance call.
         */
        private val single by lazy { AuthManager() }

        @JvmStatic
        fun getInstance(): AuthManager = single
    }
}

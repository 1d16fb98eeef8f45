package app.util.common.codec;

import android.text.TextUtils;
import android.util.Base64;

/** Base64 (standard alphabet) of the deep-link parameters, device files and web images. */
public final class Base64Decoder {
    private Base64Decoder() {
    }

    /** The bytes of a Base64 text; empty for null, empty or malformed text. */
    public static byte[] decode(String text) {
        if (TextUtils.isEmpty(text)) {
            return new byte[0];
        }
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** Base64 of the bytes on one line; empty for null. */
    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}

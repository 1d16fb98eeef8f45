// protobuf-lite 2.x runtime under its obfuscated name (ByteString), handing on to protobuf-java 2.5.0.
package i.l.d;

import com.google.protobuf.ByteString;

/**
 * Holds one library ByteString and only reads it. The static factories build from a copy of the
 * array or from a string's UTF-8 bytes.
 */
public final class c {
    final ByteString bytes;

    c(ByteString bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(byte[]). */
    public static c b(byte[] data) {
        // ByteString.copyFrom copies the array, so later changes to data do not reach the result.
        return new c(ByteString.copyFrom(data));
    }

    /** copyFromUtf8. */
    public static c d(String text) {
        return new c(ByteString.copyFromUtf8(text));
    }

    /** isValidUtf8. */
    public boolean i() {
        // i_2 calls this before caching a decoded string, so bytes that are not valid UTF-8 are
        // never swapped for their lossy decoding.
        return bytes.isValidUtf8();
    }

    /** toByteArray. */
    public byte[] n() {
        return bytes.toByteArray();
    }

    /** toStringUtf8. */
    public String p() {
        return bytes.toStringUtf8();
    }
}

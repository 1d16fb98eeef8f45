// protobuf-lite 2.x runtime under its obfuscated name (CodedInputStream), handing on to protobuf-java 2.5.0.
package i.l.d;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Wraps one library CodedInputStream. b and g_2 reach the package-private in field directly to
 * call checkLastTagWas and skipField.
 */
public final class d_2 {
    final CodedInputStream in;

    d_2(CodedInputStream in) {
        this.in = in;
    }

    /** getBytesUntilLimit. */
    public int b() {
        return in.getBytesUntilLimit();
    }

    /** popLimit. */
    public void e(int oldLimit) {
        in.popLimit(oldLimit);
    }

    /** pushLimit. */
    public int f(int limit) throws h_2 {
        try {
            // Limits nest. f(8) caps reading at 8 bytes from here and returns the outer limit, b()
            // counts the remaining bytes down to 0, and e must then be given that returned value
            // to restore the outer limit.
            return in.pushLimit(limit);
        } catch (IOException e) {
            // Only the message text is kept; the library's exception is not attached as the cause.
            throw new h_2(e.getMessage());
        }
    }

    /** readBool. */
    public boolean g() throws IOException {
        return in.readBool();
    }

    /** readBytes. */
    public c h() throws IOException {
        return new c(in.readBytes());
    }

    /** readDouble. */
    public double i() throws IOException {
        return in.readDouble();
    }

    /** readEnum. */
    public int j() throws IOException {
        // Returns the raw enum number, so numbers the message does not define come back as they
        // are.
        return in.readEnum();
    }

    /** readFloat. */
    public float k() throws IOException {
        return in.readFloat();
    }

    /** readInt32. */
    public int l() throws IOException {
        return in.readInt32();
    }

    /** readMessage: a length-delimited message read through its parser. */
    public <T extends MessageLite> T n(Parser<T> parser, f_2 extensionRegistry) throws IOException {
        // The library reads the length prefix, limits reading to that many bytes, parses with the
        // given parser and then restores the limit.
        return in.readMessage(parser, ExtensionRegistryLite.getEmptyRegistry());
    }

    /** readRawVarint32. */
    public int s() throws IOException {
        // Reads a varint without a tag, as used for length prefixes such as a packed field's byte
        // count before a call to f.
        return in.readRawVarint32();
    }

    /** readTag. */
    public int u() throws IOException {
        // Returns 0 at the end of the input or of the current limit, which is how a parse loop
        // knows to stop.
        return in.readTag();
    }

    /** readUInt32. */
    public int v() throws IOException {
        // The varint's low 32 bits land in a signed int, so values above Integer.MAX_VALUE come
        // out negative.
        return in.readUInt32();
    }

    /** readUInt64. */
    public long w() throws IOException {
        // As with v, values above Long.MAX_VALUE come out negative in the signed long.
        return in.readUInt64();
    }
}

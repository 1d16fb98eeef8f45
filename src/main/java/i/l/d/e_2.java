// protobuf-lite 2.x runtime under its obfuscated name (CodedOutputStream), handing on to protobuf-java 2.5.0.
package i.l.d;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import java.io.IOException;

/**
 * The write methods put each value's tag and then the value onto the wrapped stream. The static
 * methods return the bytes that the same call would write, and a message sums them in its size
 * calculation. writeMessage needs that size to put the length prefix before the body.
 */
public final class e_2 {
    final CodedOutputStream out;

    e_2(CodedOutputStream out) {
        this.out = out;
    }

    /** writeBool. */
    public void C(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    /** writeBytes. */
    public void E(int field, c value) throws IOException {
        out.writeBytes(field, value.bytes);
    }

    /** writeDouble. */
    public void G(int field, double value) throws IOException {
        out.writeDouble(field, value);
    }

    /** writeEnum. */
    public void I(int field, int value) throws IOException {
        out.writeEnum(field, value);
    }

    /** writeFloat. */
    public void K(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    /** writeInt32. */
    public void M(int field, int value) throws IOException {
        // A negative int32 is sign-extended and always takes 10 bytes. A writeUInt32 of the same
        // bits takes 5.
        out.writeInt32(field, value);
    }

    /** writeMessage. */
    public void Q(int field, MessageLite value) throws IOException {
        // This writes the tag, then the size from getSerializedSize as a varint, then the message
        // itself.
        out.writeMessage(field, value);
    }

    /** writeUInt32. */
    public void b0(int field, int value) throws IOException {
        out.writeUInt32(field, value);
    }

    /** writeUInt64. */
    public void d0(int field, long value) throws IOException {
        out.writeUInt64(field, value);
    }

    /** computeBoolSize. */
    public static int b(int field, boolean value) {
        // Example: field 1 gives 2 bytes, one for the tag and one for the value. Field numbers
        // from 16 up need a 2-byte tag, giving 3.
        return CodedOutputStream.computeBoolSize(field, value);
    }

    /** computeBytesSize. */
    public static int d(int field, c value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    /** computeBytesSizeNoTag. */
    public static int e(c value) {
        // This is the varint length plus the bytes, so 3 bytes take 4. d adds the tag on top,
        // giving 5 for field 1.
        return CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    /** computeDoubleSize. */
    public static int f(int field, double value) {
        // A double always takes 8 bytes after the tag, and a float (j) takes 4, whatever the
        // value.
        return CodedOutputStream.computeDoubleSize(field, value);
    }

    /** computeEnumSize. */
    public static int h(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** computeFloatSize. */
    public static int j(int field, float value) {
        return CodedOutputStream.computeFloatSize(field, value);
    }

    /** computeInt32Size. */
    public static int l(int field, int value) {
        // Example: l(1, -1) is 11 bytes, a 1-byte tag plus the 10-byte sign-extended varint, while
        // l(1, 1) is 2.
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeMessageSize. */
    public static int p(int field, MessageLite value) {
        // The sum of the tag, the varint of the message's serialized size, and that size.
        return CodedOutputStream.computeMessageSize(field, value);
    }

    /** computeUInt32Size. */
    public static int u(int field, int value) {
        return CodedOutputStream.computeUInt32Size(field, value);
    }

    /** computeUInt64Size. */
    public static int w(int field, long value) {
        return CodedOutputStream.computeUInt64Size(field, value);
    }

    /** computeUInt64SizeNoTag. */
    public static int x(long value) {
        // Only the varint itself with no tag, e.g. 1 byte for values up to 127 and 2 for values up
        // to 16383.
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }
}

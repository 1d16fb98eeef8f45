// protobuf-lite 2.x runtime under its obfuscated name (AbstractMessageLite), handing on to protobuf-java 2.5.0.
package i.l.d;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import java.util.Collection;

/**
 * Messages here serialize through e_2. The library's writeTo(CodedOutputStream), which toByteArray
 * and toByteString call, wraps the stream and hands it to the subclass's writeTo(e_2).
 */
public abstract class a_2 extends AbstractMessageLite {
    public abstract void writeTo(e_2 output) throws IOException;

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        writeTo(new e_2(output));
    }

    /** toByteArray. */
    public byte[] b() {
        // b and toBytes both return toByteArray's result. The library sizes that array from
        // getSerializedSize before writing.
        return toByteArray();
    }

    /** toByteArray, as the app's own code calls it. */
    public byte[] toBytes() {
        return toByteArray();
    }

    /** toByteString. */
    public c c() {
        // Wraps the library ByteString in c, the byte type that the e_2 and d_2 wrappers take and
        // return.
        return new c(toByteString());
    }

    /**
     * A builder base that exposes two protected static helpers of the library builder as a and d.
     * g_2's builder uses d to throw for a built message that is not initialized.
     */
    public abstract static class a_3<B extends a_3<B>> extends AbstractMessageLite.Builder<B> {
        /** addAll. */
        public static <T> void a(Iterable<T> values, Collection<? super T> list) {
            addAll(values, list);
        }

        /** newUninitializedMessageException. */
        public static UninitializedMessageException d(MessageLite message) {
            return newUninitializedMessageException(message);
        }
    }
}

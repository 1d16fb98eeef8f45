// protobuf-lite 2.x runtime under its obfuscated name (AbstractParser), handing on to protobuf-java 2.5.0.
package i.l.d;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Both entry points wrap the library stream in d_2 and call c with the shared empty f_2. The
 * library's parse methods reach this class through parsePartialFrom.
 */
public abstract class b<M extends MessageLite> extends AbstractParser<M> implements n_2<M> {
    @Override
    public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return c(new d_2(input), f_2.EMPTY);
    }

    @Override
    public M a(byte[] data) throws h_2 {
        d_2 input = new d_2(CodedInputStream.newInstance(data));
        M message = c(input, f_2.EMPTY);
        try {
            // A last tag other than 0 means parsing stopped at an end-group tag instead of the end
            // of the data, so the bytes are rejected.
            input.in.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            // The exception keeps only the library's message text, but carries the message parsed
            // so far.
            throw new h_2(e.getMessage()).g(message);
        }
        return message;
    }
}

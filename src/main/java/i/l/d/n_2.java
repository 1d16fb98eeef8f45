// protobuf-lite 2.x runtime under its obfuscated name (Parser), handing on to protobuf-java 2.5.0.
package i.l.d;

import com.google.protobuf.Parser;

/**
 * Adds two methods to Parser<M>: a takes a byte array and c takes d_2 and f_2, and both may throw
 * h_2. Each message's PARSER field overrides c to run that message's parsing constructor.
 */
public interface n_2<M> extends Parser<M> {
    /** parseFrom(byte[]). */
    M a(byte[] data) throws h_2;

    /** parsePartialFrom(CodedInputStream, ExtensionRegistryLite). */
    M c(d_2 input, f_2 extensionRegistry) throws h_2;
}

// protobuf-lite 2.x runtime under its obfuscated name (LazyStringList), handing on to protobuf-java 2.5.0.
package i.l.d;

import java.util.List;

/**
 * Extends List<String> with an add and an indexed get that take and return c values instead of
 * strings.
 */
public interface j_2 extends List<String> {
    /** add(ByteString). */
    void a(c element);

    /** getByteString. */
    c f(int index);
}

// protobuf-lite 2.x runtime under its obfuscated name (MessageLiteOrBuilder), handing on to protobuf-java 2.5.0.
package i.l.d;

/**
 * Empty marker interface: its implementers, the messages and their builders, need provide nothing.
 */
public interface m_2 {
}

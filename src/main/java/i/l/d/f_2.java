// protobuf-lite 2.x runtime under its obfuscated name (ExtensionRegistryLite), handing on to protobuf-java 2.5.0.
package i.l.d;

public final class f_2 {
    /**
     * A single shared instance, passed wherever a registry is expected. It carries no data.
     */
    static final f_2 EMPTY = new f_2();
}

// Stand-in for the UC Gism ad-conversion SDK's register-event builder (obfuscated here as
// i.k.b): the real SDK is not served by any registry here.
package i.k.b;

public class b {
    boolean success;
    String registerType;

    /** newBuilder. */
    public static b b() {
        return new b();
    }

    /** isSuccess. */
    public b d(boolean success) { this.success = success; return this; }

    /** registerType. */
    public b e(String registerType) { this.registerType = registerType; return this; }

    /** build: the stand-in's event is the filled builder itself. */
    public b c() {
        return this;
    }

    @Override
    public String toString() {
        return "register(" + registerType + ", " + success + ")";
    }
}

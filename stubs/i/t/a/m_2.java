// Stand-in for SVGAPlayer under its obfuscated names (i.t.a.m_2 = SVGAVideoEntity): the bytes of
// one .svga file, which the stand-in does not decode.
package i.t.a;

public class m_2 {
    public final byte[] data;

    public m_2(byte[] data) {
        this.data = data;
    }
}

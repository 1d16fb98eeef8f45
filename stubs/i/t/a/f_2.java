// Stand-in for SVGAPlayer under its obfuscated names (i.t.a.f_2 = SVGAParser, j = decodeFromAssets,
// nested b = ParseCompletion with a = onComplete). It reads the asset's bytes and hands them on
// undecoded; a missing asset reports onError.
package i.t.a;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class f_2 {

    public interface b {
        void a(m_2 videoItem);

        void onError();
    }

    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    /**
     * Reads and calls back on the calling thread in this stub, unlike SVGAParser, which decodes on
     * a background pool.
     */
    public void j(String assetName, b completion) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            completion.a(new m_2(out.toByteArray()));
        } catch (IOException e) {
            completion.onError();
        }
    }
}

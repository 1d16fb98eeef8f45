// Stand-in for the cloud game ("TorlaZa") runtime of the QQ mini game SDK: the real engine is not served by any
// registry here. It lets the app's cloud game page and controls run; no engine loads, so no game starts.
package app.mini.runtime.core.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.qqmini.sdk.launcher.ui.MiniFragmentLauncher;

public final class FragmentLauncher {
    private FragmentLauncher() {
    }

    /** The browser page: the intent's "url" opens in the system browser. */
    public static void launch(Context context, Intent intent, MiniFragmentLauncher.FragmentType type) {
        String url = intent.getStringExtra("url");
        if (type != MiniFragmentLauncher.FragmentType.FRAGMENT_BROWSER || TextUtils.isEmpty(url)) {
            return;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }
}

/*
 * Returns the speed tag's URL only when the base data has a speed tag and that URL is non-empty. A
 * speed tag with an empty URL counts as none, so packageUrl comes back exactly as the caller
 * passed it.
 */
package app.game.box.util.download.strategy;

import android.text.TextUtils;

import app.message.SoftData;

/** Fetches from the game's speed address when it has one, else from the package file's own. */
public class SpeedDownloadStrategy implements DownloadStrategy {
    @Override
    public String url(SoftData softData, String packageUrl) {
        if (softData.getBase().hasSpeedTag() && !TextUtils.isEmpty(softData.getBase().getSpeedTag().getUrl())) {
            return softData.getBase().getSpeedTag().getUrl();
        }
        return packageUrl;
    }
}

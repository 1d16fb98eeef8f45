/*
 * Strategy that returns the package url as it is, so downloads fetch the file from its own
 * address.
 */
package app.game.box.util.download.strategy;

import app.message.SoftData;

/** Fetches the package file from its own address. */
public class NormalDownloadStrategy implements DownloadStrategy {
    @Override
    public String url(SoftData softData, String packageUrl) {
        return packageUrl;
    }
}

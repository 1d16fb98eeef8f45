package app.game.box.util.download.strategy;

import app.message.SoftData;

/** Where a game's package is fetched from. */
public interface DownloadStrategy {
    /** The address to fetch, given the package file's own address. */
    String url(SoftData softData, String packageUrl);

}

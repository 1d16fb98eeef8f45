package app.game.box.util.download.strategy;

import app.message.SoftData;

/** How a game's package is fetched: which address, and under which task id suffix. */
public interface DownloadStrategy {
    /** The address to fetch, given the package file's own address. */
    String url(SoftData softData, String packageUrl);

    boolean isSpeed();
}

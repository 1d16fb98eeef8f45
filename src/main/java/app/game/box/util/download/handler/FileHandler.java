/*
 * Picks one of a game's package files for DownloadHelper: its url and which of the two task ids it
 * uses.
 */
package app.game.box.util.download.handler;

import app.message.SoftData;

/** Which of a game's package files is downloaded. */
public interface FileHandler {
    String packageUrl(SoftData softData);

    /** Whether it is the alternate file, which has a task of its own. */
    boolean isAlternate();
}

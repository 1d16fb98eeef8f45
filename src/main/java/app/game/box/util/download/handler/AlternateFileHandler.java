/*
 * FileHandler for the alternate package file; isAlternate true gives its download the "_alternate"
 * task id.
 */
package app.game.box.util.download.handler;

import app.message.SoftData;

/** The game's alternate package file. */
public class AlternateFileHandler implements FileHandler {
    @Override
    public String packageUrl(SoftData softData) {
        return softData.getBase().getAlternatePackageFile().getUrl();
    }

    @Override
    public boolean isAlternate() {
        return true;
    }
}

/*
 * FileHandler for the game's main package file; its download uses the plain soft id as task id.
 */
package app.game.box.util.download.handler;

import app.message.SoftData;

/** The game's package file. */
public class PackageFileHandler implements FileHandler {
    @Override
    public String packageUrl(SoftData softData) {
        return softData.getBase().getPackageFile().getUrl();
    }

    @Override
    public boolean isAlternate() {
        return false;
    }
}

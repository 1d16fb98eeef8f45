/*
 * Carries the app id whose open-server list a subscriber should show.
 */
package app.page.style;

/** Show the open-server list of a game. */
public class ShowNormalOpenServerEvent {

    private long appId;

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }
}

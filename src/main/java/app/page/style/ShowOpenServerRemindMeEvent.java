/*
 * Carries the app id whose open-server reminder a subscriber should show.
 */
package app.page.style;

/** Show the open-server reminder of a game. */
public class ShowOpenServerRemindMeEvent {

    private long appId;

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }
}

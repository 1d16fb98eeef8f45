/*
 * Carries an app id and the special text to show for it; they default to 0 and null.
 */
package app.page.style;

/** Show a game's special open-server text. */
public class ShowSpecialOpenServerEvent {

    private long appId;
    private String content;

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Carries the URL of the video that a subscriber should pause.
 */
package app.page.style;

/** The video with this URL should pause. */
public class ReceiveVideoPauseEvent {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

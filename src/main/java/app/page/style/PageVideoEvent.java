/*
 * Carries a page's video state as three independent values. Each stays null or false until set, so
 * a subscriber sees defaults for anything the poster leaves out.
 */
package app.page.style;

/** A page's video state: its title, playing, and whether auto scroll is off. */
public class PageVideoEvent {

    private String title;
    private boolean playing;
    private boolean disableAutoScroll;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isDisableAutoScroll() {
        return disableAutoScroll;
    }

    public void setDisableAutoScroll(boolean disableAutoScroll) {
        this.disableAutoScroll = disableAutoScroll;
    }
}

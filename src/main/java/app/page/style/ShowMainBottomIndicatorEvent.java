/*
 * Carries one flag: true shows the bottom tabs, false hides them.
 */
package app.page.style;

/** Show or hide the main page's bottom tabs. */
public class ShowMainBottomIndicatorEvent {

    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}

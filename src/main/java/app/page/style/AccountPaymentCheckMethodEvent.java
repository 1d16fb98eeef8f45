/*
 * Carries the chosen pay method to subscribers as a bare int state.
 */
package app.page.style;

/** The pay method choice changed (state 1 / 2). */
public class AccountPaymentCheckMethodEvent {

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}

/*
 * Carries the id of the test the user asked to join.
 */
package app.page.style;

/** Join a game's test. */
public class GameDetailJoinTestFlightEvent {

    private long testId;

    public long getTestId() {
        return testId;
    }

    public void setTestId(long testId) {
        this.testId = testId;
    }
}

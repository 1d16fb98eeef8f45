/*
 * Carries the id of the game whose voucher discount dialog should open.
 */
package app.page.style;

/** Show the voucher discount dialog of a game. */
public class ShowVoucherDiscountDialogEvent {

    private long gameId;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }
}

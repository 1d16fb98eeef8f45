/*
 * Carries the id of the game whose discount section the subscriber should open.
 */
package app.page.style;

/** Open the discount part of a game's detail. */
public class GameDetailDiscountEvent {

    private long gameId;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }
}

/*
 * Carries the id of the game whose introduction section the subscriber should open.
 */
package app.page.style;

/** Open the introduction part of a game's detail. */
public class GameDetailIntroductionEvent {

    private long gameId;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }
}

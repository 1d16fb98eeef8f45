package app.core.client.module.event.model;

/** Open the rebate part of a game's detail. */
public class GameDetailRebateEvent {

    private long gameId;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }
}

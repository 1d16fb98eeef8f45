package app.core.client.module.event.model;

/** Open the price-protection part of a game's detail. */
public class GameDetailPriceProtectEvent {

    private long gameId;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }
}

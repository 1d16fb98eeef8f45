package app.core.client.module.event.model;

/** Open the price-protection part of a game's detail. */
public class GameDetailPriceProtectEvent {
}

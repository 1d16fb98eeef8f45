package app.core.client.module.event.model;

/** Open the rebate part of a game's detail. */
public class GameDetailRebateEvent {
}

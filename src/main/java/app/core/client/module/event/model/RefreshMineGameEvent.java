package app.core.client.module.event.model;

/** The mine page's game list should reload. */
public class RefreshMineGameEvent {
}

package app.core.client.module.event.model;

/** The account search results should reload. */
public class RefreshSearchExchangeListEvent {
}

package app.page.style;

/** The account exchange list should reload. */
public class RefreshExchangeListEvent {
}

package app.page.style;

/** The game data should reload. */
public class RefreshGameDataEvent {
}

package app.page.style;

/** Asks the mine page to show the playing-games tab. */
public class JumpMyPlayingGameTabEvent {
}

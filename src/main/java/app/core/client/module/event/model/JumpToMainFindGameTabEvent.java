package app.core.client.module.event.model;

/** Asks the main page to show the find-game tab. */
public class JumpToMainFindGameTabEvent {
}

package app.page.style;

/** Asks the subscribed page to close. */
public class FinishEvent {
}

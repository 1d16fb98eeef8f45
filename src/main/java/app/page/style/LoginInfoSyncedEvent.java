package app.page.style;

/** The login info was synced from the server. */
public class LoginInfoSyncedEvent {
}

package app.core.client.module.event.model;

/** The user data should reload (e.g. after login). */
public class RefreshUserDataEvent {
}

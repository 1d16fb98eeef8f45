package app.box.base.module.event.model;

/** The user info was synced. */
public class UserInfoSyncEvent {
}

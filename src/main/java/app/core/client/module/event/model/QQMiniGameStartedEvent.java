package app.core.client.module.event.model;

/** A QQ mini game was started. */
public class QQMiniGameStartedEvent {
}

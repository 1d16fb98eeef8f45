package app.core.client.module.event.model;

/** A reply was sent. */
public class ReplySuccessEvent {
}

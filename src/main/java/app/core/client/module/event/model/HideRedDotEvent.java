package app.core.client.module.event.model;

/** Hide the red dot of the new-message mark. */
public class HideRedDotEvent {
}

package app.page.style;

/** All like messages were marked read. */
public class MarkAllLikeMsgReadEvent {
}

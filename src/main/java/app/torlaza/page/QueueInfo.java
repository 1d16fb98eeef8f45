package app.torlaza.page;

/**
 * What the loading screen shows while the player waits in the queue; an empty tip hides the
 * queue guide.
 */
public final class QueueInfo {
    public String tip;
}

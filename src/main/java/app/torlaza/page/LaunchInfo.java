/*
 * Plain mutable holder grouping the cover and queue settings; unset parts stay null.
 */
package app.torlaza.page;

/**
 * Launch settings of a cloud game that the loading screen reads; either part may be absent.
 */
public final class LaunchInfo {
    public CoverInfo coverInfo;
    public QueueInfo queueInfo;
}

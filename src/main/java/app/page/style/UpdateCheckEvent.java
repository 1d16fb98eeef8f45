package app.page.style;

/** The update check finished. */
public class UpdateCheckEvent {
}

package app.page.style;

/** The page was shown. */
public class ShowEvent {
}

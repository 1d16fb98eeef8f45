package app.page.style;

/** The page style data changed. */
public class StyleRefreshEvent {
}

package app.page.style;

/** Show the user view in the top bar. */
public class ShowTopBarUserViewEvent {
}

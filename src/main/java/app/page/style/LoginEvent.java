package app.page.style;

/** The user logged in. */
public class LoginEvent {
}

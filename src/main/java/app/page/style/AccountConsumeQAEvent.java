package app.page.style;

/** Asks the account detail page to show the consumption Q&A. */
public class AccountConsumeQAEvent {
}

package app.page.style;

/** A comment on an account deal was sent. */
public class AccountCommentSuccessEvent {
}

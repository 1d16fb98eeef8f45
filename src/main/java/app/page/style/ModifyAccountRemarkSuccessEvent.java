package app.page.style;

/** An account's remark was changed. */
public class ModifyAccountRemarkSuccessEvent {
}

package app.page.style;

/** Asks the open bottom dialog to close. */
public class CloseBottomDialogEvent {
}

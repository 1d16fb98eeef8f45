package app.page.style;

/** The search history was cleared. */
public class DeleteSearchHistoryEvent {
}

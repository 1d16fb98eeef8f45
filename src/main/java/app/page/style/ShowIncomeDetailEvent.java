package app.page.style;

/** Show the income detail. */
public class ShowIncomeDetailEvent {
}

package app.core.client.module.event.model;

/** The income and outlay list was loaded. */
public class IncomeOutlayLoadSuccessEvent {
}

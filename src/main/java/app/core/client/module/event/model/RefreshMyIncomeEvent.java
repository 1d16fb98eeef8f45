package app.core.client.module.event.model;

/** The income figures should reload. */
public class RefreshMyIncomeEvent {
}

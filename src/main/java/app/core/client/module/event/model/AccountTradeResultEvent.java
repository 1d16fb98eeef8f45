package app.core.client.module.event.model;

/** An account was bought or sold. */
public class AccountTradeResultEvent {
}

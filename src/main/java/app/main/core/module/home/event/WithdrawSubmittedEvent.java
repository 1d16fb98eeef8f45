package app.main.core.module.home.event;

/** A withdrawal was submitted. */
public class WithdrawSubmittedEvent {
}

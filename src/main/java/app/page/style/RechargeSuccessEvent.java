package app.page.style;

/** A recharge went through. */
public class RechargeSuccessEvent {
}

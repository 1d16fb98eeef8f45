package app.page.style;

/** The order's pay count-down ended. */
public class CountDownTimeEvent {
}

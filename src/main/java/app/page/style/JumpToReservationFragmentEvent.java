package app.page.style;

/** Asks the main page to show the reservation tab. */
public class JumpToReservationFragmentEvent {
}

/*
 * Carries the id of the changed reservation; the default 0 stands for any reservation.
 */
package app.page.style;

/** Reservations changed (0 = any). */
public class ReservationChangeEvent {

    private long reservationId;

    public long getReservationId() {
        return reservationId;
    }

    public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
    }
}

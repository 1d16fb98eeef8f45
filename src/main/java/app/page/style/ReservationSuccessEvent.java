/*
 * Carries a new reservation's id and time to subscribers. getId and setId are a second name for
 * reservationId, so either setter overwrites the same field.
 */
package app.page.style;

/** A game was reserved. */
public class ReservationSuccessEvent {

    private long reservationId;
    /**
     * Stays 0 until set; this class gives it no unit.
     */
    private long reservationTime;

    public long getReservationId() {
        return reservationId;
    }

    public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    /** The same value as reservationId. */
    public long getId() {
        return reservationId;
    }

    public void setId(long value) {
        this.reservationId = value;
    }
}

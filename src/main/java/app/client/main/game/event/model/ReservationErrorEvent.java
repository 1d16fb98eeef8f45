/*
 * Mutable event object carrying a failed reservation's id and its error code. Both are 0 until the
 * setters are called.
 */
package app.client.main.game.event.model;

/** A reservation failed: which one and the server's code. */
public class ReservationErrorEvent {

    private long reservationId;
    private int errorCode;

    public long getReservationId() {
        return reservationId;
    }

    public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}

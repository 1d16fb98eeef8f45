/*
 * Carries one int outcome code; it is 0 until setPayResult is called, and no range is checked.
 */
package app.page.style;

/** Posted once the server has handled an account payment; payResult is the server's outcome code. */
public class PayResultHandleEvent {
    private int payResult;

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }
}

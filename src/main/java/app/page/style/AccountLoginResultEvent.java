/*
 * Carries the outcome of a login on the account screens to subscribers: whether it succeeded and
 * the account string that was used.
 */
package app.page.style;

/** Login finished on the account screens, with the account (phone number) used. */
public class AccountLoginResultEvent {

    private boolean success;
    private String account;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}

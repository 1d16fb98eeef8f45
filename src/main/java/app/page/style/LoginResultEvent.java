/*
 * Carries a login outcome to subscribers: the success flag, an error code that matters only when
 * success is false, and the account that was tried.
 */
package app.page.style;

/** The result of a login attempt; errorCode is the server's code when it failed. */
public class LoginResultEvent {

    private boolean success;
    /**
     * Stays 0 unless set.
     */
    private int errorCode;
    private String account;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}

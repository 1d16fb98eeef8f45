/*
 * A plain holder that RequestDispatcher fills once and hands to a callback. Every accessor returns
 * one of its three fields unchanged, under several names so each caller can read the name it
 * expects.
 */
package app.message.net;

/**
 * The outcome of one request sent through {@link RequestDispatcher}. {@code code} is 1000 when the
 * server answered, 1001 when it refused the login key (the user counts as logged out), and another
 * value when no answer came back. {@code data} is the reply envelope, parsed as the message type
 * its packet id names; callers cast it to that type.
 */
public class NetResult {
    /**
     * Fields are public and mutable; the accessors read them directly, so a change made through
     * one name is seen through all the aliases.
     */
    public int code;
    /**
     * Null when no reply came or the reply had no body.
     */
    public Object data;
    /**
     * Null on a successful reply; otherwise text such as "code 1001", "HTTP 500" or an exception's
     * message.
     */
    public String message;

    public NetResult(int code, Object data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /** The same code, under the name the login and message screens read it. */
    public int getErrorCode() {
        return code;
    }

    /** The same code, under the names the login code reads it (errorCode(), mErrorCode, resultCode()). */
    public int errorCode() {
        return code;
    }

    public int getMErrorCode() {
        return code;
    }

    public int resultCode() {
        return code;
    }

    public int getResultCode() {
        return code;
    }

    /** The reply envelope, under the name the account screens read it. */
    public Object getBody() {
        return data;
    }

    public Object getData() {
        return data;
    }

    /** The code and the reply under the names the post loaders and the account search read. */
    public int getErrno() {
        return code;
    }

    public Object getPayload() {
        return data;
    }

    /** The message that came with the outcome (the reason when no answer came back), for the logs. */
    public String errorMessage() {
        return message;
    }
}

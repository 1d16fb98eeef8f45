/*
 * Holds the enum of quick-login error kinds; the class itself cannot be instantiated.
 */
package auth.login.quick.core;

/** Kinds of quick-login failure; a report carries the kind's ordinal. */
public final class LoginErrors {
    private LoginErrors() {
    }

    public enum ErrorType {
        /** The carrier answered, but with a failure or data that could not be used. */
        RETURN_DATA_ERROR,
        /** The flow itself threw while handling an answer. */
        SDK_INTERNAL_EXCEPTION
    }
}

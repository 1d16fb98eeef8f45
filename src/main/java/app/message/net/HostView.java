/*
 * Marks a screen so ExchangeRequest can hold it weakly and test whether it is still in use.
 */
package app.message.net;

/**
 * The screen (activity or fragment) a request belongs to. {@link ExchangeRequest} drops the reply
 * once that screen is gone.
 */
public interface HostView {

    /** Whether the screen is still shown, so that an answer may still touch it. */
    default boolean isAlive() {
        return true;
    }
}

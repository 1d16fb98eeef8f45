package app.message.net;

/**
 * The screen (activity or fragment) a request belongs to. {@link ExchangeRequest} drops the reply
 * once that screen is gone.
 */
public interface HostView {
}

/*
 * Declares the three hooks that RequestDispatcher calls and ExchangeRequest wraps, covering
 * progress, success and failure of one request.
 */
package app.message.net;

/**
 * Receives the outcome of a request, always on the main thread: {@code onSuccess} for code 1000,
 * {@code onFailure} otherwise; {@code onProgress} while the reply is read.
 */
public interface ResultCallback {
    void onProgress(int current, int total);

    void onSuccess(NetResult result);

    void onFailure(NetResult result);
}

/*
 * Callback receiving one integer error code, implemented and chained by DoppelgangerErrorHandler.
 */
package app.download.listener;

public interface ErrorCodeListener {
    void onErrorCode(int errorCode);
}

/*
 * A single-method listener handed a ShareResult once a share finishes.
 */
package app.common.share.model;

/** Told how a share ended. */
public interface ShareCallback {
    void onResult(ShareResult result);
}

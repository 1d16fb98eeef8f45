/*
 * Filters error codes for this feature: code 503 is dropped silently, 508 shows a fixed
 * resource-string toast, and any other code is forwarded to the public delegate when one is set
 * and dropped when it is not.
 */
package app.doppelganger.error;

import com.yxzs.box.R;

import app.download.listener.ErrorCodeListener;
import app.util.common.ToastUtils;

public class DoppelgangerErrorHandler implements ErrorCodeListener {
    public ErrorCodeListener delegate;

    @Override
    public void onErrorCode(int code) {
        if (code == 503) {
            return;
        }
        if (code != 508) {
            ErrorCodeListener errorCodeListener = this.delegate;
            if (errorCodeListener != null) {
                errorCodeListener.onErrorCode(code);
                return;
            }
            return;
        }
        ToastUtils.showResource(R.string.str_doppelganger_max);
    }
}

/*
 * Checks that ExchangeRequest passes replies on to its ResultCallback while its HostView activity
 * is live, and drops them once that activity has finished. delivered counts success and failure
 * calls together, so one number covers both paths.
 */
package app.message.net;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A reply reaches the screen's callback only while that screen is shown. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRequestTest {
    /**
     * A bare activity that satisfies HostView, giving the request a real lifecycle that finish can
     * end.
     */
    public static class HostActivity extends Activity implements HostView {
    }

    private int delivered;

    private final ResultCallback callback = new ResultCallback() {
        @Override
        public void onProgress(int current, int total) {
        }

        @Override
        public void onSuccess(NetResult result) {
            delivered++;
        }

        @Override
        public void onFailure(NetResult result) {
            delivered++;
        }
    };

    @Test
    public void replyAfterHostFinishedIsDropped() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ExchangeRequest request = new ExchangeRequest(callback, host);

        // Code 1000 is the success code the other tests expect; the null fields do not matter
        // because only delivery is counted.
        request.onSuccess(new NetResult(1000, null, null));
        assertEquals(1, delivered);

        host.finish();
        request.onSuccess(new NetResult(1000, null, null));
        // A failure after finish is dropped too, so the count stays at the single delivery made
        // before.
        request.onFailure(new NetResult(1001, null, null));
        assertEquals(1, delivered);
    }
}

package app.account.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One-pass login without a number from the carrier SDK: the caller is told to fall back at once. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginManagerTest {
    @Test
    public void withoutCarrierNumberLoginFailsSoCallerFallsBack() {
        QuickLoginManager manager = QuickLoginManager.getInstance();
        final boolean[] failed = new boolean[1];

        manager.login(new QuickLoginManager.LoginCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
                failed[0] = true;
            }
        });

        assertFalse(manager.canUseOnePass());
        assertTrue(failed[0]);
    }
}

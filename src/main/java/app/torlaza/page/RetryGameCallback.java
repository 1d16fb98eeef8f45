package app.torlaza.page;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

import p.Unit;
import p.y.c.Function2;
import p.y.d.Intrinsics;
import p.y.d.Lambda;

/**
 * Shared no-op retry callback that only logs whether the retry succeeded.
 */
public final class RetryGameCallback extends Lambda implements Function2<Boolean, String, Unit> {
    public static final RetryGameCallback INSTANCE = new RetryGameCallback();

    public RetryGameCallback() {
        super(2);
    }

    @Override // p.y.c.Function2
    public Unit invoke(Boolean bool, String str) {
        boolean booleanValue = bool.booleanValue();
        // The message must be non-null even though it is not used.
        Intrinsics.f(str, "msg");
        QMLog.d("TorlaZaPage", "onRetryGame isSuccess:" + booleanValue);
        return Unit.INSTANCE;
    }
}

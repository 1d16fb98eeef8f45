/*
 * A stateless, shared Function2 for retry results that only logs the success flag and returns
 * Unit; a null message fails the parameter check and throws.
 */
package app.torlaza.page;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryGameCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public static final RetryGameCallback INSTANCE = new RetryGameCallback();

    public RetryGameCallback() {
        // The value 2 is the arity reported to Lambda.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Boolean bool, String str) {
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(str, "msg");
        QMLog.d("TorlaZaPage", "onRetryGame isSuccess:" + booleanValue);
        return Unit.INSTANCE;
    }
}

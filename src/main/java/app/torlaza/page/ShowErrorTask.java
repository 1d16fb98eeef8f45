/*
 * A Runnable that SoLoadResultCallback posts to the UI handler to show an error on the page's
 * floating view, always asking showError to stop the game. A null message is shown as empty text,
 * and a missing floatView throws.
 */
package app.torlaza.page;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorTask implements Runnable {
    public final TorlaZaPage page;
    public final int code;
    public final String message;

    public ShowErrorTask(TorlaZaPage torlaZaPage, int i, String str) {
        this.page = torlaZaPage;
        this.code = i;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TorlaZaFloatView torlaZaFloatView = this.page.floatView;
        if (torlaZaFloatView != null) {
            int i = this.code;
            String str = this.message;
            if (str == null) {
                str = "";
            }
            torlaZaFloatView.showError(i, str, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mFloatingView");
        throw null;
    }
}

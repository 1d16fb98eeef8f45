// Stand-in for XPopup under its obfuscated names (i.p.b.a_2 = com.lxj.xpopup.XPopup, its nested
// a_3 = XPopup.Builder). The one-letter builder calls hand on to the stand-in's builder.
package i.p.b;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class a_2 {

    public static class a_3 {
        private final XPopup.Builder builder;

        public a_3(Context context) {
            builder = new XPopup.Builder(context);
        }

        /** popupAnimation */
        public a_3 h(i.p.b.d.c animation) {
            builder.popupAnimation(animation.real());
            return this;
        }

        /** dismissOnBackPressed */
        public a_3 d(boolean value) {
            builder.dismissOnBackPressed(value);
            return this;
        }

        /** dismissOnTouchOutside */
        public a_3 e(boolean value) {
            builder.dismissOnTouchOutside(value);
            return this;
        }

        /** autoOpenSoftInput */
        public a_3 f(boolean value) {
            builder.autoOpenSoftInput(value);
            return this;
        }

        /** hasShadowBg */
        public a_3 g(boolean value) {
            builder.hasShadowBg(value);
            return this;
        }

        /** asCustom */
        public BasePopupView a(BasePopupView popup) {
            return builder.asCustom(popup);
        }
    }
}

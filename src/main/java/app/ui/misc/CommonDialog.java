/*
 * Builder fills a DialogBuilder in single-button mode and build() hands it to
 * DialogUtils.createDialog, which returns the Dialog without showing it, so the caller calls
 * show(). No listener is set here, so the one button simply closes the dialog; with no button text
 * it reads R.string.ok.
 */
package app.ui.misc;

import android.app.Dialog;
import android.content.Context;

import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogUtils;

/** A one-button notice: a title, a text and a button that closes it. */
public class CommonDialog {

    public static class Builder {
        private final Context context;
        private final DialogBuilder builder = new DialogBuilder();

        public Builder(Context context) {
            this.context = context;
            builder.setSingleButton(true);
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setContent(CharSequence content) {
            builder.setContent(content);
            return this;
        }

        public Builder setButtonText(CharSequence text) {
            builder.setPositiveText(text);
            return this;
        }

        public Dialog build() {
            return DialogUtils.createDialog(context, builder);
        }
    }
}

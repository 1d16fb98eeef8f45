/*
 * Blocks pasting into an AppCompatEditText by refusing the two paste actions of the text context
 * menu; every other action runs as usual.
 */
package com.ll.llgame.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An input that takes typed text only: pasting (and its context-menu entries) is refused. */
public class NoPasteEditText extends AppCompatEditText {

    public NoPasteEditText(Context context) {
        super(context);
    }

    public NoPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            // Returning false reports the action as not handled, so nothing is inserted.
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}

/*
 * Inflates its row layout through view binding and sets the title from the android:text given in
 * XML. The other parts keep the layout's own state, since nothing here changes them.
 */
package com.ll.llgame.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ll.llgame.databinding.WidgetTextIndicateViewBinding;

/**
 * One row of a settings list: an optional icon, a title, a note and an arrow on the right, a red
 * dot and a divider (widget_text_indicate_view).
 */
public class TextIndicateView extends FrameLayout {

    private final WidgetTextIndicateViewBinding binding;

    public TextIndicateView(Context context) {
        this(context, null);
    }

    public TextIndicateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true makes the inflated row a child of this FrameLayout.
        binding = WidgetTextIndicateViewBinding.inflate(LayoutInflater.from(context), this, true);
        // the layout's android:text is the row's title
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        // Without attrs or an android:text value, the title is left empty.
        binding.title.setText(a.getText(0));
        a.recycle();
    }
}

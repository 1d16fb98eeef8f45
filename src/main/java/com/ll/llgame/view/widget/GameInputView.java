/*
 * Builds an input row in code: an EditText that takes the free width and, after it, a TextView
 * used as a button, with a one-pixel line painted over the bottom edge. Screens reach the field
 * through pass-through setters or getEditText, and the right text through setRightText and
 * setRightTextClickListener, either of which makes it visible. The divider flag is the only state
 * the row keeps for itself; setDivider changes it and redraws.
 */
package com.ll.llgame.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yxzs.box.R;

/**
 * One input row of the account screens: an edit field and, on its right, an optional text button
 * (e.g. "获取验证码" with its count-down), hidden until a right text is set; a thin line under the row
 * divides it from the next one unless a screen hides it.
 */
public class GameInputView extends LinearLayout {
    private final EditText editText;
    private final TextView rightTextView;
    private final Paint dividerPaint = new Paint();
    private boolean dividerShown = true;

    public GameInputView(Context context) {
        this(context, null);
    }

    public GameInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A width of 0 with weight 1 gives the field whatever width the right text, at its wrapped
        // size, leaves over.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // the layout's android:hint is the field's hint
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        // With no attrs, as from the one-argument constructor, getText returns null and the field
        // gets no hint.
        editText.setHint(a.getText(0));
        a.recycle();
        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(0xFF3F7CF4);
        // The left padding is 16 raw pixels, not dp, so the gap looks smaller on denser screens.
        rightTextView.setPadding(16, 0, 0, 0);
        rightTextView.setVisibility(GONE);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        dividerPaint.setColor(0xFFEEEEEE);
    }

    /** Shows or hides the line under the row: {@code visibility} is View.VISIBLE, INVISIBLE or GONE. */
    public void setDivider(int visibility) {
        // Only VISIBLE shows the line; INVISIBLE and GONE both hide it.
        dividerShown = visibility == VISIBLE;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The line is drawn in dispatchDraw, after the children and over the bottom pixel row,
        // because a LinearLayout without a background skips onDraw.
        super.dispatchDraw(canvas);
        if (dividerShown) {
            canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), dividerPaint);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /** The typed text, trimmed of surrounding spaces. */
    public String getText() {
        return editText.getText().toString().trim();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setHint(int resId) {
        editText.setHint(resId);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    public int getInputType() {
        return editText.getInputType();
    }

    public void setInputMaxLength(int maxLength) {
        // Replaces every filter the field had with this single length filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setTextWatcher(TextWatcher watcher) {
        // Watchers add up: a second call keeps the first watcher as well.
        editText.addTextChangedListener(watcher);
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public void setRightText(CharSequence text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(VISIBLE);
    }

    public void setRightTextEnabled(boolean enabled) {
        // Unlike the title bar's right text, the look is not dimmed here.
        rightTextView.setEnabled(enabled);
    }

    /** A row with a right button is an SMS-code row: the button shows "获取验证码" until set otherwise. */
    public void setRightTextClickListener(View.OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
        if (rightTextView.getText().length() == 0) {
            rightTextView.setText(R.string.register_get_verified_code_btn);
        }
        rightTextView.setVisibility(VISIBLE);
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        // Focusing the row puts focus, and the cursor, in the edit field.
        return editText.requestFocus(direction, previouslyFocusedRect);
    }
}

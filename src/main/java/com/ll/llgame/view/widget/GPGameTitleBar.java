/*
 * Builds the title bar by inflating gp_game_widget_titlebar into this FrameLayout and keeping its
 * five child views, then lets a screen show and wire each part through small setters. Every setter
 * that gives a part an image, text or listener also makes that part visible, while the hide and
 * reset methods change only visibility. Most setters come in several spellings that all end in one
 * of two methods, one for the left image and one for the right image, so a change of behaviour
 * belongs in those two. setupStyle and resetStyle work on the same views, so whichever is called
 * last wins.
 */
package com.ll.llgame.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yxzs.box.R;

/**
 * The screens' title bar: a back image on the left, the title in the middle, and on the right an
 * optional text button and up to two image buttons. Each part stays hidden until a screen sets it.
 */
public class GPGameTitleBar extends FrameLayout {

    private final ImageView leftImg;
    private final TextView midTitle;
    private final TextView rightText;
    private final ImageView rightImg;
    private final ImageView secondRightImg;

    public GPGameTitleBar(Context context) {
        this(context, null);
    }

    public GPGameTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GPGameTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout's views children of this bar. That is
        // why the findViewById calls below find them, and why they must come after this line.
        LayoutInflater.from(context).inflate(R.layout.gp_game_widget_titlebar, this, true);
        leftImg = findViewById(R.id.left_img);
        midTitle = findViewById(R.id.mid_title);
        rightText = findViewById(R.id.right_text);
        rightImg = findViewById(R.id.right_img);
        secondRightImg = findViewById(R.id.second_right_img);
    }

    // ---- style ----

    /** The app's usual bar: white, with the dark back arrow on the left. */
    public void setupStyle() {
        // Opaque white. A later setTitleBarBackgroundColor call replaces it, and calling
        // setupStyle after that puts white back.
        setBackgroundColor(0xFFFFFFFF);
        midTitle.setTextColor(getResources().getColor(R.color.ui_text_primary));
        leftImg.setImageResource(R.drawable.icon_black_back);
        leftImg.setVisibility(VISIBLE);
    }

    /** Back to a bare bar: only the title stays, the back arrow and the right buttons are hidden. */
    public void resetStyle() {
        // The title text, the background and the right buttons' listeners are left as they were.
        // Only the back image loses its listener, so a right button shown again later still
        // answers its old listener.
        leftImg.setVisibility(GONE);
        leftImg.setOnClickListener(null);
        rightText.setVisibility(GONE);
        rightImg.setVisibility(GONE);
        secondRightImg.setVisibility(GONE);
    }

    // ---- title ----

    public TextView getMidTitle() {
        return midTitle;
    }

    public void setTitle(CharSequence title) {
        midTitle.setText(title);
    }

    public void setTitle(int resId) {
        midTitle.setText(resId);
    }

    public void setTitleBarBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    // ---- left ----

    public void setLeftImgOnClickListener(View.OnClickListener listener) {
        // The image keeps whatever drawable it already has, from the layout or from setupStyle;
        // the overload below sets a drawable first.
        leftImg.setVisibility(VISIBLE);
        leftImg.setOnClickListener(listener);
    }

    public void setLeftImgOnClickListener(int imageRes, View.OnClickListener listener) {
        leftImg.setImageResource(imageRes);
        setLeftImgOnClickListener(listener);
    }

    /**
     * This setter and the four after it only rename setLeftImgOnClickListener(int, listener).
     */
    public void setLeftImage(int imageRes, View.OnClickListener listener) {
        setLeftImgOnClickListener(imageRes, listener);
    }

    public void setLeftImg(int imageRes, View.OnClickListener listener) {
        setLeftImgOnClickListener(imageRes, listener);
    }

    public void setLeftIcon(int imageRes, View.OnClickListener listener) {
        setLeftImgOnClickListener(imageRes, listener);
    }

    public void setLeftButton(int imageRes, View.OnClickListener listener) {
        setLeftImgOnClickListener(imageRes, listener);
    }

    public void setLeftImageResource(int imageRes, View.OnClickListener listener) {
        setLeftImgOnClickListener(imageRes, listener);
    }

    // ---- right text ----

    public void setRightText(CharSequence text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    public void setRightText(int resId) {
        // getText keeps the string resource's styling spans, which getString would drop.
        setRightText(getContext().getText(resId));
    }

    public void setRightText(CharSequence text, View.OnClickListener listener) {
        setRightText(text);
        rightText.setOnClickListener(listener);
    }

    public void setRightText(int resId, View.OnClickListener listener) {
        setRightText(getContext().getText(resId), listener);
    }

    /** Readies the right text button before a screen sets its text: shown, enabled, not yet clickable. */
    public void initRightText() {
        rightText.setText(null);
        rightText.setOnClickListener(null);
        // Clears any dimming left by an earlier setRightTextEnable(false).
        setRightTextEnable(true);
        rightText.setVisibility(VISIBLE);
    }

    public void setRightTextRes(int resId, View.OnClickListener listener) {
        setRightText(getContext().getText(resId), listener);
    }

    public void setRightTextOnClickListener(View.OnClickListener listener) {
        // Only the listener changes here. A hidden right text stays hidden until setRightText,
        // initRightText or showRightText is called.
        rightText.setOnClickListener(listener);
    }

    public void setRightTextOnClickListener(int textRes, View.OnClickListener listener) {
        setRightText(textRes);
        rightText.setOnClickListener(listener);
    }

    public void setRightTextEnable(boolean enable) {
        rightText.setEnabled(enable);
        // A disabled view delivers no clicks. The alpha dims it as well: 1 when enabled, 0.4 when
        // not.
        rightText.setAlpha(enable ? 1f : 0.4f);
    }

    public void showRightText() {
        rightText.setVisibility(VISIBLE);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
    }

    // ---- right images ----

    public void setRightImgOnClickListener(int imageRes, View.OnClickListener listener) {
        rightImg.setImageResource(imageRes);
        rightImg.setVisibility(VISIBLE);
        rightImg.setOnClickListener(listener);
    }

    /**
     * This setter and setRightImg only rename setRightImgOnClickListener.
     */
    public void setRightImage(int imageRes, View.OnClickListener listener) {
        setRightImgOnClickListener(imageRes, listener);
    }

    public void setRightImg(int imageRes, View.OnClickListener listener) {
        setRightImgOnClickListener(imageRes, listener);
    }

    public void hideRightImg() {
        // The drawable and listener stay, but only setRightImgOnClickListener or one of its
        // aliases shows the image again.
        rightImg.setVisibility(GONE);
    }

    public void setSecondRightImage(int imageRes, View.OnClickListener listener) {
        // The second image has no hide method of its own; only resetStyle hides it again.
        secondRightImg.setImageResource(imageRes);
        secondRightImg.setVisibility(VISIBLE);
        secondRightImg.setOnClickListener(listener);
    }

    public void setSecondRightImg(int imageRes, View.OnClickListener listener) {
        setSecondRightImage(imageRes, listener);
    }
}

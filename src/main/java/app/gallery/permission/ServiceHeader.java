/*
 * A mutable bean whose alias accessors share fields: setSubtitle and setSubTitle, or
 * setOnMoreClick and setMoreClickListener, overwrite each other. Every field starts null except
 * moreColor, which starts as a fixed colour.
 */
package app.gallery.permission;

import android.graphics.Color;
import android.view.View;

/**
 * The title row above a group of a game's services or a feed block: title, optional sub title
 * and description, and an optional "more" link with its colour and click action.
 */
public class ServiceHeader {
    private String title;
    private String subTitle;
    private String desc;
    private String moreText;
    /**
     * Parsed once per instance at construction; a six-digit colour string yields an int with full
     * alpha.
     */
    private int moreColor = Color.parseColor("#979CA5");
    /**
     * Null when no action is set; setting either alias to null removes it for both.
     */
    private View.OnClickListener moreClickListener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /** The sub title under the name some callers use. */
    public String getSubtitle() {
        return subTitle;
    }

    public void setSubtitle(String subtitle) {
        this.subTitle = subtitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Null until set; nothing here supplies a default text, unlike the colour.
     */
    public String getMoreText() {
        return moreText;
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
    }

    public int getMoreColor() {
        return moreColor;
    }

    /**
     * Takes a colour int such as Color.parseColor returns, not a resource id.
     */
    public void setMoreColor(int moreColor) {
        this.moreColor = moreColor;
    }

    public View.OnClickListener getMoreClickListener() {
        return moreClickListener;
    }

    public void setMoreClickListener(View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    /** The "more" action under the name some callers use. */
    public View.OnClickListener getOnMoreClick() {
        return moreClickListener;
    }

    public void setOnMoreClick(View.OnClickListener onMoreClick) {
        this.moreClickListener = onMoreClick;
    }
}

package app.client.core.module.search.item;

import app.adapter.item.AdapterItem;

/**
 * Title row of the account search start page (view type 20001, the search list's title row): a
 * caption, or with no caption a spacer of topMargin dp before the history block.
 */
public class TitleItem extends AdapterItem {
    private String title;
    private boolean fullWidth;
    private float topMargin;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getFullWidth() {
        return fullWidth;
    }

    public void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public float getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(float topMargin) {
        this.topMargin = topMargin;
    }

    @Override
    public int getItemType() {
        return 20001;
    }

    @Override
    public boolean isValidData() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isAutoIndex() {
        return false;
    }
}

package app.client.core.module.search.item;

import app.adapter.item.AdapterItem;

/**
 * Notice row of the account search start page (view type 5009, the search list's no-data row).
 */
public class TipItem extends AdapterItem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getItemType() {
        return 5009;
    }

    @Override
    public boolean isValidData() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isAutoIndex() {
        return false;
    }
}

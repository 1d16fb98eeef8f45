/*
 * Row model for a section header with a title and an optional tip line; the setters return the
 * item, so a header can be built in one expression. It reports its own item-type constant and
 * false for every flag override.
 */
package app.recharge.item;

import app.adapter.item.AdapterItem;

public class SectionTitleItem extends AdapterItem {

    public String title;
    public String tip;

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public SectionTitleItem setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public SectionTitleItem setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    @Override
    public boolean isAutoIndex() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isValidData() {
        return false;
    }
}

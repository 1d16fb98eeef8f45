/*
 * Row model holding a title and a description for an explanatory block, both set through setters
 * that return the item so calls can be chained. It reports a fixed item-type constant and answers
 * false to the auto-index, empty and valid-data checks.
 */
package app.recharge.item;

import app.adapter.item.AdapterItem;

public class RechargeExplainItem extends AdapterItem {

    public String title;
    public String description;

    @Override
    public int getItemType() {
        return 6;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public RechargeExplainItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public RechargeExplainItem setTitle(String title) {
        this.title = title;
        return this;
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

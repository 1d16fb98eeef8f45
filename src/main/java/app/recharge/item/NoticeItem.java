/*
 * Row model carrying one notice string, set through a chainable setter; it reports its own
 * item-type constant and returns false from all three flag overrides.
 */
package app.recharge.item;

import app.adapter.item.AdapterItem;

public class NoticeItem extends AdapterItem {

    public String notice;

    public String getNotice() {
        return notice;
    }

    public NoticeItem setNotice(String notice) {
        this.notice = notice;
        return this;
    }

    @Override
    public int getItemType() {
        return 7;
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

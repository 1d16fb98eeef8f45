/*
 * It reports itself as empty and as not valid data, and returns true for isAutoIndex, whatever
 * tips it holds, so it stands in for missing rows rather than carrying data. noDataTips is null
 * until set.
 */
package app.ui.misc.nodata.model;

import app.adapter.item.AdapterItem;

/**
 * A row that tells a list section has nothing to show, with the text to show instead.
 */
public class SubNoDataModel extends AdapterItem {
    /** View type of the no-data row in VoucherAdapter. */
    public static final int ITEM_TYPE = 20004;

    private String noDataTips;

    public String getNoDataTips() {
        return noDataTips;
    }

    public void setNoDataTips(String noDataTips) {
        this.noDataTips = noDataTips;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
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
        return true;
    }
}

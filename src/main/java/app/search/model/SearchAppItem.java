/*
 * Adapter row of type 5004 carrying one SoftData; unlike the header and hot games rows, it reports
 * its data as valid.
 */
package app.search.model;

import app.adapter.item.AdapterItem;
import app.message.SoftData;

/** A game among the fuzzy-search suggestions (row type 5004). */
public class SearchAppItem extends AdapterItem {
    /**
     * Null until setSoftData is called, and getSoftData returns it without a check.
     */
    private SoftData softData;

    public SoftData getSoftData() {
        return softData;
    }

    public void setSoftData(SoftData softData) {
        this.softData = softData;
    }

    @Override
    public int getItemType() {
        return 5004;
    }

    @Override
    public boolean isValidData() {
        return true;
    }

    @Override
    public boolean isAutoIndex() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}

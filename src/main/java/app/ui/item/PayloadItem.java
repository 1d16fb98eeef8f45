/*
 * Adapter item of type 3 wrapping one PayloadData; it has no setter, so callers assign the public
 * field, and all three boolean flags report false.
 */
package app.ui.item;

import app.adapter.item.AdapterItem;
import app.message.PayloadData;

public class PayloadItem extends AdapterItem {
    public PayloadData payload;
    
    public PayloadData getPayload() {
        return this.payload;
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

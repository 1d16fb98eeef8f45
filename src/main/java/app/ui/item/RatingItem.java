/*
 * Adapter item of type 2 carrying a float rating through a public field with a getter; every
 * boolean flag it overrides returns false.
 */
package app.ui.item;

import app.adapter.item.AdapterItem;

public class RatingItem extends AdapterItem {
    public float rating;

    public float getRating() {
        return this.rating;
    }
    
    @Override
    public int getItemType() {
        return 2;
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

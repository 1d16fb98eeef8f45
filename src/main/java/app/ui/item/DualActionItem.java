/*
 * Adapter item of type 5 holding two ResourceInfo values, each paired with a Runnable click
 * action; setters return the item so it can be built in one chained expression, and all three
 * boolean flags report false.
 */
package app.ui.item;

import app.adapter.item.AdapterItem;
import app.message.ResourceInfo;

public class DualActionItem extends AdapterItem {
    /**
     * Left null until set; the primary and secondary halves are set independently of each other.
     */
    public ResourceInfo primaryAction;
    public ResourceInfo secondaryAction;
    public Runnable primaryClick;
    public Runnable secondaryClick;


    public Runnable getPrimaryClick() {
        return this.primaryClick;
    }

    public Runnable getSecondaryClick() {
        return this.secondaryClick;
    }

    public ResourceInfo getPrimaryAction() {
        return this.primaryAction;
    }

    public ResourceInfo getSecondaryAction() {
        return this.secondaryAction;
    }
    /**
     * Returns this for chaining, e.g. new DualActionItem().setPrimaryAction(a).setPrimaryClick(r).
     */
    public DualActionItem setPrimaryClick(Runnable runnable) {
        this.primaryClick = runnable;
        return this;
    }

    public DualActionItem setSecondaryClick(Runnable runnable) {
        this.secondaryClick = runnable;
        return this;
    }

    public DualActionItem setPrimaryAction(ResourceInfo resourceInfo) {
        this.primaryAction = resourceInfo;
        return this;
    }

    public DualActionItem setSecondaryAction(ResourceInfo resourceInfo) {
        this.secondaryAction = resourceInfo;
        return this;
    }

    
    @Override
    public int getItemType() {
        // Type 5 separates this layout from PayloadItem at 3 and RatingItem at 2.
        return 5;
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

/*
 * Row model for the lowest-discount entry: it holds the game config plus an icon resource and tip
 * text, which are set through setters that return the item. Its item-type constant marks it apart,
 * and all three flag overrides return false.
 */
package app.recharge.item;

import app.proto.message.Config;
import app.adapter.item.AdapterItem;

public class LowestDiscountItem extends AdapterItem {

    /**
     * Stays -1 until setIconRes is called.
     */
    public int iconRes = -1;
    public String tips;
    public Config game;

    public LowestDiscountItem(Config game) {
        this.game = game;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Config getGame() {
        return game;
    }

    public String getTips() {
        return tips;
    }

    public LowestDiscountItem setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public LowestDiscountItem setTips(String tips) {
        this.tips = tips;
        return this;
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

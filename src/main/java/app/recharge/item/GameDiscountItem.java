package app.recharge.item;

import app.proto.message.Config;
import app.proto.message.DiscountInfo;
import app.adapter.item.AdapterItem;

/**
 * Header row carrying the discount info for one game and the voucher page offset it was loaded
 * with; view type 1.
 */
public class GameDiscountItem extends AdapterItem {

    public DiscountInfo discountInfo;
    /**
     * Defaults to 0; the presenter sets it from the page offset of the request that produced the
     * discount.
     */
    public int pageIndex = 0;
    public Config game;

    public GameDiscountItem(DiscountInfo discountInfo, Config game) {
        this.discountInfo = discountInfo;
        this.game = game;
    }

    public DiscountInfo getDiscountInfo() {
        return discountInfo;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * The amount the discount was asked for: reloadDiscount hands the typed amount to the request
     * as this offset, so the widget pays only when the typed amount is still this one.
     */
    public int getAmount() {
        return pageIndex;
    }

    public Config getGame() {
        return game;
    }

    public GameDiscountItem setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    @Override
    public int getItemType() {
        return 1;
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

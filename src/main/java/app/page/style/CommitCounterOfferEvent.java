/*
 * Holds a counter offer as two longs, with two pairs of accessors over the same fields, so a
 * poster and a subscriber using different names see one value.
 */
package app.page.style;

/**
 * A counter offer for an account deal: the deal's item id and the offered price in fen. The
 * poster fills them as balance and offerPrice, the subscriber reads itemId and price: the same
 * two values.
 */
public class CommitCounterOfferEvent {

    private long itemId;
    private long price;

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    /** The same value as itemId. */
    public long getBalance() {
        return itemId;
    }

    /**
     * Writes itemId, so a later setItemId replaces this value and the reverse.
     */
    public void setBalance(long value) {
        this.itemId = value;
    }

    /** The same value as price. */
    public long getOfferPrice() {
        return price;
    }

    public void setOfferPrice(long value) {
        this.price = value;
    }
}

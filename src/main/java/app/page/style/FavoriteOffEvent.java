/*
 * Names a cancelled favourite by item id and kind. getTargetId and getTargetType read and write
 * the same two fields, so a value set under either name is seen under both.
 */
package app.page.style;

/** A favourite was cancelled. */
public class FavoriteOffEvent {

    private long itemId;
    private int type;

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The same value as itemId. */
    public long getTargetId() {
        return itemId;
    }

    public void setTargetId(long value) {
        this.itemId = value;
    }

    /** The same value as type. */
    public int getTargetType() {
        return type;
    }

    public void setTargetType(int value) {
        this.type = value;
    }
}

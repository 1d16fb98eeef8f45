/*
 * Describes one favourite change with an item id, a kind and an operation code. getId, getTargetId
 * and getTargetType are alternate names over the same two fields, so whichever setter runs last
 * wins.
 */
package app.page.style;

/** A favourite was added or removed (type: what kind of item; operateType 3 add, 4 remove from web pages). */
public class FavoriteChangeEvent {

    private long itemId;
    private int type;
    /**
     * Only the codes 3 and 4 are named above; any other value is stored as given.
     */
    private int operateType;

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

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    /** The same value as itemId. */
    public long getId() {
        return itemId;
    }

    public void setId(long value) {
        this.itemId = value;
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

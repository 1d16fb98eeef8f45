/*
 * The abstract contract every list item fulfils. It holds no state; each subclass answers the view
 * type, data-row, emptiness and auto-index questions.
 */
package i.f.a.a.a.f;

/**
 * Base of every list item: the adapter picks the holder by {@link #getItemType()}.
 */
public abstract class c {

    /** View type of the holder that shows this item. */
    public abstract int getItemType();

    /** Whether the item is a row of loaded data (counted against the page size), not a header or notice. */
    public abstract boolean isValidData();

    public abstract boolean isEmpty();

    public abstract boolean isAutoIndex();
}

/*
 * An item that also owns a mutable list of sub items and an expanded flag, which starts as false.
 * Subclasses supply the nesting level through b() and the members required by c.
 */
package i.f.a.a.a.f;

import java.util.ArrayList;
import java.util.List;

/**
 * An item that can be expanded in place to show its sub items below it.
 *
 * @param <T> type of the sub items
 */
public abstract class a_2<T> extends c {

    private boolean expanded;

    /**
     * The list is created once and never replaced. getSubItems hands out this same list, so
     * callers add to and remove from it directly.
     */
    private final List<T> subItems = new ArrayList<>();

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** The sub items, shown below the item while it is expanded. */
    public List<T> getSubItems() {
        return subItems;
    }

    /** Nesting level of the item. */
    public abstract int b();
}

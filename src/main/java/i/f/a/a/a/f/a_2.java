package i.f.a.a.a.f;

import java.util.List;

/**
 * An item that can be expanded in place to show its sub items below it.
 *
 * @param <T> type of the sub items
 */
public abstract class a_2<T> extends c {

    private boolean expanded;

    private List<T> subItems;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<T> subItems) {
        this.subItems = subItems;
    }

    /** Nesting level of the item. */
    public abstract int b();
}

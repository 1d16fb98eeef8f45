package i.f.a.a.a;

import java.util.List;

/**
 * Answer of one page request: {@link #m(List)} delivers the page's items, {@link #k()} reports
 * that the page could not be loaded.
 *
 * @param <T> item type of the list
 */
public abstract class a_2<T> {

    /** The page loaded; an empty list on the first page means the list has no data. */
    public abstract void m(List<?> items);

    /** The page failed to load. */
    public abstract void k();
}

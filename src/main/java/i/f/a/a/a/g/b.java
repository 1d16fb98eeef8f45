package i.f.a.a.a.g;

/**
 * Empty view of a list adapter: with a context set ({@link #m}) and no content view attached, the
 * adapter shows the loading, empty and error states as its only row.
 */
public class b extends a_2 {
}

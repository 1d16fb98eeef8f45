package app.adapter;

import i.f.a.a.a.a_2;
import i.f.a.a.a.f.c;

/**
 * The adapter's answer to one page request ({@link a_2}) under the name most of the app's files
 * give it. It is an {@code a_2<c>} whatever the list's item type, as every item is a {@link c}.
 *
 * @param <T> item type of the list
 */
public abstract class DataCallback<T> extends a_2<c> {
}

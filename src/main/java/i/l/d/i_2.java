// protobuf-lite 2.x runtime under its obfuscated name (LazyStringArrayList), handing on to protobuf-java 2.5.0.
package i.l.d;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Each element is held as either a String or a c, and is converted the first time it is read the
 * other way. The converted form replaces the stored one, so later reads of the same kind convert
 * nothing.
 */
public class i_2 extends AbstractList<String> implements j_2 {
    /** EMPTY. */
    public static final j_2 b = new p_2(new i_2());

    private final List<Object> list;

    public i_2() {
        list = new ArrayList<Object>();
    }

    /**
     * Copying goes through f, so every element arrives as a c. Any String elements in the source
     * are also replaced by c there.
     */
    public i_2(j_2 from) {
        list = new ArrayList<Object>(from.size());
        for (int i = 0; i < from.size(); i++) {
            list.add(from.f(i));
        }
    }

    @Override
    public String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        String s = ((c) o).p();
        // The decoded string replaces the bytes only when they are valid UTF-8. Invalid bytes stay
        // stored, so f still returns them unchanged, and each get decodes them again.
        if (((c) o).i()) {
            list.set(index, s);
        }
        return s;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String s) {
        Object o = list.set(index, s);
        // The replaced element is returned as a String; a stored c is decoded for the return
        // value.
        return o instanceof String ? (String) o : ((c) o).p();
    }

    @Override
    public void add(int index, String element) {
        list.add(index, element);
        // Only adds and removes count as structural changes that make open iterators fail. set
        // leaves modCount alone.
        modCount++;
    }

    @Override
    public String remove(int index) {
        Object o = list.remove(index);
        modCount++;
        return o instanceof String ? (String) o : ((c) o).p();
    }

    @Override
    public void a(c element) {
        list.add(element);
        modCount++;
    }

    @Override
    public c f(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            // A String is encoded to UTF-8 once and stored as c, so the next call with the same
            // index returns the same object.
            c b = c.d((String) o);
            list.set(index, b);
            return b;
        }
        return (c) o;
    }
}

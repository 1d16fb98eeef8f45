// protobuf-lite 2.x runtime under its obfuscated name (UnmodifiableLazyStringList), handing on to protobuf-java 2.5.0.
package i.l.d;

import java.util.AbstractList;

/**
 * A read-only view over another j_2: every read goes straight to the wrapped list, so later
 * changes to that list show through here.
 */
public class p_2 extends AbstractList<String> implements j_2 {
    private final j_2 list;

    public p_2(j_2 list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * Adding a String, setting and removing already throw through AbstractList, and this closes
     * the c path too.
     */
    @Override
    public void a(c element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public c f(int index) {
        return list.f(index);
    }
}

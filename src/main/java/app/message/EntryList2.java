/*
 * Holds an ordered list of strings in entries, filled either by the parsing constructor or through
 * the nested Builder. Parsing appends each tag-10 value to entries, and writeTo emits every entry
 * under field 1 in list order. The shared default instance starts with entries set to i_2.b. The
 * Builder uses bit 0 of bitField0 to record whether its entries object is one it created and may
 * add to, or one it shares with a message.
 */
package app.message;

import i.l.d.b;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.i_2;
import i.l.d.j_2;
import i.l.d.m_2;
import i.l.d.n_2;
import i.l.d.p_2;

import java.io.IOException;
import java.util.List;

public final class EntryList2 extends g_2
        implements m_2 {
    public static n_2<EntryList2> PARSER = new b<EntryList2>() {
        public EntryList2 c(d_2 input,
                                     f_2 extensionRegistry)
                throws h_2 {
            return new EntryList2(input, extensionRegistry);
        }
    };
    public static final EntryList2 defaultInstance;
    public j_2 entries;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public EntryList2(g_2.a_2 builder) {
        super(builder);
    }

    public EntryList2(d_2 input,
                               f_2 extensionRegistry)
            throws h_2 {
        initFields();
        // Bit 0 records whether this parse has already replaced the initial i_2.b with its own
        // i_2. It is set at the first tag-10 value, so later values append to that same object.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is passed to e(...), and the loop stops when that call
                        // returns false.
                        if (!e(input,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Each occurrence
                    // adds one entry, so three tag-10 values give three entries in input order.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            entries = new i_2();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        entries.a(input.h());
                        break;
                    }
                }
            }
        } catch (h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            h_2 parseException = new h_2(
                    e.getMessage());
            parseException.g(this);
            throw parseException;
        } finally {
            // Runs on success and on failure. entries is rewrapped in a p_2 only if this parse
            // created its own i_2, so a message with no tag-10 values keeps i_2.b.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                entries = new p_2(entries);
            }
            d();
        }
    }

    public EntryList2(boolean noInit) {
    }

    public static EntryList2 getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(EntryList2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public List<String>
    getEntriesList() {
        return entries;
    }

    public final void initFields() {
        entries = i_2.b;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet checked. This message has no required field, so the first call stores
        // 1.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(e_2 output)
            throws IOException {
        // Called only to fill memoizedSerializedSize before writing; the returned value is
        // discarded.
        getSerializedSize();
        for (int i = 0; i < entries.size(); i++) {
            output.E(1, entries.f(i));
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Once computed, the cached size is returned without walking entries again.
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // dataSize sums e_2.e over each entry, and the tag bytes are added afterwards, so 3
            // entries give dataSize + 3.
            for (int i = 0; i < entries.size(); i++) {
                dataSize += e_2.e(entries.f(i));
            }
            size += dataSize;
            // one tag byte per entry
            size += 1 * getEntriesList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new EntryList2(true);
        defaultInstance.initFields();
    }

    public static final class Builder extends
            g_2.a_2<
                    EntryList2, Builder>
            implements m_2 {
        public int bitField0;
        public j_2 entries = i_2.b;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public EntryList2 buildPartial() {
            EntryList2 result = new EntryList2(this);
            // Bit 0 set means the builder created its own i_2. After wrapping it in a p_2 the bit
            // is cleared, so a later ensureEntriesIsMutable puts a new i_2 into entries instead of
            // adding to the object handed to result.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                entries = new p_2(entries);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.entries = entries;
            return result;
        }

        public Builder mergeFrom(EntryList2 other) {
            // The default instance has an empty list, so merging it would add nothing.
            if (other == EntryList2.getDefaultInstance()) return this;
            if (!other.entries.isEmpty()) {
                // An empty builder adopts other.entries and clears bit 0, so a later
                // ensureEntriesIsMutable replaces it with a new i_2 before any add. Otherwise
                // other's entries are appended after the existing ones.
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    ensureEntriesIsMutable();
                    entries.addAll(other.entries);
                }

            }
            return this;
        }

        public final void ensureEntriesIsMutable() {
            if (!((bitField0 & 0x00000001) == 0x00000001)) {
                entries = new i_2(entries);
                bitField0 |= 0x00000001;
            }
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

/*
 * Holds a message with one repeated field, a list of RecordEntry under field 1, read entry by
 * entry and written back in list order. The message has no presence bits, and an empty list means
 * the field is absent. In the Builder, bit 0x1 marks items as its own ArrayList that may be
 * appended to, and buildPartial freezes that list and shares it with the result. Initialization
 * and size are cached after first computation.
 */
package app.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordList extends i.l.d.g_2 implements i.l.d.m_2 {

    /**
     * Empty-list instance; Builder.mergeFrom skips it by identity.
     */
    public static final RecordList defaultInstance;

    static {
        defaultInstance = new RecordList(true);
        defaultInstance.initFields();
    }

    /**
     * Starts as the shared empty list and is read-only after parsing or buildPartial.
     */
    public List<RecordEntry> items;
    public byte initState = -1;
    public int serializedSize = -1;

    public RecordList(i.l.d.d_2 input,
                             i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        this.initFields();
        // Records that items was swapped for a growable list during this parse.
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
                        if (!this.e(input,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); the first entry swaps the
                    // empty list for an ArrayList, and each entry is appended in input order.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            this.items = new ArrayList<RecordEntry>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        this.items.add(input.n(RecordEntry.parser, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly parsed message is passed to g before rethrowing; other I/O failures
            // become an h_2 with the same message text.
            e.g(this);
            throw e;
        } catch (java.io.IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(
                    e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Wraps the list read-only even when parsing fails, so Builder.mergeFrom can adopt it
            // without copying.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                this.items =
                        Collections.unmodifiableList(this.items);
            }
            this.d();
        }
    }

    public RecordList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RecordList(boolean noInit) {
    }

    public static RecordList getDefaultInstance() {
        return defaultInstance;
    }

    public final void initFields() {
        this.items = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initState;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Every entry must report initialized, and the first failure caches 0; an empty list gives
        // true.
        for (int i = 0; i < this.getItemCount(); i++) {
            if (!this.getItem(i).isInitialized()) {
                this.initState = 0;
                return false;
            }
        }
        this.initState = 1;
        return true;
    }

    public List<RecordEntry> getItemList() {
        return this.items;
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1.
     */
    public RecordEntry getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public int getSerializedSize() {
        int size = this.serializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // One sized term per entry under field 1, so three entries give three p(1, ...) terms and
        // an empty list gives 0.
        for (int j = 0; j < this.items.size(); j++) {
            size += i.l.d.e_2
                    .p(1, this.items.get(j));
        }
        this.serializedSize = size;
        return size;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned value is unused.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.Q(1, this.items.get(i));
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(RecordList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder
            extends i.l.d.g_2.a_2<RecordList, Builder>
            implements i.l.d.m_2 {
        public int bitField;
        public List<RecordEntry> items =
                Collections.emptyList();

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Freezing the list and clearing bit 0x1 lets the result share it; the next builder change
         * copies it again through ensureItemsIsMutable.
         */
        public RecordList buildPartial() {
            RecordList result = new RecordList(this);
            if ((this.bitField & 0x00000001) == 0x00000001) {
                this.items =
                        Collections.unmodifiableList(this.items);
                this.bitField = (this.bitField & ~0x00000001);
            }
            result.items = this.items;
            return result;
        }

        /**
         * Copies at most once until buildPartial clears bit 0x1 again.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField & 0x00000001) != 0x00000001) {
                this.items =
                        new ArrayList<RecordEntry>(this.items);
                this.bitField |= 0x00000001;
            }
        }

        public Builder mergeFrom(RecordList other) {
            if (other == RecordList.getDefaultInstance()) {
                return this;
            }
            // An empty builder list adopts the other's read-only list by reference with bit 0x1
            // cleared; a non-empty one is made owned and the other's entries are appended after
            // its own.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField = (this.bitField & ~0x00000001);
                } else {
                    this.ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }

    /**
     * Shared parser whose c method runs the parsing constructor on the input.
     */
    public static i.l.d.n_2<RecordList> parser = new i.l.d.b<RecordList>() {
        @Override
        public RecordList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            return new RecordList(input, extensionRegistry);
        }
    };
}

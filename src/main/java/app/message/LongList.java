/*
 * Holds a repeated long at field 1. It can be parsed from a tag stream, written back, or built
 * through the nested Builder. The parser accepts both one value per tag and a packed
 * length-delimited run, appending both to the same list in stream order. writeTo emits each
 * element under its own field 1 tag, and getSerializedSize counts the element sizes plus one tag
 * byte each. The list stays the shared Collections.emptyList() until values must be added. A local
 * bit in the parser and bit 0x1 in the Builder track when it has been swapped for a private
 * ArrayList.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LongList extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c delegates to the stream-reading constructor.
     */
    public static i.l.d.n_2<LongList> PARSER = new i.l.d.b<LongList>() {
        @Override
        public LongList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LongList(input, extensionRegistry);
        }
    };
    public static final LongList DEFAULT_INSTANCE;
    public List<Long> values;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new LongList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LongList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 1 marks values as a fresh ArrayList owned by this parse; appending to the initial
        // Collections.emptyList() would throw UnsupportedOperationException.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 carries a single value as field 1 with wire type 0, appended as read.
                    case 8:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.values = new ArrayList<Long>();
                            mutable_bitField0_ |= 1;
                        }
                        this.values.add(input.w());
                        break;
                    // Tag 10 is the same field 1 as a length-delimited run. Values from it and
                    // from tag 8 land in one list in arrival order: a tag-8 value 5 followed by a
                    // run holding 6 and 7 gives [5, 6, 7].
                    case 10:
                        // packed encoding: length-delimited run of varints
                        int length = input.f(input.s());
                        // The list is created only when the b() check is positive, the same
                        // condition that lets the loop below append anything.
                        if ((mutable_bitField0_ & 1) != 1 && input.b() > 0) {
                            this.values = new ArrayList<Long>();
                            mutable_bitField0_ |= 1;
                        }
                        while (input.b() > 0) {
                            this.values.add(input.w());
                        }
                        // Passes e the value f returned, once the run has been consumed and before
                        // the next tag is read.
                        input.e(length);
                        break;
                    // Unlisted tags go to e; a false result ends parsing with the values read so
                    // far.
                    default:
                        if (this.e(input, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e2) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e2.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on every exit, leaving values read-only once the constructor ends.
            if ((mutable_bitField0_ & 1) == 1) {
                this.values = Collections.unmodifiableList(this.values);
            }
            this.d();
        }
    }

    public static LongList getDefaultInstance() {
        return LongList.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(LongList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public LongList(i.l.d.g_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public LongList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Returns the stored list itself; after parsing it is either unmodifiable or the shared empty
     * list.
     */
    public List<Long> getValuesList() {
        return this.values;
    }

    public final void initFields() {
        this.values = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            // With no required fields, the first call stores 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
        return isInitialized == 1;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        this.getSerializedSize();
        // Each element goes out under its own field 1 tag rather than as a packed run, even though
        // the parser accepts both.
        for (int i = 0; i < this.values.size(); ++i) {
            output.d0(1, this.values.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // dataSize sums x for every element. The tag bytes are added separately below, because
        // field 1 with wire type 0 fits in a single byte.
        int dataSize = 0;
        for (int j = 0; j < this.values.size(); ++j) {
            dataSize += i.l.d.e_2.x(this.values.get(j));
        }
        int memoizedSerializedSize = 0 + dataSize;
        // Adds one byte per element, matching the per-element tags writeTo writes; three values
        // add 3 to dataSize.
        memoizedSerializedSize += 1 * this.getValuesList().size();
        return this.memoizedSerializedSize = memoizedSerializedSize;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<LongList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<Long> values;

        public Builder() {
            this.values = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public LongList buildPartial() {
            final LongList result = new LongList(this);
            // Freezing the list and clearing bit 0x1 hands it to the result. A later
            // ensureValuesIsMutable then copies rather than changing the built message's values.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.values = Collections.unmodifiableList(this.values);
                this.bitField0 &= 0xFFFFFFFE;
            }
            result.values = this.values;
            return result;
        }

        public Builder mergeFrom(LongList other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            if (!other.values.isEmpty()) {
                // An empty builder adopts other's list by reference with the bit cleared. A
                // non-empty one copies, then appends, so [1] merged with [2, 3] gives [1, 2, 3].
                if (this.values.isEmpty()) {
                    this.values = other.values;
                    this.bitField0 &= 0xFFFFFFFE;
                } else {
                    this.ensureValuesIsMutable();
                    this.values.addAll(other.values);
                }
            }
            return this;
        }

        /**
         * Copies only when the bit is clear and then sets it, so a series of additions copies
         * once.
         */
        public final void ensureValuesIsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.values = new ArrayList<Long>(this.values);
                this.bitField0 |= 0x1;
            }
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

/*
 * Holds a message with a single repeated nested field, records (field 1), each an Element. The
 * parsing constructor appends records in stream order and makes the list unmodifiable in its
 * finally block. getSerializedSize and writeTo walk that list, and isInitialized requires every
 * record to be initialized. The Builder shares its list with built messages and copies it into its
 * own ArrayList only before changing it, tracked by bit 0x1.
 */
package app.message;

import i.l.d.b;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadingList extends g_2 implements m_2 {
    public static n_2<ReadingList> PARSER = new b<ReadingList>() {
        public ReadingList c(d_2 input, f_2 extensionRegistry)
                throws h_2 {
            return new ReadingList(input, extensionRegistry);
        }
    };
    public static final ReadingList DEFAULT_INSTANCE = new ReadingList(true);
    public byte memoizedIsInitialized;
    public int cachedSize;
    /**
     * Unmodifiable after parsing or buildPartial; it stays the empty list from initFields when no
     * record was read.
     */
    public List<Element> records;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public ReadingList(d_2 input,
                       f_2 extensionRegistry)
            throws h_2 {
        this.memoizedIsInitialized = -1;
        this.cachedSize = -1;
        initFields();
        // Set to 0x1 once records has been replaced by this constructor's own ArrayList; the
        // initial empty list must not be added to.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (e(input, extensionRegistry, tag))
                            break;
                        done = true;
                        break;
                    // Tag 10 = 1 << 3 | 2; each occurrence appends one Element, so repeated
                    // records are all kept, not merged.
                    case 10:
                        if ((mutable_bitField0_ & 0x1) != 1) {
                            this.records = new ArrayList<Element>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.records.add(input.n(Element.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            h_2 wrapped = new h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Makes the list unmodifiable on failure as well as on success.
            if ((mutable_bitField0_ & 0x1) == 1)
                this.records = Collections.unmodifiableList(this.records);
            d();
        }
    }

    public ReadingList(g_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.cachedSize = -1;
    }

    public ReadingList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.cachedSize = -1;
    }

    public static ReadingList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ReadingList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final void initFields() {
        this.records = Collections.emptyList();
    }

    /**
     * Stops at the first record that is not initialized: with three records and the second
     * uninitialized, the third is never checked. An empty list counts as initialized, and the
     * answer is cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return (isInitialized == 1);
        for (int i = 0; i < getRecordsCount(); i++) {
            if (!getRecord(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public int getRecordsCount() {
        return this.records.size();
    }

    /**
     * The index must lie in 0 to getRecordsCount() - 1; otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    public Element getRecord(int index) {
        return this.records.get(index);
    }

    /**
     * There are no presence bits, so an empty list adds 0 bytes and an empty ReadingList sizes to
     * 0.
     */
    public int getSerializedSize() {
        int size = this.cachedSize;
        if (size != -1)
            return size;
        size = 0;
        for (int i = 0; i < this.records.size(); i++)
            size += e_2.p(1, this.records.get(i));
        this.cachedSize = size;
        return size;
    }

    public void writeTo(e_2 output)
            throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.records.size(); i++)
            output.Q(1, this.records.get(i));
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends g_2.a_2<ReadingList, Builder>
            implements m_2 {
        /**
         * Set to 0x1 while records is this builder's own ArrayList.
         */
        public int bitField0_;

        public List<Element> records;

        public Builder() {
            this.records = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Makes an owned list unmodifiable and clears 0x1, so message and builder share it and the
         * builder copies it before its next change; the message has no presence bits to fill.
         */
        public ReadingList buildPartial() {
            ReadingList result = new ReadingList(this);
            if ((this.bitField0_ & 0x1) == 1) {
                this.records = Collections.unmodifiableList(this.records);
                this.bitField0_ &= 0xFFFFFFFE;
            }
            result.records = this.records;
            return result;
        }

        /**
         * Takes other's list by reference when this one is empty; otherwise it makes this list an
         * owned ArrayList and appends all of other's records after the existing ones.
         */
        public Builder mergeFrom(ReadingList other) {
            if (other == ReadingList.getDefaultInstance())
                return this;
            if (!other.records.isEmpty())
                if (this.records.isEmpty()) {
                    this.records = other.records;
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    ensureRecordsIsMutable();
                    this.records.addAll(other.records);
                }
            return this;
        }

        public final void ensureRecordsIsMutable() {
            if ((this.bitField0_ & 0x1) != 1) {
                this.records = new ArrayList<Element>(this.records);
                this.bitField0_ |= 0x1;
            }
        }
    }
}

/*
 * Holds a repeated field of Item3 messages at field 1. It can be parsed from a tag stream, written
 * back as one embedded message per element, or built through the nested Builder. The list starts
 * as the shared Collections.emptyList() and is replaced by a private ArrayList only when elements
 * must be added. The parser tracks that swap with a local bit, and the Builder with bit 0x1 of
 * bitField0. isInitialized is true only when every element reports initialized, and it caches the
 * answer.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c delegates to the stream-reading constructor.
     */
    public static i.l.d.n_2<ItemList> PARSER = new i.l.d.b<ItemList>() {
        @Override
        public ItemList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ItemList(input, extensionRegistry);
        }

    };
    public static final ItemList DEFAULT_INSTANCE;
    public List<Item3> messages;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ItemList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ItemList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 1 records that messages now holds a fresh ArrayList owned by this parse. Without it,
        // the first add would hit the immutable empty list and throw
        // UnsupportedOperationException.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, length-delimited. Each occurrence adds
                    // one Item3 read through Item3.PARSER, appended in stream order.
                    case 10:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.messages = new ArrayList<Item3>();
                            mutable_bitField0_ |= 1;
                        }
                        this.messages.add(input.n(Item3.PARSER, extensionRegistry));
                        break;
                    // Unlisted tags go to e; a false result ends parsing with the elements read so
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
            // Runs on every exit, so the list is read-only once the constructor ends, whether
            // parsing succeeded or not.
            if ((mutable_bitField0_ & 1) == 1) {
                this.messages = Collections.unmodifiableList(this.messages);
            }
            this.d();
        }
    }

    public static ItemList getDefaultInstance() {
        return ItemList.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ItemList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ItemList(i.l.d.g_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public ItemList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Returns 0 for a message with no elements, since the field starts as an empty list.
     */
    public int getMessageCount() {
        return this.messages.size();
    }

    public Item3 getMessage(int index) {
        return this.messages.get(index);
    }

    public final void initFields() {
        this.messages = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            // Stops at the first element that is not initialized and caches 0. An empty list skips
            // the loop and caches 1.
            for (int i = 0; i < this.getMessageCount(); ++i) {
                if (!this.getMessage(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return isInitialized == 1;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Fills this message's size cache before its elements are written.
        this.getSerializedSize();
        for (int i = 0; i < this.messages.size(); ++i) {
            output.Q(1, this.messages.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int memoizedSerializedSize = 0;
        // Sums what p returns for each element under field 1; an empty list gives 0.
        for (int j = 0; j < this.messages.size(); ++j) {
            memoizedSerializedSize += i.l.d.e_2.p(1, this.messages.get(j));
        }
        return this.memoizedSerializedSize = memoizedSerializedSize;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<ItemList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * With bit 0x1 of bitField0 set, messages is this builder's own ArrayList and may be
         * changed in place. With it clear, the list may be shared and must be copied first.
         */
        public List<Item3> messages;

        public Builder() {
            this.messages = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public ItemList buildPartial() {
            final ItemList result = new ItemList(this);
            // Freezing the list and clearing the bit hands it to the result. A later
            // ensureMessagesIsMutable then copies instead of changing the built message's list.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.messages = Collections.unmodifiableList(this.messages);
                this.bitField0 &= 0xFFFFFFFE;
            }
            result.messages = this.messages;
            return result;
        }

        public Builder mergeFrom(ItemList other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            if (!other.messages.isEmpty()) {
                // An empty builder adopts other's list by reference and clears the bit, so copying
                // waits until something is added. Example: builder [] merged with [b, c] shares
                // other's list, while builder [a] merged with [b, c] copies [a] and appends,
                // giving [a, b, c].
                if (this.messages.isEmpty()) {
                    this.messages = other.messages;
                    this.bitField0 &= 0xFFFFFFFE;
                } else {
                    this.ensureMessagesIsMutable();
                    this.messages.addAll(other.messages);
                }
            }
            return this;
        }

        /**
         * Copy-on-write step: copies into a new ArrayList only when the bit is clear, then sets
         * it, so repeated calls copy once.
         */
        public final void ensureMessagesIsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.messages = new ArrayList<Item3>(this.messages);
                this.bitField0 |= 0x1;
            }
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

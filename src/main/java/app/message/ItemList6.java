/*
 * Holds a list of Element messages that is parsed from a stream, written back with writeTo, and
 * built or merged through the nested Builder. The stream constructor wraps any list it filled as
 * unmodifiable, and the builder wraps its list before handing it to a message, so the list a
 * message receives is not appended to afterwards. In the builder, bit 1 of bitField0 means the
 * builder owns a private ArrayList that it may change. mergeFrom and buildPartial clear that bit
 * when the list becomes shared, and ensureItemsIsMutable copies the list before the next change.
 * isInitialized and getSerializedSize each compute their answer once and cache it.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList6 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ItemList6> PARSER = new i.l.d.b<ItemList6>() {
        @Override
        public ItemList6 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ItemList6(input, extensionRegistry);
        }
    };
    /**
     * This instance is created before the static block runs, so initFields must be applied there
     * to replace its null items_.
     */
    public static final ItemList6 defaultInstance = new ItemList6(true);
    public List<Element> items_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    public ItemList6(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ItemList6(boolean noInit) {
    }

    public ItemList6(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        boolean done = false;
        // Bit 1 records that items_ was replaced by a fresh ArrayList during this parse, which
        // decides whether the finally block wraps it.
        int mutableBitField0 = 0;
        // Reads fields until the end of input or a tag that cannot be handled.
        try {
            while (!done) {
                int tag = input.u();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // The first element replaces the shared empty list from initFields with a new
                    // ArrayList; later elements append to it in stream order.
                    if ((mutableBitField0 & 1) != 1) {
                        this.items_ = new ArrayList<>();
                        mutableBitField0 |= 1;
                    }
                    this.items_.add(input.n(Element.PARSER, extensionRegistry));
                } else if (!this.e(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (i.l.d.h_2 invalid) {
            invalid.g(this);
            throw invalid;
        } catch (IOException e) {
            i.l.d.h_2 invalid = new i.l.d.h_2(e.getMessage());
            invalid.g(this);
            throw invalid;
        } finally {
            // When no element was read, items_ is still the empty list from initFields and is left
            // as it is.
            if ((mutableBitField0 & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.d();
        }
    }

    public static ItemList6 getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(ItemList6 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Sums e_2.p(1, element) over every element in order; an empty list gives 0, which is
        // cached like any other size.
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.items_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public Element getItems(int index) {
        return this.items_.get(index);
    }

    public final void initFields() {
        this.items_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Elements are checked in order, and the first one that reports false caches 0 and ends
        // the scan.
        for (int i = 0; i < this.getItemsCount(); i++) {
            if (!this.getItems(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            output.Q(1, this.items_.get(i));
        }
    }

    public static final class Builder extends i.l.d.g_2.a_2<ItemList6, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<Element> items_ = Collections.emptyList();

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return newInstance();
        }

        /**
         * Copy-on-write guard called before any in-place change: it copies a shared list into a
         * new ArrayList once and sets bit 1 so later calls skip the copy.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0 & 1) != 1) {
                this.items_ = new ArrayList(this.items_);
                this.bitField0 |= 1;
            }

        }

        public static Builder newInstance() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public ItemList6 buildPartial() {
            ItemList6 result = new ItemList6(this);
            // The owned list is wrapped and bit 1 is cleared, so the message and the builder share
            // one unmodifiable list and the builder copies it before its next change.
            if ((this.bitField0 & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= -2;
            }

            result.items_ = this.items_;
            return result;
        }

        @Override
        public Builder clone() {
            return newInstance().mergeFrom(this.buildPartial());
        }

        public Builder mergeFrom(ItemList6 other) {
            if (other == getDefaultInstance()) {
                return this;
            } else {
                if (!other.items_.isEmpty()) {
                    // Adopting the other list avoids a copy, and clearing bit 1 marks it as
                    // shared. Example: merging a two-element message into an empty builder shares
                    // that list, and a second merge of three elements then copies it into a new
                    // ArrayList of five.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0 &= -2;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                }

                return this;
            }
        }
    }
}

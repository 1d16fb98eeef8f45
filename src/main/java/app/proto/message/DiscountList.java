/*
 * Holds a repeated list of AccountData entries and moves it to and from a tagged binary form. The
 * stream constructor fills the list one item per tag-10 entry, while writeTo and getSerializedSize
 * emit one field-1 entry per item. The nested Builder gathers items in its own list, and
 * buildPartial hands that list to a new message, after which the builder copies the list before
 * changing it again. Messages never set bitField0. The list in a built or parsed message is always
 * either read-only or the shared empty list.
 */
package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class DiscountList extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse goes through the stream constructor below, so parse errors surface from there.
     */
    public static i.l.d.n_2<DiscountList> PARSER = new i.l.d.b<DiscountList>() {
        @Override
        public DiscountList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DiscountList(input, extensionRegistry);
        }
    };
    /**
     * A shared empty message, made by the no-op constructor and then initFields. Builder.mergeFrom
     * compares against it by identity.
     */
    public static final DiscountList DEFAULT_INSTANCE;
    public int bitField0;
    public List<AccountData> itemData_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DiscountList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DiscountList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 is set once itemData_ has been swapped from the shared empty list for a fresh
        // ArrayList. Later entries then append to that same list.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence adds one
                    // item, so three such entries in the input give a list of three.
                    case 10: {
                        // initFields left the immutable empty list in place, so the first item
                        // must replace it or add would fail.
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.itemData_ = new ArrayList<AccountData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.itemData_.add(input.n(AccountData.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Tags other than 0 and 10 are passed to e, and reading stops when it
                        // returns false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to the exception's g before the rethrow. Other
            // IOExceptions are first wrapped in a new h_2 that keeps their message text.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on failure too, so the message handed to the exception also ends with a
            // read-only list. If no item was read, the shared empty list stays.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.itemData_ = Collections.unmodifiableList(this.itemData_);
            }
            this.d();
        }
    }

    public DiscountList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DiscountList(boolean noInit) {
    }

    public static DiscountList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<AccountData> getItemDataList() {
        return this.itemData_;
    }

    public int getItemDataCount() {
        return this.itemData_.size();
    }

    public AccountData getItemData(int index) {
        return this.itemData_.get(index);
    }

    /**
     * Resets to the immutable shared empty list, so anything that adds must first swap in a
     * mutable list.
     */
    public final void initFields() {
        this.itemData_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // A value of -1 means not yet computed. There is nothing to check, so the method always
        // caches 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills memoizedSerializedSize before any item is written.
        this.getSerializedSize();
        for (int idx = 0; idx < this.itemData_.size(); idx++) {
            output.Q(1, this.itemData_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first call and never cleared, so itemData_ must not change
        // once a size has been taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.itemData_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.itemData_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<DiscountList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<AccountData> itemData_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which also freezes this builder's list, so this builder
            // copies its list on its next change.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public DiscountList buildPartial() {
            DiscountList result = new DiscountList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Wraps the builder's list as read-only and clears bit 0x1, so the next add copies it
            // first. For example, add A, build, then add B: the result still holds [A] and the
            // builder holds [A, B].
            if ((this.bitField0 & 0x1) == 0x1) {
                this.itemData_ = Collections.unmodifiableList(this.itemData_);
                this.bitField0 &= ~0x1;
            }
            result.itemData_ = this.itemData_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(DiscountList other) {
            // The identity check skips the shared default, which has no items. Otherwise other's
            // items are appended after any items already held.
            if (other == DiscountList.getDefaultInstance()) {
                return this;
            }
            if (!other.itemData_.isEmpty()) {
                this.ensureItemDataMutable();
                this.itemData_.addAll(other.itemData_);
            }
            return this;
        }

        public final void ensureItemDataMutable() {
            // Bit 0x1 means itemData_ is this builder's own ArrayList. Without the bit, the list
            // is the shared empty list or one already given to a built message, and it must be
            // copied before any change.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.itemData_ = new ArrayList<AccountData>(this.itemData_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addItemData(AccountData value) {
            // Null items are refused before the list is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemDataMutable();
            this.itemData_.add(value);
            return this;
        }

        public Builder addAllItemData(Iterable<? extends AccountData> values) {
            // The target list is made this builder's own ArrayList before a is given it.
            this.ensureItemDataMutable();
            i.l.d.a_2.a_3.a(values, this.itemData_);
            return this;
        }

    }
}

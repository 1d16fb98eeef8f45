/*
 * Holds two repeated ItemInfo lists, list_ and item_, plus one optional SaleItem. Parsing appends
 * each ItemInfo to its list in input order and freezes both lists when done. The lists have no
 * presence bit, so writeTo emits every element, while saleItem_ is written only when bit 0x2 is
 * set. The Builder keeps its lists copy-on-write: bits 0x1 and 0x4 mark that it owns a private
 * ArrayList. buildPartial freezes and hands that list over, clearing the bit so the next add
 * copies first.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GoodsInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GoodsInfo> PARSER = new i.l.d.b<GoodsInfo>() {
        @Override
        public GoodsInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GoodsInfo(input, extensionRegistry);
        }
    };
    public static final GoodsInfo DEFAULT_INSTANCE;
    /**
     * On a message only bit 0x2, for saleItem, is ever set; the lists are tested by emptiness
     * instead.
     */
    public int bitField0;
    public List<ItemInfo> list_;
    public SaleItem saleItem_;
    public List<ItemInfo> item_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GoodsInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GoodsInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bits, separate from bitField0: 0x1 and 0x4 record that list_ and item_ were
        // replaced by a fresh ArrayList during this parse.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The first element swaps out the empty list from initFields, since adding
                        // to Collections.emptyList() throws UnsupportedOperationException. Three
                        // tags of value 10 give a list of three in read order.
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.list_ = new ArrayList<ItemInfo>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.list_.add(input.n(ItemInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // Unlike the lists, a second SaleItem replaces the first.
                        this.saleItem_ = input.n(SaleItem.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0 & 0x4) != 0x4) {
                            this.item_ = new ArrayList<ItemInfo>();
                            mutable_bitField0 |= 0x4;
                        }
                        this.item_.add(input.n(ItemInfo.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs even when parsing fails, so the partial instance attached to the exception also
            // exposes read-only lists; lists never created stay the shared empty list.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.list_ = Collections.unmodifiableList(this.list_);
            }
            if ((mutable_bitField0 & 0x4) == 0x4) {
                this.item_ = Collections.unmodifiableList(this.item_);
            }
            this.d();
        }
    }

    public GoodsInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GoodsInfo(boolean noInit) {
    }

    public static GoodsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the stored list itself, which parsing and buildPartial leave unmodifiable, so
     * callers cannot change the message through it.
     */
    public List<ItemInfo> getListList() {
        return this.list_;
    }

    public int getListCount() {
        return this.list_.size();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to getListCount() - 1.
     */
    public ItemInfo getList(int index) {
        return this.list_.get(index);
    }

    public boolean hasSaleItem() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public SaleItem getSaleItem() {
        return this.saleItem_;
    }

    public List<ItemInfo> getItemList() {
        return this.item_;
    }

    public int getItemCount() {
        return this.item_.size();
    }

    public ItemInfo getItem(int index) {
        return this.item_.get(index);
    }

    public final void initFields() {
        // Shared immutable empty lists; parsing and the builder replace them with their own
        // ArrayList before adding.
        this.list_ = Collections.emptyList();
        this.saleItem_ = SaleItem.getDefaultInstance();
        this.item_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        // Each element is written separately under number 1, in list order; an empty list writes
        // nothing.
        for (int idx = 0; idx < this.list_.size(); idx++) {
            output.Q(1, this.list_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.saleItem_);
        }
        for (int idx = 0; idx < this.item_.size(); idx++) {
            output.Q(3, this.item_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // One entry per element: two items in list_ and one in item_ add three entries, plus
        // saleItem_ when bit 0x2 is set.
        for (int idx = 0; idx < this.list_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.list_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.saleItem_);
        }
        for (int idx = 0; idx < this.item_.size(); idx++) {
            size += i.l.d.e_2.p(3, this.item_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GoodsInfo, Builder> implements i.l.d.m_2 {
        /**
         * Here 0x1 and 0x4 mean this builder owns a mutable ArrayList for list_ or item_; only 0x2
         * is a presence bit.
         */
        public int bitField0;
        public List<ItemInfo> list_ = Collections.emptyList();
        public SaleItem saleItem_ = SaleItem.getDefaultInstance();
        public List<ItemInfo> item_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GoodsInfo buildPartial() {
            GoodsInfo result = new GoodsInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Freezes the owned list and clears 0x1, so message and builder share one unmodifiable
            // list and the next addList copies it instead of changing the message.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.list_ = Collections.unmodifiableList(this.list_);
                this.bitField0 &= ~0x1;
            }
            result.list_ = this.list_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.saleItem_ = this.saleItem_;
            if ((this.bitField0 & 0x4) == 0x4) {
                this.item_ = Collections.unmodifiableList(this.item_);
                this.bitField0 &= ~0x4;
            }
            result.item_ = this.item_;
            // Only 0x2 reaches the message, because the list bits describe builder ownership, not
            // presence.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GoodsInfo other) {
            if (other == GoodsInfo.getDefaultInstance()) {
                return this;
            }
            // Lists are appended, not replaced: a builder holding [A] merged with a message
            // holding [B, C] ends with [A, B, C].
            if (!other.list_.isEmpty()) {
                this.ensureListMutable();
                this.list_.addAll(other.list_);
            }
            if (other.hasSaleItem()) {
                this.setSaleItem(other.getSaleItem());
            }
            if (!other.item_.isEmpty()) {
                this.ensureItemMutable();
                this.item_.addAll(other.item_);
            }
            return this;
        }

        public final void ensureListMutable() {
            // While the bit is clear the current list may be the shared empty list or one handed
            // to a built message, so it is copied before the first change.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.list_ = new ArrayList<ItemInfo>(this.list_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addList(ItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureListMutable();
            this.list_.add(value);
            return this;
        }

        public Builder addAllList(Iterable<? extends ItemInfo> values) {
            // The list is made mutable first, so a_3.a receives a list this builder owns.
            this.ensureListMutable();
            i.l.d.a_2.a_3.a(values, this.list_);
            return this;
        }

        public Builder setSaleItem(SaleItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.saleItem_ = value;
            return this;
        }

        public final void ensureItemMutable() {
            if ((this.bitField0 & 0x4) != 0x4) {
                this.item_ = new ArrayList<ItemInfo>(this.item_);
                this.bitField0 |= 0x4;
            }
        }

        public Builder addItem(ItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemMutable();
            this.item_.add(value);
            return this;
        }

        public Builder addAllItem(Iterable<? extends ItemInfo> values) {
            this.ensureItemMutable();
            i.l.d.a_2.a_3.a(values, this.item_);
            return this;
        }

    }
}

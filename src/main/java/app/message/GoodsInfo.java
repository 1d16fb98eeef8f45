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
    public int bitField0;
    public List<ItemInfo> list;
    public SaleItem saleItem;
    public List<ItemInfo> item;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GoodsInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GoodsInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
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
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.list = new ArrayList<ItemInfo>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.list.add(input.n(ItemInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.saleItem = input.n(SaleItem.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0 & 0x4) != 0x4) {
                            this.item = new ArrayList<ItemInfo>();
                            mutable_bitField0 |= 0x4;
                        }
                        this.item.add(input.n(ItemInfo.PARSER, extensionRegistry));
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
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.list = Collections.unmodifiableList(this.list);
            }
            if ((mutable_bitField0 & 0x4) == 0x4) {
                this.item = Collections.unmodifiableList(this.item);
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

    public List<ItemInfo> getListList() {
        return this.list;
    }

    public int getListCount() {
        return this.list.size();
    }

    public ItemInfo getList(int index) {
        return this.list.get(index);
    }

    public boolean hasSaleItem() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public SaleItem getSaleItem() {
        return this.saleItem;
    }

    public List<ItemInfo> getItemList() {
        return this.item;
    }

    public int getItemCount() {
        return this.item.size();
    }

    public ItemInfo getItem(int index) {
        return this.item.get(index);
    }

    public final void initFields() {
        this.list = Collections.emptyList();
        this.saleItem = SaleItem.getDefaultInstance();
        this.item = Collections.emptyList();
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
        for (int idx = 0; idx < this.list.size(); idx++) {
            output.Q(1, this.list.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.saleItem);
        }
        for (int idx = 0; idx < this.item.size(); idx++) {
            output.Q(3, this.item.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.list.size(); idx++) {
            size += i.l.d.e_2.p(1, this.list.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.saleItem);
        }
        for (int idx = 0; idx < this.item.size(); idx++) {
            size += i.l.d.e_2.p(3, this.item.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GoodsInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<ItemInfo> list = Collections.emptyList();
        public SaleItem saleItem = SaleItem.getDefaultInstance();
        public List<ItemInfo> item = Collections.emptyList();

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
            if ((this.bitField0 & 0x1) == 0x1) {
                this.list = Collections.unmodifiableList(this.list);
                this.bitField0 &= ~0x1;
            }
            result.list = this.list;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.saleItem = this.saleItem;
            if ((this.bitField0 & 0x4) == 0x4) {
                this.item = Collections.unmodifiableList(this.item);
                this.bitField0 &= ~0x4;
            }
            result.item = this.item;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GoodsInfo other) {
            if (other == GoodsInfo.getDefaultInstance()) {
                return this;
            }
            if (!other.list.isEmpty()) {
                this.ensureListMutable();
                this.list.addAll(other.list);
            }
            if (other.hasSaleItem()) {
                this.setSaleItem(other.getSaleItem());
            }
            if (!other.item.isEmpty()) {
                this.ensureItemMutable();
                this.item.addAll(other.item);
            }
            return this;
        }

        public final void ensureListMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.list = new ArrayList<ItemInfo>(this.list);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addList(ItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureListMutable();
            this.list.add(value);
            return this;
        }

        public Builder addAllList(Iterable<? extends ItemInfo> values) {
            this.ensureListMutable();
            i.l.d.a_2.a_3.a(values, this.list);
            return this;
        }

        public Builder setSaleItem(SaleItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.saleItem = value;
            return this;
        }

        public final void ensureItemMutable() {
            if ((this.bitField0 & 0x4) != 0x4) {
                this.item = new ArrayList<ItemInfo>(this.item);
                this.bitField0 |= 0x4;
            }
        }

        public Builder addItem(ItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemMutable();
            this.item.add(value);
            return this;
        }

        public Builder addAllItem(Iterable<? extends ItemInfo> values) {
            this.ensureItemMutable();
            i.l.d.a_2.a_3.a(values, this.item);
            return this;
        }

    }
}

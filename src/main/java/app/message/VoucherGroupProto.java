package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class VoucherGroupProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<VoucherGroupProto> PARSER = new i.l.d.b<VoucherGroupProto>() {
        @Override
        public VoucherGroupProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherGroupProto(input, extensionRegistry);
        }
    };
    public static final VoucherGroupProto DEFAULT_INSTANCE;
    public int bitField0;
    public int voucherCount;
    public List<VoucherItem> vouchers;
    public int type;
    public int count;
    public List<VoucherItem> items;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new VoucherGroupProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public VoucherGroupProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.voucherCount = input.v();
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.vouchers = new ArrayList<VoucherItem>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.vouchers.add(input.n(VoucherItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.type = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.count = input.v();
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField0 & 0x10) != 0x10) {
                            this.items = new ArrayList<VoucherItem>();
                            mutable_bitField0 |= 0x10;
                        }
                        this.items.add(input.n(VoucherItem.PARSER, extensionRegistry));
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
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.vouchers = Collections.unmodifiableList(this.vouchers);
            }
            if ((mutable_bitField0 & 0x10) == 0x10) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.d();
        }
    }

    public VoucherGroupProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public VoucherGroupProto(boolean noInit) {
    }

    public static VoucherGroupProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasVoucherCount() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getVoucherCount() {
        return this.voucherCount;
    }

    public List<VoucherItem> getVouchers() {
        return this.vouchers;
    }

    public int getVouchersCount() {
        return this.vouchers.size();
    }

    public VoucherItem getVouchers(int index) {
        return this.vouchers.get(index);
    }

    public boolean hasType() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getType() {
        return this.type;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCount() {
        return this.count;
    }

    public List<VoucherItem> getItemsList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public VoucherItem getItems(int index) {
        return this.items.get(index);
    }

    public final void initFields() {
        this.voucherCount = 0;
        this.vouchers = Collections.emptyList();
        this.type = 0;
        this.count = 0;
        this.items = Collections.emptyList();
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
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.voucherCount);
        }
        for (int idx = 0; idx < this.vouchers.size(); idx++) {
            output.Q(2, this.vouchers.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.type);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.count);
        }
        for (int idx = 0; idx < this.items.size(); idx++) {
            output.Q(5, this.items.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.voucherCount);
        }
        for (int idx = 0; idx < this.vouchers.size(); idx++) {
            size += i.l.d.e_2.p(2, this.vouchers.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.type);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.count);
        }
        for (int idx = 0; idx < this.items.size(); idx++) {
            size += i.l.d.e_2.p(5, this.items.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<VoucherGroupProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int voucherCount = 0;
        public List<VoucherItem> vouchers = Collections.emptyList();
        public int type = 0;
        public int count = 0;
        public List<VoucherItem> items = Collections.emptyList();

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
        public VoucherGroupProto buildPartial() {
            VoucherGroupProto result = new VoucherGroupProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.voucherCount = this.voucherCount;
            if ((this.bitField0 & 0x2) == 0x2) {
                this.vouchers = Collections.unmodifiableList(this.vouchers);
                this.bitField0 &= ~0x2;
            }
            result.vouchers = this.vouchers;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.type = this.type;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.count = this.count;
            if ((this.bitField0 & 0x10) == 0x10) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= ~0x10;
            }
            result.items = this.items;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(VoucherGroupProto other) {
            if (other == VoucherGroupProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasVoucherCount()) {
                this.setVoucherCount(other.getVoucherCount());
            }
            if (!other.vouchers.isEmpty()) {
                this.ensureVouchersMutable();
                this.vouchers.addAll(other.vouchers);
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (!other.items.isEmpty()) {
                this.ensureItemsMutable();
                this.items.addAll(other.items);
            }
            return this;
        }

        public Builder setVoucherCount(int value) {
            this.bitField0 |= 0x1;
            this.voucherCount = value;
            return this;
        }

        public final void ensureVouchersMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.vouchers = new ArrayList<VoucherItem>(this.vouchers);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addVouchers(VoucherItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureVouchersMutable();
            this.vouchers.add(value);
            return this;
        }

        public Builder addAllVouchers(Iterable<? extends VoucherItem> values) {
            this.ensureVouchersMutable();
            i.l.d.a_2.a_3.a(values, this.vouchers);
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x4;
            this.type = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x8;
            this.count = value;
            return this;
        }

        public final void ensureItemsMutable() {
            if ((this.bitField0 & 0x10) != 0x10) {
                this.items = new ArrayList<VoucherItem>(this.items);
                this.bitField0 |= 0x10;
            }
        }

        public Builder addItems(VoucherItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends VoucherItem> values) {
            this.ensureItemsMutable();
            i.l.d.a_2.a_3.a(values, this.items);
            return this;
        }

    }
}

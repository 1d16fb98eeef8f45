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
    public int voucherCount_;
    public List<VoucherItem> vouchers_;
    public int type_;
    public int count_;
    public List<VoucherItem> items_;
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
                        this.voucherCount_ = input.v();
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.vouchers_ = new ArrayList<VoucherItem>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.vouchers_.add(input.n(VoucherItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.type_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.count_ = input.v();
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField0 & 0x10) != 0x10) {
                            this.items_ = new ArrayList<VoucherItem>();
                            mutable_bitField0 |= 0x10;
                        }
                        this.items_.add(input.n(VoucherItem.PARSER, extensionRegistry));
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
                this.vouchers_ = Collections.unmodifiableList(this.vouchers_);
            }
            if ((mutable_bitField0 & 0x10) == 0x10) {
                this.items_ = Collections.unmodifiableList(this.items_);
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
        return this.voucherCount_;
    }

    public List<VoucherItem> getVouchers() {
        return this.vouchers_;
    }

    public int getVouchersCount() {
        return this.vouchers_.size();
    }

    public VoucherItem getVouchers(int index) {
        return this.vouchers_.get(index);
    }

    public boolean hasType() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCount() {
        return this.count_;
    }

    public List<VoucherItem> getItemsList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public VoucherItem getItems(int index) {
        return this.items_.get(index);
    }

    public final void initFields() {
        this.voucherCount_ = 0;
        this.vouchers_ = Collections.emptyList();
        this.type_ = 0;
        this.count_ = 0;
        this.items_ = Collections.emptyList();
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
            output.b0(1, this.voucherCount_);
        }
        for (int idx = 0; idx < this.vouchers_.size(); idx++) {
            output.Q(2, this.vouchers_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.type_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.count_);
        }
        for (int idx = 0; idx < this.items_.size(); idx++) {
            output.Q(5, this.items_.get(idx));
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
            size += i.l.d.e_2.u(1, this.voucherCount_);
        }
        for (int idx = 0; idx < this.vouchers_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.vouchers_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.type_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.count_);
        }
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(5, this.items_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<VoucherGroupProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int voucherCount_ = 0;
        public List<VoucherItem> vouchers_ = Collections.emptyList();
        public int type_ = 0;
        public int count_ = 0;
        public List<VoucherItem> items_ = Collections.emptyList();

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
            result.voucherCount_ = this.voucherCount_;
            if ((this.bitField0 & 0x2) == 0x2) {
                this.vouchers_ = Collections.unmodifiableList(this.vouchers_);
                this.bitField0 &= ~0x2;
            }
            result.vouchers_ = this.vouchers_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.count_ = this.count_;
            if ((this.bitField0 & 0x10) == 0x10) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= ~0x10;
            }
            result.items_ = this.items_;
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
            if (!other.vouchers_.isEmpty()) {
                this.ensureVouchersMutable();
                this.vouchers_.addAll(other.vouchers_);
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (!other.items_.isEmpty()) {
                this.ensureItemsMutable();
                this.items_.addAll(other.items_);
            }
            return this;
        }

        public Builder setVoucherCount(int value) {
            this.bitField0 |= 0x1;
            this.voucherCount_ = value;
            return this;
        }

        public final void ensureVouchersMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.vouchers_ = new ArrayList<VoucherItem>(this.vouchers_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addVouchers(VoucherItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureVouchersMutable();
            this.vouchers_.add(value);
            return this;
        }

        public Builder addAllVouchers(Iterable<? extends VoucherItem> values) {
            this.ensureVouchersMutable();
            i.l.d.a_2.a_3.a(values, this.vouchers_);
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x4;
            this.type_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x8;
            this.count_ = value;
            return this;
        }

        public final void ensureItemsMutable() {
            if ((this.bitField0 & 0x10) != 0x10) {
                this.items_ = new ArrayList<VoucherItem>(this.items_);
                this.bitField0 |= 0x10;
            }
        }

        public Builder addItems(VoucherItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends VoucherItem> values) {
            this.ensureItemsMutable();
            i.l.d.a_2.a_3.a(values, this.items_);
            return this;
        }

    }

    /** The group's id, which the feed matches against: its type. */
    public int getGroupId() {
        return getType();
    }
}

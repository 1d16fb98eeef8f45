/*
 * Carries an optional tips string and a list of VoucherItemProto entries, decoded by PARSER
 * through the streaming constructor and assembled by Builder. The tips field holds either a String
 * or an i.l.d.c, and its two accessors swap the stored form on demand. Presence of the tips is bit
 * 0x1 of bitField0. In the Builder, bit 0x2 of its own bitField0 instead marks vouchers_ as a
 * private ArrayList that may be appended to. buildPartial hands that list to the message and
 * clears the mark, so the next add copies first and never alters a message already built.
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
public final class VoucherInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<VoucherInfo> PARSER = new i.l.d.b<VoucherInfo>() {
        @Override
        public VoucherInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherInfo(input, extensionRegistry);
        }
    };
    public static final VoucherInfo DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds a String or an i.l.d.c. getVoucherDiscountTips and getVoucherDiscountTipsBytes may
     * each replace it with the other form.
     */
    public Object voucherDiscountTips_;
    public List<VoucherItemProto> vouchers_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new VoucherInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public VoucherInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local flag with bit 0x2. It is set once vouchers_ has been replaced by a new ArrayList,
        // so later entries append to it and the finally block knows whether to wrap it.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 = 1 × 8 + 2 is field 1 (the tips), and 18 = 2 × 8 + 2 is field 2, one
                // voucher per occurrence. These match the numbers writeTo emits.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // The value returned by input.h() is kept as it is and converted only when
                        // the String getter first needs it.
                        this.voucherDiscountTips_ = input.h();
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.vouchers_ = new ArrayList<VoucherItemProto>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.vouchers_.add(input.n(VoucherItemProto.PARSER, extensionRegistry));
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
            // If no voucher arrived, the bit stays clear and vouchers_ keeps the immutable empty
            // list from initFields. Otherwise the new ArrayList is wrapped so holders of the
            // message cannot change it.
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.vouchers_ = Collections.unmodifiableList(this.vouchers_);
            }
            this.d();
        }
    }

    public VoucherInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public VoucherInfo(boolean noInit) {
    }

    public static VoucherInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasVoucherDiscountTips() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getVoucherDiscountTips() {
        // A value that is not a String is converted with bs.p(). The String replaces the stored
        // value only when bs.i() is true; otherwise every call converts again.
        Object ref = this.voucherDiscountTips_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.voucherDiscountTips_ = s;
        }
        return s;
    }

    public i.l.d.c getVoucherDiscountTipsBytes() {
        // A stored String is converted with i.l.d.c.d and the result is kept. After writeTo or
        // getSerializedSize the field holds the i.l.d.c form until the String getter runs.
        Object ref = this.voucherDiscountTips_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.voucherDiscountTips_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public List<VoucherItemProto> getVouchersList() {
        return this.vouchers_;
    }

    public int getVouchersCount() {
        return this.vouchers_.size();
    }

    public VoucherItemProto getVouchers(int index) {
        return this.vouchers_.get(index);
    }

    public final void initFields() {
        this.voucherDiscountTips_ = "";
        this.vouchers_ = Collections.emptyList();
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
        // Fills the size cache first. The tips are written through the bytes accessor, which may
        // change the stored form but not the content.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getVoucherDiscountTipsBytes());
        }
        for (int idx = 0; idx < this.vouchers_.size(); idx++) {
            output.Q(2, this.vouchers_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once. The tips and the vouchers must not change afterwards, or
        // writeTo and this size would disagree.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getVoucherDiscountTipsBytes());
        }
        for (int idx = 0; idx < this.vouchers_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.vouchers_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<VoucherInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object voucherDiscountTips_ = "";
        public List<VoucherItemProto> vouchers_ = Collections.emptyList();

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
        public VoucherInfo buildPartial() {
            // Only bit 0x1 carries over to the message. The builder's 0x2 bit is a mutability
            // mark, not a presence bit.
            VoucherInfo result = new VoucherInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.voucherDiscountTips_ = this.voucherDiscountTips_;
            // The list is wrapped and the mark cleared before the list is shared, so
            // ensureVouchersMutable copies on the next add and the built message's list stays
            // fixed.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.vouchers_ = Collections.unmodifiableList(this.vouchers_);
                this.bitField0 &= ~0x2;
            }
            result.vouchers_ = this.vouchers_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(VoucherInfo other) {
            if (other == VoucherInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasVoucherDiscountTips()) {
                this.bitField0 |= 0x1;
                // Takes the other message's stored form, String or i.l.d.c, as it is, without
                // converting.
                this.voucherDiscountTips_ = other.voucherDiscountTips_;
            }
            if (!other.vouchers_.isEmpty()) {
                // Makes vouchers_ a private ArrayList before appending. Without this, addAll would
                // hit the immutable empty list or a list already handed to a message.
                this.ensureVouchersMutable();
                this.vouchers_.addAll(other.vouchers_);
            }
            return this;
        }

        public Builder setVoucherDiscountTips(String value) {
            // Null is refused here, so the getters never find null in the field.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.voucherDiscountTips_ = value;
            return this;
        }

        public final void ensureVouchersMutable() {
            // Copies only while the mark is clear, so a run of adds copies once; buildPartial
            // clears the mark again.
            if ((this.bitField0 & 0x2) != 0x2) {
                this.vouchers_ = new ArrayList<VoucherItemProto>(this.vouchers_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addVouchers(VoucherItemProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureVouchersMutable();
            this.vouchers_.add(value);
            return this;
        }

        public Builder addAllVouchers(Iterable<? extends VoucherItemProto> values) {
            this.ensureVouchersMutable();
            // The values and the now-private list are passed to i.l.d.a_2.a_3.a.
            i.l.d.a_2.a_3.a(values, this.vouchers_);
            return this;
        }

    }
}

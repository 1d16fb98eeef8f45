/*
 * Carries an optional AccountInfo2 and four optional long values, each tracked by its own bit in
 * bitField0, and reads, writes and sizes them. The parsing constructor sets a bit whenever its
 * field's tag is seen. writeTo and getSerializedSize emit or count only fields whose bit is set,
 * with the total cached. Builder setters set the same bits, buildPartial copies them bit for bit,
 * and mergeFrom copies only the fields other marks present.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RecycleInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RecycleInfo> PARSER = new i.l.d.b<RecycleInfo>() {
        @Override
        public RecycleInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecycleInfo(input, extensionRegistry);
        }
    };
    public static final RecycleInfo DEFAULT_INSTANCE;
    /**
     * The bits are 0x1 accountInfo_, 0x2 voucherValue_, 0x4 convertCouponValue_, 0x8
     * coolVoucherValue_ and 0x10 lowDiscountVoucherValue_. For example, 0x12 means only
     * voucherValue_ and lowDiscountVoucherValue_ are present.
     */
    public int bitField0;
    public AccountInfo2 accountInfo_;
    public long voucherValue_;
    public long convertCouponValue_;
    public long coolVoucherValue_;
    public long lowDiscountVoucherValue_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RecycleInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RecycleInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, a length-delimited field 1; a repeat replaces the
                    // earlier accountInfo_.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.accountInfo_ = input.n(AccountInfo2.PARSER, extensionRegistry);
                        break;
                    }
                    // Tags 16, 24, 32 and 40 are fields 2 to 5 with wire type 0: 16 = (2 << 3) |
                    // 0, 24 = (3 << 3) | 0, and so on. A repeated tag overwrites the value while
                    // the bit stays set.
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.voucherValue_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.convertCouponValue_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.coolVoucherValue_ = input.w();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.lowDiscountVoucherValue_ = input.w();
                        break;
                    }
                    default:
                        // An unmatched tag, such as one for a field 6, goes to e(...), and a false
                        // result stops parsing with whatever fields were read so far.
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
            // Other I/O errors become i.l.d.h_2 with the same message, so callers handle one
            // checked type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // No list needs freezing here, unlike the list-holding messages beside it, so finally
            // only calls d().
            this.d();
        }
    }

    public RecycleInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RecycleInfo(boolean noInit) {
    }

    public static RecycleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasAccountInfo() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public AccountInfo2 getAccountInfo() {
        return this.accountInfo_;
    }

    /**
     * A field read as 0 from the stream still counts as present, since the bit is set on the tag,
     * not on the value.
     */
    public boolean hasVoucherValue() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns 0 when absent, the value initFields gives; check hasVoucherValue() to tell absent
     * from an explicit 0.
     */
    public long getVoucherValue() {
        return this.voucherValue_;
    }

    public boolean hasConvertCouponValue() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getConvertCouponValue() {
        return this.convertCouponValue_;
    }

    public boolean hasCoolVoucherValue() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getCoolVoucherValue() {
        return this.coolVoucherValue_;
    }

    public boolean hasLowDiscountVoucherValue() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getLowDiscountVoucherValue() {
        return this.lowDiscountVoucherValue_;
    }

    public final void initFields() {
        this.accountInfo_ = AccountInfo2.getDefaultInstance();
        this.voucherValue_ = 0L;
        this.convertCouponValue_ = 0L;
        this.coolVoucherValue_ = 0L;
        this.lowDiscountVoucherValue_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and returns true; later calls compare
        // the stored byte to 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Sizes are computed and cached first; the return value is unused here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.accountInfo_);
        }
        // Present fields are written in field order 1 to 5, even when a value is 0. Absent ones
        // are skipped entirely, so a message built from an untouched builder writes nothing.
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.voucherValue_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.convertCouponValue_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.coolVoucherValue_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.lowDiscountVoucherValue_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The cache is filled once and not reset. This method and writeTo test the same bits, so
        // the total counts exactly what writeTo emits.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.accountInfo_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.voucherValue_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.convertCouponValue_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.coolVoucherValue_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.lowDiscountVoucherValue_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RecycleInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public AccountInfo2 accountInfo_ = AccountInfo2.getDefaultInstance();
        public long voucherValue_ = 0L;
        public long convertCouponValue_ = 0L;
        public long coolVoucherValue_ = 0L;
        public long lowDiscountVoucherValue_ = 0L;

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
        public RecycleInfo buildPartial() {
            RecycleInfo result = new RecycleInfo(this);
            // Each bit is copied only if set, so to_bitField0 ends equal to the builder's bits
            // within 0x1F. Values are copied regardless, and unset builder fields still hold their
            // defaults, so the result matches a parsed message lacking them.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.accountInfo_ = this.accountInfo_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.voucherValue_ = this.voucherValue_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.convertCouponValue_ = this.convertCouponValue_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.coolVoucherValue_ = this.coolVoucherValue_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.lowDiscountVoucherValue_ = this.lowDiscountVoucherValue_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RecycleInfo other) {
            // Merging the shared default is skipped by identity; any other message copies only its
            // present fields, each overwriting the builder's value.
            if (other == RecycleInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasAccountInfo()) {
                this.setAccountInfo(other.getAccountInfo());
            }
            if (other.hasVoucherValue()) {
                this.setVoucherValue(other.getVoucherValue());
            }
            if (other.hasConvertCouponValue()) {
                this.setConvertCouponValue(other.getConvertCouponValue());
            }
            if (other.hasCoolVoucherValue()) {
                this.setCoolVoucherValue(other.getCoolVoucherValue());
            }
            if (other.hasLowDiscountVoucherValue()) {
                this.setLowDiscountVoucherValue(other.getLowDiscountVoucherValue());
            }
            return this;
        }

        /**
         * A null AccountInfo2 is rejected before the bit is set, so a rejected call leaves
         * hasAccountInfo unchanged.
         */
        public Builder setAccountInfo(AccountInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.accountInfo_ = value;
            return this;
        }

        /**
         * Sets the bit even for 0, so setVoucherValue(0) makes the built message write field 2
         * with value 0 instead of omitting it. The other three long setters follow the same rule.
         */
        public Builder setVoucherValue(long value) {
            this.bitField0 |= 0x2;
            this.voucherValue_ = value;
            return this;
        }

        public Builder setConvertCouponValue(long value) {
            this.bitField0 |= 0x4;
            this.convertCouponValue_ = value;
            return this;
        }

        public Builder setCoolVoucherValue(long value) {
            this.bitField0 |= 0x8;
            this.coolVoucherValue_ = value;
            return this;
        }

        public Builder setLowDiscountVoucherValue(long value) {
            this.bitField0 |= 0x10;
            this.lowDiscountVoucherValue_ = value;
            return this;
        }

    }
}

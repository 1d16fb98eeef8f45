/*
 * Holds a discount as a float rate plus two text fields, with one presence bit per field in
 * bitField0 deciding what the has-methods report and what gets written. Parsing fills the fields
 * and bits from tags. A Builder collects values with its own bits, buildPartial copies them into a
 * new message, and mergeFrom copies only the fields the source has set. Each text field holds
 * either a String or an i.l.d.c and switches form depending on which getter was used last.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class DiscountRate extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<DiscountRate> PARSER = new i.l.d.b<DiscountRate>() {
        @Override
        public DiscountRate c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DiscountRate(input, extensionRegistry);
        }
    };
    public static final DiscountRate DEFAULT_INSTANCE;
    /**
     * Bit 0x1 is rate, 0x2 is text and 0x4 is voucher tips. For example, a parse that saw only
     * rate and voucher tips leaves 0x5, so hasText is false while getText still returns the empty
     * string from initFields.
     */
    public int bitField0;
    public float rate_;
    public Object text_;
    public Object voucherDiscountTips_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DiscountRate(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DiscountRate(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 13 is field 1 shifted left three bits plus wire type 5, the 32-bit form
                    // used for the float; 18 and 26 are fields 2 and 3 with wire type 2, matching
                    // the numbers writeTo uses. A repeated tag overwrites the earlier value.
                    case 13: {
                        this.bitField0 |= 0x1;
                        this.rate_ = input.k();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.text_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.voucherDiscountTips_ = input.h();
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
            this.d();
        }
    }

    public DiscountRate(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DiscountRate(boolean noInit) {
    }

    public static DiscountRate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasRate() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public float getRate() {
        return this.rate_;
    }

    public boolean hasText() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * A String is returned directly. Otherwise the stored i.l.d.c is converted with p, and the
     * String is cached only when i is true, so a value failing that test is converted again on
     * every call.
     */
    public String getText() {
        Object ref = this.text_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.text_ = s;
        }
        return s;
    }

    /**
     * A stored String is turned into an i.l.d.c via c.d and kept in that form, so writeTo and
     * getSerializedSize reuse it instead of converting each time.
     */
    public i.l.d.c getTextBytes() {
        Object ref = this.text_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.text_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVoucherDiscountTips() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getVoucherDiscountTips() {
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
        Object ref = this.voucherDiscountTips_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.voucherDiscountTips_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * These defaults apply even while the presence bit stays clear, so getters of unset fields
     * return 0 and the empty string rather than null.
     */
    public final void initFields() {
        this.rate_ = 0F;
        this.text_ = "";
        this.voucherDiscountTips_ = "";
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
        // Fills the size cache first. Fields are written in number order and only when their
        // presence bit is set, so a rate explicitly set to 0 is still written while an unset one
        // is left out.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.K(1, this.rate_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTextBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getVoucherDiscountTipsBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // The first result is cached in memoizedSerializedSize. Because the fields are public,
        // changes made to them after that first call are not reflected in later returned sizes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.j(1, this.rate_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTextBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getVoucherDiscountTipsBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<DiscountRate, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public float rate_ = 0F;
        public Object text_ = "";
        public Object voucherDiscountTips_ = "";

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
        public DiscountRate buildPartial() {
            DiscountRate result = new DiscountRate(this);
            // Values are copied whether or not their bit is set, and only the set bits carry over.
            // An unset field therefore keeps the builder's default and still reads as absent.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.rate_ = this.rate_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.text_ = this.text_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.voucherDiscountTips_ = this.voucherDiscountTips_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * The check is by reference only: any other instance, even one with no bits set, runs the
         * per-field checks, which then copy nothing. Set fields overwrite this builder's values,
         * and text is taken in its stored form, String or i.l.d.c, without conversion.
         */
        public Builder mergeFrom(DiscountRate other) {
            if (other == DiscountRate.getDefaultInstance()) {
                return this;
            }
            if (other.hasRate()) {
                this.setRate(other.getRate());
            }
            if (other.hasText()) {
                this.bitField0 |= 0x2;
                this.text_ = other.text_;
            }
            if (other.hasVoucherDiscountTips()) {
                this.bitField0 |= 0x4;
                this.voucherDiscountTips_ = other.voucherDiscountTips_;
            }
            return this;
        }

        public Builder setRate(float value) {
            this.bitField0 |= 0x1;
            this.rate_ = value;
            return this;
        }

        /**
         * Null is refused with NullPointerException before the bit is set, so a failed call leaves
         * the builder unchanged.
         */
        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.text_ = value;
            return this;
        }

        public Builder setVoucherDiscountTips(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.voucherDiscountTips_ = value;
            return this;
        }

    }
}

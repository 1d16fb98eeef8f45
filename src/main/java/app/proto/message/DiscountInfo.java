/*
 * Holds a discount record made of three texts (explain_, discountText_, rechargeDesc_), an int
 * type and three floats (discount_, rate_, minRate_). It is parsed from a tag stream and written
 * by writeTo under the numbers 1 to 7 in that order. Each field has a presence bit in bitField0,
 * from 0x1 to 0x40, set by the parser and by the Builder setters and carried over by buildPartial.
 * Text fields store either a String or an i.l.d.c and switch lazily between the two forms on
 * access. getRuleText and getDescription return the field 7 and field 1 texts under other names.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class DiscountInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c builds through the parsing constructor, so every decode starts from the defaults in
     * initFields.
     */
    public static i.l.d.n_2<DiscountInfo> PARSER = new i.l.d.b<DiscountInfo>() {
        @Override
        public DiscountInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DiscountInfo(input, extensionRegistry);
        }
    };
    public static final DiscountInfo DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Each of the three text fields holds a String or an i.l.d.c, whichever form the last getter
     * call left there.
     */
    public Object explain_;
    public int discountType_;
    public float discount_;
    public float rate_;
    public float minRate_;
    public Object discountText_;
    public Object rechargeDesc_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DiscountInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DiscountInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tags are field number times eight plus wire type. So 10, 50 and 58 are fields 1,
                // 6 and 7, length-delimited, and 16 is field 2 as a varint. 29, 37 and 45 are
                // fields 3, 4 and 5 with wire type 5, the fixed 32-bit form used for floats, so
                // each takes four bytes.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.explain_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.discountType_ = input.v();
                        break;
                    }
                    case 29: {
                        this.bitField0 |= 0x4;
                        // The bit is set even when the float read is 0, so hasDiscount separates
                        // an explicit zero from an absent field; rate and minRate work the same
                        // way.
                        this.discount_ = input.k();
                        break;
                    }
                    case 37: {
                        this.bitField0 |= 0x8;
                        this.rate_ = input.k();
                        break;
                    }
                    case 45: {
                        this.bitField0 |= 0x10;
                        this.minRate_ = input.k();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.discountText_ = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.rechargeDesc_ = input.h();
                        break;
                    }
                    default:
                        // Unrecognised tags go to the inherited e, and the loop stops only if it
                        // returns false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly built message is passed to e.g before rethrowing. IOExceptions become
            // i.l.d.h_2 carrying their message text.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Called on every exit, normal or exceptional.
            this.d();
        }
    }

    public DiscountInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves the text fields null; the static block calls initFields right after.
     */
    public DiscountInfo(boolean noInit) {
    }

    public static DiscountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasExplain() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A stored i.l.d.c is converted with p, and the String is kept in its place only when i
     * returns true; otherwise each call converts again. getDiscountText and getRechargeDesc follow
     * the same rule.
     */
    public String getExplain() {
        Object ref = this.explain_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.explain_ = s;
        }
        return s;
    }

    /**
     * A stored String is converted once with c.d and kept in byte form, so repeated size and write
     * passes reuse it; the other two byte getters do the same.
     */
    public i.l.d.c getExplainBytes() {
        Object ref = this.explain_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.explain_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDiscountType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getDiscountType() {
        return this.discountType_;
    }

    public boolean hasDiscount() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Returns 0F when field 3 was never read or set; hasDiscount tells that apart from an explicit
     * zero.
     */
    public float getDiscount() {
        return this.discount_;
    }

    public boolean hasRate() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public float getRate() {
        return this.rate_;
    }

    public boolean hasMinRate() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public float getMinRate() {
        return this.minRate_;
    }

    public boolean hasDiscountText() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getDiscountText() {
        Object ref = this.discountText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.discountText_ = s;
        }
        return s;
    }

    public i.l.d.c getDiscountTextBytes() {
        Object ref = this.discountText_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.discountText_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRechargeDesc() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getRechargeDesc() {
        Object ref = this.rechargeDesc_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.rechargeDesc_ = s;
        }
        return s;
    }

    public i.l.d.c getRechargeDescBytes() {
        Object ref = this.rechargeDesc_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.rechargeDesc_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Alias of getRechargeDesc, so it also converts field 7 and may cache its String form.
     */
    public String getRuleText() {
        return this.getRechargeDesc();
    }

    /**
     * Alias of getExplain, reading field 1 by the same lazy conversion.
     */
    public String getDescription() {
        return this.getExplain();
    }

    /**
     * Defaults: empty texts, type 0 and all three floats 0F; every presence bit stays clear.
     */
    public final void initFields() {
        this.explain_ = "";
        this.discountType_ = 0;
        this.discount_ = 0F;
        this.rate_ = 0F;
        this.minRate_ = 0F;
        this.discountText_ = "";
        this.rechargeDesc_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills memoizedSerializedSize before any field is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Text fields are written from their byte form, which converts and stores a String on
            // the first write.
            output.E(1, this.getExplainBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.discountType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // Floats go through K with their field number; getSerializedSize sizes the same fields
            // with e_2.j under matching numbers.
            output.K(3, this.discount_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.K(4, this.rate_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.K(5, this.minRate_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getDiscountTextBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getRechargeDescBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the seven optional parts are summed once and cached.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getExplainBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.discountType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.j(3, this.discount_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.j(4, this.rate_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.j(5, this.minRate_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getDiscountTextBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getRechargeDescBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<DiscountInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object explain_ = "";
        public int discountType_ = 0;
        public float discount_ = 0F;
        public float rate_ = 0F;
        public float minRate_ = 0F;
        public Object discountText_ = "";
        public Object rechargeDesc_ = "";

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
        public DiscountInfo buildPartial() {
            // The builder constructor runs before the values are copied in.
            DiscountInfo result = new DiscountInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Values are copied whether or not their bit is set; only the bits decide what a later
            // writeTo emits.
            result.explain_ = this.explain_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.discountType_ = this.discountType_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.discount_ = this.discount_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.rate_ = this.rate_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.minRate_ = this.minRate_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.discountText_ = this.discountText_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.rechargeDesc_ = this.rechargeDesc_;
            // Only bits set in the builder reach the result, so presence matches exactly what was
            // set or merged.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(DiscountInfo other) {
            // The default instance is skipped by identity; other instances contribute only fields
            // with their bit set.
            if (other == DiscountInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasExplain()) {
                // Text fields are merged by copying the stored object in whatever form it is in
                // and setting the bit by hand; setExplain would need a String.
                this.bitField0 |= 0x1;
                this.explain_ = other.explain_;
            }
            if (other.hasDiscountType()) {
                // Numeric fields go through their setters, which set the matching bit.
                this.setDiscountType(other.getDiscountType());
            }
            if (other.hasDiscount()) {
                this.setDiscount(other.getDiscount());
            }
            if (other.hasRate()) {
                this.setRate(other.getRate());
            }
            if (other.hasMinRate()) {
                this.setMinRate(other.getMinRate());
            }
            if (other.hasDiscountText()) {
                this.bitField0 |= 0x20;
                this.discountText_ = other.discountText_;
            }
            if (other.hasRechargeDesc()) {
                this.bitField0 |= 0x40;
                this.rechargeDesc_ = other.rechargeDesc_;
            }
            return this;
        }

        public Builder setExplain(String value) {
            // Null is rejected, so a text field always holds an object; an empty String is allowed
            // and still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.explain_ = value;
            return this;
        }

        public Builder setDiscountType(int value) {
            this.bitField0 |= 0x2;
            this.discountType_ = value;
            return this;
        }

        public Builder setDiscount(float value) {
            this.bitField0 |= 0x4;
            this.discount_ = value;
            return this;
        }

        public Builder setRate(float value) {
            this.bitField0 |= 0x8;
            this.rate_ = value;
            return this;
        }

        public Builder setMinRate(float value) {
            this.bitField0 |= 0x10;
            this.minRate_ = value;
            return this;
        }

        /**
         * Builder-side read of field 6: an i.l.d.c is converted with p on every call, and unlike
         * the message getter the String is never stored back.
         */
        public String getDiscountText() {
            Object ref = this.discountText_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        /**
         * Rejects null; any String, including an empty one, sets bit 0x20.
         */
        public Builder setDiscountText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.discountText_ = value;
            return this;
        }

        /**
         * Reads field 7 the same way as getDiscountText, converting each time without caching.
         */
        public String getRechargeDesc() {
            Object ref = this.rechargeDesc_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        /**
         * Rejects null and sets bit 0x40, so field 7 is written by a message built afterwards.
         */
        public Builder setRechargeDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.rechargeDesc_ = value;
            return this;
        }

    }
}

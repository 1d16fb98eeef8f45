/*
 * Carries one request with up to five optional fields: a RechargeCouponRequest, two ints (source
 * and buyType), a LabeledValue and a RechargeCardRequest. Each field has its own presence bit in
 * bitField0, 0x1 through 0x10 in field order, set by parsing or by a Builder setter. writeTo and
 * getSerializedSize skip every field whose bit is clear. Unset fields still read as 0 or as their
 * type's default instance, so callers use the has methods to tell an absent field from a default
 * one. The Builder keeps the same bits and values, and buildPartial copies both into a new
 * message.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class DiscountRequestData extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse goes through the stream constructor below.
     */
    public static i.l.d.n_2<DiscountRequestData> PARSER = new i.l.d.b<DiscountRequestData>() {
        @Override
        public DiscountRequestData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DiscountRequestData(input, extensionRegistry);
        }
    };
    /**
     * A shared empty message with every bit clear. Builder.mergeFrom compares against it by
     * identity.
     */
    public static final DiscountRequestData DEFAULT_INSTANCE;
    /**
     * One presence bit per field: 0x1 rechargeCoupon, 0x2 source, 0x4 buyType, 0x8 discountCoupon,
     * 0x10 rechargeCard.
     */
    public int bitField0;
    public RechargeCouponRequest rechargeCoupon_;
    public int source_;
    public int buyType_;
    public app.message.LabeledValue discountCoupon_;
    public RechargeCardRequest rechargeCard_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DiscountRequestData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DiscountRequestData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so a field missing from the input keeps its default value and a
        // clear bit.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2. A repeated entry replaces the earlier
                    // value by assignment rather than combining with it.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.rechargeCoupon_ = input.n(RechargeCouponRequest.PARSER, extensionRegistry);
                        break;
                    }
                    // Tag 16 is 2 << 3 | 0, field 2 read as a plain value. Tag 24 likewise gives
                    // field 3.
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.source_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.buyType_ = input.v();
                        break;
                    }
                    // Tags 34 and 42 are fields 4 and 5 with wire type 2 (4 << 3 | 2 and 5 << 3 |
                    // 2), matching the numbers writeTo uses.
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.discountCoupon_ = input.n(app.message.LabeledValue.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.rechargeCard_ = input.n(RechargeCardRequest.PARSER, extensionRegistry);
                        break;
                    }
                    // Tags that match no field are passed to e, and reading stops when it returns
                    // false.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to the exception's g before the rethrow. Plain
            // IOExceptions are wrapped in a new h_2 first.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d is called on every exit from the parse, failures included.
            this.d();
        }
    }

    public DiscountRequestData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DiscountRequestData(boolean noInit) {
    }

    public static DiscountRequestData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Presence comes only from bitField0. When this is false, getRechargeCoupon returns the
     * default instance rather than null.
     */
    public boolean hasRechargeCoupon() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public RechargeCouponRequest getRechargeCoupon() {
        return this.rechargeCoupon_;
    }

    public boolean hasSource() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getSource() {
        return this.source_;
    }

    public boolean hasBuyType() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getBuyType() {
        return this.buyType_;
    }

    public boolean hasDiscountCoupon() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public app.message.LabeledValue getDiscountCoupon() {
        return this.discountCoupon_;
    }

    public boolean hasRechargeCard() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public RechargeCardRequest getRechargeCard() {
        return this.rechargeCard_;
    }

    /**
     * Message fields start as their types' default instances, so the getters return defaults for
     * absent fields.
     */
    public final void initFields() {
        this.rechargeCoupon_ = RechargeCouponRequest.getDefaultInstance();
        this.source_ = 0;
        this.buyType_ = 0;
        this.discountCoupon_ = app.message.LabeledValue.getDefaultInstance();
        this.rechargeCard_ = RechargeCardRequest.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // A value of -1 means not yet computed. No field is required, so the method always caches
        // 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before anything is written.
        this.getSerializedSize();
        // Fields are written in field-number order, and only when their bit is set. A value equal
        // to the default, such as setSource(0), is still written because its bit is set.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.rechargeCoupon_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.source_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.buyType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.discountCoupon_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.rechargeCard_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached on first call and never cleared, so fields and bits must not change after a size
        // has been taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.rechargeCoupon_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.source_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.buyType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.discountCoupon_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.rechargeCard_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<DiscountRequestData, Builder> implements i.l.d.m_2 {
        /**
         * Presence bits use the same layout as the message's bitField0.
         */
        public int bitField0;
        public RechargeCouponRequest rechargeCoupon_ = RechargeCouponRequest.getDefaultInstance();
        public int source_ = 0;
        public int buyType_ = 0;
        public app.message.LabeledValue discountCoupon_ = app.message.LabeledValue.getDefaultInstance();
        public RechargeCardRequest rechargeCard_ = RechargeCardRequest.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds through buildPartial and merges the result into a new builder. Only fields
            // whose bit is set are carried over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public DiscountRequestData buildPartial() {
            DiscountRequestData result = new DiscountRequestData(this);
            // Every value is copied whether or not its bit is set, so unset fields carry the
            // builder's defaults. Only the bits decide what the result reports and writes.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.rechargeCoupon_ = this.rechargeCoupon_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.source_ = this.source_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.buyType_ = this.buyType_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.discountCoupon_ = this.discountCoupon_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.rechargeCard_ = this.rechargeCard_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(DiscountRequestData other) {
            // An identity test only. A separate empty message still runs the checks below and
            // changes nothing, since none of its bits are set.
            if (other == DiscountRequestData.getDefaultInstance()) {
                return this;
            }
            // Each set field in other overwrites this builder's value and sets its bit. Message
            // fields are replaced whole, not merged field by field.
            if (other.hasRechargeCoupon()) {
                this.setRechargeCoupon(other.getRechargeCoupon());
            }
            if (other.hasSource()) {
                this.setSource(other.getSource());
            }
            if (other.hasBuyType()) {
                this.setBuyType(other.getBuyType());
            }
            if (other.hasDiscountCoupon()) {
                this.setDiscountCoupon(other.getDiscountCoupon());
            }
            if (other.hasRechargeCard()) {
                this.setRechargeCard(other.getRechargeCard());
            }
            return this;
        }

        public Builder setRechargeCoupon(RechargeCouponRequest value) {
            // Null is refused for message fields. The int setters accept any value, including 0.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.rechargeCoupon_ = value;
            return this;
        }

        public Builder setSource(int value) {
            this.bitField0 |= 0x2;
            this.source_ = value;
            return this;
        }

        public Builder setBuyType(int value) {
            this.bitField0 |= 0x4;
            this.buyType_ = value;
            return this;
        }

        public Builder setDiscountCoupon(app.message.LabeledValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.discountCoupon_ = value;
            return this;
        }

        public Builder setRechargeCard(RechargeCardRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.rechargeCard_ = value;
            return this;
        }

    }
}

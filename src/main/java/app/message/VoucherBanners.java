/*
 * Pairs two optional nested BannerItem messages: voucherBanner is field 1 with bit 0x1, and
 * floatBanner is field 2 with bit 0x2. The parsing constructor reads each one through
 * BannerItem.PARSER with the same extension registry. writeTo and getSerializedSize emit only the
 * banners whose bit is set. Both fields start as BannerItem's default instance in the message and
 * in the Builder, so a banner whose bit was never set still holds that default. Builder.mergeFrom
 * and the setters store the other message by reference and replace the whole banner rather than
 * combining its fields.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class VoucherBanners extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c forwards to the parsing constructor, which also drives the nested BannerItem parses.
     */
    public static i.l.d.n_2<VoucherBanners> PARSER = new i.l.d.b<VoucherBanners>() {
        @Override
        public VoucherBanners c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherBanners(input, extensionRegistry);
        }
    };
    public static final VoucherBanners DEFAULT_INSTANCE;
    public int bitField0;
    public BannerItem voucherBanner_;
    public BannerItem floatBanner_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // initFields must run after the empty boolean constructor, or both banner fields would
        // stay null.
        DEFAULT_INSTANCE = new VoucherBanners(true);
        DEFAULT_INSTANCE.initFields();
    }

    public VoucherBanners(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // 10 is 1×8+2 and 18 is 2×8+2, the two fields writeTo emits. A second occurrence
                // of either tag replaces the earlier banner rather than merging into it.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // The nested parse receives the same extensionRegistry, and a failure
                        // inside BannerItem reaches the catch blocks below with this outer message
                        // attached.
                        this.voucherBanner_ = input.n(BannerItem.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.floatBanner_ = input.n(BannerItem.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Any tag other than 0, 10 or 18 goes to e, and a false result stops the
                        // loop.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The outer partial message travels with the exception, whichever of the two catch
            // blocks handled it.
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

    public VoucherBanners(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public VoucherBanners(boolean noInit) {
    }

    public static VoucherBanners getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasVoucherBanner() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public BannerItem getVoucherBanner() {
        return this.voucherBanner_;
    }

    public boolean hasFloatBanner() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public BannerItem getFloatBanner() {
        return this.floatBanner_;
    }

    public final void initFields() {
        // Both banners start as the shared BannerItem default, so a caller can read getFloatBanner
        // on an empty message without a null check.
        this.voucherBanner_ = BannerItem.getDefaultInstance();
        this.floatBanner_ = BannerItem.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Neither banner is checked here, so the answer is true whatever the nested messages hold.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Primes this message's size cache; the value is not used.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Q receives the field number and the nested message, and only banners whose bit is
            // set are passed.
            output.Q(1, this.voucherBanner_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.floatBanner_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached size is returned as is, so a banner replaced after the first call is not
        // measured again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // p is called with the same field number and message that writeTo gives Q, so both
            // cover the same present banners.
            size += i.l.d.e_2.p(1, this.voucherBanner_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.floatBanner_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<VoucherBanners, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Shared default instances stand in until a setter or mergeFrom runs.
         */
        public BannerItem voucherBanner_ = BannerItem.getDefaultInstance();
        public BannerItem floatBanner_ = BannerItem.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial copies references, so the clone holds the same BannerItem objects as
            // this builder.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public VoucherBanners buildPartial() {
            // Both references are copied unconditionally, but only set bits carry over, so an
            // unset banner arrives as the default instance with has false.
            VoucherBanners result = new VoucherBanners(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.voucherBanner_ = this.voucherBanner_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.floatBanner_ = this.floatBanner_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(VoucherBanners other) {
            // A present banner in other replaces this builder's banner by reference; an absent one
            // leaves the current value.
            if (other == VoucherBanners.getDefaultInstance()) {
                return this;
            }
            if (other.hasVoucherBanner()) {
                this.setVoucherBanner(other.getVoucherBanner());
            }
            if (other.hasFloatBanner()) {
                this.setFloatBanner(other.getFloatBanner());
            }
            return this;
        }

        public Builder setVoucherBanner(BannerItem value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.voucherBanner_ = value;
            return this;
        }

        public Builder setFloatBanner(BannerItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.floatBanner_ = value;
            return this;
        }

    }
}

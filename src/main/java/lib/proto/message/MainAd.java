/*
 * Holds one ad message with three optional fields, each with a presence bit in bitField0 that the
 * parser, the builder and the writer all use. The parsing constructor reads tags until tag 0,
 * storing each known field and setting its bit. The Builder keeps its own bits, and buildPartial
 * maps them across. writeTo and getSerializedSize emit only the fields whose bit is set, and the
 * size is computed once and then cached.
 */
package lib.proto.message;

import java.io.IOException;

/**
 * A main-page popup ad of the init data: the banner it shows and how often it shows (1 always, 2 once a day, 3 once).
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class MainAd extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The shared parser. Its c runs the parsing constructor, so each parse yields a new instance.
     */
    public static i.l.d.n_2<MainAd> PARSER = new i.l.d.b<MainAd>() {
        @Override
        public MainAd c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new MainAd(input, extensionRegistry);
        }
    };
    /**
     * Built in the static block with the no-init constructor followed by initFields.
     * Builder.mergeFrom compares against it by identity.
     */
    public static final MainAd DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 adId, 0x2 showType and 0x4 banners. Only the bit decides what has*
     * reports and what gets written, not the value.
     */
    public int bitField0;
    public long adId_;
    public int showType_;
    public app.message.BannerItem banners_;
    /**
     * -1 means not yet checked. isInitialized stores 1 on the first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. getSerializedSize fills it once and returns the stored value
     * afterwards.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves banners_ null, so initFields must run before the instance
        // is read.
        DEFAULT_INSTANCE = new MainAd(true);
        DEFAULT_INSTANCE.initFields();
    }

    public MainAd(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so a field absent from the input reads as 0 or as the default
        // BannerItem.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number × 8 plus the wire type. 8 is field 1 as a varint, 16
                // is field 2 as a varint, and 26 = 3×8+2 is field 3 length-delimited, the same
                // numbers writeTo uses. Tag 0 stops the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        // If field 1 appears again, the later value overwrites the earlier one.
                        this.adId_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.showType_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // A second field 3 replaces the banner as a whole; it is not merged into
                        // the earlier one.
                        this.banners_ = input.n(app.message.BannerItem.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Any other tag goes to the inherited e. A false result stops reading and
                        // keeps the fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths pass this partly filled instance to g on the exception before it
            // propagates.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException becomes an h_2 that carries only its message, so callers only ever
            // see h_2 from this constructor.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on every exit, whether parsing succeeded or failed.
            this.d();
        }
    }

    /**
     * Sets no field itself, so buildPartial assigns every value and the bits. The memo fields
     * start at -1 from their initialisers.
     */
    public MainAd(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Skips initFields, so banners_ stays null until initFields runs, as the static block does.
     */
    public MainAd(boolean noInit) {
    }

    public static MainAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * When this is false, getAdId still returns a value, 0 by default.
     */
    public boolean hasAdId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getAdId() {
        return this.adId_;
    }

    public boolean hasShowType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getShowType() {
        return this.showType_;
    }

    public boolean hasBanners() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Returns the default BannerItem rather than null when field 3 was absent from the parsed
     * input.
     */
    public app.message.BannerItem getBanners() {
        return this.banners_;
    }

    /**
     * Resets values only, never bitField0, so a field that has not been set keeps its has* false.
     */
    public final void initFields() {
        this.adId_ = 0L;
        this.showType_ = 0;
        this.banners_ = app.message.BannerItem.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Cached result. With no required field, the first call stores 1 and every call answers
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before anything is written; the returned value is not used here.
        this.getSerializedSize();
        // Fields go out in number order, each only when its bit is set. With bitField0 = 0x5,
        // fields 1 and 3 are written and showType is skipped.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.adId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.showType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.banners_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Once filled, the cached size is kept. A later change to a field or a bit does not
        // recompute it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Each present field adds its own size under its field number; with no bits set the
            // size is 0.
            size += i.l.d.e_2.w(1, this.adId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.showType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.banners_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The mutable counterpart with its own presence bits. Setters set the bit, and buildPartial
     * produces a MainAd from the current state.
     */
    public static final class Builder extends i.l.d.g_2.a_2<MainAd, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long adId_ = 0L;
        public int showType_ = 0;
        /**
         * Starts at the default banner, so buildPartial copies a non-null banner unless the public
         * field is assigned null directly.
         */
        public app.message.BannerItem banners_ = app.message.BannerItem.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial and mergeFrom, so only fields whose bit is set reach the
            // copy. A value written into a public field without its bit is dropped.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public MainAd buildPartial() {
            MainAd result = new MainAd(this);
            int from_bitField0 = this.bitField0;
            // Bits are mapped one by one rather than copied whole, so a stray builder bit above
            // 0x4 is not carried over.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Values are copied whether or not their bit is set; the bit alone decides has* and
            // writing.
            result.adId_ = this.adId_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.showType_ = this.showType_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.banners_ = this.banners_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(MainAd other) {
            // Merging the shared default instance changes nothing. Any other message copies only
            // its present fields, each overwriting the builder's value.
            if (other == MainAd.getDefaultInstance()) {
                return this;
            }
            if (other.hasAdId()) {
                this.bitField0 |= 0x1;
                this.adId_ = other.adId_;
            }
            if (other.hasShowType()) {
                this.bitField0 |= 0x2;
                this.showType_ = other.showType_;
            }
            if (other.hasBanners()) {
                this.bitField0 |= 0x4;
                // The banner is replaced whole, not merged field by field.
                this.banners_ = other.banners_;
            }
            return this;
        }

        public Builder setAdId(long value) {
            // Setting 0 still marks the field present, so it is written even though it equals the
            // default.
            this.bitField0 |= 0x1;
            this.adId_ = value;
            return this;
        }

        /**
         * As with setAdId, any value, including 0, sets bit 0x2 and is written.
         */
        public Builder setShowType(int value) {
            this.bitField0 |= 0x2;
            this.showType_ = value;
            return this;
        }

        public Builder setBanners(app.message.BannerItem value) {
            // Null is refused up front, so this setter never pairs bit 0x4 with a null banner.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.banners_ = value;
            return this;
        }

    }
}

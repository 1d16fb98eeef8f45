/*
 * Holds five optional text values for an ad: an ad picture URL, an ad H5 URL, a picture URL, a
 * title and a subtitle. It moves them between a byte stream and objects. Each value has a presence
 * bit in bitField0, from 0x1 up to 0x10, and writeTo writes it under numbers 1 to 5 in that order
 * when its bit is set. The stream constructor sets bits as values arrive, and Builder collects
 * values through its setters or mergeFrom. buildPartial passes the values and bits to a new
 * instance. Each text field holds a String or an i.l.d.c, and each getter pair swaps it between
 * the two forms in place.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AdContent extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AdContent> PARSER = new i.l.d.b<AdContent>() {
        @Override
        public AdContent c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AdContent(input, extensionRegistry);
        }
    };
    /**
     * Identity-checked by Builder.mergeFrom. The static block builds it with all five values ""
     * and no bits set.
     */
    public static final AdContent DEFAULT_INSTANCE;
    /**
     * Bits are 0x1 for adPicUrl_, 0x2 for adH5Url_, 0x4 for picUrl_, 0x8 for title_ and 0x10 for
     * subtitle_. A bit that is set with a "" value still counts as present.
     */
    public int bitField0;
    public Object adPicUrl_;
    public Object adH5Url_;
    public Object picUrl_;
    public Object title_;
    public Object subtitle_;
    /**
     * Both caches start at -1, meaning not yet computed; isInitialized and getSerializedSize fill
     * them on first use.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The constructor used here leaves all five fields null; initFields right after makes them
        // "" before getDefaultInstance can hand the instance out.
        DEFAULT_INSTANCE = new AdContent(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AdContent(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Sets all five values to "" so that values absent from the stream read as empty rather
        // than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags 10, 18, 26, 34 and 42 fill the five fields in the same order as the bits.
                // Tag 0 ends the loop, and other tags go to e, which ends it by returning false. A
                // repeated tag keeps the last value.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.adPicUrl_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.adH5Url_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.picUrl_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.title_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.subtitle_ = input.h();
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
            // The partly filled instance goes to g before the exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rethrown as i.l.d.h_2 built from the message alone.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Always runs d, on success and on failure.
            this.d();
        }
    }

    public AdContent(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AdContent(boolean noInit) {
    }

    public static AdContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasAdPicUrl() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getAdPicUrl() {
        // A String field is returned directly. An i.l.d.c field is read through p(), and the
        // result replaces the field only when i() is true; otherwise every call repeats p(). The
        // four other text getters below follow the same steps on their own field.
        Object ref = this.adPicUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.adPicUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getAdPicUrlBytes() {
        // A String field is replaced by i.l.d.c.d of it and returned. writeTo and
        // getSerializedSize use this form, so after them getAdPicUrl goes back through p().
        Object ref = this.adPicUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.adPicUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAdH5Url() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getAdH5Url() {
        Object ref = this.adH5Url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.adH5Url_ = s;
        }
        return s;
    }

    public i.l.d.c getAdH5UrlBytes() {
        Object ref = this.adH5Url_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.adH5Url_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPicUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getPicUrl() {
        Object ref = this.picUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.picUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getPicUrlBytes() {
        Object ref = this.picUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.picUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTitle() {
        // Each field has a single bit that doubles from 0x1. The title is the fourth field, so its
        // bit is 1 << 3 = 0x8, and the subtitle's bit is 1 << 4 = 0x10.
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSubtitle() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getSubtitle() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.subtitle_ = s;
        }
        return s;
    }

    public i.l.d.c getSubtitleBytes() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.subtitle_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.adPicUrl_ = "";
        this.adH5Url_ = "";
        this.picUrl_ = "";
        this.title_ = "";
        this.subtitle_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No value is required, so the check passes and 1 is cached on first use.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computes and caches the size before writing, which also turns each present value into
        // its i.l.d.c form through the Bytes getters.
        this.getSerializedSize();
        // Values are written in number order from 1 to 5, skipping any value whose bit is clear.
        // For example, bits 0x18 write only the title as 4 and the subtitle as 5.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getAdPicUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getAdH5UrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getPicUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getSubtitleBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Cached after the first call; later changes to the public fields are not counted.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Adds one term per present value. With bits 0x1 and 0x8 set, the total is d(1, adPicUrl
        // bytes) + d(4, title bytes).
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getAdPicUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getAdH5UrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getPicUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getSubtitleBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Collects values and bits until buildPartial, which hands the values over by reference.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AdContent, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object adPicUrl_ = "";
        public Object adH5Url_ = "";
        public Object picUrl_ = "";
        public Object title_ = "";
        public Object subtitle_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies through buildPartial and mergeFrom: only present values reach the new
            // builder, which ends up with the same bits.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AdContent buildPartial() {
            AdContent result = new AdContent(this);
            int from_bitField0 = this.bitField0;
            // Bits are copied one at a time, while all five values are copied regardless. For
            // example, bits 0x12 give a result with adH5Url and subtitle present and the other
            // three reported absent with their "" defaults.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.adPicUrl_ = this.adPicUrl_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.adH5Url_ = this.adH5Url_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.picUrl_ = this.picUrl_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.subtitle_ = this.subtitle_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AdContent other) {
            // An identity match with the default returns at once. Any other instance with no bits
            // set also changes nothing, by way of the checks below.
            if (other == AdContent.getDefaultInstance()) {
                return this;
            }
            // Each present value overwrites this builder's value and sets its bit, so merging
            // never clears a value. For example, other with bits 0x9 replaces only adPicUrl_ and
            // title_.
            if (other.hasAdPicUrl()) {
                this.bitField0 |= 0x1;
                this.adPicUrl_ = other.adPicUrl_;
            }
            if (other.hasAdH5Url()) {
                this.bitField0 |= 0x2;
                this.adH5Url_ = other.adH5Url_;
            }
            if (other.hasPicUrl()) {
                this.bitField0 |= 0x4;
                this.picUrl_ = other.picUrl_;
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x8;
                this.title_ = other.title_;
            }
            if (other.hasSubtitle()) {
                this.bitField0 |= 0x10;
                this.subtitle_ = other.subtitle_;
            }
            return this;
        }

        public Builder setAdPicUrl(String value) {
            // null is refused, so a value set here is never null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.adPicUrl_ = value;
            return this;
        }

        public Builder setAdH5Url(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.adH5Url_ = value;
            return this;
        }

        public Builder setPicUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.picUrl_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.title_ = value;
            return this;
        }

        public Builder setSubtitle(String value) {
            // The same null check as the other setters; subtitle uses the highest bit, 0x10.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.subtitle_ = value;
            return this;
        }

    }
}

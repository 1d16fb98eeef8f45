/*
 * Holds six optional fields: title, subtitle and image URL as strings, a start and an end time as
 * longs, and an ImageProto. Bits 0x1 through 0x20 of bitField0 mark fields 1 through 6 as set. The
 * stream constructor fills fields and bits tag by tag. The Builder sets them through setters or
 * mergeFrom, and buildPartial copies every value but only the bits that were set. Each string
 * field is stored as an Object that may hold a String or an i.l.d.c, and its getters replace the
 * stored form on demand. writeTo and getSerializedSize check the same six bits, and the size is
 * cached once computed.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class TitleProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<TitleProto> PARSER = new i.l.d.b<TitleProto>() {
        @Override
        public TitleProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TitleProto(input, extensionRegistry);
        }
    };
    public static final TitleProto DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * title_, subtitle_ and imageUrl_ hold either a String or an i.l.d.c, and the getters switch
     * between the two. Code reading these fields directly must handle both forms.
     */
    public Object title_;
    public Object subtitle_;
    public long startTime_;
    public long endTime_;
    public Object imageUrl_;
    /**
     * Starts as ImageProto's default instance after initFields, never null.
     */
    public ImageProto image_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The constructor used here sets no bits; initFields supplies all six default values.
        DEFAULT_INSTANCE = new TitleProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public TitleProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults come first, so fields absent from the stream read as empty strings, 0 and the
        // default image.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags pack field number and wire type as field << 3 | type. 10, 18 and 42 are
                    // fields 1, 2 and 5 with type 2; 24 and 32 are fields 3 and 4 with type 0; 50
                    // is field 6 with type 2.
                    case 10: {
                        this.bitField0 |= 0x1;
                        // Whatever h returns is stored as is; getTitle and getTitleBytes convert
                        // it when read.
                        this.title_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.subtitle_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.startTime_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.endTime_ = input.w();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.imageUrl_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        // A repeated tag 50 replaces the earlier image instead of combining the
                        // two.
                        this.image_ = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Unknown tags go to e; a false result ends parsing without an error.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Passes the partly filled message to g, then rethrows.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // IOException is rethrown as h_2 with the same message.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public TitleProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TitleProto(boolean noInit) {
    }

    public static TitleProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A String is returned directly. Otherwise p produces the String, which replaces the stored
     * value only when i returns true. If i returns false, the bytes form stays and each call
     * repeats the conversion.
     */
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

    /**
     * The reverse of getTitle: a String is converted with c.d and stored back, so the field keeps
     * whichever form was last asked for. writeTo and getSerializedSize call the bytes getters, so
     * serializing leaves all three string fields in that form.
     */
    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Same result as getTitle, including its caching.
     */
    public String title() {
        return this.getTitle();
    }

    public boolean hasSubtitle() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Works as getTitle does, for field 2.
     */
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

    /**
     * Works as getTitleBytes does, storing the converted form in subtitle_.
     */
    public i.l.d.c getSubtitleBytes() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.subtitle_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public String subtitle() {
        return this.getSubtitle();
    }

    public boolean hasStartTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Returns 0 when unset; hasStartTime tells an unset field from a stored 0. Nothing here
     * compares it with endTime_.
     */
    public long getStartTime() {
        return this.startTime_;
    }

    public long startTime() {
        return this.getStartTime();
    }

    public boolean hasEndTime() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * Also 0 when unset; check hasEndTime.
     */
    public long getEndTime() {
        return this.endTime_;
    }

    public long endTime() {
        return this.getEndTime();
    }

    public boolean hasImageUrl() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * Same String-or-bytes handling as getTitle, for field 5.
     */
    public String getImageUrl() {
        Object ref = this.imageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.imageUrl_ = s;
        }
        return s;
    }

    /**
     * Same conversion and store-back as getTitleBytes, for imageUrl_.
     */
    public i.l.d.c getImageUrlBytes() {
        Object ref = this.imageUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.imageUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public String imageUrl() {
        return this.getImageUrl();
    }

    public boolean hasImage() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * Unset reads as ImageProto's default instance, not null, on messages filled through
     * initFields or the builder.
     */
    public ImageProto getImage() {
        return this.image_;
    }

    public ImageProto image() {
        return this.getImage();
    }

    /**
     * Unset fields still get values: empty strings, 0 times and the default image, while their
     * bits stay clear.
     */
    public final void initFields() {
        this.title_ = "";
        this.subtitle_ = "";
        this.startTime_ = 0L;
        this.endTime_ = 0L;
        this.imageUrl_ = "";
        this.image_ = ImageProto.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is checked, image_ included, so this is always true once cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fields go out in number order 1 to 6, each only when its bit is set.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Passes the bytes form, which also converts title_ in place if it held a String.
            output.E(1, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getSubtitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.startTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.endTime_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            // The nested image is written under field 6; this call needs no conversion of its own.
            output.Q(6, this.image_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The first computed total is stored and returned on every later call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Each term pairs with the writeTo branch under the same bit; strings are measured in
            // the bytes form that writeTo writes.
            size += i.l.d.e_2.d(1, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getSubtitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.startTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.endTime_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            // The image counts only when bit 0x20 is set, even though image_ is never null.
            size += i.l.d.e_2.p(6, this.image_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<TitleProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object title_ = "";
        public Object subtitle_ = "";
        public long startTime_ = 0L;
        public long endTime_ = 0L;
        public Object imageUrl_ = "";
        /**
         * Bit 0x20 stays clear until setImage or mergeFrom sets it, so the default image is not
         * written.
         */
        public ImageProto image_ = ImageProto.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The clone receives only fields whose bits are set here, each with its bit.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public TitleProto buildPartial() {
            // Values are always copied; bits follow the builder's. Example: setTitle("x") and
            // setEndTime(5) give bitField0 0x1 | 0x8 = 0x9, so the result has title and end time
            // set. Its hasSubtitle is false and getSubtitle reads empty.
            TitleProto result = new TitleProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.subtitle_ = this.subtitle_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.startTime_ = this.startTime_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.endTime_ = this.endTime_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.imageUrl_ = this.imageUrl_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.image_ = this.image_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(TitleProto other) {
            // Merging the shared default is skipped by reference, since it has nothing set.
            if (other == TitleProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasTitle()) {
                // The raw field is copied because other may hold the i.l.d.c form, which
                // setTitle's String parameter cannot take. Fields unset in other are left as they
                // are here.
                this.bitField0 |= 0x1;
                this.title_ = other.title_;
            }
            if (other.hasSubtitle()) {
                this.bitField0 |= 0x2;
                this.subtitle_ = other.subtitle_;
            }
            if (other.hasStartTime()) {
                this.setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                this.setEndTime(other.getEndTime());
            }
            if (other.hasImageUrl()) {
                this.bitField0 |= 0x10;
                this.imageUrl_ = other.imageUrl_;
            }
            if (other.hasImage()) {
                // Replaces the whole image; fields of the two images are not combined.
                this.setImage(other.getImage());
            }
            return this;
        }

        public Builder setTitle(String value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.title_ = value;
            return this;
        }

        public Builder setSubtitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.subtitle_ = value;
            return this;
        }

        public Builder setStartTime(long value) {
            // Any long is accepted; no ordering against endTime_ is enforced.
            this.bitField0 |= 0x4;
            this.startTime_ = value;
            return this;
        }

        public Builder setEndTime(long value) {
            this.bitField0 |= 0x8;
            this.endTime_ = value;
            return this;
        }

        public Builder setImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.imageUrl_ = value;
            return this;
        }

        public Builder setImage(ImageProto value) {
            // Null is refused before anything changes; to have no image, leave bit 0x20 clear
            // instead.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.image_ = value;
            return this;
        }

    }
}

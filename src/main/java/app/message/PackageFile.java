/*
 * Carries five optional values, url_, checksum_, size_, thumb_ and versionCode_, each with its own
 * bit in bitField0 from 0x1 through 0x10. Values arrive through PARSER's tag loop or through
 * Builder setters, and buildPartial hands them to a new instance along with the bits. The three
 * text fields are held as Object so each can be either a String or an i.l.d.c; their String
 * getters and Bytes getters convert on demand and cache the converted form back. writeTo and
 * getSerializedSize walk the fields in the same order and test the same bits, so what is counted
 * is what gets written.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class PackageFile extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PackageFile> PARSER = new i.l.d.b<PackageFile>() {
        @Override
        public PackageFile c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PackageFile(input, extensionRegistry);
        }
    };
    public static final PackageFile DEFAULT_INSTANCE;
    /**
     * 0x1 marks url_, 0x2 checksum_, 0x4 size_, 0x8 thumb_ and 0x10 versionCode_. A clear bit
     * keeps a field out of writeTo and getSerializedSize even when its value is non-zero.
     */
    public int bitField0;
    /**
     * url_, checksum_ and thumb_ each hold a String or an i.l.d.c and switch form as their getters
     * run.
     */
    public Object url_;
    public Object checksum_;
    public long size_;
    public Object thumb_;
    public int versionCode_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // noInit leaves the text fields null, so initFields must follow. Without it, getUrl on the
        // default instance would reach p on a null reference.
        DEFAULT_INSTANCE = new PackageFile(true);
        DEFAULT_INSTANCE.initFields();
    }

    public PackageFile(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Resets to "" and 0 so absent tags leave defaults. A tag seen twice keeps its last value.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The three text tags, 10, 18 and 34, store the raw value from h and leave
                    // conversion to the getters. The numeric tags 24 and 40 read through w and v.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.url_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.checksum_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.size_ = input.w();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.thumb_ = input.h();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.versionCode_ = input.v();
                        break;
                    }
                    default:
                        // Unrecognised tags go to e; a false result ends the loop with the fields
                        // read so far kept.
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
            // Callers of PARSER only see h_2; the original IOException message is carried over.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on every exit, including after either exception is thrown.
            this.d();
        }
    }

    public PackageFile(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public PackageFile(boolean noInit) {
    }

    public static PackageFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasUrl() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * The same conversion serves url_, checksum_ and thumb_. A held String is returned as is.
     * Otherwise p converts the i.l.d.c, and the String replaces it only when i() returns true, so
     * later calls skip the conversion.
     */
    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.url_ = s;
        }
        return s;
    }

    /**
     * A held String is converted by c.d once and stored in its place. writeTo and
     * getSerializedSize use this getter, so serializing leaves url_ in i.l.d.c form;
     * getChecksumBytes and getThumbBytes work the same way.
     */
    public i.l.d.c getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.url_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasChecksum() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getChecksum() {
        Object ref = this.checksum_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.checksum_ = s;
        }
        return s;
    }

    public i.l.d.c getChecksumBytes() {
        Object ref = this.checksum_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.checksum_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * size_ and versionCode_ need no conversion; their has- methods tell an explicit 0 from an
     * absent field.
     */
    public boolean hasSize() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getSize() {
        return this.size_;
    }

    public boolean hasThumb() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getThumb() {
        Object ref = this.thumb_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.thumb_ = s;
        }
        return s;
    }

    public i.l.d.c getThumbBytes() {
        Object ref = this.thumb_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.thumb_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVersionCode() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getVersionCode() {
        return this.versionCode_;
    }

    /**
     * Using "" for the text fields keeps the String getters off the null path. The numeric fields
     * restart at 0.
     */
    public final void initFields() {
        this.url_ = "";
        this.checksum_ = "";
        this.size_ = 0L;
        this.thumb_ = "";
        this.versionCode_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so after the first call the cached 1 makes every call return true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Discards the returned size; the call fills the cache and runs the three Bytes getters
        // first.
        this.getSerializedSize();
        // The numbers 1 to 5 passed here follow the bit order 0x1 to 0x10. getSerializedSize
        // checks the same bits in the same order, and both must change together or the counted and
        // written sizes diverge.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getChecksumBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.size_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getThumbBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.versionCode_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only url and versionCode set (bitField0 0x11), only the url and
        // versionCode terms are summed. Nothing in this class resets the cache, so fields must be
        // settled before the first call.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getChecksumBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.size_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getThumbBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.versionCode_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PackageFile, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * These defaults match initFields, so a fresh builder builds the same values as
         * DEFAULT_INSTANCE, with no bits set.
         */
        public Object url_ = "";
        public Object checksum_ = "";
        public long size_ = 0L;
        public Object thumb_ = "";
        public int versionCode_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Only fields whose bit is set survive the round trip through buildPartial and
            // mergeFrom.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public PackageFile buildPartial() {
            // Values are copied unconditionally, and bits only when set. For example, after
            // setSize(10) alone the result has bitField0 0x4, size_ 10 and url_ "".
            PackageFile result = new PackageFile(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.url_ = this.url_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.checksum_ = this.checksum_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.size_ = this.size_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.thumb_ = this.thumb_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.versionCode_ = this.versionCode_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(PackageFile other) {
            // Merging DEFAULT_INSTANCE does nothing because of the identity check. A null other
            // fails with NullPointerException at hasUrl.
            if (other == PackageFile.getDefaultInstance()) {
                return this;
            }
            // Text fields copy the other instance's raw object, String or i.l.d.c, and bypass the
            // setters' null checks. The numeric fields go through setSize and setVersionCode,
            // which set the same bits.
            if (other.hasUrl()) {
                this.bitField0 |= 0x1;
                this.url_ = other.url_;
            }
            if (other.hasChecksum()) {
                this.bitField0 |= 0x2;
                this.checksum_ = other.checksum_;
            }
            if (other.hasSize()) {
                this.setSize(other.getSize());
            }
            if (other.hasThumb()) {
                this.bitField0 |= 0x8;
                this.thumb_ = other.thumb_;
            }
            if (other.hasVersionCode()) {
                this.setVersionCode(other.getVersionCode());
            }
            return this;
        }

        /**
         * Rejects null before touching bitField0, so a failed call leaves the builder unchanged;
         * setChecksum and setThumb follow the same rule.
         */
        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.url_ = value;
            return this;
        }

        public Builder setChecksum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.checksum_ = value;
            return this;
        }

        public Builder setSize(long value) {
            this.bitField0 |= 0x4;
            this.size_ = value;
            return this;
        }

        public Builder setThumb(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.thumb_ = value;
            return this;
        }

        /**
         * Like setSize, accepts any value, including 0, and still marks the field present.
         */
        public Builder setVersionCode(int value) {
            this.bitField0 |= 0x10;
            this.versionCode_ = value;
            return this;
        }

    }
}

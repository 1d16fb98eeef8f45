/*
 * Holds six optional strings, url, thumbUrl, smallUrl, imageUrl, name and previewUrl, under fields
 * 1 to 6. Each is kept in an Object field as a String or an i.l.d.c value and tracked by its own
 * bit in bitField0. Messages come from PARSER through the stream constructor or from Builder
 * through setters and buildPartial, and return to a Builder through newBuilder(prototype) or
 * toBuilder, which copy only fields whose bits are set. writeTo and getSerializedSize read present
 * fields through the Bytes getters, so writing or sizing turns stored Strings into i.l.d.c form.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountTag extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AccountTag> PARSER = new i.l.d.b<AccountTag>() {
        @Override
        public AccountTag c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountTag(input, extensionRegistry);
        }
    };
    public static final AccountTag DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 url, 0x2 thumbUrl, 0x4 smallUrl, 0x8 imageUrl, 0x10 name, 0x20
     * previewUrl; only parsing, the Builder setters and mergeFrom set them.
     */
    public int bitField0;
    /**
     * Each of these six holds a String or an i.l.d.c and is never null once initFields has run.
     */
    public Object url_;
    public Object thumbUrl_;
    public Object smallUrl_;
    public Object imageUrl_;
    public Object name_;
    public Object previewUrl_;
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until first sized; the stored total is then returned as is, so field values must
     * not change afterwards.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AccountTag(true);
        // The boolean constructor leaves all six fields null; this call gives the default instance
        // "" for each.
        DEFAULT_INSTANCE.initFields();
    }

    public AccountTag(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Every field starts at "" with no bits set, so fields missing from the input read as
        // empty and report absent.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag is the field number × 8 + 2, matching writeTo: 10 is field 1, 18
                    // field 2, up to 50 for field 6. A repeated field overwrites the earlier
                    // value, so the last one wins.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.url_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.thumbUrl_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.smallUrl_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.imageUrl_ = input.h();
                        break;
                    }
                    // 42 = 5 × 8 + 2, so this is field 5, stored in name_ under bit 0x10.
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.name_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.previewUrl_ = input.h();
                        break;
                    }
                    default:
                        // Tags not listed above go to e; a false result stops reading as tag 0
                        // does.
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
            // Other I/O failures become i.l.d.h_2 with the same message, after the same call to g
            // as the case above.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing ended normally or by either exception.
            this.d();
        }
    }

    public AccountTag(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AccountTag(boolean noInit) {
    }

    public static AccountTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * The new builder takes only the fields whose bits are set in prototype; the rest keep the
     * builder's "" default with bits clear.
     */
    public static Builder newBuilder(AccountTag prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Goes through mergeFrom, so calling it on the default instance yields an empty builder
        // with no bits set.
        return newBuilder(this);
    }

    public boolean hasUrl() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The String is kept only when bs.i() is true; otherwise url_ stays in i.l.d.c form and
        // each call converts again. The five other string getters follow the same steps.
        if (bs.i()) {
            this.url_ = s;
        }
        return s;
    }

    public i.l.d.c getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            // After this the next getUrl must convert back through p(), so alternating the two
            // getters switches url_ between forms.
            this.url_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasThumbUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getThumbUrl() {
        Object ref = this.thumbUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.thumbUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getThumbUrlBytes() {
        Object ref = this.thumbUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.thumbUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSmallUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getSmallUrl() {
        Object ref = this.smallUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.smallUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getSmallUrlBytes() {
        Object ref = this.smallUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.smallUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasImageUrl() {
        return (this.bitField0 & 0x8) == 0x8;
    }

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

    public i.l.d.c getImageUrlBytes() {
        Object ref = this.imageUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.imageUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name_ = s;
        }
        return s;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPreviewUrl() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getPreviewUrl() {
        Object ref = this.previewUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.previewUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getPreviewUrlBytes() {
        Object ref = this.previewUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.previewUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.url_ = "";
        this.thumbUrl_ = "";
        this.smallUrl_ = "";
        this.imageUrl_ = "";
        this.name_ = "";
        this.previewUrl_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the check always passes and 1 is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before any field is written; the Bytes getters it calls also
        // convert the stored Strings.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Fields go out in ascending number, 1 to 6, each only if its bit is set; a field
            // holding "" with its bit set is still written.
            output.E(1, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getThumbUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getSmallUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getPreviewUrlBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Each present field adds what e_2.d returns for its number and bytes; with no bits
            // set the total is 0.
            size += i.l.d.e_2.d(1, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getThumbUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getSmallUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getPreviewUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AccountTag, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object url_ = "";
        public Object thumbUrl_ = "";
        public Object smallUrl_ = "";
        public Object imageUrl_ = "";
        public Object name_ = "";
        /**
         * All six start as "" so buildPartial never hands null to the message, even for fields
         * never set.
         */
        public Object previewUrl_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so the clone has its own bit field but shares the same
            // String or i.l.d.c objects.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountTag buildPartial() {
            AccountTag result = new AccountTag(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Values are copied whatever their bits say, so an unset field arrives as "" with its
            // has-method false.
            result.url_ = this.url_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.thumbUrl_ = this.thumbUrl_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.smallUrl_ = this.smallUrl_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.imageUrl_ = this.imageUrl_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.name_ = this.name_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.previewUrl_ = this.previewUrl_;
            // Each builder bit maps to the same message bit, so the message reports exactly the
            // fields set on the builder.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountTag other) {
            // Merging the shared default adds nothing, so it returns at once.
            if (other == AccountTag.getDefaultInstance()) {
                return this;
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x1;
                // The raw field is copied rather than read through getUrl, so its form, String or
                // i.l.d.c, is kept and no conversion runs.
                this.url_ = other.url_;
            }
            if (other.hasThumbUrl()) {
                this.bitField0 |= 0x2;
                this.thumbUrl_ = other.thumbUrl_;
            }
            if (other.hasSmallUrl()) {
                this.bitField0 |= 0x4;
                this.smallUrl_ = other.smallUrl_;
            }
            if (other.hasImageUrl()) {
                this.bitField0 |= 0x8;
                this.imageUrl_ = other.imageUrl_;
            }
            if (other.hasName()) {
                this.bitField0 |= 0x10;
                this.name_ = other.name_;
            }
            if (other.hasPreviewUrl()) {
                this.bitField0 |= 0x20;
                this.previewUrl_ = other.previewUrl_;
            }
            return this;
        }

        public Builder setUrl(String value) {
            if (value == null) {
                // Rejecting null keeps url_ from ever being null, which getUrl and getUrlBytes
                // depend on.
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.url_ = value;
            return this;
        }

        public Builder setThumbUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.thumbUrl_ = value;
            return this;
        }

        public Builder setSmallUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.smallUrl_ = value;
            return this;
        }

        public Builder setImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.imageUrl_ = value;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // 0x10 is the bit hasName and writeTo test for field 5.
            this.bitField0 |= 0x10;
            this.name_ = value;
            return this;
        }

        public Builder setPreviewUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.previewUrl_ = value;
            return this;
        }

    }

    // The picture's addresses as the holders call them.
    public String url() {
        // Returns "" rather than null when url is absent, and may store the converted String in
        // url_ just as getUrl does.
        return getUrl();
    }

    /**
     * Reads field 3 with the same "" default, so only hasSmallUrl tells an absent value from an
     * empty one.
     */
    public String smallUrl() {
        return getSmallUrl();
    }
}

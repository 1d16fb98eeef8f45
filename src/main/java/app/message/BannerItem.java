/*
 * Holds one banner entry: three nested BannerAction messages, a long id and four text fields, each
 * with a presence bit in bitField0 (0x1 action, 0x2 id, 0x4 imageUrl, 0x8 picUrl, 0x10 title, 0x20
 * url, 0x40 link, 0x80 soft). The parsing constructor stores a field and sets its bit for each
 * known tag. writeTo and getSerializedSize then emit only fields whose bit is set, in field order
 * 1 to 8. The Builder stages values with the same bits, and buildPartial copies them to a new
 * message by reference. Text fields hold either a String or an i.l.d.c, and their getters convert
 * between the two on demand, storing the result back into the field.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class BannerItem extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each call of c runs the parsing constructor on the given input and returns a new message.
     */
    public static i.l.d.n_2<BannerItem> PARSER = new i.l.d.b<BannerItem>() {
        @Override
        public BannerItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new BannerItem(input, extensionRegistry);
        }
    };
    /**
     * Takes the PARSER object at class set-up; assigning PARSER later does not change parser.
     */
    public static i.l.d.n_2<BannerItem> parser = PARSER;
    public static final BannerItem DEFAULT_INSTANCE;
    public int bitField0;
    public BannerAction action_;
    public long id_;
    public Object imageUrl_;
    public Object picUrl_;
    public Object title_;
    public Object url_;
    public BannerAction link_;
    public BannerAction soft_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // Built with the constructor that sets nothing, then given defaults; Builder.mergeFrom
        // skips this exact object by identity.
        DEFAULT_INSTANCE = new BannerItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public BannerItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // initFields runs first, so fields absent from the input read as empty text, id 0 or
        // BannerAction's default instance.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Case values are eight times the writeTo field number plus 2, or plus 0 for
                    // the id: 10 = 1*8+2 is action, 16 = 2*8 is id, 66 = 8*8+2 is soft. A field
                    // that appears twice keeps the later value.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.action_ = input.n(BannerAction.PARSER, extensionRegistry);
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.id_ = input.w();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // Stored as input.h() returns it; getImageUrl converts it to a String only
                        // when asked.
                        this.imageUrl_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.picUrl_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.title_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.url_ = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.link_ = input.n(BannerAction.PARSER, extensionRegistry);
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.soft_ = input.n(BannerAction.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Every other nonzero value goes to this.e; a false return ends the loop
                        // as 0 does.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths call g with this partly filled message; an IOException is
            // rewrapped first, keeping only its message text.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on every exit, including after a failure.
            this.d();
        }
    }

    public BannerItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field null and bitField0 at 0; the static block follows it with initFields.
     */
    public BannerItem(boolean noInit) {
    }

    public static BannerItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Passing the default instance yields a builder with only defaults, because mergeFrom returns
     * at once for that object.
     */
    public static Builder newBuilder(BannerItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Same steps as newBuilder(prototype).
     */
    public static Builder newBuilderFrom(BannerItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasAction() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * With hasAction false this returns BannerAction's default instance from initFields or the
     * builder, not null.
     */
    public BannerAction getAction() {
        return this.action_;
    }

    public boolean hasId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasImageUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * A stored String is returned directly; otherwise p() turns the i.l.d.c into a String, and the
     * field is overwritten with it only when bs.i() returns true, so later calls skip the
     * conversion.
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
     * The reverse of getImageUrl: a String is converted with i.l.d.c.d and the result replaces the
     * field, so calling getImageUrl and then getImageUrlBytes can switch the stored form twice.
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

    public boolean hasPicUrl() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * Same conversion and write-back as getImageUrl, applied to picUrl_.
     */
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

    /**
     * Same conversion and write-back as getImageUrlBytes, applied to picUrl_.
     */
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
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * Same conversion and write-back as getImageUrl, applied to title_.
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
     * Same conversion and write-back as getImageUrlBytes, applied to title_.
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

    public boolean hasUrl() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * Same conversion and write-back as getImageUrl, applied to url_.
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
     * Same conversion and write-back as getImageUrlBytes, applied to url_.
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

    public boolean hasLink() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public BannerAction getLink() {
        return this.link_;
    }

    public boolean hasSoft() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public BannerAction getSoft() {
        return this.soft_;
    }

    /**
     * Sets only the values that getters return for absent fields; bitField0 is left as it is.
     */
    public final void initFields() {
        this.action_ = BannerAction.getDefaultInstance();
        this.id_ = 0L;
        this.imageUrl_ = "";
        this.picUrl_ = "";
        this.title_ = "";
        this.url_ = "";
        this.link_ = BannerAction.getDefaultInstance();
        this.soft_ = BannerAction.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Nothing is checked, not even nested actions: the first call stores 1 and every call
        // returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills memoizedSerializedSize before any field is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.action_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.id_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // Text fields are written in their i.l.d.c form, so writing can replace a String held
            // in the field.
            output.E(3, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getPicUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.link_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.soft_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the stored total is returned
        // without looking at the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.action_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // The id uses i.l.d.e_2.w, and text fields use d on their bytes form, so computing the
            // size also switches every set text field to its i.l.d.c form.
            size += i.l.d.e_2.w(2, this.id_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getImageUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getPicUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.link_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.soft_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<BannerItem, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Builder fields start at the same defaults initFields gives a message, so a field never
         * set builds to its default.
         */
        public BannerAction action_ = BannerAction.getDefaultInstance();
        public long id_ = 0L;
        public Object imageUrl_ = "";
        public Object picUrl_ = "";
        public Object title_ = "";
        public Object url_ = "";
        public BannerAction link_ = BannerAction.getDefaultInstance();
        public BannerAction soft_ = BannerAction.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The clone ends up pointing at the same BannerAction and text objects as this
            // builder, since buildPartial and mergeFrom both copy references; with no bits set it
            // gets only defaults.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public BannerItem buildPartial() {
            BannerItem result = new BannerItem(this);
            int from_bitField0 = this.bitField0;
            // Every value is copied whatever its bit; only the bits decide presence, e.g. a
            // builder with only setTitle called yields bitField0 0x10, with the other fields at
            // the builder defaults.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.action_ = this.action_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.id_ = this.id_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.imageUrl_ = this.imageUrl_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.picUrl_ = this.picUrl_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.url_ = this.url_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.link_ = this.link_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.soft_ = this.soft_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(BannerItem other) {
            // Compared by identity, so only the shared default object is skipped; other messages
            // merge field by field below.
            if (other == BannerItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasAction()) {
                // A present action replaces this builder's action whole; its inner fields are not
                // merged one by one. The same holds for link and soft.
                this.setAction(other.getAction());
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasImageUrl()) {
                // Text is copied in whatever form other holds, String or i.l.d.c, without
                // conversion.
                this.bitField0 |= 0x4;
                this.imageUrl_ = other.imageUrl_;
            }
            if (other.hasPicUrl()) {
                this.bitField0 |= 0x8;
                this.picUrl_ = other.picUrl_;
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x10;
                this.title_ = other.title_;
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x20;
                this.url_ = other.url_;
            }
            if (other.hasLink()) {
                this.setLink(other.getLink());
            }
            if (other.hasSoft()) {
                this.setSoft(other.getSoft());
            }
            return this;
        }

        public Builder setAction(BannerAction value) {
            // A null value is rejected before bit 0x1 is set, so the builder is left unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.action_ = value;
            return this;
        }

        /**
         * Stores whatever build() returns for the given builder; a null builder fails with a
         * NullPointerException at build().
         */
        public Builder setActionBuilder(BannerAction.Builder builderForValue) {
            this.bitField0 |= 0x1;
            this.action_ = builderForValue.build();
            return this;
        }

        /**
         * Same steps as setActionBuilder.
         */
        public Builder setAction(BannerAction.Builder builderForValue) {
            this.bitField0 |= 0x1;
            this.action_ = builderForValue.build();
            return this;
        }

        /**
         * Any long, 0 included, sets bit 0x2, so an explicit 0 still reports hasId true and is
         * written, unlike an id never set.
         */
        public Builder setId(long value) {
            this.bitField0 |= 0x2;
            this.id_ = value;
            return this;
        }

        /**
         * An empty string is accepted and still sets bit 0x4, so it counts as present and is
         * written.
         */
        public Builder setImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.imageUrl_ = value;
            return this;
        }

        /**
         * Same null rule as setImageUrl, with bit 0x8.
         */
        public Builder setPicUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.picUrl_ = value;
            return this;
        }

        /**
         * Same null rule as setImageUrl, with bit 0x10.
         */
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.title_ = value;
            return this;
        }

        /**
         * Same null rule as setImageUrl, with bit 0x20.
         */
        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.url_ = value;
            return this;
        }

        /**
         * Rejects null; otherwise replaces link_ whole and sets bit 0x40.
         */
        public Builder setLink(BannerAction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.link_ = value;
            return this;
        }

        /**
         * Rejects null; otherwise replaces soft_ whole and sets bit 0x80.
         */
        public Builder setSoft(BannerAction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.soft_ = value;
            return this;
        }

    }
}

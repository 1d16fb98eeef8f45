/*
 * Carries six fields: an int type_ (1), a long postId_ (2), and four text fields jumpUrl_, icon_,
 * title_ and subtitle_ (3 to 6), each with its own bit in bitField0 from 0x1 up to 0x20. The
 * stream constructor that PARSER calls sets a value and its bit for each tag. Builder setters and
 * mergeFrom do the same before buildPartial copies values and bits into a new message. writeTo and
 * getSerializedSize walk the fields in number order and skip any with a clear bit, and each text
 * field lives as a String or an i.l.d.c switched by its getters.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class NewInfoItem extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<NewInfoItem> PARSER = new i.l.d.b<NewInfoItem>() {
        @Override
        public NewInfoItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new NewInfoItem(input, extensionRegistry);
        }
    };
    public static final NewInfoItem DEFAULT_INSTANCE;
    /**
     * Bit layout is 0x1 type_, 0x2 postId_, 0x4 jumpUrl_, 0x8 icon_, 0x10 title_ and 0x20
     * subtitle_; the getters return stored values regardless of the bits.
     */
    public int bitField0;
    public int type_;
    public long postId_;
    /**
     * This field and the three below each hold a String or an i.l.d.c, switched by their getters.
     */
    public Object jumpUrl_;
    public Object icon_;
    public Object title_;
    public Object subtitle_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new NewInfoItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public NewInfoItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults to 0, 0L and empty strings, so missing fields read as those values.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is 1<<3 | 0, field 1; as in every case here, a repeated tag
                    // overwrites.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.type_ = input.v();
                        break;
                    }
                    // Tag 16 is 2<<3 | 0, field 2, stored in a long.
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.postId_ = input.w();
                        break;
                    }
                    // Tags 26, 34, 42 and 50 are fields 3 to 6 with wire type 2 (for example 6<<3
                    // | 2 = 50). Each stores the form input.h returns until a getter converts it.
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.jumpUrl_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.icon_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.title_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.subtitle_ = input.h();
                        break;
                    }
                    // Other tags go to the inherited e call; a false return ends the loop with the
                    // fields read so far.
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

    public NewInfoItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Assigns nothing; the static block calls initFields right after, so the default instance
     * holds the defaults.
     */
    public NewInfoItem(boolean noInit) {
    }

    public static NewInfoItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasPostId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getPostId() {
        return this.postId_;
    }

    public boolean hasJumpUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getJumpUrl() {
        Object ref = this.jumpUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Anything that is not a String is treated as an i.l.d.c. The decoded String is cached
        // only when bs.i() returns true, and the icon, title and subtitle getters follow the same
        // pattern.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.jumpUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getJumpUrlBytes() {
        Object ref = this.jumpUrl_;
        if (ref instanceof String) {
            // Caches the encoding, so writeTo and getSerializedSize, which both call this, encode
            // the text once.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.jumpUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasIcon() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getIcon() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // As with jumpUrl_, the String is stored back only when bs.i() returns true.
        if (bs.i()) {
            this.icon_ = s;
        }
        return s;
    }

    public i.l.d.c getIconBytes() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            // Stores the encoded form back, so later size and write calls reuse it.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.icon_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x10) == 0x10;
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
        return (this.bitField0 & 0x20) == 0x20;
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
        this.type_ = 0;
        this.postId_ = 0L;
        this.jumpUrl_ = "";
        this.icon_ = "";
        this.title_ = "";
        this.subtitle_ = "";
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
        // Fills the cached size first; the returned value is unused.
        this.getSerializedSize();
        // Only fields with their bit set are written, in order 1 to 6. For example, a bitField0 of
        // 0x13 (0x10 | 0x2 | 0x1) writes type, postId and title.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.postId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getJumpUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getIconBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getSubtitleBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed; once stored, the sum is reused, so fields must not change after
        // the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.postId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // Text sizes are taken from the encoded form, so this call leaves each set text field
            // stored as i.l.d.c.
            size += i.l.d.e_2.d(3, this.getJumpUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getIconBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getSubtitleBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<NewInfoItem, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public long postId_ = 0L;
        public Object jumpUrl_ = "";
        public Object icon_ = "";
        public Object title_ = "";
        public Object subtitle_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies only set fields through mergeFrom; unset fields in the clone keep the Builder
            // defaults.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public NewInfoItem buildPartial() {
            NewInfoItem result = new NewInfoItem(this);
            // Rebuilds the mask bit by bit. All six values are copied regardless of the bits, and
            // text fields keep whatever form the builder holds.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.postId_ = this.postId_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.jumpUrl_ = this.jumpUrl_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.icon_ = this.icon_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.subtitle_ = this.subtitle_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(NewInfoItem other) {
            // Skips the shared default by identity; other messages merge field by field, based on
            // their has-bits.
            if (other == NewInfoItem.getDefaultInstance()) {
                return this;
            }
            // Number fields merge through their setters, which also set the bits.
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasPostId()) {
                this.setPostId(other.getPostId());
            }
            // Text fields copy the raw stored form and set the bit directly, so an i.l.d.c value
            // merges without decoding. A set but empty string still overwrites.
            if (other.hasJumpUrl()) {
                this.bitField0 |= 0x4;
                this.jumpUrl_ = other.jumpUrl_;
            }
            if (other.hasIcon()) {
                this.bitField0 |= 0x8;
                this.icon_ = other.icon_;
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x10;
                this.title_ = other.title_;
            }
            if (other.hasSubtitle()) {
                this.bitField0 |= 0x20;
                this.subtitle_ = other.subtitle_;
            }
            return this;
        }

        public Builder setType(int value) {
            // Any value, 0 included, marks the field as set.
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        public Builder setPostId(long value) {
            this.bitField0 |= 0x2;
            this.postId_ = value;
            return this;
        }

        public Builder setJumpUrl(String value) {
            // Null is rejected before the bit changes, so a failed call leaves the builder as it
            // was; the other three text setters work the same way.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.jumpUrl_ = value;
            return this;
        }

        public Builder setIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.icon_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.title_ = value;
            return this;
        }

        public Builder setSubtitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.subtitle_ = value;
            return this;
        }

    }
}

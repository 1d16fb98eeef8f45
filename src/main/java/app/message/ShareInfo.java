/*
 * Holds four optional text values (title, url, content, icon) as one message that can be read from
 * and written to the i.l.d stream types. PARSER builds an instance by running the reading
 * constructor, which fills fields and sets one presence bit per field in bitField0. The has
 * methods test those bits, and writeTo and getSerializedSize emit only the fields whose bit is
 * set. Each text field holds either a String or an i.l.d.c, and its getters switch it between the
 * two on demand. Builder collects values through setters, and buildPartial copies them and their
 * bits into a new instance.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ShareInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser object whose c method runs the reading constructor; in this file that
     * constructor is reached only through it, so any change to how an instance is read belongs in
     * the constructor.
     */
    public static i.l.d.n_2<ShareInfo> PARSER = new i.l.d.b<ShareInfo>() {
        @Override
        public ShareInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ShareInfo(input, extensionRegistry);
        }
    };
    /**
     * The empty instance, made once in the static block; Builder.mergeFrom compares against it by
     * identity and returns early, so merging it adds nothing.
     */
    public static final ShareInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 title, 0x2 url, 0x4 content, 0x8 icon. This file sets bits and never
     * clears them, and the has methods and write paths look only at these bits, never at whether
     * the value is empty.
     */
    public int bitField0;
    /**
     * Declared as Object because it holds either a String or whatever input.h() returned; every
     * getter treats a non-String value as an i.l.d.c.
     */
    public Object title_;
    public Object url_;
    public Object content_;
    public Object icon_;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. getSerializedSize fills it on its first call and returns it
     * unchanged afterwards, so a field assigned after that call does not change the reported size.
     */
    public int memoizedSerializedSize = -1;

    static {
        // Built with the constructor that reads nothing. initFields must follow, because otherwise
        // the four text fields stay null, and getTitle would then reach bs.p() on null and throw a
        // NullPointerException.
        DEFAULT_INSTANCE = new ShareInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ShareInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Sets all four fields to "" before reading, so a field missing from the input reads back
        // as an empty string rather than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each number from input.u() selects a case, and 0 ends the loop. The case values
                // are the field numbers that writeTo passes, times eight, plus two: 10 is field 1,
                // 18 field 2, 26 field 3 and 34 field 4.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The bit is set before h() runs, so if h() throws, hasTitle is already
                        // true while title_ still holds the "" from initFields.
                        this.bitField0 |= 0x1;
                        this.title_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.url_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.content_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.icon_ = input.h();
                        break;
                    }
                    // Every other value goes to the inherited e. When it returns false the loop
                    // stops; otherwise reading goes on with the next value.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The exception's g receives this partly filled instance before the exception is
            // rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Any other IOException is rethrown as an i.l.d.h_2 with the same message and the same
            // g call, so the only checked exception this constructor throws is i.l.d.h_2.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after success and after both failure paths.
            this.d();
        }
    }

    public ShareInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null text, zero bits); only DEFAULT_INSTANCE uses
     * it, and initFields is called right after.
     */
    public ShareInfo(boolean noInit) {
    }

    public static ShareInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A String is returned as is. An i.l.d.c is converted with p(), and the String replaces title_
     * only when bs.i() returns true; otherwise the field keeps the i.l.d.c and every call converts
     * again. An unset title yields "" from initFields.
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
     * The reverse of getTitle: a String is converted once with i.l.d.c.d, and that result replaces
     * title_. Because writeTo and getSerializedSize call this, after a write the field holds the
     * i.l.d.c form and getTitle goes through the conversion again.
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
        return (this.bitField0 & 0x2) == 0x2;
    }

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

    public i.l.d.c getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.url_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasContent() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.content_ = s;
        }
        return s;
    }

    public i.l.d.c getContentBytes() {
        Object ref = this.content_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.content_ = b;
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
        if (bs.i()) {
            this.icon_ = s;
        }
        return s;
    }

    public i.l.d.c getIconBytes() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.icon_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Returns the same value as getIcon, with the same caching effect on icon_.
     */
    public String getIconUrl() {
        return this.getIcon();
    }

    /**
     * Resets values only, not bitField0, so it never clears presence; it runs before reading and
     * once for the default instance.
     */
    public final void initFields() {
        this.title_ = "";
        this.url_ = "";
        this.content_ = "";
        this.icon_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this always answers true; the byte only spares the check on
        // later calls.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called only to fill memoizedSerializedSize before any output; the result is dropped.
        this.getSerializedSize();
        // Fields go out in ascending number order and only when their bit is set. A title set to
        // "" through Builder.setTitle is therefore written, while a title never set is not.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getContentBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getIconBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // On a cache miss, sums the i.l.d.e_2.d sizes of exactly the fields writeTo writes. The
        // two methods must stay in step when a field is added.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getContentBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getIconBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Holds values and bits apart from any instance: setters record them, mergeFrom copies in the
     * set fields of another instance, and buildPartial copies them out.
     */
    public static final class Builder extends i.l.d.g_2.a_2<ShareInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object title_ = "";
        public Object url_ = "";
        public Object content_ = "";
        public Object icon_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds an instance from this builder and merges it into a fresh builder, so the copy
            // starts with the same values and bits, and later setters on one builder leave the
            // other unchanged.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ShareInfo buildPartial() {
            // Values are copied whether set or not, but only the bits set here reach the result.
            // For example, after setUrl("x") alone, result.bitField0 is 0x2 and result.title_ is
            // "".
            ShareInfo result = new ShareInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.url_ = this.url_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.content_ = this.content_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.icon_ = this.icon_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ShareInfo other) {
            // The default instance has no bits set, so skipping it changes nothing. For any other
            // instance, the raw field object is copied, keeping whichever of the String or i.l.d.c
            // forms it currently holds.
            if (other == ShareInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x1;
                this.title_ = other.title_;
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x2;
                this.url_ = other.url_;
            }
            if (other.hasContent()) {
                this.bitField0 |= 0x4;
                this.content_ = other.content_;
            }
            if (other.hasIcon()) {
                this.bitField0 |= 0x8;
                this.icon_ = other.icon_;
            }
            return this;
        }

        /**
         * A null argument throws before any state changes; an empty string is accepted and marks
         * the field present.
         */
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.title_ = value;
            return this;
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.url_ = value;
            return this;
        }

        public Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.content_ = value;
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

    }
}

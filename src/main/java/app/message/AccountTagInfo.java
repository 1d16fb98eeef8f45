/*
 * Holds three optional text values (a tag name, an icon URL and a URL) and moves them between a
 * byte stream and objects. Each value has a presence bit in bitField0. Reading goes through
 * PARSER, which calls the stream constructor. Writing goes through writeTo, which first fills the
 * cached size and then emits each present value under numbers 1, 2 and 3. Builder collects values,
 * buildPartial hands them and their bits to a new instance, and mergeFrom copies only values whose
 * bits are set. Each text field holds either a String or an i.l.d.c, and the getters swap between
 * the two forms in place.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountTagInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Only forwards to the stream constructor, so any exception thrown there reaches the caller of
     * c unchanged.
     */
    public static i.l.d.n_2<AccountTagInfo> PARSER = new i.l.d.b<AccountTagInfo>() {
        @Override
        public AccountTagInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountTagInfo(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance with no bits set; Builder.mergeFrom compares against it by identity
     * and skips it.
     */
    public static final AccountTagInfo DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for the tag name, 0x2 for the icon URL and 0x4 for the URL. A clear
     * bit means the getter returns the "" set by initFields and writeTo leaves the value out.
     */
    public int bitField0;
    public Object tagName_;
    public Object iconUrl_;
    public Object url_;
    /**
     * -1 means not yet known; isInitialized stores 1 on its first call, and getSerializedSize
     * likewise replaces the -1 below with the computed size.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The constructor used here sets nothing, so the three text fields are null until
        // initFields on the next line gives them "".
        DEFAULT_INSTANCE = new AccountTagInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AccountTagInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Runs before reading so that any value absent from the input reads back as "" rather than
        // null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 ends the loop, and so does a false answer from e for a tag the switch
                // does not know. A value that appears twice keeps the later one, since each case
                // simply assigns.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.tagName_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.iconUrl_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.url_ = input.h();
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
            // The partly filled instance is passed to g before the same exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as i.l.d.h_2 built from the original message alone,
            // so callers catch a single exception type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on every exit, whether reading finished or failed.
            this.d();
        }
    }

    public AccountTagInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Sets no field; the static block that uses it must call initFields afterwards.
     */
    public AccountTagInfo(boolean noInit) {
    }

    public static AccountTagInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTagName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getTagName() {
        // A String field is returned as is. An i.l.d.c field is turned into text by p(), and the
        // field is replaced by that text only when i() is true; otherwise every call repeats the
        // p() step.
        Object ref = this.tagName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.tagName_ = s;
        }
        return s;
    }

    public i.l.d.c getTagNameBytes() {
        // Swaps the other way: a String is replaced by i.l.d.c.d of it. After writeTo or
        // getSerializedSize the field therefore holds the i.l.d.c form, and getTagName has to go
        // through p() again.
        Object ref = this.tagName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tagName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasIconUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getIconUrl() {
        Object ref = this.iconUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.iconUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getIconUrlBytes() {
        Object ref = this.iconUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.iconUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasUrl() {
        return (this.bitField0 & 0x4) == 0x4;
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

    public final void initFields() {
        this.tagName_ = "";
        this.iconUrl_ = "";
        this.url_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this class stores a value other than 1 here, since no field's absence fails
        // the check.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called first so that memoizedSerializedSize is filled before any value is written. Its
        // calls to the Bytes getters also leave each present field in i.l.d.c form.
        this.getSerializedSize();
        // Only values with their bit set are written, in the order 1, 2, 3. A "" set through the
        // Builder is still written because setting it turns the bit on.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTagNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getIconUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getUrlBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The size is computed once and kept. Changes to the public fields made after the first
        // call are not counted.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getTagNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getIconUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable staging object: setters record a value together with its presence bit, and
     * buildPartial copies both into a new AccountTagInfo.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AccountTagInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object tagName_ = "";
        public Object iconUrl_ = "";
        public Object url_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds an instance from the current state and merges it into a fresh Builder. Text
            // values are shared references between the two builders.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountTagInfo buildPartial() {
            AccountTagInfo result = new AccountTagInfo(this);
            int from_bitField0 = this.bitField0;
            // Each bit is moved across one at a time, while each value is copied whether its bit
            // is set or not. For example, bits 0x5 give a result with the tag name and URL present
            // and the icon URL reported absent.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.tagName_ = this.tagName_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.iconUrl_ = this.iconUrl_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.url_ = this.url_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountTagInfo other) {
            // The default has no bits set, so returning early gives the same result as merging it.
            if (other == AccountTagInfo.getDefaultInstance()) {
                return this;
            }
            // Only present values overwrite. Merging an instance with just bit 0x4 set replaces
            // url_ and keeps this builder's tag name and icon URL.
            if (other.hasTagName()) {
                this.bitField0 |= 0x1;
                this.tagName_ = other.tagName_;
            }
            if (other.hasIconUrl()) {
                this.bitField0 |= 0x2;
                this.iconUrl_ = other.iconUrl_;
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x4;
                this.url_ = other.url_;
            }
            return this;
        }

        public Builder setTagName(String value) {
            // null is refused, so the setters never store a null value.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.tagName_ = value;
            return this;
        }

        public Builder setIconUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.iconUrl_ = value;
            return this;
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.url_ = value;
            return this;
        }

    }
}

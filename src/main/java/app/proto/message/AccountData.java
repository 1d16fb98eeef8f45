/*
 * Holds one account record of five optional fields: three strings (tagName, title, url) and two
 * longs (time, id). It converts the record to and from a tagged byte form. The parsing constructor
 * sets a presence bit in bitField0 for each field it meets; hasX reads that bit, and writeTo and
 * getSerializedSize emit only fields whose bit is set. Each string field holds either a String or
 * an i.l.d.c, and the getters switch it to the form asked for. Builder assembles new instances,
 * with values and bits handed over in buildPartial.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountData extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * PARSER's c builds each message through the parsing constructor below.
     */
    public static i.l.d.n_2<AccountData> PARSER = new i.l.d.b<AccountData>() {
        @Override
        public AccountData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountData(input, extensionRegistry);
        }
    };
    public static final AccountData DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 tagName, 0x2 title, 0x4 time, 0x8 url, 0x10 id.
     */
    public int bitField0;
    public Object tagName_;
    public Object title_;
    public long time_;
    public Object url_;
    public long id_;
    /**
     * -1 means not yet checked; isInitialized stores 1 here.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. getSerializedSize stores the first total it computes and returns
     * it on every later call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor leaves the fields null, so initFields must run before the shared
        // default instance is handed out.
        DEFAULT_INSTANCE = new AccountData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AccountData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so fields absent from the input read as an empty string or 0.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each case value is the field number that writeTo uses, times eight, plus 2 for
                // strings and 0 for longs: 10 is field 1, 24 is field 3 and 40 is field 5. A field
                // that appears twice keeps the later value.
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
                        this.title_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.time_ = input.w();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.url_ = input.h();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.id_ = input.w();
                        break;
                    }
                    default:
                        // For any other tag the loop continues only while this.e returns true.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to g on the exception before it is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped as i.l.d.h_2 with the same message and the same
            // g(this) step, so callers see one exception type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on success and on both failure paths.
            this.d();
        }
    }

    public AccountData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Skips initFields; the static block calls initFields right after using it.
     */
    public AccountData(boolean noInit) {
    }

    public static AccountData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTagName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getTagName() {
        Object ref = this.tagName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The i.l.d.c is turned into a String with p on every call. The String replaces it in the
        // field only when i returns true; otherwise later calls convert again.
        if (bs.i()) {
            this.tagName_ = s;
        }
        return s;
    }

    public i.l.d.c getTagNameBytes() {
        Object ref = this.tagName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            // A String is converted once, and the i.l.d.c result replaces it, so writeTo and
            // getSerializedSize reuse the same object.
            this.tagName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Same String-or-i.l.d.c switching as getTagName, on title_.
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

    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Returns 0 when the field was absent; hasTime tells an absent field from an explicit 0.
     */
    public long getTime() {
        return this.time_;
    }

    public boolean hasUrl() {
        return (this.bitField0 & 0x8) == 0x8;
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

    public boolean hasId() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getId() {
        return this.id_;
    }

    public final void initFields() {
        this.tagName_ = "";
        this.title_ = "";
        this.time_ = 0L;
        this.url_ = "";
        this.id_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check ends in true and is memoized as 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computes and memoizes the size before anything is written.
        this.getSerializedSize();
        // An unset field is skipped even when its value is not the default, and a set field is
        // written even when it is empty or 0.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTagNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.time_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.id_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Counts only fields whose bit is set, with the same field numbers and order as writeTo.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getTagNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.time_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.id_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Collects values and presence bits; its fields start at the same defaults as initFields.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AccountData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object tagName_ = "";
        public Object title_ = "";
        public long time_ = 0L;
        public Object url_ = "";
        public long id_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so the copy has exactly this builder's set bits and
            // values.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountData buildPartial() {
            AccountData result = new AccountData(this);
            int from_bitField0 = this.bitField0;
            // Values are copied for every field, but a bit is copied only when it is set. A
            // builder that only had setTime(5) gives time_ 5, bitField0 0x4, and empty strings
            // without bits.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.tagName_ = this.tagName_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.time_ = this.time_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.url_ = this.url_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.id_ = this.id_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountData other) {
            // The default instance carries no bits, so it is skipped by identity.
            if (other == AccountData.getDefaultInstance()) {
                return this;
            }
            if (other.hasTagName()) {
                this.bitField0 |= 0x1;
                // The raw String or i.l.d.c is shared as is. Time and id go through their setters,
                // which set the same bits.
                this.tagName_ = other.tagName_;
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x2;
                this.title_ = other.title_;
            }
            if (other.hasTime()) {
                this.setTime(other.getTime());
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x8;
                this.url_ = other.url_;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            return this;
        }

        public Builder setTagName(String value) {
            // Null is rejected before the bit is set, so a set string field never holds null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.tagName_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.title_ = value;
            return this;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x4;
            this.time_ = value;
            return this;
        }

        /**
         * Converts an i.l.d.c on every call without caching, unlike the message's getUrl.
         */
        public String getUrl() {
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.url_ = value;
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x10;
            this.id_ = value;
            return this;
        }

    }
}

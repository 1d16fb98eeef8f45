/*
 * Stores two optional texts, keyword and hintText, each with a presence bit, and converts them
 * between a tagged input stream, the object and an output stream. Each text field holds either a
 * String or an i.l.d.c. The String getters may keep the converted String, and the byte getters
 * always keep the converted i.l.d.c, so the stored form changes as callers read it. writeTo and
 * getSerializedSize go through the byte getters, so after serialising, both present fields hold
 * i.l.d.c. The Builder keeps raw values, and buildPartial passes them and the presence bits across
 * unchanged.
 */
package app.message;

import java.io.IOException;

/**
 * A default search word of the configurable entrances: the word and the hint shown in the search box.
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class SearchKey extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SearchKey> PARSER = new i.l.d.b<SearchKey>() {
        @Override
        public SearchKey c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SearchKey(input, extensionRegistry);
        }
    };
    public static final SearchKey DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks keyword and bit 0x2 marks hintText as present; both fields read as "" when
     * absent.
     */
    public int bitField0;
    /**
     * Holds a String or an i.l.d.c; the getters below may swap it for the other form.
     */
    public Object keyword_;
    public Object hintText_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new SearchKey(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SearchKey(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 and tag 18 is field 2, each (n << 3) | 2; input.h()
                    // supplies the stored value, and a repeated tag overwrites the earlier one.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.keyword_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.hintText_ = input.h();
                        break;
                    }
                    default:
                        // An unrecognised tag goes to the inherited e(...); a false result stops
                        // reading as tag 0 would.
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

    public SearchKey(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public SearchKey(boolean noInit) {
    }

    public static SearchKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasKeyword() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getKeyword() {
        // A stored String is returned at once; otherwise bs.p() gives the String.
        Object ref = this.keyword_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The String is kept in place of the stored i.l.d.c only when bs.i() is true; otherwise
        // every call repeats the conversion.
        if (bs.i()) {
            this.keyword_ = s;
        }
        return s;
    }

    public i.l.d.c getKeywordBytes() {
        Object ref = this.keyword_;
        if (ref instanceof String) {
            // The String is converted with i.l.d.c.d and the result replaces it, so the repeated
            // calls from writeTo and getSerializedSize convert only once.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.keyword_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasHintText() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getHintText() {
        // Applies the same swap as getKeyword, but to hintText_ alone, so the two fields can sit
        // in different forms.
        Object ref = this.hintText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.hintText_ = s;
        }
        return s;
    }

    public i.l.d.c getHintTextBytes() {
        Object ref = this.hintText_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.hintText_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        // The "" defaults make an absent field read the same as an explicit empty String; only the
        // has methods tell them apart.
        this.keyword_ = "";
        this.hintText_ = "";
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
        // The result is discarded; sizing fills memoizedSerializedSize and, through the byte
        // getters, leaves each present field in i.l.d.c form.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getKeywordBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getHintTextBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // The cache is never reset, so the text fields must not change after the first call, or
        // writeTo and the cached size disagree.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getKeywordBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getHintTextBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SearchKey, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object keyword_ = "";
        public Object hintText_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public SearchKey buildPartial() {
            SearchKey result = new SearchKey(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Presence bits are copied one by one while the stored Objects pass across unchanged,
            // so the message shares the builder's values.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.keyword_ = this.keyword_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.hintText_ = this.hintText_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(SearchKey other) {
            if (other == SearchKey.getDefaultInstance()) {
                return this;
            }
            if (other.hasKeyword()) {
                // Copies other's raw Object without converting it, and marks the field present
                // even when its value is "".
                this.bitField0 |= 0x1;
                this.keyword_ = other.keyword_;
            }
            if (other.hasHintText()) {
                this.bitField0 |= 0x2;
                this.hintText_ = other.hintText_;
            }
            return this;
        }

        public Builder setKeyword(String value) {
            // Null is refused before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.keyword_ = value;
            return this;
        }

        public Builder setHintText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.hintText_ = value;
            return this;
        }

    }
}

/*
 * Carries two optional ints, page and size, as fields 1 and 2, and an optional string keyWord as
 * field 3. Each field has a presence bit (0x1, 0x2, 0x4) that decides whether writeTo and
 * getSerializedSize include it. keyWord_ holds either a String or an i.l.d.c, and getKeyWord and
 * getKeyWordBytes convert between the two lazily, caching the converted form in the field. The
 * Builder collects values, and buildPartial hands them with their bits to a new instance, passing
 * the keyWord object reference along unchanged.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class FavoriteSearchRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<FavoriteSearchRequest> PARSER = new i.l.d.b<FavoriteSearchRequest>() {
        @Override
        public FavoriteSearchRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new FavoriteSearchRequest(input, extensionRegistry);
        }
    };
    public static final FavoriteSearchRequest DEFAULT_INSTANCE;
    public int bitField0;
    public int page_;
    public int size_;
    /**
     * Typed Object so that it can hold either form. Parsing stores whatever input.h returns, and
     * getKeyWord treats any value that is not a String as i.l.d.c.
     */
    public Object keyWord_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new FavoriteSearchRequest(true);
        // initFields gives keyWord_ a String; left null, getKeyWord would cast the null and throw
        // NullPointerException when it calls p.
        DEFAULT_INSTANCE.initFields();
    }

    public FavoriteSearchRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.page_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.size_ = input.v();
                        break;
                    }
                    // Tag 26 is field 3 shifted left three bits plus 2 (24 + 2), the string field;
                    // tags 8 and 16 are fields 1 and 2.
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.keyWord_ = input.h();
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

    public FavoriteSearchRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public FavoriteSearchRequest(boolean noInit) {
    }

    public static FavoriteSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasPage() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getPage() {
        return this.page_;
    }

    public boolean hasSize() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getSize() {
        return this.size_;
    }

    public boolean hasKeyWord() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getKeyWord() {
        Object ref = this.keyWord_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Converts the i.l.d.c form with p. The String is stored back only when bs.i() returns
        // true; otherwise every call converts again and the field keeps its i.l.d.c form.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.keyWord_ = s;
        }
        return s;
    }

    public i.l.d.c getKeyWordBytes() {
        Object ref = this.keyWord_;
        if (ref instanceof String) {
            // Caches the converted form, so when getSerializedSize and writeTo both call this, a
            // String keyWord is converted once and the later call reuses the result.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.keyWord_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.page_ = 0;
        this.size_ = 0;
        this.keyWord_ = "";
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
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.page_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.size_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // Writes the i.l.d.c form from getKeyWordBytes, which converts and caches it if the
            // field still holds a String.
            output.E(3, this.getKeyWordBytes());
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
            size += i.l.d.e_2.u(1, this.page_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.size_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // For example, with page and keyWord set and size unset, only the sizes for fields 1
            // and 3 are summed.
            size += i.l.d.e_2.d(3, this.getKeyWordBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<FavoriteSearchRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int page_ = 0;
        public int size_ = 0;
        public Object keyWord_ = "";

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
        public FavoriteSearchRequest buildPartial() {
            FavoriteSearchRequest result = new FavoriteSearchRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Each bit is copied only if it is set in the builder, while the values are copied
            // regardless, so an unset field keeps its default with its bit clear.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.page_ = this.page_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.size_ = this.size_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            // Copies the reference whatever its form, so the message may start with an i.l.d.c
            // merged in from another message or with a String from setKeyWord.
            result.keyWord_ = this.keyWord_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(FavoriteSearchRequest other) {
            if (other == FavoriteSearchRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasPage()) {
                this.setPage(other.getPage());
            }
            if (other.hasSize()) {
                this.setSize(other.getSize());
            }
            if (other.hasKeyWord()) {
                // Sets the bit and copies keyWord_ directly instead of calling setKeyWord, so no
                // conversion to String is forced and the null check is skipped.
                this.bitField0 |= 0x4;
                this.keyWord_ = other.keyWord_;
            }
            return this;
        }

        public Builder setPage(int value) {
            this.bitField0 |= 0x1;
            this.page_ = value;
            return this;
        }

        public Builder setSize(int value) {
            this.bitField0 |= 0x2;
            this.size_ = value;
            return this;
        }

        public Builder setKeyWord(String value) {
            // Rejects null before bit 0x4 is set, so a failed call leaves the builder as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.keyWord_ = value;
            return this;
        }

    }
}

/*
 * A paging request with three optional values: a page number, a page size and a keyword. Each
 * value has its own presence bit in bitField0 (0x1, 0x2 and 0x4). The parsing constructor sets a
 * value and its bit for each matching tag. writeTo and getSerializedSize handle only the values
 * whose bit is set. The Builder keeps its own bits and copies them into the message in
 * buildPartial. The keyword is stored as an Object that is either a String or an i.l.d.c, and the
 * two keyword getters convert it lazily and store back the converted form.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class HeadListPageRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<HeadListPageRequest> PARSER = new i.l.d.b<HeadListPageRequest>() {
        @Override
        public HeadListPageRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new HeadListPageRequest(input, extensionRegistry);
        }
    };
    public static final HeadListPageRequest DEFAULT_INSTANCE;
    /**
     * A clear bit leaves that value out of writeTo and the size, even though the getter still
     * returns the default that initFields set (0 or the empty string).
     */
    public int bitField0;
    public int page_;
    public int pageSize_;
    /**
     * Holds either a String or an i.l.d.c; getKeyword and getKeywordBytes replace one form with
     * the other as they are called.
     */
    public Object keyword_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new HeadListPageRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public HeadListPageRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags pair with the field numbers that writeTo uses: 8 and 16 carry fields 1
                    // and 2, and 26 carries field 3 (3 × 8 + 2). If a tag appears twice, the later
                    // value overwrites the earlier one, and the bit simply stays set.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.page_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.pageSize_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // Keeps whatever input.h returns without converting it; getKeyword turns
                        // it into a String on the first read.
                        this.keyword_ = input.h();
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

    public HeadListPageRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public HeadListPageRequest(boolean noInit) {
    }

    public static HeadListPageRequest getDefaultInstance() {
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

    public boolean hasPageSize() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public boolean hasKeyword() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * A non-String form is decoded with bs.p(). The String is stored back only when bs.i() is
     * true; otherwise every call decodes again and keeps the i.l.d.c form.
     */
    public String getKeyword() {
        Object ref = this.keyword_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.keyword_ = s;
        }
        return s;
    }

    /**
     * A String is converted once through i.l.d.c.d and stored, so writeTo and getSerializedSize,
     * which both call this, reuse the same object afterward.
     */
    public i.l.d.c getKeywordBytes() {
        Object ref = this.keyword_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.keyword_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.page_ = 0;
        this.pageSize_ = 0;
        this.keyword_ = "";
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
        // Writes values in field-number order, each guarded by its bit; with all bits clear,
        // nothing is written.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.page_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.pageSize_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getKeywordBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: with only page set to 2, the size is just e_2.u(1, 2). The total is cached in
        // memoizedSerializedSize and returned unchanged on later calls, even if the public fields
        // are altered after the first call.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.page_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.pageSize_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getKeywordBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<HeadListPageRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int page_ = 0;
        public int pageSize_ = 0;
        public Object keyword_ = "";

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
        public HeadListPageRequest buildPartial() {
            // All three values are copied whether set or not; only the copied bits decide what
            // hasPage, hasPageSize and hasKeyword report and what gets written. The bit mapping is
            // one to one: 0x1 to 0x1, 0x2 to 0x2, 0x4 to 0x4.
            HeadListPageRequest result = new HeadListPageRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.page_ = this.page_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.pageSize_ = this.pageSize_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.keyword_ = this.keyword_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(HeadListPageRequest other) {
            // The default instance has no bits set, so it returns early. Otherwise only values
            // present in other overwrite this builder, and absent ones keep the builder's current
            // values.
            if (other == HeadListPageRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasPage()) {
                this.setPage(other.getPage());
            }
            if (other.hasPageSize()) {
                this.setPageSize(other.getPageSize());
            }
            // Copies the raw keyword_ object, String or i.l.d.c, without converting it and without
            // going through setKeyword's null check.
            if (other.hasKeyword()) {
                this.bitField0 |= 0x4;
                this.keyword_ = other.keyword_;
            }
            return this;
        }

        public Builder setPage(int value) {
            this.bitField0 |= 0x1;
            this.page_ = value;
            return this;
        }

        public Builder setPageSize(int value) {
            this.bitField0 |= 0x2;
            this.pageSize_ = value;
            return this;
        }

        public Builder setKeyword(String value) {
            // Refuses null. A null keyword_ would fail no instanceof test in getKeyword and would
            // then break at bs.p().
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.keyword_ = value;
            return this;
        }

    }
}

/*
 * Holds one optional boolean, data, with bit 0x1 of bitField0 recording whether it was given. The
 * parsing constructor used by PARSER, Builder.buildPartial and Builder.mergeFrom each set that bit
 * only when a value was present. writeTo and getSerializedSize emit field 1 only when the bit is
 * set. An absent field reads as false from getData, which looks the same as an explicit false
 * unless hasData is checked.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class CommunityInfo2 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<CommunityInfo2> PARSER = new i.l.d.b<CommunityInfo2>() {
        @Override
        public CommunityInfo2 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommunityInfo2(input, extensionRegistry);
        }
    };
    public static final CommunityInfo2 DEFAULT_INSTANCE;
    public int bitField0;
    public boolean data_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // data_ is already false by Java default, but initFields still runs so the default
        // instance is prepared the same way as parsed ones.
        DEFAULT_INSTANCE = new CommunityInfo2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommunityInfo2(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 × 8 + 0), the same field number writeTo
                    // passes to output.C.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.data_ = input.g();
                        break;
                    }
                    default:
                        // Any other tag goes to e. A false result stops the loop as if the end of
                        // input had been reached.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partial message travels with the exception via g, and IOException is converted
            // so callers handle a single exception type.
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

    public CommunityInfo2(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public CommunityInfo2(boolean noInit) {
    }

    public static CommunityInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasData() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean getData() {
        return this.data_;
    }

    public final void initFields() {
        this.data_ = false;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // The result is cached after the first call. No field is required, so it is always true.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before the field is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.C(1, this.data_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Computed once. With the bit clear the size is 0, that 0 is cached, and writeTo then
        // writes nothing.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.b(1, this.data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CommunityInfo2, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public boolean data_ = false;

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
        public CommunityInfo2 buildPartial() {
            CommunityInfo2 result = new CommunityInfo2(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // data_ is copied even when its bit is clear, in which case it is the builder's false.
            result.data_ = this.data_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CommunityInfo2 other) {
            // This is an identity check only. A different instance with no bit set still copies
            // nothing below.
            if (other == CommunityInfo2.getDefaultInstance()) {
                return this;
            }
            if (other.hasData()) {
                // This goes through setData, so the bit is set as well as the value. An other
                // holding an explicit false still overwrites a true in this builder.
                this.setData(other.getData());
            }
            return this;
        }

        public Builder setData(boolean value) {
            this.bitField0 |= 0x1;
            this.data_ = value;
            return this;
        }

    }
}

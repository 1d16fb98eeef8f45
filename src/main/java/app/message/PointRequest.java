/*
 * Holds a request of two optional int fields, a type and a count, each paired with a presence bit
 * in bitField0. Values enter through the stream constructor or the Builder setters, and
 * buildPartial copies them into a new message. writeTo and getSerializedSize emit only the fields
 * whose bit is set, with type under number 1 and count under 2.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class PointRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PointRequest> PARSER = new i.l.d.b<PointRequest>() {
        @Override
        public PointRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PointRequest(input, extensionRegistry);
        }
    };
    public static final PointRequest DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks type_ and 0x2 marks count_. A message parsed from input holding only a count
     * has bitField0 0x2, so getType returns 0 while hasType is false.
     */
    public int bitField0;
    public int type_;
    public int count_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PointRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public PointRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Reading this tag a second time overwrites the earlier value, and the bit
                    // simply stays set.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.type_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.count_ = input.v();
                        break;
                    }
                    // Every other tag is passed to e(...), and parsing stops when that returns
                    // false.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Errors leave with the partly read message attached via g(this). An IOException is
            // wrapped in a new h_2 first, and d() runs however the loop ends.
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

    public PointRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public PointRequest(boolean noInit) {
    }

    public static PointRequest getDefaultInstance() {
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

    public boolean hasCount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCount() {
        return this.count_;
    }

    public final void initFields() {
        this.type_ = 0;
        this.count_ = 0;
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
        // Fills the size cache before writing; its result is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.count_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; the two branches mirror writeTo, so the cached size covers
        // exactly what it writes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.count_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PointRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public int count_ = 0;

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
        public PointRequest buildPartial() {
            // Both values are copied whatever the bits say, and only set bits reach the result;
            // unset fields already hold 0 here, matching initFields.
            PointRequest result = new PointRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.count_ = this.count_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(PointRequest other) {
            // The default has no bits set, so merging it would change nothing; the identity check
            // skips that work.
            if (other == PointRequest.getDefaultInstance()) {
                return this;
            }
            // Each present field goes through its setter, which also sets the bit in this builder;
            // absent fields keep their current values.
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x2;
            this.count_ = value;
            return this;
        }

    }
}

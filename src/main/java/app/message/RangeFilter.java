/*
 * Carries an optional lower and upper long bound, min_ and max_, each tracked by its own bit in
 * bitField0 so that an unset bound can be told apart from 0. In the stream constructor, tag value
 * 8 fills min_ and 16 fills max_. writeTo and getSerializedSize emit them as fields 1 and 2 in
 * that order, skipping any bound whose bit is clear. The Builder sets a bit as each value is
 * given, and buildPartial copies values and bits to a new message. No code here compares min_ with
 * max_, so either may be set alone or be larger than the other.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RangeFilter extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RangeFilter> PARSER = new i.l.d.b<RangeFilter>() {
        @Override
        public RangeFilter c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RangeFilter(input, extensionRegistry);
        }
    };
    public static final RangeFilter DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Bit 0x1 of bitField0 says min_ was set; when it is clear, getMin still returns 0.
     */
    public long min_;
    /**
     * Bit 0x2 of bitField0 says max_ was set; when it is clear, getMax returns 0.
     */
    public long max_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RangeFilter(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RangeFilter(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A repeated tag value 8 overwrites the earlier min_, so the last one read is
                    // kept; 16 does the same for max_.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.min_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.max_ = input.w();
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

    public RangeFilter(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RangeFilter(boolean noInit) {
    }

    public static RangeFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasMin() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getMin() {
        return this.min_;
    }

    public boolean hasMax() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getMax() {
        return this.max_;
    }

    public final void initFields() {
        this.min_ = 0L;
        this.max_ = 0L;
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
        // Fills the size cache before writing; the returned size is not used.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.min_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.max_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only max_ set, bitField0 is 0x2, so only the field 2 term is added, and
        // that sum is cached.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.min_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.max_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RangeFilter, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long min_ = 0L;
        public long max_ = 0L;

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
        public RangeFilter buildPartial() {
            RangeFilter result = new RangeFilter(this);
            int from_bitField0 = this.bitField0;
            // Example: after setMax(10) alone, from_bitField0 is 0x2, and the result gets bits
            // 0x2, max_ 10, and min_ 0 left unmarked.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.min_ = this.min_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.max_ = this.max_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RangeFilter other) {
            if (other == RangeFilter.getDefaultInstance()) {
                return this;
            }
            // Bounds not set on other leave the builder's values alone; bounds that are set
            // overwrite them.
            if (other.hasMin()) {
                this.setMin(other.getMin());
            }
            if (other.hasMax()) {
                this.setMax(other.getMax());
            }
            return this;
        }

        /**
         * Marks min as present even for 0, so a bound of 0 is still written.
         */
        public Builder setMin(long value) {
            this.bitField0 |= 0x1;
            this.min_ = value;
            return this;
        }

        public Builder setMax(long value) {
            this.bitField0 |= 0x2;
            this.max_ = value;
            return this;
        }

    }
}

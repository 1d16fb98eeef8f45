/*
 * Holds a stats result with three optional fields: a long timestamp at field 1 and int count and
 * total at fields 2 and 3. Their presence bits in bitField0_ are 1, 2 and 4. Parsing sets each bit
 * as its tag arrives, and the size and write paths emit only fields whose bit is set. The Builder
 * mirrors the fields and bits and copies them into a new message in buildPartial. build checks
 * isInitialized on that result before returning it.
 */
package app.message;

import java.io.IOException;

public final class StatsReply extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<StatsReply> PARSER = new i.l.d.b<StatsReply>() {
        @Override
        public StatsReply c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new StatsReply(input, extensionRegistry);
        }
    };
    public static final StatsReply DEFAULT_INSTANCE = new StatsReply(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks timestamp_, bit 2 count_ and bit 4 total_. A message with only count and total
     * set holds 6.
     */
    public int bitField0_;
    public int total_;
    public int count_;
    public long timestamp_;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static StatsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(StatsReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        // Computed once and stored; later calls return the stored sum even if a public field has
        // changed since. With no bits set the result is 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 1) == 1) {
            // timestamp_ is a long and goes through w and d0, while the two int fields use u and
            // b0. The reading constructor likewise reads it with w and the ints with v.
            size += i.l.d.e_2.w(1, timestamp_);
        }
        if ((bitField0_ & 2) == 2) {
            size += i.l.d.e_2.u(2, count_);
        }
        if ((bitField0_ & 4) == 4) {
            size += i.l.d.e_2.u(3, total_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void initFields() {
        timestamp_ = 0L;
        count_ = 0;
        total_ = 0;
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

    public int getCount() {
        return count_;
    }

    public int getTotal() {
        return total_;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasCount() {
        return (bitField0_ & 2) == 2;
    }

    public boolean hasTotal() {
        return (bitField0_ & 4) == 4;
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 1) == 1;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache first, then writes fields 1 to 3 in order under the same bit tests
        // used for the size.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.d0(1, timestamp_);
        }
        if ((bitField0_ & 2) == 2) {
            output.b0(2, count_);
        }
        if ((bitField0_ & 4) == 4) {
            output.b0(3, total_);
        }
    }

    public StatsReply(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
    }

    public StatsReply(boolean noInit) {
    }

    /**
     * initFields runs first so fields missing from the input keep 0. Tags 8, 16 and 24 are 1 << 3,
     * 2 << 3 and 3 << 3, matching the field numbers in writeTo. A repeated tag overwrites the
     * earlier value. Any other nonzero tag goes to e, and a false result ends the loop.
     */
    public StatsReply(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0_ |= 1;
                        timestamp_ = input.w();
                        break;
                    case 16:
                        bitField0_ |= 2;
                        count_ = input.v();
                        break;
                    case 24:
                        bitField0_ |= 4;
                        total_ = input.v();
                        break;
                    default:
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths hand this message to g and then throw. An IOException is replaced
            // by a new i.l.d.h_2 carrying its message.
            e.g(this);
            throw e;
        } catch (IOException e2) {
            i.l.d.h_2 exception = new i.l.d.h_2(e2.getMessage());
            exception.g(this);
            throw exception;
        } finally {
            // d runs after the loop whether parsing ended normally or by an exception.
            d();
        }
    }

    public static final class Builder extends i.l.d.g_2.a_2<StatsReply, Builder> implements i.l.d.m_2 {
        public int bitField0_;
        public long timestamp_;
        public int count_;
        public int total_;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * buildPartial returns a new message whose cache is -1, so isInitialized stores 1 and
         * returns true and the result is returned.
         */
        public StatsReply build() {
            StatsReply result = buildPartial();
            if (!result.isInitialized()) {
                throw i.l.d.a_2.a_3.d(result);
            }
            return result;
        }

        /**
         * Every value is copied regardless of bits, and only the bits set in the builder are set
         * in the result. After setTotal(5) alone, total_ is 5, bitField0_ is 4, and hasTimestamp
         * and hasCount are false.
         */
        public StatsReply buildPartial() {
            StatsReply result = new StatsReply(this);
            int fromBitField0 = bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            result.timestamp_ = timestamp_;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            result.count_ = count_;
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            result.total_ = total_;
            result.bitField0_ = toBitField0;
            return result;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Copies only fields whose bit is set in other, so an explicitly set 0 overwrites a
         * builder value. Merging a message with count set to 0 into a builder holding count 9
         * gives 0. The default instance is skipped entirely.
         */
        public Builder mergeFrom(StatsReply other) {
            if (other == StatsReply.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasTotal()) {
                setTotal(other.getTotal());
            }
            return this;
        }

        public Builder setCount(int value) {
            bitField0_ |= 2;
            count_ = value;
            return this;
        }

        public Builder setTotal(int value) {
            bitField0_ |= 4;
            total_ = value;
            return this;
        }

        /**
         * Any long is accepted, including 0 and negative values. The bit is set even when the
         * value equals the default, so hasTimestamp becomes true.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 1;
            timestamp_ = value;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

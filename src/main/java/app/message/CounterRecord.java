/*
 * Holds one record of three optional fields: a long at field 1 and two ints at fields 2 and 3. It
 * can be parsed from a tag stream, sized and written back out, or assembled through the nested
 * Builder. A bit in bitField0 marks each field as present. Parsing, the Builder setters and
 * buildPartial set these bits, and writeTo and getSerializedSize skip any field whose bit is
 * clear. getSerializedSize caches its total, and writeTo calls it first. The shared
 * DEFAULT_INSTANCE has no bits set, and mergeFrom treats that exact instance as a no-op.
 */
package app.message;

import java.io.IOException;

public final class CounterRecord extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Parsing entry point: c builds a new message through the stream-reading constructor below.
     */
    public static i.l.d.n_2<CounterRecord> PARSER = new i.l.d.b<CounterRecord>() {
        @Override
        public CounterRecord c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CounterRecord(input, extensionRegistry);
        }
    };
    /**
     * Built once in the static block, with no presence bits set and all values zero.
     */
    public static final CounterRecord DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 is timestamp, 0x2 is count and 0x4 is limit.
     */
    public int bitField0;
    public long timestamp;
    public int count;
    public int limit;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte size from getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new CounterRecord(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CounterRecord(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Starts from zeros, so a field absent from the stream reads back as 0 with its presence
        // bit clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each tag is the field number shifted left three bits plus a wire type. So 8, 16
                // and 24 are fields 1, 2 and 3 with wire type 0, matching the numbers writeTo
                // uses. Tag 0 ends the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 0x1;
                        this.timestamp = input.w();
                        break;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.count = input.v();
                        break;
                    case 24:
                        this.bitField0 |= 0x4;
                        this.limit = input.v();
                        break;
                    // Any other tag is handed to e; when e returns false the loop stops, and
                    // fields read so far stay in place.
                    default:
                        if (this.e(input, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e2) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e2.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and on every failure path.
            this.d();
        }
    }

    public static CounterRecord getDefaultInstance() {
        return CounterRecord.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(CounterRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CounterRecord(i.l.d.g_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public CounterRecord(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Presence, not value, decides this. A timestamp explicitly set to 0 reports true, while one
     * never set also reads 0 but reports false.
     */
    public boolean hasTimestamp() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasLimit() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getLimit() {
        return this.limit;
    }

    public final void initFields() {
        this.timestamp = 0L;
        this.count = 0;
        this.limit = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // With no required fields there is nothing to check, so the first call just records 1.
        if (isInitialized == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        return isInitialized == 1;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.timestamp);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.count);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.limit);
        }
    }

    @Override
    public int getSerializedSize() {
        // A stored total returns at once, so the sum below runs at most once unless
        // memoizedSerializedSize is reset to -1.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int memoizedSerializedSize = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            memoizedSerializedSize += i.l.d.e_2.w(1, this.timestamp);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            memoizedSerializedSize += i.l.d.e_2.u(2, this.count);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            memoizedSerializedSize += i.l.d.e_2.u(3, this.limit);
        }
        // Stores and returns the total in one step; with no bits set the size is 0.
        return this.memoizedSerializedSize = memoizedSerializedSize;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<CounterRecord, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long timestamp;
        public int count;
        public int limit;

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial and mergeFrom, so the clone carries only fields
            // whose bit is set.
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Values are copied whether or not their bit is set; only the copied bits decide which
         * fields count as present. Example: a Builder with bitField0 = 0x5 yields a message where
         * hasTimestamp and hasLimit are true and hasCount is false.
         */
        public CounterRecord buildPartial() {
            final CounterRecord result = new CounterRecord(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.timestamp = this.timestamp;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.count = this.count;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.limit = this.limit;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(CounterRecord other) {
            // Compared by identity. A different instance with no fields set still goes through the
            // checks below, and changes nothing either.
            if (other == CounterRecord.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder's values; fields absent there
            // keep whatever the builder already held.
            if (other.hasTimestamp()) {
                this.setTimestamp(other.getTimestamp());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (other.hasLimit()) {
                this.setLimit(other.getLimit());
            }
            return this;
        }

        /**
         * Each setter marks its field present, so even a value of 0 is written by writeTo.
         */
        public Builder setTimestamp(long value) {
            this.bitField0 |= 0x1;
            this.timestamp = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x2;
            this.count = value;
            return this;
        }

        public Builder setLimit(int value) {
            this.bitField0 |= 0x4;
            this.limit = value;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

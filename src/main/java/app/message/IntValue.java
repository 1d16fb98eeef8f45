/*
 * Carries a single optional int at field 1. It can be parsed from a tag stream, sized, written, or
 * assembled through the nested Builder. Bit 0x1 of bitField0 marks the value as present; writeTo
 * and getSerializedSize include the field only when that bit is set. getSerializedSize caches its
 * total in memoizedSerializedSize. The shared DEFAULT_INSTANCE, with the bit clear, is what
 * mergeFrom skips by identity.
 */
package app.message;

import java.io.IOException;

public final class IntValue extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c delegates to the stream-reading constructor.
     */
    public static i.l.d.n_2<IntValue> PARSER = new i.l.d.b<IntValue>() {
        @Override
        public IntValue c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new IntValue(input, extensionRegistry);
        }

    };
    public static final IntValue DEFAULT_INSTANCE;
    public int bitField0;
    public int value;
    /**
     * isInitialized cache: -1 means unknown, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize stores a total.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new IntValue(true);
        DEFAULT_INSTANCE.initFields();
    }

    public IntValue(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Zeroes value first, so an absent field reads 0 with hasValue false.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each pass switches on one tag; tag 0 ends the loop.
                final int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 shifted left three bits with wire type 0, the varint type,
                    // matching field number 1 in writeTo.
                    case 8:
                        this.bitField0 |= 0x1;
                        this.value = input.v();
                        break;
                    // Unlisted tags go to e; when it returns false, parsing stops with whatever
                    // was read.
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
            // Runs whether parsing finished or failed.
            this.d();
        }
    }

    public static IntValue getDefaultInstance() {
        return IntValue.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(IntValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public IntValue(i.l.d.g_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public IntValue(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Distinguishes an explicit 0 from no value: both read 0 from getValue, but only the first
     * reports true.
     */
    public boolean hasValue() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getValue() {
        return this.value;
    }

    public final void initFields() {
        this.value = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // With no required fields, the first call stores 1 and returns true.
        if (isInitialized == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        return isInitialized == 1;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Fills the size cache before writing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.value);
        }
    }

    @Override
    public int getSerializedSize() {
        // A stored total returns at once, skipping the sum.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int memoizedSerializedSize = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            memoizedSerializedSize += i.l.d.e_2.u(1, this.value);
        }
        return this.memoizedSerializedSize = memoizedSerializedSize;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<IntValue, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int value;

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, so the clone has the value only if its bit was set.
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Copies the value regardless of its bit; the copied bit alone decides hasValue on the
         * result.
         */
        public IntValue buildPartial() {
            final IntValue result = new IntValue(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.value = this.value;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(IntValue other) {
            // Identity check against the shared empty instance.
            if (other == IntValue.getDefaultInstance()) {
                return this;
            }
            // Replaces this builder's value only when other has one set.
            if (other.hasValue()) {
                this.setValue(other.getValue());
            }
            return this;
        }

        /**
         * Marks presence, so an explicit 0 is still written.
         */
        public Builder setValue(int value) {
            this.bitField0 |= 0x1;
            this.value = value;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

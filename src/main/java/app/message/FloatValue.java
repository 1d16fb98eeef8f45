/*
 * Wraps a single optional float at field 1. It can be parsed from a tag stream, sized, written, or
 * assembled through the nested Builder. Bit 0x1 of bitField0 records whether the value is present,
 * and writeTo and getSerializedSize emit and count the field only when that bit is set.
 * getSerializedSize caches its total. DEFAULT_INSTANCE, with the bit clear, is the instance
 * mergeFrom skips by identity.
 */
package app.message;

import java.io.IOException;

public final class FloatValue extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c delegates to the stream-reading constructor.
     */
    public static i.l.d.n_2<FloatValue> PARSER = new i.l.d.b<FloatValue>() {
        @Override
        public FloatValue c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new FloatValue(input, extensionRegistry);
        }

    };
    public static final FloatValue DEFAULT_INSTANCE;
    public int bitField0;
    public float value;
    /**
     * isInitialized cache: -1 means unknown, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize stores a total.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new FloatValue(true);
        DEFAULT_INSTANCE.initFields();
    }

    public FloatValue(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Zeroes value first, so an absent field reads 0.0f with hasValue false.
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
                    // Tag 13 is field 1 shifted left three bits plus wire type 5, the fixed 32-bit
                    // type a float uses.
                    case 13:
                        this.bitField0 |= 0x1;
                        this.value = input.k();
                        break;
                    // Unlisted tags go to e; a false result stops parsing, with value as read so
                    // far.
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
            // Runs on every exit from the constructor.
            this.d();
        }
    }

    public static FloatValue getDefaultInstance() {
        return FloatValue.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(FloatValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public FloatValue(i.l.d.g_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public FloatValue(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * False for a message whose value was never set, even though getValue then returns 0.0f.
     */
    public boolean hasValue() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public float getValue() {
        return this.value;
    }

    public final void initFields() {
        this.value = 0.0f;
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
        // Computes and caches the size before writing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.K(1, this.value);
        }
    }

    @Override
    public int getSerializedSize() {
        // A stored total short-circuits the calculation below.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int memoizedSerializedSize = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            memoizedSerializedSize += i.l.d.e_2.j(1, this.value);
        }
        return this.memoizedSerializedSize = memoizedSerializedSize;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<FloatValue, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public float value;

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
         * The value is copied even when its bit is clear; the copied bit alone decides hasValue on
         * the result.
         */
        public FloatValue buildPartial() {
            final FloatValue result = new FloatValue(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.value = this.value;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(FloatValue other) {
            // Identity check against the shared empty instance.
            if (other == FloatValue.getDefaultInstance()) {
                return this;
            }
            // Overwrites this builder's value only when other has it set; otherwise the builder
            // keeps its own.
            if (other.hasValue()) {
                this.setValue(other.getValue());
            }
            return this;
        }

        /**
         * Marking presence here means a value of 0.0f is still written out.
         */
        public Builder setValue(float value) {
            this.bitField0 |= 0x1;
            this.value = value;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

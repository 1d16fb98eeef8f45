/*
 * Carries two floats, an int count and a text label as fields 1 to 4, with bitField0 marking which
 * are present and the first float the only field isInitialized requires. Builder setters and
 * mergeFrom set values with their bits, buildPartial copies them out, and the stream constructor
 * fills them from tagged input. The label lives in an Object holding either a String or an
 * i.l.d.c; getLabelBytes turns a String into the i.l.d.c form on first use and stores it, and both
 * getSerializedSize and writeTo go through it.
 */
package app.message;

import java.io.IOException;

public final class Measurement extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Measurement> PARSER =
            new i.l.d.b<Measurement>() {
                @Override
                public Measurement c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new Measurement(input, extensionRegistry);
                }
            };
    public static final Measurement DEFAULT_INSTANCE = new Measurement(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark firstValue, secondValue, count and label present.
     */
    public int bitField0;
    /**
     * Holds a String or an i.l.d.c; it starts as "" and may be swapped for its i.l.d.c form by
     * getLabelBytes, so code reading it must handle both.
     */
    public Object label;
    public int count;
    public float secondValue;
    public float firstValue;

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    Measurement, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public float firstValue;
        public float secondValue;
        public int count;
        /**
         * Starts as the empty string with bit 0x8 clear, so it is copied into builds but not
         * written unless mergeFrom brings in a present label.
         */
        public Object label = "";

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public final void maybeForceBuilderInitialization() {
        }

        public Measurement buildPartial() {
            Measurement result = new Measurement(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.firstValue = firstValue;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.secondValue = secondValue;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.count = count;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            // Label is copied by reference in whichever form the builder holds it.
            result.label = label;
            result.bitField0 = to_bitField0_;
            // firstValue is not checked here, so a built message can lack its required field;
            // isInitialized reports that.
            return result;
        }

        public Builder mergeFrom(Measurement other) {
            if (other == Measurement.getDefaultInstance()) return this;
            if (other.hasFirstValue()) {
                setFirstValue(other.getFirstValue());
            }
            if (other.hasSecondValue()) {
                setSecondValue(other.getSecondValue());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasLabel()) {
                // With no label setter, bit and reference are copied directly, and a String or
                // i.l.d.c form carries over as is.
                bitField0 |= 0x00000008;
                label = other.label;

            }
            return this;
        }

        public Builder setFirstValue(float value) {
            bitField0 |= 0x00000001;
            firstValue = value;

            return this;
        }

        public Builder setSecondValue(float value) {
            bitField0 |= 0x00000002;
            secondValue = value;

            return this;
        }

        public Builder setCount(int value) {
            bitField0 |= 0x00000004;
            count = value;

            return this;
        }
    }

    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public static Measurement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Measurement(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Measurement(boolean noInit) {
    }

    public Measurement(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.u();
                // Tags 13 and 21 are fields 1 and 2 with wire type 5, 24 is field 3 with wire type
                // 0 and 34 is field 4 with wire type 2; any other nonzero tag goes to e.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!e(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 13: {
                        bitField0 |= 0x00000001;
                        firstValue = input.k();
                        break;
                    }
                    case 21: {
                        bitField0 |= 0x00000002;
                        secondValue = input.k();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        count = input.v();
                        break;
                    }
                    case 34: {
                        bitField0 |= 0x00000008;
                        // label takes whatever input.h() returns; getLabelBytes later casts
                        // anything that is not a String to i.l.d.c.
                        label = input.h();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            // IOExceptions other than i.l.d.h_2 are rewrapped with the same message, as the throws
            // clause names only that type.
            i.l.d.h_2 parseError = new i.l.d.h_2(
                    e.getMessage());
            parseError.g(this);
            throw parseError;
        } finally {
            d();
        }
    }

    public boolean hasFirstValue() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public float getFirstValue() {
        return firstValue;
    }

    public boolean hasSecondValue() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public float getSecondValue() {
        return secondValue;
    }

    public boolean hasCount() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public int getCount() {
        return count;
    }

    public boolean hasLabel() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public i.l.d.c getLabelBytes() {
        // Converts at most once: the first call on a String label stores the i.l.d.c result back
        // into label, and later calls take the cast branch and return the stored object.
        Object ref = label;
        if (ref instanceof String) {
            i.l.d.c b =
                    i.l.d.c.d((String) ref);
            label = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    public final void initFields() {
        firstValue = 0F;
        secondValue = 0F;
        count = 0;
        label = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only firstValue is required: a message read from bytes holding tags 21, 24 and 34 but
        // not 13 has bit 0x1 clear, fails here and caches 0.
        if (!hasFirstValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.K(1, firstValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.K(2, secondValue);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.b0(3, count);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            // The label goes out through getLabelBytes, so writing can turn a String label into
            // i.l.d.c and change this field.
            output.E(4, getLabelBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached size stays fixed; changing any field after the first call leaves callers with
        // the old total.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .j(1, firstValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += i.l.d.e_2
                    .j(2, secondValue);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += i.l.d.e_2
                    .u(3, count);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += i.l.d.e_2
                    .d(4, getLabelBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Measurement prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

}

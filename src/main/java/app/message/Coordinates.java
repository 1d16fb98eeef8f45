/*
 * Carries two optional double values as fields 1 and 2, each with a has-bit in bitField0 so an
 * explicit 0.0 is told apart from an unset value. Builder setters record values and bits,
 * buildPartial copies both into a new instance, and the stream constructor fills the same fields
 * from tags 9 and 17. getSerializedSize and writeTo look only at fields whose bit is set, and the
 * size and isInitialized answer are cached per instance.
 */
package app.message;

import java.io.IOException;

public final class Coordinates extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Coordinates> PARSER =
            new i.l.d.b<Coordinates>() {
                @Override
                public Coordinates c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new Coordinates(input, extensionRegistry);
                }
            };
    /**
     * Shared empty instance with no bits set; mergeFrom recognises it by identity and returns
     * without copying.
     */
    public static final Coordinates DEFAULT_INSTANCE = new Coordinates(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 marks firstValue and 0x2 secondValue; a 0.0 with its bit set is still written, while
     * an unset value is skipped.
     */
    public int bitField0;
    public double secondValue;
    public double firstValue;

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    Coordinates, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public double firstValue;
        public double secondValue;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds the current state and merges it into a fresh builder; a value whose bit is
            // clear is not carried over, so the copy holds 0.0 there.
            return create().mergeFrom(buildPartial());
        }

        public final void maybeForceBuilderInitialization() {
        }

        public Coordinates buildPartial() {
            Coordinates result = new Coordinates(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Values are copied even when unset, then holding whatever the builder has, 0.0 unless
            // a setter ran; only the bits are filtered.
            result.firstValue = firstValue;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.secondValue = secondValue;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(Coordinates other) {
            // A null argument passes this identity check and throws NullPointerException at
            // hasFirstValue.
            if (other == Coordinates.getDefaultInstance()) return this;
            if (other.hasFirstValue()) {
                setFirstValue(other.getFirstValue());
            }
            if (other.hasSecondValue()) {
                setSecondValue(other.getSecondValue());
            }
            return this;
        }

        /**
         * Sets the bit as well as the value, so the built message reports the field present even
         * for 0.0.
         */
        public Builder setFirstValue(double value) {
            bitField0 |= 0x00000001;
            firstValue = value;

            return this;
        }

        public Builder setSecondValue(double value) {
            bitField0 |= 0x00000002;
            secondValue = value;

            return this;
        }
    }

    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public static Coordinates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Coordinates(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Coordinates(boolean noInit) {
    }

    public Coordinates(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.u();
                // Tag 9 is field 1 and tag 17 field 2, both wire type 1; other nonzero tags go to
                // e, and the loop stops at tag 0 or when e returns false.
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
                    case 9: {
                        // A field read twice keeps the later value; the bit just stays set.
                        bitField0 |= 0x00000001;
                        firstValue = input.i();
                        break;
                    }
                    case 17: {
                        bitField0 |= 0x00000002;
                        secondValue = input.i();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            // IOExceptions other than i.l.d.h_2 are rewrapped with the same message, since the
            // throws clause names only that type.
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

    public double getFirstValue() {
        return firstValue;
    }

    public boolean hasSecondValue() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public double getSecondValue() {
        return secondValue;
    }

    public final void initFields() {
        firstValue = 0D;
        secondValue = 0D;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No field is required, so after the cache check this always returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Called to fill the size cache before writing; its return value is dropped.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.G(1, firstValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.G(2, secondValue);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not computed; once stored, the size is returned unchanged, so fields must not
        // be modified after this runs.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .f(1, firstValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += i.l.d.e_2
                    .f(2, secondValue);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Coordinates prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

}

/*
 * Holds one optional int, field 1, whose presence is tracked apart from its value by bit 0x1 of
 * bitField0_. Parsing sets both the bit and the value for tag 8. writeTo and getSerializedSize
 * emit the field only when the bit is set. The Builder keeps its own bit and value, which
 * buildPartial copies into a new message. So a value explicitly set to 0 is written, while an
 * unset value, which is also 0, is not.
 */
package app.message;

import java.io.IOException;

public final class IntValue2 extends i.l.d.g_2
        implements i.l.d.m_2 {
    private IntValue2(i.l.d.g_2.a_2 builder) {
        super(builder);
        
    }

    private IntValue2(boolean noInit) {
    }

    private static final IntValue2 defaultInstance;

    public static IntValue2 getDefaultInstance() {
        return defaultInstance;
    }

    private IntValue2(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();

        try {

            boolean done = false;
            while (!done) {
                int tag = input.u();

                // The order of cases inside the switch does not matter. The default branch handles
                // only tags other than 0 and 8, which go to e(...); a false result stops parsing.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!e(
                                        input,
                                        extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 pairs with field number 1 in writeTo (8 = 1 * 8 + 0). Setting the
                        // bit makes hasValue true even when the decoded value is 0.
                        bitField0_ |= 0x00000001;
                        value = input.l();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly parsed message is passed to the exception through g before it is
            // rethrown. An IOException is rewrapped with the same message, so only the declared
            // checked type escapes.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(
                    e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            d();
        }
    }

    private int bitField0_;
    
    public static i.l.d.n_2<IntValue2> PARSER =
            new i.l.d.b<IntValue2>() {
                public IntValue2 c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new IntValue2(input, extensionRegistry);
                }
            };

    
    private int value;

    
    public int getValue() {
        return value;
    }

    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Runs before parsing, so input without tag 8 leaves value 0 and hasValue false.
     */
    private void initFields() {
        value = 0;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The cache uses -1 for not yet computed and 1 for true.
        if (isInitialized != -1) return isInitialized == 1;

        // Field 1 is optional, so every message is initialized. The answer is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Called only to fill the size cache; its result is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.M(1, value);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // An unset field adds nothing, so the size is 0. The sum is cached in
        // memoizedSerializedSize, and later writeTo calls reuse it.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .l(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public static Builder newBuilder(
            IntValue2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    
    public static final class Builder extends
            i.l.d.g_2.a_2<
                    IntValue2, Builder>
            implements
            i.l.d.m_2 {
        public static Builder newBuilder() {
            return create();
        }

        
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IntValue2 buildPartial() {
            IntValue2 result = new IntValue2(this);
            // The value is always copied, but the presence bit only when the builder has it. For
            // example, a fresh builder yields value 0 with bitField0_ 0, so hasValue is false.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.value = value;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(IntValue2 other) {
            // Merging the shared default instance does nothing. Otherwise a value is copied only
            // if present, through setValue, so the builder's bit is set as well.
            if (other == IntValue2.getDefaultInstance()) return this;
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            return this;
        }

        private int bitField0_;

        
        private int value;

        
        public Builder setValue(int value) {
            bitField0_ |= 0x00000001;
            this.value = value;

            return this;
        }

        
    }


    static {
        defaultInstance = new IntValue2(true);

        defaultInstance.initFields();
    }

}

/*
 * Flag carries one optional boolean, field 1, between a byte stream, a Flag object and its
 * Builder. Bit 1 of bitField0_ records whether the value was given, so a present false and an
 * absent value stay distinct. hasValue, writeTo and getSerializedSize all read that bit. The
 * Builder splits building in two: buildPartial copies the state, and build adds an isInitialized
 * check before returning the result.
 */
package app.message;

import java.io.IOException;

public final class Flag extends i.l.d.g_2
        implements i.l.d.m_2 {

    public static i.l.d.n_2<Flag> PARSER =
            new i.l.d.b<Flag>() {
                @Override
                public Flag c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new Flag(input, extensionRegistry);
                }
            };
    public static final Flag DEFAULT_INSTANCE;

    static {
        // Static initializers run in text order, so PARSER is already set here; initFields then
        // sets value to false.
        DEFAULT_INSTANCE = new Flag(true);
        DEFAULT_INSTANCE.initFields();
    }

    public int bitField0_;

    // Reads fields tag by tag until the end of input or a tag that cannot be skipped
    public Flag(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 8 is field 1 with wire type 0 (1*8 + 0). If the field appears more than
                    // once, the last value read wins.
                    case 8: {
                        bitField0_ |= 1;
                        value = input.g();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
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

    public Flag(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    
    public Flag(boolean noInit) {
    }

    public static Flag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean value;

    public boolean getValue() {
        return value;
    }

    /**
     * True even when the stored value is false, as long as the field was read from the stream or
     * copied in by buildPartial.
     */
    public boolean hasValue() {
        return ((bitField0_ & 1) == 1);
    }

    public final void initFields() {
        value = false;
    }
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.C(1, value);
        }
    }
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // An absent value adds nothing, so a Flag without field 1 has size 0.
        if (((bitField0_ & 1) == 1)) {
            size += i.l.d.e_2
                    .b(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }
    public static Builder newBuilder(Flag prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        return newBuilder(this);
    }

    
    public static final class Builder extends
            i.l.d.g_2.a_2<
                    Flag, Builder>
            implements i.l.d.m_2 {
        
        public static Builder newBuilder() {
            return create();
        }

        public static Builder create() {
            Builder builder = new Builder();
            return builder;
        }

        
        public Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clone() {
            // Uses buildPartial, so cloning skips the initialization check made in build.
            return create().mergeFrom(buildPartial());
        }
        public Flag build() {
            Flag result = buildPartial();
            // A failed check throws the exception returned by the call below instead of returning
            // the message.
            if (!result.isInitialized()) {
                throw i.l.d.a_2.a_3.d(result);
            }
            return result;
        }
        public Flag buildPartial() {
            Flag result = new Flag(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // The bit is copied only when set, but value is copied either way; an unset builder
            // value is false.
            if (((from_bitField0_ & 1) == 1)) {
                to_bitField0_ |= 1;
            }
            result.value = value;
            result.bitField0_ = to_bitField0_;
            return result;
        }
        public Builder mergeFrom(Flag other) {
            if (other == getDefaultInstance()) return this;
            // Goes through setValue, so the presence bit is set too: merging a Flag that holds
            // false leaves this builder with hasValue true and value false.
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            return this;
        }
        public int bitField0_;

        public boolean value;
        public Builder setValue(boolean value) {
            bitField0_ |= 1;
            this.value = value;
            return this;
        }
        public final void maybeForceBuilderInitialization() {
        }
    }
}

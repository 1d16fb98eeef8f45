/*
 * Holds one optional text field, number 1, kept as an Object that is either a String or an
 * i.l.d.c, with presence in bit 0x1 of bitField0_. Parsing stores the value read for tag 10.
 * getTextBytes converts a String into i.l.d.c once and caches it. getSerializedSize and writeTo
 * use that form only when the bit is set. The Builder copies the stored object and the bit into
 * each message it builds.
 */
package app.message;

import java.io.IOException;

public final class StringValue extends i.l.d.g_2
        implements i.l.d.m_2 {
    private StringValue(i.l.d.g_2.a_2 builder) {
        super(builder);

    }

    private StringValue(boolean noInit) {
    }

    private static final StringValue defaultInstance;

    public static StringValue getDefaultInstance() {
        return defaultInstance;
    }

    private StringValue(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();

        try {

            boolean done = false;
            while (!done) {
                int tag = input.u();

                // Tag 10 pairs with field 1 in writeTo (10 = 1*8+2). Other nonzero tags go to
                // e(...), and a false result ends the loop.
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
                    case 10: {
                        bitField0_ |= 0x00000001;
                        text = input.h();
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly parsed message is passed to the exception through g before it is
            // rethrown. IOExceptions are rewrapped with the same message, so only the declared
            // type escapes, and d() runs on both paths.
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

    public static i.l.d.n_2<StringValue> PARSER =
            new i.l.d.b<StringValue>() {
                public StringValue c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new StringValue(input, extensionRegistry);
                }
            };

    /**
     * Holds a String (the "" from initFields, or one copied from a builder) or an i.l.d.c value
     * from parsing or from getTextBytes.
     */
    private Object text;


    public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }


    public i.l.d.c
    getTextBytes() {
        Object ref = text;
        // The first call on a String converts it with c.d and stores the result back in text, so
        // later calls return that same object. A non-String value is returned as is.
        if (ref instanceof String) {
            i.l.d.c b =
                    i.l.d.c.d((String) ref);
            text = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    private void initFields() {
        text = "";
    }

    private byte memoizedIsInitialized = -1;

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
        // Fills the size cache; the size itself is not used. When the bit is clear, nothing is
        // written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.E(1, getTextBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, a message with the bit clear has size 0. That value is cached as 0 rather
        // than -1, so the computation is not repeated.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += i.l.d.e_2
                    .d(1, getTextBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public static Builder newBuilder(
            StringValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }


    public static final class Builder extends
            i.l.d.g_2.a_2<
                    StringValue, Builder>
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

        public StringValue buildPartial() {
            StringValue result = new StringValue(this);
            // text is copied every time, but the bit only when set. A fresh builder therefore
            // gives a message with empty text and hasText false.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.text = text;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(StringValue other) {
            // An identity match with the shared default skips the merge. Otherwise the raw object
            // is copied with its bit, without conversion.
            if (other == StringValue.getDefaultInstance()) return this;
            if (other.hasText()) {
                bitField0_ |= 0x00000001;
                text = other.text;

            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts as an empty String, matching the message's initFields default.
         */
        private Object text = "";


    }


    static {
        defaultInstance = new StringValue(true);

        defaultInstance.initFields();
    }

}

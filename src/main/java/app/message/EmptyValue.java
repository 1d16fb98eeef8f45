/*
 * Defines a message type with no fields: parsing reads tags until a zero tag or until e(...)
 * returns false, the serialized size is always 0, and writeTo emits nothing. A shared default
 * instance is created once in the static block. The Builder makes fresh instances that hold no
 * data, so every instance behaves the same.
 */
package app.message;

import java.io.IOException;

public final class EmptyValue extends i.l.d.g_2
        implements i.l.d.m_2 {
    private EmptyValue(i.l.d.g_2.a_2 builder) {
        super(builder);
        
    }

    private EmptyValue(boolean noInit) {
    }

    /**
     * Assigned only in the static block at the end of the class. Builder.mergeFrom compares
     * against this object by identity.
     */
    private static final EmptyValue defaultInstance;

    public static EmptyValue getDefaultInstance() {
        return defaultInstance;
    }

    private EmptyValue(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();

        try {

            boolean done = false;
            // With no declared fields, every nonzero tag takes the default branch. A zero tag, or
            // a false result from e(...), ends the loop.
            while (!done) {
                int tag = input.u();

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
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly read message is passed to the exception through g before it propagates. A
            // plain IOException is rewrapped with the same message, so the constructor throws only
            // its one declared checked type; d() in the finally block runs on success and on
            // failure alike.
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

    public static i.l.d.n_2<EmptyValue> PARSER =
            new i.l.d.b<EmptyValue>() {
                public EmptyValue c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new EmptyValue(input, extensionRegistry);
                }
            };

    private void initFields() {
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
        // Called only for its side effect of filling memoizedSerializedSize; with no fields,
        // nothing is written after it.
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; after the first call the cached 0 is returned
        // directly.
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public static Builder newBuilder(
            EmptyValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    
    public static final class Builder extends
            i.l.d.g_2.a_2<
                    EmptyValue, Builder>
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

        public EmptyValue buildPartial() {
            EmptyValue result = new EmptyValue(this);

            return result;
        }

        public Builder mergeFrom(EmptyValue other) {
            // Both branches return the builder unchanged, because an EmptyValue has nothing to
            // copy.
            if (other == EmptyValue.getDefaultInstance()) return this;
            return this;
        }
    }


    static {
        defaultInstance = new EmptyValue(true);

        defaultInstance.initFields();
    }

}

/*
 * Models a message with no fields. Parsing hands each nonzero tag to e until a tag of 0 or a false
 * result, and serialization emits nothing. The builder holds no state, so building, cloning and
 * merging each produce a fresh empty instance.
 */
package app.message;

import java.io.IOException;

public final class EmptyMessage2 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EmptyMessage2> parser = new i.l.d.b<EmptyMessage2>() {
        @Override
        public EmptyMessage2 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new EmptyMessage2(input, extensionRegistry, null);
        }
    };
    /**
     * initFields sets nothing, so the static block leaves this instance exactly as the no-init
     * constructor made it.
     */
    public static final EmptyMessage2 defaultInstance = new EmptyMessage2(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    public EmptyMessage2(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public EmptyMessage2(boolean noInit) {
    }

    public EmptyMessage2(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = input.u();
                    // A nonzero tag accepted by e restarts the loop. A tag of 0 or a false result
                    // falls through and ends reading.
                    if (tag != 0 && this.e(input, extensionRegistry, tag)) {
                        continue;
                    }

                    done = true;
                } catch (i.l.d.h_2 e) {
                    e.g(this);
                    throw e;
                } catch (IOException e) {
                    i.l.d.h_2 ex = new i.l.d.h_2(e.getMessage());
                    ex.g(this);
                    throw ex;
                }
            } catch (Throwable e) {
                this.d();
                throw e;
            }
        }
        this.d();
    }

    public static EmptyMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static EmptyMessageBuilder newBuilder() {
        return EmptyMessageBuilder.newBuilder();
    }

    public static EmptyMessageBuilder newBuilderFrom(EmptyMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EmptyMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // With no fields, the size is always 0, and the -1 check just avoids redoing that.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Nothing is written, because this message has no fields to emit.
        this.getSerializedSize();
    }

    public final void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so this returns true on every call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Callers pass null for the marker, which is ignored, so these overloads just forward.
     */
    public EmptyMessage2(i.l.d.g_2.a_2 builder, EmptyMessageTag marker) {
        this(builder);
    }

    public EmptyMessage2(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, EmptyMessageTag marker) throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public static final class EmptyMessageBuilder extends i.l.d.g_2.a_2<EmptyMessage2, EmptyMessageBuilder> implements i.l.d.m_2 {
        public EmptyMessageBuilder() {
            this.maybeForceBuilderInitialization();
        }

        public static EmptyMessageBuilder create() {
            return new EmptyMessageBuilder();
        }

        @Override
        public EmptyMessageBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static EmptyMessageBuilder newBuilder() {
            return create();
        }

        /**
         * Both branches return the builder untouched because there are no fields to copy.
         */
        public EmptyMessageBuilder mergeFrom(EmptyMessage2 other) {
            if (other == EmptyMessage2.getDefaultInstance()) {
                return this;
            } else {
                return this;
            }
        }

        /**
         * Each call creates a new instance rather than returning the default instance.
         */
        public EmptyMessage2 buildPartial() {
            EmptyMessage2 result = new EmptyMessage2(this, null);
            return result;
        }
    }
}

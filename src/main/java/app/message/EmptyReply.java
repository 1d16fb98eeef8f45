/*
 * Represents a message with no fields. Parsing reads tags until a 0 tag or until e returns false.
 * Serializing writes nothing and reports a size of 0. The Builder holds no state. PARSER builds
 * instances through the reading constructor, the Builder through the builder constructor, and
 * DEFAULT_INSTANCE through the no-init constructor. toBuilder and newBuilder(prototype) both pass
 * through mergeFrom, which copies nothing.
 */
package app.message;

import java.io.IOException;

public final class EmptyReply extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EmptyReply> PARSER = new i.l.d.b<EmptyReply>() {
        @Override
        public EmptyReply c(i.l.d.d_2 codedInputStream, i.l.d.f_2 extensionRegistryLite) throws i.l.d.h_2 {
            return new EmptyReply(codedInputStream, extensionRegistryLite);
        }
    };
    public static final EmptyReply DEFAULT_INSTANCE = new EmptyReply(true);
    /**
     * Both caches use -1 for "not computed yet". The first isInitialized call stores 1, the first
     * getSerializedSize call stores 0, and later calls return the stored value.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static EmptyReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(EmptyReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 codedOutputStream) throws IOException {
        // Writes no bytes; the call only fills memoizedSerializedSize with 0.
        getSerializedSize();
    }

    public EmptyReply(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
    }

    public EmptyReply(boolean noInit) {
    }

    /**
     * Any tag other than 0 is handed to e, and the loop stops at tag 0 or when e returns false. An
     * i.l.d.h_2 thrown while reading is passed this message through g and rethrown. An IOException
     * is turned into a new i.l.d.h_2 carrying its message. d runs in finally on both success and
     * failure.
     */
    public EmptyReply(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                if (tag == 0 || !e(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e2) {
            i.l.d.h_2 exception = new i.l.d.h_2(e2.getMessage());
            exception.g(this);
            throw exception;
        } finally {
            d();
        }
    }

    public final void initFields() {
    }

    public static final class Builder extends i.l.d.g_2.a_2<EmptyReply, Builder> implements i.l.d.m_2 {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        public EmptyReply buildPartial() {
            return new EmptyReply(this);
        }

        @Override
        public Builder clone() {
            // Builds a result and merges it into a fresh builder; with no fields, the clone
            // carries no state.
            return create().mergeFrom(buildPartial());
        }

        public Builder mergeFrom(EmptyReply other) {
            if (other != EmptyReply.getDefaultInstance()) {
            }
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

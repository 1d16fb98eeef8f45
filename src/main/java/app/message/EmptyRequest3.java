/*
 * Defines a message type with no fields. Its parse, size and write paths match the other empty
 * message, and its Builder also offers build. Parsing reads tags until 0 or until e returns false,
 * writeTo emits nothing, and getSerializedSize reports 0. DEFAULT_INSTANCE is made by the no-init
 * constructor and then passed through initFields in the static block, which has nothing to set
 * here.
 */
package app.message;

import java.io.IOException;

public final class EmptyRequest3 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EmptyRequest3> PARSER = new i.l.d.b<EmptyRequest3>() {
        @Override
        public EmptyRequest3 c(i.l.d.d_2 codedInputStream, i.l.d.f_2 extensionRegistryLite) throws i.l.d.h_2 {
            return new EmptyRequest3(codedInputStream, extensionRegistryLite);
        }
    };
    public static final EmptyRequest3 DEFAULT_INSTANCE = new EmptyRequest3(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public static final class Builder extends i.l.d.g_2.a_2<EmptyRequest3, Builder> implements i.l.d.m_2 {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * buildPartial always returns a fresh instance whose memoizedIsInitialized is -1. For such
         * a result, isInitialized stores 1 and returns true, so the throw through i.l.d.a_2.a_3.d
         * is not reached.
         */
        public EmptyRequest3 build() {
            EmptyRequest3 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw i.l.d.a_2.a_3.d(result);
        }

        public EmptyRequest3 buildPartial() {
            return new EmptyRequest3(this);
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Copies nothing whether or not other is the default instance, so the builder comes back
         * unchanged. A null other only meets the reference comparison, which does not throw.
         */
        public Builder mergeFrom(EmptyRequest3 other) {
            if (other != EmptyRequest3.getDefaultInstance()) {
            }
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static EmptyRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EmptyRequest3(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
    }

    public EmptyRequest3(boolean noInit) {
    }

    public final void initFields() {
    }

    /**
     * initFields runs before the loop. Tag 0 ends the loop, any other tag goes to e, and a false
     * result from e also ends it. Both catch paths hand this message to g before throwing, and an
     * IOException becomes a new i.l.d.h_2 with the same message. d in finally runs whether parsing
     * succeeds or fails.
     */
    public EmptyRequest3(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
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

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(EmptyRequest3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked. The first call stores 1 and returns true, and later calls
        // compare the stored byte with 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 codedOutputStream) throws IOException {
        // Produces no output; the call only fills the size cache with 0.
        getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        // The size is fixed at 0 because there are no fields; it is stored so later calls return
        // early.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        this.memoizedSerializedSize = 0;
        return 0;
    }
}

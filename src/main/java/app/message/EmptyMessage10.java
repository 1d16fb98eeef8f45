/*
 * Defines a message type with no fields of its own, so each nonzero tag read while parsing is
 * handed to e and writing emits nothing. The loop stops at a zero tag or when e returns false. Its
 * size is computed as 0 and it reports itself initialized on the first check, caching both
 * answers. Its Builder produces new instances without copying any state.
 */
package app.message;

import java.io.IOException;

public final class EmptyMessage10 extends
        i.l.d.g_2 implements
        i.l.d.m_2 {
    // Use EmptyMessage10.newBuilder() to construct.
    public EmptyMessage10(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public EmptyMessage10(boolean noInit) {
    }

    public static final EmptyMessage10 defaultInstance = new EmptyMessage10(true);

    public static EmptyMessage10 getDefaultInstance() {
        return defaultInstance;
    }

    public EmptyMessage10(i.l.d.d_2 input,
                          i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            // Since no field is known here, every nonzero tag takes the default branch. The loop
            // exits on tag 0 or when e returns false.
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (i.l.d.h_2 e) {
            // Hands the partly filled object to g, then rethrows the same exception.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException is turned into an i.l.d.h_2 carrying the same message, which is the
            // only checked exception the constructor declares.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing finished or threw.
            d();
        }
    }

    public static i.l.d.n_2<EmptyMessage10> PARSER =
            new i.l.d.b<EmptyMessage10>() {
                @Override
                public EmptyMessage10 c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new EmptyMessage10(input, extensionRegistry);
                }
            };

    public final void initFields() {
    }

    // -1 not yet computed, 0 false, 1 true
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Nothing here can be incomplete, so the first check stores 1 for later calls.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Only fills the size cache; there is no field to write.
        getSerializedSize();
    }

    public int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // With no fields the size is 0, and later calls return that stored 0.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(EmptyMessage10 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    EmptyMessage10, Builder> implements
            i.l.d.m_2 {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a snapshot and merges it into a fresh Builder; with no fields, the clone
            // carries no state.
            return create().mergeFrom(buildPartial());
        }

        public EmptyMessage10 buildPartial() {
            // The builder goes to the superclass constructor; no field of this class is copied.
            EmptyMessage10 result = new EmptyMessage10(this);
            return result;
        }

        public Builder mergeFrom(EmptyMessage10 other) {
            if (other == EmptyMessage10.getDefaultInstance()) {
            }
            // Returns this builder unchanged for any argument, including the default instance.
            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}

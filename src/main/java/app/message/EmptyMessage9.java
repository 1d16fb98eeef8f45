/*
 * Defines a message with no fields: building, merging and writing carry no data, its serialized
 * size is always 0, and isInitialized is always true. The stream constructor still reads tags,
 * passing each nonzero one to e until e returns false or tag 0 ends the input.
 */
package app.message;

import java.io.IOException;

public final class EmptyMessage9 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EmptyMessage9> PARSER =
            new i.l.d.b<EmptyMessage9>() {
                @Override
                public EmptyMessage9 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new EmptyMessage9(input, extensionRegistry);
                }
            };
    /**
     * Shared instance; mergeFrom returns at once whether or not its argument is this instance, as
     * there is nothing to copy.
     */
    public static final EmptyMessage9 DEFAULT_INSTANCE = new EmptyMessage9(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    EmptyMessage9, Builder> implements i.l.d.m_2 {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Each clone is a new, equally empty object.
            return create().mergeFrom(buildPartial());
        }

        public final void maybeForceBuilderInitialization() {
        }

        public Builder mergeFrom(EmptyMessage9 other) {
            if (other == EmptyMessage9.getDefaultInstance()) return this;
            return this;
        }

        public EmptyMessage9 buildPartial() {
            // Every build returns a new instance, never the shared default, though both hold no
            // data.
            EmptyMessage9 result = new EmptyMessage9(this);
            return result;
        }
    }

    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public static EmptyMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EmptyMessage9(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public EmptyMessage9(boolean noInit) {
    }

    public EmptyMessage9(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // No known fields: every tag is handed to e(...) until it declines.
                int tag = input.u();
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
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Rewraps any other IOException in i.l.d.h_2 with the same message, since the throws
            // clause names only that type.
            i.l.d.h_2 parseError = new i.l.d.h_2(
                    e.getMessage());
            parseError.g(this);
            throw parseError;
        } finally {
            d();
        }
    }

    public final void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // With no fields to check, the first call stores 1 and later calls return true from the
        // cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Nothing is passed to output, so no bytes are written; the call only fills the size
        // cache.
        getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The size is 0 for every instance; caching just replaces -1 with 0.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(EmptyMessage9 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

}

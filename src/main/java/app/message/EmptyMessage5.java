/*
 * EmptyMessage5 is a message with no fields of its own. The stream constructor reads and discards
 * every tag, writeTo emits nothing and getSerializedSize is always 0. PARSER, the static default
 * instance and the Builder follow the same pattern as the other message classes here, so code that
 * handles these messages generically can treat it like any other.
 */
package app.message;

import java.io.IOException;

public final class EmptyMessage5 extends i.l.d.g_2
        implements i.l.d.m_2 {

    public static i.l.d.n_2<EmptyMessage5> PARSER =
            new i.l.d.b<EmptyMessage5>() {
                @Override
                public EmptyMessage5 c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new EmptyMessage5(input, extensionRegistry);
                }
            };

    public static final EmptyMessage5 DEFAULT_INSTANCE = new EmptyMessage5(true);

    static {
        // initFields is empty, so this block changes no state on the default instance.
        DEFAULT_INSTANCE.initFields();
    }

    // Skips every field until the end of input or a tag that cannot be skipped
    public EmptyMessage5(
            i.l.d.d_2 input,
            i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.u();
                // No tag has a case of its own: any field, such as tag 8 for field 1, falls to the
                // default branch, and nothing read is stored, so a round trip through this class
                // drops all fields.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are rethrown as i.l.d.h_2 with the same message, so PARSER
            // callers only handle that one type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(
                    e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            d();
        }
    }

    public EmptyMessage5(i.l.d.g_2.a_2 builder) {
        super(builder);
    }


    public EmptyMessage5(boolean noInit) {
    }

    public static EmptyMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void initFields() {
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This method only ever records 1, so the cache merely saves a second pass.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public static Builder newBuilderFrom(EmptyMessage5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // The size is computed and cached, but nothing is written, so the output is left
        // unchanged.
        getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // With no fields to count, the cached size is 0 once computed.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public int memoizedSerializedSize = -1;

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    EmptyMessage5, Builder>
            implements i.l.d.m_2 {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder newBuilder() {
            return create();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // build returns a new instance with no state, and mergeFrom returns this without
            // reading it, so the clone is the same as a fresh builder.
            return create().mergeFrom(build());
        }


        public EmptyMessage5 build() {
            EmptyMessage5 result = new EmptyMessage5(this);
            return result;
        }

        /**
         * Nothing is copied, whether other is the default instance or any other EmptyMessage5;
         * this is returned for chaining.
         */
        public Builder mergeFrom(EmptyMessage5 other) {
            if (other == getDefaultInstance()) {
            }
            return this;
        }


        public final void maybeForceBuilderInitialization() {
        }
    }
}

/*
 * Defines the empty response message: it has no fields, so getSerializedSize reports 0, writeTo
 * emits nothing, and isInitialized only memoizes 1. A Builder produces instances through
 * buildPartial, PARSER produces them through the stream constructor, and the static block creates
 * the shared DEFAULT_INSTANCE. The stream constructor loops over tags until tag 0, or until the
 * inherited e returns false for a tag. It stores no field data.
 */
package app.message;

import java.io.IOException;

public final class TaskEmptyResponse extends i.l.d.g_2
        implements i.l.d.m_2 {
    public TaskEmptyResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Skips all setup; the static block calls initFields after building the default instance with
     * this overload.
     */
    public TaskEmptyResponse(boolean noInit) {
    }

    public static TaskEmptyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.createBuilder();
    }

    public static Builder newBuilder(TaskEmptyResponse prototype) {
        // Starts from an empty builder and merges the prototype into it.
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked. Any other value is returned as a boolean, with 1 meaning true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No required fields exist, so the first check records success.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Only primes the size memo; nothing is written.
        getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Caches a size of 0 so repeated calls return early.
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<TaskEmptyResponse, Builder> implements i.l.d.m_2 {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder createBuilder() {
            return create();
        }

        public static Builder create() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial so that the clone starts from this builder's
            // current contents.
            return create().mergeFrom(buildPartial());
        }

        public TaskEmptyResponse buildPartial() {
            // ItemListTag3 is passed as null purely to reach the builder-wrapping constructor.
            TaskEmptyResponse result = new TaskEmptyResponse(this, (ItemListTag3) null);
            return result;
        }

        public Builder mergeFrom(TaskEmptyResponse other) {
            // Returns early for the shared default instance; otherwise it also returns this, as
            // there is nothing to copy.
            if (other == TaskEmptyResponse.getDefaultInstance()) {
                return this;
            }
            return this;
        }
    }

    public static i.l.d.n_2<TaskEmptyResponse> PARSER = new i.l.d.b<TaskEmptyResponse>() {
        @Override
        public TaskEmptyResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            // Delegates to the stream constructor through the tagged overload.
            return new TaskEmptyResponse(input, extensionRegistry, (ItemListTag3) null);
        }
    };
    public static final TaskEmptyResponse DEFAULT_INSTANCE;

    static {
        // Built without a stream or builder so that class initialization cannot fail on input.
        TaskEmptyResponse defaultInstance = new TaskEmptyResponse(true);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.initFields();
    }

    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public TaskEmptyResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, ItemListTag3 unused)
            throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public TaskEmptyResponse(i.l.d.g_2.a_2 builder, ItemListTag3 unused) {
        this(builder);
    }

    public TaskEmptyResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 marks the end of input. Any other tag is handed to e, and a false
                    // result also stops the loop.
                    int tag = input.u();
                    if (tag == 0) {
                        done = true;
                    } else if (!e(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    // g is given this partly read instance before the exception propagates.
                    e.g(this);
                    throw e;
                } catch (IOException e2) {
                    // A raw IOException becomes i.l.d.h_2 with the same text, so one exception
                    // type leaves the constructor.
                    i.l.d.h_2 wrapped = new i.l.d.h_2(e2.getMessage());
                    wrapped.g(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // d runs before rethrowing, as it does after a normal loop exit.
                d();
                throw th;
            }
        }
        d();
    }
}

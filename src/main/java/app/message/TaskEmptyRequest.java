/*
 * Defines a fieldless message with the same layout as the empty ack and response types:
 * getSerializedSize reports 0, writeTo writes nothing, and isInitialized only memoizes 1. Its
 * Builder also has build(), which calls buildPartial and throws the value of i.l.d.a_2.a_3.d when
 * the new instance is not initialized; with no fields, that check passes. PARSER and the stream
 * constructor consume tags until tag 0, or until the inherited e returns false, keeping nothing.
 */
package app.message;

import java.io.IOException;

public final class TaskEmptyRequest extends i.l.d.g_2
        implements i.l.d.m_2 {
    public TaskEmptyRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Used only by the static block to make the default instance without a builder or stream.
     */
    public TaskEmptyRequest(boolean noInit) {
    }

    public static TaskEmptyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.createBuilder();
    }

    public static Builder newBuilder(TaskEmptyRequest prototype) {
        Builder builder = newBuilder();
        // The builder returned carries whatever the prototype held, which for this type is
        // nothing.
        builder.mergeFrom(prototype);
        return builder;
    }

    public final void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // A cached result short-circuits. Otherwise 1 is stored, because there are no required
        // fields to check.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        // Fills the size memo; no bytes follow because the message has no fields.
        getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // 0 is cached so that every later call returns at the memo check.
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<TaskEmptyRequest, Builder> implements i.l.d.m_2 {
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
            // Clones by building a snapshot and merging it into a new builder.
            return create().mergeFrom(buildPartial());
        }

        public TaskEmptyRequest build() {
            TaskEmptyRequest result = buildPartial();
            // The check runs on the just-built instance, so a failure throws rather than returning
            // a partial message.
            if (result.isInitialized()) {
                return result;
            }
            throw i.l.d.a_2.a_3.d(result);
        }

        public TaskEmptyRequest buildPartial() {
            // The SizeTag argument is null and only selects the delegating constructor.
            TaskEmptyRequest result = new TaskEmptyRequest(this, (SizeTag) null);
            return result;
        }

        public Builder mergeFrom(TaskEmptyRequest other) {
            // Identity check against DEFAULT_INSTANCE. Both branches return this builder
            // unchanged.
            if (other == TaskEmptyRequest.getDefaultInstance()) {
                return this;
            }
            return this;
        }
    }

    public static i.l.d.n_2<TaskEmptyRequest> PARSER = new i.l.d.b<TaskEmptyRequest>() {
        @Override
        public TaskEmptyRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            return new TaskEmptyRequest(input, extensionRegistry, (SizeTag) null);
        }
    };
    public static final TaskEmptyRequest DEFAULT_INSTANCE;

    static {
        // The default instance is published before initFields runs; initFields is empty here.
        TaskEmptyRequest defaultInstance = new TaskEmptyRequest(true);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.initFields();
    }

    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public TaskEmptyRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, SizeTag unused)
            throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public TaskEmptyRequest(i.l.d.g_2.a_2 builder, SizeTag unused) {
        this(builder);
    }

    public TaskEmptyRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // One tag per pass. Tag 0 stops the loop, as does a false result from e for
                    // any other tag.
                    int tag = input.u();
                    if (tag == 0) {
                        done = true;
                    } else if (!e(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    // g receives this half-read message before the same exception is rethrown.
                    e.g(this);
                    throw e;
                } catch (IOException e2) {
                    // Wraps a plain IOException in i.l.d.h_2, keeping its message, so callers
                    // catch a single type.
                    i.l.d.h_2 wrapped = new i.l.d.h_2(e2.getMessage());
                    wrapped.g(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // The error path calls d before rethrowing, matching the call after a normal exit.
                d();
                throw th;
            }
        }
        d();
    }
}

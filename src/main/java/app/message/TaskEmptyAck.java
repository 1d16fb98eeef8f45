/*
 * Defines a message type with no fields, so getSerializedSize reports 0, writeTo writes nothing,
 * and isInitialized only ever memoizes 1. Instances come from three places: the shared
 * DEFAULT_INSTANCE made in the static block, a Builder whose buildPartial wraps itself in a new
 * instance, and PARSER, which runs the stream constructor. The stream constructor reads tags until
 * tag 0, or until the inherited e call returns false. Every tag it meets goes to e, and nothing is
 * stored on this class.
 */
package app.message;

import java.io.IOException;

public final class TaskEmptyAck extends i.l.d.g_2
        implements i.l.d.m_2 {
    public TaskEmptyAck(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * The flag only selects this overload. It runs no field setup; the static block calls
     * initFields itself after building the default instance.
     */
    public TaskEmptyAck(boolean noInit) {
    }

    public static TaskEmptyAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.createBuilder();
    }

    public static Builder newBuilder(TaskEmptyAck prototype) {
        Builder builder = newBuilder();
        // Merging the prototype is the only step between a fresh builder and the returned one, so
        // a builder from the default instance starts empty.
        builder.mergeFrom(prototype);
        return builder;
    }

    public final void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Memo states: -1 means not yet computed, 1 means initialized and 0 means not initialized.
        // With no required fields, the first call stores 1.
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
        // Called only to fill the size memo; there is no field to write to output.
        getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The size is fixed at 0 and cached, so later calls take the early return above.
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<TaskEmptyAck, Builder> implements i.l.d.m_2 {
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
            // Copies the builder by building an instance from it and merging that into a fresh
            // builder.
            return create().mergeFrom(buildPartial());
        }

        public TaskEmptyAck buildPartial() {
            TaskEmptyAck result = new TaskEmptyAck(this, (ConstructorTag) null);
            return result;
        }

        public Builder mergeFrom(TaskEmptyAck other) {
            // Compares by identity with the shared default instance, not by equality.
            if (other == TaskEmptyAck.getDefaultInstance()) {
                return this;
            }
            return this;
        }
    }

    public static i.l.d.n_2<TaskEmptyAck> PARSER = new i.l.d.b<TaskEmptyAck>() {
        @Override
        public TaskEmptyAck c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            // The null tag only picks the overload that delegates to the two-argument stream
            // constructor.
            return new TaskEmptyAck(input, extensionRegistry, (ConstructorTag) null);
        }
    };
    public static final TaskEmptyAck DEFAULT_INSTANCE;

    static {
        // Uses the flag constructor, so no stream or builder is needed while the class
        // initializes.
        TaskEmptyAck defaultInstance = new TaskEmptyAck(true);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.initFields();
    }

    /**
     * Both memos start at -1, meaning not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public TaskEmptyAck(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, ConstructorTag unused)
            throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public TaskEmptyAck(i.l.d.g_2.a_2 builder, ConstructorTag unused) {
        this(builder);
    }

    public TaskEmptyAck(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        boolean done = false;
        // Each pass reads one tag. Tag 0 ends the input, and a false result from e ends the loop
        // early.
        while (!done) {
            try {
                try {
                    int tag = input.u();
                    if (tag == 0) {
                        done = true;
                    } else if (!e(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    // Attaches this partly read message to the exception through g before
                    // rethrowing it.
                    e.g(this);
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are rewrapped as i.l.d.h_2 with the same message, so the
                    // constructor throws only that checked type.
                    i.l.d.h_2 wrapped = new i.l.d.h_2(e2.getMessage());
                    wrapped.g(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // d is called on this failure path and again after a normal loop exit, so it runs
                // however parsing ends.
                d();
                throw th;
            }
        }
        d();
    }
}

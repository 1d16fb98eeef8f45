/*
 * Defines a message holding a repeated long field 1 of task ids and two optional int fields: 2
 * (retryCount) and 3 (msgType). The message bitField records which optional fields were set: bit 1
 * for retryCount and bit 2 for msgType. writeTo and getSerializedSize emit only the fields whose
 * bits are set, plus every id. The Builder uses a different bit layout, in which bit 1 means it
 * owns a mutable copy of the id list. buildPartial translates the Builder's bits into the
 * message's bits, and the stream constructor accepts ids both one per tag and in packed blocks.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaskIdsResponse extends i.l.d.g_2
        implements i.l.d.m_2 {
    public TaskIdsResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TaskIdsResponse(boolean noInit) {
    }

    public static TaskIdsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.createBuilder();
    }

    public static Builder newBuilder(TaskIdsResponse prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final void initFields() {
        // Ids start as the shared immutable empty list; parsing or a builder replaces this
        // reference rather than adding to it.
        this.taskIds = Collections.emptyList();
        this.retryCount = 0;
        this.msgType = 0;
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
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        getSerializedSize();
        // Ids are written unpacked, one field-1 entry per element, even if they arrived packed.
        for (int i = 0; i < this.taskIds.size(); i++) {
            output.d0(1, this.taskIds.get(i).longValue());
        }
        // Optional fields are written only when their presence bit is set, so a value of 0 that
        // was never set is omitted.
        if ((this.bitField & 1) == 1) {
            output.b0(2, this.retryCount);
        }
        if ((this.bitField & 2) == 2) {
            output.b0(3, this.msgType);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int j = 0; j < this.taskIds.size(); j++) {
            // Adds the length of each id as returned by i.l.d.e_2.x; tag bytes are counted on the
            // next line.
            size2 += i.l.d.e_2.x(this.taskIds.get(j).longValue());
        }
        // one tag byte per unpacked element of field 1
        int size3 = 0 + size2 + (getTaskIdList().size() * 1);
        if ((this.bitField & 1) == 1) {
            size3 += i.l.d.e_2.u(2, this.retryCount);
        }
        if ((this.bitField & 2) == 2) {
            size3 += i.l.d.e_2.u(3, this.msgType);
        }
        // The cached size also covers writeTo, which calls this method first.
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Static accessors let the nested Builder assign the message's fields directly while building.
     */
    public static List setTaskIds(TaskIdsResponse x0, List x1) {
        x0.taskIds = x1;
        return x1;
    }

    public static int setRetryCount(TaskIdsResponse x0, int x1) {
        x0.retryCount = x1;
        return x1;
    }

    public static int setMsgType(TaskIdsResponse x0, int x1) {
        x0.msgType = x1;
        return x1;
    }

    public static int setBitField(TaskIdsResponse x0, int x1) {
        x0.bitField = x1;
        return x1;
    }

    public static List getTaskIds(TaskIdsResponse x0) {
        return x0.taskIds;
    }

    public static final class Builder extends i.l.d.g_2.a_2<TaskIdsResponse, Builder> implements i.l.d.m_2 {
        /**
         * Builder bits: 1 means taskIds is this builder's own ArrayList, 2 means retryCount was
         * set, and 4 means msgType was set.
         */
        public int bitField;
        public int msgType;
        public int retryCount;
        public List<Long> taskIds = Collections.emptyList();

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
            return create().mergeFrom(buildPartial());
        }

        public TaskIdsResponse build() {
            TaskIdsResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw i.l.d.a_2.a_3.d(result);
        }

        public TaskIdsResponse buildPartial() {
            // The MessageTag is null and only selects the builder-wrapping constructor.
            TaskIdsResponse result = new TaskIdsResponse(this, (MessageTag) null);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((this.bitField & 1) == 1) {
                // Freezes the list before handing it over. Clearing bit 1 makes the next edit copy
                // it, so the built message never sees later builder changes.
                this.taskIds = Collections.unmodifiableList(this.taskIds);
                this.bitField &= -2;
            }
            TaskIdsResponse.setTaskIds(result, this.taskIds);
            // builder bits 2 and 4 map to message bits 1 and 2
            if ((from_bitField & 2) == 2) {
                // Example: builder bits 6 (retryCount and msgType both set) become message bits 3,
                // so hasRetryCount and hasMsgType are both true.
                to_bitField = 0 | 1;
            }
            // retryCount and msgType are copied even when unset; the message then holds the
            // builder's default of 0 with its bit cleared.
            TaskIdsResponse.setRetryCount(result, this.retryCount);
            if ((from_bitField & 4) == 4) {
                to_bitField |= 2;
            }
            TaskIdsResponse.setMsgType(result, this.msgType);
            TaskIdsResponse.setBitField(result, to_bitField);
            return result;
        }

        public Builder mergeFrom(TaskIdsResponse other) {
            if (other == TaskIdsResponse.getDefaultInstance()) {
                return this;
            }
            // An empty id list in other adds nothing.
            if (!TaskIdsResponse.getTaskIds(other).isEmpty()) {
                if (this.taskIds.isEmpty()) {
                    // When this builder has no ids, it shares other's list instead of copying it.
                    // Clearing bit 1 forces a copy before any later add.
                    this.taskIds = TaskIdsResponse.getTaskIds(other);
                    this.bitField &= -2;
                } else {
                    ensureTaskIdsIsMutable();
                    // Appends to the owned copy, so the ids of both messages are kept in order,
                    // this builder's first.
                    this.taskIds.addAll(TaskIdsResponse.getTaskIds(other));
                }
            }
            // Only set optional fields overwrite this builder's values, and each one sets its
            // builder bit through the setters below.
            if (other.hasRetryCount()) {
                setRetryCount(other.getRetryCount());
            }
            if (other.hasMsgType()) {
                setMsgType(other.getMsgType());
            }
            return this;
        }

        public final void ensureTaskIdsIsMutable() {
            // Copies the list once, on the first edit after it was shared or frozen. After that,
            // bit 1 keeps it mutable without further copies.
            if ((this.bitField & 1) != 1) {
                this.taskIds = new ArrayList<>(this.taskIds);
                this.bitField |= 1;
            }
        }

        public Builder addAllTaskIds(Iterable<? extends Long> values) {
            ensureTaskIdsIsMutable();
            // The values are passed to i.l.d.a_2.a_3.a together with the owned list.
            i.l.d.a_2.a_3.a(values, this.taskIds);
            return this;
        }

        public Builder setRetryCount(int value) {
            this.bitField |= 2;
            this.retryCount = value;
            return this;
        }

        public Builder setMsgType(int value) {
            this.bitField |= 4;
            this.msgType = value;
            return this;
        }
    }

    public static i.l.d.n_2<TaskIdsResponse> PARSER = new i.l.d.b<TaskIdsResponse>() {
        @Override
        public TaskIdsResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            return new TaskIdsResponse(input, extensionRegistry, (MessageTag) null);
        }
    };
    public static final TaskIdsResponse DEFAULT_INSTANCE;

    static {
        TaskIdsResponse defaultInstance = new TaskIdsResponse(true);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.initFields();
    }

    /**
     * Message bits: 1 means retryCount is present and 2 means msgType is present; the list has no
     * bit here.
     */
    public int bitField;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public int msgType;
    public int retryCount;
    public List<Long> taskIds;

    public TaskIdsResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, MessageTag unused)
            throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public TaskIdsResponse(i.l.d.g_2.a_2 builder, MessageTag unused) {
        this(builder);
    }

    public TaskIdsResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        boolean done = false;
        // Tracks locally whether taskIds has been replaced by a fresh ArrayList, so the list is
        // created once and frozen at the end.
        int mutable_bitField = 0;
        while (!done) {
            try {
                try {
                    int tag = input.u();
                    if (tag != 0) {
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0): a single id.
                        if (tag == 8) {
                            if ((mutable_bitField & 1) != 1) {
                                this.taskIds = new ArrayList<>();
                                mutable_bitField |= 1;
                            }
                            this.taskIds.add(Long.valueOf(input.w()));
                        } else if (tag == 10) {
                            // packed encoding of field 1
                            int oldLimit = input.f(input.s());
                            // The list is created only if the block has bytes left, so an empty
                            // packed block keeps the shared empty list.
                            if ((mutable_bitField & 1) != 1 && input.b() > 0) {
                                this.taskIds = new ArrayList<>();
                                mutable_bitField |= 1;
                            }
                            // Reads ids until input.b() reaches 0 within the limit set from the
                            // block length.
                            while (input.b() > 0) {
                                this.taskIds.add(Long.valueOf(input.w()));
                            }
                            // Restores the outer limit saved above, so reading continues after the
                            // block.
                            input.e(oldLimit);
                        } else if (tag == 16) {
                            this.bitField |= 1;
                            this.retryCount = input.v();
                        } else if (tag == 24) {
                            this.bitField |= 2;
                            this.msgType = input.v();
                        } else if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    e.g(this);
                    throw e;
                } catch (IOException e2) {
                    i.l.d.h_2 wrapped = new i.l.d.h_2(e2.getMessage());
                    wrapped.g(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // Even on failure, a list this constructor created is frozen before the exception
                // leaves, so the half-built message holds an unmodifiable list.
                if ((mutable_bitField & 1) == 1) {
                    this.taskIds = Collections.unmodifiableList(this.taskIds);
                }
                d();
                throw th;
            }
        }
        // Freezes the list only if parsing replaced it. The initial empty list is left as it is.
        if ((mutable_bitField & 1) == 1) {
            this.taskIds = Collections.unmodifiableList(this.taskIds);
        }
        d();
    }

    public List<Long> getTaskIdList() {
        return this.taskIds;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Reads message bit 1, which only parsing or buildPartial sets.
     */
    public boolean hasRetryCount() {
        return (this.bitField & 1) == 1;
    }

    public boolean hasMsgType() {
        return (this.bitField & 2) == 2;
    }

    public int getMsgType() {
        return this.msgType;
    }
}

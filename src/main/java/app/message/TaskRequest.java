/*
 * Holds five numeric fields (cmd_, taskId_, timestamp_, operationType_, taskType_) and converts
 * them to and from a tagged byte stream. A message is either parsed by the stream constructor,
 * which PARSER wraps, or assembled through Builder and buildPartial. In both cases bitField0
 * records which fields were actually given, one bit per field from 0x1 to 0x10. writeTo and
 * getSerializedSize consult the same bits, so only fields whose bit is set are sent.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request of the try-play task packet (TaskRequester): cmd 1 reads a game's tasks, cmd 2 operates one task. Field numbers are not told by the code.
 */
public final class TaskRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each parse builds a fresh TaskRequest through the stream constructor, so parsed messages
     * share no field state with DEFAULT_INSTANCE.
     */
    public static i.l.d.n_2<TaskRequest> PARSER = new i.l.d.b<TaskRequest>() {
        @Override
        public TaskRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TaskRequest(input, extensionRegistry);
        }
    };
    /**
     * Created with the no-initialization constructor and then filled by initFields, so every field
     * is zero and bitField0 is 0, making every has method false; Builder.mergeFrom treats this
     * exact instance as having nothing to merge.
     */
    public static final TaskRequest DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 cmd_, 0x2 taskId_, 0x4 timestamp_, 0x8 operationType_ and 0x10
     * taskType_; a field whose bit is clear still reads as 0 but is left out of writeTo and
     * getSerializedSize.
     */
    public int bitField0;
    public int cmd_;
    public long taskId_;
    public long timestamp_;
    public int operationType_;
    public int taskType_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores the size here, and later
     * calls return that stored value even if fields were changed afterwards.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new TaskRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Each known tag is the field number times eight, matching the numbers writeTo uses: tag 24 is
     * 3×8, so it fills timestamp_ and sets bit 0x4. A repeated tag overwrites the earlier value,
     * and initFields runs first so absent fields read as 0.
     */
    public TaskRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.cmd_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.taskId_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.timestamp_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.operationType_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.taskType_ = input.v();
                        break;
                    }
                    default:
                        // Any other tag goes to e; if e returns false the loop ends just as for
                        // tag 0, keeping the fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // A failure is passed this partly filled message through g before being rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are rethrown as h_2 carrying the same message text, so callers of
            // the constructor and PARSER need to catch only h_2.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing completed or threw.
            this.d();
        }
    }

    public TaskRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default; the static initializer pairs it with initFields.
     */
    public TaskRequest(boolean noInit) {
    }

    public static TaskRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasTaskId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getTaskId() {
        return this.taskId_;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasOperationType() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getOperationType() {
        return this.operationType_;
    }

    public boolean hasTaskType() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getTaskType() {
        return this.taskType_;
    }

    public final void initFields() {
        this.cmd_ = 0;
        this.taskId_ = 0L;
        this.timestamp_ = 0L;
        this.operationType_ = 0;
        this.taskType_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The returned size is discarded; the call fills memoizedSerializedSize before any field
        // is written.
        this.getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set; the
        // int fields go through b0 and the two long fields through d0.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.taskId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.timestamp_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.operationType_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.taskType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Sums the same fields under the same bits as writeTo, using u for the int fields and w
        // for the longs, so the two methods must be changed together.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.taskId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.timestamp_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.operationType_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.taskType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Collects values with their presence bits; buildPartial copies bitField0 and every value
     * unchanged into a new TaskRequest.
     */
    public static final class Builder extends i.l.d.g_2.a_2<TaskRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int cmd_ = 0;
        public long taskId_ = 0L;
        public long timestamp_ = 0L;
        public int operationType_ = 0;
        public int taskType_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a message from the current values and merges it into a fresh builder, so the
            // copy keeps the same presence bits.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public TaskRequest buildPartial() {
            TaskRequest result = new TaskRequest(this);
            result.bitField0 = this.bitField0;
            result.cmd_ = this.cmd_;
            result.taskId_ = this.taskId_;
            result.timestamp_ = this.timestamp_;
            result.operationType_ = this.operationType_;
            result.taskType_ = this.taskType_;
            return result;
        }

        public Builder mergeFrom(TaskRequest other) {
            // The default instance has no bits set, so skipping it by identity gives the same
            // result as walking its fields.
            if (other == TaskRequest.getDefaultInstance()) {
                return this;
            }
            // Only fields set on other are copied, each through its setter so this builder's bit
            // is set too; fields other lacks keep this builder's values.
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasTaskId()) {
                this.setTaskId(other.getTaskId());
            }
            if (other.hasTimestamp()) {
                this.setTimestamp(other.getTimestamp());
            }
            if (other.hasOperationType()) {
                this.setOperationType(other.getOperationType());
            }
            if (other.hasTaskType()) {
                this.setTaskType(other.getTaskType());
            }
            return this;
        }

        /**
         * Setting any value, even 0, marks the field present so it is written.
         */
        public Builder setCmd(int value) {
            this.bitField0 |= 0x1;
            this.cmd_ = value;
            return this;
        }

        public Builder setTaskId(long value) {
            this.bitField0 |= 0x2;
            this.taskId_ = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            this.bitField0 |= 0x4;
            this.timestamp_ = value;
            return this;
        }

        public Builder setOperationType(int value) {
            this.bitField0 |= 0x8;
            this.operationType_ = value;
            return this;
        }

        public Builder setTaskType(int value) {
            this.bitField0 |= 0x10;
            this.taskType_ = value;
            return this;
        }

    }
}

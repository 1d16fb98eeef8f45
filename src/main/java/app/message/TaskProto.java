/*
 * Carries an int code, a nested TaskItemList, an int resultCode, a message string and a nested
 * TaskReward, each with its own presence bit, between an i.l.d.d_2 input, an i.l.d.e_2 output and
 * a Builder. The parsing constructor sets a field and its bit for each label. writeTo and
 * getSerializedSize visit fields 1 to 5 in order, include only those whose bit is set, and cache
 * the size. The Builder mirrors the fields, and buildPartial copies values and bits into a new
 * message, sharing nested objects by reference.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class TaskProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<TaskProto> PARSER = new i.l.d.b<TaskProto>() {
        @Override
        public TaskProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TaskProto(input, extensionRegistry);
        }
    };
    public static final TaskProto DEFAULT_INSTANCE;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark code, itemList, resultCode, message and reward, in the
     * same order as the numbers 1 to 5 that writeTo uses.
     */
    public int bitField0;
    public int code_;
    public TaskItemList itemList_;
    public int resultCode_;
    /**
     * This holds either a String or an i.l.d.c, and getMessage and getMessageBytes switch it
     * between the two.
     */
    public Object message_;
    public TaskReward reward_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new TaskProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public TaskProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Labels are eight times the number writeTo uses, plus a remainder: 8 and 24
                    // for the ints have remainder 0, and 18, 34 and 42 for the others have
                    // remainder 2.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.code_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // A second itemList label replaces the first object outright; nothing is
                        // merged into it, and reward behaves the same.
                        this.itemList_ = input.n(TaskItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // The value is stored as input.h() returns it, and conversion to String
                        // waits for getMessage.
                        this.message_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.reward_ = input.n(TaskReward.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public TaskProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TaskProto(boolean noInit) {
    }

    public static TaskProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasItemList() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Without an itemList label, this returns TaskItemList's default instance from initFields
     * rather than null.
     */
    public TaskItemList getItemList() {
        return this.itemList_;
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The String is stored back only when bs.i() is true; otherwise each call repeats bs.p().
        if (bs.i()) {
            this.message_ = s;
        }
        return s;
    }

    public i.l.d.c getMessageBytes() {
        Object ref = this.message_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            // Because the converted form is swapped in, writeTo leaves message_ as an i.l.d.c
            // until getMessage is called again.
            this.message_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasReward() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public TaskReward getReward() {
        return this.reward_;
    }

    public final void initFields() {
        // Absent fields read as these initial values, so the has-methods are the only way to tell
        // an absent field from one set to its initial value.
        this.code_ = 0;
        this.itemList_ = TaskItemList.getDefaultInstance();
        this.resultCode_ = 0;
        this.message_ = "";
        this.reward_ = TaskReward.getDefaultInstance();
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
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        // A set field is written even at its initial value, and an unset field is skipped even if
        // its public field was assigned directly.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.itemList_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.resultCode_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.reward_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: code and message set gives u(1, code_) + d(4, message bytes). The cached total
        // must match later writes, so the fields must not change after this.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.itemList_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.resultCode_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.reward_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<TaskProto, Builder> implements i.l.d.m_2 {
        /**
         * The Builder uses the same bit layout as the message; setters set bits, and nothing here
         * clears one.
         */
        public int bitField0;
        public int code_ = 0;
        public TaskItemList itemList_ = TaskItemList.getDefaultInstance();
        public int resultCode_ = 0;
        public Object message_ = "";
        public TaskReward reward_ = TaskReward.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public TaskProto buildPartial() {
            TaskProto result = new TaskProto(this);
            // Values are copied unconditionally and bits one by one. Example: bitField0 0x9 (code
            // and message) gives a result with 0x9, and itemList_ and reward_ are still copied, as
            // the builder's default instances if they were never set. Nested objects are shared,
            // not copied.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.itemList_ = this.itemList_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.resultCode_ = this.resultCode_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.message_ = this.message_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.reward_ = this.reward_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(TaskProto other) {
            // Only fields present in other overwrite the builder; the rest keep their values.
            // Example: a builder with code 5 (0x1) merged with an other holding resultCode 7 (0x4)
            // ends with both, and bitField0 is 0x5.
            if (other == TaskProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasItemList()) {
                // The nested TaskItemList is taken as a whole, so the builder's earlier one is
                // dropped, not merged; setReward below works the same way.
                this.setItemList(other.getItemList());
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasMessage()) {
                // This copies message_ in its stored form, bypassing setMessage.
                this.bitField0 |= 0x8;
                this.message_ = other.message_;
            }
            if (other.hasReward()) {
                this.setReward(other.getReward());
            }
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x1;
            this.code_ = value;
            return this;
        }

        public Builder setItemList(TaskItemList value) {
            // Null is refused, so itemList_ always holds an object when it is set through this
            // method.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.itemList_ = value;
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x4;
            this.resultCode_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.message_ = value;
            return this;
        }

        public Builder setReward(TaskReward value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.reward_ = value;
            return this;
        }

    }
}

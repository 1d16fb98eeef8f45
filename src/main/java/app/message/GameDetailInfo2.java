/*
 * Holds an int status, a long person count and a nested TestTime, each with its own presence bit
 * in bitField0 (0x1, 0x2, 0x4), and moves them to and from a stream. Data comes in through PARSER,
 * which runs the stream constructor, or through Builder, whose setters raise the same bits and
 * whose buildPartial copies values and bits into a new object. writeTo and getSerializedSize emit
 * only fields whose bit is set, as field numbers 1, 2 and 3. The size is cached on its first use,
 * so the fields should not change after either method has been called.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameDetailInfo2 extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Hands input and registry straight to the stream constructor, so every call parses into a
     * fresh object.
     */
    public static i.l.d.n_2<GameDetailInfo2> PARSER = new i.l.d.b<GameDetailInfo2>() {
        @Override
        public GameDetailInfo2 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameDetailInfo2(input, extensionRegistry);
        }
    };
    /**
     * Built by the no-argument-work constructor and then initFields, so every bit is clear, status
     * and count are 0 and testTime is the TestTime default; Builder.mergeFrom skips this exact
     * object by identity.
     */
    public static final GameDetailInfo2 DEFAULT_INSTANCE;
    /**
     * A value counts as present only through its bit, not its content: a status set explicitly to
     * 0 has bit 0x1 and is written, while an unset status is also 0 but is skipped.
     */
    public int bitField0;
    public int status_;
    public long personCount_;
    public TestTime testTime_;
    /**
     * -1 means not yet computed; neither cache is ever reset once filled.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameDetailInfo2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameDetailInfo2(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so fields absent from the input read as 0 and testTime_ is never
        // null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 ends the loop; each known tag raises its bit, then reads its value, so a
                // repeated tag overwrites the earlier value.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.status_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.personCount_ = input.w();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.testTime_ = input.n(TestTime.PARSER, extensionRegistry);
                        break;
                    }
                    // Unrecognised tags go to e, and the loop stops when it returns false, keeping
                    // whatever was already read.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The same exception is rethrown after this partly filled object is passed to g.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException is rewrapped with its message, so the constructor only ever throws
            // h_2.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs d whether parsing finished or failed.
            this.d();
        }
    }

    public GameDetailInfo2(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, so testTime_ is null until initFields runs; only
     * DEFAULT_INSTANCE is built this way here.
     */
    public GameDetailInfo2(boolean noInit) {
    }

    public static GameDetailInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * The has methods test bits, and the getters return the initFields default when the bit is
     * clear.
     */
    public boolean hasStatus() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasPersonCount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getPersonCount() {
        return this.personCount_;
    }

    public boolean hasTestTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public TestTime getTestTime() {
        return this.testTime_;
    }

    public final void initFields() {
        this.status_ = 0;
        this.personCount_ = 0L;
        this.testTime_ = TestTime.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computing the size first fills memoizedSerializedSize before any output is produced.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.status_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.personCount_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.testTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // For example, with only status set to 5 the result is u(1, 5) alone, since the other two
        // bits are clear and add nothing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.status_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.personCount_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.testTime_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Uses the same three bit masks as the message; the setters raise them and buildPartial copies
     * them across.
     */
    public static final class Builder extends i.l.d.g_2.a_2<GameDetailInfo2, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int status_ = 0;
        public long personCount_ = 0L;
        public TestTime testTime_ = TestTime.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The copy keeps only fields whose bits are set, because mergeFrom checks the has
            // methods.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameDetailInfo2 buildPartial() {
            // Values are copied unconditionally, but a bit is copied only when set, so an unset
            // status arrives as 0 with bit 0x1 clear.
            GameDetailInfo2 result = new GameDetailInfo2(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.personCount_ = this.personCount_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.testTime_ = this.testTime_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Each field that is set in other overwrites the builder's value; the TestTime is replaced
         * as a whole object, not combined field by field.
         */
        public Builder mergeFrom(GameDetailInfo2 other) {
            if (other == GameDetailInfo2.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasPersonCount()) {
                this.setPersonCount(other.getPersonCount());
            }
            if (other.hasTestTime()) {
                this.setTestTime(other.getTestTime());
            }
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x1;
            this.status_ = value;
            return this;
        }

        public Builder setPersonCount(long value) {
            this.bitField0 |= 0x2;
            this.personCount_ = value;
            return this;
        }

        public Builder setTestTime(TestTime value) {
            // Rejecting null keeps testTime_ non-null; the two primitive setters need no such
            // check.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.testTime_ = value;
            return this;
        }

    }
}

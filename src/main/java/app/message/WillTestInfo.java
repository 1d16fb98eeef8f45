/*
 * Carries six optional fields between a byte stream and objects: two ints, a long, two texts and a
 * nested TimeInfo. The stream constructor fills them by tag, writeTo and getSerializedSize emit
 * the present ones in number order 1 to 6, and Builder assembles instances through buildPartial.
 * Each field owns one bit of bitField0, from 0x1 for joinState_ up to 0x20 for applyCount_, and
 * every has-method, write and size term tests that same bit. Text fields hold a String or an
 * i.l.d.c and convert lazily. startTime_ starts as TimeInfo's shared default instance rather than
 * null.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class WillTestInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<WillTestInfo> PARSER = new i.l.d.b<WillTestInfo>() {
        @Override
        public WillTestInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new WillTestInfo(input, extensionRegistry);
        }
    };
    public static final WillTestInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int joinState_;
    public long testId_;
    public Object subTitle_;
    /**
     * initFields sets this to TimeInfo.getDefaultInstance(), so getStartTime returns that
     * instance, not null, while bit 0x8 is clear.
     */
    public TimeInfo startTime_;
    public Object applyCountText_;
    public int applyCount_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initFields, so the defaults are applied here.
        // Builder.mergeFrom checks for this exact instance by identity.
        DEFAULT_INSTANCE = new WillTestInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public WillTestInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each case value is the field's writeTo number times 8, plus 0 for the int and
                // long fields or plus 2 for the texts and the nested message. For example, 34 = 4
                // * 8 + 2 for startTime_ and 48 = 6 * 8 for applyCount_. Other tags go to e, and
                // the loop stops on tag 0 or when e returns false.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.joinState_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.testId_ = input.w();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.subTitle_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // A second tag 34 replaces startTime_ with the newly parsed message; it
                        // does not merge into the earlier one.
                        this.startTime_ = input.n(TimeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.applyCountText_ = input.h();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.applyCount_ = input.v();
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
            // The partly filled message is handed to g before rethrowing. A plain IOException is
            // wrapped in an i.l.d.h_2 with the same message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing finished or threw.
            this.d();
        }
    }

    public WillTestInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public WillTestInfo(boolean noInit) {
    }

    public static WillTestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasJoinState() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * Returns 0 while bit 0x1 is clear, so only hasJoinState tells an explicit 0 from an absent
     * value. The same holds for testId_ and applyCount_.
     */
    public int getJoinState() {
        return this.joinState_;
    }

    public boolean hasTestId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getTestId() {
        return this.testId_;
    }

    public boolean hasSubTitle() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getSubTitle() {
        Object ref = this.subTitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The decoded text is cached over the i.l.d.c only when bs.i() is true; otherwise each
        // call decodes again.
        if (bs.i()) {
            this.subTitle_ = s;
        }
        return s;
    }

    public i.l.d.c getSubTitleBytes() {
        Object ref = this.subTitle_;
        if (ref instanceof String) {
            // The String is replaced by its i.l.d.c form, which writeTo and getSerializedSize then
            // reuse.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.subTitle_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasStartTime() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public TimeInfo getStartTime() {
        return this.startTime_;
    }

    public boolean hasApplyCountText() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getApplyCountText() {
        Object ref = this.applyCountText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.applyCountText_ = s;
        }
        return s;
    }

    public i.l.d.c getApplyCountTextBytes() {
        Object ref = this.applyCountText_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.applyCountText_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasApplyCount() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public int getApplyCount() {
        return this.applyCount_;
    }

    public final void initFields() {
        this.joinState_ = 0;
        this.testId_ = 0L;
        this.subTitle_ = "";
        this.startTime_ = TimeInfo.getDefaultInstance();
        this.applyCountText_ = "";
        this.applyCount_ = 0;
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
        // Only fills memoizedSerializedSize; the result is not used here.
        this.getSerializedSize();
        // A field is written only when its bit is set, in ascending number order. A value set to 0
        // or "" through the builder is still written, because its setter set the bit.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.joinState_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.testId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getSubTitleBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.startTime_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getApplyCountTextBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.b0(6, this.applyCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not computed". The sum covers only fields whose bits are set and is never
        // recomputed, so fields must not change after the first call. With no bit set the size is
        // 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.joinState_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.testId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getSubTitleBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.startTime_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getApplyCountTextBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.u(6, this.applyCount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<WillTestInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int joinState_ = 0;
        public long testId_ = 0L;
        public Object subTitle_ = "";
        /**
         * Builder defaults match initFields, so a built message with no setter calls equals the
         * default instance in content.
         */
        public TimeInfo startTime_ = TimeInfo.getDefaultInstance();
        public Object applyCountText_ = "";
        public int applyCount_ = 0;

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
        public WillTestInfo buildPartial() {
            // Bits are carried over one by one, only when set, while every value is copied
            // regardless. Unset fields therefore keep the builder defaults without being marked
            // present.
            WillTestInfo result = new WillTestInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.joinState_ = this.joinState_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.testId_ = this.testId_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.subTitle_ = this.subTitle_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.startTime_ = this.startTime_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.applyCountText_ = this.applyCountText_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.applyCount_ = this.applyCount_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(WillTestInfo other) {
            // Fields absent in other leave this builder's values as they are. startTime_ is
            // replaced whole, not merged. Texts copy the raw stored object, so an i.l.d.c is not
            // decoded here.
            if (other == WillTestInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasJoinState()) {
                this.setJoinState(other.getJoinState());
            }
            if (other.hasTestId()) {
                this.setTestId(other.getTestId());
            }
            if (other.hasSubTitle()) {
                this.bitField0 |= 0x4;
                this.subTitle_ = other.subTitle_;
            }
            if (other.hasStartTime()) {
                this.setStartTime(other.getStartTime());
            }
            if (other.hasApplyCountText()) {
                this.bitField0 |= 0x10;
                this.applyCountText_ = other.applyCountText_;
            }
            if (other.hasApplyCount()) {
                this.setApplyCount(other.getApplyCount());
            }
            return this;
        }

        /**
         * Any int is accepted, including 0, and the field is always marked present.
         */
        public Builder setJoinState(int value) {
            this.bitField0 |= 0x1;
            this.joinState_ = value;
            return this;
        }

        public Builder setTestId(long value) {
            this.bitField0 |= 0x2;
            this.testId_ = value;
            return this;
        }

        /**
         * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
         * setStartTime and setApplyCountText follow the same rule.
         */
        public Builder setSubTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.subTitle_ = value;
            return this;
        }

        public Builder setStartTime(TimeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.startTime_ = value;
            return this;
        }

        public Builder setApplyCountText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.applyCountText_ = value;
            return this;
        }

        public Builder setApplyCount(int value) {
            this.bitField0 |= 0x20;
            this.applyCount_ = value;
            return this;
        }

    }
}

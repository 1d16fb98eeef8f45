/*
 * Holds one wrapper message with nine optional fields: four ints, one text field, three nested
 * messages of this package and a nested proto.MessageListRequest. The stream constructor reads
 * tags until the end marker and sets one presence bit per field, from 0x1 for field 1 up to 0x100
 * for field 9. Builder collects the same values, and buildPartial copies them over together with
 * their bits. writeTo and getSerializedSize emit exactly the fields whose bit is on, in
 * field-number order. Builder setters and merging store the given nested instances by reference
 * without copying them.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class WrapperRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each parse creates a fresh WrapperRequest through the stream constructor; exceptions thrown
     * by it pass through c unchanged.
     */
    public static i.l.d.n_2<WrapperRequest> PARSER = new i.l.d.b<WrapperRequest>() {
        @Override
        public WrapperRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new WrapperRequest(input, extensionRegistry);
        }
    };
    public static final WrapperRequest DEFAULT_INSTANCE;
    /**
     * Bit 1<<(n-1) marks field n: 0x1 intPairRequest, 0x2 commonRequestType, 0x4 requestCode, 0x8
     * code, 0x10 data, 0x20 errMsg, 0x40 result, 0x80 rewardData, 0x100 messageRequest. For
     * example, 0x106 means fields 2, 3 and 9 are written.
     */
    public int bitField0;
    public IntPairRequest intPairRequest_;
    public int commonRequestType_;
    public int requestCode_;
    public int code_;
    public MessageInfoList data_;
    /**
     * Holds either a String or an i.l.d.c; getErrMsg and getErrMsgBytes may swap one form for the
     * other.
     */
    public Object errMsg_;
    public int result_;
    public RewardWrapperData rewardData_;
    public proto.MessageListRequest messageRequest_;
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs and is never reset afterwards, so fields must
     * stay unchanged once it is set.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves every nested field null, so initFields is what gives the
        // shared default real values; mergeFrom compares against this exact instance.
        DEFAULT_INSTANCE = new WrapperRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public WrapperRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // After this, absent fields read as 0, empty text or the nested types' default instances
        // instead of null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is field number * 8 + wire type: 10 is field 1 length-delimited
                    // (1*8+2), 16 is field 2 as a varint, 42 is field 5, 50 is field 6, 66 is
                    // field 8 and 74 is field 9 (9*8+2).
                    case 10: {
                        this.bitField0 |= 0x1;
                        // If field 1 appears twice, the later nested message replaces the earlier
                        // one instead of combining with it; the last one read wins.
                        this.intPairRequest_ = input.n(IntPairRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.commonRequestType_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.requestCode_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.code_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.data_ = input.n(MessageInfoList.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.errMsg_ = input.h();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.result_ = input.v();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.rewardData_ = input.n(RewardWrapperData.PARSER, extensionRegistry);
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.messageRequest_ = input.n(proto.MessageListRequest.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Unknown tags go to this.e; a false result stops the loop while keeping
                        // everything read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is attached before rethrowing, so callers can inspect the
            // fields read before the failure.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are rewrapped with the same text, so only i.l.d.h_2 leaves the
            // constructor.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing ended normally or through an exception.
            this.d();
        }
    }

    public WrapperRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public WrapperRequest(boolean noInit) {
    }

    public static WrapperRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasIntPairRequest() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * Returns the default instance, not null, when the bit is off; check hasIntPairRequest to tell
     * an unset field from an empty one.
     */
    public IntPairRequest getIntPairRequest() {
        return this.intPairRequest_;
    }

    public boolean hasCommonRequestType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCommonRequestType() {
        return this.commonRequestType_;
    }

    public boolean hasRequestCode() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getRequestCode() {
        return this.requestCode_;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasData() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public MessageInfoList getData() {
        return this.data_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * The byte form is decoded on each call until bs.i() returns true; only then does the String
     * replace the bytes.
     */
    public String getErrMsg() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errMsg_ = s;
        }
        return s;
    }

    /**
     * The first call on a String value converts it and keeps the byte form, so writeTo and
     * getSerializedSize reuse a single conversion.
     */
    public i.l.d.c getErrMsgBytes() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasRewardData() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public RewardWrapperData getRewardData() {
        return this.rewardData_;
    }

    /** The message-centre request (field 9), sent by MessageRequest. */
    public proto.MessageListRequest getMessageRequest() {
        return this.messageRequest_;
    }

    /**
     * Gives every getter a non-null value for unset fields; the presence bits stay as they were.
     */
    public final void initFields() {
        this.intPairRequest_ = IntPairRequest.getDefaultInstance();
        this.commonRequestType_ = 0;
        this.requestCode_ = 0;
        this.code_ = 0;
        this.data_ = MessageInfoList.getDefaultInstance();
        this.errMsg_ = "";
        this.result_ = 0;
        this.rewardData_ = RewardWrapperData.getDefaultInstance();
        this.messageRequest_ = proto.MessageListRequest.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There are no required fields, so the result is always true and is cached as 1 on the
        // first call.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing; the value is not used here.
        this.getSerializedSize();
        // Fields are written in number order from 1 to 9, each only when its bit is on, even when
        // the value equals the default.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.intPairRequest_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.commonRequestType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.requestCode_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.code_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.data_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.result_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.rewardData_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.messageRequest_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached size is returned as it is, so the sum below runs once per message.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each branch must mirror the matching branch in writeTo with the same field number, or
        // the cached size would not match the written bytes.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.intPairRequest_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.commonRequestType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.requestCode_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.code_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.data_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.result_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.rewardData_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.messageRequest_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<WrapperRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public IntPairRequest intPairRequest_ = IntPairRequest.getDefaultInstance();
        public int commonRequestType_ = 0;
        public int requestCode_ = 0;
        public int code_ = 0;
        public MessageInfoList data_ = MessageInfoList.getDefaultInstance();
        public Object errMsg_ = "";
        public int result_ = 0;
        public RewardWrapperData rewardData_ = RewardWrapperData.getDefaultInstance();
        public proto.MessageListRequest messageRequest_ = proto.MessageListRequest.getDefaultInstance();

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
        public WrapperRequest buildPartial() {
            // Only bits 0x1 through 0x100 pass from the builder to the message, and any higher bit
            // is dropped. Values are copied whether or not their bit is set, so an unset field
            // carries the builder's default.
            WrapperRequest result = new WrapperRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // The nested message is shared between the builder and the result, not copied.
            result.intPairRequest_ = this.intPairRequest_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.commonRequestType_ = this.commonRequestType_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.requestCode_ = this.requestCode_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.data_ = this.data_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.errMsg_ = this.errMsg_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.rewardData_ = this.rewardData_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.messageRequest_ = this.messageRequest_;
            // The rebuilt mask is assigned last, after all values are in place.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(WrapperRequest other) {
            // This is an identity check: a distinct empty message falls through to the checks
            // below, which change nothing because no bit is set.
            if (other == WrapperRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasIntPairRequest()) {
                // Replaces the builder's whole nested message with the other one's, rather than
                // merging their fields.
                this.setIntPairRequest(other.getIntPairRequest());
            }
            if (other.hasCommonRequestType()) {
                this.setCommonRequestType(other.getCommonRequestType());
            }
            if (other.hasRequestCode()) {
                this.setRequestCode(other.getRequestCode());
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasData()) {
                this.setData(other.getData());
            }
            if (other.hasErrMsg()) {
                this.bitField0 |= 0x20;
                // Takes over the raw String or byte form without converting it.
                this.errMsg_ = other.errMsg_;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasRewardData()) {
                this.setRewardData(other.getRewardData());
            }
            // Presence of field 9 is read straight from the other message's mask; when it is
            // unset, the builder keeps its own value.
            if ((other.bitField0 & 0x100) == 0x100) {
                this.setMessageRequest(other.getMessageRequest());
            }
            return this;
        }

        public Builder setIntPairRequest(IntPairRequest value) {
            // A null value throws before any state changes, so the bit never marks a null field.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.intPairRequest_ = value;
            return this;
        }

        public Builder setCommonRequestType(int value) {
            this.bitField0 |= 0x2;
            this.commonRequestType_ = value;
            return this;
        }

        public Builder setRequestCode(int value) {
            this.bitField0 |= 0x4;
            this.requestCode_ = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x8;
            this.code_ = value;
            return this;
        }

        public Builder setData(MessageInfoList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.data_ = value;
            return this;
        }

        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.errMsg_ = value;
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x40;
            this.result_ = value;
            return this;
        }

        public Builder setMessageRequest(proto.MessageListRequest value) {
            this.bitField0 |= 0x100;
            this.messageRequest_ = value;
            return this;
        }

        public Builder setRewardData(RewardWrapperData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.rewardData_ = value;
            return this;
        }

    }
}

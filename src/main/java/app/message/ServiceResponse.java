/*
 * Holds a reply message with four optional fields: an integer result code, error text, an
 * OpenDataList payload and a RemindList. It converts the reply to and from a tagged binary form.
 * The parsing constructor fills fields from the input and reads the two nested messages through
 * their own PARSER objects. getSerializedSize and writeTo walk the same four presence bits in
 * field order. Builder stages values and buildPartial copies them into a new instance.
 * DEFAULT_INSTANCE gives the empty reply, with all bits clear.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ServiceResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ServiceResponse> PARSER = new i.l.d.b<ServiceResponse>() {
        @Override
        public ServiceResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ServiceResponse(input, extensionRegistry);
        }
    };
    public static final ServiceResponse DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 is resultCode, 0x2 is errMsg, 0x4 is payload and 0x8 is remindList.
     * Getters return defaults when a bit is clear, so a result code of 0 and a missing one look
     * the same unless hasResultCode is asked.
     */
    public int bitField0;
    public int resultCode_;
    /**
     * Either a String or an i.l.d.c; getErrMsg and getErrMsgBytes may swap it between the two
     * forms.
     */
    public Object errMsg_;
    /**
     * Starts as the default OpenDataList in initFields and in Builder rather than as null, so
     * getPayload on an absent payload returns that default.
     */
    public OpenDataList payload_;
    public RemindList remindList_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The constructor that takes a boolean sets nothing, so initFields must follow it to give
        // the nested fields their default instances.
        DEFAULT_INSTANCE = new ServiceResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ServiceResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tags are (field number << 3) | wire type. So 8 is field 1 with type 0, and 18,
                // 26 and 34 are fields 2, 3 and 4 with type 2. Tag 0 ends the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.errMsg_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // The nested list is read with OpenDataList.PARSER and the same registry.
                        // A second field 3 in the input replaces the first rather than being
                        // combined with it.
                        this.payload_ = input.n(OpenDataList.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.remindList_ = input.n(RemindList.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Tags not listed here are passed to e, and the loop ends when it returns
                        // false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled reply is passed to g on the exception before it is rethrown. An
            // IOException is rewrapped with its message as i.l.d.h_2.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs d on every exit from parsing, normal or thrown.
            this.d();
        }
    }

    public ServiceResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ServiceResponse(boolean noInit) {
    }

    public static ServiceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getErrMsg() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        // A cached String is returned at once. Otherwise p() yields the text, and it replaces
        // errMsg_ only when i() returns true.
        String s = bs.p();
        if (bs.i()) {
            this.errMsg_ = s;
        }
        return s;
    }

    public i.l.d.c getErrMsgBytes() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            // Converts through i.l.d.c.d and keeps the result in errMsg_, so getSerializedSize and
            // writeTo, which both call this getter, convert only once.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPayload() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public OpenDataList getPayload() {
        return this.payload_;
    }

    public boolean hasRemindList() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public RemindList getRemindList() {
        return this.remindList_;
    }

    public final void initFields() {
        this.resultCode_ = 0;
        this.errMsg_ = "";
        this.payload_ = OpenDataList.getDefaultInstance();
        this.remindList_ = RemindList.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is checked here, so the first call stores 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The size result is discarded; the call makes sure memoizedSerializedSize is filled
        // before any field is written.
        this.getSerializedSize();
        // Fields go out in order 1 to 4 under the same bit tests as in getSerializedSize. Both
        // methods must change together or the counted size will not match the bytes written.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.resultCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.payload_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.remindList_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds one term, and absent fields add nothing. For example, with bits
        // 0x1 and 0x4 set, only the field 1 and field 3 terms are summed. The total is cached and
        // returned unchanged on later calls.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.resultCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.payload_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.remindList_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ServiceResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int resultCode_ = 0;
        public Object errMsg_ = "";
        public OpenDataList payload_ = OpenDataList.getDefaultInstance();
        public RemindList remindList_ = RemindList.getDefaultInstance();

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
        public ServiceResponse buildPartial() {
            // All four values are copied, but a bit reaches the result only if the builder had it
            // set. So an unset payload arrives as OpenDataList's default and hasPayload is false.
            ServiceResponse result = new ServiceResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.resultCode_ = this.resultCode_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.errMsg_ = this.errMsg_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.payload_ = this.payload_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.remindList_ = this.remindList_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ServiceResponse other) {
            // Merging the shared default instance is a no-op. Otherwise each set field of other
            // overwrites this builder's value, and nested messages are replaced whole through
            // their setters, not merged.
            if (other == ServiceResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasErrMsg()) {
                // The raw errMsg_ object is taken so that an i.l.d.c value is kept without
                // converting it to a String.
                this.bitField0 |= 0x2;
                this.errMsg_ = other.errMsg_;
            }
            if (other.hasPayload()) {
                this.setPayload(other.getPayload());
            }
            if (other.hasRemindList()) {
                this.setRemindList(other.getRemindList());
            }
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x1;
            this.resultCode_ = value;
            return this;
        }

        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.errMsg_ = value;
            return this;
        }

        public Builder setPayload(OpenDataList value) {
            // Null is refused so payload_ always stays a real OpenDataList once set.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.payload_ = value;
            return this;
        }

        public Builder setRemindList(RemindList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.remindList_ = value;
            return this;
        }

    }
}

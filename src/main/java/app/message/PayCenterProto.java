/*
 * Holds up to eleven optional values: four ints, one error text and six nested messages. Each
 * value has one presence bit in bitField0, running from 0x1 for method_ up to 0x400 for
 * payResult_. The parsing constructor sets a value and its bit for each tag it knows, and the has
 * methods test those bits. writeTo and getSerializedSize emit or count only the values whose bit
 * is set. Builder keeps its own copies of all values and bits, buildPartial moves them into a new
 * instance, and mergeFrom copies in only the values the other message marks as set.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class PayCenterProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each c call returns a new instance from the parsing constructor. Nested fields are read
     * through the other classes' PARSER objects in the same way.
     */
    public static i.l.d.n_2<PayCenterProto> PARSER = new i.l.d.b<PayCenterProto>() {
        @Override
        public PayCenterProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PayCenterProto(input, extensionRegistry);
        }
    };
    public static final PayCenterProto DEFAULT_INSTANCE;
    /**
     * Field number n uses bit 0x1 << (n-1); for example, result_ is number 7 and uses bit 0x40.
     * After parsing, any value whose bit is clear still holds its initFields default.
     */
    public int bitField0;
    public int method_;
    public int event_;
    public app.proto.message.OrderPayInfo orderPayInfo_;
    public app.proto.message.UnifiedOrderInfo unifiedOrderInfo_;
    public app.proto.message.PayRequestInfo payRequestInfo_;
    public app.proto.message.RechargeQuery rechargeQuery_;
    public int result_;
    public RechargeInfo rechargeInfo_;
    public int resultCode_;
    /**
     * Holds either a String or an i.l.d.c. getErrorMsg and getErrorMsgBytes can each swap it to
     * the other form.
     */
    public Object errorMsg_;
    public PayResult payResult_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 marks the size as not yet computed. Once getSerializedSize has stored a value, it is
     * returned unchanged, so fields changed later are not counted.
     */
    public int memoizedSerializedSize = -1;

    static {
        // initFields reads the default instances of six other message classes, so those classes
        // are initialized during this class's static setup.
        DEFAULT_INSTANCE = new PayCenterProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public PayCenterProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Runs first so that any field whose tag never arrives keeps its default rather than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each case value is the field number that writeTo uses times eight, plus 0 for
                // the int fields and 2 for the text and nested fields. For example, 26 = 3*8+2 is
                // orderPayInfo_ and 72 = 9*8+0 is resultCode_. A tag that arrives twice overwrites
                // the earlier value, nested messages included, so the last one wins.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.method_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.event_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.orderPayInfo_ = input.n(app.proto.message.OrderPayInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.unifiedOrderInfo_ = input.n(app.proto.message.UnifiedOrderInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.payRequestInfo_ = input.n(app.proto.message.PayRequestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.rechargeQuery_ = input.n(app.proto.message.RechargeQuery.PARSER, extensionRegistry);
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.result_ = input.v();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.rechargeInfo_ = input.n(RechargeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        // Stored exactly as returned by input.h(); getErrorMsg converts it when it
                        // is read.
                        this.errorMsg_ = input.h();
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.payResult_ = input.n(PayResult.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Any other nonzero tag is passed to this.e. Only a false return stops the
                        // loop early, and the fields read so far stay in place.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled instance is handed to g before the same exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as i.l.d.h_2 carrying only the original message
            // text, not the cause.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing ended normally or by either exception.
            this.d();
        }
    }

    public PayCenterProto(i.l.d.g_2.a_2 builder) {
        // Fields stay at Java defaults here (0 and null, with bitField0 at 0); buildPartial
        // assigns every one of them right after.
        super(builder);
    }

    /**
     * Skips initFields, so the nested fields stay null until the static block calls it on
     * DEFAULT_INSTANCE.
     */
    public PayCenterProto(boolean noInit) {
    }

    public static PayCenterProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasMethod() {
        // Only the bit decides presence. A value parsed or set as 0 still reports true, while an
        // unset field reports false and getMethod returns 0.
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getMethod() {
        return this.method_;
    }

    public boolean hasEvent() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getEvent() {
        return this.event_;
    }

    public boolean hasOrderPayInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * When hasOrderPayInfo is false, this returns the default instance placed by initFields or the
     * builder, not null. The other nested getters behave the same way.
     */
    public app.proto.message.OrderPayInfo getOrderPayInfo() {
        return this.orderPayInfo_;
    }

    public boolean hasUnifiedOrderInfo() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public app.proto.message.UnifiedOrderInfo getUnifiedOrderInfo() {
        return this.unifiedOrderInfo_;
    }

    public boolean hasPayRequestInfo() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public app.proto.message.PayRequestInfo getPayRequestInfo() {
        return this.payRequestInfo_;
    }

    public boolean hasRechargeQuery() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public app.proto.message.RechargeQuery getRechargeQuery() {
        return this.rechargeQuery_;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasRechargeInfo() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public RechargeInfo getRechargeInfo() {
        return this.rechargeInfo_;
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasErrorMsg() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public String getErrorMsg() {
        Object ref = this.errorMsg_;
        // A String already in the field is returned as is.
        if (ref instanceof String) {
            return (String) ref;
        }
        // Otherwise the field must hold an i.l.d.c, and p produces the String. That String
        // replaces the field only when i returns true; if i returns false, each later call
        // converts again.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errorMsg_ = s;
        }
        return s;
    }

    public i.l.d.c getErrorMsgBytes() {
        Object ref = this.errorMsg_;
        if (ref instanceof String) {
            // A String is converted with i.l.d.c.d and the result replaces the field. Repeated
            // calls, such as getSerializedSize followed by writeTo, therefore convert once and get
            // the same object.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errorMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPayResult() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public PayResult getPayResult() {
        return this.payResult_;
    }

    public final void initFields() {
        // Resets values only, not bitField0, so it does not clear presence bits on its own.
        this.method_ = 0;
        this.event_ = 0;
        this.orderPayInfo_ = app.proto.message.OrderPayInfo.getDefaultInstance();
        this.unifiedOrderInfo_ = app.proto.message.UnifiedOrderInfo.getDefaultInstance();
        this.payRequestInfo_ = app.proto.message.PayRequestInfo.getDefaultInstance();
        this.rechargeQuery_ = app.proto.message.RechargeQuery.getDefaultInstance();
        this.result_ = 0;
        this.rechargeInfo_ = RechargeInfo.getDefaultInstance();
        this.resultCode_ = 0;
        this.errorMsg_ = "";
        this.payResult_ = PayResult.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The return value is unused; the call makes sure memoizedSerializedSize is filled before
        // the fields are written.
        this.getSerializedSize();
        // Fields are written in number order from 1 to 11, each only when its bit is set. b0
        // receives the ints, Q the nested messages and E the error text in i.l.d.c form.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.method_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.event_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.orderPayInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.unifiedOrderInfo_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.payRequestInfo_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.rechargeQuery_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.result_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.rechargeInfo_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.b0(9, this.resultCode_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            // Goes through getErrorMsgBytes, which may switch errorMsg_ from a String to an
            // i.l.d.c as a side effect.
            output.E(10, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.payResult_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Adds one term per set field, using the same bit tests as writeTo. For example, with only
        // method_ and result_ set, size is u(1, method_) + u(7, result_).
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.method_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.event_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.orderPayInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.unifiedOrderInfo_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.payRequestInfo_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.rechargeQuery_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.result_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.rechargeInfo_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(9, this.resultCode_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.d(10, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.payResult_);
        }
        // Stored even when it is 0, since only -1 means not computed.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PayCenterProto, Builder> implements i.l.d.m_2 {
        /**
         * Uses the same bit layout as the message's bitField0. The setters and mergeFrom only add
         * bits; nothing in this builder clears them.
         */
        public int bitField0;
        public int method_ = 0;
        public int event_ = 0;
        public app.proto.message.OrderPayInfo orderPayInfo_ = app.proto.message.OrderPayInfo.getDefaultInstance();
        public app.proto.message.UnifiedOrderInfo unifiedOrderInfo_ = app.proto.message.UnifiedOrderInfo.getDefaultInstance();
        public app.proto.message.PayRequestInfo payRequestInfo_ = app.proto.message.PayRequestInfo.getDefaultInstance();
        public app.proto.message.RechargeQuery rechargeQuery_ = app.proto.message.RechargeQuery.getDefaultInstance();
        public int result_ = 0;
        public RechargeInfo rechargeInfo_ = RechargeInfo.getDefaultInstance();
        public int resultCode_ = 0;
        /**
         * Like the message field, this may hold a String or, after mergeFrom, whichever form the
         * other message held.
         */
        public Object errorMsg_ = "";
        public PayResult payResult_ = PayResult.getDefaultInstance();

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
        public PayCenterProto buildPartial() {
            // Every value is copied whether or not its bit is set, so an unset field carries the
            // builder's default. Nested messages are assigned by reference, not copied.
            PayCenterProto result = new PayCenterProto(this);
            int from_bitField0 = this.bitField0;
            // The chain of tests copies bits 0x1 through 0x400 one at a time, so the result's bits
            // equal the builder's low eleven bits. For example, after only setResult(5) and
            // setErrorMsg("x"), to_bitField0 is 0x40 | 0x200 = 0x240.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.method_ = this.method_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.event_ = this.event_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.orderPayInfo_ = this.orderPayInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.unifiedOrderInfo_ = this.unifiedOrderInfo_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.payRequestInfo_ = this.payRequestInfo_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.rechargeQuery_ = this.rechargeQuery_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.rechargeInfo_ = this.rechargeInfo_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.resultCode_ = this.resultCode_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.errorMsg_ = this.errorMsg_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.payResult_ = this.payResult_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(PayCenterProto other) {
            // The default instance is matched by identity and skipped. An equal but separate
            // instance still goes through the checks below.
            if (other == PayCenterProto.getDefaultInstance()) {
                return this;
            }
            // Only fields whose bit is set in other overwrite this builder, so values set here but
            // absent in other survive. For example, merging a message with only resultCode_ 3
            // changes resultCode_ and sets 0x100, and nothing else.
            if (other.hasMethod()) {
                this.setMethod(other.getMethod());
            }
            if (other.hasEvent()) {
                this.setEvent(other.getEvent());
            }
            if (other.hasOrderPayInfo()) {
                this.setOrderPayInfo(other.getOrderPayInfo());
            }
            if (other.hasUnifiedOrderInfo()) {
                this.setUnifiedOrderInfo(other.getUnifiedOrderInfo());
            }
            if (other.hasPayRequestInfo()) {
                this.setPayRequestInfo(other.getPayRequestInfo());
            }
            if (other.hasRechargeQuery()) {
                this.setRechargeQuery(other.getRechargeQuery());
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasRechargeInfo()) {
                this.setRechargeInfo(other.getRechargeInfo());
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasErrorMsg()) {
                // Copied directly rather than through setErrorMsg, so the raw String or i.l.d.c
                // form carries over unconverted.
                this.bitField0 |= 0x200;
                this.errorMsg_ = other.errorMsg_;
            }
            if (other.hasPayResult()) {
                this.setPayResult(other.getPayResult());
            }
            return this;
        }

        /**
         * Accepts any int, including 0 and negatives. Setting marks the field present even when
         * the value equals the default.
         */
        public Builder setMethod(int value) {
            this.bitField0 |= 0x1;
            this.method_ = value;
            return this;
        }

        public Builder setEvent(int value) {
            this.bitField0 |= 0x2;
            this.event_ = value;
            return this;
        }

        public Builder setOrderPayInfo(app.proto.message.OrderPayInfo value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.orderPayInfo_ = value;
            return this;
        }

        public Builder setOrderPayInfo(app.proto.message.OrderPayInfo.Builder builderForValue) {
            this.bitField0 |= 0x4;
            // build is called on the given builder at once and its result is stored. The bit is
            // already set by this point, so if builderForValue is null or build throws, the bit
            // stays set over the old value.
            this.orderPayInfo_ = builderForValue.build();
            return this;
        }

        public Builder setUnifiedOrderInfo(app.proto.message.UnifiedOrderInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.unifiedOrderInfo_ = value;
            return this;
        }

        public Builder setUnifiedOrderInfo(app.proto.message.UnifiedOrderInfo.Builder builderForValue) {
            this.bitField0 |= 0x8;
            // The same order as the other builder overloads: the bit is set first, then build
            // runs.
            this.unifiedOrderInfo_ = builderForValue.build();
            return this;
        }

        public Builder setPayRequestInfo(app.proto.message.PayRequestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.payRequestInfo_ = value;
            return this;
        }

        public Builder setPayRequestInfo(app.proto.message.PayRequestInfo.Builder builderForValue) {
            this.bitField0 |= 0x10;
            this.payRequestInfo_ = builderForValue.build();
            return this;
        }

        public Builder setRechargeQuery(app.proto.message.RechargeQuery value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.rechargeQuery_ = value;
            return this;
        }

        public Builder setRechargeQuery(app.proto.message.RechargeQuery.Builder builderForValue) {
            this.bitField0 |= 0x20;
            this.rechargeQuery_ = builderForValue.build();
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x40;
            this.result_ = value;
            return this;
        }

        public Builder setRechargeInfo(RechargeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.rechargeInfo_ = value;
            return this;
        }

        public Builder setRechargeInfo(RechargeInfo.Builder builderForValue) {
            this.bitField0 |= 0x80;
            this.rechargeInfo_ = builderForValue.build();
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x100;
            this.resultCode_ = value;
            return this;
        }

        /**
         * Stores the String as given; getErrorMsgBytes on the built message converts it later.
         */
        public Builder setErrorMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.errorMsg_ = value;
            return this;
        }

        public Builder setPayResult(PayResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.payResult_ = value;
            return this;
        }

        public Builder setPayResult(PayResult.Builder builderForValue) {
            this.bitField0 |= 0x400;
            this.payResult_ = builderForValue.build();
            return this;
        }

    }
}

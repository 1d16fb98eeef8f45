/*
 * Holds one order record, made of a sandbox flag, a long uid, int appId and amount, and four text
 * values, and converts it to and from its encoded form. The stream constructor fills the fields
 * and sets one bitField0 bit for each field it sees. getSerializedSize and writeTo then handle
 * only fields whose bit is set, in number order 1 to 8. Builder mirrors the fields and bits and
 * passes them to a new message in buildPartial. Text fields are held as Object so either a String
 * or an i.l.d.c can sit there, and the getters switch the stored form in place.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class UnifiedOrderInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<UnifiedOrderInfo> PARSER = new i.l.d.b<UnifiedOrderInfo>() {
        @Override
        public UnifiedOrderInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new UnifiedOrderInfo(input, extensionRegistry);
        }
    };
    /**
     * The static block builds it with the noInit constructor and then initFields, so all its bits
     * are 0. mergeFrom skips any message that is this exact object.
     */
    public static final UnifiedOrderInfo DEFAULT_INSTANCE;
    /**
     * The bits in order are 0x1 sandbox, 0x2 uid, 0x4 appId, 0x8 orderId, 0x10 amount, 0x20 body,
     * 0x40 extra, 0x80 subject. A set bit means the field is present even when it holds false, 0
     * or empty text.
     */
    public int bitField0;
    public boolean sandbox_;
    public long uid_;
    public int appId_;
    /**
     * orderId_, body_, extra_ and subject_ each hold a String or an i.l.d.c, and a getter call may
     * switch the stored object between the two.
     */
    public Object orderId_;
    public int amount_;
    public Object body_;
    public Object extra_;
    public Object subject_;
    public byte memoizedIsInitialized = -1;
    /**
     * This is the size cache, -1 until first computed. The shown code never resets it, so values
     * must not change once the size has been asked for.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new UnifiedOrderInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public UnifiedOrderInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so absent fields read as false, 0 or empty text.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Keys are the field number times 8 plus a wire type. 8, 16, 24 and 40 are
                    // numbers 1, 2, 3 and 5 with type 0, matching the scalar fields writeTo emits
                    // under those numbers. 34, 50, 58 and 66 are numbers 4, 6, 7 and 8 with type
                    // 2, used for the text fields. A repeated key overwrites the earlier value, so
                    // the last one wins.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.sandbox_ = input.g();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        // w() supplies the long uid_, while the int fields use v(). The long field
                        // also has its own calls in writeTo (d0) and getSerializedSize (w).
                        this.uid_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.appId_ = input.v();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.orderId_ = input.h();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.amount_ = input.v();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.body_ = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.extra_ = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.subject_ = input.h();
                        break;
                    }
                    // Keys not listed go to e, and a false return stops reading while keeping the
                    // fields read so far.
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

    /**
     * Fields stay at their Java defaults until buildPartial assigns them right after this call.
     */
    public UnifiedOrderInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * References stay null until initFields runs, and the static block is the only shown caller.
     */
    public UnifiedOrderInfo(boolean noInit) {
    }

    public static UnifiedOrderInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasSandbox() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean getSandbox() {
        return this.sandbox_;
    }

    public boolean hasUid() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getUid() {
        return this.uid_;
    }

    public boolean hasAppId() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getAppId() {
        return this.appId_;
    }

    public boolean hasOrderId() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * A String is returned directly. An i.l.d.c is turned into a String by p() and cached back
     * only if i() is true; otherwise p() runs again next time. The body, extra and subject getters
     * use the same code.
     */
    public String getOrderId() {
        Object ref = this.orderId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.orderId_ = s;
        }
        return s;
    }

    /**
     * A stored String is swapped for its i.l.d.c form from i.l.d.c.d and kept, so writeTo and
     * later calls reuse it. The other Bytes getters behave the same way.
     */
    public i.l.d.c getOrderIdBytes() {
        Object ref = this.orderId_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.orderId_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getAmount() {
        return this.amount_;
    }

    public boolean hasBody() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getBody() {
        Object ref = this.body_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.body_ = s;
        }
        return s;
    }

    public i.l.d.c getBodyBytes() {
        Object ref = this.body_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.body_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasExtra() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getExtra() {
        Object ref = this.extra_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.extra_ = s;
        }
        return s;
    }

    public i.l.d.c getExtraBytes() {
        Object ref = this.extra_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.extra_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSubject() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getSubject() {
        Object ref = this.subject_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.subject_ = s;
        }
        return s;
    }

    public i.l.d.c getSubjectBytes() {
        Object ref = this.subject_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.subject_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * bitField0 is left untouched, so the has methods keep showing which fields were read.
     */
    public final void initFields() {
        this.sandbox_ = false;
        this.uid_ = 0L;
        this.appId_ = 0;
        this.orderId_ = "";
        this.amount_ = 0;
        this.body_ = "";
        this.extra_ = "";
        this.subject_ = "";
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
        if ((this.bitField0 & 0x1) == 0x1) {
            output.C(1, this.sandbox_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.uid_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.appId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getOrderIdBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.amount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getBodyBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getExtraBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getSubjectBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.b(1, this.sandbox_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.uid_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.appId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getOrderIdBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.amount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getBodyBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getExtraBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getSubjectBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Its defaults match initFields, so an unused builder produces the same content as
     * DEFAULT_INSTANCE.
     */
    public static final class Builder extends i.l.d.g_2.a_2<UnifiedOrderInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public boolean sandbox_ = false;
        public long uid_ = 0L;
        public int appId_ = 0;
        public Object orderId_ = "";
        public int amount_ = 0;
        public Object body_ = "";
        public Object extra_ = "";
        public Object subject_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The copy is a round trip through buildPartial and mergeFrom, so only fields with set
            // bits reach it.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public UnifiedOrderInfo buildPartial() {
            UnifiedOrderInfo result = new UnifiedOrderInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.sandbox_ = this.sandbox_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.uid_ = this.uid_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.appId_ = this.appId_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.orderId_ = this.orderId_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.amount_ = this.amount_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.body_ = this.body_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.extra_ = this.extra_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.subject_ = this.subject_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(UnifiedOrderInfo other) {
            // This is an identity check only, so a null other passes it and then fails at
            // hasSandbox.
            if (other == UnifiedOrderInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasSandbox()) {
                // Scalar fields go through their setters, which set the same bit. The text fields
                // below copy the stored object directly, whether String or i.l.d.c, without the
                // setters' null check.
                this.setSandbox(other.getSandbox());
            }
            if (other.hasUid()) {
                this.setUid(other.getUid());
            }
            if (other.hasAppId()) {
                this.setAppId(other.getAppId());
            }
            if (other.hasOrderId()) {
                this.bitField0 |= 0x8;
                this.orderId_ = other.orderId_;
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            if (other.hasBody()) {
                this.bitField0 |= 0x20;
                this.body_ = other.body_;
            }
            if (other.hasExtra()) {
                this.bitField0 |= 0x40;
                this.extra_ = other.extra_;
            }
            if (other.hasSubject()) {
                this.bitField0 |= 0x80;
                this.subject_ = other.subject_;
            }
            return this;
        }

        /**
         * The scalar setters accept any value, including 0 or false, and mark the field present.
         * Setting or merging again simply overwrites.
         */
        public Builder setSandbox(boolean value) {
            this.bitField0 |= 0x1;
            this.sandbox_ = value;
            return this;
        }

        public Builder setUid(long value) {
            this.bitField0 |= 0x2;
            this.uid_ = value;
            return this;
        }

        public Builder setAppId(int value) {
            this.bitField0 |= 0x4;
            this.appId_ = value;
            return this;
        }

        public Builder setOrderId(String value) {
            // Null is rejected before the bit is set, so the builder is unchanged on failure.
            // setBody, setExtra and setSubject do the same.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.orderId_ = value;
            return this;
        }

        public Builder setAmount(int value) {
            this.bitField0 |= 0x10;
            this.amount_ = value;
            return this;
        }

        public Builder setBody(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.body_ = value;
            return this;
        }

        public Builder setExtra(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.extra_ = value;
            return this;
        }

        public Builder setSubject(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.subject_ = value;
            return this;
        }

    }
}

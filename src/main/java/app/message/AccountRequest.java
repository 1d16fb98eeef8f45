/*
 * Holds one account request with thirteen optional fields: ten text fields, the ints smsType and
 * sex, and the boolean isModifyPsw. The stream constructor fills the fields from tagged input, and
 * writeTo and getSerializedSize emit them back in field order 1 to 13. Builder collects values for
 * buildPartial. bitField0 marks presence with one bit per field, 0x1 for field 1 up to 0x1000 for
 * field 13, and only marked fields are written or merged. Every text field is an Object holding a
 * String or an i.l.d.c, and its two getters swap the stored form on demand.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * AccountProto reads its request field through this parser. c only delegates to the stream
     * constructor.
     */
    public static i.l.d.n_2<AccountRequest> PARSER = new i.l.d.b<AccountRequest>() {
        @Override
        public AccountRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountRequest(input, extensionRegistry);
        }
    };
    /**
     * All bits are clear on this instance. AccountProto's initFields and its Builder start their
     * request field from it, and Builder.mergeFrom skips it by identity.
     */
    public static final AccountRequest DEFAULT_INSTANCE;
    /**
     * Bit 1<<(n-1) marks field n: 0x1 userName, 0x2 password, 0x4 salt, 0x8 phoneNum, 0x10
     * smsCode, 0x20 smsType, 0x40 ticket, 0x80 nickName, 0x100 sex, 0x200 realName, 0x400 realId,
     * 0x800 ext and 0x1000 isModifyPsw. For example, 0x100 is 1<<8, the bit for field 9.
     */
    public int bitField0;
    /**
     * Each Object text field holds a String or an i.l.d.c. Code reading one directly must handle
     * both types.
     */
    public Object userName_;
    public Object password_;
    public Object salt_;
    public Object phoneNum_;
    public Object smsCode_;
    public int smsType_;
    public Object ticket_;
    public Object nickName_;
    public int sex_;
    public Object realName_;
    public Object realId_;
    public Object ext_;
    public boolean isModifyPsw_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // initFields must run here because the no-init constructor leaves every text field null.
        // getUserName and the other text getters would then fail when calling p() on null.
        DEFAULT_INSTANCE = new AccountRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AccountRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so an absent field reads as an empty String, 0 or false instead of
        // null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Case values are the field number times eight plus a wire type. Text fields use
                // 2, for example 10 = 1*8+2 for userName and 98 = 12*8+2 for ext. smsType, sex and
                // isModifyPsw use 0, for example 48 = 6*8, 72 = 9*8 and 104 = 13*8.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated tag overwrites the earlier value, and the bit just stays set.
                        this.bitField0 |= 0x1;
                        this.userName_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.password_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.salt_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.phoneNum_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.smsCode_ = input.h();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        // This int is read with v() like sex below. Both are written back with b0
                        // and sized with u, while the text fields use E and d.
                        this.smsType_ = input.v();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.ticket_ = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.nickName_ = input.h();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.sex_ = input.v();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.realName_ = input.h();
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.realId_ = input.h();
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.ext_ = input.h();
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        // This is the only field read with g(). It is written back with C and
                        // sized with b.
                        this.isModifyPsw_ = input.g();
                        break;
                    }
                    default:
                        // Any tag without a case goes to e. Parsing stops as soon as e returns
                        // false and goes on otherwise.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths leave as an i.l.d.h_2 after g is called with this partly filled
            // request. The IOException branch keeps only the message text of the cause.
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

    /**
     * Fields stay at their Java defaults until Builder.buildPartial assigns them and bitField0
     * right after this call.
     */
    public AccountRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Only the static block uses this constructor. It leaves every object field null until
     * initFields runs.
     */
    public AccountRequest(boolean noInit) {
    }

    public static AccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * True only when bit 0x1 was set by parsing or by the builder. getUserName alone cannot tell
     * an empty name that was sent from one that was missing.
     */
    public boolean hasUserName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getUserName() {
        // A String is returned directly. A bytes value is decoded with p() and stored back as a
        // String only when i() returns true; otherwise it stays in bytes form and each call
        // decodes again. The other text getters in this class repeat this pattern for their own
        // field.
        Object ref = this.userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.userName_ = s;
        }
        return s;
    }

    public i.l.d.c getUserNameBytes() {
        // A String is converted with c.d, and the result replaces it in the field, so later sizing
        // and writing reuse the bytes. A bytes value is returned as is.
        Object ref = this.userName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.userName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPassword() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getPassword() {
        // Same lazy conversion as getUserName, applied to password_. A later getPasswordBytes call
        // can turn a cached String back into bytes.
        Object ref = this.password_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.password_ = s;
        }
        return s;
    }

    public i.l.d.c getPasswordBytes() {
        Object ref = this.password_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.password_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSalt() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getSalt() {
        // Returns an empty String when field 3 is absent, because initFields put one there.
        Object ref = this.salt_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.salt_ = s;
        }
        return s;
    }

    public i.l.d.c getSaltBytes() {
        Object ref = this.salt_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.salt_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPhoneNum() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getPhoneNum() {
        // Works like getUserName. The value may flip form between calls when getPhoneNumBytes runs
        // in between, for instance during writeTo.
        Object ref = this.phoneNum_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.phoneNum_ = s;
        }
        return s;
    }

    public i.l.d.c getPhoneNumBytes() {
        Object ref = this.phoneNum_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.phoneNum_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSmsCode() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getSmsCode() {
        // Returns an empty String when field 5 is absent; use hasSmsCode to tell that apart from
        // an empty code that was sent.
        Object ref = this.smsCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.smsCode_ = s;
        }
        return s;
    }

    public i.l.d.c getSmsCodeBytes() {
        Object ref = this.smsCode_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.smsCode_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSmsType() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * Returns 0 when field 6 is absent; hasSmsType tells that apart from a 0 that was sent.
     */
    public int getSmsType() {
        return this.smsType_;
    }

    public boolean hasTicket() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getTicket() {
        // Follows the same String or bytes handling as the other text getters, on ticket_.
        Object ref = this.ticket_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.ticket_ = s;
        }
        return s;
    }

    public i.l.d.c getTicketBytes() {
        Object ref = this.ticket_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.ticket_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasNickName() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getNickName() {
        // Same pattern on nickName_: a String is returned directly, while a bytes value is decoded
        // and cached only when i() returns true.
        Object ref = this.nickName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.nickName_ = s;
        }
        return s;
    }

    public i.l.d.c getNickNameBytes() {
        Object ref = this.nickName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.nickName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSex() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    /**
     * Returns 0 both for an absent field 9 and for a sent 0; hasSex separates the two.
     */
    public int getSex() {
        return this.sex_;
    }

    public boolean hasRealName() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public String getRealName() {
        // Same lazy decoding on realName_, with an empty String when field 10 is absent.
        Object ref = this.realName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.realName_ = s;
        }
        return s;
    }

    public i.l.d.c getRealNameBytes() {
        Object ref = this.realName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.realName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRealId() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public String getRealId() {
        // Same pattern on realId_, field 11.
        Object ref = this.realId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.realId_ = s;
        }
        return s;
    }

    public i.l.d.c getRealIdBytes() {
        Object ref = this.realId_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.realId_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasExt() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public String getExt() {
        // Same pattern on ext_, field 12.
        Object ref = this.ext_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.ext_ = s;
        }
        return s;
    }

    public i.l.d.c getExtBytes() {
        Object ref = this.ext_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.ext_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasIsModifyPsw() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    /**
     * Returns false both when field 13 was sent as false and when it is absent; hasIsModifyPsw
     * separates the two.
     */
    public boolean getIsModifyPsw() {
        return this.isModifyPsw_;
    }

    /**
     * Sets the values absent fields read as: empty Strings for the ten text fields, 0 for smsType
     * and sex, and false for isModifyPsw. bitField0 is left as it is.
     */
    public final void initFields() {
        this.userName_ = "";
        this.password_ = "";
        this.salt_ = "";
        this.phoneNum_ = "";
        this.smsCode_ = "";
        this.smsType_ = 0;
        this.ticket_ = "";
        this.nickName_ = "";
        this.sex_ = 0;
        this.realName_ = "";
        this.realId_ = "";
        this.ext_ = "";
        this.isModifyPsw_ = false;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1. The cached value then always answers
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills memoizedSerializedSize first; the total it returns is not used here.
        this.getSerializedSize();
        // Each field is written only when its bit is set, in ascending field number from 1 to 13.
        // Text fields pass through their Bytes getters, which leave them stored as bytes
        // afterwards.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getUserNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getPasswordBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getSaltBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getPhoneNumBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getSmsCodeBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.b0(6, this.smsType_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getTicketBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getNickNameBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.b0(9, this.sex_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.E(10, this.getRealNameBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.E(11, this.getRealIdBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.E(12, this.getExtBytes());
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            // The boolean goes through C, the only call of its kind in this method.
            output.C(13, this.isModifyPsw_);
        }
    }

    @Override
    public int getSerializedSize() {
        // After the first call the cached total is returned even if a public field changed since.
        // Finish changes before sizing or writing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Sizing a text field converts a String value to bytes and stores them, so writeTo
            // later finds the bytes form ready.
            size += i.l.d.e_2.d(1, this.getUserNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getPasswordBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getSaltBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getPhoneNumBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getSmsCodeBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.u(6, this.smsType_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getTicketBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getNickNameBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(9, this.sex_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.d(10, this.getRealNameBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.d(11, this.getRealIdBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.d(12, this.getExtBytes());
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            // b sizes the boolean field 13, matching the C call in writeTo.
            size += i.l.d.e_2.b(13, this.isModifyPsw_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Starts with the same defaults as initFields and no bits set. Setters record a value together
     * with its bit, and buildPartial copies both into a new AccountRequest.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AccountRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object userName_ = "";
        public Object password_ = "";
        public Object salt_ = "";
        public Object phoneNum_ = "";
        public Object smsCode_ = "";
        public int smsType_ = 0;
        public Object ticket_ = "";
        public Object nickName_ = "";
        public int sex_ = 0;
        public Object realName_ = "";
        public Object realId_ = "";
        public Object ext_ = "";
        public boolean isModifyPsw_ = false;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The round trip goes through buildPartial and mergeFrom. A value written straight
            // into a public builder field without its bit does not survive it.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountRequest buildPartial() {
            // All thirteen values are copied regardless of bits, but the result gets only the bits
            // that are set. For example, with only setSex(1) and setExt("x"), to_bitField0 is
            // 0x100 | 0x800 = 0x900. userName_ is still copied as an empty String, while
            // hasUserName() is false.
            AccountRequest result = new AccountRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.userName_ = this.userName_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.password_ = this.password_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.salt_ = this.salt_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.phoneNum_ = this.phoneNum_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.smsCode_ = this.smsCode_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.smsType_ = this.smsType_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.ticket_ = this.ticket_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.nickName_ = this.nickName_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.sex_ = this.sex_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.realName_ = this.realName_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.realId_ = this.realId_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.ext_ = this.ext_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.isModifyPsw_ = this.isModifyPsw_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountRequest other) {
            // The identity check returns at once for the default instance, which has no bits set.
            // For each field present in other, the value and bit are taken over; fields absent in
            // other keep the builder's values.
            if (other == AccountRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserName()) {
                // Text fields are copied as the raw Object with their bit set directly, so no
                // String or bytes conversion happens. smsType, sex and isModifyPsw go through
                // their setters instead.
                this.bitField0 |= 0x1;
                this.userName_ = other.userName_;
            }
            if (other.hasPassword()) {
                this.bitField0 |= 0x2;
                this.password_ = other.password_;
            }
            if (other.hasSalt()) {
                this.bitField0 |= 0x4;
                this.salt_ = other.salt_;
            }
            if (other.hasPhoneNum()) {
                this.bitField0 |= 0x8;
                this.phoneNum_ = other.phoneNum_;
            }
            if (other.hasSmsCode()) {
                this.bitField0 |= 0x10;
                this.smsCode_ = other.smsCode_;
            }
            if (other.hasSmsType()) {
                this.setSmsType(other.getSmsType());
            }
            if (other.hasTicket()) {
                this.bitField0 |= 0x40;
                this.ticket_ = other.ticket_;
            }
            if (other.hasNickName()) {
                this.bitField0 |= 0x80;
                this.nickName_ = other.nickName_;
            }
            if (other.hasSex()) {
                this.setSex(other.getSex());
            }
            if (other.hasRealName()) {
                this.bitField0 |= 0x200;
                this.realName_ = other.realName_;
            }
            if (other.hasRealId()) {
                this.bitField0 |= 0x400;
                this.realId_ = other.realId_;
            }
            if (other.hasExt()) {
                this.bitField0 |= 0x800;
                this.ext_ = other.ext_;
            }
            if (other.hasIsModifyPsw()) {
                this.setIsModifyPsw(other.getIsModifyPsw());
            }
            return this;
        }

        public Builder setUserName(String value) {
            // Null is rejected before the bit or value changes, so a failed call leaves the
            // builder untouched. The same order holds in every text setter below.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.userName_ = value;
            return this;
        }

        public Builder setPassword(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.password_ = value;
            return this;
        }

        public Builder setSalt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.salt_ = value;
            return this;
        }

        public Builder setPhoneNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.phoneNum_ = value;
            return this;
        }

        public Builder setSmsCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.smsCode_ = value;
            return this;
        }

        /**
         * Any int is accepted. Even 0 sets bit 0x20, so it will be written as field 6.
         */
        public Builder setSmsType(int value) {
            this.bitField0 |= 0x20;
            this.smsType_ = value;
            return this;
        }

        public Builder setTicket(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.ticket_ = value;
            return this;
        }

        public Builder setNickName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.nickName_ = value;
            return this;
        }

        /**
         * Bit 0x100 is set even for 0, so buildPartial carries a present field 9 whose value is 0.
         */
        public Builder setSex(int value) {
            this.bitField0 |= 0x100;
            this.sex_ = value;
            return this;
        }

        public Builder setRealName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.realName_ = value;
            return this;
        }

        public Builder setRealId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.realId_ = value;
            return this;
        }

        /**
         * Any String, including an empty one, sets bit 0x800 and is later written as field 12.
         */
        public Builder setExt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.ext_ = value;
            return this;
        }

        /**
         * Setting false still sets bit 0x1000, so the false value is written as field 13 rather
         * than omitted.
         */
        public Builder setIsModifyPsw(boolean value) {
            this.bitField0 |= 0x1000;
            this.isModifyPsw_ = value;
            return this;
        }

    }
}

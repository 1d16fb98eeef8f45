/*
 * Carries a login reply made of three text fields (loginKey_, salt_, phoneNum_), a long uin_ and a
 * boolean needSetPassword_, each with its own presence bit. The stream constructor fills fields
 * and bits from tagged input, and writeTo and getSerializedSize emit only the fields whose bits
 * are set. Builder collects values that buildPartial hands to a new instance. The text fields are
 * stored as Object and switch between String and i.l.d.c forms depending on which getter ran last.
 * The short accessors at the end give a simpler view, with salt() alone mapping absence to null.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class LoginResultProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<LoginResultProto> PARSER = new i.l.d.b<LoginResultProto>() {
        @Override
        public LoginResultProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LoginResultProto(input, extensionRegistry);
        }
    };
    public static final LoginResultProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 loginKey_, 0x2 uin_, 0x4 salt_, 0x8 needSetPassword_, 0x10 phoneNum_. The
     * Builder uses the same layout.
     */
    public int bitField0;
    /**
     * Holds either a String or an i.l.d.c, so code reading it directly, as mergeFrom does, must
     * accept both.
     */
    public Object loginKey_;
    public long uin_;
    public Object salt_;
    public boolean needSetPassword_;
    public Object phoneNum_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new LoginResultProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LoginResultProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Absent text fields thus read as "" and absent numbers as zero or false.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 10, 26 and 42 are fields 1, 3 and 5 shifted left by three bits plus 2.
                    // Tags 16 and 32 are fields 2 and 4 shifted the same way. These match the
                    // field numbers writeTo uses.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.loginKey_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.uin_ = input.w();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.salt_ = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.needSetPassword_ = input.g();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.phoneNum_ = input.h();
                        break;
                    }
                    default:
                        // Unknown tags go to this.e; a false result ends parsing as if the end had
                        // been reached.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partial message is passed to the exception before rethrowing. Any other
            // IOException is wrapped with the same message.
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

    public LoginResultProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LoginResultProto(boolean noInit) {
    }

    public static LoginResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasLoginKey() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * Converts a stored i.l.d.c with bs.p() and caches the String only when bs.i() is true;
     * otherwise the conversion repeats on every call.
     */
    public String getLoginKey() {
        Object ref = this.loginKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.loginKey_ = s;
        }
        return s;
    }

    /**
     * The reverse of getLoginKey: a String is converted and replaced by its i.l.d.c form, so
     * alternating calls keep flipping the stored form.
     */
    public i.l.d.c getLoginKeyBytes() {
        Object ref = this.loginKey_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.loginKey_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasUin() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getUin() {
        return this.uin_;
    }

    public boolean hasSalt() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getSalt() {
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

    public boolean hasNeedSetPassword() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public boolean getNeedSetPassword() {
        return this.needSetPassword_;
    }

    public boolean hasPhoneNum() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getPhoneNum() {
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

    /**
     * Text fields start as "" rather than null, so the getters' instanceof String branch covers
     * unset fields.
     */
    public final void initFields() {
        this.loginKey_ = "";
        this.uin_ = 0L;
        this.salt_ = "";
        this.needSetPassword_ = false;
        this.phoneNum_ = "";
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
            // Uses the bytes getter, so writing leaves each present text field in its i.l.d.c
            // form.
            output.E(1, this.getLoginKeyBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.uin_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getSaltBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.C(4, this.needSetPassword_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getPhoneNumBytes());
        }
    }

    /**
     * Computed once and cached, so a field change after this call is not reflected in later sizes
     * or in writeTo.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getLoginKeyBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.uin_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getSaltBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.b(4, this.needSetPassword_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getPhoneNumBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LoginResultProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object loginKey_ = "";
        public long uin_ = 0L;
        public Object salt_ = "";
        public boolean needSetPassword_ = false;
        public Object phoneNum_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Only presence bits set in the builder are carried over. Values are copied whether set or
         * not, and text fields are handed over as the same references.
         */
        @Override
        public LoginResultProto buildPartial() {
            LoginResultProto result = new LoginResultProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.loginKey_ = this.loginKey_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.uin_ = this.uin_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.salt_ = this.salt_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.needSetPassword_ = this.needSetPassword_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.phoneNum_ = this.phoneNum_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(LoginResultProto other) {
            if (other == LoginResultProto.getDefaultInstance()) {
                return this;
            }
            // Text fields copy the stored Object and set the bit directly, since the setters take
            // only a String and could not accept the i.l.d.c form.
            if (other.hasLoginKey()) {
                this.bitField0 |= 0x1;
                this.loginKey_ = other.loginKey_;
            }
            if (other.hasUin()) {
                this.setUin(other.getUin());
            }
            if (other.hasSalt()) {
                this.bitField0 |= 0x4;
                this.salt_ = other.salt_;
            }
            if (other.hasNeedSetPassword()) {
                this.setNeedSetPassword(other.getNeedSetPassword());
            }
            if (other.hasPhoneNum()) {
                this.bitField0 |= 0x10;
                this.phoneNum_ = other.phoneNum_;
            }
            return this;
        }

        /**
         * A null value throws before the bit is set, so the builder stays unchanged.
         */
        public Builder setLoginKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.loginKey_ = value;
            return this;
        }

        public Builder setUin(long value) {
            this.bitField0 |= 0x2;
            this.uin_ = value;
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

        public Builder setNeedSetPassword(boolean value) {
            this.bitField0 |= 0x8;
            this.needSetPassword_ = value;
            return this;
        }

        public Builder setPhoneNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.phoneNum_ = value;
            return this;
        }

    }

    // The login code reads these fields under shorter names.
    /** The salt, or null when the reply carries none. */
    public String salt() {
        // Returns null when bit 0x4 is clear, though getSalt would give "". A reply without field
        // 3 yields null; one with an empty field 3 yields "".
        return hasSalt() ? getSalt() : null;
    }

    public boolean needSetPassword() {
        // Absent and explicit false both give false; only hasNeedSetPassword tells them apart.
        return getNeedSetPassword();
    }

    public String phoneNum() {
        // Unlike salt(), an absent phone number gives "" rather than null.
        return getPhoneNum();
    }
}

/*
 * Holds one account reply and moves it between a wire form and Java objects. The stream
 * constructor reads tagged fields into the public fields, writeTo and getSerializedSize emit them
 * again, and the nested Builder assembles new instances through buildPartial. One int, bitField0,
 * records which fields are present, one bit per field from 0x1 for result up to 0x80 for
 * loginResult. Presence, not the value, decides what is written and what a merge copies. The
 * message text lives in one Object that holds either a String or an i.l.d.c and is switched
 * between the two forms on demand, while the size and the initialized check are cached once
 * computed.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The anonymous parser holds no state of its own. Its c method only delegates to the stream
     * constructor, so each call yields a fresh AccountProto.
     */
    public static i.l.d.n_2<AccountProto> PARSER = new i.l.d.b<AccountProto>() {
        @Override
        public AccountProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountProto(input, extensionRegistry);
        }
    };
    /**
     * Returned by getDefaultInstance and compared by identity in Builder.mergeFrom. It is built by
     * the static block below with every bit in bitField0 clear, so all of its has methods answer
     * false.
     */
    public static final AccountProto DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 result, 0x2 subcmd, 0x4 userInfo, 0x8 message, 0x10 unityLoginRes,
     * 0x20 request, 0x40 registerResult and 0x80 loginResult. A getter still returns its field's
     * default value when the bit is clear.
     */
    public int bitField0;
    public int result_;
    public int subcmd_;
    public UserInfoProto userInfo_;
    /**
     * Holds either a String or an i.l.d.c. getMessage and getMessageBytes may replace one form
     * with the other, so code that reads this public field directly must handle both types.
     */
    public Object message_;
    public LoginResultProto unityLoginRes_;
    public AccountRequest request_;
    public AccountResult registerResult_;
    public AccountResult loginResult_;
    /**
     * -1 means not checked yet; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; getSerializedSize stores its total here on the first call and
     * returns it from then on.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves the object fields null, so initFields must run before the
        // instance is handed out. Without it the nested getters would return null, and getMessage
        // would fail once it calls p() on a null reference.
        DEFAULT_INSTANCE = new AccountProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AccountProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so any field missing from the input reads as its default rather
        // than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each case value is the field number times eight plus a wire type, matching the
                // numbers passed in writeTo. For example, 8 is 1*8+0 for the varint result, 26 is
                // 3*8+2 for userInfo and 34 is 4*8+2 for message. A value of 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // If the same tag arrives twice, the later value overwrites the earlier
                        // one and the bit simply stays set.
                        this.bitField0 |= 0x1;
                        this.result_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.subcmd_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // A repeated userInfo tag replaces the earlier sub-message outright rather
                        // than combining the two.
                        this.userInfo_ = input.n(UserInfoProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // The value is stored in whatever form h() returns. getMessage deals with
                        // a non-String value on first access.
                        this.message_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.unityLoginRes_ = input.n(LoginResultProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.request_ = input.n(AccountRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        // Fields 7 and 8 share the AccountResult parser. Only the tag, 58 versus
                        // 66, decides whether the value lands in registerResult_ or loginResult_.
                        this.registerResult_ = input.n(AccountResult.PARSER, extensionRegistry);
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.loginResult_ = input.n(AccountResult.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Any other tag is passed to e. Reading goes on while e returns true and
                        // stops as soon as it returns false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths leave as an i.l.d.h_2 after g has been called with this partly
            // filled instance. A plain IOException is rewrapped with only its message text, so
            // callers need to catch just the one type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after a normal end and after either failure path.
            this.d();
        }
    }

    /**
     * Every field stays at its Java default and both memo fields stay at -1. Builder.buildPartial
     * assigns the fields and bitField0 right after this call.
     */
    public AccountProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * In this code only the static block uses this constructor. The object fields stay null until
     * initFields runs.
     */
    public AccountProto(boolean noInit) {
    }

    public static AccountProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Presence is read from bitField0, so a result of 0 that was sent differs from one never set,
     * even though getResult returns 0 in both cases.
     */
    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasSubcmd() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getSubcmd() {
        return this.subcmd_;
    }

    public boolean hasUserInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public UserInfoProto getUserInfo() {
        return this.userInfo_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getMessage() {
        // A String is returned as is. Otherwise the bytes form is decoded with p(), and the String
        // is stored back only when i() returns true. When i() returns false the field keeps the
        // bytes, and every call decodes again.
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.message_ = s;
        }
        return s;
    }

    public i.l.d.c getMessageBytes() {
        // The reverse of getMessage: a String is turned into an i.l.d.c with c.d and stored in its
        // place. getSerializedSize and writeTo therefore convert only once, but a later getMessage
        // has to take the bytes branch again.
        Object ref = this.message_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasUnityLoginRes() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public LoginResultProto getUnityLoginRes() {
        return this.unityLoginRes_;
    }

    public boolean hasRequest() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public AccountRequest getRequest() {
        return this.request_;
    }

    public boolean hasRegisterResult() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public AccountResult getRegisterResult() {
        return this.registerResult_;
    }

    /**
     * This is another name for getResult. It reads field 1 without checking hasResult.
     */
    public int getErrorCode() {
        return this.getResult();
    }

    public boolean hasLoginResult() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public AccountResult getLoginResult() {
        return this.loginResult_;
    }

    /**
     * Gives each field the value an absent field reads as: 0 for the two ints, an empty String for
     * the text, and the default instance of each nested type. It leaves bitField0 untouched.
     */
    public final void initFields() {
        this.result_ = 0;
        this.subcmd_ = 0;
        this.userInfo_ = UserInfoProto.getDefaultInstance();
        this.message_ = "";
        this.unityLoginRes_ = LoginResultProto.getDefaultInstance();
        this.request_ = AccountRequest.getDefaultInstance();
        this.registerResult_ = AccountResult.getDefaultInstance();
        this.loginResult_ = AccountResult.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call just records 1. Every later call returns the
        // cached true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called only for its effect of filling memoizedSerializedSize; the returned total is not
        // used here.
        this.getSerializedSize();
        // Fields are written in ascending field number, each only when its bit is set. A default
        // value that was explicitly set is still written.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.subcmd_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.userInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.unityLoginRes_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.request_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.registerResult_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.loginResult_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Once cached, the total is returned unchanged, so a public field changed after the first
        // call is not counted. Finish changing the message before sizing or writing it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.subcmd_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.userInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // Calling getMessageBytes here converts a String text into its bytes form and stores
            // it. The later writeTo then reuses that form.
            size += i.l.d.e_2.d(4, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.unityLoginRes_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.request_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.registerResult_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.loginResult_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Collects field values and presence bits before buildPartial copies them into a new
     * AccountProto. Its fields start at the same defaults initFields uses, with no bits set.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AccountProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public int subcmd_ = 0;
        public UserInfoProto userInfo_ = UserInfoProto.getDefaultInstance();
        public Object message_ = "";
        public LoginResultProto unityLoginRes_ = LoginResultProto.getDefaultInstance();
        public AccountRequest request_ = AccountRequest.getDefaultInstance();
        public AccountResult registerResult_ = AccountResult.getDefaultInstance();
        public AccountResult loginResult_ = AccountResult.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The copy goes through buildPartial and mergeFrom, so only fields whose bits are set
            // reach it. A value written straight into a public field without its bit is dropped.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountProto buildPartial() {
            // Every value is copied whether or not its bit is set, but only the set bits reach the
            // result's bitField0. For example, after only setSubcmd(5), to_bitField0 is 0x2,
            // result.result_ is copied as 0 and hasResult() is false. Nested messages and the text
            // are shared by reference.
            AccountProto result = new AccountProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.subcmd_ = this.subcmd_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.userInfo_ = this.userInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.message_ = this.message_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.unityLoginRes_ = this.unityLoginRes_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.request_ = this.request_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.registerResult_ = this.registerResult_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.loginResult_ = this.loginResult_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountProto other) {
            // The identity check skips the default instance, which has no bits set and would
            // change nothing. Each field present in other overwrites this builder's value, and
            // fields absent in other are left as they were.
            if (other == AccountProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasSubcmd()) {
                this.setSubcmd(other.getSubcmd());
            }
            if (other.hasUserInfo()) {
                // A present nested message replaces the builder's one outright instead of being
                // merged field by field.
                this.setUserInfo(other.getUserInfo());
            }
            if (other.hasMessage()) {
                // The raw Object is copied, so whichever form other holds, String or i.l.d.c, is
                // kept without a conversion.
                this.bitField0 |= 0x8;
                this.message_ = other.message_;
            }
            if (other.hasUnityLoginRes()) {
                this.setUnityLoginRes(other.getUnityLoginRes());
            }
            if (other.hasRequest()) {
                this.setRequest(other.getRequest());
            }
            if (other.hasRegisterResult()) {
                this.setRegisterResult(other.getRegisterResult());
            }
            if (other.hasLoginResult()) {
                this.setLoginResult(other.getLoginResult());
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setSubcmd(int value) {
            this.bitField0 |= 0x2;
            this.subcmd_ = value;
            return this;
        }

        public Builder setUserInfo(UserInfoProto value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged. The other object setters below follow the same order.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.userInfo_ = value;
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

        public Builder setUnityLoginRes(LoginResultProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.unityLoginRes_ = value;
            return this;
        }

        public Builder setRequest(AccountRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.request_ = value;
            return this;
        }

        /**
         * Returns the held value even when bit 0x40 is clear, in which case it is the
         * AccountResult default instance.
         */
        public AccountResult getRegisterResult() {
            return this.registerResult_;
        }

        public Builder setRegisterResult(AccountResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.registerResult_ = value;
            return this;
        }

        public AccountResult getLoginResult() {
            return this.loginResult_;
        }

        public Builder setLoginResult(AccountResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.loginResult_ = value;
            return this;
        }

    }

    // The login code reads these fields under shorter names.
    public int resultCode() {
        // Returns the same value as getResult, getErrorCode and getResultCode. All of them read
        // field 1 without checking hasResult.
        return getResult();
    }

    /**
     * Returns subcmd like getType, which is 0 when the field is absent.
     */
    public int type() {
        return getSubcmd();
    }

    /**
     * errorMessage, getErrorMsg and getErrMsg all go through getMessage. They return an empty
     * String when the message is absent.
     */
    public String errorMessage() {
        return getMessage();
    }

    public int getResultCode() {
        return getResult();
    }

    public int getType() {
        return getSubcmd();
    }

    public String getErrorMsg() {
        return getMessage();
    }

    public String getErrMsg() {
        return getMessage();
    }

    public UserInfoProto userInfoProto() {
        // Unlike getUserInfo, which returns the default instance when the field is absent, this
        // returns null, so callers must check for it.
        return hasUserInfo() ? getUserInfo() : null;
    }

    /** The login result, or null when the reply carries none. */
    public LoginResultProto unityLoginRes() {
        return hasUnityLoginRes() ? getUnityLoginRes() : null;
    }
}

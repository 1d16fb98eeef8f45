/*
 * Holds one optional nested LoginResultProto under field 1 and moves it between a stream, a
 * Builder and the message. Parsing runs from PARSER into the stream constructor, which sets
 * defaults with initFields and then reads tags until tag 0 or until e declines one. Building runs
 * through setLoginInfo and buildPartial. Presence is kept in bit 0x1 of bitField0, so hasLoginInfo
 * can be false while getLoginInfo still returns the default instance rather than null.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountResult extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AccountResult> PARSER = new i.l.d.b<AccountResult>() {
        @Override
        public AccountResult c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountResult(input, extensionRegistry);
        }
    };
    /**
     * Made with the boolean constructor and then given defaults in the static block; mergeFrom
     * compares against it by identity.
     */
    public static final AccountResult DEFAULT_INSTANCE;
    public int bitField0;
    public LoginResultProto loginInfo_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; no other value is ever
     * stored.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the stored value is returned
     * unchanged, so fields must not change once the message is sized.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AccountResult(true);
        // Needed because the boolean constructor skips initFields; without it the default instance
        // would return null from getLoginInfo.
        DEFAULT_INSTANCE.initFields();
    }

    public AccountResult(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 pairs with field 1 in writeTo (1 × 8 + 2); a repeated occurrence
                    // overwrites the earlier value, so the last one wins.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.loginInfo_ = input.n(LoginResultProto.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Tags other than 0 and 10 go to e; a false result ends the loop as tag 0
                        // does.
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
            // Runs after a normal end and after either failure path above.
            this.d();
        }
    }

    public AccountResult(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AccountResult(boolean noInit) {
    }

    public static AccountResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasLoginInfo() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public LoginResultProto getLoginInfo() {
        return this.loginInfo_;
    }

    public final void initFields() {
        this.loginInfo_ = LoginResultProto.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the check always passes and caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.loginInfo_);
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
            size += i.l.d.e_2.p(1, this.loginInfo_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AccountResult, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public LoginResultProto loginInfo_ = LoginResultProto.getDefaultInstance();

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
        public AccountResult buildPartial() {
            AccountResult result = new AccountResult(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Copied whether or not its bit is set, so an unset field arrives as the default
            // instance with the bit clear.
            result.loginInfo_ = this.loginInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountResult other) {
            if (other == AccountResult.getDefaultInstance()) {
                return this;
            }
            if (other.hasLoginInfo()) {
                // Replaces the whole nested value; the fields inside the two LoginResultProto
                // objects are not combined.
                this.setLoginInfo(other.getLoginInfo());
            }
            return this;
        }

        public LoginResultProto getLoginInfo() {
            return this.loginInfo_;
        }

        public Builder setLoginInfo(LoginResultProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.loginInfo_ = value;
            return this;
        }

    }
}

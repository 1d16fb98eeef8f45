package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class UserBaseInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<UserBaseInfo> PARSER = new i.l.d.b<UserBaseInfo>() {
        @Override
        public UserBaseInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new UserBaseInfo(input, extensionRegistry);
        }
    };
    public static final UserBaseInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int vipLevel_;
    public long balance_;
    public long rewardAmount_;
    public Object myGiftUrl_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new UserBaseInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public UserBaseInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.vipLevel_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.balance_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.rewardAmount_ = input.w();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.myGiftUrl_ = input.h();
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

    public UserBaseInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public UserBaseInfo(boolean noInit) {
    }

    public static UserBaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasVipLevel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getVipLevel() {
        return this.vipLevel_;
    }

    public boolean hasBalance() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getBalance() {
        return this.balance_;
    }

    public boolean hasRewardAmount() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getRewardAmount() {
        return this.rewardAmount_;
    }

    public boolean hasMyGiftUrl() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getMyGiftUrl() {
        Object ref = this.myGiftUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.myGiftUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getMyGiftUrlBytes() {
        Object ref = this.myGiftUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.myGiftUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.vipLevel_ = 0;
        this.balance_ = 0L;
        this.rewardAmount_ = 0L;
        this.myGiftUrl_ = "";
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
            output.b0(1, this.vipLevel_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.balance_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.rewardAmount_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getMyGiftUrlBytes());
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
            size += i.l.d.e_2.u(1, this.vipLevel_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.balance_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.rewardAmount_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getMyGiftUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<UserBaseInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int vipLevel_ = 0;
        public long balance_ = 0L;
        public long rewardAmount_ = 0L;
        public Object myGiftUrl_ = "";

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
        public UserBaseInfo buildPartial() {
            UserBaseInfo result = new UserBaseInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.vipLevel_ = this.vipLevel_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.balance_ = this.balance_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.rewardAmount_ = this.rewardAmount_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.myGiftUrl_ = this.myGiftUrl_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(UserBaseInfo other) {
            if (other == UserBaseInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasVipLevel()) {
                this.setVipLevel(other.getVipLevel());
            }
            if (other.hasBalance()) {
                this.setBalance(other.getBalance());
            }
            if (other.hasRewardAmount()) {
                this.setRewardAmount(other.getRewardAmount());
            }
            if (other.hasMyGiftUrl()) {
                this.bitField0 |= 0x8;
                this.myGiftUrl_ = other.myGiftUrl_;
            }
            return this;
        }

        public Builder setVipLevel(int value) {
            this.bitField0 |= 0x1;
            this.vipLevel_ = value;
            return this;
        }

        public Builder setBalance(long value) {
            this.bitField0 |= 0x2;
            this.balance_ = value;
            return this;
        }

        public Builder setRewardAmount(long value) {
            this.bitField0 |= 0x4;
            this.rewardAmount_ = value;
            return this;
        }

        public Builder setMyGiftUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.myGiftUrl_ = value;
            return this;
        }

    }
}

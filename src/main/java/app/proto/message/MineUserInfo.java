package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class MineUserInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<MineUserInfo> PARSER = new i.l.d.b<MineUserInfo>() {
        @Override
        public MineUserInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new MineUserInfo(input, extensionRegistry);
        }
    };
    public static final MineUserInfo DEFAULT_INSTANCE;
    public int bitField0;
    public long entranceId_;
    public int rank_;
    public int pageSize_;
    public int badgeCount_;
    public Object avatarRes_;
    public int progress_;
    public MineProfile profile_;
    public MineLevelInfo levelInfo_;
    public int vip_;
    public long coins_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new MineUserInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public MineUserInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.entranceId_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.rank_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.pageSize_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.badgeCount_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.avatarRes_ = input.h();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.progress_ = input.v();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.profile_ = input.n(MineProfile.PARSER, extensionRegistry);
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.levelInfo_ = input.n(MineLevelInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.vip_ = input.v();
                        break;
                    }
                    case 80: {
                        this.bitField0 |= 0x200;
                        this.coins_ = input.w();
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

    public MineUserInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public MineUserInfo(boolean noInit) {
    }

    public static MineUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasEntranceId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getEntranceId() {
        return this.entranceId_;
    }

    public boolean hasRank() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getRank() {
        return this.rank_;
    }

    public boolean hasPageSize() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public boolean hasBadgeCount() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getBadgeCount() {
        return this.badgeCount_;
    }

    public boolean hasAvatarRes() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getAvatarRes() {
        Object ref = this.avatarRes_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.avatarRes_ = s;
        }
        return s;
    }

    public i.l.d.c getAvatarResBytes() {
        Object ref = this.avatarRes_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.avatarRes_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasProgress() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public int getProgress() {
        return this.progress_;
    }

    public boolean hasProfile() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public MineProfile getProfile() {
        return this.profile_;
    }

    public boolean hasLevelInfo() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public MineLevelInfo getLevelInfo() {
        return this.levelInfo_;
    }

    public boolean hasVip() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public int getVip() {
        return this.vip_;
    }

    public boolean hasCoins() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public long getCoins() {
        return this.coins_;
    }

    public final void initFields() {
        this.entranceId_ = 0L;
        this.rank_ = 0;
        this.pageSize_ = 0;
        this.badgeCount_ = 0;
        this.avatarRes_ = "";
        this.progress_ = 0;
        this.profile_ = MineProfile.getDefaultInstance();
        this.levelInfo_ = MineLevelInfo.getDefaultInstance();
        this.vip_ = 0;
        this.coins_ = 0L;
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
            output.d0(1, this.entranceId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.rank_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.pageSize_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.badgeCount_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getAvatarResBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.b0(6, this.progress_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.profile_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.levelInfo_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.b0(9, this.vip_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.d0(10, this.coins_);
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
            size += i.l.d.e_2.w(1, this.entranceId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.rank_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.pageSize_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.badgeCount_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getAvatarResBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.u(6, this.progress_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.profile_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.levelInfo_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(9, this.vip_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.w(10, this.coins_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<MineUserInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long entranceId_ = 0L;
        public int rank_ = 0;
        public int pageSize_ = 0;
        public int badgeCount_ = 0;
        public Object avatarRes_ = "";
        public int progress_ = 0;
        public MineProfile profile_ = MineProfile.getDefaultInstance();
        public MineLevelInfo levelInfo_ = MineLevelInfo.getDefaultInstance();
        public int vip_ = 0;
        public long coins_ = 0L;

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
        public MineUserInfo buildPartial() {
            MineUserInfo result = new MineUserInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.entranceId_ = this.entranceId_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.rank_ = this.rank_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.pageSize_ = this.pageSize_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.badgeCount_ = this.badgeCount_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.avatarRes_ = this.avatarRes_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.progress_ = this.progress_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.profile_ = this.profile_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.levelInfo_ = this.levelInfo_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.vip_ = this.vip_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.coins_ = this.coins_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(MineUserInfo other) {
            if (other == MineUserInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasEntranceId()) {
                this.setEntranceId(other.getEntranceId());
            }
            if (other.hasRank()) {
                this.setRank(other.getRank());
            }
            if (other.hasPageSize()) {
                this.setPageSize(other.getPageSize());
            }
            if (other.hasBadgeCount()) {
                this.setBadgeCount(other.getBadgeCount());
            }
            if (other.hasAvatarRes()) {
                this.bitField0 |= 0x10;
                this.avatarRes_ = other.avatarRes_;
            }
            if (other.hasProgress()) {
                this.setProgress(other.getProgress());
            }
            if (other.hasProfile()) {
                this.setProfile(other.getProfile());
            }
            if (other.hasLevelInfo()) {
                this.setLevelInfo(other.getLevelInfo());
            }
            if (other.hasVip()) {
                this.setVip(other.getVip());
            }
            if (other.hasCoins()) {
                this.setCoins(other.getCoins());
            }
            return this;
        }

        public Builder setEntranceId(long value) {
            this.bitField0 |= 0x1;
            this.entranceId_ = value;
            return this;
        }

        public Builder setRank(int value) {
            this.bitField0 |= 0x2;
            this.rank_ = value;
            return this;
        }

        public Builder setPageSize(int value) {
            this.bitField0 |= 0x4;
            this.pageSize_ = value;
            return this;
        }

        public Builder setBadgeCount(int value) {
            this.bitField0 |= 0x8;
            this.badgeCount_ = value;
            return this;
        }

        public Builder setAvatarRes(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.avatarRes_ = value;
            return this;
        }

        public Builder setProgress(int value) {
            this.bitField0 |= 0x20;
            this.progress_ = value;
            return this;
        }

        public Builder setProfile(MineProfile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.profile_ = value;
            return this;
        }

        public Builder setLevelInfo(MineLevelInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.levelInfo_ = value;
            return this;
        }

        public Builder setVip(int value) {
            this.bitField0 |= 0x100;
            this.vip_ = value;
            return this;
        }

        public Builder setCoins(long value) {
            this.bitField0 |= 0x200;
            this.coins_ = value;
            return this;
        }

    }
}

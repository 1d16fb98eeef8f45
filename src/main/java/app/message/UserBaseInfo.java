/*
 * Bundles fourteen optional fields (ints, longs, a string, a float, two nested messages and a
 * boolean), each paired with one bit of bitField0 from 0x1 up to 0x2000 in declaration order. The
 * stream constructor maps each tag to a field and sets its bit, the Builder's setters do the same,
 * and buildPartial copies values and bits into a new instance. writeTo and getSerializedSize walk
 * the fields in the same order with the same bit tests, so the computed size matches what is
 * written. The size is cached after the first call.
 */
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
    /**
     * Bit n-1 marks field n as present: 0x1 is vipLevel (field 1), 0x400 is profile (field 11),
     * and 0x2000 is coins (field 14). That is 14 bits in all, well within an int.
     */
    public int bitField0;
    public int vipLevel_;
    public long balance_;
    public long rewardAmount_;
    /**
     * Holds a String or an i.l.d.c. getMyGiftUrl and getMyGiftUrlBytes each switch it to the form
     * they return.
     */
    public Object myGiftUrl_;
    public int entranceId_;
    public int rank_;
    public int pageSize_;
    public int badgeCount_;
    public int avatarRes_;
    public float progress_;
    /**
     * initFields fills both nested fields with their types' default instances. If such a field is
     * never read or set, its getter returns that default rather than null.
     */
    public app.proto.message.MineProfile profile_;
    public app.proto.message.MineLevelInfo levelInfo_;
    public boolean vip_;
    public int coins_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new UserBaseInfo(true);
        // Needed before use because the no-init constructor leaves myGiftUrl_, profile_ and
        // levelInfo_ null.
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
                    // Each case label is the field number shifted left three bits plus a low part.
                    // 8, 16 and 24 are fields 1 to 3 with low part 0, and 34 is field 4 with low
                    // part 2, matching the numbers writeTo passes.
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
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.entranceId_ = input.v();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.rank_ = input.v();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.pageSize_ = input.v();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.badgeCount_ = input.v();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.avatarRes_ = input.v();
                        break;
                    }
                    // 85 is field 10 times eight plus 5, the only label with that low part. It is
                    // read with input.k() into the float progress_.
                    case 85: {
                        this.bitField0 |= 0x200;
                        this.progress_ = input.k();
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        // Assigns the parsed nested message outright, so if tag 90 appears twice
                        // the later one replaces the earlier one.
                        this.profile_ = input.n(app.proto.message.MineProfile.PARSER, extensionRegistry);
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.levelInfo_ = input.n(app.proto.message.MineLevelInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.vip_ = input.g();
                        break;
                    }
                    // 112 is field 14 times eight. Any tag not listed, such as one for field 15,
                    // falls to the default branch.
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.coins_ = input.v();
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
            // Only i.l.d.h_2 may leave the constructor, so any other I/O failure is rewrapped with
            // its message text.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing finished or threw, on whatever fields had been filled so far.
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
        // Replaces the i.l.d.c with the decoded String only when bs.i() holds. Otherwise the bytes
        // stay and every call decodes again.
        if (bs.i()) {
            this.myGiftUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getMyGiftUrlBytes() {
        Object ref = this.myGiftUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            // Keeping the i.l.d.c lets writeTo and getSerializedSize, which both call this, share
            // one conversion.
            this.myGiftUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasEntranceId() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getEntranceId() {
        return this.entranceId_;
    }

    public boolean hasRank() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public int getRank() {
        return this.rank_;
    }

    public boolean hasPageSize() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public boolean hasBadgeCount() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public int getBadgeCount() {
        return this.badgeCount_;
    }

    public boolean hasAvatarRes() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public int getAvatarRes() {
        return this.avatarRes_;
    }

    public boolean hasProgress() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public float getProgress() {
        return this.progress_;
    }

    public boolean hasProfile() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    /**
     * Returns the stored nested message itself. hasProfile tells whether it was set or is only the
     * default from initFields.
     */
    public app.proto.message.MineProfile getProfile() {
        return this.profile_;
    }

    public boolean hasLevelInfo() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public app.proto.message.MineLevelInfo getLevelInfo() {
        return this.levelInfo_;
    }

    public boolean hasVip() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public boolean getVip() {
        return this.vip_;
    }

    public boolean hasCoins() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public int getCoins() {
        return this.coins_;
    }

    /**
     * Resets every value to its default but leaves bitField0 alone. In this class it runs only on
     * fresh instances, where the mask is still 0.
     */
    public final void initFields() {
        this.vipLevel_ = 0;
        this.balance_ = 0L;
        this.rewardAmount_ = 0L;
        this.myGiftUrl_ = "";
        this.entranceId_ = 0;
        this.rank_ = 0;
        this.pageSize_ = 0;
        this.badgeCount_ = 0;
        this.avatarRes_ = 0;
        this.progress_ = 0F;
        this.profile_ = app.proto.message.MineProfile.getDefaultInstance();
        this.levelInfo_ = app.proto.message.MineLevelInfo.getDefaultInstance();
        this.vip_ = false;
        this.coins_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required and the nested messages are not consulted, so the answer is always
        // true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing. The returned size itself is not used here.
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
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.entranceId_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.b0(6, this.rank_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.pageSize_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.badgeCount_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.b0(9, this.avatarRes_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            // Field 10 goes through output.K, the only float writer here, matching tag 85 on the
            // read side.
            output.K(10, this.progress_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            // A nested message is written whenever its bit is set, even if it is its type's
            // default instance.
            output.Q(11, this.profile_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.levelInfo_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.C(13, this.vip_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.b0(14, this.coins_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only vipLevel and vip set, bitField0 is 0x1001. The size is e_2.u(1,
        // vipLevel_) plus e_2.b(13, vip_), and the other twelve tests add nothing.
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
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.entranceId_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.u(6, this.rank_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.pageSize_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.badgeCount_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(9, this.avatarRes_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.j(10, this.progress_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.profile_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.levelInfo_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.b(13, this.vip_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.u(14, this.coins_);
        }
        // Stored once and never cleared, so later calls return this number without re-reading the
        // fields.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<UserBaseInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int vipLevel_ = 0;
        public long balance_ = 0L;
        public long rewardAmount_ = 0L;
        public Object myGiftUrl_ = "";
        public int entranceId_ = 0;
        public int rank_ = 0;
        public int pageSize_ = 0;
        public int badgeCount_ = 0;
        public int avatarRes_ = 0;
        public float progress_ = 0F;
        /**
         * The builder defaults match initFields, so a field never set in the builder reaches the
         * message with the same value an unparsed field would have.
         */
        public app.proto.message.MineProfile profile_ = app.proto.message.MineProfile.getDefaultInstance();
        public app.proto.message.MineLevelInfo levelInfo_ = app.proto.message.MineLevelInfo.getDefaultInstance();
        public boolean vip_ = false;
        public int coins_ = 0;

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
            // The new instance starts with memoized values of -1. Each value is then copied
            // unconditionally, while its bit is carried only if set.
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
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.entranceId_ = this.entranceId_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.rank_ = this.rank_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.pageSize_ = this.pageSize_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.badgeCount_ = this.badgeCount_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.avatarRes_ = this.avatarRes_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.progress_ = this.progress_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.profile_ = this.profile_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.levelInfo_ = this.levelInfo_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.vip_ = this.vip_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.coins_ = this.coins_;
            // Example: after setRank(3) and setVip(true), bitField0 is 0x20 | 0x1000 = 0x1020. The
            // built message then reports only hasRank and hasVip, even though every field value
            // was copied.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(UserBaseInfo other) {
            // Only the shared default itself returns early. Any other instance, even one with no
            // bits set, goes through the checks below.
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
                // Copied by reference without setMyGiftUrl. This skips that setter's null check
                // and keeps the String or i.l.d.c form as it is.
                this.bitField0 |= 0x8;
                this.myGiftUrl_ = other.myGiftUrl_;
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
                this.setAvatarRes(other.getAvatarRes());
            }
            if (other.hasProgress()) {
                this.setProgress(other.getProgress());
            }
            // setProfile replaces the builder's nested message with other's rather than combining
            // the two, so values present only in the builder's profile are dropped.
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

        public Builder setVipLevel(int value) {
            // Setters mark the bit even for 0, false or an empty string, so such values are sent
            // explicitly rather than left out.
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

        public Builder setEntranceId(int value) {
            this.bitField0 |= 0x10;
            this.entranceId_ = value;
            return this;
        }

        public Builder setRank(int value) {
            this.bitField0 |= 0x20;
            this.rank_ = value;
            return this;
        }

        public Builder setPageSize(int value) {
            this.bitField0 |= 0x40;
            this.pageSize_ = value;
            return this;
        }

        public Builder setBadgeCount(int value) {
            this.bitField0 |= 0x80;
            this.badgeCount_ = value;
            return this;
        }

        public Builder setAvatarRes(int value) {
            this.bitField0 |= 0x100;
            this.avatarRes_ = value;
            return this;
        }

        public Builder setProgress(float value) {
            this.bitField0 |= 0x200;
            this.progress_ = value;
            return this;
        }

        public Builder setProfile(app.proto.message.MineProfile value) {
            // A null nested message is refused. To leave the field out, skip this setter so its
            // bit stays clear.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.profile_ = value;
            return this;
        }

        public Builder setLevelInfo(app.proto.message.MineLevelInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.levelInfo_ = value;
            return this;
        }

        public Builder setVip(boolean value) {
            this.bitField0 |= 0x1000;
            this.vip_ = value;
            return this;
        }

        public Builder setCoins(int value) {
            this.bitField0 |= 0x2000;
            this.coins_ = value;
            return this;
        }

    }
}

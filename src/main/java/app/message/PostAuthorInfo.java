/*
 * Holds seven optional fields and moves them between an input stream, a Builder and output: three
 * text fields, a role number, a nested AccountTag and two longs. Each field has its own presence
 * bit in bitField0, from 0x1 for avatarUrl_ through 0x40 for nickname_. The parser and the setters
 * set these bits, and buildPartial rebuilds them bit by bit. The text fields are typed Object so
 * they can hold either a String or an i.l.d.c, and each field's pair of getters swaps the stored
 * form on demand. toBuilder and newBuilder(prototype) go through mergeFrom, so only present fields
 * reach the new builder.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class PostAuthorInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PostAuthorInfo> PARSER = new i.l.d.b<PostAuthorInfo>() {
        @Override
        public PostAuthorInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PostAuthorInfo(input, extensionRegistry);
        }
    };
    public static final PostAuthorInfo DEFAULT_INSTANCE;
    /**
     * Bits: 0x1 avatarUrl_, 0x2 nickName_, 0x4 roleType_, 0x8 badge_, 0x10 playTime_, 0x20 uin_,
     * 0x40 nickname_. A message parsed from tags 10 and 48 only holds 0x21.
     */
    public int bitField0;
    public Object avatarUrl_;
    /**
     * nickName_ (field 2) and nickname_ (field 7) are separate fields with separate bits; setting
     * one never changes the other.
     */
    public Object nickName_;
    public int roleType_;
    public AccountTag badge_;
    public long playTime_;
    public long uin_;
    public Object nickname_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PostAuthorInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public PostAuthorInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so fields absent from the stream keep their initial values and
        // their bits stay clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Case values pair with writeTo's field numbers under the same bits: 10 with
                    // 1, 18 with 2, 24 with 3, 34 with 4, 40 with 5, 48 with 6, and 58 with 7.
                    case 10: {
                        this.bitField0 |= 0x1;
                        // What h returns is stored unconverted; the getters below decide later
                        // which form the field keeps.
                        this.avatarUrl_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.nickName_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.roleType_ = input.v();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // A repeated tag 34 replaces badge_ with the newly read AccountTag rather
                        // than combining the two.
                        this.badge_ = input.n(AccountTag.PARSER, extensionRegistry);
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.playTime_ = input.w();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.uin_ = input.w();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.nickname_ = input.h();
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

    public PostAuthorInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * The static block follows this constructor with initFields; without that call every field
     * stays null.
     */
    public PostAuthorInfo(boolean noInit) {
    }

    public static PostAuthorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(PostAuthorInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Goes through mergeFrom, so the new builder gets only present fields; calling it on the
        // default instance gives an empty builder.
        return newBuilder(this);
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getAvatarUrl() {
        // A stored String is returned directly. Otherwise p turns the stored i.l.d.c into a
        // String, and the String is kept in the field only when i returns true. When i returns
        // false, every call repeats the conversion.
        Object ref = this.avatarUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.avatarUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getAvatarUrlBytes() {
        // Works the other way from getAvatarUrl: a stored String is converted once by c.d, and the
        // result replaces it. The field therefore holds whichever form was asked for last.
        Object ref = this.avatarUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.avatarUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasNickName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Uses the same two-way caching as avatarUrl_, applied to nickName_ (field 2).
     */
    public String getNickName() {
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

    public boolean hasRoleType() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getRoleType() {
        return this.roleType_;
    }

    public boolean hasBadge() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public AccountTag getBadge() {
        return this.badge_;
    }

    public boolean hasPlayTime() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getPlayTime() {
        return this.playTime_;
    }

    public boolean hasUin() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getUin() {
        return this.uin_;
    }

    public boolean hasNickname() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    /**
     * Uses the same conversion and caching as getAvatarUrl, applied to field 7 and independent of
     * getNickName.
     */
    public String getNickname() {
        Object ref = this.nickname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.nickname_ = s;
        }
        return s;
    }

    public i.l.d.c getNicknameBytes() {
        Object ref = this.nickname_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.nickname_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.avatarUrl_ = "";
        this.nickName_ = "";
        this.roleType_ = 0;
        this.badge_ = AccountTag.getDefaultInstance();
        this.playTime_ = 0L;
        this.uin_ = 0L;
        this.nickname_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // No field is required, so the first call caches 1 and later calls always return true.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache first. Text fields are written through their Bytes getters, so
        // writing can switch their stored form from String to i.l.d.c.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getAvatarUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getNickNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.roleType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.badge_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.playTime_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.uin_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getNicknameBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // Uses the same -1 sentinel as the other messages. The Bytes getters called here leave
        // each present text field in its i.l.d.c form.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getAvatarUrlBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getNickNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.roleType_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.badge_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.playTime_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.uin_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getNicknameBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PostAuthorInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * The builder's text fields are typed Object like the message's, so mergeFrom can pass
         * either stored form through unchanged.
         */
        public Object avatarUrl_ = "";
        public Object nickName_ = "";
        public int roleType_ = 0;
        public AccountTag badge_ = AccountTag.getDefaultInstance();
        public long playTime_ = 0L;
        public long uin_ = 0L;
        public Object nickname_ = "";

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
        public PostAuthorInfo buildPartial() {
            PostAuthorInfo result = new PostAuthorInfo(this);
            // A bit is carried over only if it is set on the builder, while every value is copied
            // regardless. An untouched builder therefore yields the initial values with a zero
            // mask.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.avatarUrl_ = this.avatarUrl_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.nickName_ = this.nickName_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.roleType_ = this.roleType_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            // The result gets the builder's AccountTag reference itself.
            result.badge_ = this.badge_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.playTime_ = this.playTime_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.uin_ = this.uin_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.nickname_ = this.nickname_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * The default instance is skipped by reference. Text fields are copied in their raw stored
         * form, String or i.l.d.c, with the bit set directly, because the setters accept only a
         * non-null String. The other fields go through their setters.
         */
        public Builder mergeFrom(PostAuthorInfo other) {
            if (other == PostAuthorInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasAvatarUrl()) {
                this.bitField0 |= 0x1;
                this.avatarUrl_ = other.avatarUrl_;
            }
            if (other.hasNickName()) {
                this.bitField0 |= 0x2;
                this.nickName_ = other.nickName_;
            }
            if (other.hasRoleType()) {
                this.setRoleType(other.getRoleType());
            }
            if (other.hasBadge()) {
                // setBadge replaces the builder's AccountTag with the other one whole; nested
                // values are not merged field by field.
                this.setBadge(other.getBadge());
            }
            if (other.hasPlayTime()) {
                this.setPlayTime(other.getPlayTime());
            }
            if (other.hasUin()) {
                this.setUin(other.getUin());
            }
            if (other.hasNickname()) {
                this.bitField0 |= 0x40;
                this.nickname_ = other.nickname_;
            }
            return this;
        }

        public Builder setAvatarUrl(String value) {
            // null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.avatarUrl_ = value;
            return this;
        }

        public Builder setNickName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.nickName_ = value;
            return this;
        }

        public Builder setRoleType(int value) {
            this.bitField0 |= 0x4;
            this.roleType_ = value;
            return this;
        }

        public Builder setBadge(AccountTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.badge_ = value;
            return this;
        }

        public Builder setPlayTime(long value) {
            this.bitField0 |= 0x10;
            this.playTime_ = value;
            return this;
        }

        public Builder setUin(long value) {
            this.bitField0 |= 0x20;
            this.uin_ = value;
            return this;
        }

        public Builder setNickname(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.nickname_ = value;
            return this;
        }

    }

    /** The nickname as the favourite holders call it. */
    public String nickname() {
        // Reads field 7 (nickname_, bit 0x40), not nickName_ of field 2. When field 7 is absent,
        // the result is its initial value even if field 2 is set.
        return getNickname();
    }
}

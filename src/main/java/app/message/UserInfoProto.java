/*
 * Holds a user record of nine optional fields: six strings, a nested ImageProto, an int and a
 * long. The parsing constructor fills the fields and their presence bits from a stream, Builder
 * sets them one by one, and writeTo and getSerializedSize emit only the fields whose bit in
 * bitField0 is set. The bits run from 0x1 for userName to 0x100 for balance, following field
 * numbers 1 to 9. Each string field holds either a String or an i.l.d.c, and its getter pair swaps
 * the stored form as needed.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class UserInfoProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each call to c returns a new instance built by the parsing constructor below; parse errors
     * leave as the i.l.d.h_2 that constructor throws.
     */
    public static i.l.d.n_2<UserInfoProto> PARSER = new i.l.d.b<UserInfoProto>() {
        @Override
        public UserInfoProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new UserInfoProto(input, extensionRegistry);
        }
    };
    /**
     * It has bitField0 0, every string empty and headImg_ set to the ImageProto default, because
     * initFields runs on it after the no-init constructor.
     */
    public static final UserInfoProto DEFAULT_INSTANCE;
    /**
     * Holds presence bits for the nine fields. A set bit means the field is written even when its
     * value equals the default, such as an empty string or 0.
     */
    public int bitField0;
    public Object userName_;
    public Object nickName_;
    public Object phoneNum_;
    /**
     * After initFields this is never null: it starts as ImageProto's default instance, and only
     * parsing or setHeadImg replace it.
     */
    public ImageProto headImg_;
    public Object weChatNickName_;
    public Object realName_;
    public Object realId_;
    public int realNameStatus_;
    public long balance_;
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until the first getSerializedSize call; no method here resets it afterwards.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new UserInfoProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public UserInfoProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so an image that never arrives is the ImageProto default rather
        // than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each case value is the writeTo field number times eight plus a code. The code is
                // 2 for string and message fields (10 is field 1, 58 is field 7) and 0 for the int
                // and long (64 is field 8, 72 is field 9).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.userName_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.nickName_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.phoneNum_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // Field 4 is read through ImageProto.PARSER; a second occurrence replaces
                        // the earlier image instead of combining with it.
                        this.headImg_ = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.weChatNickName_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.realName_ = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.realId_ = input.h();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.realNameStatus_ = input.v();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        // balance_ is the only long field: it is read with w here, written with d0
                        // and sized with e_2.w.
                        this.balance_ = input.w();
                        break;
                    }
                    default:
                        // Tags that match no case go to e, and a false result ends the loop,
                        // keeping the fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // On either failure, this partly built message is handed to g on the exception; an
            // IOException is rewrapped and keeps only its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs after every parse, whether it succeeds or fails.
            this.d();
        }
    }

    public UserInfoProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Only the static block uses this constructor; fields stay null or 0 until initFields runs.
     */
    public UserInfoProto(boolean noInit) {
    }

    public static UserInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasUserName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A stored i.l.d.c is converted with p, and the String is kept only when i returns true, so
     * later calls skip the conversion; otherwise every call converts again.
     */
    public String getUserName() {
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

    /**
     * Converts a stored String once with c.d and keeps the bytes, which getUserName may later turn
     * back into a String.
     */
    public i.l.d.c getUserNameBytes() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.userName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasNickName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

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

    /**
     * writeTo and getSerializedSize call this, so serializing leaves nickName_ in byte form until
     * getNickName swaps it back.
     */
    public i.l.d.c getNickNameBytes() {
        Object ref = this.nickName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.nickName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPhoneNum() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Follows the same conversion rule as getUserName; an absent phone number returns the empty
     * string set by initFields.
     */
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

    public boolean hasHeadImg() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * Returns the stored object itself, which is the ImageProto default when field 4 is absent, so
     * the result is not null; hasHeadImg tells an absent image from a default one.
     */
    public ImageProto getHeadImg() {
        return this.headImg_;
    }

    public boolean hasWeChatNickName() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * Follows the same String-or-bytes rule as the other string getters; which form is stored
     * depends on whether the bytes getter or this getter ran last.
     */
    public String getWeChatNickName() {
        Object ref = this.weChatNickName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.weChatNickName_ = s;
        }
        return s;
    }

    public i.l.d.c getWeChatNickNameBytes() {
        Object ref = this.weChatNickName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.weChatNickName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRealName() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getRealName() {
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

    /**
     * Like every string bytes getter, this replaces the stored String with its converted bytes on
     * first use.
     */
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
        return (this.bitField0 & 0x40) == 0x40;
    }

    /**
     * An unset realId_ and an explicitly set empty one both return the empty string; only
     * hasRealId separates them.
     */
    public String getRealId() {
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

    public boolean hasRealNameStatus() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    /**
     * Returns 0 both when the field is unset and when it was set to 0; hasRealNameStatus tells the
     * two apart.
     */
    public int getRealNameStatus() {
        return this.realNameStatus_;
    }

    public boolean hasBalance() {
        // Bit 0x100 is the ninth and highest presence bit in use.
        return (this.bitField0 & 0x100) == 0x100;
    }

    /** The user's platform balance, in fen. */
    public long getBalance() {
        return this.balance_;
    }

    /**
     * Shared by the parsing constructor and the static block. It leaves bitField0 untouched, so
     * calling it does not clear the presence bits.
     */
    public final void initFields() {
        this.userName_ = "";
        this.nickName_ = "";
        this.phoneNum_ = "";
        this.headImg_ = ImageProto.getDefaultInstance();
        this.weChatNickName_ = "";
        this.realName_ = "";
        this.realId_ = "";
        this.realNameStatus_ = 0;
        this.balance_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the result is always true, and 1 is stored after the first
        // call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the stored size first and, through the bytes getters it calls, leaves every
        // present string field in byte form.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getUserNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getNickNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getPhoneNumBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // Field 4 is the only nested message, written through Q rather than E.
            output.Q(4, this.headImg_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getWeChatNickNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getRealNameBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getRealIdBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.realNameStatus_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            // Field 9 is written only when bit 0x100 is set, so a balance that was never set is
            // left out entirely, not written as 0.
            output.d0(9, this.balance_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Once computed, the stored size is returned. The first call adds one term per present
        // field, so a message with no bits set sizes to 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getUserNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getNickNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getPhoneNumBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // The image's contribution comes from p, while the strings use d, the int uses u and
            // the long uses w.
            size += i.l.d.e_2.p(4, this.headImg_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getWeChatNickNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getRealNameBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getRealIdBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.realNameStatus_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.w(9, this.balance_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Starts from the same defaults as initFields with bitField0 at 0. Each setter marks its bit,
     * and buildPartial copies into a new message without clearing the builder, so the builder can
     * keep being changed afterwards.
     */
    public static final class Builder extends i.l.d.g_2.a_2<UserInfoProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object userName_ = "";
        public Object nickName_ = "";
        public Object phoneNum_ = "";
        public ImageProto headImg_ = ImageProto.getDefaultInstance();
        public Object weChatNickName_ = "";
        public Object realName_ = "";
        public Object realId_ = "";
        public int realNameStatus_ = 0;
        public long balance_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The copy passes through buildPartial and then mergeFrom, so only fields whose bit is
            // set reach the clone; the rest keep the new builder's defaults.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public UserInfoProto buildPartial() {
            // All nine values are copied whether or not they are set, but the result gets only the
            // builder's set bits. For example, after setPhoneNum and setBalance the builder holds
            // 0x104, so the result writes fields 3 and 9 only.
            UserInfoProto result = new UserInfoProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.userName_ = this.userName_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.nickName_ = this.nickName_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.phoneNum_ = this.phoneNum_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            // The ImageProto is shared by reference between the builder and the result; it is not
            // copied.
            result.headImg_ = this.headImg_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.weChatNickName_ = this.weChatNickName_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.realName_ = this.realName_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.realId_ = this.realId_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.realNameStatus_ = this.realNameStatus_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.balance_ = this.balance_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(UserInfoProto other) {
            // This is an identity check only: another message with no bits set still runs the
            // checks below and changes nothing.
            if (other == UserInfoProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserName()) {
                this.bitField0 |= 0x1;
                // The raw stored object, whether a String or an i.l.d.c, is shared as it is,
                // without conversion.
                this.userName_ = other.userName_;
            }
            if (other.hasNickName()) {
                this.bitField0 |= 0x2;
                this.nickName_ = other.nickName_;
            }
            if (other.hasPhoneNum()) {
                this.bitField0 |= 0x4;
                this.phoneNum_ = other.phoneNum_;
            }
            if (other.hasHeadImg()) {
                // A present image replaces the builder's image outright through setHeadImg; the
                // two are not merged field by field.
                this.setHeadImg(other.getHeadImg());
            }
            if (other.hasWeChatNickName()) {
                this.bitField0 |= 0x10;
                this.weChatNickName_ = other.weChatNickName_;
            }
            if (other.hasRealName()) {
                this.bitField0 |= 0x20;
                this.realName_ = other.realName_;
            }
            if (other.hasRealId()) {
                this.bitField0 |= 0x40;
                this.realId_ = other.realId_;
            }
            if (other.hasRealNameStatus()) {
                this.setRealNameStatus(other.getRealNameStatus());
            }
            if (other.hasBalance()) {
                // setBalance marks bit 0x100 as well, so a merged balance of 0 stays present and
                // is written.
                this.setBalance(other.getBalance());
            }
            return this;
        }

        public Builder setUserName(String value) {
            // Each string setter refuses null with NullPointerException, so the builder's string
            // fields never hold null; an empty string still sets the bit.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.userName_ = value;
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

        public Builder setPhoneNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.phoneNum_ = value;
            return this;
        }

        public Builder setHeadImg(ImageProto value) {
            // Refusing null here keeps headImg_ non-null, which getHeadImg and writeTo rely on
            // once bit 0x8 is set.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.headImg_ = value;
            return this;
        }

        public Builder setWeChatNickName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.weChatNickName_ = value;
            return this;
        }

        public Builder setRealName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.realName_ = value;
            return this;
        }

        public Builder setRealId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.realId_ = value;
            return this;
        }

        /**
         * There is no range check: any int, including a negative one, is stored and marked
         * present.
         */
        public Builder setRealNameStatus(int value) {
            this.bitField0 |= 0x80;
            this.realNameStatus_ = value;
            return this;
        }

        /**
         * Any long is accepted; setting 0 still marks bit 0x100, so writeTo emits field 9 with the
         * value 0.
         */
        public Builder setBalance(long value) {
            this.bitField0 |= 0x100;
            this.balance_ = value;
            return this;
        }

    }
}

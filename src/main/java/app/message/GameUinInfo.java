/*
 * Holds up to six values: three strings, a nested AccountInfo2, a RecycleSortType and a long. Each
 * value is paired with a bit in bitField0 that records whether it was set. Instances come either
 * from the stream constructor through PARSER or from Builder.buildPartial. They go back out
 * through writeTo, which, like getSerializedSize, emits only fields whose bit is set. The string
 * fields hold either a String or an i.l.d.c, and the getters switch between the two forms lazily,
 * so even reads can change the stored objects.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameUinInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse goes through the stream constructor below; the anonymous subclass only forwards
     * both arguments to it.
     */
    public static i.l.d.n_2<GameUinInfo> PARSER = new i.l.d.b<GameUinInfo>() {
        @Override
        public GameUinInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameUinInfo(input, extensionRegistry);
        }
    };
    /**
     * Built with the constructor that skips initialization, then filled by initFields in the
     * static block; Builder.mergeFrom recognizes it by identity and returns at once.
     */
    public static final GameUinInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 uin, 0x2 gamerId, 0x4 accountInfo, 0x8 type, 0x10 title, 0x20
     * rechargeAmount. A field whose bit is clear still holds its initFields default, so has*()
     * rather than the value tells whether it was set.
     */
    public int bitField0;
    /**
     * Either a String or an i.l.d.c, as are gamerId_ and title_; getUin and getUinBytes replace it
     * with the form they produce.
     */
    public Object uin_;
    public Object gamerId_;
    public AccountInfo2 accountInfo_;
    public RecycleSortType type_;
    public Object title_;
    public long rechargeAmount_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized never stores any other
     * value.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the stored size is returned without
     * looking at the fields again.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameUinInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameUinInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so fields absent from the input keep their initFields values
        // rather than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // The case values 10, 18, 26, 32, 42 and 48 fill, in order, the fields that
                // writeTo emits under numbers 1 to 6.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A repeated tag overwrites the earlier value while the bit stays set, so the
                    // last occurrence wins.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.uin_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gamerId_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // The nested message read here replaces the default AccountInfo2; a second
                        // occurrence replaces the first rather than combining with it.
                        this.accountInfo_ = input.n(AccountInfo2.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        // An int that forNumber does not map gives null; then neither type_ nor
                        // bit 0x8 changes, so the default type stays and hasType() stays false.
                        RecycleSortType value = RecycleSortType.forNumber(input.j());
                        if (value != null) {
                            this.bitField0 |= 0x8;
                            this.type_ = value;
                        }
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.title_ = input.h();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.rechargeAmount_ = input.w();
                        break;
                    }
                    // Any other tag value is handed to e; a false result stops the loop just as
                    // tag 0 does, keeping the fields read so far.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled instance is attached through g before the exception propagates,
            // both here and for a wrapped IOException.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException is rethrown as i.l.d.h_2 with the same message, so callers only see
            // the one checked type this constructor declares.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and on every failure path, after the catch blocks.
            this.d();
        }
    }

    public GameUinInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default of null or 0; the static block follows it with
     * initFields.
     */
    public GameUinInfo(boolean noInit) {
    }

    public static GameUinInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasUin() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A stored i.l.d.c is turned into a String with p(). The String replaces it only when bs.i()
     * is true; otherwise every call converts again.
     */
    public String getUin() {
        Object ref = this.uin_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.uin_ = s;
        }
        return s;
    }

    /**
     * Converts a String once and stores the i.l.d.c, so a later getUin takes the conversion path
     * again.
     */
    public i.l.d.c getUinBytes() {
        Object ref = this.uin_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.uin_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGamerId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Same lazy conversion and conditional caching as getUin.
     */
    public String getGamerId() {
        Object ref = this.gamerId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gamerId_ = s;
        }
        return s;
    }

    public i.l.d.c getGamerIdBytes() {
        Object ref = this.gamerId_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gamerId_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAccountInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Not null after initFields; when the field is unset this is the AccountInfo2 default
     * instance.
     */
    public AccountInfo2 getAccountInfo() {
        return this.accountInfo_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public RecycleSortType getType() {
        return this.type_;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRechargeAmount() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getRechargeAmount() {
        return this.rechargeAmount_;
    }

    /**
     * Sets the values fields read as while their bit is clear; it does not touch bitField0, so
     * has*() results are unchanged.
     */
    public final void initFields() {
        this.uin_ = "";
        this.gamerId_ = "";
        this.accountInfo_ = AccountInfo2.getDefaultInstance();
        this.type_ = RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal;
        this.title_ = "";
        this.rechargeAmount_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is checked, so the first call records 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any output; the
        // returned size is unused.
        this.getSerializedSize();
        // The bit, not the value, decides: a rechargeAmount set to 0 through the builder is still
        // written, and an unset field never is.
        if ((this.bitField0 & 0x1) == 0x1) {
            // Using getUinBytes here leaves uin_ in its i.l.d.c form afterwards.
            output.E(1, this.getUinBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getGamerIdBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.accountInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // The enum goes out as its getNumber() value, the same int that forNumber maps back
            // when parsing.
            output.I(4, this.type_.getNumber());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.rechargeAmount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The stored size is never reset in this class; it describes the fields as they were at
        // the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getUinBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getGamerIdBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.accountInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.h(4, this.type_.getNumber());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.rechargeAmount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Uses the same bit layout as the message. Every setter and merged field sets the matching
     * bit, and buildPartial copies the values into a new GameUinInfo.
     */
    public static final class Builder extends i.l.d.g_2.a_2<GameUinInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Starts at the same defaults as initFields, so unset values build to the same state as a
         * parsed message that lacked them.
         */
        public Object uin_ = "";
        public Object gamerId_ = "";
        public AccountInfo2 accountInfo_ = AccountInfo2.getDefaultInstance();
        public RecycleSortType type_ = RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal;
        public Object title_ = "";
        public long rechargeAmount_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Only fields whose bit is set survive the copy, because mergeFrom skips the rest.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameUinInfo buildPartial() {
            // Every value is copied whether or not its bit is set, but only set bits reach the
            // result. Objects are shared by reference, and the builder is not reset, so it stays
            // usable afterwards.
            GameUinInfo result = new GameUinInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.uin_ = this.uin_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gamerId_ = this.gamerId_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.accountInfo_ = this.accountInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.rechargeAmount_ = this.rechargeAmount_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameUinInfo other) {
            // Identity check only: a distinct instance with no bits set passes through the field
            // checks and changes nothing.
            if (other == GameUinInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasUin()) {
                this.bitField0 |= 0x1;
                // String fields copy the raw stored object, String or i.l.d.c, without converting
                // it; the other fields go through the setters, which set the bit.
                this.uin_ = other.uin_;
            }
            if (other.hasGamerId()) {
                this.bitField0 |= 0x2;
                this.gamerId_ = other.gamerId_;
            }
            if (other.hasAccountInfo()) {
                this.setAccountInfo(other.getAccountInfo());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x10;
                this.title_ = other.title_;
            }
            if (other.hasRechargeAmount()) {
                this.setRechargeAmount(other.getRechargeAmount());
            }
            return this;
        }

        public String getUin() {
            Object ref = this.uin_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Unlike the message getter, this converts on every call and never stores the String
            // back.
            return ((i.l.d.c) ref).p();
        }

        public Builder setUin(String value) {
            // Null is rejected before the bit is touched, so a failed call leaves the builder
            // unchanged; the other reference setters follow the same order.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.uin_ = value;
            return this;
        }

        public String getGamerId() {
            Object ref = this.gamerId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setGamerId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gamerId_ = value;
            return this;
        }

        public AccountInfo2 getAccountInfo() {
            return this.accountInfo_;
        }

        public Builder setAccountInfo(AccountInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.accountInfo_ = value;
            return this;
        }

        public RecycleSortType getType() {
            return this.type_;
        }

        public Builder setType(RecycleSortType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.type_ = value;
            return this;
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.title_ = value;
            return this;
        }

        public Builder setRechargeAmount(long value) {
            // A primitive value, so there is no null check; setting 0 still sets bit 0x20, and the
            // value is then written.
            this.bitField0 |= 0x20;
            this.rechargeAmount_ = value;
            return this;
        }

    }
}

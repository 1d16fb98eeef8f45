/*
 * Holds twelve optional values for a payment request (a trade number, channel, uid_, prices, game
 * and goods details, an extra text and an orderOnly_ flag) and converts them to and from a tagged
 * binary form. Decoding runs in the stream constructor reached through PARSER. Encoding runs in
 * writeTo, which caches the total from getSerializedSize before writing. Presence is one bit per
 * field in bitField0, set by the parser and by the Builder's setters and merge, and read by the
 * hasX methods, writeTo and the size count. The five text values sit in Object fields that switch
 * between String and i.l.d.c form as their getters are called.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class PayRequestInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Its c method only forwards to the parsing constructor, so any change to how input is read
     * belongs in that constructor.
     */
    public static i.l.d.n_2<PayRequestInfo> PARSER = new i.l.d.b<PayRequestInfo>() {
        @Override
        public PayRequestInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PayRequestInfo(input, extensionRegistry);
        }
    };
    /**
     * Created in the static block with defaults and no presence bits; Builder.mergeFrom treats
     * this exact instance as having nothing to merge.
     */
    public static final PayRequestInfo DEFAULT_INSTANCE;
    /**
     * Bits follow the field order: 0x1 tradeNo_, 0x2 payChannel_, 0x4 uid_, 0x8 totalPrice_, 0x10
     * gameId_, 0x20 goodsId_, 0x40 count_, 0x80 goodsDesc_, 0x100 price_, 0x200 goodsName_, 0x400
     * extra_ and 0x800 orderOnly_. A value whose bit is clear is treated as absent, however it was
     * set.
     */
    public int bitField0;
    /**
     * Like goodsId_, goodsDesc_, goodsName_ and extra_, holds either a String or an i.l.d.c; any
     * other type makes both getters throw a ClassCastException, and null makes getTradeNo throw.
     */
    public Object tradeNo_;
    public int payChannel_;
    public long uid_;
    public int totalPrice_;
    public int gameId_;
    public Object goodsId_;
    public int count_;
    public Object goodsDesc_;
    public int price_;
    public Object goodsName_;
    public Object extra_;
    /**
     * The one boolean field; it is written only when bit 0x800 is set, so false is sent only if it
     * was explicitly read or set.
     */
    public boolean orderOnly_;
    /**
     * -1 until isInitialized first runs; the shown code only stores 1 here, since no field is
     * required.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that the cached total is returned unchanged
     * even if public fields or bits are altered, so all values must be final before the first size
     * or write call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor sets nothing, so initFields must follow to replace the null text
        // fields with "" before any getter is used on the default instance.
        DEFAULT_INSTANCE = new PayRequestInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Loops over tags until tag 0 or until e declines an unknown tag; each known tag sets its
     * presence bit and stores the value, so a tag seen twice keeps the later value.
     */
    public PayRequestInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Gives every field its default first, so values missing from the input read back as 0,
        // false or "" rather than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each case value equals the field number writeTo uses, times eight, plus 2
                    // for text fields or 0 for numeric and boolean ones: 10 = 1·8 + 2 for
                    // tradeNo_, 24 = 3·8 + 0 for uid_, 82 = 10·8 + 2 for goodsName_. Adding a
                    // field means keeping this pairing in the parser, writeTo and
                    // getSerializedSize.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.tradeNo_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.payChannel_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.uid_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.totalPrice_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.gameId_ = input.v();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.goodsId_ = input.h();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.count_ = input.v();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.goodsDesc_ = input.h();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.price_ = input.v();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.goodsName_ = input.h();
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.extra_ = input.h();
                        break;
                    }
                    // 96 = 12·8 + 0, the tag for orderOnly_, the highest field number here and the
                    // one that bit 0x800 covers.
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.orderOnly_ = input.g();
                        break;
                    }
                    // Unmatched tags are given to e together with the registry; a false result
                    // ends the loop with the fields read so far kept.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The exception receives this partly filled object before being rethrown, so fields
            // read before the failure go with it.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Only i.l.d.h_2 is declared by this constructor, so an IOException from the input is
            // turned into one with the same message and the same partial object attached.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on every exit path of the constructor, including after either catch block
            // rethrows.
            this.d();
        }
    }

    public PayRequestInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Skips all field setup; the static block pairs it with initFields, and any other caller must
     * do the same before using the text getters.
     */
    public PayRequestInfo(boolean noInit) {
    }

    public static PayRequestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTradeNo() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A stored String is returned as is; a stored i.l.d.c is converted with p(), and the String
     * replaces it only when bs.i() returns true, so otherwise the bytes stay and each call
     * converts again.
     */
    public String getTradeNo() {
        Object ref = this.tradeNo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.tradeNo_ = s;
        }
        return s;
    }

    /**
     * Converts a stored String with i.l.d.c.d and stores the result, so writeTo and
     * getSerializedSize reuse one i.l.d.c; calling this and getTradeNo in turn can switch the
     * stored form back and forth.
     */
    public i.l.d.c getTradeNoBytes() {
        Object ref = this.tradeNo_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tradeNo_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPayChannel() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getPayChannel() {
        return this.payChannel_;
    }

    public boolean hasUid() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getUid() {
        return this.uid_;
    }

    public boolean hasTotalPrice() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getTotalPrice() {
        return this.totalPrice_;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getGameId() {
        return this.gameId_;
    }

    public boolean hasGoodsId() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getGoodsId() {
        Object ref = this.goodsId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.goodsId_ = s;
        }
        return s;
    }

    public i.l.d.c getGoodsIdBytes() {
        Object ref = this.goodsId_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.goodsId_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getCount() {
        return this.count_;
    }

    public boolean hasGoodsDesc() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getGoodsDesc() {
        Object ref = this.goodsDesc_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.goodsDesc_ = s;
        }
        return s;
    }

    public i.l.d.c getGoodsDescBytes() {
        Object ref = this.goodsDesc_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.goodsDesc_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPrice() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public int getPrice() {
        return this.price_;
    }

    public boolean hasGoodsName() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public String getGoodsName() {
        Object ref = this.goodsName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.goodsName_ = s;
        }
        return s;
    }

    public i.l.d.c getGoodsNameBytes() {
        Object ref = this.goodsName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.goodsName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasExtra() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public String getExtra() {
        Object ref = this.extra_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.extra_ = s;
        }
        return s;
    }

    public i.l.d.c getExtraBytes() {
        Object ref = this.extra_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.extra_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasOrderOnly() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    /**
     * Returns false also when bit 0x800 is clear, so an explicit false can only be told apart from
     * an absent value through hasOrderOnly.
     */
    public boolean getOrderOnly() {
        return this.orderOnly_;
    }

    /**
     * Resets values only; bitField0 is untouched, so on an object that already has bits set the
     * fields stay marked present with default values.
     */
    public final void initFields() {
        this.tradeNo_ = "";
        this.payChannel_ = 0;
        this.uid_ = 0L;
        this.totalPrice_ = 0;
        this.gameId_ = 0;
        this.goodsId_ = "";
        this.count_ = 0;
        this.goodsDesc_ = "";
        this.price_ = 0;
        this.goodsName_ = "";
        this.extra_ = "";
        this.orderOnly_ = false;
    }

    /**
     * Returns true on every call, after caching 1 on the first; no field is required.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field number from 1 to 12 and skips absent ones; with
     * only setTradeNo("A") and setOrderOnly(false) called, fields 1 and 12 are written and the
     * other ten are left out.
     */
    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called only to fill memoizedSerializedSize; the returned total is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTradeNoBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.payChannel_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.uid_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.totalPrice_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.gameId_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getGoodsIdBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.count_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getGoodsDescBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.b0(9, this.price_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.E(10, this.getGoodsNameBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.E(11, this.getExtraBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            // C is used only for the boolean field, alongside E for the text bytes, b0 for the
            // ints and d0 for uid_, the same split by type as the size helpers in
            // getSerializedSize.
            output.C(12, this.orderOnly_);
        }
    }

    /**
     * Sums a per-field size for each present field and caches it; with no bits set the total is 0
     * and that 0 is cached too.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // The Bytes getters used here store the i.l.d.c form back into the field, so measuring
            // a message changes how its text is held.
            size += i.l.d.e_2.d(1, this.getTradeNoBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.payChannel_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.uid_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.totalPrice_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.gameId_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getGoodsIdBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.count_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getGoodsDescBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(9, this.price_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.d(10, this.getGoodsNameBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.d(11, this.getExtraBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.b(12, this.orderOnly_);
        }
        // From here on the same total is returned without looking at the fields again.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mirrors the message's fields and bit positions, starting with every value at its default and
     * no bits set; setters mark presence, and buildPartial copies values and bits into a new
     * message.
     */
    public static final class Builder extends i.l.d.g_2.a_2<PayRequestInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object tradeNo_ = "";
        public int payChannel_ = 0;
        public long uid_ = 0L;
        public int totalPrice_ = 0;
        public int gameId_ = 0;
        public Object goodsId_ = "";
        public int count_ = 0;
        public Object goodsDesc_ = "";
        public int price_ = 0;
        public Object goodsName_ = "";
        public Object extra_ = "";
        public boolean orderOnly_ = false;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * Goes through buildPartial and mergeFrom, so the copy holds only fields whose bit is set;
         * a value placed in a public field without its bit comes back as the default.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Never validates; it copies all twelve values into a new message regardless of presence
         * but copies only the set bits, so with bitField0 = 0x801 the result has tradeNo_ and
         * orderOnly_ present and writeTo skips the other copied values.
         */
        @Override
        public PayRequestInfo buildPartial() {
            PayRequestInfo result = new PayRequestInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Text values are shared by reference, in whatever String or i.l.d.c form the builder
            // holds.
            result.tradeNo_ = this.tradeNo_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.payChannel_ = this.payChannel_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.uid_ = this.uid_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.totalPrice_ = this.totalPrice_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.goodsId_ = this.goodsId_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.count_ = this.count_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.goodsDesc_ = this.goodsDesc_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.price_ = this.price_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.goodsName_ = this.goodsName_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.extra_ = this.extra_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.orderOnly_ = this.orderOnly_;
            // Only the twelve known bits are carried; any higher bit in the builder is dropped.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Copies each field present in other onto this builder, replacing an earlier value, and
         * leaves fields absent in other untouched.
         */
        public Builder mergeFrom(PayRequestInfo other) {
            // An identity test: only the shared default instance returns early, while another
            // message with no bits set passes through and changes nothing.
            if (other == PayRequestInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasTradeNo()) {
                // Text fields are copied as the raw stored object rather than through setTradeNo,
                // so the String or i.l.d.c form is kept and no null check or conversion runs; the
                // other four text fields follow the same pattern.
                this.bitField0 |= 0x1;
                this.tradeNo_ = other.tradeNo_;
            }
            if (other.hasPayChannel()) {
                // Scalar fields go through their setters, which set the same bit the message uses.
                this.setPayChannel(other.getPayChannel());
            }
            if (other.hasUid()) {
                this.setUid(other.getUid());
            }
            if (other.hasTotalPrice()) {
                this.setTotalPrice(other.getTotalPrice());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasGoodsId()) {
                this.bitField0 |= 0x20;
                this.goodsId_ = other.goodsId_;
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (other.hasGoodsDesc()) {
                this.bitField0 |= 0x80;
                this.goodsDesc_ = other.goodsDesc_;
            }
            if (other.hasPrice()) {
                this.setPrice(other.getPrice());
            }
            if (other.hasGoodsName()) {
                this.bitField0 |= 0x200;
                this.goodsName_ = other.goodsName_;
            }
            if (other.hasExtra()) {
                this.bitField0 |= 0x400;
                this.extra_ = other.extra_;
            }
            if (other.hasOrderOnly()) {
                this.setOrderOnly(other.getOrderOnly());
            }
            return this;
        }

        /**
         * Null is rejected before anything changes, so when the call throws the bit and the old
         * value stay as they were.
         */
        public Builder setTradeNo(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.tradeNo_ = value;
            return this;
        }

        public Builder setPayChannel(int value) {
            this.bitField0 |= 0x2;
            this.payChannel_ = value;
            return this;
        }

        public Builder setUid(long value) {
            this.bitField0 |= 0x4;
            this.uid_ = value;
            return this;
        }

        public Builder setTotalPrice(int value) {
            this.bitField0 |= 0x8;
            this.totalPrice_ = value;
            return this;
        }

        public Builder setGameId(int value) {
            this.bitField0 |= 0x10;
            this.gameId_ = value;
            return this;
        }

        public Builder setGoodsId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.goodsId_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x40;
            this.count_ = value;
            return this;
        }

        public Builder setGoodsDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.goodsDesc_ = value;
            return this;
        }

        public Builder setPrice(int value) {
            this.bitField0 |= 0x100;
            this.price_ = value;
            return this;
        }

        public Builder setGoodsName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.goodsName_ = value;
            return this;
        }

        public Builder setExtra(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.extra_ = value;
            return this;
        }

        /**
         * Sets bit 0x800 even for false, so an explicit false is written by writeTo while an
         * untouched default is not.
         */
        public Builder setOrderOnly(boolean value) {
            this.bitField0 |= 0x800;
            this.orderOnly_ = value;
            return this;
        }

    }
}

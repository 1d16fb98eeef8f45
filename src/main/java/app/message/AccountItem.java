/*
 * Holds a record of 26 fields (longs, booleans, strings, nested messages and a repeated AccountTag
 * list) and moves it to and from a tagged binary stream. Parsing sets one bit in bitField0 for
 * each singular field it meets, reads each nested message through that type's PARSER, and collects
 * tags in a list that a finally block makes read-only. writeTo and getSerializedSize walk fields 1
 * to 26 in order, emitting singular fields only when their bit is set and writing every list
 * element each time. The Builder mirrors the fields and copies them into a new instance in
 * buildPartial. toBuilder and newBuilder(prototype) go back through Builder.mergeFrom, which
 * copies only the fields that are present.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountItem extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser whose c method just runs the stream constructor below.
     */
    public static i.l.d.n_2<AccountItem> PARSER = new i.l.d.b<AccountItem>() {
        @Override
        public AccountItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountItem(input, extensionRegistry);
        }
    };
    /**
     * Built in the static block with every nested field set to that type's own default instance
     * and tags set to an empty list; Builder.mergeFrom skips it by identity.
     */
    public static final AccountItem DEFAULT_INSTANCE;
    /**
     * Field n uses bit 1 << (n-1): 0x1 is id_ (field 1) and 0x2000000 is resume_ (field 26). Bit
     * 0x400, which would belong to field 11 (tags), is never set here because the list has no
     * presence bit; an empty list simply means no tags.
     */
    public int bitField0;
    public long id_;
    public SoftData gameSoft_;
    public AccountInfo2 accountInfo_;
    public long goodsId_;
    public SoftData softData_;
    public Object title_;
    public Object accountUin_;
    public Object description_;
    public long price_;
    public SaleInfo saleInfo_;
    /**
     * Always a read-only list once construction ends: the shared empty list from initFields, a
     * list wrapped read-only after parsing, or the wrapped builder list handed over by
     * buildPartial.
     */
    public List<AccountTag> tags_;
    public long exchangeId_;
    public Object favoriteRemark_;
    public TimeInfo timeInfo_;
    public long discountPrice_;
    public TradeInfo tradeInfo_;
    public long time_;
    public SoftData gameInfo_;
    public boolean isVerified_;
    public boolean isBound_;
    public boolean isLocked_;
    public Object remark_;
    public Object serverName_;
    public CounterOfferInfo counterOfferInfo_;
    public ShareInfo shareInfo_;
    public long resume_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize caches its first result here for good.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AccountItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AccountItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so absent nested fields point at default instances rather than
        // null.
        this.initFields();
        // Local to this parse: bit 0x400 records that tags_ has been swapped for a fresh
        // ArrayList, so the finally block knows whether there is a list to wrap. It is kept apart
        // from bitField0 because the list has no presence bit.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each case value is the field number times 8 plus the wire type: 8 is 1*8+0,
                    // a varint field 1 (id_); 18 is 2*8+2, a length-delimited field 2 (gameSoft_).
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.id_ = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // The nested message is read through n using SoftData.PARSER. If field 2
                        // appears again later, the new value replaces the earlier one instead of
                        // being merged with it.
                        this.gameSoft_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.accountInfo_ = input.n(AccountInfo2.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.goodsId_ = input.w();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.softData_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.title_ = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.accountUin_ = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.description_ = input.h();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.price_ = input.w();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.saleInfo_ = input.n(SaleInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // 90 is 11*8+2. The first occurrence replaces the empty list from initFields
                    // with a new ArrayList, because the empty list cannot be added to. Each later
                    // occurrence appends, so the tags keep the order of the stream; three field-11
                    // entries give a list of three.
                    case 90: {
                        if ((mutable_bitField0 & 0x400) != 0x400) {
                            this.tags_ = new ArrayList<AccountTag>();
                            mutable_bitField0 |= 0x400;
                        }
                        this.tags_.add(input.n(AccountTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.exchangeId_ = input.w();
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.favoriteRemark_ = input.h();
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.timeInfo_ = input.n(TimeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 120: {
                        this.bitField0 |= 0x4000;
                        this.discountPrice_ = input.w();
                        break;
                    }
                    // 130 is 16*8+2; from field 16 on, the tag values pass 127, but each is still
                    // handled as one int case.
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.tradeInfo_ = input.n(TradeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 136: {
                        this.bitField0 |= 0x10000;
                        this.time_ = input.w();
                        break;
                    }
                    case 146: {
                        this.bitField0 |= 0x20000;
                        this.gameInfo_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 152: {
                        this.bitField0 |= 0x40000;
                        this.isVerified_ = input.g();
                        break;
                    }
                    case 160: {
                        this.bitField0 |= 0x80000;
                        this.isBound_ = input.g();
                        break;
                    }
                    case 168: {
                        this.bitField0 |= 0x100000;
                        this.isLocked_ = input.g();
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.remark_ = input.h();
                        break;
                    }
                    case 186: {
                        this.bitField0 |= 0x400000;
                        this.serverName_ = input.h();
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.counterOfferInfo_ = input.n(CounterOfferInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 202: {
                        this.bitField0 |= 0x1000000;
                        this.shareInfo_ = input.n(ShareInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 208: {
                        this.bitField0 |= 0x2000000;
                        this.resume_ = input.w();
                        break;
                    }
                    // Unknown tags go to e; a false result ends the loop just as tag 0 does.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both paths call g with this partly built instance and rethrow as i.l.d.h_2; an
            // IOException is rewrapped using its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs even when parsing throws, so any list that was created is wrapped read-only on
            // both paths; if no field 11 was seen, tags_ stays the empty list from initFields.
            if ((mutable_bitField0 & 0x400) == 0x400) {
                this.tags_ = Collections.unmodifiableList(this.tags_);
            }
            // Placed in finally so d runs after every parse, whether it succeeds or fails.
            this.d();
        }
    }

    /**
     * Leaves fields unset; Builder.buildPartial assigns every one of them straight after.
     */
    public AccountItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Assigns nothing, so references stay null until the static block calls initFields.
     */
    public AccountItem(boolean noInit) {
    }

    public static AccountItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Hands the whole byte array to PARSER.a, which leads to the stream constructor.
     */
    public static AccountItem parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Goes through mergeFrom, so only the present fields of prototype are copied, plus all of its
     * tags, which land in a new list owned by the builder.
     */
    public static Builder newBuilder(AccountItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasGameSoft() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns the SoftData default instance when the field is absent, so hasGameSoft is the only
     * way to tell unset apart from set to a default value. The same holds for the other nested
     * getters.
     */
    public SoftData getGameSoft() {
        return this.gameSoft_;
    }

    public boolean hasAccountInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * The AccountInfo2 default instance is returned when field 3 is absent.
     */
    public AccountInfo2 getAccountInfo() {
        return this.accountInfo_;
    }

    public boolean hasGoodsId() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getGoodsId() {
        return this.goodsId_;
    }

    public boolean hasSoftData() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public SoftData getSoftData() {
        return this.softData_;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * A String is returned as it is. A byte form is converted with p and stored back only when i
     * returns true; otherwise the conversion is repeated on every call.
     */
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

    /**
     * Stores the byte form in place of a String, so later calls to writeTo and getSerializedSize
     * reuse it without converting again.
     */
    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAccountUin() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    /**
     * Works like getTitle, applied to accountUin_.
     */
    public String getAccountUin() {
        Object ref = this.accountUin_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.accountUin_ = s;
        }
        return s;
    }

    public i.l.d.c getAccountUinBytes() {
        Object ref = this.accountUin_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.accountUin_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    /**
     * Works like getTitle, applied to description_.
     */
    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.description_ = s;
        }
        return s;
    }

    public i.l.d.c getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.description_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPrice() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public long getPrice() {
        return this.price_;
    }

    public boolean hasSaleInfo() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public SaleInfo getSaleInfo() {
        return this.saleInfo_;
    }

    /**
     * Returns the stored list itself, which is read-only after parsing or building, so callers
     * cannot add to it.
     */
    public List<AccountTag> getTagsList() {
        return this.tags_;
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    /**
     * Follows the List contract, so an index outside 0 to getTagsCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public AccountTag getTags(int index) {
        return this.tags_.get(index);
    }

    public boolean hasExchangeId() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public long getExchangeId() {
        return this.exchangeId_;
    }

    public boolean hasFavoriteRemark() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    /**
     * Works like getTitle, applied to favoriteRemark_.
     */
    public String getFavoriteRemark() {
        Object ref = this.favoriteRemark_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.favoriteRemark_ = s;
        }
        return s;
    }

    public i.l.d.c getFavoriteRemarkBytes() {
        Object ref = this.favoriteRemark_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.favoriteRemark_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTimeInfo() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public TimeInfo getTimeInfo() {
        return this.timeInfo_;
    }

    public boolean hasDiscountPrice() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public long getDiscountPrice() {
        return this.discountPrice_;
    }

    public boolean hasTradeInfo() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public TradeInfo getTradeInfo() {
        return this.tradeInfo_;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public long getTime() {
        return this.time_;
    }

    public boolean hasGameInfo() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public SoftData getGameInfo() {
        return this.gameInfo_;
    }

    public boolean hasIsVerified() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public boolean getIsVerified() {
        return this.isVerified_;
    }

    public boolean hasIsBound() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public boolean getIsBound() {
        return this.isBound_;
    }

    public boolean hasIsLocked() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public boolean getIsLocked() {
        return this.isLocked_;
    }

    public boolean hasRemark() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    /**
     * Works like getTitle, applied to remark_.
     */
    public String getRemark() {
        Object ref = this.remark_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.remark_ = s;
        }
        return s;
    }

    public i.l.d.c getRemarkBytes() {
        Object ref = this.remark_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.remark_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasServerName() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    /**
     * Works like getTitle, applied to serverName_.
     */
    public String getServerName() {
        Object ref = this.serverName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.serverName_ = s;
        }
        return s;
    }

    public i.l.d.c getServerNameBytes() {
        Object ref = this.serverName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.serverName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCounterOfferInfo() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public CounterOfferInfo getCounterOfferInfo() {
        return this.counterOfferInfo_;
    }

    public boolean hasShareInfo() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public ShareInfo getShareInfo() {
        return this.shareInfo_;
    }

    public boolean hasResume() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    public long getResume() {
        return this.resume_;
    }

    /**
     * Does not touch bitField0, so every has method reports false until parsing or buildPartial
     * sets the bits.
     */
    public final void initFields() {
        this.id_ = 0L;
        this.gameSoft_ = SoftData.getDefaultInstance();
        this.accountInfo_ = AccountInfo2.getDefaultInstance();
        this.goodsId_ = 0L;
        this.softData_ = SoftData.getDefaultInstance();
        this.title_ = "";
        this.accountUin_ = "";
        this.description_ = "";
        this.price_ = 0L;
        this.saleInfo_ = SaleInfo.getDefaultInstance();
        // A shared empty list that cannot be added to; the parser and the builder both swap it for
        // their own ArrayList before the first add.
        this.tags_ = Collections.emptyList();
        this.exchangeId_ = 0L;
        this.favoriteRemark_ = "";
        this.timeInfo_ = TimeInfo.getDefaultInstance();
        this.discountPrice_ = 0L;
        this.tradeInfo_ = TradeInfo.getDefaultInstance();
        this.time_ = 0L;
        this.gameInfo_ = SoftData.getDefaultInstance();
        this.isVerified_ = false;
        this.isBound_ = false;
        this.isLocked_ = false;
        this.remark_ = "";
        this.serverName_ = "";
        this.counterOfferInfo_ = CounterOfferInfo.getDefaultInstance();
        this.shareInfo_ = ShareInfo.getDefaultInstance();
        this.resume_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        // Nested messages are not checked, so the first call stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The returned size is discarded; the call only fills memoizedSerializedSize before
        // writing begins.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Nested messages are written with Q and sized in getSerializedSize with p, both under
            // the same field number.
            output.Q(2, this.gameSoft_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.accountInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.goodsId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.softData_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getAccountUinBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.d0(9, this.price_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.saleInfo_);
        }
        // The list has no presence check: each element is written as its own field-11 entry, in
        // list order, and an empty list writes nothing. A re-parse therefore rebuilds the same
        // order.
        for (int idx = 0; idx < this.tags_.size(); idx++) {
            output.Q(11, this.tags_.get(idx));
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.d0(12, this.exchangeId_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.E(13, this.getFavoriteRemarkBytes());
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.timeInfo_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.d0(15, this.discountPrice_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.tradeInfo_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.d0(17, this.time_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.Q(18, this.gameInfo_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.C(19, this.isVerified_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.C(20, this.isBound_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.C(21, this.isLocked_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.E(22, this.getRemarkBytes());
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.E(23, this.getServerNameBytes());
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.counterOfferInfo_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.Q(25, this.shareInfo_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.d0(26, this.resume_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once and never recomputed, so the message must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.gameSoft_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.accountInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.goodsId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.softData_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getAccountUinBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.w(9, this.price_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.saleInfo_);
        }
        // Sums the size of every tag element separately, matching the one-entry-per-element loop
        // in writeTo.
        for (int idx = 0; idx < this.tags_.size(); idx++) {
            size += i.l.d.e_2.p(11, this.tags_.get(idx));
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.w(12, this.exchangeId_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.d(13, this.getFavoriteRemarkBytes());
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.timeInfo_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(15, this.discountPrice_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.tradeInfo_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.w(17, this.time_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.p(18, this.gameInfo_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.b(19, this.isVerified_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.b(20, this.isBound_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.b(21, this.isLocked_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.d(22, this.getRemarkBytes());
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.d(23, this.getServerNameBytes());
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.counterOfferInfo_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.p(25, this.shareInfo_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.w(26, this.resume_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart of AccountItem; its fields start at the same defaults as initFields
     * sets, and setters reject null for every reference type.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AccountItem, Builder> implements i.l.d.m_2 {
        /**
         * Uses the same bit layout as the message, except that bit 0x400 here means tags_ is an
         * ArrayList this builder owns and may add to.
         */
        public int bitField0;
        public long id_ = 0L;
        public SoftData gameSoft_ = SoftData.getDefaultInstance();
        public AccountInfo2 accountInfo_ = AccountInfo2.getDefaultInstance();
        public long goodsId_ = 0L;
        public SoftData softData_ = SoftData.getDefaultInstance();
        public Object title_ = "";
        public Object accountUin_ = "";
        public Object description_ = "";
        public long price_ = 0L;
        public SaleInfo saleInfo_ = SaleInfo.getDefaultInstance();
        /**
         * Starts as the shared empty list; ensureTagsMutable copies it into an ArrayList before
         * the first add.
         */
        public List<AccountTag> tags_ = Collections.emptyList();
        public long exchangeId_ = 0L;
        public Object favoriteRemark_ = "";
        public TimeInfo timeInfo_ = TimeInfo.getDefaultInstance();
        public long discountPrice_ = 0L;
        public TradeInfo tradeInfo_ = TradeInfo.getDefaultInstance();
        public long time_ = 0L;
        public SoftData gameInfo_ = SoftData.getDefaultInstance();
        public boolean isVerified_ = false;
        public boolean isBound_ = false;
        public boolean isLocked_ = false;
        public Object remark_ = "";
        public Object serverName_ = "";
        public CounterOfferInfo counterOfferInfo_ = CounterOfferInfo.getDefaultInstance();
        public ShareInfo shareInfo_ = ShareInfo.getDefaultInstance();
        public long resume_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial makes the list read-only, then mergeFrom copies the tags into a new
            // list, so the clone and this builder never share a list they can both add to.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountItem buildPartial() {
            AccountItem result = new AccountItem(this);
            // Each singular bit is copied from from_bitField0 to to_bitField0; bit 0x400 is never
            // copied, because in the builder it only marks ownership of the list.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id_ = this.id_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameSoft_ = this.gameSoft_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.accountInfo_ = this.accountInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.goodsId_ = this.goodsId_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.softData_ = this.softData_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.accountUin_ = this.accountUin_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.description_ = this.description_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.price_ = this.price_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.saleInfo_ = this.saleInfo_;
            // The list is wrapped read-only and bit 0x400 is cleared. A later addTags on this
            // builder then copies into a fresh ArrayList instead of writing through to the list
            // the built message now shares.
            if ((this.bitField0 & 0x400) == 0x400) {
                this.tags_ = Collections.unmodifiableList(this.tags_);
                this.bitField0 &= ~0x400;
            }
            result.tags_ = this.tags_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.exchangeId_ = this.exchangeId_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.favoriteRemark_ = this.favoriteRemark_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.timeInfo_ = this.timeInfo_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.discountPrice_ = this.discountPrice_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.tradeInfo_ = this.tradeInfo_;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.time_ = this.time_;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.gameInfo_ = this.gameInfo_;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.isVerified_ = this.isVerified_;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.isBound_ = this.isBound_;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.isLocked_ = this.isLocked_;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.remark_ = this.remark_;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.serverName_ = this.serverName_;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.counterOfferInfo_ = this.counterOfferInfo_;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.shareInfo_ = this.shareInfo_;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.resume_ = this.resume_;
            // Values are copied whether their bit is set or not; the bits alone decide what has
            // methods report and what writeTo emits.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountItem other) {
            // Skips only the shared default instance, by identity; any other instance is merged
            // field by field.
            if (other == AccountItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasGameSoft()) {
                // The nested value is replaced as a whole, not merged field by field, so fields
                // set inside the builder's current SoftData are lost.
                this.setGameSoft(other.getGameSoft());
            }
            if (other.hasAccountInfo()) {
                this.setAccountInfo(other.getAccountInfo());
            }
            if (other.hasGoodsId()) {
                this.setGoodsId(other.getGoodsId());
            }
            if (other.hasSoftData()) {
                this.setSoftData(other.getSoftData());
            }
            if (other.hasTitle()) {
                // String fields are copied in their stored form, String or byte form, with the bit
                // set directly, because setTitle takes only a String.
                this.bitField0 |= 0x20;
                this.title_ = other.title_;
            }
            if (other.hasAccountUin()) {
                this.bitField0 |= 0x40;
                this.accountUin_ = other.accountUin_;
            }
            if (other.hasDescription()) {
                this.bitField0 |= 0x80;
                this.description_ = other.description_;
            }
            if (other.hasPrice()) {
                this.setPrice(other.getPrice());
            }
            if (other.hasSaleInfo()) {
                this.setSaleInfo(other.getSaleInfo());
            }
            // Tags are appended rather than replaced: merging a message with 2 tags into a builder
            // that holds 1 leaves 3, in the order of the builder first and then the message.
            if (!other.tags_.isEmpty()) {
                this.ensureTagsMutable();
                this.tags_.addAll(other.tags_);
            }
            if (other.hasExchangeId()) {
                this.setExchangeId(other.getExchangeId());
            }
            if (other.hasFavoriteRemark()) {
                this.bitField0 |= 0x1000;
                this.favoriteRemark_ = other.favoriteRemark_;
            }
            if (other.hasTimeInfo()) {
                this.setTimeInfo(other.getTimeInfo());
            }
            if (other.hasDiscountPrice()) {
                this.setDiscountPrice(other.getDiscountPrice());
            }
            if (other.hasTradeInfo()) {
                this.setTradeInfo(other.getTradeInfo());
            }
            if (other.hasTime()) {
                this.setTime(other.getTime());
            }
            if (other.hasGameInfo()) {
                this.setGameInfo(other.getGameInfo());
            }
            if (other.hasIsVerified()) {
                this.setIsVerified(other.getIsVerified());
            }
            if (other.hasIsBound()) {
                this.setIsBound(other.getIsBound());
            }
            if (other.hasIsLocked()) {
                this.setIsLocked(other.getIsLocked());
            }
            if (other.hasRemark()) {
                this.bitField0 |= 0x200000;
                this.remark_ = other.remark_;
            }
            if (other.hasServerName()) {
                this.bitField0 |= 0x400000;
                this.serverName_ = other.serverName_;
            }
            if (other.hasCounterOfferInfo()) {
                this.setCounterOfferInfo(other.getCounterOfferInfo());
            }
            if (other.hasShareInfo()) {
                this.setShareInfo(other.getShareInfo());
            }
            if (other.hasResume()) {
                this.setResume(other.getResume());
            }
            return this;
        }

        public long getId() {
            return this.id_;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        public SoftData getGameSoft() {
            return this.gameSoft_;
        }

        public Builder setGameSoft(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameSoft_ = value;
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

        public long getGoodsId() {
            return this.goodsId_;
        }

        public Builder setGoodsId(long value) {
            this.bitField0 |= 0x8;
            this.goodsId_ = value;
            return this;
        }

        public SoftData getSoftData() {
            return this.softData_;
        }

        public Builder setSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.softData_ = value;
            return this;
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Converts the byte form with p on every call and never stores the result back, unlike
            // the message's own getter.
            return ((i.l.d.c) ref).p();
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.title_ = value;
            return this;
        }

        public String getAccountUin() {
            Object ref = this.accountUin_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setAccountUin(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.accountUin_ = value;
            return this;
        }

        public String getDescription() {
            Object ref = this.description_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.description_ = value;
            return this;
        }

        public long getPrice() {
            return this.price_;
        }

        public Builder setPrice(long value) {
            this.bitField0 |= 0x100;
            this.price_ = value;
            return this;
        }

        public SaleInfo getSaleInfo() {
            return this.saleInfo_;
        }

        public Builder setSaleInfo(SaleInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.saleInfo_ = value;
            return this;
        }

        /**
         * Copy on first write: when bit 0x400 is clear, the current list (the empty list, or one
         * made read-only by buildPartial) is copied into a new ArrayList that this builder owns.
         * The bit then stays set until buildPartial clears it.
         */
        public final void ensureTagsMutable() {
            if ((this.bitField0 & 0x400) != 0x400) {
                this.tags_ = new ArrayList<AccountTag>(this.tags_);
                this.bitField0 |= 0x400;
            }
        }

        /**
         * Null is rejected so that the list never holds a null element, which writeTo would reach
         * while writing.
         */
        public Builder addTags(AccountTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagsMutable();
            this.tags_.add(value);
            return this;
        }

        /**
         * Makes the list this builder's own first, then hands values and the list to
         * i.l.d.a_2.a_3.a.
         */
        public Builder addAllTags(Iterable<? extends AccountTag> values) {
            this.ensureTagsMutable();
            i.l.d.a_2.a_3.a(values, this.tags_);
            return this;
        }

        public long getExchangeId() {
            return this.exchangeId_;
        }

        public Builder setExchangeId(long value) {
            this.bitField0 |= 0x800;
            this.exchangeId_ = value;
            return this;
        }

        public String getFavoriteRemark() {
            Object ref = this.favoriteRemark_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setFavoriteRemark(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.favoriteRemark_ = value;
            return this;
        }

        public TimeInfo getTimeInfo() {
            return this.timeInfo_;
        }

        /**
         * Like the other nested setters, it replaces the stored reference and sets its bit
         * (0x2000, field 14).
         */
        public Builder setTimeInfo(TimeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.timeInfo_ = value;
            return this;
        }

        public long getDiscountPrice() {
            return this.discountPrice_;
        }

        public Builder setDiscountPrice(long value) {
            this.bitField0 |= 0x4000;
            this.discountPrice_ = value;
            return this;
        }

        public TradeInfo getTradeInfo() {
            return this.tradeInfo_;
        }

        public Builder setTradeInfo(TradeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.tradeInfo_ = value;
            return this;
        }

        public long getTime() {
            return this.time_;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x10000;
            this.time_ = value;
            return this;
        }

        public SoftData getGameInfo() {
            return this.gameInfo_;
        }

        public Builder setGameInfo(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000;
            this.gameInfo_ = value;
            return this;
        }

        public boolean getIsVerified() {
            return this.isVerified_;
        }

        public Builder setIsVerified(boolean value) {
            this.bitField0 |= 0x40000;
            this.isVerified_ = value;
            return this;
        }

        public boolean getIsBound() {
            return this.isBound_;
        }

        public Builder setIsBound(boolean value) {
            this.bitField0 |= 0x80000;
            this.isBound_ = value;
            return this;
        }

        public boolean getIsLocked() {
            return this.isLocked_;
        }

        public Builder setIsLocked(boolean value) {
            this.bitField0 |= 0x100000;
            this.isLocked_ = value;
            return this;
        }

        public String getRemark() {
            Object ref = this.remark_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setRemark(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.remark_ = value;
            return this;
        }

        public String getServerName() {
            Object ref = this.serverName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setServerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400000;
            this.serverName_ = value;
            return this;
        }

        public CounterOfferInfo getCounterOfferInfo() {
            return this.counterOfferInfo_;
        }

        public Builder setCounterOfferInfo(CounterOfferInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.counterOfferInfo_ = value;
            return this;
        }

        public ShareInfo getShareInfo() {
            return this.shareInfo_;
        }

        public Builder setShareInfo(ShareInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000000;
            this.shareInfo_ = value;
            return this;
        }

        /**
         * Sets bit 0x2000000, the highest bit in use, for field 26.
         */
        public Builder setResume(long value) {
            this.bitField0 |= 0x2000000;
            this.resume_ = value;
            return this;
        }

    }
}

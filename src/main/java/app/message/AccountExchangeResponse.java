/*
 * Holds the reply to an account-trade call as up to 31 optional fields: status codes and texts,
 * nested result messages and one repeated list of BuyItemInfo. The stream constructor fills the
 * fields from tagged input, marks singular fields in bitField0 and gathers the repeated entries
 * into a list that it seals read-only at the end. writeTo and getSerializedSize walk the fields in
 * number order and emit only the marked singular fields plus every list element. Builder keeps its
 * own copy-on-write list and hands a read-only view to each message that buildPartial creates.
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
public final class AccountExchangeResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The c method only forwards to the stream constructor, so parse errors come from there as
     * i.l.d.h_2.
     */
    public static i.l.d.n_2<AccountExchangeResponse> PARSER = new i.l.d.b<AccountExchangeResponse>() {
        @Override
        public AccountExchangeResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountExchangeResponse(input, extensionRegistry);
        }
    };
    public static final AccountExchangeResponse DEFAULT_INSTANCE;
    /**
     * Field n uses bit 1 << (n - 1). For example, errMsg (field 1) is 0x1 and history (field 31)
     * is 0x40000000. Bit 0x2000 (field 14) is never set on a message, because buyItems presence is
     * judged from its list. Only the sign bit 0x80000000 is still free, so a 33rd field would need
     * a second mask.
     */
    public int bitField0;
    /**
     * errMsg_, message_ and msg_ each hold a String or an i.l.d.c, and the getters convert them
     * between the two forms.
     */
    public Object errMsg_;
    public int errCode_;
    /**
     * Every message-typed field starts as its type's default instance, never null, so the getters
     * below return that default when the field is absent; only the has* method shows whether a
     * value was received.
     */
    public BuyItemRes buyItemRes_;
    public AccountItemList itemDetailsRes_;
    public AccountItemList gameItemListRes_;
    public int result_;
    public ExchangeSearchData exchangeData_;
    public int code_;
    public AccountServerInfo serverInfo_;
    public ExchangeInitInfo exchangeInfo_;
    public int resultCode_;
    public AccountDetail detail_;
    public Object message_;
    /**
     * This is the one repeated field. It is Collections.emptyList() until an entry arrives and a
     * read-only list after parsing or building; it has no presence bit.
     */
    public List<BuyItemInfo> buyItems_;
    public RedeemInfoRes redeemInfoRes_;
    public RecycleLogList recycleLogRes_;
    public RedeemDetail redeemDetail_;
    public Object msg_;
    public BuyItemInfoList buyItemList_;
    public SaleBatchList batchList_;
    public SaleBatchList batches_;
    public app.proto.message.MyRecycleAccountDetailRes myRecycleAccountDetailRes_;
    public RecycleAccountList recycleAccountList_;
    public GoodsInfo goodsInfo_;
    public SaleItemList saleItemList_;
    public boolean isSuccess_;
    public int payResult_;
    public AccountItemList officialRecommend_;
    public AccountItemList accountGoods_;
    public AccountItemList data_;
    public IncomeHistory history_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The value is never cleared once stored, so the fields must be
     * final before the first size or write call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The noInit constructor leaves all the fields null, so initFields must follow it here
        // before any getter is used.
        DEFAULT_INSTANCE = new AccountExchangeResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * initFields runs first, so absent fields hold "", 0, false, default instances or an empty
     * list. The local mutable_bitField0 only records whether buyItems_ has been replaced by a
     * fresh ArrayList, which keeps that bookkeeping out of bitField0 and the has* results. Case
     * values are field number × 8 plus wire type. For example, 10 = 1×8+2 is errMsg, 16 = 2×8+0 is
     * errCode and 26 = 3×8+2 is buyItemRes.
     */
    public AccountExchangeResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.errMsg_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.errCode_ = input.v();
                        break;
                    }
                    // Each nested field is read with its own type's PARSER and the same registry.
                    // If the tag repeats, the later result replaces the earlier one rather than
                    // being merged into it.
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.buyItemRes_ = input.n(BuyItemRes.PARSER, extensionRegistry);
                        break;
                    }
                    // AccountItemList is the type of fields 4, 5, 28, 29 and 30; only the tag
                    // decides which of them receives the value.
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.itemDetailsRes_ = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameItemListRes_ = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.result_ = input.v();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.exchangeData_ = input.n(ExchangeSearchData.PARSER, extensionRegistry);
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.code_ = input.v();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.serverInfo_ = input.n(AccountServerInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.exchangeInfo_ = input.n(ExchangeInitInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.detail_ = input.n(AccountDetail.PARSER, extensionRegistry);
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.message_ = input.h();
                        break;
                    }
                    // Tag 114 = 14×8+2. The first occurrence swaps the shared empty list for a new
                    // ArrayList and records that in the local mask; each occurrence then appends
                    // one entry. Three 114 records therefore yield a three-element list in stream
                    // order.
                    case 114: {
                        if ((mutable_bitField0 & 0x2000) != 0x2000) {
                            this.buyItems_ = new ArrayList<BuyItemInfo>();
                            mutable_bitField0 |= 0x2000;
                        }
                        this.buyItems_.add(input.n(BuyItemInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.redeemInfoRes_ = input.n(RedeemInfoRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.recycleLogRes_ = input.n(RecycleLogList.PARSER, extensionRegistry);
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.redeemDetail_ = input.n(RedeemDetail.PARSER, extensionRegistry);
                        break;
                    }
                    case 146: {
                        this.bitField0 |= 0x20000;
                        this.msg_ = input.h();
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.buyItemList_ = input.n(BuyItemInfoList.PARSER, extensionRegistry);
                        break;
                    }
                    // batchList_ (tag 162, field 20) and batches_ (tag 170, field 21) share the
                    // type SaleBatchList but are kept apart, each with its own bit.
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.batchList_ = input.n(SaleBatchList.PARSER, extensionRegistry);
                        break;
                    }
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.batches_ = input.n(SaleBatchList.PARSER, extensionRegistry);
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.myRecycleAccountDetailRes_ = input.n(app.proto.message.MyRecycleAccountDetailRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 186: {
                        this.bitField0 |= 0x400000;
                        this.recycleAccountList_ = input.n(RecycleAccountList.PARSER, extensionRegistry);
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.goodsInfo_ = input.n(GoodsInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 202: {
                        this.bitField0 |= 0x1000000;
                        this.saleItemList_ = input.n(SaleItemList.PARSER, extensionRegistry);
                        break;
                    }
                    // Tag 208 = 26×8+0. isSuccess_ takes the value from g(), and bit 0x2000000
                    // marks it present even when that value is false.
                    case 208: {
                        this.bitField0 |= 0x2000000;
                        this.isSuccess_ = input.g();
                        break;
                    }
                    case 216: {
                        this.bitField0 |= 0x4000000;
                        this.payResult_ = input.v();
                        break;
                    }
                    case 226: {
                        this.bitField0 |= 0x8000000;
                        this.officialRecommend_ = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 234: {
                        this.bitField0 |= 0x10000000;
                        this.accountGoods_ = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 242: {
                        this.bitField0 |= 0x20000000;
                        this.data_ = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    // Tag 250 = 31×8+2 is the highest field and uses bit 0x40000000.
                    case 250: {
                        this.bitField0 |= 0x40000000;
                        this.history_ = input.n(IncomeHistory.PARSER, extensionRegistry);
                        break;
                    }
                    // Any other tag goes to e(...), and a false result stops the loop just as tag
                    // 0 does; otherwise parsing moves on to the next tag.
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
            if ((mutable_bitField0 & 0x2000) == 0x2000) {
                this.buyItems_ = Collections.unmodifiableList(this.buyItems_);
            }
            this.d();
        }
    }

    /**
     * Only passes the builder to the superclass; buildPartial assigns the fields and bits
     * afterwards.
     */
    public AccountExchangeResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every reference field null and every number 0; only the static block uses it, and it
     * calls initFields straight after.
     */
    public AccountExchangeResponse(boolean noInit) {
    }

    public static AccountExchangeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A stored String is returned directly. Otherwise the value is cast to i.l.d.c, converted with
     * p(), and kept as a String only when i() is true. When i() is false, the conversion runs
     * again on every call.
     */
    public String getErrMsg() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errMsg_ = s;
        }
        return s;
    }

    /**
     * A stored String is converted once with i.l.d.c.d and kept in that form. writeTo and
     * getSerializedSize call this, so serialising leaves errMsg_ in the i.l.d.c form.
     */
    public i.l.d.c getErrMsgBytes() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasErrCode() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getErrCode() {
        return this.errCode_;
    }

    public boolean hasBuyItemRes() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Returns BuyItemRes's default instance, not null, when field 3 was absent; check
     * hasBuyItemRes to tell the two apart.
     */
    public BuyItemRes getBuyItemRes() {
        return this.buyItemRes_;
    }

    public boolean hasItemDetailsRes() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public AccountItemList getItemDetailsRes() {
        return this.itemDetailsRes_;
    }

    public boolean hasGameItemListRes() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public AccountItemList getGameItemListRes() {
        return this.gameItemListRes_;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasExchangeData() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public ExchangeSearchData getExchangeData() {
        return this.exchangeData_;
    }

    /**
     * code_ is one of five separate int status fields: errCode (2), result (6), code (8),
     * resultCode (11) and payResult (27). Each has its own bit, and none of them is derived from
     * the others.
     */
    public boolean hasCode() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasServerInfo() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public AccountServerInfo getServerInfo() {
        return this.serverInfo_;
    }

    public boolean hasExchangeInfo() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public ExchangeInitInfo getExchangeInfo() {
        return this.exchangeInfo_;
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public AccountDetail getDetail() {
        return this.detail_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    /**
     * Uses the same String/i.l.d.c swap as getErrMsg, applied to message_ (field 13).
     */
    public String getMessage() {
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
        Object ref = this.message_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Returns the stored list itself: read-only after parsing or building, or the shared empty
     * list. Calling add or remove on it throws UnsupportedOperationException.
     */
    public List<BuyItemInfo> getBuyItems() {
        return this.buyItems_;
    }

    /**
     * Presence here means a non-empty list; no bit is consulted, because none is kept for field
     * 14.
     */
    public boolean hasBuyItems() {
        return !this.buyItems_.isEmpty();
    }

    public int getBuyItemsCount() {
        return this.buyItems_.size();
    }

    /**
     * An index outside 0 to getBuyItemsCount() - 1 throws the list's IndexOutOfBoundsException.
     */
    public BuyItemInfo getBuyItems(int index) {
        return this.buyItems_.get(index);
    }

    public boolean hasRedeemInfoRes() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public RedeemInfoRes getRedeemInfoRes() {
        return this.redeemInfoRes_;
    }

    public boolean hasRecycleLogRes() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public RecycleLogList getRecycleLogRes() {
        return this.recycleLogRes_;
    }

    public boolean hasRedeemDetail() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public RedeemDetail getRedeemDetail() {
        return this.redeemDetail_;
    }

    public boolean hasMsg() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    /**
     * Uses the same conversion pair again, applied to msg_ (field 18), with bit 0x20000 for
     * presence.
     */
    public String getMsg() {
        Object ref = this.msg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.msg_ = s;
        }
        return s;
    }

    public i.l.d.c getMsgBytes() {
        Object ref = this.msg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.msg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasBuyItemList() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public BuyItemInfoList getBuyItemList() {
        return this.buyItemList_;
    }

    public boolean hasBatchList() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public SaleBatchList getBatchList() {
        return this.batchList_;
    }

    public boolean hasBatches() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public SaleBatchList getBatches() {
        return this.batches_;
    }

    public boolean hasMyRecycleAccountDetailRes() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public app.proto.message.MyRecycleAccountDetailRes getMyRecycleAccountDetailRes() {
        return this.myRecycleAccountDetailRes_;
    }

    public boolean hasRecycleAccountList() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    public RecycleAccountList getRecycleAccountList() {
        return this.recycleAccountList_;
    }

    public boolean hasGoodsInfo() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public GoodsInfo getGoodsInfo() {
        return this.goodsInfo_;
    }

    public boolean hasSaleItemList() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public SaleItemList getSaleItemList() {
        return this.saleItemList_;
    }

    public boolean hasIsSuccess() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    /**
     * Returns false both when the field was sent as false and when it was absent; hasIsSuccess
     * separates the two cases.
     */
    public boolean getIsSuccess() {
        return this.isSuccess_;
    }

    public boolean hasPayResult() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }

    public int getPayResult() {
        return this.payResult_;
    }

    public boolean hasOfficialRecommend() {
        return (this.bitField0 & 0x8000000) == 0x8000000;
    }

    public AccountItemList getOfficialRecommend() {
        return this.officialRecommend_;
    }

    public boolean hasAccountGoods() {
        return (this.bitField0 & 0x10000000) == 0x10000000;
    }

    public AccountItemList getAccountGoods() {
        return this.accountGoods_;
    }

    public boolean hasData() {
        return (this.bitField0 & 0x20000000) == 0x20000000;
    }

    public AccountItemList getData() {
        return this.data_;
    }

    public boolean hasHistory() {
        return (this.bitField0 & 0x40000000) == 0x40000000;
    }

    public IncomeHistory getHistory() {
        return this.history_;
    }

    /**
     * Sets defaults only, without touching bitField0: "" for strings, 0 and false for scalars,
     * each nested type's default instance, and the shared empty list for buyItems_.
     */
    public final void initFields() {
        this.errMsg_ = "";
        this.errCode_ = 0;
        this.buyItemRes_ = BuyItemRes.getDefaultInstance();
        this.itemDetailsRes_ = AccountItemList.getDefaultInstance();
        this.gameItemListRes_ = AccountItemList.getDefaultInstance();
        this.result_ = 0;
        this.exchangeData_ = ExchangeSearchData.getDefaultInstance();
        this.code_ = 0;
        this.serverInfo_ = AccountServerInfo.getDefaultInstance();
        this.exchangeInfo_ = ExchangeInitInfo.getDefaultInstance();
        this.resultCode_ = 0;
        this.detail_ = AccountDetail.getDefaultInstance();
        this.message_ = "";
        this.buyItems_ = Collections.emptyList();
        this.redeemInfoRes_ = RedeemInfoRes.getDefaultInstance();
        this.recycleLogRes_ = RecycleLogList.getDefaultInstance();
        this.redeemDetail_ = RedeemDetail.getDefaultInstance();
        this.msg_ = "";
        this.buyItemList_ = BuyItemInfoList.getDefaultInstance();
        this.batchList_ = SaleBatchList.getDefaultInstance();
        this.batches_ = SaleBatchList.getDefaultInstance();
        this.myRecycleAccountDetailRes_ = app.proto.message.MyRecycleAccountDetailRes.getDefaultInstance();
        this.recycleAccountList_ = RecycleAccountList.getDefaultInstance();
        this.goodsInfo_ = GoodsInfo.getDefaultInstance();
        this.saleItemList_ = SaleItemList.getDefaultInstance();
        this.isSuccess_ = false;
        this.payResult_ = 0;
        this.officialRecommend_ = AccountItemList.getDefaultInstance();
        this.accountGoods_ = AccountItemList.getDefaultInstance();
        this.data_ = AccountItemList.getDefaultInstance();
        this.history_ = IncomeHistory.getDefaultInstance();
    }

    /**
     * No field is required and nested messages are not inspected, so the first call stores 1 and
     * every call returns true.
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
     * getSerializedSize runs first only to memoise the size; its result is unused. Fields are then
     * emitted in ascending number order, and buyItems is written between fields 13 and 15 to keep
     * that order. Scalars go through b0 and C, strings through E, and nested messages through Q.
     */
    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.errCode_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.buyItemRes_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.itemDetailsRes_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.gameItemListRes_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.b0(6, this.result_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.exchangeData_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.code_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.serverInfo_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.exchangeInfo_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.resultCode_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.detail_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.E(13, this.getMessageBytes());
        }
        // There is no bit check here: each list element is written separately under field 14, and
        // an empty list writes nothing.
        for (int idx = 0; idx < this.buyItems_.size(); idx++) {
            output.Q(14, this.buyItems_.get(idx));
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.redeemInfoRes_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.recycleLogRes_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.redeemDetail_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.E(18, this.getMsgBytes());
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.Q(19, this.buyItemList_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.batchList_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.Q(21, this.batches_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.myRecycleAccountDetailRes_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.Q(23, this.recycleAccountList_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.goodsInfo_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.Q(25, this.saleItemList_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.C(26, this.isSuccess_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.b0(27, this.payResult_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.Q(28, this.officialRecommend_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.Q(29, this.accountGoods_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.Q(30, this.data_);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            output.Q(31, this.history_);
        }
    }

    /**
     * The size adds one term per marked singular field and one term per list element. For example,
     * with only errCode set and two buy items, the size is u(2, errCode_) + p(14, item0) + p(14,
     * item1). The sum is cached on the first call and never recomputed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.errCode_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.buyItemRes_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.itemDetailsRes_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.gameItemListRes_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.u(6, this.result_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.exchangeData_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.code_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.serverInfo_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.exchangeInfo_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.resultCode_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.detail_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.d(13, this.getMessageBytes());
        }
        for (int idx = 0; idx < this.buyItems_.size(); idx++) {
            size += i.l.d.e_2.p(14, this.buyItems_.get(idx));
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.redeemInfoRes_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.recycleLogRes_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.redeemDetail_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.d(18, this.getMsgBytes());
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.p(19, this.buyItemList_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.batchList_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(21, this.batches_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.myRecycleAccountDetailRes_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.p(23, this.recycleAccountList_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.goodsInfo_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.p(25, this.saleItemList_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.b(26, this.isSuccess_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.u(27, this.payResult_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.p(28, this.officialRecommend_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.p(29, this.accountGoods_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.p(30, this.data_);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            size += i.l.d.e_2.p(31, this.history_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mirrors the message fields with the same defaults and bits. Singular setters set bit and
     * value together; the list uses bit 0x2000 differently, as described at its field.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AccountExchangeResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object errMsg_ = "";
        public int errCode_ = 0;
        public BuyItemRes buyItemRes_ = BuyItemRes.getDefaultInstance();
        public AccountItemList itemDetailsRes_ = AccountItemList.getDefaultInstance();
        public AccountItemList gameItemListRes_ = AccountItemList.getDefaultInstance();
        public int result_ = 0;
        public ExchangeSearchData exchangeData_ = ExchangeSearchData.getDefaultInstance();
        public int code_ = 0;
        public AccountServerInfo serverInfo_ = AccountServerInfo.getDefaultInstance();
        public ExchangeInitInfo exchangeInfo_ = ExchangeInitInfo.getDefaultInstance();
        public int resultCode_ = 0;
        public AccountDetail detail_ = AccountDetail.getDefaultInstance();
        public Object message_ = "";
        /**
         * Starts as the shared immutable empty list. In this builder, bit 0x2000 means "buyItems_
         * is this builder's own ArrayList", not that the field is present; ensureBuyItemsMutable
         * sets the bit and buildPartial clears it.
         */
        public List<BuyItemInfo> buyItems_ = Collections.emptyList();
        public RedeemInfoRes redeemInfoRes_ = RedeemInfoRes.getDefaultInstance();
        public RecycleLogList recycleLogRes_ = RecycleLogList.getDefaultInstance();
        public RedeemDetail redeemDetail_ = RedeemDetail.getDefaultInstance();
        public Object msg_ = "";
        public BuyItemInfoList buyItemList_ = BuyItemInfoList.getDefaultInstance();
        public SaleBatchList batchList_ = SaleBatchList.getDefaultInstance();
        public SaleBatchList batches_ = SaleBatchList.getDefaultInstance();
        public app.proto.message.MyRecycleAccountDetailRes myRecycleAccountDetailRes_ = app.proto.message.MyRecycleAccountDetailRes.getDefaultInstance();
        public RecycleAccountList recycleAccountList_ = RecycleAccountList.getDefaultInstance();
        public GoodsInfo goodsInfo_ = GoodsInfo.getDefaultInstance();
        public SaleItemList saleItemList_ = SaleItemList.getDefaultInstance();
        public boolean isSuccess_ = false;
        public int payResult_ = 0;
        public AccountItemList officialRecommend_ = AccountItemList.getDefaultInstance();
        public AccountItemList accountGoods_ = AccountItemList.getDefaultInstance();
        public AccountItemList data_ = AccountItemList.getDefaultInstance();
        public IncomeHistory history_ = IncomeHistory.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a snapshot and merges it into a fresh builder, which copies the list entries
            // into that builder's own ArrayList. Because buildPartial clears this builder's 0x2000
            // bit, this builder's next add copies its list again before changing it.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountExchangeResponse buildPartial() {
            AccountExchangeResponse result = new AccountExchangeResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.errMsg_ = this.errMsg_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.errCode_ = this.errCode_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.buyItemRes_ = this.buyItemRes_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.itemDetailsRes_ = this.itemDetailsRes_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameItemListRes_ = this.gameItemListRes_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.exchangeData_ = this.exchangeData_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.serverInfo_ = this.serverInfo_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.exchangeInfo_ = this.exchangeInfo_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.resultCode_ = this.resultCode_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.detail_ = this.detail_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.message_ = this.message_;
            // Seals the list and clears the builder's bit, so the message and builder share a
            // read-only view until the builder's next add makes a fresh copy. For example: add A
            // and build gives the message [A]; adding B then leaves the builder with [A, B] and
            // the message still [A].
            if ((this.bitField0 & 0x2000) == 0x2000) {
                this.buyItems_ = Collections.unmodifiableList(this.buyItems_);
                this.bitField0 &= ~0x2000;
            }
            result.buyItems_ = this.buyItems_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.redeemInfoRes_ = this.redeemInfoRes_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.recycleLogRes_ = this.recycleLogRes_;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.redeemDetail_ = this.redeemDetail_;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.msg_ = this.msg_;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.buyItemList_ = this.buyItemList_;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.batchList_ = this.batchList_;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.batches_ = this.batches_;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.myRecycleAccountDetailRes_ = this.myRecycleAccountDetailRes_;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.recycleAccountList_ = this.recycleAccountList_;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.goodsInfo_ = this.goodsInfo_;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.saleItemList_ = this.saleItemList_;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.isSuccess_ = this.isSuccess_;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.payResult_ = this.payResult_;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.officialRecommend_ = this.officialRecommend_;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.accountGoods_ = this.accountGoods_;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.data_ = this.data_;
            if ((from_bitField0 & 0x40000000) == 0x40000000) {
                to_bitField0 |= 0x40000000;
            }
            result.history_ = this.history_;
            // The mask is assigned only after every value is copied, so result's has* answers
            // match the builder's set fields at this moment.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Identity with the shared default skips everything. Otherwise each marked singular field
         * of other overwrites this builder's value, and nested messages are replaced whole rather
         * than merged. List entries are appended: a builder holding [A] merged with other holding
         * [B, C] ends with [A, B, C].
         */
        public Builder mergeFrom(AccountExchangeResponse other) {
            if (other == AccountExchangeResponse.getDefaultInstance()) {
                return this;
            }
            // The raw stored object is copied along with the bit, which avoids the getErrMsg
            // conversion; both sides then share whichever form other held. message_ and msg_ below
            // are handled the same way.
            if (other.hasErrMsg()) {
                this.bitField0 |= 0x1;
                this.errMsg_ = other.errMsg_;
            }
            if (other.hasErrCode()) {
                this.setErrCode(other.getErrCode());
            }
            if (other.hasBuyItemRes()) {
                this.setBuyItemRes(other.getBuyItemRes());
            }
            if (other.hasItemDetailsRes()) {
                this.setItemDetailsRes(other.getItemDetailsRes());
            }
            if (other.hasGameItemListRes()) {
                this.setGameItemListRes(other.getGameItemListRes());
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasExchangeData()) {
                this.setExchangeData(other.getExchangeData());
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasServerInfo()) {
                this.setServerInfo(other.getServerInfo());
            }
            if (other.hasExchangeInfo()) {
                this.setExchangeInfo(other.getExchangeInfo());
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasDetail()) {
                this.setDetail(other.getDetail());
            }
            if (other.hasMessage()) {
                this.bitField0 |= 0x1000;
                this.message_ = other.message_;
            }
            // Uses emptiness instead of a bit. The list is copied into this builder's own
            // ArrayList before the append, so other's read-only list is never modified.
            if (!other.buyItems_.isEmpty()) {
                this.ensureBuyItemsMutable();
                this.buyItems_.addAll(other.buyItems_);
            }
            if (other.hasRedeemInfoRes()) {
                this.setRedeemInfoRes(other.getRedeemInfoRes());
            }
            if (other.hasRecycleLogRes()) {
                this.setRecycleLogRes(other.getRecycleLogRes());
            }
            if (other.hasRedeemDetail()) {
                this.setRedeemDetail(other.getRedeemDetail());
            }
            if (other.hasMsg()) {
                this.bitField0 |= 0x20000;
                this.msg_ = other.msg_;
            }
            if (other.hasBuyItemList()) {
                this.setBuyItemList(other.getBuyItemList());
            }
            if (other.hasBatchList()) {
                this.setBatchList(other.getBatchList());
            }
            if (other.hasBatches()) {
                this.setBatches(other.getBatches());
            }
            if (other.hasMyRecycleAccountDetailRes()) {
                this.setMyRecycleAccountDetailRes(other.getMyRecycleAccountDetailRes());
            }
            if (other.hasRecycleAccountList()) {
                this.setRecycleAccountList(other.getRecycleAccountList());
            }
            if (other.hasGoodsInfo()) {
                this.setGoodsInfo(other.getGoodsInfo());
            }
            if (other.hasSaleItemList()) {
                this.setSaleItemList(other.getSaleItemList());
            }
            if (other.hasIsSuccess()) {
                this.setIsSuccess(other.getIsSuccess());
            }
            if (other.hasPayResult()) {
                this.setPayResult(other.getPayResult());
            }
            if (other.hasOfficialRecommend()) {
                this.setOfficialRecommend(other.getOfficialRecommend());
            }
            if (other.hasAccountGoods()) {
                this.setAccountGoods(other.getAccountGoods());
            }
            if (other.hasData()) {
                this.setData(other.getData());
            }
            if (other.hasHistory()) {
                this.setHistory(other.getHistory());
            }
            return this;
        }

        /**
         * The null check comes before the bit is set, so a rejected call changes nothing. The
         * other String setters below do the same.
         */
        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.errMsg_ = value;
            return this;
        }

        public Builder setErrCode(int value) {
            this.bitField0 |= 0x2;
            this.errCode_ = value;
            return this;
        }

        /**
         * Nested setters reject null and store the given reference, replacing any earlier value
         * outright, with no merge into it.
         */
        public Builder setBuyItemRes(BuyItemRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.buyItemRes_ = value;
            return this;
        }

        public Builder setItemDetailsRes(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.itemDetailsRes_ = value;
            return this;
        }

        public Builder setGameItemListRes(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameItemListRes_ = value;
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x20;
            this.result_ = value;
            return this;
        }

        public Builder setExchangeData(ExchangeSearchData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.exchangeData_ = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x80;
            this.code_ = value;
            return this;
        }

        public Builder setServerInfo(AccountServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.serverInfo_ = value;
            return this;
        }

        public Builder setExchangeInfo(ExchangeInitInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.exchangeInfo_ = value;
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x400;
            this.resultCode_ = value;
            return this;
        }

        public Builder setDetail(AccountDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.detail_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.message_ = value;
            return this;
        }

        /**
         * Copies the current list, which may be the shared empty list or a read-only view handed
         * to a built message, into a new ArrayList, but only once per bit cycle. Later adds go
         * straight into that copy until buildPartial clears the bit again.
         */
        public final void ensureBuyItemsMutable() {
            if ((this.bitField0 & 0x2000) != 0x2000) {
                this.buyItems_ = new ArrayList<BuyItemInfo>(this.buyItems_);
                this.bitField0 |= 0x2000;
            }
        }

        /**
         * Null is rejected before the list is copied, so a failed call leaves both the list and
         * the bit unchanged.
         */
        public Builder addBuyItems(BuyItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureBuyItemsMutable();
            this.buyItems_.add(value);
            return this;
        }

        /**
         * The list is made mutable first, because i.l.d.a_2.a_3.a receives this builder's list as
         * its second argument.
         */
        public Builder addAllBuyItems(Iterable<? extends BuyItemInfo> values) {
            this.ensureBuyItemsMutable();
            i.l.d.a_2.a_3.a(values, this.buyItems_);
            return this;
        }

        public Builder setRedeemInfoRes(RedeemInfoRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.redeemInfoRes_ = value;
            return this;
        }

        public Builder setRecycleLogRes(RecycleLogList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.recycleLogRes_ = value;
            return this;
        }

        public Builder setRedeemDetail(RedeemDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.redeemDetail_ = value;
            return this;
        }

        public Builder setMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000;
            this.msg_ = value;
            return this;
        }

        public Builder setBuyItemList(BuyItemInfoList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.buyItemList_ = value;
            return this;
        }

        public Builder setBatchList(SaleBatchList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.batchList_ = value;
            return this;
        }

        public Builder setBatches(SaleBatchList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.batches_ = value;
            return this;
        }

        public Builder setMyRecycleAccountDetailRes(app.proto.message.MyRecycleAccountDetailRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.myRecycleAccountDetailRes_ = value;
            return this;
        }

        public Builder setRecycleAccountList(RecycleAccountList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400000;
            this.recycleAccountList_ = value;
            return this;
        }

        public Builder setGoodsInfo(GoodsInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.goodsInfo_ = value;
            return this;
        }

        public Builder setSaleItemList(SaleItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000000;
            this.saleItemList_ = value;
            return this;
        }

        /**
         * The bit is set even for false, so writeTo emits field 26 with that value instead of
         * leaving it out.
         */
        public Builder setIsSuccess(boolean value) {
            this.bitField0 |= 0x2000000;
            this.isSuccess_ = value;
            return this;
        }

        public Builder setPayResult(int value) {
            this.bitField0 |= 0x4000000;
            this.payResult_ = value;
            return this;
        }

        /**
         * officialRecommend, accountGoods and data share the type AccountItemList but have
         * separate bits (0x8000000, 0x10000000, 0x20000000), so setting one leaves the other two
         * untouched.
         */
        public Builder setOfficialRecommend(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000000;
            this.officialRecommend_ = value;
            return this;
        }

        public Builder setAccountGoods(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000000;
            this.accountGoods_ = value;
            return this;
        }

        public Builder setData(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000000;
            this.data_ = value;
            return this;
        }

        /**
         * Field 31 takes bit 0x40000000, the last bit below the sign bit in this int mask.
         */
        public Builder setHistory(IncomeHistory value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000000;
            this.history_ = value;
            return this;
        }

    }
}

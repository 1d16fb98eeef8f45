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
    public static i.l.d.n_2<AccountExchangeResponse> PARSER = new i.l.d.b<AccountExchangeResponse>() {
        @Override
        public AccountExchangeResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountExchangeResponse(input, extensionRegistry);
        }
    };
    public static final AccountExchangeResponse DEFAULT_INSTANCE;
    public int bitField0;
    public Object errMsg;
    public int errCode;
    public BuyItemRes buyItemRes;
    public AccountItemList itemDetailsRes;
    public AccountItemList gameItemListRes;
    public int result;
    public ExchangeSearchData exchangeData;
    public int code;
    public AccountServerInfo serverInfo;
    public ExchangeInitInfo exchangeInfo;
    public int resultCode;
    public AccountDetail detail;
    public Object message;
    public List<BuyItemInfo> buyItems;
    public RedeemInfoRes redeemInfoRes;
    public RecycleLogList recycleLogRes;
    public RedeemDetail redeemDetail;
    public Object msg;
    public BuyItemInfoList buyItemList;
    public SaleBatchList batchList;
    public SaleBatchList batches;
    public app.proto.message.MyRecycleAccountDetailRes myRecycleAccountDetailRes;
    public RecycleAccountList recycleAccountList;
    public GoodsInfo goodsInfo;
    public SaleItemList saleItemList;
    public boolean isSuccess;
    public int payResult;
    public AccountItemList officialRecommend;
    public AccountItemList accountGoods;
    public AccountItemList data;
    public IncomeHistory history;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AccountExchangeResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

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
                        this.errMsg = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.errCode = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.buyItemRes = input.n(BuyItemRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.itemDetailsRes = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameItemListRes = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.result = input.v();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.exchangeData = input.n(ExchangeSearchData.PARSER, extensionRegistry);
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.code = input.v();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.serverInfo = input.n(AccountServerInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.exchangeInfo = input.n(ExchangeInitInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.resultCode = input.v();
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.detail = input.n(AccountDetail.PARSER, extensionRegistry);
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.message = input.h();
                        break;
                    }
                    case 114: {
                        if ((mutable_bitField0 & 0x2000) != 0x2000) {
                            this.buyItems = new ArrayList<BuyItemInfo>();
                            mutable_bitField0 |= 0x2000;
                        }
                        this.buyItems.add(input.n(BuyItemInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.redeemInfoRes = input.n(RedeemInfoRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.recycleLogRes = input.n(RecycleLogList.PARSER, extensionRegistry);
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.redeemDetail = input.n(RedeemDetail.PARSER, extensionRegistry);
                        break;
                    }
                    case 146: {
                        this.bitField0 |= 0x20000;
                        this.msg = input.h();
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.buyItemList = input.n(BuyItemInfoList.PARSER, extensionRegistry);
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.batchList = input.n(SaleBatchList.PARSER, extensionRegistry);
                        break;
                    }
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.batches = input.n(SaleBatchList.PARSER, extensionRegistry);
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.myRecycleAccountDetailRes = input.n(app.proto.message.MyRecycleAccountDetailRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 186: {
                        this.bitField0 |= 0x400000;
                        this.recycleAccountList = input.n(RecycleAccountList.PARSER, extensionRegistry);
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.goodsInfo = input.n(GoodsInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 202: {
                        this.bitField0 |= 0x1000000;
                        this.saleItemList = input.n(SaleItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 208: {
                        this.bitField0 |= 0x2000000;
                        this.isSuccess = input.g();
                        break;
                    }
                    case 216: {
                        this.bitField0 |= 0x4000000;
                        this.payResult = input.v();
                        break;
                    }
                    case 226: {
                        this.bitField0 |= 0x8000000;
                        this.officialRecommend = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 234: {
                        this.bitField0 |= 0x10000000;
                        this.accountGoods = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 242: {
                        this.bitField0 |= 0x20000000;
                        this.data = input.n(AccountItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 250: {
                        this.bitField0 |= 0x40000000;
                        this.history = input.n(IncomeHistory.PARSER, extensionRegistry);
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
            if ((mutable_bitField0 & 0x2000) == 0x2000) {
                this.buyItems = Collections.unmodifiableList(this.buyItems);
            }
            this.d();
        }
    }

    public AccountExchangeResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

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

    public String getErrMsg() {
        Object ref = this.errMsg;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errMsg = s;
        }
        return s;
    }

    public i.l.d.c getErrMsgBytes() {
        Object ref = this.errMsg;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errMsg = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasErrCode() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getErrCode() {
        return this.errCode;
    }

    public boolean hasBuyItemRes() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public BuyItemRes getBuyItemRes() {
        return this.buyItemRes;
    }

    public boolean hasItemDetailsRes() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public AccountItemList getItemDetailsRes() {
        return this.itemDetailsRes;
    }

    public boolean hasGameItemListRes() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public AccountItemList getGameItemListRes() {
        return this.gameItemListRes;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public int getResult() {
        return this.result;
    }

    public boolean hasExchangeData() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public ExchangeSearchData getExchangeData() {
        return this.exchangeData;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public int getCode() {
        return this.code;
    }

    public boolean hasServerInfo() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public AccountServerInfo getServerInfo() {
        return this.serverInfo;
    }

    public boolean hasExchangeInfo() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public ExchangeInitInfo getExchangeInfo() {
        return this.exchangeInfo;
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public AccountDetail getDetail() {
        return this.detail;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public String getMessage() {
        Object ref = this.message;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.message = s;
        }
        return s;
    }

    public i.l.d.c getMessageBytes() {
        Object ref = this.message;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public List<BuyItemInfo> getBuyItems() {
        return this.buyItems;
    }

    public boolean hasBuyItems() {
        return !this.buyItems.isEmpty();
    }

    public int getBuyItemsCount() {
        return this.buyItems.size();
    }

    public BuyItemInfo getBuyItems(int index) {
        return this.buyItems.get(index);
    }

    public boolean hasRedeemInfoRes() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public RedeemInfoRes getRedeemInfoRes() {
        return this.redeemInfoRes;
    }

    public boolean hasRecycleLogRes() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public RecycleLogList getRecycleLogRes() {
        return this.recycleLogRes;
    }

    public boolean hasRedeemDetail() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public RedeemDetail getRedeemDetail() {
        return this.redeemDetail;
    }

    public boolean hasMsg() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public String getMsg() {
        Object ref = this.msg;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.msg = s;
        }
        return s;
    }

    public i.l.d.c getMsgBytes() {
        Object ref = this.msg;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.msg = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasBuyItemList() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public BuyItemInfoList getBuyItemList() {
        return this.buyItemList;
    }

    public boolean hasBatchList() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public SaleBatchList getBatchList() {
        return this.batchList;
    }

    public boolean hasBatches() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public SaleBatchList getBatches() {
        return this.batches;
    }

    public boolean hasMyRecycleAccountDetailRes() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public app.proto.message.MyRecycleAccountDetailRes getMyRecycleAccountDetailRes() {
        return this.myRecycleAccountDetailRes;
    }

    public boolean hasRecycleAccountList() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    public RecycleAccountList getRecycleAccountList() {
        return this.recycleAccountList;
    }

    public boolean hasGoodsInfo() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public GoodsInfo getGoodsInfo() {
        return this.goodsInfo;
    }

    public boolean hasSaleItemList() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public SaleItemList getSaleItemList() {
        return this.saleItemList;
    }

    public boolean hasIsSuccess() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    public boolean getIsSuccess() {
        return this.isSuccess;
    }

    public boolean hasPayResult() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }

    public int getPayResult() {
        return this.payResult;
    }

    public boolean hasOfficialRecommend() {
        return (this.bitField0 & 0x8000000) == 0x8000000;
    }

    public AccountItemList getOfficialRecommend() {
        return this.officialRecommend;
    }

    public boolean hasAccountGoods() {
        return (this.bitField0 & 0x10000000) == 0x10000000;
    }

    public AccountItemList getAccountGoods() {
        return this.accountGoods;
    }

    public boolean hasData() {
        return (this.bitField0 & 0x20000000) == 0x20000000;
    }

    public AccountItemList getData() {
        return this.data;
    }

    public boolean hasHistory() {
        return (this.bitField0 & 0x40000000) == 0x40000000;
    }

    public IncomeHistory getHistory() {
        return this.history;
    }

    public final void initFields() {
        this.errMsg = "";
        this.errCode = 0;
        this.buyItemRes = BuyItemRes.getDefaultInstance();
        this.itemDetailsRes = AccountItemList.getDefaultInstance();
        this.gameItemListRes = AccountItemList.getDefaultInstance();
        this.result = 0;
        this.exchangeData = ExchangeSearchData.getDefaultInstance();
        this.code = 0;
        this.serverInfo = AccountServerInfo.getDefaultInstance();
        this.exchangeInfo = ExchangeInitInfo.getDefaultInstance();
        this.resultCode = 0;
        this.detail = AccountDetail.getDefaultInstance();
        this.message = "";
        this.buyItems = Collections.emptyList();
        this.redeemInfoRes = RedeemInfoRes.getDefaultInstance();
        this.recycleLogRes = RecycleLogList.getDefaultInstance();
        this.redeemDetail = RedeemDetail.getDefaultInstance();
        this.msg = "";
        this.buyItemList = BuyItemInfoList.getDefaultInstance();
        this.batchList = SaleBatchList.getDefaultInstance();
        this.batches = SaleBatchList.getDefaultInstance();
        this.myRecycleAccountDetailRes = app.proto.message.MyRecycleAccountDetailRes.getDefaultInstance();
        this.recycleAccountList = RecycleAccountList.getDefaultInstance();
        this.goodsInfo = GoodsInfo.getDefaultInstance();
        this.saleItemList = SaleItemList.getDefaultInstance();
        this.isSuccess = false;
        this.payResult = 0;
        this.officialRecommend = AccountItemList.getDefaultInstance();
        this.accountGoods = AccountItemList.getDefaultInstance();
        this.data = AccountItemList.getDefaultInstance();
        this.history = IncomeHistory.getDefaultInstance();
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
            output.E(1, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.errCode);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.buyItemRes);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.itemDetailsRes);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.gameItemListRes);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.b0(6, this.result);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.exchangeData);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.code);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.serverInfo);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.exchangeInfo);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.resultCode);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.detail);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.E(13, this.getMessageBytes());
        }
        for (int idx = 0; idx < this.buyItems.size(); idx++) {
            output.Q(14, this.buyItems.get(idx));
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.redeemInfoRes);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.recycleLogRes);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.redeemDetail);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.E(18, this.getMsgBytes());
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.Q(19, this.buyItemList);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.batchList);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.Q(21, this.batches);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.myRecycleAccountDetailRes);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.Q(23, this.recycleAccountList);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.goodsInfo);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.Q(25, this.saleItemList);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.C(26, this.isSuccess);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.b0(27, this.payResult);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.Q(28, this.officialRecommend);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.Q(29, this.accountGoods);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.Q(30, this.data);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            output.Q(31, this.history);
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
            size += i.l.d.e_2.d(1, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.errCode);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.buyItemRes);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.itemDetailsRes);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.gameItemListRes);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.u(6, this.result);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.exchangeData);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.code);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.serverInfo);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.exchangeInfo);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.resultCode);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.detail);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.d(13, this.getMessageBytes());
        }
        for (int idx = 0; idx < this.buyItems.size(); idx++) {
            size += i.l.d.e_2.p(14, this.buyItems.get(idx));
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.redeemInfoRes);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.recycleLogRes);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.redeemDetail);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.d(18, this.getMsgBytes());
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.p(19, this.buyItemList);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.batchList);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(21, this.batches);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.myRecycleAccountDetailRes);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.p(23, this.recycleAccountList);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.goodsInfo);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.p(25, this.saleItemList);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.b(26, this.isSuccess);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.u(27, this.payResult);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.p(28, this.officialRecommend);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.p(29, this.accountGoods);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.p(30, this.data);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            size += i.l.d.e_2.p(31, this.history);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AccountExchangeResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object errMsg = "";
        public int errCode = 0;
        public BuyItemRes buyItemRes = BuyItemRes.getDefaultInstance();
        public AccountItemList itemDetailsRes = AccountItemList.getDefaultInstance();
        public AccountItemList gameItemListRes = AccountItemList.getDefaultInstance();
        public int result = 0;
        public ExchangeSearchData exchangeData = ExchangeSearchData.getDefaultInstance();
        public int code = 0;
        public AccountServerInfo serverInfo = AccountServerInfo.getDefaultInstance();
        public ExchangeInitInfo exchangeInfo = ExchangeInitInfo.getDefaultInstance();
        public int resultCode = 0;
        public AccountDetail detail = AccountDetail.getDefaultInstance();
        public Object message = "";
        public List<BuyItemInfo> buyItems = Collections.emptyList();
        public RedeemInfoRes redeemInfoRes = RedeemInfoRes.getDefaultInstance();
        public RecycleLogList recycleLogRes = RecycleLogList.getDefaultInstance();
        public RedeemDetail redeemDetail = RedeemDetail.getDefaultInstance();
        public Object msg = "";
        public BuyItemInfoList buyItemList = BuyItemInfoList.getDefaultInstance();
        public SaleBatchList batchList = SaleBatchList.getDefaultInstance();
        public SaleBatchList batches = SaleBatchList.getDefaultInstance();
        public app.proto.message.MyRecycleAccountDetailRes myRecycleAccountDetailRes = app.proto.message.MyRecycleAccountDetailRes.getDefaultInstance();
        public RecycleAccountList recycleAccountList = RecycleAccountList.getDefaultInstance();
        public GoodsInfo goodsInfo = GoodsInfo.getDefaultInstance();
        public SaleItemList saleItemList = SaleItemList.getDefaultInstance();
        public boolean isSuccess = false;
        public int payResult = 0;
        public AccountItemList officialRecommend = AccountItemList.getDefaultInstance();
        public AccountItemList accountGoods = AccountItemList.getDefaultInstance();
        public AccountItemList data = AccountItemList.getDefaultInstance();
        public IncomeHistory history = IncomeHistory.getDefaultInstance();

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
        public AccountExchangeResponse buildPartial() {
            AccountExchangeResponse result = new AccountExchangeResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.errMsg = this.errMsg;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.errCode = this.errCode;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.buyItemRes = this.buyItemRes;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.itemDetailsRes = this.itemDetailsRes;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameItemListRes = this.gameItemListRes;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.result = this.result;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.exchangeData = this.exchangeData;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.code = this.code;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.serverInfo = this.serverInfo;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.exchangeInfo = this.exchangeInfo;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.resultCode = this.resultCode;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.detail = this.detail;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.message = this.message;
            if ((this.bitField0 & 0x2000) == 0x2000) {
                this.buyItems = Collections.unmodifiableList(this.buyItems);
                this.bitField0 &= ~0x2000;
            }
            result.buyItems = this.buyItems;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.redeemInfoRes = this.redeemInfoRes;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.recycleLogRes = this.recycleLogRes;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.redeemDetail = this.redeemDetail;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.msg = this.msg;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.buyItemList = this.buyItemList;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.batchList = this.batchList;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.batches = this.batches;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.myRecycleAccountDetailRes = this.myRecycleAccountDetailRes;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.recycleAccountList = this.recycleAccountList;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.goodsInfo = this.goodsInfo;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.saleItemList = this.saleItemList;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.isSuccess = this.isSuccess;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.payResult = this.payResult;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.officialRecommend = this.officialRecommend;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.accountGoods = this.accountGoods;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.data = this.data;
            if ((from_bitField0 & 0x40000000) == 0x40000000) {
                to_bitField0 |= 0x40000000;
            }
            result.history = this.history;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountExchangeResponse other) {
            if (other == AccountExchangeResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasErrMsg()) {
                this.bitField0 |= 0x1;
                this.errMsg = other.errMsg;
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
                this.message = other.message;
            }
            if (!other.buyItems.isEmpty()) {
                this.ensureBuyItemsMutable();
                this.buyItems.addAll(other.buyItems);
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
                this.msg = other.msg;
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

        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.errMsg = value;
            return this;
        }

        public Builder setErrCode(int value) {
            this.bitField0 |= 0x2;
            this.errCode = value;
            return this;
        }

        public Builder setBuyItemRes(BuyItemRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.buyItemRes = value;
            return this;
        }

        public Builder setItemDetailsRes(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.itemDetailsRes = value;
            return this;
        }

        public Builder setGameItemListRes(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameItemListRes = value;
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x20;
            this.result = value;
            return this;
        }

        public Builder setExchangeData(ExchangeSearchData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.exchangeData = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x80;
            this.code = value;
            return this;
        }

        public Builder setServerInfo(AccountServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.serverInfo = value;
            return this;
        }

        public Builder setExchangeInfo(ExchangeInitInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.exchangeInfo = value;
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x400;
            this.resultCode = value;
            return this;
        }

        public Builder setDetail(AccountDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.detail = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.message = value;
            return this;
        }

        public final void ensureBuyItemsMutable() {
            if ((this.bitField0 & 0x2000) != 0x2000) {
                this.buyItems = new ArrayList<BuyItemInfo>(this.buyItems);
                this.bitField0 |= 0x2000;
            }
        }

        public Builder addBuyItems(BuyItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureBuyItemsMutable();
            this.buyItems.add(value);
            return this;
        }

        public Builder addAllBuyItems(Iterable<? extends BuyItemInfo> values) {
            this.ensureBuyItemsMutable();
            i.l.d.a_2.a_3.a(values, this.buyItems);
            return this;
        }

        public Builder setRedeemInfoRes(RedeemInfoRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.redeemInfoRes = value;
            return this;
        }

        public Builder setRecycleLogRes(RecycleLogList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.recycleLogRes = value;
            return this;
        }

        public Builder setRedeemDetail(RedeemDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.redeemDetail = value;
            return this;
        }

        public Builder setMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000;
            this.msg = value;
            return this;
        }

        public Builder setBuyItemList(BuyItemInfoList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.buyItemList = value;
            return this;
        }

        public Builder setBatchList(SaleBatchList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.batchList = value;
            return this;
        }

        public Builder setBatches(SaleBatchList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.batches = value;
            return this;
        }

        public Builder setMyRecycleAccountDetailRes(app.proto.message.MyRecycleAccountDetailRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.myRecycleAccountDetailRes = value;
            return this;
        }

        public Builder setRecycleAccountList(RecycleAccountList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400000;
            this.recycleAccountList = value;
            return this;
        }

        public Builder setGoodsInfo(GoodsInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.goodsInfo = value;
            return this;
        }

        public Builder setSaleItemList(SaleItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000000;
            this.saleItemList = value;
            return this;
        }

        public Builder setIsSuccess(boolean value) {
            this.bitField0 |= 0x2000000;
            this.isSuccess = value;
            return this;
        }

        public Builder setPayResult(int value) {
            this.bitField0 |= 0x4000000;
            this.payResult = value;
            return this;
        }

        public Builder setOfficialRecommend(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000000;
            this.officialRecommend = value;
            return this;
        }

        public Builder setAccountGoods(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000000;
            this.accountGoods = value;
            return this;
        }

        public Builder setData(AccountItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000000;
            this.data = value;
            return this;
        }

        public Builder setHistory(IncomeHistory value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000000;
            this.history = value;
            return this;
        }

    }
}

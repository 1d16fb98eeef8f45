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
    public static i.l.d.n_2<AccountItem> PARSER = new i.l.d.b<AccountItem>() {
        @Override
        public AccountItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountItem(input, extensionRegistry);
        }
    };
    public static final AccountItem DEFAULT_INSTANCE;
    public int bitField0;
    public long id;
    public SoftData gameSoft;
    public AccountInfo2 accountInfo;
    public long goodsId;
    public SoftData softData;
    public Object title;
    public Object accountUin;
    public Object description;
    public long price;
    public SaleInfo saleInfo;
    public List<AccountTag> tags;
    public long exchangeId;
    public Object favoriteRemark;
    public TimeInfo timeInfo;
    public long discountPrice;
    public TradeInfo tradeInfo;
    public long time;
    public SoftData gameInfo;
    public boolean isVerified;
    public boolean isBound;
    public boolean isLocked;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AccountItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AccountItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.id = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gameSoft = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.accountInfo = input.n(AccountInfo2.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.goodsId = input.w();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.softData = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.title = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.accountUin = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.description = input.h();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.price = input.w();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.saleInfo = input.n(SaleInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        if ((mutable_bitField0 & 0x400) != 0x400) {
                            this.tags = new ArrayList<AccountTag>();
                            mutable_bitField0 |= 0x400;
                        }
                        this.tags.add(input.n(AccountTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.exchangeId = input.w();
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.favoriteRemark = input.h();
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.timeInfo = input.n(TimeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 120: {
                        this.bitField0 |= 0x4000;
                        this.discountPrice = input.w();
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.tradeInfo = input.n(TradeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 136: {
                        this.bitField0 |= 0x10000;
                        this.time = input.w();
                        break;
                    }
                    case 146: {
                        this.bitField0 |= 0x20000;
                        this.gameInfo = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 152: {
                        this.bitField0 |= 0x40000;
                        this.isVerified = input.g();
                        break;
                    }
                    case 160: {
                        this.bitField0 |= 0x80000;
                        this.isBound = input.g();
                        break;
                    }
                    case 168: {
                        this.bitField0 |= 0x100000;
                        this.isLocked = input.g();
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
            if ((mutable_bitField0 & 0x400) == 0x400) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            this.d();
        }
    }

    public AccountItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AccountItem(boolean noInit) {
    }

    public static AccountItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountItem parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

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
        return this.id;
    }

    public boolean hasGameSoft() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public SoftData getGameSoft() {
        return this.gameSoft;
    }

    public boolean hasAccountInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public AccountInfo2 getAccountInfo() {
        return this.accountInfo;
    }

    public boolean hasGoodsId() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getGoodsId() {
        return this.goodsId;
    }

    public boolean hasSoftData() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public SoftData getSoftData() {
        return this.softData;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title = s;
        }
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAccountUin() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getAccountUin() {
        Object ref = this.accountUin;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.accountUin = s;
        }
        return s;
    }

    public i.l.d.c getAccountUinBytes() {
        Object ref = this.accountUin;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.accountUin = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.description = s;
        }
        return s;
    }

    public i.l.d.c getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.description = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPrice() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public long getPrice() {
        return this.price;
    }

    public boolean hasSaleInfo() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public SaleInfo getSaleInfo() {
        return this.saleInfo;
    }

    public List<AccountTag> getTagsList() {
        return this.tags;
    }

    public int getTagsCount() {
        return this.tags.size();
    }

    public AccountTag getTags(int index) {
        return this.tags.get(index);
    }

    public boolean hasExchangeId() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public long getExchangeId() {
        return this.exchangeId;
    }

    public boolean hasFavoriteRemark() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public String getFavoriteRemark() {
        Object ref = this.favoriteRemark;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.favoriteRemark = s;
        }
        return s;
    }

    public i.l.d.c getFavoriteRemarkBytes() {
        Object ref = this.favoriteRemark;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.favoriteRemark = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTimeInfo() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public TimeInfo getTimeInfo() {
        return this.timeInfo;
    }

    public boolean hasDiscountPrice() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public long getDiscountPrice() {
        return this.discountPrice;
    }

    public boolean hasTradeInfo() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public TradeInfo getTradeInfo() {
        return this.tradeInfo;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public long getTime() {
        return this.time;
    }

    public boolean hasGameInfo() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public SoftData getGameInfo() {
        return this.gameInfo;
    }

    public boolean hasIsVerified() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public boolean getIsVerified() {
        return this.isVerified;
    }

    public boolean hasIsBound() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public boolean getIsBound() {
        return this.isBound;
    }

    public boolean hasIsLocked() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public boolean getIsLocked() {
        return this.isLocked;
    }

    public final void initFields() {
        this.id = 0L;
        this.gameSoft = SoftData.getDefaultInstance();
        this.accountInfo = AccountInfo2.getDefaultInstance();
        this.goodsId = 0L;
        this.softData = SoftData.getDefaultInstance();
        this.title = "";
        this.accountUin = "";
        this.description = "";
        this.price = 0L;
        this.saleInfo = SaleInfo.getDefaultInstance();
        this.tags = Collections.emptyList();
        this.exchangeId = 0L;
        this.favoriteRemark = "";
        this.timeInfo = TimeInfo.getDefaultInstance();
        this.discountPrice = 0L;
        this.tradeInfo = TradeInfo.getDefaultInstance();
        this.time = 0L;
        this.gameInfo = SoftData.getDefaultInstance();
        this.isVerified = false;
        this.isBound = false;
        this.isLocked = false;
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
            output.d0(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.gameSoft);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.accountInfo);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.goodsId);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.softData);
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
            output.d0(9, this.price);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.saleInfo);
        }
        for (int idx = 0; idx < this.tags.size(); idx++) {
            output.Q(11, this.tags.get(idx));
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.d0(12, this.exchangeId);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.E(13, this.getFavoriteRemarkBytes());
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.timeInfo);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.d0(15, this.discountPrice);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.tradeInfo);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.d0(17, this.time);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.Q(18, this.gameInfo);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.C(19, this.isVerified);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.C(20, this.isBound);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.C(21, this.isLocked);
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
            size += i.l.d.e_2.w(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.gameSoft);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.accountInfo);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.goodsId);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.softData);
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
            size += i.l.d.e_2.w(9, this.price);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.saleInfo);
        }
        for (int idx = 0; idx < this.tags.size(); idx++) {
            size += i.l.d.e_2.p(11, this.tags.get(idx));
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.w(12, this.exchangeId);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.d(13, this.getFavoriteRemarkBytes());
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.timeInfo);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(15, this.discountPrice);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.tradeInfo);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.w(17, this.time);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.p(18, this.gameInfo);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.b(19, this.isVerified);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.b(20, this.isBound);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.b(21, this.isLocked);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AccountItem, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id = 0L;
        public SoftData gameSoft = SoftData.getDefaultInstance();
        public AccountInfo2 accountInfo = AccountInfo2.getDefaultInstance();
        public long goodsId = 0L;
        public SoftData softData = SoftData.getDefaultInstance();
        public Object title = "";
        public Object accountUin = "";
        public Object description = "";
        public long price = 0L;
        public SaleInfo saleInfo = SaleInfo.getDefaultInstance();
        public List<AccountTag> tags = Collections.emptyList();
        public long exchangeId = 0L;
        public Object favoriteRemark = "";
        public TimeInfo timeInfo = TimeInfo.getDefaultInstance();
        public long discountPrice = 0L;
        public TradeInfo tradeInfo = TradeInfo.getDefaultInstance();
        public long time = 0L;
        public SoftData gameInfo = SoftData.getDefaultInstance();
        public boolean isVerified = false;
        public boolean isBound = false;
        public boolean isLocked = false;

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
        public AccountItem buildPartial() {
            AccountItem result = new AccountItem(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id = this.id;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameSoft = this.gameSoft;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.accountInfo = this.accountInfo;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.goodsId = this.goodsId;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.softData = this.softData;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.title = this.title;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.accountUin = this.accountUin;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.description = this.description;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.price = this.price;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.saleInfo = this.saleInfo;
            if ((this.bitField0 & 0x400) == 0x400) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField0 &= ~0x400;
            }
            result.tags = this.tags;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.exchangeId = this.exchangeId;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.favoriteRemark = this.favoriteRemark;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.timeInfo = this.timeInfo;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.discountPrice = this.discountPrice;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.tradeInfo = this.tradeInfo;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.time = this.time;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.gameInfo = this.gameInfo;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.isVerified = this.isVerified;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.isBound = this.isBound;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.isLocked = this.isLocked;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountItem other) {
            if (other == AccountItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasGameSoft()) {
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
                this.bitField0 |= 0x20;
                this.title = other.title;
            }
            if (other.hasAccountUin()) {
                this.bitField0 |= 0x40;
                this.accountUin = other.accountUin;
            }
            if (other.hasDescription()) {
                this.bitField0 |= 0x80;
                this.description = other.description;
            }
            if (other.hasPrice()) {
                this.setPrice(other.getPrice());
            }
            if (other.hasSaleInfo()) {
                this.setSaleInfo(other.getSaleInfo());
            }
            if (!other.tags.isEmpty()) {
                this.ensureTagsMutable();
                this.tags.addAll(other.tags);
            }
            if (other.hasExchangeId()) {
                this.setExchangeId(other.getExchangeId());
            }
            if (other.hasFavoriteRemark()) {
                this.bitField0 |= 0x1000;
                this.favoriteRemark = other.favoriteRemark;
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
            return this;
        }

        public long getId() {
            return this.id;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id = value;
            return this;
        }

        public SoftData getGameSoft() {
            return this.gameSoft;
        }

        public Builder setGameSoft(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameSoft = value;
            return this;
        }

        public AccountInfo2 getAccountInfo() {
            return this.accountInfo;
        }

        public Builder setAccountInfo(AccountInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.accountInfo = value;
            return this;
        }

        public long getGoodsId() {
            return this.goodsId;
        }

        public Builder setGoodsId(long value) {
            this.bitField0 |= 0x8;
            this.goodsId = value;
            return this;
        }

        public SoftData getSoftData() {
            return this.softData;
        }

        public Builder setSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.softData = value;
            return this;
        }

        public String getTitle() {
            Object ref = this.title;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.title = value;
            return this;
        }

        public String getAccountUin() {
            Object ref = this.accountUin;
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
            this.accountUin = value;
            return this;
        }

        public String getDescription() {
            Object ref = this.description;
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
            this.description = value;
            return this;
        }

        public long getPrice() {
            return this.price;
        }

        public Builder setPrice(long value) {
            this.bitField0 |= 0x100;
            this.price = value;
            return this;
        }

        public SaleInfo getSaleInfo() {
            return this.saleInfo;
        }

        public Builder setSaleInfo(SaleInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.saleInfo = value;
            return this;
        }

        public final void ensureTagsMutable() {
            if ((this.bitField0 & 0x400) != 0x400) {
                this.tags = new ArrayList<AccountTag>(this.tags);
                this.bitField0 |= 0x400;
            }
        }

        public Builder addTags(AccountTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagsMutable();
            this.tags.add(value);
            return this;
        }

        public Builder addAllTags(Iterable<? extends AccountTag> values) {
            this.ensureTagsMutable();
            i.l.d.a_2.a_3.a(values, this.tags);
            return this;
        }

        public long getExchangeId() {
            return this.exchangeId;
        }

        public Builder setExchangeId(long value) {
            this.bitField0 |= 0x800;
            this.exchangeId = value;
            return this;
        }

        public String getFavoriteRemark() {
            Object ref = this.favoriteRemark;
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
            this.favoriteRemark = value;
            return this;
        }

        public TimeInfo getTimeInfo() {
            return this.timeInfo;
        }

        public Builder setTimeInfo(TimeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.timeInfo = value;
            return this;
        }

        public long getDiscountPrice() {
            return this.discountPrice;
        }

        public Builder setDiscountPrice(long value) {
            this.bitField0 |= 0x4000;
            this.discountPrice = value;
            return this;
        }

        public TradeInfo getTradeInfo() {
            return this.tradeInfo;
        }

        public Builder setTradeInfo(TradeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.tradeInfo = value;
            return this;
        }

        public long getTime() {
            return this.time;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x10000;
            this.time = value;
            return this;
        }

        public SoftData getGameInfo() {
            return this.gameInfo;
        }

        public Builder setGameInfo(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000;
            this.gameInfo = value;
            return this;
        }

        public boolean getIsVerified() {
            return this.isVerified;
        }

        public Builder setIsVerified(boolean value) {
            this.bitField0 |= 0x40000;
            this.isVerified = value;
            return this;
        }

        public boolean getIsBound() {
            return this.isBound;
        }

        public Builder setIsBound(boolean value) {
            this.bitField0 |= 0x80000;
            this.isBound = value;
            return this;
        }

        public boolean getIsLocked() {
            return this.isLocked;
        }

        public Builder setIsLocked(boolean value) {
            this.bitField0 |= 0x100000;
            this.isLocked = value;
            return this;
        }

    }
}

package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class BuyItemInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<BuyItemInfo> PARSER = new i.l.d.b<BuyItemInfo>() {
        @Override
        public BuyItemInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new BuyItemInfo(input, extensionRegistry);
        }
    };
    public static final BuyItemInfo DEFAULT_INSTANCE;
    public int bitField0;
    public AccountInfo item;
    public Object orderNumber;
    public long endTime;
    public int limit;
    public GameInfo game;
    public long expireSeconds;
    public int status;
    public long orderTime;
    public Object remark;
    public int state;
    public int commentState;
    public long expireTime;
    public AccountItem goods;
    public int type;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new BuyItemInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public BuyItemInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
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
                        this.item = input.n(AccountInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.orderNumber = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.endTime = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.limit = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.game = input.n(GameInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.expireSeconds = input.w();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.status = input.v();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.orderTime = input.w();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.remark = input.h();
                        break;
                    }
                    case 80: {
                        this.bitField0 |= 0x200;
                        this.state = input.v();
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.commentState = input.v();
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.expireTime = input.w();
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.goods = input.n(AccountItem.PARSER, extensionRegistry);
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.type = input.v();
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

    public BuyItemInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public BuyItemInfo(boolean noInit) {
    }

    public static BuyItemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BuyItemInfo parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasItem() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public AccountInfo getItem() {
        return this.item;
    }

    public boolean hasOrderNumber() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getOrderNumber() {
        Object ref = this.orderNumber;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.orderNumber = s;
        }
        return s;
    }

    public i.l.d.c getOrderNumberBytes() {
        Object ref = this.orderNumber;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.orderNumber = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasEndTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public boolean hasLimit() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getLimit() {
        return this.limit;
    }

    public boolean hasGame() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public GameInfo getGame() {
        return this.game;
    }

    public boolean hasExpireSeconds() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getExpireSeconds() {
        return this.expireSeconds;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean hasOrderTime() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public long getOrderTime() {
        return this.orderTime;
    }

    public boolean hasRemark() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public String getRemark() {
        Object ref = this.remark;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.remark = s;
        }
        return s;
    }

    public i.l.d.c getRemarkBytes() {
        Object ref = this.remark;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.remark = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasState() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public int getState() {
        return this.state;
    }

    public boolean hasCommentState() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getCommentState() {
        return this.commentState;
    }

    public boolean hasExpireTime() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public boolean hasGoods() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public AccountItem getGoods() {
        return this.goods;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public int getType() {
        return this.type;
    }

    public final void initFields() {
        this.item = AccountInfo.getDefaultInstance();
        this.orderNumber = "";
        this.endTime = 0L;
        this.limit = 0;
        this.game = GameInfo.getDefaultInstance();
        this.expireSeconds = 0L;
        this.status = 0;
        this.orderTime = 0L;
        this.remark = "";
        this.state = 0;
        this.commentState = 0;
        this.expireTime = 0L;
        this.goods = AccountItem.getDefaultInstance();
        this.type = 0;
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
            output.Q(1, this.item);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getOrderNumberBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.endTime);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.limit);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.game);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.expireSeconds);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.status);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.d0(8, this.orderTime);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getRemarkBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.b0(10, this.state);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.commentState);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.d0(12, this.expireTime);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.Q(13, this.goods);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.b0(14, this.type);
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
            size += i.l.d.e_2.p(1, this.item);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getOrderNumberBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.endTime);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.limit);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.game);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.expireSeconds);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.status);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.w(8, this.orderTime);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getRemarkBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.u(10, this.state);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.commentState);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.w(12, this.expireTime);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.p(13, this.goods);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.u(14, this.type);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<BuyItemInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public AccountInfo item = AccountInfo.getDefaultInstance();
        public Object orderNumber = "";
        public long endTime = 0L;
        public int limit = 0;
        public GameInfo game = GameInfo.getDefaultInstance();
        public long expireSeconds = 0L;
        public int status = 0;
        public long orderTime = 0L;
        public Object remark = "";
        public int state = 0;
        public int commentState = 0;
        public long expireTime = 0L;
        public AccountItem goods = AccountItem.getDefaultInstance();
        public int type = 0;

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
        public BuyItemInfo buildPartial() {
            BuyItemInfo result = new BuyItemInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.item = this.item;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.orderNumber = this.orderNumber;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.endTime = this.endTime;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.limit = this.limit;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.game = this.game;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.expireSeconds = this.expireSeconds;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.status = this.status;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.orderTime = this.orderTime;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.remark = this.remark;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.state = this.state;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.commentState = this.commentState;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.expireTime = this.expireTime;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.goods = this.goods;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.type = this.type;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(BuyItemInfo other) {
            if (other == BuyItemInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasItem()) {
                this.setItem(other.getItem());
            }
            if (other.hasOrderNumber()) {
                this.bitField0 |= 0x2;
                this.orderNumber = other.orderNumber;
            }
            if (other.hasEndTime()) {
                this.setEndTime(other.getEndTime());
            }
            if (other.hasLimit()) {
                this.setLimit(other.getLimit());
            }
            if (other.hasGame()) {
                this.setGame(other.getGame());
            }
            if (other.hasExpireSeconds()) {
                this.setExpireSeconds(other.getExpireSeconds());
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasOrderTime()) {
                this.setOrderTime(other.getOrderTime());
            }
            if (other.hasRemark()) {
                this.bitField0 |= 0x100;
                this.remark = other.remark;
            }
            if (other.hasState()) {
                this.setState(other.getState());
            }
            if (other.hasCommentState()) {
                this.setCommentState(other.getCommentState());
            }
            if (other.hasExpireTime()) {
                this.setExpireTime(other.getExpireTime());
            }
            if (other.hasGoods()) {
                this.setGoods(other.getGoods());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            return this;
        }

        public Builder setItem(AccountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.item = value;
            return this;
        }

        public Builder setOrderNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.orderNumber = value;
            return this;
        }

        public Builder setEndTime(long value) {
            this.bitField0 |= 0x4;
            this.endTime = value;
            return this;
        }

        public Builder setLimit(int value) {
            this.bitField0 |= 0x8;
            this.limit = value;
            return this;
        }

        public Builder setGame(GameInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.game = value;
            return this;
        }

        public Builder setExpireSeconds(long value) {
            this.bitField0 |= 0x20;
            this.expireSeconds = value;
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x40;
            this.status = value;
            return this;
        }

        public Builder setOrderTime(long value) {
            this.bitField0 |= 0x80;
            this.orderTime = value;
            return this;
        }

        public Builder setRemark(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.remark = value;
            return this;
        }

        public Builder setState(int value) {
            this.bitField0 |= 0x200;
            this.state = value;
            return this;
        }

        public Builder setCommentState(int value) {
            this.bitField0 |= 0x400;
            this.commentState = value;
            return this;
        }

        public Builder setExpireTime(long value) {
            this.bitField0 |= 0x800;
            this.expireTime = value;
            return this;
        }

        public Builder setGoods(AccountItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.goods = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2000;
            this.type = value;
            return this;
        }

    }
}

package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameAccountDetail extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameAccountDetail> PARSER = new i.l.d.b<GameAccountDetail>() {
        @Override
        public GameAccountDetail c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameAccountDetail(input, extensionRegistry);
        }
    };
    public static final GameAccountDetail DEFAULT_INSTANCE;
    public int bitField0;
    public long id;
    public app.message.SoftData softData;
    public app.message.GameUinInfo gameUinInfo;
    public long universalRecycleAmount;
    public long coolRecycleAmount;
    public long universalRecyclePrice;
    public long coolRecyclePrice;
    public Object universalGameUrl;
    public Object coolGameUrl;
    public Object lowDiscountGameUrl;
    public float lowDiscountRate;
    public int lowDiscountRecycleMonths;
    public long universalSupportAmount;
    public long coolSupportAmount;
    public long universalSupportLimit;
    public long coolSupportLimit;
    public int lowDiscountAvailableMonths;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameAccountDetail(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameAccountDetail(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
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
                        this.softData = input.n(app.message.SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.gameUinInfo = input.n(app.message.GameUinInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.universalRecycleAmount = input.w();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.coolRecycleAmount = input.w();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.universalRecyclePrice = input.w();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.coolRecyclePrice = input.w();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.universalGameUrl = input.h();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.coolGameUrl = input.h();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.lowDiscountGameUrl = input.h();
                        break;
                    }
                    case 93: {
                        this.bitField0 |= 0x400;
                        this.lowDiscountRate = input.k();
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.lowDiscountRecycleMonths = input.v();
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.universalSupportAmount = input.w();
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.coolSupportAmount = input.w();
                        break;
                    }
                    case 120: {
                        this.bitField0 |= 0x4000;
                        this.universalSupportLimit = input.w();
                        break;
                    }
                    case 128: {
                        this.bitField0 |= 0x8000;
                        this.coolSupportLimit = input.w();
                        break;
                    }
                    case 136: {
                        this.bitField0 |= 0x10000;
                        this.lowDiscountAvailableMonths = input.v();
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

    public GameAccountDetail(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameAccountDetail(boolean noInit) {
    }

    public static GameAccountDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id;
    }

    public boolean hasSoftData() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public app.message.SoftData getSoftData() {
        return this.softData;
    }

    public boolean hasGameUinInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public app.message.GameUinInfo getGameUinInfo() {
        return this.gameUinInfo;
    }

    public boolean hasUniversalRecycleAmount() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getUniversalRecycleAmount() {
        return this.universalRecycleAmount;
    }

    public boolean hasCoolRecycleAmount() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getCoolRecycleAmount() {
        return this.coolRecycleAmount;
    }

    public boolean hasUniversalRecyclePrice() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getUniversalRecyclePrice() {
        return this.universalRecyclePrice;
    }

    public boolean hasCoolRecyclePrice() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public long getCoolRecyclePrice() {
        return this.coolRecyclePrice;
    }

    public boolean hasUniversalGameUrl() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getUniversalGameUrl() {
        Object ref = this.universalGameUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.universalGameUrl = s;
        }
        return s;
    }

    public i.l.d.c getUniversalGameUrlBytes() {
        Object ref = this.universalGameUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.universalGameUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCoolGameUrl() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public String getCoolGameUrl() {
        Object ref = this.coolGameUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.coolGameUrl = s;
        }
        return s;
    }

    public i.l.d.c getCoolGameUrlBytes() {
        Object ref = this.coolGameUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.coolGameUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasLowDiscountGameUrl() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public String getLowDiscountGameUrl() {
        Object ref = this.lowDiscountGameUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.lowDiscountGameUrl = s;
        }
        return s;
    }

    public i.l.d.c getLowDiscountGameUrlBytes() {
        Object ref = this.lowDiscountGameUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.lowDiscountGameUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasLowDiscountRate() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public float getLowDiscountRate() {
        return this.lowDiscountRate;
    }

    public boolean hasLowDiscountRecycleMonths() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public int getLowDiscountRecycleMonths() {
        return this.lowDiscountRecycleMonths;
    }

    public boolean hasUniversalSupportAmount() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public long getUniversalSupportAmount() {
        return this.universalSupportAmount;
    }

    public boolean hasCoolSupportAmount() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public long getCoolSupportAmount() {
        return this.coolSupportAmount;
    }

    public boolean hasUniversalSupportLimit() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public long getUniversalSupportLimit() {
        return this.universalSupportLimit;
    }

    public boolean hasCoolSupportLimit() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public long getCoolSupportLimit() {
        return this.coolSupportLimit;
    }

    public boolean hasLowDiscountAvailableMonths() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public int getLowDiscountAvailableMonths() {
        return this.lowDiscountAvailableMonths;
    }

    public final void initFields() {
        this.id = 0L;
        this.softData = app.message.SoftData.getDefaultInstance();
        this.gameUinInfo = app.message.GameUinInfo.getDefaultInstance();
        this.universalRecycleAmount = 0L;
        this.coolRecycleAmount = 0L;
        this.universalRecyclePrice = 0L;
        this.coolRecyclePrice = 0L;
        this.universalGameUrl = "";
        this.coolGameUrl = "";
        this.lowDiscountGameUrl = "";
        this.lowDiscountRate = 0F;
        this.lowDiscountRecycleMonths = 0;
        this.universalSupportAmount = 0L;
        this.coolSupportAmount = 0L;
        this.universalSupportLimit = 0L;
        this.coolSupportLimit = 0L;
        this.lowDiscountAvailableMonths = 0;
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
            output.Q(2, this.softData);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.gameUinInfo);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.universalRecycleAmount);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.coolRecycleAmount);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.universalRecyclePrice);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.d0(7, this.coolRecyclePrice);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getUniversalGameUrlBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getCoolGameUrlBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.E(10, this.getLowDiscountGameUrlBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.K(11, this.lowDiscountRate);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.b0(12, this.lowDiscountRecycleMonths);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.d0(13, this.universalSupportAmount);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.d0(14, this.coolSupportAmount);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.d0(15, this.universalSupportLimit);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.d0(16, this.coolSupportLimit);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.b0(17, this.lowDiscountAvailableMonths);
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
            size += i.l.d.e_2.p(2, this.softData);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.gameUinInfo);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.universalRecycleAmount);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.coolRecycleAmount);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.universalRecyclePrice);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(7, this.coolRecyclePrice);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getUniversalGameUrlBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getCoolGameUrlBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.d(10, this.getLowDiscountGameUrlBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.j(11, this.lowDiscountRate);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.u(12, this.lowDiscountRecycleMonths);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.w(13, this.universalSupportAmount);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.w(14, this.coolSupportAmount);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(15, this.universalSupportLimit);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.w(16, this.coolSupportLimit);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.u(17, this.lowDiscountAvailableMonths);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameAccountDetail, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id = 0L;
        public app.message.SoftData softData = app.message.SoftData.getDefaultInstance();
        public app.message.GameUinInfo gameUinInfo = app.message.GameUinInfo.getDefaultInstance();
        public long universalRecycleAmount = 0L;
        public long coolRecycleAmount = 0L;
        public long universalRecyclePrice = 0L;
        public long coolRecyclePrice = 0L;
        public Object universalGameUrl = "";
        public Object coolGameUrl = "";
        public Object lowDiscountGameUrl = "";
        public float lowDiscountRate = 0F;
        public int lowDiscountRecycleMonths = 0;
        public long universalSupportAmount = 0L;
        public long coolSupportAmount = 0L;
        public long universalSupportLimit = 0L;
        public long coolSupportLimit = 0L;
        public int lowDiscountAvailableMonths = 0;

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
        public GameAccountDetail buildPartial() {
            GameAccountDetail result = new GameAccountDetail(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id = this.id;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.softData = this.softData;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.gameUinInfo = this.gameUinInfo;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.universalRecycleAmount = this.universalRecycleAmount;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.coolRecycleAmount = this.coolRecycleAmount;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.universalRecyclePrice = this.universalRecyclePrice;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.coolRecyclePrice = this.coolRecyclePrice;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.universalGameUrl = this.universalGameUrl;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.coolGameUrl = this.coolGameUrl;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.lowDiscountGameUrl = this.lowDiscountGameUrl;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.lowDiscountRate = this.lowDiscountRate;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.lowDiscountRecycleMonths = this.lowDiscountRecycleMonths;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.universalSupportAmount = this.universalSupportAmount;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.coolSupportAmount = this.coolSupportAmount;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.universalSupportLimit = this.universalSupportLimit;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.coolSupportLimit = this.coolSupportLimit;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.lowDiscountAvailableMonths = this.lowDiscountAvailableMonths;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameAccountDetail other) {
            if (other == GameAccountDetail.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasSoftData()) {
                this.setSoftData(other.getSoftData());
            }
            if (other.hasGameUinInfo()) {
                this.setGameUinInfo(other.getGameUinInfo());
            }
            if (other.hasUniversalRecycleAmount()) {
                this.setUniversalRecycleAmount(other.getUniversalRecycleAmount());
            }
            if (other.hasCoolRecycleAmount()) {
                this.setCoolRecycleAmount(other.getCoolRecycleAmount());
            }
            if (other.hasUniversalRecyclePrice()) {
                this.setUniversalRecyclePrice(other.getUniversalRecyclePrice());
            }
            if (other.hasCoolRecyclePrice()) {
                this.setCoolRecyclePrice(other.getCoolRecyclePrice());
            }
            if (other.hasUniversalGameUrl()) {
                this.bitField0 |= 0x80;
                this.universalGameUrl = other.universalGameUrl;
            }
            if (other.hasCoolGameUrl()) {
                this.bitField0 |= 0x100;
                this.coolGameUrl = other.coolGameUrl;
            }
            if (other.hasLowDiscountGameUrl()) {
                this.bitField0 |= 0x200;
                this.lowDiscountGameUrl = other.lowDiscountGameUrl;
            }
            if (other.hasLowDiscountRate()) {
                this.setLowDiscountRate(other.getLowDiscountRate());
            }
            if (other.hasLowDiscountRecycleMonths()) {
                this.setLowDiscountRecycleMonths(other.getLowDiscountRecycleMonths());
            }
            if (other.hasUniversalSupportAmount()) {
                this.setUniversalSupportAmount(other.getUniversalSupportAmount());
            }
            if (other.hasCoolSupportAmount()) {
                this.setCoolSupportAmount(other.getCoolSupportAmount());
            }
            if (other.hasUniversalSupportLimit()) {
                this.setUniversalSupportLimit(other.getUniversalSupportLimit());
            }
            if (other.hasCoolSupportLimit()) {
                this.setCoolSupportLimit(other.getCoolSupportLimit());
            }
            if (other.hasLowDiscountAvailableMonths()) {
                this.setLowDiscountAvailableMonths(other.getLowDiscountAvailableMonths());
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id = value;
            return this;
        }

        public Builder setSoftData(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.softData = value;
            return this;
        }

        public Builder setGameUinInfo(app.message.GameUinInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.gameUinInfo = value;
            return this;
        }

        public Builder setUniversalRecycleAmount(long value) {
            this.bitField0 |= 0x8;
            this.universalRecycleAmount = value;
            return this;
        }

        public Builder setCoolRecycleAmount(long value) {
            this.bitField0 |= 0x10;
            this.coolRecycleAmount = value;
            return this;
        }

        public Builder setUniversalRecyclePrice(long value) {
            this.bitField0 |= 0x20;
            this.universalRecyclePrice = value;
            return this;
        }

        public Builder setCoolRecyclePrice(long value) {
            this.bitField0 |= 0x40;
            this.coolRecyclePrice = value;
            return this;
        }

        public Builder setUniversalGameUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.universalGameUrl = value;
            return this;
        }

        public Builder setCoolGameUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.coolGameUrl = value;
            return this;
        }

        public Builder setLowDiscountGameUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.lowDiscountGameUrl = value;
            return this;
        }

        public Builder setLowDiscountRate(float value) {
            this.bitField0 |= 0x400;
            this.lowDiscountRate = value;
            return this;
        }

        public Builder setLowDiscountRecycleMonths(int value) {
            this.bitField0 |= 0x800;
            this.lowDiscountRecycleMonths = value;
            return this;
        }

        public Builder setUniversalSupportAmount(long value) {
            this.bitField0 |= 0x1000;
            this.universalSupportAmount = value;
            return this;
        }

        public Builder setCoolSupportAmount(long value) {
            this.bitField0 |= 0x2000;
            this.coolSupportAmount = value;
            return this;
        }

        public Builder setUniversalSupportLimit(long value) {
            this.bitField0 |= 0x4000;
            this.universalSupportLimit = value;
            return this;
        }

        public Builder setCoolSupportLimit(long value) {
            this.bitField0 |= 0x8000;
            this.coolSupportLimit = value;
            return this;
        }

        public Builder setLowDiscountAvailableMonths(int value) {
            this.bitField0 |= 0x10000;
            this.lowDiscountAvailableMonths = value;
            return this;
        }

    }
}

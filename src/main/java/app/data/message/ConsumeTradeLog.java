package app.data.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One consume record of the bill: what was bought, the total, when (seconds) and the part each pay source covered (yuan); rechargePayType names the third-party channel. Field numbers are not told by the code.
 */
public final class ConsumeTradeLog extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ConsumeTradeLog> PARSER = new i.l.d.b<ConsumeTradeLog>() {
        @Override
        public ConsumeTradeLog c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ConsumeTradeLog(input, extensionRegistry);
        }
    };
    public static final ConsumeTradeLog DEFAULT_INSTANCE;
    public int bitField0;
    public Object name_;
    public float amount_;
    public long payTime_;
    public float voucherAmount_;
    public float balanceAmount_;
    public float rechargeThirdAmount_;
    public float discountAmount_;
    public float financialAmount_;
    public Object rechargePayType_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ConsumeTradeLog(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ConsumeTradeLog(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.name_ = input.h();
                        break;
                    }
                    case 21: {
                        this.bitField0 |= 0x2;
                        this.amount_ = input.k();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.payTime_ = input.w();
                        break;
                    }
                    case 37: {
                        this.bitField0 |= 0x8;
                        this.voucherAmount_ = input.k();
                        break;
                    }
                    case 45: {
                        this.bitField0 |= 0x10;
                        this.balanceAmount_ = input.k();
                        break;
                    }
                    case 53: {
                        this.bitField0 |= 0x20;
                        this.rechargeThirdAmount_ = input.k();
                        break;
                    }
                    case 61: {
                        this.bitField0 |= 0x40;
                        this.discountAmount_ = input.k();
                        break;
                    }
                    case 69: {
                        this.bitField0 |= 0x80;
                        this.financialAmount_ = input.k();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.rechargePayType_ = input.h();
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

    public ConsumeTradeLog(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ConsumeTradeLog(boolean noInit) {
    }

    public static ConsumeTradeLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name_ = s;
        }
        return s;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public float getAmount() {
        return this.amount_;
    }

    public boolean hasPayTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getPayTime() {
        return this.payTime_;
    }

    public boolean hasVoucherAmount() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public float getVoucherAmount() {
        return this.voucherAmount_;
    }

    public boolean hasBalanceAmount() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public float getBalanceAmount() {
        return this.balanceAmount_;
    }

    public boolean hasRechargeThirdAmount() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public float getRechargeThirdAmount() {
        return this.rechargeThirdAmount_;
    }

    public boolean hasDiscountAmount() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public float getDiscountAmount() {
        return this.discountAmount_;
    }

    public boolean hasFinancialAmount() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public float getFinancialAmount() {
        return this.financialAmount_;
    }

    public boolean hasRechargePayType() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public String getRechargePayType() {
        Object ref = this.rechargePayType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.rechargePayType_ = s;
        }
        return s;
    }

    public i.l.d.c getRechargePayTypeBytes() {
        Object ref = this.rechargePayType_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.rechargePayType_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.name_ = "";
        this.amount_ = 0F;
        this.payTime_ = 0L;
        this.voucherAmount_ = 0F;
        this.balanceAmount_ = 0F;
        this.rechargeThirdAmount_ = 0F;
        this.discountAmount_ = 0F;
        this.financialAmount_ = 0F;
        this.rechargePayType_ = "";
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
            output.E(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.K(2, this.amount_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.payTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.K(4, this.voucherAmount_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.K(5, this.balanceAmount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.K(6, this.rechargeThirdAmount_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.K(7, this.discountAmount_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.K(8, this.financialAmount_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getRechargePayTypeBytes());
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
            size += i.l.d.e_2.d(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.j(2, this.amount_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.payTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.j(4, this.voucherAmount_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.j(5, this.balanceAmount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.j(6, this.rechargeThirdAmount_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.j(7, this.discountAmount_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.j(8, this.financialAmount_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getRechargePayTypeBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ConsumeTradeLog, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object name_ = "";
        public float amount_ = 0F;
        public long payTime_ = 0L;
        public float voucherAmount_ = 0F;
        public float balanceAmount_ = 0F;
        public float rechargeThirdAmount_ = 0F;
        public float discountAmount_ = 0F;
        public float financialAmount_ = 0F;
        public Object rechargePayType_ = "";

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
        public ConsumeTradeLog buildPartial() {
            ConsumeTradeLog result = new ConsumeTradeLog(this);
            result.bitField0 = this.bitField0;
            result.name_ = this.name_;
            result.amount_ = this.amount_;
            result.payTime_ = this.payTime_;
            result.voucherAmount_ = this.voucherAmount_;
            result.balanceAmount_ = this.balanceAmount_;
            result.rechargeThirdAmount_ = this.rechargeThirdAmount_;
            result.discountAmount_ = this.discountAmount_;
            result.financialAmount_ = this.financialAmount_;
            result.rechargePayType_ = this.rechargePayType_;
            return result;
        }

        public Builder mergeFrom(ConsumeTradeLog other) {
            if (other == ConsumeTradeLog.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.bitField0 |= 0x1;
                this.name_ = other.name_;
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            if (other.hasPayTime()) {
                this.setPayTime(other.getPayTime());
            }
            if (other.hasVoucherAmount()) {
                this.setVoucherAmount(other.getVoucherAmount());
            }
            if (other.hasBalanceAmount()) {
                this.setBalanceAmount(other.getBalanceAmount());
            }
            if (other.hasRechargeThirdAmount()) {
                this.setRechargeThirdAmount(other.getRechargeThirdAmount());
            }
            if (other.hasDiscountAmount()) {
                this.setDiscountAmount(other.getDiscountAmount());
            }
            if (other.hasFinancialAmount()) {
                this.setFinancialAmount(other.getFinancialAmount());
            }
            if (other.hasRechargePayType()) {
                this.bitField0 |= 0x100;
                this.rechargePayType_ = other.rechargePayType_;
            }
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.name_ = value;
            return this;
        }

        public Builder setAmount(float value) {
            this.bitField0 |= 0x2;
            this.amount_ = value;
            return this;
        }

        public Builder setPayTime(long value) {
            this.bitField0 |= 0x4;
            this.payTime_ = value;
            return this;
        }

        public Builder setVoucherAmount(float value) {
            this.bitField0 |= 0x8;
            this.voucherAmount_ = value;
            return this;
        }

        public Builder setBalanceAmount(float value) {
            this.bitField0 |= 0x10;
            this.balanceAmount_ = value;
            return this;
        }

        public Builder setRechargeThirdAmount(float value) {
            this.bitField0 |= 0x20;
            this.rechargeThirdAmount_ = value;
            return this;
        }

        public Builder setDiscountAmount(float value) {
            this.bitField0 |= 0x40;
            this.discountAmount_ = value;
            return this;
        }

        public Builder setFinancialAmount(float value) {
            this.bitField0 |= 0x80;
            this.financialAmount_ = value;
            return this;
        }

        public Builder setRechargePayType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.rechargePayType_ = value;
            return this;
        }

    }
}

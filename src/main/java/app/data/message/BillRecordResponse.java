package app.data.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reply of the bill record lists: resultCode 0 when read, message the server's text, and the page of recharge or consume records. Field numbers are not told by the code.
 */
public final class BillRecordResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<BillRecordResponse> PARSER = new i.l.d.b<BillRecordResponse>() {
        @Override
        public BillRecordResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new BillRecordResponse(input, extensionRegistry);
        }
    };
    public static final BillRecordResponse DEFAULT_INSTANCE;
    public int bitField0;
    public int resultCode_;
    public Object message_;
    public List<RechargeTradeLog> rechargeLogs_;
    public List<ConsumeTradeLog> consumeLogs_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new BillRecordResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public BillRecordResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.message_ = input.h();
                        break;
                    }
                    case 26: {
                        if (!(this.rechargeLogs_ instanceof ArrayList)) {
                            this.rechargeLogs_ = new ArrayList<RechargeTradeLog>(this.rechargeLogs_);
                        }
                        this.rechargeLogs_.add(input.n(RechargeTradeLog.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        if (!(this.consumeLogs_ instanceof ArrayList)) {
                            this.consumeLogs_ = new ArrayList<ConsumeTradeLog>(this.consumeLogs_);
                        }
                        this.consumeLogs_.add(input.n(ConsumeTradeLog.PARSER, extensionRegistry));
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
            this.rechargeLogs_ = Collections.unmodifiableList(this.rechargeLogs_);
            this.consumeLogs_ = Collections.unmodifiableList(this.consumeLogs_);
            this.d();
        }
    }

    public BillRecordResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public BillRecordResponse(boolean noInit) {
    }

    public static BillRecordResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x2) == 0x2;
    }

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

    public List<RechargeTradeLog> getRechargeLogsList() {
        return this.rechargeLogs_;
    }

    public int getRechargeLogsCount() {
        return this.rechargeLogs_.size();
    }

    public RechargeTradeLog getRechargeLogs(int index) {
        return this.rechargeLogs_.get(index);
    }

    public List<ConsumeTradeLog> getConsumeLogsList() {
        return this.consumeLogs_;
    }

    public int getConsumeLogsCount() {
        return this.consumeLogs_.size();
    }

    public ConsumeTradeLog getConsumeLogs(int index) {
        return this.consumeLogs_.get(index);
    }

    public final void initFields() {
        this.resultCode_ = 0;
        this.message_ = "";
        this.rechargeLogs_ = Collections.emptyList();
        this.consumeLogs_ = Collections.emptyList();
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
            output.b0(1, this.resultCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getMessageBytes());
        }
        for (int idx = 0; idx < this.rechargeLogs_.size(); idx++) {
            output.Q(3, this.rechargeLogs_.get(idx));
        }
        for (int idx = 0; idx < this.consumeLogs_.size(); idx++) {
            output.Q(4, this.consumeLogs_.get(idx));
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
            size += i.l.d.e_2.u(1, this.resultCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getMessageBytes());
        }
        for (int idx = 0; idx < this.rechargeLogs_.size(); idx++) {
            size += i.l.d.e_2.p(3, this.rechargeLogs_.get(idx));
        }
        for (int idx = 0; idx < this.consumeLogs_.size(); idx++) {
            size += i.l.d.e_2.p(4, this.consumeLogs_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<BillRecordResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int resultCode_ = 0;
        public Object message_ = "";
        public List<RechargeTradeLog> rechargeLogs_ = Collections.emptyList();
        public List<ConsumeTradeLog> consumeLogs_ = Collections.emptyList();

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
        public BillRecordResponse buildPartial() {
            BillRecordResponse result = new BillRecordResponse(this);
            result.bitField0 = this.bitField0;
            result.resultCode_ = this.resultCode_;
            result.message_ = this.message_;
            result.rechargeLogs_ = Collections.unmodifiableList(new ArrayList<>(this.rechargeLogs_));
            result.consumeLogs_ = Collections.unmodifiableList(new ArrayList<>(this.consumeLogs_));
            return result;
        }

        public Builder mergeFrom(BillRecordResponse other) {
            if (other == BillRecordResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasMessage()) {
                this.bitField0 |= 0x2;
                this.message_ = other.message_;
            }
            if (!other.rechargeLogs_.isEmpty()) {
                this.rechargeLogs_ = new ArrayList<>(this.rechargeLogs_);
                this.rechargeLogs_.addAll(other.rechargeLogs_);
            }
            if (!other.consumeLogs_.isEmpty()) {
                this.consumeLogs_ = new ArrayList<>(this.consumeLogs_);
                this.consumeLogs_.addAll(other.consumeLogs_);
            }
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x1;
            this.resultCode_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.message_ = value;
            return this;
        }

        public Builder addRechargeLogs(RechargeTradeLog value) {
            this.rechargeLogs_ = new ArrayList<>(this.rechargeLogs_);
            this.rechargeLogs_.add(value);
            return this;
        }

        public Builder addAllRechargeLogs(Iterable<? extends RechargeTradeLog> values) {
            this.rechargeLogs_ = new ArrayList<>(this.rechargeLogs_);
            for (RechargeTradeLog value : values) {
                this.rechargeLogs_.add(value);
            }
            return this;
        }

        public Builder addConsumeLogs(ConsumeTradeLog value) {
            this.consumeLogs_ = new ArrayList<>(this.consumeLogs_);
            this.consumeLogs_.add(value);
            return this;
        }

        public Builder addAllConsumeLogs(Iterable<? extends ConsumeTradeLog> values) {
            this.consumeLogs_ = new ArrayList<>(this.consumeLogs_);
            for (ConsumeTradeLog value : values) {
                this.consumeLogs_.add(value);
            }
            return this;
        }

    }
}

package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RecycleLogItem extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RecycleLogItem> PARSER = new i.l.d.b<RecycleLogItem>() {
        @Override
        public RecycleLogItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecycleLogItem(input, extensionRegistry);
        }
    };
    public static final RecycleLogItem DEFAULT_INSTANCE;
    public int bitField0;
    public long recycleTime_;
    public int status_;
    public SoftData softData_;
    public RecycleInfo recycleInfo_;
    // Field 5: the id of the recycle record, which the record list hands to its click listener;
    // read only.
    private long logId_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RecycleLogItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RecycleLogItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.recycleTime_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.status_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.softData_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.recycleInfo_ = input.n(RecycleInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 40:
                        this.bitField0 |= 0x10;
                        this.logId_ = input.w();
                        break;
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

    public RecycleLogItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RecycleLogItem(boolean noInit) {
    }

    public static RecycleLogItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasRecycleTime() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getRecycleTime() {
        return this.recycleTime_;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasSoftData() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public SoftData getSoftData() {
        return this.softData_;
    }

    public boolean hasRecycleInfo() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public RecycleInfo getRecycleInfo() {
        return this.recycleInfo_;
    }

    public final void initFields() {
        this.recycleTime_ = 0L;
        this.status_ = 0;
        this.softData_ = SoftData.getDefaultInstance();
        this.recycleInfo_ = RecycleInfo.getDefaultInstance();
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
            output.d0(1, this.recycleTime_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.status_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.softData_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.recycleInfo_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.logId_);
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
            size += i.l.d.e_2.w(1, this.recycleTime_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.status_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.softData_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.recycleInfo_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.logId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RecycleLogItem, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long recycleTime_ = 0L;
        public int status_ = 0;
        public SoftData softData_ = SoftData.getDefaultInstance();
        public RecycleInfo recycleInfo_ = RecycleInfo.getDefaultInstance();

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
        public RecycleLogItem buildPartial() {
            RecycleLogItem result = new RecycleLogItem(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.recycleTime_ = this.recycleTime_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.softData_ = this.softData_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.recycleInfo_ = this.recycleInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RecycleLogItem other) {
            if (other == RecycleLogItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasRecycleTime()) {
                this.setRecycleTime(other.getRecycleTime());
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasSoftData()) {
                this.setSoftData(other.getSoftData());
            }
            if (other.hasRecycleInfo()) {
                this.setRecycleInfo(other.getRecycleInfo());
            }
            return this;
        }

        public Builder setRecycleTime(long value) {
            this.bitField0 |= 0x1;
            this.recycleTime_ = value;
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x2;
            this.status_ = value;
            return this;
        }

        public Builder setSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.softData_ = value;
            return this;
        }

        public Builder setRecycleInfo(RecycleInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.recycleInfo_ = value;
            return this;
        }

    }

    public boolean hasLogId() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getLogId() {
        return this.logId_;
    }
}

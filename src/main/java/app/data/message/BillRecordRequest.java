package app.data.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request of the bill records (RecordHelper): cmd names the list and the action (load or clear), page and pageSize the page. Field numbers are not told by the code.
 */
public final class BillRecordRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<BillRecordRequest> PARSER = new i.l.d.b<BillRecordRequest>() {
        @Override
        public BillRecordRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new BillRecordRequest(input, extensionRegistry);
        }
    };
    public static final BillRecordRequest DEFAULT_INSTANCE;
    public int bitField0;
    public int cmd_;
    public int page_;
    public int pageSize_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new BillRecordRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public BillRecordRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.cmd_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.page_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.pageSize_ = input.v();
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

    public BillRecordRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public BillRecordRequest(boolean noInit) {
    }

    public static BillRecordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasPage() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getPage() {
        return this.page_;
    }

    public boolean hasPageSize() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public final void initFields() {
        this.cmd_ = 0;
        this.page_ = 0;
        this.pageSize_ = 0;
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
            output.b0(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.page_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.pageSize_);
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
            size += i.l.d.e_2.u(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.page_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.pageSize_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<BillRecordRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int cmd_ = 0;
        public int page_ = 0;
        public int pageSize_ = 0;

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
        public BillRecordRequest buildPartial() {
            BillRecordRequest result = new BillRecordRequest(this);
            result.bitField0 = this.bitField0;
            result.cmd_ = this.cmd_;
            result.page_ = this.page_;
            result.pageSize_ = this.pageSize_;
            return result;
        }

        public Builder mergeFrom(BillRecordRequest other) {
            if (other == BillRecordRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasPage()) {
                this.setPage(other.getPage());
            }
            if (other.hasPageSize()) {
                this.setPageSize(other.getPageSize());
            }
            return this;
        }

        public Builder setCmd(int value) {
            this.bitField0 |= 0x1;
            this.cmd_ = value;
            return this;
        }

        public Builder setPage(int value) {
            this.bitField0 |= 0x2;
            this.page_ = value;
            return this;
        }

        public Builder setPageSize(int value) {
            this.bitField0 |= 0x4;
            this.pageSize_ = value;
            return this;
        }

    }
}

package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class DataProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<DataProto> PARSER = new i.l.d.b<DataProto>() {
        @Override
        public DataProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DataProto(input, extensionRegistry);
        }
    };
    public static final DataProto DEFAULT_INSTANCE;
    public int bitField0;
    public int result_;
    public UserBaseInfo userBaseInfo_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DataProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DataProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.result_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.userBaseInfo_ = input.n(UserBaseInfo.PARSER, extensionRegistry);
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

    public DataProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DataProto(boolean noInit) {
    }

    public static DataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasUserBaseInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public UserBaseInfo getUserBaseInfo() {
        return this.userBaseInfo_;
    }

    public final void initFields() {
        this.result_ = 0;
        this.userBaseInfo_ = UserBaseInfo.getDefaultInstance();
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
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.userBaseInfo_);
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
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.userBaseInfo_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<DataProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public UserBaseInfo userBaseInfo_ = UserBaseInfo.getDefaultInstance();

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
        public DataProto buildPartial() {
            DataProto result = new DataProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.userBaseInfo_ = this.userBaseInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(DataProto other) {
            if (other == DataProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasUserBaseInfo()) {
                this.setUserBaseInfo(other.getUserBaseInfo());
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setUserBaseInfo(UserBaseInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.userBaseInfo_ = value;
            return this;
        }

    }
}

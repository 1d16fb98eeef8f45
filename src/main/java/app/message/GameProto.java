package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameProto> PARSER = new i.l.d.b<GameProto>() {
        @Override
        public GameProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameProto(input, extensionRegistry);
        }
    };
    public static final GameProto DEFAULT_INSTANCE;
    public int bitField0;
    public int offset_;
    public int type_;
    public SoftInfoRequest softInfo_;
    public SoftExtraRequest softExtra_;
    public int ret_;
    public SoftPage softPage_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.offset_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.type_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.softInfo_ = input.n(SoftInfoRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.softExtra_ = input.n(SoftExtraRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.ret_ = input.v();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.softPage_ = input.n(SoftPage.PARSER, extensionRegistry);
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

    public GameProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameProto(boolean noInit) {
    }

    public static GameProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasOffset() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getOffset() {
        return this.offset_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasSoftInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public SoftInfoRequest getSoftInfo() {
        return this.softInfo_;
    }

    public boolean hasSoftExtra() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public SoftExtraRequest getSoftExtra() {
        return this.softExtra_;
    }

    public boolean hasRet() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getRet() {
        return this.ret_;
    }

    public boolean hasSoftPage() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public SoftPage getSoftPage() {
        return this.softPage_;
    }

    public final void initFields() {
        this.offset_ = 0;
        this.type_ = 0;
        this.softInfo_ = SoftInfoRequest.getDefaultInstance();
        this.softExtra_ = SoftExtraRequest.getDefaultInstance();
        this.ret_ = 0;
        this.softPage_ = SoftPage.getDefaultInstance();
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
            output.b0(1, this.offset_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.softInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.softExtra_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.ret_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.softPage_);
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
            size += i.l.d.e_2.u(1, this.offset_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.softInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.softExtra_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.ret_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.softPage_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int offset_ = 0;
        public int type_ = 0;
        public SoftInfoRequest softInfo_ = SoftInfoRequest.getDefaultInstance();
        public SoftExtraRequest softExtra_ = SoftExtraRequest.getDefaultInstance();
        public int ret_ = 0;
        public SoftPage softPage_ = SoftPage.getDefaultInstance();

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
        public GameProto buildPartial() {
            GameProto result = new GameProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.offset_ = this.offset_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.softInfo_ = this.softInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.softExtra_ = this.softExtra_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.ret_ = this.ret_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.softPage_ = this.softPage_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameProto other) {
            if (other == GameProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasOffset()) {
                this.setOffset(other.getOffset());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasSoftInfo()) {
                this.setSoftInfo(other.getSoftInfo());
            }
            if (other.hasSoftExtra()) {
                this.setSoftExtra(other.getSoftExtra());
            }
            if (other.hasRet()) {
                this.setRet(other.getRet());
            }
            if (other.hasSoftPage()) {
                this.setSoftPage(other.getSoftPage());
            }
            return this;
        }

        public int getOffset() {
            return this.offset_;
        }

        public Builder setOffset(int value) {
            this.bitField0 |= 0x1;
            this.offset_ = value;
            return this;
        }

        public int getType() {
            return this.type_;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2;
            this.type_ = value;
            return this;
        }

        public SoftInfoRequest getSoftInfo() {
            return this.softInfo_;
        }

        public Builder setSoftInfo(SoftInfoRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.softInfo_ = value;
            return this;
        }

        public Builder setSoftInfo(SoftInfoRequest.Builder builderForValue) {
            this.bitField0 |= 0x4;
            this.softInfo_ = builderForValue.build();
            return this;
        }

        public SoftExtraRequest getSoftExtra() {
            return this.softExtra_;
        }

        public Builder setSoftExtra(SoftExtraRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.softExtra_ = value;
            return this;
        }

        public Builder setSoftExtra(SoftExtraRequest.Builder builderForValue) {
            this.bitField0 |= 0x8;
            this.softExtra_ = builderForValue.build();
            return this;
        }

        public int getRet() {
            return this.ret_;
        }

        public Builder setRet(int value) {
            this.bitField0 |= 0x10;
            this.ret_ = value;
            return this;
        }

        public SoftPage getSoftPage() {
            return this.softPage_;
        }

        public Builder setSoftPage(SoftPage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.softPage_ = value;
            return this;
        }

    }
}

package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class LiuLiuXGameProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<LiuLiuXGameProto> PARSER = new i.l.d.b<LiuLiuXGameProto>() {
        @Override
        public LiuLiuXGameProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LiuLiuXGameProto(input, extensionRegistry);
        }
    };
    public static final LiuLiuXGameProto DEFAULT_INSTANCE;
    public int bitField0;
    public int retCode_;
    public GuessGameList gameList_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new LiuLiuXGameProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LiuLiuXGameProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.retCode_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gameList_ = input.n(GuessGameList.PARSER, extensionRegistry);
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

    public LiuLiuXGameProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LiuLiuXGameProto(boolean noInit) {
    }

    public static LiuLiuXGameProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasRetCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getRetCode() {
        return this.retCode_;
    }

    public boolean hasGameList() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GuessGameList getGameList() {
        return this.gameList_;
    }

    public final void initFields() {
        this.retCode_ = 0;
        this.gameList_ = GuessGameList.getDefaultInstance();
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
            output.b0(1, this.retCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.gameList_);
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
            size += i.l.d.e_2.u(1, this.retCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.gameList_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LiuLiuXGameProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int retCode_ = 0;
        public GuessGameList gameList_ = GuessGameList.getDefaultInstance();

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
        public LiuLiuXGameProto buildPartial() {
            LiuLiuXGameProto result = new LiuLiuXGameProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.retCode_ = this.retCode_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameList_ = this.gameList_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(LiuLiuXGameProto other) {
            if (other == LiuLiuXGameProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasRetCode()) {
                this.setRetCode(other.getRetCode());
            }
            if (other.hasGameList()) {
                this.setGameList(other.getGameList());
            }
            return this;
        }

        public Builder setRetCode(int value) {
            this.bitField0 |= 0x1;
            this.retCode_ = value;
            return this;
        }

        public Builder setGameList(GuessGameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameList_ = value;
            return this;
        }

    }
}

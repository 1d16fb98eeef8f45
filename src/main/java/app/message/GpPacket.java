package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GpPacket extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GpPacket> PARSER = new i.l.d.b<GpPacket>() {
        @Override
        public GpPacket c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GpPacket(input, extensionRegistry);
        }
    };
    public static final GpPacket DEFAULT_INSTANCE;
    public int bitField0;
    public int result_;
    public int type_;
    public GameListRequest gameListRequest_;
    public TextHolder textHolder_;
    public GameListResponse gameListResponse_;
    public Object message_;
    public UpdateResponse updateResponse_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GpPacket(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GpPacket(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.type_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.gameListRequest_ = input.n(GameListRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.textHolder_ = input.n(TextHolder.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameListResponse_ = input.n(GameListResponse.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.message_ = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.updateResponse_ = input.n(UpdateResponse.PARSER, extensionRegistry);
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

    public GpPacket(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GpPacket(boolean noInit) {
    }

    public static GpPacket getDefaultInstance() {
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

    public boolean hasType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasGameListRequest() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public GameListRequest getGameListRequest() {
        return this.gameListRequest_;
    }

    public boolean hasTextHolder() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public TextHolder getTextHolder() {
        return this.textHolder_;
    }

    public boolean hasGameListResponse() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public GameListResponse getGameListResponse() {
        return this.gameListResponse_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x20) == 0x20;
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

    public boolean hasUpdateResponse() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public UpdateResponse getUpdateResponse() {
        return this.updateResponse_;
    }

    public final void initFields() {
        this.result_ = 0;
        this.type_ = 0;
        this.gameListRequest_ = GameListRequest.getDefaultInstance();
        this.textHolder_ = TextHolder.getDefaultInstance();
        this.gameListResponse_ = GameListResponse.getDefaultInstance();
        this.message_ = "";
        this.updateResponse_ = UpdateResponse.getDefaultInstance();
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
            output.b0(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.gameListRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.textHolder_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.gameListResponse_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.updateResponse_);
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
            size += i.l.d.e_2.u(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.gameListRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.textHolder_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.gameListResponse_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.updateResponse_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GpPacket, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public int type_ = 0;
        public GameListRequest gameListRequest_ = GameListRequest.getDefaultInstance();
        public TextHolder textHolder_ = TextHolder.getDefaultInstance();
        public GameListResponse gameListResponse_ = GameListResponse.getDefaultInstance();
        public Object message_ = "";
        public UpdateResponse updateResponse_ = UpdateResponse.getDefaultInstance();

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
        public GpPacket buildPartial() {
            GpPacket result = new GpPacket(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.gameListRequest_ = this.gameListRequest_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.textHolder_ = this.textHolder_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameListResponse_ = this.gameListResponse_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.message_ = this.message_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.updateResponse_ = this.updateResponse_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GpPacket other) {
            if (other == GpPacket.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasGameListRequest()) {
                this.setGameListRequest(other.getGameListRequest());
            }
            if (other.hasTextHolder()) {
                this.setTextHolder(other.getTextHolder());
            }
            if (other.hasGameListResponse()) {
                this.setGameListResponse(other.getGameListResponse());
            }
            if (other.hasMessage()) {
                this.bitField0 |= 0x20;
                this.message_ = other.message_;
            }
            if (other.hasUpdateResponse()) {
                this.setUpdateResponse(other.getUpdateResponse());
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2;
            this.type_ = value;
            return this;
        }

        public Builder setGameListRequest(GameListRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.gameListRequest_ = value;
            return this;
        }

        public Builder setTextHolder(TextHolder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.textHolder_ = value;
            return this;
        }

        public Builder setGameListResponse(GameListResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameListResponse_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.message_ = value;
            return this;
        }

        public Builder setUpdateResponse(UpdateResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.updateResponse_ = value;
            return this;
        }

    }
}

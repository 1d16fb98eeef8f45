package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class LeaderBoardResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<LeaderBoardResponse> PARSER = new i.l.d.b<LeaderBoardResponse>() {
        @Override
        public LeaderBoardResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LeaderBoardResponse(input, extensionRegistry);
        }
    };
    public static final LeaderBoardResponse DEFAULT_INSTANCE;
    public int bitField0;
    public int ret_;
    public GameList gameListInfo_;
    public DiscoverResponse discoverResponse_;
    public int code_;
    public GameList gameDetails_;
    public GameList gameList_;
    public Object message_;
    public int result_;
    public CategoryData categoryData_;
    public EntranceData entranceData_;
    public LeaderBoardList data_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new LeaderBoardResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LeaderBoardResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.ret_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gameListInfo_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.discoverResponse_ = input.n(DiscoverResponse.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.code_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameDetails_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.gameList_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.message_ = input.h();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.result_ = input.v();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.categoryData_ = input.n(CategoryData.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.entranceData_ = input.n(EntranceData.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.data_ = input.n(LeaderBoardList.PARSER, extensionRegistry);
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

    public LeaderBoardResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LeaderBoardResponse(boolean noInit) {
    }

    public static LeaderBoardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasRet() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getRet() {
        return this.ret_;
    }

    public boolean hasGameListInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GameList getGameListInfo() {
        return this.gameListInfo_;
    }

    public boolean hasDiscoverResponse() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public DiscoverResponse getDiscoverResponse() {
        return this.discoverResponse_;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasGameDetails() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public GameList getGameDetails() {
        return this.gameDetails_;
    }

    public boolean hasGameList() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public GameList getGameList() {
        return this.gameList_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x40) == 0x40;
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

    public boolean hasResult() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasCategoryData() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public CategoryData getCategoryData() {
        return this.categoryData_;
    }

    public boolean hasEntranceData() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public EntranceData getEntranceData() {
        return this.entranceData_;
    }

    public boolean hasData() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public LeaderBoardList getData() {
        return this.data_;
    }

    public final void initFields() {
        this.ret_ = 0;
        this.gameListInfo_ = GameList.getDefaultInstance();
        this.discoverResponse_ = DiscoverResponse.getDefaultInstance();
        this.code_ = 0;
        this.gameDetails_ = GameList.getDefaultInstance();
        this.gameList_ = GameList.getDefaultInstance();
        this.message_ = "";
        this.result_ = 0;
        this.categoryData_ = CategoryData.getDefaultInstance();
        this.entranceData_ = EntranceData.getDefaultInstance();
        this.data_ = LeaderBoardList.getDefaultInstance();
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
            output.b0(1, this.ret_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.gameListInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.discoverResponse_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.code_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.gameDetails_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.gameList_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.result_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.categoryData_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.entranceData_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.data_);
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
            size += i.l.d.e_2.u(1, this.ret_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.gameListInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.discoverResponse_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.code_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.gameDetails_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.gameList_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.result_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.categoryData_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.entranceData_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LeaderBoardResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int ret_ = 0;
        public GameList gameListInfo_ = GameList.getDefaultInstance();
        public DiscoverResponse discoverResponse_ = DiscoverResponse.getDefaultInstance();
        public int code_ = 0;
        public GameList gameDetails_ = GameList.getDefaultInstance();
        public GameList gameList_ = GameList.getDefaultInstance();
        public Object message_ = "";
        public int result_ = 0;
        public CategoryData categoryData_ = CategoryData.getDefaultInstance();
        public EntranceData entranceData_ = EntranceData.getDefaultInstance();
        public LeaderBoardList data_ = LeaderBoardList.getDefaultInstance();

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
        public LeaderBoardResponse buildPartial() {
            LeaderBoardResponse result = new LeaderBoardResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.ret_ = this.ret_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameListInfo_ = this.gameListInfo_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.discoverResponse_ = this.discoverResponse_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameDetails_ = this.gameDetails_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameList_ = this.gameList_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.message_ = this.message_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.categoryData_ = this.categoryData_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.entranceData_ = this.entranceData_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.data_ = this.data_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(LeaderBoardResponse other) {
            if (other == LeaderBoardResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasRet()) {
                this.setRet(other.getRet());
            }
            if (other.hasGameListInfo()) {
                this.setGameListInfo(other.getGameListInfo());
            }
            if (other.hasDiscoverResponse()) {
                this.setDiscoverResponse(other.getDiscoverResponse());
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasGameDetails()) {
                this.setGameDetails(other.getGameDetails());
            }
            if (other.hasGameList()) {
                this.setGameList(other.getGameList());
            }
            if (other.hasMessage()) {
                this.bitField0 |= 0x40;
                this.message_ = other.message_;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasCategoryData()) {
                this.setCategoryData(other.getCategoryData());
            }
            if (other.hasEntranceData()) {
                this.setEntranceData(other.getEntranceData());
            }
            if (other.hasData()) {
                this.setData(other.getData());
            }
            return this;
        }

        public Builder setRet(int value) {
            this.bitField0 |= 0x1;
            this.ret_ = value;
            return this;
        }

        public Builder setGameListInfo(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameListInfo_ = value;
            return this;
        }

        public Builder setDiscoverResponse(DiscoverResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.discoverResponse_ = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x8;
            this.code_ = value;
            return this;
        }

        public Builder setGameDetails(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameDetails_ = value;
            return this;
        }

        public Builder setGameList(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.gameList_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.message_ = value;
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x80;
            this.result_ = value;
            return this;
        }

        public Builder setCategoryData(CategoryData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.categoryData_ = value;
            return this;
        }

        public Builder setEntranceData(EntranceData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.entranceData_ = value;
            return this;
        }

        public Builder setData(LeaderBoardList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.data_ = value;
            return this;
        }

    }
}

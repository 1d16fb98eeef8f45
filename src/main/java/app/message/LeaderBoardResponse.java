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
    public int ret;
    public GameList gameListInfo;
    public DiscoverResponse discoverResponse;
    public int code;
    public GameList gameDetails;
    public GameList gameList;
    public Object message;
    public int result;
    public CategoryData categoryData;
    public EntranceData entranceData;
    public LeaderBoardList data;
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
                        this.ret = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gameListInfo = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.discoverResponse = input.n(DiscoverResponse.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.code = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameDetails = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.gameList = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.message = input.h();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.result = input.v();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.categoryData = input.n(CategoryData.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.entranceData = input.n(EntranceData.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.data = input.n(LeaderBoardList.PARSER, extensionRegistry);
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
        return this.ret;
    }

    public boolean hasGameListInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GameList getGameListInfo() {
        return this.gameListInfo;
    }

    public boolean hasDiscoverResponse() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public DiscoverResponse getDiscoverResponse() {
        return this.discoverResponse;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCode() {
        return this.code;
    }

    public boolean hasGameDetails() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public GameList getGameDetails() {
        return this.gameDetails;
    }

    public boolean hasGameList() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public GameList getGameList() {
        return this.gameList;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getMessage() {
        Object ref = this.message;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.message = s;
        }
        return s;
    }

    public i.l.d.c getMessageBytes() {
        Object ref = this.message;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public int getResult() {
        return this.result;
    }

    public boolean hasCategoryData() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public CategoryData getCategoryData() {
        return this.categoryData;
    }

    public boolean hasEntranceData() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public EntranceData getEntranceData() {
        return this.entranceData;
    }

    public boolean hasData() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public LeaderBoardList getData() {
        return this.data;
    }

    public final void initFields() {
        this.ret = 0;
        this.gameListInfo = GameList.getDefaultInstance();
        this.discoverResponse = DiscoverResponse.getDefaultInstance();
        this.code = 0;
        this.gameDetails = GameList.getDefaultInstance();
        this.gameList = GameList.getDefaultInstance();
        this.message = "";
        this.result = 0;
        this.categoryData = CategoryData.getDefaultInstance();
        this.entranceData = EntranceData.getDefaultInstance();
        this.data = LeaderBoardList.getDefaultInstance();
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
            output.b0(1, this.ret);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.gameListInfo);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.discoverResponse);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.code);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.gameDetails);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.gameList);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.result);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.categoryData);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.entranceData);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.data);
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
            size += i.l.d.e_2.u(1, this.ret);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.gameListInfo);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.discoverResponse);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.code);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.gameDetails);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.gameList);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.result);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.categoryData);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.entranceData);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.data);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LeaderBoardResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int ret = 0;
        public GameList gameListInfo = GameList.getDefaultInstance();
        public DiscoverResponse discoverResponse = DiscoverResponse.getDefaultInstance();
        public int code = 0;
        public GameList gameDetails = GameList.getDefaultInstance();
        public GameList gameList = GameList.getDefaultInstance();
        public Object message = "";
        public int result = 0;
        public CategoryData categoryData = CategoryData.getDefaultInstance();
        public EntranceData entranceData = EntranceData.getDefaultInstance();
        public LeaderBoardList data = LeaderBoardList.getDefaultInstance();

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
            result.ret = this.ret;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameListInfo = this.gameListInfo;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.discoverResponse = this.discoverResponse;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.code = this.code;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameDetails = this.gameDetails;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameList = this.gameList;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.message = this.message;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.result = this.result;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.categoryData = this.categoryData;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.entranceData = this.entranceData;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.data = this.data;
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
                this.message = other.message;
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
            this.ret = value;
            return this;
        }

        public Builder setGameListInfo(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameListInfo = value;
            return this;
        }

        public Builder setDiscoverResponse(DiscoverResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.discoverResponse = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x8;
            this.code = value;
            return this;
        }

        public Builder setGameDetails(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameDetails = value;
            return this;
        }

        public Builder setGameList(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.gameList = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.message = value;
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x80;
            this.result = value;
            return this;
        }

        public Builder setCategoryData(CategoryData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.categoryData = value;
            return this;
        }

        public Builder setEntranceData(EntranceData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.entranceData = value;
            return this;
        }

        public Builder setData(LeaderBoardList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.data = value;
            return this;
        }

    }
}

package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameListResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameListResponse> PARSER = new i.l.d.b<GameListResponse>() {
        @Override
        public GameListResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameListResponse(input, extensionRegistry);
        }
    };
    public static final GameListResponse DEFAULT_INSTANCE;
    public int bitField0;
    public int ret_;
    public GameList gameListWrapper_;
    public GameList itemList_;
    public int resultCode_;
    public GameList gameList_;
    public GameList gameData_;
    public Object errMsg_;
    public GameList gameWrapper_;
    public List<GameListEntry> entry_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameListResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameListResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutable_bitField0 = 0;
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
                        this.gameListWrapper_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.itemList_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameList_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.gameData_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.errMsg_ = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.gameWrapper_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 74: {
                        if ((mutable_bitField0 & 0x100) != 0x100) {
                            this.entry_ = new ArrayList<GameListEntry>();
                            mutable_bitField0 |= 0x100;
                        }
                        this.entry_.add(input.n(GameListEntry.PARSER, extensionRegistry));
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
            if ((mutable_bitField0 & 0x100) == 0x100) {
                this.entry_ = Collections.unmodifiableList(this.entry_);
            }
            this.d();
        }
    }

    public GameListResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameListResponse(boolean noInit) {
    }

    public static GameListResponse getDefaultInstance() {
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

    public boolean hasGameListWrapper() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GameList getGameListWrapper() {
        return this.gameListWrapper_;
    }

    public boolean hasItemList() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public GameList getItemList() {
        return this.itemList_;
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasGameList() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public GameList getGameList() {
        return this.gameList_;
    }

    public boolean hasGameData() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public GameList getGameData() {
        return this.gameData_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getErrMsg() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errMsg_ = s;
        }
        return s;
    }

    public i.l.d.c getErrMsgBytes() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGameWrapper() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public GameList getGameWrapper() {
        return this.gameWrapper_;
    }

    public List<GameListEntry> getEntryList() {
        return this.entry_;
    }

    public int getEntryCount() {
        return this.entry_.size();
    }

    public GameListEntry getEntry(int index) {
        return this.entry_.get(index);
    }

    public final void initFields() {
        this.ret_ = 0;
        this.gameListWrapper_ = GameList.getDefaultInstance();
        this.itemList_ = GameList.getDefaultInstance();
        this.resultCode_ = 0;
        this.gameList_ = GameList.getDefaultInstance();
        this.gameData_ = GameList.getDefaultInstance();
        this.errMsg_ = "";
        this.gameWrapper_ = GameList.getDefaultInstance();
        this.entry_ = Collections.emptyList();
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
            output.Q(2, this.gameListWrapper_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.itemList_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.resultCode_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.gameList_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.gameData_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.gameWrapper_);
        }
        for (int idx = 0; idx < this.entry_.size(); idx++) {
            output.Q(9, this.entry_.get(idx));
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
            size += i.l.d.e_2.p(2, this.gameListWrapper_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.itemList_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.resultCode_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.gameList_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.gameData_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.gameWrapper_);
        }
        for (int idx = 0; idx < this.entry_.size(); idx++) {
            size += i.l.d.e_2.p(9, this.entry_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameListResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int ret_ = 0;
        public GameList gameListWrapper_ = GameList.getDefaultInstance();
        public GameList itemList_ = GameList.getDefaultInstance();
        public int resultCode_ = 0;
        public GameList gameList_ = GameList.getDefaultInstance();
        public GameList gameData_ = GameList.getDefaultInstance();
        public Object errMsg_ = "";
        public GameList gameWrapper_ = GameList.getDefaultInstance();
        public List<GameListEntry> entry_ = Collections.emptyList();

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
        public GameListResponse buildPartial() {
            GameListResponse result = new GameListResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.ret_ = this.ret_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameListWrapper_ = this.gameListWrapper_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.itemList_ = this.itemList_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.resultCode_ = this.resultCode_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameList_ = this.gameList_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameData_ = this.gameData_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.errMsg_ = this.errMsg_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.gameWrapper_ = this.gameWrapper_;
            if ((this.bitField0 & 0x100) == 0x100) {
                this.entry_ = Collections.unmodifiableList(this.entry_);
                this.bitField0 &= ~0x100;
            }
            result.entry_ = this.entry_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameListResponse other) {
            if (other == GameListResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasRet()) {
                this.setRet(other.getRet());
            }
            if (other.hasGameListWrapper()) {
                this.setGameListWrapper(other.getGameListWrapper());
            }
            if (other.hasItemList()) {
                this.setItemList(other.getItemList());
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasGameList()) {
                this.setGameList(other.getGameList());
            }
            if (other.hasGameData()) {
                this.setGameData(other.getGameData());
            }
            if (other.hasErrMsg()) {
                this.bitField0 |= 0x40;
                this.errMsg_ = other.errMsg_;
            }
            if (other.hasGameWrapper()) {
                this.setGameWrapper(other.getGameWrapper());
            }
            if (!other.entry_.isEmpty()) {
                this.ensureEntryMutable();
                this.entry_.addAll(other.entry_);
            }
            return this;
        }

        public Builder setRet(int value) {
            this.bitField0 |= 0x1;
            this.ret_ = value;
            return this;
        }

        public Builder setGameListWrapper(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameListWrapper_ = value;
            return this;
        }

        public Builder setItemList(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.itemList_ = value;
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x8;
            this.resultCode_ = value;
            return this;
        }

        public Builder setGameList(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameList_ = value;
            return this;
        }

        public Builder setGameData(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.gameData_ = value;
            return this;
        }

        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.errMsg_ = value;
            return this;
        }

        public Builder setGameWrapper(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.gameWrapper_ = value;
            return this;
        }

        public final void ensureEntryMutable() {
            if ((this.bitField0 & 0x100) != 0x100) {
                this.entry_ = new ArrayList<GameListEntry>(this.entry_);
                this.bitField0 |= 0x100;
            }
        }

        public Builder addEntry(GameListEntry value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureEntryMutable();
            this.entry_.add(value);
            return this;
        }

        public Builder addAllEntry(Iterable<? extends GameListEntry> values) {
            this.ensureEntryMutable();
            i.l.d.a_2.a_3.a(values, this.entry_);
            return this;
        }

    }
}

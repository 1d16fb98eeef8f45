package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameResponse> PARSER = new i.l.d.b<GameResponse>() {
        @Override
        public GameResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameResponse(input, extensionRegistry);
        }
    };
    public static final GameResponse DEFAULT_INSTANCE;
    public int bitField0;
    public int result;
    public GameListData gameListData;
    public Object errorMsg;
    public int code;
    public List<app.message.SoftData> soft;
    public List<app.message.SoftData> game;
    public List<app.message.SoftData> gameData;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.result = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gameListData = input.n(GameListData.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.errorMsg = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.code = input.v();
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField0 & 0x10) != 0x10) {
                            this.soft = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x10;
                        }
                        this.soft.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0 & 0x20) != 0x20) {
                            this.game = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x20;
                        }
                        this.game.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        if ((mutable_bitField0 & 0x40) != 0x40) {
                            this.gameData = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x40;
                        }
                        this.gameData.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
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
            if ((mutable_bitField0 & 0x10) == 0x10) {
                this.soft = Collections.unmodifiableList(this.soft);
            }
            if ((mutable_bitField0 & 0x20) == 0x20) {
                this.game = Collections.unmodifiableList(this.game);
            }
            if ((mutable_bitField0 & 0x40) == 0x40) {
                this.gameData = Collections.unmodifiableList(this.gameData);
            }
            this.d();
        }
    }

    public GameResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameResponse(boolean noInit) {
    }

    public static GameResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result;
    }

    public boolean hasGameListData() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GameListData getGameListData() {
        return this.gameListData;
    }

    public boolean hasErrorMsg() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getErrorMsg() {
        Object ref = this.errorMsg;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errorMsg = s;
        }
        return s;
    }

    public i.l.d.c getErrorMsgBytes() {
        Object ref = this.errorMsg;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errorMsg = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCode() {
        return this.code;
    }

    public List<app.message.SoftData> getSoftList() {
        return this.soft;
    }

    public int getSoftCount() {
        return this.soft.size();
    }

    public app.message.SoftData getSoft(int index) {
        return this.soft.get(index);
    }

    public List<app.message.SoftData> getGameList() {
        return this.game;
    }

    public int getGameCount() {
        return this.game.size();
    }

    public app.message.SoftData getGame(int index) {
        return this.game.get(index);
    }

    public List<app.message.SoftData> getGameDataList() {
        return this.gameData;
    }

    public int getGameDataCount() {
        return this.gameData.size();
    }

    public app.message.SoftData getGameData(int index) {
        return this.gameData.get(index);
    }

    public final void initFields() {
        this.result = 0;
        this.gameListData = GameListData.getDefaultInstance();
        this.errorMsg = "";
        this.code = 0;
        this.soft = Collections.emptyList();
        this.game = Collections.emptyList();
        this.gameData = Collections.emptyList();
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
            output.b0(1, this.result);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.gameListData);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.code);
        }
        for (int idx = 0; idx < this.soft.size(); idx++) {
            output.Q(5, this.soft.get(idx));
        }
        for (int idx = 0; idx < this.game.size(); idx++) {
            output.Q(6, this.game.get(idx));
        }
        for (int idx = 0; idx < this.gameData.size(); idx++) {
            output.Q(7, this.gameData.get(idx));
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
            size += i.l.d.e_2.u(1, this.result);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.gameListData);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.code);
        }
        for (int idx = 0; idx < this.soft.size(); idx++) {
            size += i.l.d.e_2.p(5, this.soft.get(idx));
        }
        for (int idx = 0; idx < this.game.size(); idx++) {
            size += i.l.d.e_2.p(6, this.game.get(idx));
        }
        for (int idx = 0; idx < this.gameData.size(); idx++) {
            size += i.l.d.e_2.p(7, this.gameData.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result = 0;
        public GameListData gameListData = GameListData.getDefaultInstance();
        public Object errorMsg = "";
        public int code = 0;
        public List<app.message.SoftData> soft = Collections.emptyList();
        public List<app.message.SoftData> game = Collections.emptyList();
        public List<app.message.SoftData> gameData = Collections.emptyList();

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
        public GameResponse buildPartial() {
            GameResponse result = new GameResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result = this.result;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameListData = this.gameListData;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.errorMsg = this.errorMsg;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.code = this.code;
            if ((this.bitField0 & 0x10) == 0x10) {
                this.soft = Collections.unmodifiableList(this.soft);
                this.bitField0 &= ~0x10;
            }
            result.soft = this.soft;
            if ((this.bitField0 & 0x20) == 0x20) {
                this.game = Collections.unmodifiableList(this.game);
                this.bitField0 &= ~0x20;
            }
            result.game = this.game;
            if ((this.bitField0 & 0x40) == 0x40) {
                this.gameData = Collections.unmodifiableList(this.gameData);
                this.bitField0 &= ~0x40;
            }
            result.gameData = this.gameData;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameResponse other) {
            if (other == GameResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasGameListData()) {
                this.setGameListData(other.getGameListData());
            }
            if (other.hasErrorMsg()) {
                this.bitField0 |= 0x4;
                this.errorMsg = other.errorMsg;
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (!other.soft.isEmpty()) {
                this.ensureSoftMutable();
                this.soft.addAll(other.soft);
            }
            if (!other.game.isEmpty()) {
                this.ensureGameMutable();
                this.game.addAll(other.game);
            }
            if (!other.gameData.isEmpty()) {
                this.ensureGameDataMutable();
                this.gameData.addAll(other.gameData);
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result = value;
            return this;
        }

        public Builder setGameListData(GameListData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameListData = value;
            return this;
        }

        public Builder setErrorMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.errorMsg = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x8;
            this.code = value;
            return this;
        }

        public final void ensureSoftMutable() {
            if ((this.bitField0 & 0x10) != 0x10) {
                this.soft = new ArrayList<app.message.SoftData>(this.soft);
                this.bitField0 |= 0x10;
            }
        }

        public Builder addSoft(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftMutable();
            this.soft.add(value);
            return this;
        }

        public Builder addAllSoft(Iterable<? extends app.message.SoftData> values) {
            this.ensureSoftMutable();
            i.l.d.a_2.a_3.a(values, this.soft);
            return this;
        }

        public final void ensureGameMutable() {
            if ((this.bitField0 & 0x20) != 0x20) {
                this.game = new ArrayList<app.message.SoftData>(this.game);
                this.bitField0 |= 0x20;
            }
        }

        public Builder addGame(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameMutable();
            this.game.add(value);
            return this;
        }

        public Builder addAllGame(Iterable<? extends app.message.SoftData> values) {
            this.ensureGameMutable();
            i.l.d.a_2.a_3.a(values, this.game);
            return this;
        }

        public final void ensureGameDataMutable() {
            if ((this.bitField0 & 0x40) != 0x40) {
                this.gameData = new ArrayList<app.message.SoftData>(this.gameData);
                this.bitField0 |= 0x40;
            }
        }

        public Builder addGameData(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameDataMutable();
            this.gameData.add(value);
            return this;
        }

        public Builder addAllGameData(Iterable<? extends app.message.SoftData> values) {
            this.ensureGameDataMutable();
            i.l.d.a_2.a_3.a(values, this.gameData);
            return this;
        }

    }
}

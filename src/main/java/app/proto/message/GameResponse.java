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
    public int result_;
    public GameListData gameListData_;
    public Object errorMsg_;
    public int code_;
    public List<app.message.SoftData> soft_;
    public List<app.message.SoftData> game_;
    public List<app.message.SoftData> gameData_;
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
                        this.result_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gameListData_ = input.n(GameListData.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.errorMsg_ = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.code_ = input.v();
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField0 & 0x10) != 0x10) {
                            this.soft_ = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x10;
                        }
                        this.soft_.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0 & 0x20) != 0x20) {
                            this.game_ = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x20;
                        }
                        this.game_.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        if ((mutable_bitField0 & 0x40) != 0x40) {
                            this.gameData_ = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x40;
                        }
                        this.gameData_.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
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
                this.soft_ = Collections.unmodifiableList(this.soft_);
            }
            if ((mutable_bitField0 & 0x20) == 0x20) {
                this.game_ = Collections.unmodifiableList(this.game_);
            }
            if ((mutable_bitField0 & 0x40) == 0x40) {
                this.gameData_ = Collections.unmodifiableList(this.gameData_);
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
        return this.result_;
    }

    public boolean hasGameListData() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GameListData getGameListData() {
        return this.gameListData_;
    }

    public boolean hasErrorMsg() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getErrorMsg() {
        Object ref = this.errorMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errorMsg_ = s;
        }
        return s;
    }

    public i.l.d.c getErrorMsgBytes() {
        Object ref = this.errorMsg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errorMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCode() {
        return this.code_;
    }

    public List<app.message.SoftData> getSoftList() {
        return this.soft_;
    }

    public int getSoftCount() {
        return this.soft_.size();
    }

    public app.message.SoftData getSoft(int index) {
        return this.soft_.get(index);
    }

    public List<app.message.SoftData> getGameList() {
        return this.game_;
    }

    public int getGameCount() {
        return this.game_.size();
    }

    public app.message.SoftData getGame(int index) {
        return this.game_.get(index);
    }

    public List<app.message.SoftData> getGameDataList() {
        return this.gameData_;
    }

    public int getGameDataCount() {
        return this.gameData_.size();
    }

    public app.message.SoftData getGameData(int index) {
        return this.gameData_.get(index);
    }

    public final void initFields() {
        this.result_ = 0;
        this.gameListData_ = GameListData.getDefaultInstance();
        this.errorMsg_ = "";
        this.code_ = 0;
        this.soft_ = Collections.emptyList();
        this.game_ = Collections.emptyList();
        this.gameData_ = Collections.emptyList();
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
            output.Q(2, this.gameListData_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.code_);
        }
        for (int idx = 0; idx < this.soft_.size(); idx++) {
            output.Q(5, this.soft_.get(idx));
        }
        for (int idx = 0; idx < this.game_.size(); idx++) {
            output.Q(6, this.game_.get(idx));
        }
        for (int idx = 0; idx < this.gameData_.size(); idx++) {
            output.Q(7, this.gameData_.get(idx));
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
            size += i.l.d.e_2.p(2, this.gameListData_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.code_);
        }
        for (int idx = 0; idx < this.soft_.size(); idx++) {
            size += i.l.d.e_2.p(5, this.soft_.get(idx));
        }
        for (int idx = 0; idx < this.game_.size(); idx++) {
            size += i.l.d.e_2.p(6, this.game_.get(idx));
        }
        for (int idx = 0; idx < this.gameData_.size(); idx++) {
            size += i.l.d.e_2.p(7, this.gameData_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public GameListData gameListData_ = GameListData.getDefaultInstance();
        public Object errorMsg_ = "";
        public int code_ = 0;
        public List<app.message.SoftData> soft_ = Collections.emptyList();
        public List<app.message.SoftData> game_ = Collections.emptyList();
        public List<app.message.SoftData> gameData_ = Collections.emptyList();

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
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameListData_ = this.gameListData_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.errorMsg_ = this.errorMsg_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.code_ = this.code_;
            if ((this.bitField0 & 0x10) == 0x10) {
                this.soft_ = Collections.unmodifiableList(this.soft_);
                this.bitField0 &= ~0x10;
            }
            result.soft_ = this.soft_;
            if ((this.bitField0 & 0x20) == 0x20) {
                this.game_ = Collections.unmodifiableList(this.game_);
                this.bitField0 &= ~0x20;
            }
            result.game_ = this.game_;
            if ((this.bitField0 & 0x40) == 0x40) {
                this.gameData_ = Collections.unmodifiableList(this.gameData_);
                this.bitField0 &= ~0x40;
            }
            result.gameData_ = this.gameData_;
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
                this.errorMsg_ = other.errorMsg_;
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (!other.soft_.isEmpty()) {
                this.ensureSoftMutable();
                this.soft_.addAll(other.soft_);
            }
            if (!other.game_.isEmpty()) {
                this.ensureGameMutable();
                this.game_.addAll(other.game_);
            }
            if (!other.gameData_.isEmpty()) {
                this.ensureGameDataMutable();
                this.gameData_.addAll(other.gameData_);
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setGameListData(GameListData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameListData_ = value;
            return this;
        }

        public Builder setErrorMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.errorMsg_ = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x8;
            this.code_ = value;
            return this;
        }

        public final void ensureSoftMutable() {
            if ((this.bitField0 & 0x10) != 0x10) {
                this.soft_ = new ArrayList<app.message.SoftData>(this.soft_);
                this.bitField0 |= 0x10;
            }
        }

        public Builder addSoft(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftMutable();
            this.soft_.add(value);
            return this;
        }

        public Builder addAllSoft(Iterable<? extends app.message.SoftData> values) {
            this.ensureSoftMutable();
            i.l.d.a_2.a_3.a(values, this.soft_);
            return this;
        }

        public final void ensureGameMutable() {
            if ((this.bitField0 & 0x20) != 0x20) {
                this.game_ = new ArrayList<app.message.SoftData>(this.game_);
                this.bitField0 |= 0x20;
            }
        }

        public Builder addGame(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameMutable();
            this.game_.add(value);
            return this;
        }

        public Builder addAllGame(Iterable<? extends app.message.SoftData> values) {
            this.ensureGameMutable();
            i.l.d.a_2.a_3.a(values, this.game_);
            return this;
        }

        public final void ensureGameDataMutable() {
            if ((this.bitField0 & 0x40) != 0x40) {
                this.gameData_ = new ArrayList<app.message.SoftData>(this.gameData_);
                this.bitField0 |= 0x40;
            }
        }

        public Builder addGameData(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameDataMutable();
            this.gameData_.add(value);
            return this;
        }

        public Builder addAllGameData(Iterable<? extends app.message.SoftData> values) {
            this.ensureGameDataMutable();
            i.l.d.a_2.a_3.a(values, this.gameData_);
            return this;
        }

    }
}

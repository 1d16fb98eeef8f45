package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The games a voucher applies to.
 * The field number is not told by the code.
 */
public final class GameListProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameListProto> PARSER = new i.l.d.b<GameListProto>() {
        @Override
        public GameListProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameListProto(input, extensionRegistry);
        }
    };
    public static final GameListProto DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    private int bitField;
    private List<SoftData> softData_;

    static {
        DEFAULT_INSTANCE = new GameListProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameListProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutableBits & 0x1) == 0) {
                            this.softData_ = new ArrayList<SoftData>();
                            mutableBits |= 0x1;
                        }
                        this.softData_.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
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
            this.softData_ = Collections.unmodifiableList(this.softData_);
            this.d();
        }
    }

    public GameListProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameListProto(boolean noInit) {
    }

    public static GameListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(GameListProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        softData_ = Collections.emptyList();
    }

    public List<SoftData> getSoftDataList() {
        return softData_;
    }

    public int getSoftDataCount() {
        return softData_.size();
    }

    public SoftData getSoftData(int index) {
        return softData_.get(index);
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
        for (int idx = 0; idx < softData_.size(); idx++) {
            output.Q(1, softData_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < softData_.size(); idx++) {
            size += i.l.d.e_2.p(1, softData_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameListProto, Builder> implements i.l.d.m_2 {
        private int bitField;
        private List<SoftData> softData_ = new ArrayList<>();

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
        public GameListProto buildPartial() {
            GameListProto result = new GameListProto(this);
            result.bitField = this.bitField;
            result.softData_ = Collections.unmodifiableList(new ArrayList<>(this.softData_));
            return result;
        }

        public Builder mergeFrom(GameListProto other) {
            if (other == GameListProto.getDefaultInstance()) {
                return this;
            }
            this.softData_.addAll(other.softData_);
            return this;
        }

        public Builder addSoftData(SoftData value) {
            this.softData_.add(value);
            return this;
        }
    }
}

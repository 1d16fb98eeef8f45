package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GuessGameList extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GuessGameList> PARSER = new i.l.d.b<GuessGameList>() {
        @Override
        public GuessGameList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GuessGameList(input, extensionRegistry);
        }
    };
    public static final GuessGameList DEFAULT_INSTANCE;
    public int bitField0;
    public List<SoftData> gameItems_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GuessGameList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GuessGameList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.gameItems_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.gameItems_.add(input.n(SoftData.PARSER, extensionRegistry));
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
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.gameItems_ = Collections.unmodifiableList(this.gameItems_);
            }
            this.d();
        }
    }

    public GuessGameList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GuessGameList(boolean noInit) {
    }

    public static GuessGameList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<SoftData> getGameItemsList() {
        return this.gameItems_;
    }

    public int getGameItemsCount() {
        return this.gameItems_.size();
    }

    public SoftData getGameItems(int index) {
        return this.gameItems_.get(index);
    }

    public final void initFields() {
        this.gameItems_ = Collections.emptyList();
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
        for (int idx = 0; idx < this.gameItems_.size(); idx++) {
            output.Q(1, this.gameItems_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.gameItems_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.gameItems_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GuessGameList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<SoftData> gameItems_ = Collections.emptyList();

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
        public GuessGameList buildPartial() {
            GuessGameList result = new GuessGameList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                this.gameItems_ = Collections.unmodifiableList(this.gameItems_);
                this.bitField0 &= ~0x1;
            }
            result.gameItems_ = this.gameItems_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GuessGameList other) {
            if (other == GuessGameList.getDefaultInstance()) {
                return this;
            }
            if (!other.gameItems_.isEmpty()) {
                this.ensureGameItemsMutable();
                this.gameItems_.addAll(other.gameItems_);
            }
            return this;
        }

        public final void ensureGameItemsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.gameItems_ = new ArrayList<SoftData>(this.gameItems_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addGameItems(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameItemsMutable();
            this.gameItems_.add(value);
            return this;
        }

        public Builder addAllGameItems(Iterable<? extends SoftData> values) {
            this.ensureGameItemsMutable();
            i.l.d.a_2.a_3.a(values, this.gameItems_);
            return this;
        }

    }
}

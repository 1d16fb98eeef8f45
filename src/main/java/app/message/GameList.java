package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameList extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameList> PARSER = new i.l.d.b<GameList>() {
        @Override
        public GameList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameList(input, extensionRegistry);
        }
    };
    public static final GameList DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public List<GameDetailInfo> items;
    public List<SoftData> list;
    public List<SoftData> game;
    public SoftData detail;
    public SoftData summary;
    public List<SoftData> softData;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.count = input.v();
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.items = new ArrayList<GameDetailInfo>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.items.add(input.n(GameDetailInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0 & 0x4) != 0x4) {
                            this.list = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x4;
                        }
                        this.list.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField0 & 0x8) != 0x8) {
                            this.game = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x8;
                        }
                        this.game.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.detail = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.summary = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        if ((mutable_bitField0 & 0x40) != 0x40) {
                            this.softData = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x40;
                        }
                        this.softData.add(input.n(SoftData.PARSER, extensionRegistry));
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
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutable_bitField0 & 0x4) == 0x4) {
                this.list = Collections.unmodifiableList(this.list);
            }
            if ((mutable_bitField0 & 0x8) == 0x8) {
                this.game = Collections.unmodifiableList(this.game);
            }
            if ((mutable_bitField0 & 0x40) == 0x40) {
                this.softData = Collections.unmodifiableList(this.softData);
            }
            this.d();
        }
    }

    public GameList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameList(boolean noInit) {
    }

    public static GameList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCount() {
        return this.count;
    }

    public List<GameDetailInfo> getItems() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public GameDetailInfo getItems(int index) {
        return this.items.get(index);
    }

    public List<SoftData> getListList() {
        return this.list;
    }

    public SoftData getListAt(int index) {
        return this.list.get(index);
    }

    public int getListCount() {
        return this.list.size();
    }

    public SoftData getList(int index) {
        return this.list.get(index);
    }

    public List<SoftData> getGameList() {
        return this.game;
    }

    public SoftData getGameAt(int index) {
        return this.game.get(index);
    }

    public int getGameCount() {
        return this.game.size();
    }

    public SoftData getGame(int index) {
        return this.game.get(index);
    }

    public boolean hasDetail() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public SoftData getDetail() {
        return this.detail;
    }

    public boolean hasSummary() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public SoftData getSummary() {
        return this.summary;
    }

    public List<SoftData> getSoftDataList() {
        return this.softData;
    }

    public int getSoftDataCount() {
        return this.softData.size();
    }

    public SoftData getSoftData(int index) {
        return this.softData.get(index);
    }

    public final void initFields() {
        this.count = 0;
        this.items = Collections.emptyList();
        this.list = Collections.emptyList();
        this.game = Collections.emptyList();
        this.detail = SoftData.getDefaultInstance();
        this.summary = SoftData.getDefaultInstance();
        this.softData = Collections.emptyList();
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
            output.b0(1, this.count);
        }
        for (int idx = 0; idx < this.items.size(); idx++) {
            output.Q(2, this.items.get(idx));
        }
        for (int idx = 0; idx < this.list.size(); idx++) {
            output.Q(3, this.list.get(idx));
        }
        for (int idx = 0; idx < this.game.size(); idx++) {
            output.Q(4, this.game.get(idx));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.detail);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.summary);
        }
        for (int idx = 0; idx < this.softData.size(); idx++) {
            output.Q(7, this.softData.get(idx));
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
            size += i.l.d.e_2.u(1, this.count);
        }
        for (int idx = 0; idx < this.items.size(); idx++) {
            size += i.l.d.e_2.p(2, this.items.get(idx));
        }
        for (int idx = 0; idx < this.list.size(); idx++) {
            size += i.l.d.e_2.p(3, this.list.get(idx));
        }
        for (int idx = 0; idx < this.game.size(); idx++) {
            size += i.l.d.e_2.p(4, this.game.get(idx));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.detail);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.summary);
        }
        for (int idx = 0; idx < this.softData.size(); idx++) {
            size += i.l.d.e_2.p(7, this.softData.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int count = 0;
        public List<GameDetailInfo> items = Collections.emptyList();
        public List<SoftData> list = Collections.emptyList();
        public List<SoftData> game = Collections.emptyList();
        public SoftData detail = SoftData.getDefaultInstance();
        public SoftData summary = SoftData.getDefaultInstance();
        public List<SoftData> softData = Collections.emptyList();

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
        public GameList buildPartial() {
            GameList result = new GameList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.count = this.count;
            if ((this.bitField0 & 0x2) == 0x2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= ~0x2;
            }
            result.items = this.items;
            if ((this.bitField0 & 0x4) == 0x4) {
                this.list = Collections.unmodifiableList(this.list);
                this.bitField0 &= ~0x4;
            }
            result.list = this.list;
            if ((this.bitField0 & 0x8) == 0x8) {
                this.game = Collections.unmodifiableList(this.game);
                this.bitField0 &= ~0x8;
            }
            result.game = this.game;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.detail = this.detail;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.summary = this.summary;
            if ((this.bitField0 & 0x40) == 0x40) {
                this.softData = Collections.unmodifiableList(this.softData);
                this.bitField0 &= ~0x40;
            }
            result.softData = this.softData;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameList other) {
            if (other == GameList.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (!other.items.isEmpty()) {
                this.ensureItemsMutable();
                this.items.addAll(other.items);
            }
            if (!other.list.isEmpty()) {
                this.ensureListMutable();
                this.list.addAll(other.list);
            }
            if (!other.game.isEmpty()) {
                this.ensureGameMutable();
                this.game.addAll(other.game);
            }
            if (other.hasDetail()) {
                this.setDetail(other.getDetail());
            }
            if (other.hasSummary()) {
                this.setSummary(other.getSummary());
            }
            if (!other.softData.isEmpty()) {
                this.ensureSoftDataMutable();
                this.softData.addAll(other.softData);
            }
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x1;
            this.count = value;
            return this;
        }

        public final void ensureItemsMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.items = new ArrayList<GameDetailInfo>(this.items);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addItems(GameDetailInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends GameDetailInfo> values) {
            this.ensureItemsMutable();
            i.l.d.a_2.a_3.a(values, this.items);
            return this;
        }

        public final void ensureListMutable() {
            if ((this.bitField0 & 0x4) != 0x4) {
                this.list = new ArrayList<SoftData>(this.list);
                this.bitField0 |= 0x4;
            }
        }

        public Builder addList(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureListMutable();
            this.list.add(value);
            return this;
        }

        public Builder addAllList(Iterable<? extends SoftData> values) {
            this.ensureListMutable();
            i.l.d.a_2.a_3.a(values, this.list);
            return this;
        }

        public final void ensureGameMutable() {
            if ((this.bitField0 & 0x8) != 0x8) {
                this.game = new ArrayList<SoftData>(this.game);
                this.bitField0 |= 0x8;
            }
        }

        public Builder addGame(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameMutable();
            this.game.add(value);
            return this;
        }

        public Builder addAllGame(Iterable<? extends SoftData> values) {
            this.ensureGameMutable();
            i.l.d.a_2.a_3.a(values, this.game);
            return this;
        }

        public Builder setDetail(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.detail = value;
            return this;
        }

        public Builder setSummary(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.summary = value;
            return this;
        }

        public final void ensureSoftDataMutable() {
            if ((this.bitField0 & 0x40) != 0x40) {
                this.softData = new ArrayList<SoftData>(this.softData);
                this.bitField0 |= 0x40;
            }
        }

        public Builder addSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftDataMutable();
            this.softData.add(value);
            return this;
        }

        public Builder addAllSoftData(Iterable<? extends SoftData> values) {
            this.ensureSoftDataMutable();
            i.l.d.a_2.a_3.a(values, this.softData);
            return this;
        }

    }
}

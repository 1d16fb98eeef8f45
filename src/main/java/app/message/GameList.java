/*
 * Bundles an optional count, five ordered lists of SoftData and two optional GameDetailInfo
 * values, detail_ and summary_. PARSER's constructor fills them from input tags, writeTo and
 * getSerializedSize emit them as fields 1 to 8 in declaration order, and Builder assembles them
 * with copy-on-write lists. The message's bitField0 carries three has-bits: 0x1 for count, 0x10
 * for detail and 0x20 for summary. The builder's bitField0 reuses those three and adds 0x2, 0x4,
 * 0x8, 0x40 and 0x80, one for each list it owns.
 */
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
    /**
     * Only 0x1, 0x10 and 0x20 are ever set here; the bit positions between them belong to the
     * lists and are used only by the parser's mutable_bitField0 and by Builder.
     */
    public int bitField0;
    public int count_;
    public List<SoftData> items_;
    public List<SoftData> list_;
    public List<SoftData> game_;
    /**
     * When absent this reads as GameDetailInfo.getDefaultInstance(), so use hasDetail rather than
     * a null check to learn whether it was sent.
     */
    public GameDetailInfo detail_;
    /**
     * Same absent-value rule as detail_, with hasSummary as the test.
     */
    public GameDetailInfo summary_;
    public List<SoftData> softData_;
    public List<SoftData> gameItems_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The first computed size stays cached, so edits to the public
     * fields afterwards are not reflected in getSerializedSize.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults first, so every field missing from the input reads as 0, the empty list or the
        // default GameDetailInfo.
        this.initFields();
        // Tracks which lists this constructor replaced with its own ArrayList: 0x2 items_, 0x4
        // list_, 0x8 game_, 0x40 softData_, 0x80 gameItems_, the same bits the builder uses for
        // ownership.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Has-bit 0x1 is set even when the stored count is 0; if the tag repeats, the
                    // last value wins.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.count_ = input.v();
                        break;
                    }
                    // Each list case creates its ArrayList on the first element and appends
                    // afterwards, so order and duplicates from the input are kept. For example,
                    // tags 26, 26, 42 give list_ two entries, set detail_, and leave bitField0 at
                    // 0x10 with mutable_bitField0 at 0x4.
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.items_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.items_.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0 & 0x4) != 0x4) {
                            this.list_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x4;
                        }
                        this.list_.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField0 & 0x8) != 0x8) {
                            this.game_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x8;
                        }
                        this.game_.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    // A second occurrence replaces detail_ as a whole rather than merging into it;
                    // the same holds for summary_ in the next case.
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.detail_ = input.n(GameDetailInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.summary_ = input.n(GameDetailInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        if ((mutable_bitField0 & 0x40) != 0x40) {
                            this.softData_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x40;
                        }
                        this.softData_.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    case 66: {
                        if ((mutable_bitField0 & 0x80) != 0x80) {
                            this.gameItems_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x80;
                        }
                        this.gameItems_.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    // Any other tag goes to e; a false result ends the loop just as tag 0 does.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths attach the partly filled message through g; an IOException is
            // rewrapped as an h_2 with the same message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Freezes every list this constructor created, on success and on failure alike; lists
            // that never got an element stay the shared empty list.
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((mutable_bitField0 & 0x4) == 0x4) {
                this.list_ = Collections.unmodifiableList(this.list_);
            }
            if ((mutable_bitField0 & 0x8) == 0x8) {
                this.game_ = Collections.unmodifiableList(this.game_);
            }
            if ((mutable_bitField0 & 0x40) == 0x40) {
                this.softData_ = Collections.unmodifiableList(this.softData_);
            }
            if ((mutable_bitField0 & 0x80) == 0x80) {
                this.gameItems_ = Collections.unmodifiableList(this.gameItems_);
            }
            this.d();
        }
    }

    /**
     * Fields stay at Java defaults here; Builder.buildPartial assigns every one of them straight
     * after.
     */
    public GameList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field null or 0; the static block follows with initFields, without which the
     * list getters would throw NullPointerException.
     */
    public GameList(boolean noInit) {
    }

    public static GameList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Tells an explicit count, including 0, apart from an absent one; getCount gives 0 for both.
     */
    public boolean hasCount() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCount() {
        return this.count_;
    }

    public List<SoftData> getItemsList() {
        return this.items_;
    }

    /**
     * Returns the same list object as getItemsList, unmodifiable after parsing or building.
     */
    public List<SoftData> getItems() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public SoftData getItems(int index) {
        return this.items_.get(index);
    }

    public List<SoftData> getListList() {
        return this.list_;
    }

    public List<SoftData> getList() {
        return this.list_;
    }

    /**
     * listAt and getList(int) both read list_ and throw IndexOutOfBoundsException outside 0 to
     * getListCount() - 1; gameAt and getGame(int) do the same for game_.
     */
    public SoftData listAt(int index) {
        return this.list_.get(index);
    }

    public int getListCount() {
        return this.list_.size();
    }

    public SoftData getList(int index) {
        return this.list_.get(index);
    }

    public List<SoftData> getGameList() {
        return this.game_;
    }

    public SoftData gameAt(int index) {
        return this.game_.get(index);
    }

    public int getGameCount() {
        return this.game_.size();
    }

    public SoftData getGame(int index) {
        return this.game_.get(index);
    }

    /**
     * writeTo and getSerializedSize test this bit, not detail_ itself, so a detail equal to the
     * default is still written when the bit is set.
     */
    public boolean hasDetail() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public GameDetailInfo getDetail() {
        return this.detail_;
    }

    public boolean hasSummary() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public GameDetailInfo getSummary() {
        return this.summary_;
    }

    public List<SoftData> getSoftDataList() {
        return this.softData_;
    }

    public int getSoftDataCount() {
        return this.softData_.size();
    }

    public SoftData getSoftData(int index) {
        return this.softData_.get(index);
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

    /**
     * Absent messages get GameDetailInfo's default instance and absent lists the immutable empty
     * list, so getters on a parsed or default message return these instead of null.
     */
    public final void initFields() {
        this.count_ = 0;
        this.items_ = Collections.emptyList();
        this.list_ = Collections.emptyList();
        this.game_ = Collections.emptyList();
        this.detail_ = GameDetailInfo.getDefaultInstance();
        this.summary_ = GameDetailInfo.getDefaultInstance();
        this.softData_ = Collections.emptyList();
        this.gameItems_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this always ends up true, cached as 1 after the first call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fields go out in number order 1 to 8: count, detail and summary only when their has-bits
        // are set, and each list once per element in list order.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.count_);
        }
        for (int idx = 0; idx < this.items_.size(); idx++) {
            output.Q(2, this.items_.get(idx));
        }
        for (int idx = 0; idx < this.list_.size(); idx++) {
            output.Q(3, this.list_.get(idx));
        }
        for (int idx = 0; idx < this.game_.size(); idx++) {
            output.Q(4, this.game_.get(idx));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.detail_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.summary_);
        }
        for (int idx = 0; idx < this.softData_.size(); idx++) {
            output.Q(7, this.softData_.get(idx));
        }
        for (int idx = 0; idx < this.gameItems_.size(); idx++) {
            output.Q(8, this.gameItems_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // For example, a count explicitly set to 0 plus one entry in game_ sums e_2.u(1, 0) and
        // e_2.p(4, that entry), and an empty message gives 0; either total is cached because it
        // differs from -1.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.count_);
        }
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.items_.get(idx));
        }
        for (int idx = 0; idx < this.list_.size(); idx++) {
            size += i.l.d.e_2.p(3, this.list_.get(idx));
        }
        for (int idx = 0; idx < this.game_.size(); idx++) {
            size += i.l.d.e_2.p(4, this.game_.get(idx));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.detail_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.summary_);
        }
        for (int idx = 0; idx < this.softData_.size(); idx++) {
            size += i.l.d.e_2.p(7, this.softData_.get(idx));
        }
        for (int idx = 0; idx < this.gameItems_.size(); idx++) {
            size += i.l.d.e_2.p(8, this.gameItems_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Bits of bitField0: 0x1, 0x10 and 0x20 mark count, detail and summary as set, while 0x2, 0x4,
     * 0x8, 0x40 and 0x80 mark items_, list_, game_, softData_ and gameItems_ as ArrayLists this
     * builder owns.
     */
    public static final class Builder extends i.l.d.g_2.a_2<GameList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int count_ = 0;
        public List<SoftData> items_ = Collections.emptyList();
        public List<SoftData> list_ = Collections.emptyList();
        public List<SoftData> game_ = Collections.emptyList();
        /**
         * Starts at the default instance rather than null, and setDetail rejects null, so
         * buildPartial passes on a usable value.
         */
        public GameDetailInfo detail_ = GameDetailInfo.getDefaultInstance();
        public GameDetailInfo summary_ = GameDetailInfo.getDefaultInstance();
        public List<SoftData> softData_ = Collections.emptyList();
        public List<SoftData> gameItems_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes all owned lists here, and mergeFrom then copies their contents
            // into the clone's own ArrayLists; SoftData and GameDetailInfo objects are shared, not
            // copied.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameList buildPartial() {
            GameList result = new GameList(this);
            // The has-bits are taken from this snapshot, and only they reach the result. For
            // example, setCount(3), addList(a) and setDetail(d) leave 0x15; the result gets 0x11,
            // and the builder also drops to 0x11 once list_ is frozen below.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.count_ = this.count_;
            // Each owned list is frozen and its ownership bit cleared, so the result shares the
            // list and the builder's next change copies it first; lists the builder never touched
            // pass on the shared empty list.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= ~0x2;
            }
            result.items_ = this.items_;
            if ((this.bitField0 & 0x4) == 0x4) {
                this.list_ = Collections.unmodifiableList(this.list_);
                this.bitField0 &= ~0x4;
            }
            result.list_ = this.list_;
            if ((this.bitField0 & 0x8) == 0x8) {
                this.game_ = Collections.unmodifiableList(this.game_);
                this.bitField0 &= ~0x8;
            }
            result.game_ = this.game_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            // detail_ and summary_ pass to the result as the same objects, not copies.
            result.detail_ = this.detail_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.summary_ = this.summary_;
            if ((this.bitField0 & 0x40) == 0x40) {
                this.softData_ = Collections.unmodifiableList(this.softData_);
                this.bitField0 &= ~0x40;
            }
            result.softData_ = this.softData_;
            if ((this.bitField0 & 0x80) == 0x80) {
                this.gameItems_ = Collections.unmodifiableList(this.gameItems_);
                this.bitField0 &= ~0x80;
            }
            result.gameItems_ = this.gameItems_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameList other) {
            // Identity check only; any other message, even an empty one, runs the steps below.
            if (other == GameList.getDefaultInstance()) {
                return this;
            }
            // Count, detail and summary from other overwrite this builder's values only when other
            // has them set; the five lists are appended after the existing entries.
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (!other.items_.isEmpty()) {
                this.ensureItemsMutable();
                this.items_.addAll(other.items_);
            }
            if (!other.list_.isEmpty()) {
                this.ensureListMutable();
                this.list_.addAll(other.list_);
            }
            if (!other.game_.isEmpty()) {
                this.ensureGameMutable();
                this.game_.addAll(other.game_);
            }
            // setDetail replaces the whole value; the fields inside the two GameDetailInfo objects
            // are not merged.
            if (other.hasDetail()) {
                this.setDetail(other.getDetail());
            }
            if (other.hasSummary()) {
                this.setSummary(other.getSummary());
            }
            if (!other.softData_.isEmpty()) {
                this.ensureSoftDataMutable();
                this.softData_.addAll(other.softData_);
            }
            if (!other.gameItems_.isEmpty()) {
                this.ensureGameItemsMutable();
                this.gameItems_.addAll(other.gameItems_);
            }
            return this;
        }

        /**
         * Setting the has-bit makes writeTo emit the count even when the value is 0.
         */
        public Builder setCount(int value) {
            this.bitField0 |= 0x1;
            this.count_ = value;
            return this;
        }

        /**
         * The first change after creation or after buildPartial copies the current list, which may
         * be the one a built message holds, into a new ArrayList and sets 0x2.
         */
        public final void ensureItemsMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.items_ = new ArrayList<SoftData>(this.items_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addItems(SoftData value) {
            // Null is rejected before ensureItemsMutable runs, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends SoftData> values) {
            // The copy comes first, so a_2.a_3.a receives this builder's own ArrayList.
            this.ensureItemsMutable();
            i.l.d.a_2.a_3.a(values, this.items_);
            return this;
        }

        /**
         * Same copy-on-write scheme as ensureItemsMutable, keyed on bit 0x4 for list_.
         */
        public final void ensureListMutable() {
            if ((this.bitField0 & 0x4) != 0x4) {
                this.list_ = new ArrayList<SoftData>(this.list_);
                this.bitField0 |= 0x4;
            }
        }

        public Builder addList(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureListMutable();
            this.list_.add(value);
            return this;
        }

        public Builder addAllList(Iterable<? extends SoftData> values) {
            this.ensureListMutable();
            i.l.d.a_2.a_3.a(values, this.list_);
            return this;
        }

        /**
         * Same copy-on-write scheme, keyed on bit 0x8 for game_.
         */
        public final void ensureGameMutable() {
            if ((this.bitField0 & 0x8) != 0x8) {
                this.game_ = new ArrayList<SoftData>(this.game_);
                this.bitField0 |= 0x8;
            }
        }

        public Builder addGame(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameMutable();
            this.game_.add(value);
            return this;
        }

        public Builder addAllGame(Iterable<? extends SoftData> values) {
            this.ensureGameMutable();
            i.l.d.a_2.a_3.a(values, this.game_);
            return this;
        }

        /**
         * Null is rejected before the has-bit is touched; a non-null value replaces any earlier
         * one and sets 0x10.
         */
        public Builder setDetail(GameDetailInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.detail_ = value;
            return this;
        }

        /**
         * Null is rejected first; a non-null value replaces any earlier summary and sets 0x20.
         */
        public Builder setSummary(GameDetailInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.summary_ = value;
            return this;
        }

        /**
         * Same copy-on-write scheme, keyed on bit 0x40 for softData_.
         */
        public final void ensureSoftDataMutable() {
            if ((this.bitField0 & 0x40) != 0x40) {
                this.softData_ = new ArrayList<SoftData>(this.softData_);
                this.bitField0 |= 0x40;
            }
        }

        public Builder addSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftDataMutable();
            this.softData_.add(value);
            return this;
        }

        public Builder addAllSoftData(Iterable<? extends SoftData> values) {
            this.ensureSoftDataMutable();
            i.l.d.a_2.a_3.a(values, this.softData_);
            return this;
        }

        /**
         * Same copy-on-write scheme, keyed on bit 0x80 for gameItems_.
         */
        public final void ensureGameItemsMutable() {
            if ((this.bitField0 & 0x80) != 0x80) {
                this.gameItems_ = new ArrayList<SoftData>(this.gameItems_);
                this.bitField0 |= 0x80;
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

        /**
         * Copies first, so values land in this builder's own ArrayList and never in a list a built
         * message holds.
         */
        public Builder addAllGameItems(Iterable<? extends SoftData> values) {
            this.ensureGameItemsMutable();
            i.l.d.a_2.a_3.a(values, this.gameItems_);
            return this;
        }

    }
}

/*
 * Holds a ranked list of LeaderBoard entries, parsed from an i.l.d.d_2 stream by PARSER and
 * written back by writeTo as field 1. Parsing builds an ArrayList only when the first entry
 * arrives and always ends by wrapping it as unmodifiable, even when reading fails. The Builder
 * shares the same copy-on-write scheme: its list is copied on the first change, frozen by
 * buildPartial and copied again when changed after that. getSerializedSize is computed once and
 * cached, and writeTo calls it first.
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
public final class LeaderBoardList extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The parsing constructor makes every instance; input.n is handed LeaderBoard.PARSER to read
     * each nested entry.
     */
    public static i.l.d.n_2<LeaderBoardList> PARSER = new i.l.d.b<LeaderBoardList>() {
        @Override
        public LeaderBoardList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LeaderBoardList(input, extensionRegistry);
        }
    };
    public static final LeaderBoardList DEFAULT_INSTANCE;
    /**
     * buildPartial always writes 0 here, since a list is not flagged by a presence bit.
     */
    public int bitField0;
    public List<LeaderBoard> rankList_;
    /**
     * -1 is the not-yet-checked marker; isInitialized replaces it with 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 is the not-yet-computed marker; getSerializedSize replaces it with the total.
     */
    public int memoizedSerializedSize = -1;

    static {
        // initFields must follow the noInit constructor so the shared default holds an empty list,
        // not null; mergeFrom skips this exact instance.
        DEFAULT_INSTANCE = new LeaderBoardList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LeaderBoardList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 marks that rankList_ now points at this message's own ArrayList instead of the
        // shared empty list.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    // Reading stops at tag 0, or when e returns false for some other tag.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The list is allocated lazily, because initFields left the immutable
                        // Collections.emptyList() in place and adding to it would throw.
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.rankList_ = new ArrayList<LeaderBoard>();
                            mutable_bitField0 |= 0x1;
                        }
                        // Each tag-10 record adds one entry at the end; order is kept and repeats
                        // are not removed.
                        this.rankList_.add(input.n(LeaderBoard.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Tags other than 0 and 10 are passed to e; a false result ends the loop.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly read message is attached to the exception through g before it is
            // rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException that is not already i.l.d.h_2 is rewrapped with the same message.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing succeeded or threw, so a partial message never holds a mutable
            // list.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.rankList_ = Collections.unmodifiableList(this.rankList_);
            }
            this.d();
        }
    }

    public LeaderBoardList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LeaderBoardList(boolean noInit) {
    }

    public static LeaderBoardList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the stored list itself, unmodifiable after parsing or buildPartial.
     */
    public List<LeaderBoard> getRankListList() {
        return this.rankList_;
    }

    /**
     * Same result as getRankListCount: both read the size of rankList_, so an empty message gives
     * 0 from each.
     */
    public int getItemsCount() {
        return this.rankList_.size();
    }

    public int getRankListCount() {
        return this.rankList_.size();
    }

    /**
     * Indexes outside 0 to getRankListCount() - 1 throw IndexOutOfBoundsException from List.get.
     */
    public LeaderBoard getRankList(int index) {
        return this.rankList_.get(index);
    }

    public final void initFields() {
        this.rankList_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // The first call caches 1 and every call returns true, since this message has no required
        // parts to check.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Only fills memoizedSerializedSize; the return value is not used.
        this.getSerializedSize();
        for (int idx = 0; idx < this.rankList_.size(); idx++) {
            // One field-1 record per entry, in list order.
            output.Q(1, this.rankList_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // After the first call, the cached total is returned without walking rankList_ again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.rankList_.size(); idx++) {
            // Adds e_2.p's size for each entry under field 1; no entries means a size of 0.
            size += i.l.d.e_2.p(1, this.rankList_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LeaderBoardList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Starts as the shared empty list; bit 0x1 of bitField0 says whether it has been replaced
         * by a private ArrayList.
         */
        public List<LeaderBoard> rankList_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes the list, so mergeFrom copies it into a new ArrayList for the
            // clone; the entries themselves are the same objects.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public LeaderBoardList buildPartial() {
            LeaderBoardList result = new LeaderBoardList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Freezing and clearing the bit makes the next change copy the list, so result's list
            // stays as it was at build time.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.rankList_ = Collections.unmodifiableList(this.rankList_);
                this.bitField0 &= ~0x1;
            }
            result.rankList_ = this.rankList_;
            // Always 0; from_bitField0 is not read.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(LeaderBoardList other) {
            // An identity check; another empty message also leaves the builder unchanged because
            // of the isEmpty test below.
            if (other == LeaderBoardList.getDefaultInstance()) {
                return this;
            }
            if (!other.rankList_.isEmpty()) {
                this.ensureRankListMutable();
                // Appends after the existing entries: 1 already held plus 4 merged gives 5.
                this.rankList_.addAll(other.rankList_);
            }
            return this;
        }

        public final void ensureRankListMutable() {
            // Copies the current contents only once; while bit 0x1 is set, the builder already
            // owns a mutable list.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.rankList_ = new ArrayList<LeaderBoard>(this.rankList_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addRankList(LeaderBoard value) {
            // A null value is refused before the list is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureRankListMutable();
            this.rankList_.add(value);
            return this;
        }

        public Builder addAllRankList(Iterable<? extends LeaderBoard> values) {
            // Makes the list mutable first so that a_3.a writes into the builder's own ArrayList.
            this.ensureRankListMutable();
            i.l.d.a_2.a_3.a(values, this.rankList_);
            return this;
        }

    }
}

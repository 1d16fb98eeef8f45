/*
 * Holds a list of LeaderBoard entries that is read from an i.l.d.d_2 stream through PARSER and
 * written back by writeTo as field 1. The parsing constructor gathers the entries into an
 * ArrayList and freezes it as unmodifiable when input ends or fails. The nested Builder starts
 * from a shared empty list, copies it into its own ArrayList on the first change, and freezes it
 * again in buildPartial, so a built message keeps its list when the builder changes later.
 * getSerializedSize caches its total, and writeTo calls it before writing.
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
public final class LeaderBoardBanners extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every message comes out of the parsing constructor; nested entries are handed
     * LeaderBoard.PARSER through input.n in the same way.
     */
    public static i.l.d.n_2<LeaderBoardBanners> PARSER = new i.l.d.b<LeaderBoardBanners>() {
        @Override
        public LeaderBoardBanners c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LeaderBoardBanners(input, extensionRegistry);
        }
    };
    public static final LeaderBoardBanners DEFAULT_INSTANCE;
    /**
     * For this message buildPartial always stores 0 here; whether the list is present is told by
     * its size, not by a bit.
     */
    public int bitField0;
    public List<LeaderBoard> banners_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize replaces it on its first call and returns the
     * stored value after that.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The noInit constructor leaves banners_ null, so initFields must follow it to give the
        // shared default an empty list; mergeFrom recognises this instance by identity.
        DEFAULT_INSTANCE = new LeaderBoardBanners(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LeaderBoardBanners(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 records that banners_ has been swapped from the shared empty list to an
        // ArrayList owned by this message.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    // Tag 0 ends the loop, and so does a false result from e in the default case.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The first tag-10 record allocates the list; adding straight to the
                        // Collections.emptyList() set by initFields would throw
                        // UnsupportedOperationException.
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.banners_ = new ArrayList<LeaderBoard>();
                            mutable_bitField0 |= 0x1;
                        }
                        // Entries are appended in arrival order and duplicates are kept, so three
                        // tag-10 records give getBannersCount() == 3.
                        this.banners_.add(input.n(LeaderBoard.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Any other tag is passed to e; a false result stops reading just as tag 0
                        // does.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is handed to the exception through g before it is
            // rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // A plain IOException is rewrapped as i.l.d.h_2 with the same message, so callers get
            // only the one checked type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // The finally block runs on success and on failure, so even a partly parsed message
            // ends up with an unmodifiable list.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.banners_ = Collections.unmodifiableList(this.banners_);
            }
            this.d();
        }
    }

    public LeaderBoardBanners(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LeaderBoardBanners(boolean noInit) {
    }

    /**
     * The same instance is returned on every call.
     */
    public static LeaderBoardBanners getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the stored list itself; after parsing or buildPartial it is unmodifiable or the
     * shared empty list.
     */
    public List<LeaderBoard> getBanners() {
        return this.banners_;
    }

    public int getBannersCount() {
        return this.banners_.size();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to getBannersCount() - 1.
     */
    public LeaderBoard getBanners(int index) {
        return this.banners_.get(index);
    }

    public final void initFields() {
        this.banners_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // Once the cached byte is set, it answers every later call; this message has no required
        // parts, so the answer is always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The returned size is discarded; the call only fills memoizedSerializedSize before the
        // entries are written.
        this.getSerializedSize();
        for (int idx = 0; idx < this.banners_.size(); idx++) {
            // Each entry is written as its own field-1 record, in list order.
            output.Q(1, this.banners_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // The total is computed once; later calls return the cached value without walking banners_
        // again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.banners_.size(); idx++) {
            // Each entry adds what e_2.p reports for field 1 and that entry; an empty list gives
            // 0.
            size += i.l.d.e_2.p(1, this.banners_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LeaderBoardBanners, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Starts as the shared empty list; bit 0x1 of bitField0 tells whether it has been replaced
         * by the builder's own ArrayList.
         */
        public List<LeaderBoard> banners_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes the list and clears the bit, so mergeFrom then copies it into a
            // fresh ArrayList; the LeaderBoard objects themselves are shared by both builders.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public LeaderBoardBanners buildPartial() {
            LeaderBoardBanners result = new LeaderBoardBanners(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Wrapping the list and clearing the bit means the next add copies it again, so the
            // list handed to result never changes afterwards.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.banners_ = Collections.unmodifiableList(this.banners_);
                this.bitField0 &= ~0x1;
            }
            result.banners_ = this.banners_;
            // Always 0, since from_bitField0 is never read here.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(LeaderBoardBanners other) {
            // Compared by identity, so any other empty message also falls through and changes
            // nothing because of the isEmpty check.
            if (other == LeaderBoardBanners.getDefaultInstance()) {
                return this;
            }
            if (!other.banners_.isEmpty()) {
                this.ensureBannersMutable();
                // Entries are appended after the builder's own; a builder holding 2 that merges a
                // message with 3 ends with 5.
                this.banners_.addAll(other.banners_);
            }
            return this;
        }

        public final void ensureBannersMutable() {
            // Copy on first write: the current contents, even the shared empty list, are copied
            // once and later calls reuse the copy.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.banners_ = new ArrayList<LeaderBoard>(this.banners_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addBanners(LeaderBoard value) {
            // A null entry is rejected before the list is made mutable or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureBannersMutable();
            this.banners_.add(value);
            return this;
        }

        public Builder addAllBanners(Iterable<? extends LeaderBoard> values) {
            // The list is made mutable first so that a_3.a is handed the builder's own ArrayList
            // and not a frozen or shared one.
            this.ensureBannersMutable();
            i.l.d.a_2.a_3.a(values, this.banners_);
            return this;
        }

    }
}

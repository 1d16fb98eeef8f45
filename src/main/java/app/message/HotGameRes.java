/*
 * Holds a list of HotGameData read from repeated entries in the input, each parsed by
 * HotGameData.PARSER. Bit 0x1 tracks whether the list is a private ArrayList that may still grow.
 * The parser tracks it in a local variable, and Builder tracks it in bitField0. A new ArrayList is
 * created on the first add and wrapped read-only once parsing or building ends. writeTo and
 * getSerializedSize emit every element under number 1, and the total size is cached after its
 * first computation.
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
public final class HotGameRes extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<HotGameRes> PARSER = new i.l.d.b<HotGameRes>() {
        @Override
        public HotGameRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new HotGameRes(input, extensionRegistry);
        }
    };
    public static final HotGameRes DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Every creation path shown ends with a non-null list, so the count and index getters need no
     * null check.
     */
    public List<HotGameData> hotGames_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new HotGameRes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public HotGameRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Tracks whether hotGames_ is still the shared empty list from initFields, which cannot be
        // added to, or a private ArrayList.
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
                        // Only the first element creates the list. Example: three entries in the
                        // input mean one ArrayList and three adds, in input order.
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.hotGames_ = new ArrayList<HotGameData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.hotGames_.add(input.n(HotGameData.PARSER, extensionRegistry));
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
            // The wrap also runs when parsing fails, so the partial instance attached to the
            // exception holds a read-only list. With no elements read, the list stays the empty
            // one from initFields.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.hotGames_ = Collections.unmodifiableList(this.hotGames_);
            }
            this.d();
        }
    }

    public HotGameRes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public HotGameRes(boolean noInit) {
    }

    public static HotGameRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the stored list itself, which is read-only after parsing or building.
     */
    public List<HotGameData> getHotGamesList() {
        return this.hotGames_;
    }

    public int getHotGamesCount() {
        return this.hotGames_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
     */
    public HotGameData getHotGames(int index) {
        return this.hotGames_.get(index);
    }

    public final void initFields() {
        this.hotGames_ = Collections.emptyList();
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
        // Elements are written in list order under the same number, so parsing the output rebuilds
        // them in that order.
        for (int idx = 0; idx < this.hotGames_.size(); idx++) {
            output.Q(1, this.hotGames_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.hotGames_.size(); idx++) {
            // An empty list gives a size of 0, which is then cached like any other value.
            size += i.l.d.e_2.p(1, this.hotGames_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<HotGameRes, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Bit 0x1 in bitField0 means this is a builder-owned ArrayList. Otherwise it is the shared
         * empty list, or a list already handed to a built message, and must be copied before any
         * add.
         */
        public List<HotGameData> hotGames_ = Collections.emptyList();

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
        public HotGameRes buildPartial() {
            HotGameRes result = new HotGameRes(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Hands the list over: it is wrapped read-only and the bit is cleared. A later add
            // then copies into a new ArrayList instead of changing the list the built message
            // holds. to_bitField0 stays 0 because the message keeps no has-bit for the list.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.hotGames_ = Collections.unmodifiableList(this.hotGames_);
                this.bitField0 &= ~0x1;
            }
            result.hotGames_ = this.hotGames_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(HotGameRes other) {
            if (other == HotGameRes.getDefaultInstance()) {
                return this;
            }
            // Appends after the existing elements and keeps duplicates. Example: a builder with 2
            // elements merged with a message holding 3 ends up with 5.
            if (!other.hotGames_.isEmpty()) {
                this.ensureHotGamesMutable();
                this.hotGames_.addAll(other.hotGames_);
            }
            return this;
        }

        /**
         * Copy on write: the first call copies the current contents into a new ArrayList and sets
         * the bit. Later calls do nothing until buildPartial clears the bit again.
         */
        public final void ensureHotGamesMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.hotGames_ = new ArrayList<HotGameData>(this.hotGames_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addHotGames(HotGameData value) {
            // Rejecting null keeps every element of a built list non-null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureHotGamesMutable();
            this.hotGames_.add(value);
            return this;
        }

        public Builder addAllHotGames(Iterable<? extends HotGameData> values) {
            // The list must be made private first, because the helper on the next line adds
            // straight into this.hotGames_.
            this.ensureHotGamesMutable();
            i.l.d.a_2.a_3.a(values, this.hotGames_);
            return this;
        }

    }
}

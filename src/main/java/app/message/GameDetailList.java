/*
 * Holds a repeated list of GameDetailInfo and an int count, and moves them to and from a stream:
 * PARSER runs the stream constructor, while Builder collects values and buildPartial hands them to
 * a new object. The list has no presence bit, and each of its elements is written as field 1. The
 * count uses bit 0x2 and is written as field 2 only when that bit is set. Lists held by a parsed
 * or built object are wrapped unmodifiable. In the parser's local mask and in the builder, bit 0x1
 * marks that list_ is a private ArrayList that may still be appended to.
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
public final class GameDetailList extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Delegates to the stream constructor, giving a new object per call.
     */
    public static i.l.d.n_2<GameDetailList> PARSER = new i.l.d.b<GameDetailList>() {
        @Override
        public GameDetailList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameDetailList(input, extensionRegistry);
        }
    };
    public static final GameDetailList DEFAULT_INSTANCE;
    /**
     * Only 0x2 (count) is ever set here; whether the list has content is judged by its size.
     */
    public int bitField0;
    /**
     * Starts as Collections.emptyList(), which rejects add, so it must be replaced before any
     * element is appended.
     */
    public List<GameDetailInfo> list_;
    public int count_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameDetailList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameDetailList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Tracks whether list_ has been swapped for a fresh ArrayList; for example, three tag-10
        // entries create one list on the first entry and end with three items.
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
                            this.list_ = new ArrayList<GameDetailInfo>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.list_.add(input.n(GameDetailInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.count_ = input.v();
                        break;
                    }
                    default:
                        // When e returns false the loop stops, leaving the elements already read.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Rethrown unchanged after this partly filled object is passed to g; an IOException is
            // rewrapped below with its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Wraps only a list this constructor created, so an untouched emptyList stays as it
            // is; this also runs when parsing fails.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.list_ = Collections.unmodifiableList(this.list_);
            }
            this.d();
        }
    }

    public GameDetailList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameDetailList(boolean noInit) {
    }

    public static GameDetailList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<GameDetailInfo> getListList() {
        return this.list_;
    }

    /**
     * Never hits null, because initFields or buildPartial always sets list_.
     */
    public int getListCount() {
        return this.list_.size();
    }

    public GameDetailInfo getList(int index) {
        return this.list_.get(index);
    }

    /**
     * Returns the same list object as getListList.
     */
    public List<GameDetailInfo> getList() {
        return this.list_;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCount() {
        return this.count_;
    }

    public final void initFields() {
        this.list_ = Collections.emptyList();
        this.count_ = 0;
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
        // Elements are written in list order, each as field 1, so an empty list writes nothing for
        // that field.
        for (int idx = 0; idx < this.list_.size(); idx++) {
            output.Q(1, this.list_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.count_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // For example, two elements a and b with count set give p(1, a) + p(1, b) + u(2, count).
        for (int idx = 0; idx < this.list_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.list_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.count_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameDetailList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Starts as the shared emptyList with bit 0x1 clear, meaning it must be copied before
         * anything is added.
         */
        public List<GameDetailInfo> list_ = Collections.emptyList();
        public int count_ = 0;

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
        public GameDetailList buildPartial() {
            GameDetailList result = new GameDetailList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Freezes the list and clears bit 0x1, so the builder and the result share one
            // unmodifiable list; the next add copies it through ensureListMutable and leaves the
            // result unaffected.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.list_ = Collections.unmodifiableList(this.list_);
                this.bitField0 &= ~0x1;
            }
            result.list_ = this.list_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.count_ = this.count_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Appends other's elements after the builder's own, keeping duplicates; count is
         * overwritten only when other has it set.
         */
        public Builder mergeFrom(GameDetailList other) {
            if (other == GameDetailList.getDefaultInstance()) {
                return this;
            }
            if (!other.list_.isEmpty()) {
                this.ensureListMutable();
                this.list_.addAll(other.list_);
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            return this;
        }

        /**
         * Copies the current contents into a new ArrayList once; later calls do nothing until
         * buildPartial clears the bit again.
         */
        public final void ensureListMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.list_ = new ArrayList<GameDetailInfo>(this.list_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addList(GameDetailInfo value) {
            // Rejecting null keeps every element of the list non-null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureListMutable();
            this.list_.add(value);
            return this;
        }

        public Builder addAllList(Iterable<? extends GameDetailInfo> values) {
            // Must run before a so that the target is the builder's own mutable list, not a shared
            // or frozen one.
            this.ensureListMutable();
            i.l.d.a_2.a_3.a(values, this.list_);
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x2;
            this.count_ = value;
            return this;
        }

    }
}

/*
 * Holds a repeated list of SearchSection items that has no presence bit. The parsing constructor
 * reads each tag-10 entry through SearchSection.PARSER into a fresh ArrayList and makes it
 * unmodifiable in finally. The Builder keeps its own list and uses bit 0x1 of its bitField0 to
 * record whether that list is a private ArrayList it may change. buildPartial hands its list to
 * the message and clears that bit, so the next add copies the list first and the built message's
 * list never changes afterwards. writeTo and getSerializedSize walk the list in stored order.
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
public final class SuggestionRes extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * PARSER only calls the parsing constructor.
     */
    public static i.l.d.n_2<SuggestionRes> PARSER = new i.l.d.b<SuggestionRes>() {
        @Override
        public SuggestionRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SuggestionRes(input, extensionRegistry);
        }
    };
    public static final SuggestionRes DEFAULT_INSTANCE;
    public int bitField0;
    public List<SearchSection> item_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new SuggestionRes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SuggestionRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // This local bit records whether item_ has been replaced by this instance's own ArrayList.
        // It is set on the first tag 10, when the shared empty list from initFields is swapped
        // out.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 shifted left three places with 2 added (1 << 3 | 2
                    // = 10). Entries keep input order, so input with three such entries gives
                    // getItemCount() == 3.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.item_ = new ArrayList<SearchSection>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.item_.add(input.n(SearchSection.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown tags go to e, and a false result ends the loop.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Failures reach the caller as i.l.d.h_2 after g receives this partly parsed message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on failure too, so the list is unmodifiable on every exit. When no tag 10
            // arrived, item_ is still the empty list from initFields and is left as it is.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.item_ = Collections.unmodifiableList(this.item_);
            }
            this.d();
        }
    }

    public SuggestionRes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public SuggestionRes(boolean noInit) {
    }

    public static SuggestionRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the stored list itself, not a copy. For parsed and built messages that list is
     * unmodifiable.
     */
    public List<SearchSection> getItemList() {
        return this.item_;
    }

    public int getItemCount() {
        return this.item_.size();
    }

    public SearchSection getItem(int index) {
        return this.item_.get(index);
    }

    public final void initFields() {
        this.item_ = Collections.emptyList();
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
        // Each item is passed to Q with field number 1, in list order. An empty list writes
        // nothing.
        for (int idx = 0; idx < this.item_.size(); idx++) {
            output.Q(1, this.item_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Sums one term per item, so the cost grows with list length. The total is cached after
        // the first call.
        for (int idx = 0; idx < this.item_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.item_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SuggestionRes, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<SearchSection> item_ = Collections.emptyList();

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
        public SuggestionRes buildPartial() {
            SuggestionRes result = new SuggestionRes(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // After the builder's list is wrapped and shared with the result, the mutable bit is
            // cleared. The next add then copies into a new ArrayList instead of changing the list
            // the built message holds.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.item_ = Collections.unmodifiableList(this.item_);
                this.bitField0 &= ~0x1;
            }
            result.item_ = this.item_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(SuggestionRes other) {
            if (other == SuggestionRes.getDefaultInstance()) {
                return this;
            }
            if (!other.item_.isEmpty()) {
                // Items from other are appended after the builder's own, and duplicates are kept.
                this.ensureItemMutable();
                this.item_.addAll(other.item_);
            }
            return this;
        }

        public final void ensureItemMutable() {
            // Copies only while the bit is clear. This covers the first change after construction,
            // where the list is the shared empty list, and the first change after buildPartial.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.item_ = new ArrayList<SearchSection>(this.item_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addItem(SearchSection value) {
            // Null is rejected before any copy, so a failed call leaves the list as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemMutable();
            this.item_.add(value);
            return this;
        }

        public Builder addAllItem(Iterable<? extends SearchSection> values) {
            // The list is made mutable before the values are handed to i.l.d.a_2.a_3.a, so the
            // copy happens even when values is empty.
            this.ensureItemMutable();
            i.l.d.a_2.a_3.a(values, this.item_);
            return this;
        }

    }
}

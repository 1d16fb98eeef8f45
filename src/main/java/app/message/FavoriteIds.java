/*
 * Holds a repeated list of long identifiers under field 1 and reads or writes it one value per
 * tag. The parsing constructor appends each value to a list that it allocates on the first tag and
 * freezes in its finally block. Builder gathers values through addIds, addAllIds or mergeFrom and
 * passes its list to the message in buildPartial. Values are boxed as Long inside the lists and
 * unboxed by getIds. The serialized size is computed once and cached, so the list must stay the
 * same after the first size call.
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
public final class FavoriteIds extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<FavoriteIds> PARSER = new i.l.d.b<FavoriteIds>() {
        @Override
        public FavoriteIds c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new FavoriteIds(input, extensionRegistry);
        }
    };
    public static final FavoriteIds DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Either the shared empty list, or an unmodifiable list once parsing or buildPartial has set
     * it.
     */
    public List<Long> ids_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new FavoriteIds(true);
        DEFAULT_INSTANCE.initFields();
    }

    public FavoriteIds(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 tells both the loop and the finally block that ids_ is a list this constructor
        // allocated.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); every value comes under
                    // its own tag, so ids 5, 7 and 9 arrive as three tags and are stored in that
                    // order.
                    case 8: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.ids_ = new ArrayList<Long>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.ids_.add(input.w());
                        break;
                    }
                    default:
                        // Parsing stops when the call for an unrecognized tag returns false.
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
            // Runs on success and failure alike; if no tag 8 was read, ids_ keeps the empty list
            // from initFields.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.ids_ = Collections.unmodifiableList(this.ids_);
            }
            this.d();
        }
    }

    public FavoriteIds(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public FavoriteIds(boolean noInit) {
    }

    public static FavoriteIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<Long> getIdsList() {
        return this.ids_;
    }

    public int getIdsCount() {
        return this.ids_.size();
    }

    /**
     * Unboxes the stored Long; an index outside 0 to getIdsCount() - 1 throws from List.get.
     */
    public long getIds(int index) {
        return this.ids_.get(index);
    }

    public final void initFields() {
        this.ids_ = Collections.emptyList();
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
        for (int idx = 0; idx < this.ids_.size(); idx++) {
            // Writes each id as a separate field 1 entry, matching how the constructor reads them
            // back.
            output.d0(1, this.ids_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.ids_.size(); idx++) {
            // The size is the sum of one tagged entry per id, so it grows with the list length.
            size += i.l.d.e_2.w(1, this.ids_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<FavoriteIds, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Shared empty list until ensureIdsMutable replaces it with this builder's own ArrayList.
         */
        public List<Long> ids_ = Collections.emptyList();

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
        public FavoriteIds buildPartial() {
            FavoriteIds result = new FavoriteIds(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // After freezing, bit 0x1 is cleared so a later addIds copies into a new ArrayList
            // instead of altering the list the built message holds.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.ids_ = Collections.unmodifiableList(this.ids_);
                this.bitField0 &= ~0x1;
            }
            result.ids_ = this.ids_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(FavoriteIds other) {
            // Identity test only; a different message with no ids still reaches the isEmpty check
            // and changes nothing.
            if (other == FavoriteIds.getDefaultInstance()) {
                return this;
            }
            if (!other.ids_.isEmpty()) {
                this.ensureIdsMutable();
                // Appends rather than replaces: builder ids [1] merged with [2, 3] become [1, 2,
                // 3], and duplicates are kept.
                this.ids_.addAll(other.ids_);
            }
            return this;
        }

        public final void ensureIdsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.ids_ = new ArrayList<Long>(this.ids_);
                this.bitField0 |= 0x1;
            }
        }

        /**
         * Each long is boxed to Long as it enters the list.
         */
        public Builder addIds(long value) {
            this.ensureIdsMutable();
            this.ids_.add(value);
            return this;
        }

        public Builder addAllIds(Iterable<? extends Long> values) {
            this.ensureIdsMutable();
            i.l.d.a_2.a_3.a(values, this.ids_);
            return this;
        }

    }
}

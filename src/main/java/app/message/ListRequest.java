/*
 * Carries a message with an optional boolean, unbookmark_, and a repeated list of longs, gameIds_.
 * PARSER and the stream constructor decode tagged input into these fields. Builder assembles
 * instances in code, and buildPartial hands its state to a new ListRequest. writeTo calls
 * getSerializedSize first, which caches its result, so fields must not change once a size has been
 * taken.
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
public final class ListRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ListRequest> PARSER = new i.l.d.b<ListRequest>() {
        @Override
        public ListRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ListRequest(input, extensionRegistry);
        }
    };
    /**
     * Built with the noInit constructor and then initFields, so its list is the empty list rather
     * than null. Builder.mergeFrom compares against it by identity to skip merging.
     */
    public static final ListRequest DEFAULT_INSTANCE;
    /**
     * Bit 0x1 records that unbookmark_ was set, so an explicit false is told apart from an absent
     * value. The list carries no presence bit.
     */
    public int bitField0;
    public boolean unbookmark_;
    public List<Long> gameIds_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ListRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ListRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x2 here marks that gameIds_ now holds a fresh ArrayList. The list from initFields
        // cannot be appended to, so the first id must swap it out.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 shifted left by three bits, the field number writeTo uses
                    // for unbookmark_.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.unbookmark_ = input.g();
                        break;
                    }
                    // Each tag-16 entry appends one id, so three such entries yield a
                    // three-element list in stream order.
                    case 16: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.gameIds_ = new ArrayList<Long>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.gameIds_.add(input.w());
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
            // The partly filled message is passed to the exception before it is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure. The list is wrapped only when a fresh one was made;
            // otherwise it stays the empty list from initFields.
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.gameIds_ = Collections.unmodifiableList(this.gameIds_);
            }
            this.d();
        }
    }

    public ListRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ListRequest(boolean noInit) {
    }

    public static ListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasUnbookmark() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean getUnbookmark() {
        return this.unbookmark_;
    }

    public List<Long> getGameIdsList() {
        return this.gameIds_;
    }

    public int getGameIdsCount() {
        return this.gameIds_.size();
    }

    public long getGameIds(int index) {
        return this.gameIds_.get(index);
    }

    public final void initFields() {
        this.unbookmark_ = false;
        this.gameIds_ = Collections.emptyList();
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
        // The flag is written only when its bit is set, so an explicit false stays distinct from
        // an absent flag.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.C(1, this.unbookmark_);
        }
        // Each id is written as its own field-2 entry, in list order, mirroring how the parser
        // appends them.
        for (int idx = 0; idx < this.gameIds_.size(); idx++) {
            output.d0(2, this.gameIds_.get(idx));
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
            size += i.l.d.e_2.b(1, this.unbookmark_);
        }
        for (int idx = 0; idx < this.gameIds_.size(); idx++) {
            size += i.l.d.e_2.w(2, this.gameIds_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * In the builder, bit 0x2 of bitField0 means gameIds_ is a private ArrayList that may be
     * changed in place.
     */
    public static final class Builder extends i.l.d.g_2.a_2<ListRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public boolean unbookmark_ = false;
        public List<Long> gameIds_ = Collections.emptyList();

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
        public ListRequest buildPartial() {
            ListRequest result = new ListRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.unbookmark_ = this.unbookmark_;
            // Freezes the list and clears bit 0x2, so the result and the builder share a read-only
            // list. A later addGameIds copies it first instead of changing the built message.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.gameIds_ = Collections.unmodifiableList(this.gameIds_);
                this.bitField0 &= ~0x2;
            }
            result.gameIds_ = this.gameIds_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ListRequest other) {
            if (other == ListRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasUnbookmark()) {
                this.setUnbookmark(other.getUnbookmark());
            }
            // Ids are appended, not replaced: a builder holding [1, 2] merged with a message
            // holding [3] ends with [1, 2, 3].
            if (!other.gameIds_.isEmpty()) {
                this.ensureGameIdsMutable();
                this.gameIds_.addAll(other.gameIds_);
            }
            return this;
        }

        public Builder setUnbookmark(boolean value) {
            this.bitField0 |= 0x1;
            this.unbookmark_ = value;
            return this;
        }

        /**
         * Copy-on-write: the contents are copied into a new ArrayList only on the first change
         * after creation or after buildPartial.
         */
        public final void ensureGameIdsMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.gameIds_ = new ArrayList<Long>(this.gameIds_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addGameIds(long value) {
            this.ensureGameIdsMutable();
            this.gameIds_.add(value);
            return this;
        }

        public Builder addAllGameIds(Iterable<? extends Long> values) {
            this.ensureGameIdsMutable();
            i.l.d.a_2.a_3.a(values, this.gameIds_);
            return this;
        }

    }
}

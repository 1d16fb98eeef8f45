/*
 * Holds a list of long ids and converts it to and from the protocol buffer wire format as repeated
 * field 1. The stream constructor, which PARSER calls, fills the list. Builder collects ids and
 * buildPartial copies its growing list into a read-only snapshot. DEFAULT_INSTANCE is the shared
 * empty message, and mergeFrom skips it by identity. writeTo fills the cached size first, then
 * passes each id with field number 1 in list order.
 */
package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ids of the comments or strategies the user has liked.
 */
public final class LikeItem extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<LikeItem> PARSER = new i.l.d.b<LikeItem>() {
        @Override
        public LikeItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LikeItem(input, extensionRegistry);
        }
    };
    /**
     * Created through the boolean constructor, which assigns nothing, and then given its empty
     * list by initFields in the static block below.
     */
    public static final LikeItem DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call and returns that cached
     * answer afterwards.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores its sum here, which stays valid because
     * ids_ is read-only once parsing or building ends.
     */
    public int memoizedSerializedSize = -1;
    private int bitField;
    private List<Long> ids_;

    static {
        DEFAULT_INSTANCE = new LikeItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LikeItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Starts from the empty list, so a stream with no field 1 yields an empty list rather than
        // null.
        this.initFields();
        // Bit 0x1 records that ids_ has already been swapped for a fresh ArrayList; the empty list
        // from initFields cannot be added to.
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is 1<<3 | 0: field 1 carrying one value per entry.
                    case 8:
                        if ((mutableBits & 0x1) == 0) {
                            this.ids_ = new ArrayList<Long>();
                            mutableBits |= 0x1;
                        }
                        this.ids_.add(input.w());
                        break;
                    // Tag 10 is 1<<3 | 2: field 1 sent as one length-delimited block of several
                    // values. Both forms append to the same list, so a stream that mixes them
                    // keeps every value in arrival order.
                    case 10: {
                        int limit = input.f(input.s());
                        if ((mutableBits & 0x1) == 0) {
                            this.ids_ = new ArrayList<Long>();
                            mutableBits |= 0x1;
                        }
                        while (input.b() > 0) {
                            this.ids_.add(input.w());
                        }
                        input.e(limit);
                        break;
                    }
                    // Any other tag goes to the inherited e call, and parsing stops when that call
                    // returns false.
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
            // Runs on success and on failure, so ids_ ends read-only either way; when no ids
            // arrived it wraps the empty list from initFields.
            this.ids_ = Collections.unmodifiableList(this.ids_);
            this.d();
        }
    }

    /**
     * Leaves ids_ null; buildPartial assigns it right after this call returns.
     */
    public LikeItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Assigns nothing and leaves ids_ null; only the static block uses it, and it calls initFields
     * straight afterwards.
     */
    public LikeItem(boolean noInit) {
    }

    public static LikeItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(LikeItem prototype) {
        // Copies the prototype's ids into a fresh builder, so later addIds calls leave the
        // prototype untouched.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        ids_ = Collections.emptyList();
    }

    public List<Long> getIdsList() {
        return ids_;
    }

    public int getIdsCount() {
        return ids_.size();
    }

    public long getIds(int index) {
        return ids_.get(index);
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
        // Fills memoizedSerializedSize before writing; the returned value is not used here.
        this.getSerializedSize();
        for (long v : ids_) {
            output.d0(1, v);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Adds one term per id, using the same field number as writeTo; an empty list gives 0.
        for (long v : ids_) {
            size += i.l.d.e_2.w(1, v);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LikeItem, Builder> implements i.l.d.m_2 {
        private int bitField;
        private List<Long> ids_ = new ArrayList<>();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through a built message, so the clone gets its own copy of the list.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public LikeItem buildPartial() {
            LikeItem result = new LikeItem(this);
            result.bitField = this.bitField;
            // Copies the list, so ids added to this builder later do not show up in the returned
            // message.
            result.ids_ = Collections.unmodifiableList(new ArrayList<>(this.ids_));
            return result;
        }

        public Builder mergeFrom(LikeItem other) {
            // This is an identity check only; merging the default would add nothing anyway,
            // because its list is empty.
            if (other == LikeItem.getDefaultInstance()) {
                return this;
            }
            // Appends rather than replaces. A builder holding [1, 2] merged with a message holding
            // [2, 3] ends with [1, 2, 2, 3]; duplicates are kept.
            this.ids_.addAll(other.ids_);
            return this;
        }

        public Builder addIds(long value) {
            this.ids_.add(value);
            return this;
        }
    }
}

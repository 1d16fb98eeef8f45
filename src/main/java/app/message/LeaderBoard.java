/*
 * Models a record with a long id, a name, a long categoryId, a categoryName, an int categoryType
 * and a repeated list of SoftData covers. The parsing constructor fills the scalar fields and
 * their has-bits 0x1 to 0x10, and it appends each tag-50 entry read through input.n with
 * SoftData.PARSER. writeTo and getSerializedSize walk the fields in the same order, as field
 * numbers 1 to 6. Builder keeps its own copy of every field and uses bit 0x20 to mark a covers_
 * list it may change. buildPartial freezes that list before handing it to the message.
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
public final class LeaderBoard extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<LeaderBoard> PARSER = new i.l.d.b<LeaderBoard>() {
        @Override
        public LeaderBoard c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LeaderBoard(input, extensionRegistry);
        }
    };
    /**
     * A second static reference, taken from PARSER during class initialization. Both fields are
     * non-final, so assigning one later does not change the other.
     */
    public static i.l.d.n_2<LeaderBoard> parser = PARSER;
    public static final LeaderBoard DEFAULT_INSTANCE;
    /**
     * Bits 0x1 to 0x10 mark id, name, categoryId, categoryName and categoryType as set. covers_
     * has no bit, and whether it is empty alone decides if anything is written for it.
     */
    public int bitField0;
    public long id_;
    public Object name_;
    public long categoryId_;
    public Object categoryName_;
    public int categoryType_;
    /**
     * Holds the empty list from initFields, or an unmodifiable list after parsing or buildPartial,
     * so callers of getCovers get a list they cannot add to.
     */
    public List<SoftData> covers_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new LeaderBoard(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LeaderBoard(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local to this parse. Bit 0x20 records that covers_ has been swapped for a fresh
        // ArrayList, so only the first tag 50 allocates one and the finally block knows to wrap
        // it.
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
                        // Read with input.w(), as categoryId_ is at tag 24; both long fields pair
                        // with the d0 writes for fields 1 and 3.
                        this.id_ = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.name_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.categoryId_ = input.w();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.categoryName_ = input.h();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.categoryType_ = input.v();
                        break;
                    }
                    // Each occurrence appends rather than replaces; for example, three tag-50
                    // entries give a three-element list in input order.
                    case 50: {
                        if ((mutable_bitField0 & 0x20) != 0x20) {
                            this.covers_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x20;
                        }
                        this.covers_.add(input.n(SoftData.PARSER, extensionRegistry));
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
            // Because this sits in finally, even a parse that throws partway wraps covers_ before
            // the partial message leaves with the exception. If no tag 50 arrived, covers_ stays
            // the empty list from initFields.
            if ((mutable_bitField0 & 0x20) == 0x20) {
                this.covers_ = Collections.unmodifiableList(this.covers_);
            }
            this.d();
        }
    }

    public LeaderBoard(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LeaderBoard(boolean noInit) {
    }

    public static LeaderBoard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(LeaderBoard prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name_ = s;
        }
        return s;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCategoryId() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getCategoryId() {
        return this.categoryId_;
    }

    public boolean hasCategoryName() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getCategoryName() {
        Object ref = this.categoryName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.categoryName_ = s;
        }
        return s;
    }

    public i.l.d.c getCategoryNameBytes() {
        Object ref = this.categoryName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.categoryName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCategoryType() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getCategoryType() {
        return this.categoryType_;
    }

    public List<SoftData> getCovers() {
        return this.covers_;
    }

    public int getCoverCount() {
        // getCoverCount and getCoversCount both return covers_.size(), so either one gives the
        // same count.
        return this.covers_.size();
    }

    public int getCoversCount() {
        return this.covers_.size();
    }

    public SoftData getCovers(int index) {
        // Delegates to List.get, so an index outside 0 to size-1 throws IndexOutOfBoundsException.
        return this.covers_.get(index);
    }

    public final void initFields() {
        this.id_ = 0L;
        this.name_ = "";
        this.categoryId_ = 0L;
        this.categoryName_ = "";
        this.categoryType_ = 0;
        this.covers_ = Collections.emptyList();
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
        // Computes and caches the size first. This also converts name_ and categoryName_ to byte
        // form through their Bytes getters, and the writes below reuse that form.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.categoryId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getCategoryNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.categoryType_);
        }
        // Covers are written after the scalar fields, one per element in list order; an empty list
        // writes nothing.
        for (int idx = 0; idx < this.covers_.size(); idx++) {
            output.Q(6, this.covers_.get(idx));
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
            size += i.l.d.e_2.w(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.categoryId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getCategoryNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.categoryType_);
        }
        for (int idx = 0; idx < this.covers_.size(); idx++) {
            // Each cover adds the value that i.l.d.e_2.p returns for field 6. The total is cached
            // once and not recomputed if the fields change afterwards.
            size += i.l.d.e_2.p(6, this.covers_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LeaderBoard, Builder> implements i.l.d.m_2 {
        /**
         * Bits 0x1 to 0x10 track set fields as in the message. Bit 0x20 means covers_ is an
         * ArrayList this builder created and may change in place.
         */
        public int bitField0;
        public long id_ = 0L;
        public Object name_ = "";
        public long categoryId_ = 0L;
        public Object categoryName_ = "";
        public int categoryType_ = 0;
        public List<SoftData> covers_ = Collections.emptyList();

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
        public LeaderBoard buildPartial() {
            LeaderBoard result = new LeaderBoard(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id_ = this.id_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.name_ = this.name_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.categoryId_ = this.categoryId_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.categoryName_ = this.categoryName_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.categoryType_ = this.categoryType_;
            // Freezes the builder's list and clears 0x20, so the built message and the builder
            // share an unmodifiable list. The next add makes ensureCoversMutable copy it, which
            // leaves the built message unchanged. Bit 0x20 is never copied into to_bitField0.
            if ((this.bitField0 & 0x20) == 0x20) {
                this.covers_ = Collections.unmodifiableList(this.covers_);
                this.bitField0 &= ~0x20;
            }
            result.covers_ = this.covers_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(LeaderBoard other) {
            // The default instance is skipped by identity. Any other message, even one with no
            // fields set, goes through every check below.
            if (other == LeaderBoard.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasName()) {
                // String fields are copied as raw objects together with their bits; scalar fields
                // go through their setters, which set the bits themselves.
                this.bitField0 |= 0x2;
                this.name_ = other.name_;
            }
            if (other.hasCategoryId()) {
                this.setCategoryId(other.getCategoryId());
            }
            if (other.hasCategoryName()) {
                this.bitField0 |= 0x8;
                this.categoryName_ = other.categoryName_;
            }
            if (other.hasCategoryType()) {
                this.setCategoryType(other.getCategoryType());
            }
            // Merging appends: a builder holding 2 covers merged with a message holding 3 ends
            // with 5, with the builder's own covers first.
            if (!other.covers_.isEmpty()) {
                this.ensureCoversMutable();
                this.covers_.addAll(other.covers_);
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.name_ = value;
            return this;
        }

        public Builder setCategoryId(long value) {
            this.bitField0 |= 0x4;
            this.categoryId_ = value;
            return this;
        }

        public Builder setCategoryName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.categoryName_ = value;
            return this;
        }

        public Builder setCategoryType(int value) {
            this.bitField0 |= 0x10;
            this.categoryType_ = value;
            return this;
        }

        public final void ensureCoversMutable() {
            if ((this.bitField0 & 0x20) != 0x20) {
                // Copies whatever list covers_ holds, empty or frozen, into a new ArrayList, so a
                // list that a built message received is never changed.
                this.covers_ = new ArrayList<SoftData>(this.covers_);
                this.bitField0 |= 0x20;
            }
        }

        public Builder addCovers(SoftData value) {
            // Null entries are refused before the list is made mutable, so a rejected add leaves
            // bit 0x20 and covers_ as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureCoversMutable();
            this.covers_.add(value);
            return this;
        }

        public Builder addAllCovers(Iterable<? extends SoftData> values) {
            // Must run before the call below, which receives covers_ itself, so that call never
            // gets a frozen or shared list.
            this.ensureCoversMutable();
            i.l.d.a_2.a_3.a(values, this.covers_);
            return this;
        }

    }
}

/*
 * Holds an integer type and a list of AdInfo entries and moves them between a byte stream and
 * objects. The stream constructor grows the list as entries arrive and makes it read-only at the
 * end. writeTo emits the type under number 1 when present and each entry under number 2. Builder
 * keeps its own list, copying it before the first change through ensureAdsMutable, and
 * buildPartial hands that list over read-only. Only the type has a presence bit; the list counts
 * as present when it is non-empty.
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
public final class AdCollection extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AdCollection> PARSER = new i.l.d.b<AdCollection>() {
        @Override
        public AdCollection c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AdCollection(input, extensionRegistry);
        }
    };
    public static final AdCollection DEFAULT_INSTANCE;
    /**
     * Only bit 0x1 (type present) is used on the built instance; the list has no presence bit.
     */
    public int bitField0;
    public int type_;
    public List<AdInfo> ads_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AdCollection(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AdCollection(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bit 0x2 records that ads_ has been replaced by a new ArrayList. The list set by
        // initFields is Collections.emptyList(), which rejects adds.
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
                        this.type_ = input.v();
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.ads_ = new ArrayList<AdInfo>();
                            mutable_bitField0 |= 0x2;
                        }
                        // Each entry comes from input.n with AdInfo.PARSER and is appended, so the
                        // list keeps the order of the stream.
                        this.ads_.add(input.n(AdInfo.PARSER, extensionRegistry));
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
            // Runs even when reading fails, so a partly filled list is also made read-only. If no
            // entry arrived, the empty list from initFields stays.
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.ads_ = Collections.unmodifiableList(this.ads_);
            }
            this.d();
        }
    }

    public AdCollection(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AdCollection(boolean noInit) {
    }

    public static AdCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getType() {
        // Returns 0, the value set by initFields, when hasType is false.
        return this.type_;
    }

    public List<AdInfo> getAdsList() {
        return this.ads_;
    }

    public int getAdsCount() {
        return this.ads_.size();
    }

    public AdInfo getAds(int index) {
        // The index must lie between 0 and getAdsCount() - 1; otherwise List.get throws
        // IndexOutOfBoundsException.
        return this.ads_.get(index);
    }

    public final void initFields() {
        this.type_ = 0;
        this.ads_ = Collections.emptyList();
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
        // Fills the cached size first. Entries are then written in list order, and an empty list
        // writes nothing under number 2.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        for (int idx = 0; idx < this.ads_.size(); idx++) {
            output.Q(2, this.ads_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // The size has one term per part. For example, a type with its bit set plus two entries
        // gives u(1, type) + p(2, first) + p(2, second).
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        for (int idx = 0; idx < this.ads_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.ads_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AdCollection, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        /**
         * Builder bit 0x2 means ads_ is this builder's own ArrayList. Without it, ads_ is either
         * the shared empty list or a list already handed to a built instance.
         */
        public List<AdInfo> ads_ = Collections.emptyList();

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
        public AdCollection buildPartial() {
            AdCollection result = new AdCollection(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.type_ = this.type_;
            // Makes the builder's list read-only, clears bit 0x2 and gives that same list to the
            // result, so the next add copies it instead of changing the built instance. For
            // example, builder bits 0x3 give a result with bits 0x1 and leave the builder at 0x1.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.ads_ = Collections.unmodifiableList(this.ads_);
                this.bitField0 &= ~0x2;
            }
            result.ads_ = this.ads_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AdCollection other) {
            if (other == AdCollection.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            // Entries are appended after this builder's own and never replace them; an empty list
            // in other changes nothing.
            if (!other.ads_.isEmpty()) {
                this.ensureAdsMutable();
                this.ads_.addAll(other.ads_);
            }
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        public final void ensureAdsMutable() {
            // Copies at most once between builds: after the copy bit 0x2 is set, and later calls
            // do nothing until buildPartial clears it.
            if ((this.bitField0 & 0x2) != 0x2) {
                this.ads_ = new ArrayList<AdInfo>(this.ads_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addAds(AdInfo value) {
            // null is refused before the list is made mutable, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureAdsMutable();
            this.ads_.add(value);
            return this;
        }

        public Builder addAllAds(Iterable<? extends AdInfo> values) {
            // Makes the list this builder's own first, then passes values and that list to
            // i.l.d.a_2.a_3.a.
            this.ensureAdsMutable();
            i.l.d.a_2.a_3.a(values, this.ads_);
            return this;
        }

    }
}

/*
 * Holds two repeated lists of BannerItem values, read from a tagged input stream as fields 1 and 2
 * and written back under the same numbers. PARSER routes parsing into the stream constructor,
 * which fills the lists and makes them unmodifiable on exit. Builder assembles instances through
 * buildPartial and mergeFrom, sharing lists with messages and copying one only before it appends.
 * Serialized size and the initialization check are computed once and kept in the memoized fields,
 * and no code here resets either cache.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DualList extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * DEFAULT_INSTANCE is made with this constructor, which leaves both lists null; the static
     * block then calls initFields to make them empty.
     */
    public DualList(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public DualList(i.l.d.g_2.a_2<?, ?> builder, DualListTag tag) {
        this(builder);
    }

    public DualList(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public DualList(i.l.d.d_2 input, i.l.d.f_2 registry, DualListTag tag) throws i.l.d.h_2 {
        this(input, registry);
    }

    /**
     * Reads tags until a zero tag, or until e returns false for a tag not matched here; each
     * field-1 or field-2 entry is parsed with BannerItem.PARSER and appended in input order.
     */
    public DualList(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        // Each flag records whether that list was replaced by a fresh ArrayList, so an absent
        // field keeps the empty list from initFields and the finally block wraps only lists it
        // created.
        boolean primaryMutable = false;
        boolean secondaryMutable = false;
        try {
            while (!done) {
                try {
                    int tag = input.u();
                    if (tag != 0) {
                        // tag 10: repeated field 1, tag 18: repeated field 2
                        if (tag != 10) {
                            // Tag 10 is (1 << 3) | 2 and tag 18 is (2 << 3) | 2; any other nonzero
                            // tag goes to e.
                            if (tag == 18) {
                                if (!secondaryMutable) {
                                    this.secondaryList = new ArrayList();
                                    secondaryMutable = true;
                                }
                                this.secondaryList.add(input.n(BannerItem.PARSER, registry));
                            } else if (!e(input, registry, tag)) {
                                done = true;
                            }
                        } else {
                            if (!primaryMutable) {
                                this.primaryList = new ArrayList();
                                primaryMutable = true;
                            }
                            this.primaryList.add(input.n(BannerItem.PARSER, registry));
                        }
                    } else {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    // This partly filled object is handed to g before the exception leaves; a
                    // plain IOException is wrapped in i.l.d.h_2 with the same message, so only
                    // that type escapes.
                    e.g(this);
                    throw e;
                } catch (IOException e) {
                    i.l.d.h_2 failure = new i.l.d.h_2(e.getMessage());
                    failure.g(this);
                    throw failure;
                }
            }
        } finally {
            // Runs even when parsing throws, so the lists are unmodifiable on every exit; d() is
            // called last.
            if (primaryMutable) {
                this.primaryList = Collections.unmodifiableList(this.primaryList);
            }
            if (secondaryMutable) {
                this.secondaryList = Collections.unmodifiableList(this.secondaryList);
            }
            d();
        }
    }

    public static i.l.d.n_2<DualList> PARSER = new i.l.d.b<DualList>() {
        @Override
        public DualList c(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
            return new DualList(input, registry, null);
        }
    };

    public static final DualList DEFAULT_INSTANCE = new DualList(true);
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true; memoizedSerializedSize uses -1
     * the same way.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public List<BannerItem> primaryList;
    public List<BannerItem> secondaryList;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends i.l.d.g_2.a_2<DualList, Builder> implements i.l.d.m_2 {
        /**
         * Value 1 means primaryList is an ArrayList this builder owns, value 2 the same for
         * secondaryList; a clear bit means the list may be shared or the empty list and is copied
         * before any write.
         */
        public int bitField0;
        public List<BannerItem> primaryList;
        public List<BannerItem> secondaryList;

        public Builder() {
            this.primaryList = Collections.emptyList();
            this.secondaryList = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        public static Builder newBuilder() {
            return create();
        }

        public static Builder create() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // buildPartial also freezes this builder's owned lists, so the clone and this builder
            // share them until either copies on write.
            return create().mergeFrom(buildPartial());
        }

        public DualList buildPartial() {
            DualList dualList = new DualList(this, (DualListTag) null);
            // Wrapping and clearing the bit hands the list to the message, so a later builder
            // write copies first instead of changing the built message. Example: bitField0 3
            // becomes 2 here and 0 at the second list.
            if ((this.bitField0 & 1) == 1) {
                this.primaryList = Collections.unmodifiableList(this.primaryList);
                this.bitField0 &= -2;
            }
            DualList.setPrimaryList(dualList, this.primaryList);
            if ((this.bitField0 & 2) == 2) {
                this.secondaryList = Collections.unmodifiableList(this.secondaryList);
                this.bitField0 &= -3;
            }
            DualList.setSecondaryList(dualList, this.secondaryList);
            return dualList;
        }

        public final void ensurePrimaryListIsMutable() {
            if ((this.bitField0 & 1) != 1) {
                this.primaryList = new ArrayList(this.primaryList);
                this.bitField0 |= 1;
            }
        }

        public final void ensureSecondaryListIsMutable() {
            if ((this.bitField0 & 2) != 2) {
                this.secondaryList = new ArrayList(this.secondaryList);
                this.bitField0 |= 2;
            }
        }

        public Builder mergeFrom(DualList dualList) {
            if (dualList == DualList.getDefaultInstance()) {
                return this;
            }
            if (!DualList.getPrimaryList(dualList).isEmpty()) {
                // An empty builder list adopts the other message's list by reference with its bit
                // cleared. Example: merging a message with 3 items shares its list; merging
                // another with 2 then copies the 3 into an ArrayList and appends, giving 5.
                if (this.primaryList.isEmpty()) {
                    this.primaryList = DualList.getPrimaryList(dualList);
                    this.bitField0 &= -2;
                } else {
                    ensurePrimaryListIsMutable();
                    this.primaryList.addAll(DualList.getPrimaryList(dualList));
                }
            }
            if (!DualList.getSecondaryList(dualList).isEmpty()) {
                if (this.secondaryList.isEmpty()) {
                    this.secondaryList = DualList.getSecondaryList(dualList);
                    this.bitField0 &= -3;
                } else {
                    ensureSecondaryListIsMutable();
                    this.secondaryList.addAll(DualList.getSecondaryList(dualList));
                }
            }
            return this;
        }
    }

    public static List<BannerItem> getPrimaryList(DualList dualList) {
        return dualList.primaryList;
    }

    public static List<BannerItem> setPrimaryList(DualList dualList, List<BannerItem> list) {
        dualList.primaryList = list;
        return list;
    }

    public static List<BannerItem> getSecondaryList(DualList dualList) {
        return dualList.secondaryList;
    }

    public static List<BannerItem> setSecondaryList(DualList dualList, List<BannerItem> list) {
        dualList.secondaryList = list;
        return list;
    }

    /**
     * The parsing constructor calls this first, so a field that never appears reads as an empty
     * list rather than null.
     */
    public final void initFields() {
        this.primaryList = Collections.emptyList();
        this.secondaryList = Collections.emptyList();
    }

    public BannerItem getPrimary(int i) {
        return this.primaryList.get(i);
    }

    public int getPrimaryCount() {
        return this.primaryList.size();
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public BannerItem getSecondary(int i) {
        return this.secondaryList.get(i);
    }

    public int getSecondaryCount() {
        return this.secondaryList.size();
    }

    public static Builder newBuilder(DualList dualList) {
        return newBuilder().mergeFrom(dualList);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static DualList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // Adds i.l.d.e_2.p with field number 1 or 2 for each element and stores the total, which
        // later calls, including the one in writeTo, return directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int idx = 0; idx < this.primaryList.size(); idx++) {
            total += i.l.d.e_2.p(1, this.primaryList.get(idx));
        }
        for (int i2 = 0; i2 < this.secondaryList.size(); i2++) {
            total += i.l.d.e_2.p(2, this.secondaryList.get(i2));
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The return value is discarded, the call only filling the size cache; then all field-1
        // entries are written before any field-2 entry, whatever their interleaving in the input.
        getSerializedSize();
        for (int i = 0; i < this.primaryList.size(); i++) {
            output.Q(1, this.primaryList.get(i));
        }
        for (int i2 = 0; i2 < this.secondaryList.size(); i2++) {
            output.Q(2, this.secondaryList.get(i2));
        }
    }

    @Override
    public final boolean isInitialized() {
        // Example: with two primary items where the second reports false, 0 is cached and false
        // returned without checking the secondary list.
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        for (int i = 0; i < getPrimaryCount(); i++) {
            if (!getPrimary(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < getSecondaryCount(); i2++) {
            if (!getSecondary(i2).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}

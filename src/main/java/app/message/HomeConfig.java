/*
 * A configuration message holding two repeated lists of BannerItem, pendingItems_ and
 * backupItems_. Parsing reads each nested item with BannerItem.PARSER and appends it to the list
 * its tag selects. It then wraps each list it created in Collections.unmodifiableList, while lists
 * never seen keep the shared empty values from initFields. The Builder keeps mutable copies
 * tracked by bits 0x1 and 0x2. buildPartial hands its lists to the result and clears those bits,
 * so a later add copies first and never changes a built message.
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
public final class HomeConfig extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<HomeConfig> PARSER = new i.l.d.b<HomeConfig>() {
        @Override
        public HomeConfig c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new HomeConfig(input, extensionRegistry);
        }
    };
    public static final HomeConfig DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Tag 10 fills pendingItems_ and tag 18 fills backupItems_; the order of items in each list is
     * the order they were read.
     */
    public List<BannerItem> pendingItems_;
    public List<BannerItem> backupItems_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new HomeConfig(true);
        DEFAULT_INSTANCE.initFields();
    }

    public HomeConfig(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 marks that pendingItems_ was allocated during this parse and 0x2 that
        // backupItems_ was. Only the lists marked here are wrapped in finally.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 × 8 + 2 and 18 is field 2 × 8 + 2, matching the field numbers
                    // that writeTo passes to Q.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.pendingItems_ = new ArrayList<BannerItem>();
                            mutable_bitField0 |= 0x1;
                        }
                        // Example: the tags 10, 18, 10 leave two pending items and one backup
                        // item, each parsed as a complete BannerItem before it is added.
                        this.pendingItems_.add(input.n(BannerItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.backupItems_ = new ArrayList<BannerItem>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.backupItems_.add(input.n(BannerItem.PARSER, extensionRegistry));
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
            // Runs on success and failure alike, so even a partial message passed to g through the
            // catch blocks has read-only lists.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.pendingItems_ = Collections.unmodifiableList(this.pendingItems_);
            }
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.backupItems_ = Collections.unmodifiableList(this.backupItems_);
            }
            this.d();
        }
    }

    public HomeConfig(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public HomeConfig(boolean noInit) {
    }

    public static HomeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Gives back the stored list directly, so callers cannot add to it: after parsing it is an
     * unmodifiable view or the shared empty list.
     */
    public List<BannerItem> getPendingItemsList() {
        return this.pendingItems_;
    }

    public int getPendingItemsCount() {
        return this.pendingItems_.size();
    }

    /**
     * An index outside 0..count-1 is rejected by the list's own get.
     */
    public BannerItem getPendingItems(int index) {
        return this.pendingItems_.get(index);
    }

    public List<BannerItem> getBackupItemsList() {
        return this.backupItems_;
    }

    public int getBackupItemsCount() {
        return this.backupItems_.size();
    }

    public BannerItem getBackupItems(int index) {
        return this.backupItems_.get(index);
    }

    /**
     * Both lists start as Collections.emptyList(); parsing replaces a list only when its tag
     * appears.
     */
    public final void initFields() {
        this.pendingItems_ = Collections.emptyList();
        this.backupItems_ = Collections.emptyList();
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
        // All pending items come first, then all backup items, each as its own field-1 or field-2
        // entry.
        for (int idx = 0; idx < this.pendingItems_.size(); idx++) {
            output.Q(1, this.pendingItems_.get(idx));
        }
        for (int idx = 0; idx < this.backupItems_.size(); idx++) {
            output.Q(2, this.backupItems_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: one pending item and two backup items give p(1, a) + p(2, b) + p(2, c). The
        // total is cached in memoizedSerializedSize and reused on later calls without another walk
        // through the lists.
        for (int idx = 0; idx < this.pendingItems_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.pendingItems_.get(idx));
        }
        for (int idx = 0; idx < this.backupItems_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.backupItems_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<HomeConfig, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<BannerItem> pendingItems_ = Collections.emptyList();
        public List<BannerItem> backupItems_ = Collections.emptyList();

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
        public HomeConfig buildPartial() {
            HomeConfig result = new HomeConfig(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Wraps the builder's pending list and clears bit 0x1, so the result and the builder
            // share one read-only list until the builder changes it again.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.pendingItems_ = Collections.unmodifiableList(this.pendingItems_);
                this.bitField0 &= ~0x1;
            }
            result.pendingItems_ = this.pendingItems_;
            // The same handoff for backup items; without clearing 0x2, a later addBackupItems
            // would add into the list the built message holds.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.backupItems_ = Collections.unmodifiableList(this.backupItems_);
                this.bitField0 &= ~0x2;
            }
            result.backupItems_ = this.backupItems_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Appends other's items after this builder's, for example [a] merged with [b] gives [a,
         * b]. Lists that are empty in other leave the builder's list shared and uncopied.
         */
        public Builder mergeFrom(HomeConfig other) {
            if (other == HomeConfig.getDefaultInstance()) {
                return this;
            }
            if (!other.pendingItems_.isEmpty()) {
                this.ensurePendingItemsMutable();
                this.pendingItems_.addAll(other.pendingItems_);
            }
            if (!other.backupItems_.isEmpty()) {
                this.ensureBackupItemsMutable();
                this.backupItems_.addAll(other.backupItems_);
            }
            return this;
        }

        /**
         * Copies the current pending list into a new ArrayList the first time it changes after
         * creation or buildPartial. That way the shared empty list and any list held by a built
         * message are never added to.
         */
        public final void ensurePendingItemsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.pendingItems_ = new ArrayList<BannerItem>(this.pendingItems_);
                this.bitField0 |= 0x1;
            }
        }

        /**
         * Null is refused before the list is copied or changed, so a rejected call leaves the
         * builder as it was.
         */
        public Builder addPendingItems(BannerItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensurePendingItemsMutable();
            this.pendingItems_.add(value);
            return this;
        }

        /**
         * The list must be made mutable before i.l.d.a_2.a_3.a is given it, since that call
         * receives this builder's own list.
         */
        public Builder addAllPendingItems(Iterable<? extends BannerItem> values) {
            this.ensurePendingItemsMutable();
            i.l.d.a_2.a_3.a(values, this.pendingItems_);
            return this;
        }

        /**
         * The backup counterpart of ensurePendingItemsMutable: it copies once per build cycle and
         * is tracked by bit 0x2.
         */
        public final void ensureBackupItemsMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.backupItems_ = new ArrayList<BannerItem>(this.backupItems_);
                this.bitField0 |= 0x2;
            }
        }

        /**
         * Rejects null before ensureBackupItemsMutable, so no copy is made for a call that fails.
         */
        public Builder addBackupItems(BannerItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureBackupItemsMutable();
            this.backupItems_.add(value);
            return this;
        }

        /**
         * The copy-on-write step must come before i.l.d.a_2.a_3.a receives backupItems_.
         */
        public Builder addAllBackupItems(Iterable<? extends BannerItem> values) {
            this.ensureBackupItemsMutable();
            i.l.d.a_2.a_3.a(values, this.backupItems_);
            return this;
        }

    }
}

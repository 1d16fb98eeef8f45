/*
 * Bundles two repeated lists, of RecommendInfo and RecommendBlock, with two nested messages and
 * two booleans. The parsing constructor collects list entries into fresh ArrayLists and freezes
 * them in finally. The Builder keeps its lists shared until the first add copies them, and
 * buildPartial freezes the builder's lists again when handing them over. Single-value fields use
 * presence bits 0x4 to 0x20 in bitField0, while the lists have no presence bit and are written
 * whenever they are non-empty.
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
public final class DiscoverResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<DiscoverResponse> PARSER = new i.l.d.b<DiscoverResponse>() {
        @Override
        public DiscoverResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DiscoverResponse(input, extensionRegistry);
        }
    };
    public static final DiscoverResponse DEFAULT_INSTANCE;
    /**
     * Only bits 0x4 (activity data), 0x8 (banner data), 0x10 (hasAd) and 0x20 (hasBanners) are
     * tested here. Bits 0x1 and 0x2 are never set on the message, while the Builder uses them to
     * mean its lists are private and mutable.
     */
    public int bitField0;
    public List<RecommendInfo> modules_;
    public List<RecommendBlock> gameBlock_;
    public BannerItem activityData_;
    public LeaderBoardBanners bannerData_;
    public boolean hasAd_;
    public boolean hasBanners_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DiscoverResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DiscoverResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bits 0x1 and 0x2 record whether modules_ and gameBlock_ were replaced by a new
        // ArrayList during this parse. The first entry of each list allocates it, and later
        // entries append.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2. Each occurrence parses one RecommendInfo
                    // with its PARSER and adds it, so three such tags yield three modules in input
                    // order.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.modules_ = new ArrayList<RecommendInfo>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.modules_.add(input.n(RecommendInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.gameBlock_ = new ArrayList<RecommendBlock>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.gameBlock_.add(input.n(RecommendBlock.PARSER, extensionRegistry));
                        break;
                    }
                    // Tags 26 and 34 carry the nested messages for fields 3 and 4. A repeat
                    // replaces the earlier value rather than merging into it.
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.activityData_ = input.n(BannerItem.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.bannerData_ = input.n(LeaderBoardBanners.PARSER, extensionRegistry);
                        break;
                    }
                    // Tags 40 and 48 are fields 5 and 6 with wire type 0, for example 40 = 5 << 3.
                    // The bit is set even when the value read is false.
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.hasAd_ = input.g();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.hasBanners_ = input.g();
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
            // This runs on every exit, success or failure, so lists filled so far are always
            // wrapped as unmodifiable. Lists never touched keep the empty list from initFields.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.modules_ = Collections.unmodifiableList(this.modules_);
            }
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.gameBlock_ = Collections.unmodifiableList(this.gameBlock_);
            }
            this.d();
        }
    }

    public DiscoverResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DiscoverResponse(boolean noInit) {
    }

    public static DiscoverResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the stored list itself: unmodifiable after parsing or buildPartial, or the shared
     * empty list when nothing was added.
     */
    public List<RecommendInfo> getModules() {
        return this.modules_;
    }

    /**
     * getModuleCount and getModulesCount return the same size.
     */
    public int getModuleCount() {
        return this.modules_.size();
    }

    public int getModulesCount() {
        return this.modules_.size();
    }

    /**
     * The index must lie in 0 to count - 1; anything else throws IndexOutOfBoundsException from
     * List.get.
     */
    public RecommendInfo getModules(int index) {
        return this.modules_.get(index);
    }

    public List<RecommendBlock> getGameBlockList() {
        return this.gameBlock_;
    }

    public int getGameBlockCount() {
        return this.gameBlock_.size();
    }

    public RecommendBlock getGameBlock(int index) {
        return this.gameBlock_.get(index);
    }

    public boolean hasActivityData() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Returns BannerItem's default instance, not null, when the field was never set; use
     * hasActivityData to tell the two cases apart.
     */
    public BannerItem getActivityData() {
        return this.activityData_;
    }

    public boolean hasBannerData() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public LeaderBoardBanners getBannerData() {
        return this.bannerData_;
    }

    public boolean hasHasAd() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * Returns false both when unset and when set to false; hasHasAd separates the two.
     */
    public boolean getHasAd() {
        return this.hasAd_;
    }

    public boolean hasHasBanners() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public boolean getHasBanners() {
        return this.hasBanners_;
    }

    public final void initFields() {
        this.modules_ = Collections.emptyList();
        this.gameBlock_ = Collections.emptyList();
        this.activityData_ = BannerItem.getDefaultInstance();
        this.bannerData_ = LeaderBoardBanners.getDefaultInstance();
        this.hasAd_ = false;
        this.hasBanners_ = false;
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
        // Each list element is written with the same field number, in list order, and an empty
        // list writes nothing. The lists come first, then the optional fields in number order.
        for (int idx = 0; idx < this.modules_.size(); idx++) {
            output.Q(1, this.modules_.get(idx));
        }
        for (int idx = 0; idx < this.gameBlock_.size(); idx++) {
            output.Q(2, this.gameBlock_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.activityData_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.bannerData_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.C(5, this.hasAd_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.C(6, this.hasBanners_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Every element's encoded size is summed, so the cached total covers the list contents as
        // they stood at the first call.
        for (int idx = 0; idx < this.modules_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.modules_.get(idx));
        }
        for (int idx = 0; idx < this.gameBlock_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.gameBlock_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.activityData_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.bannerData_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.b(5, this.hasAd_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.b(6, this.hasBanners_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<DiscoverResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<RecommendInfo> modules_ = Collections.emptyList();
        public List<RecommendBlock> gameBlock_ = Collections.emptyList();
        public BannerItem activityData_ = BannerItem.getDefaultInstance();
        public LeaderBoardBanners bannerData_ = LeaderBoardBanners.getDefaultInstance();
        public boolean hasAd_ = false;
        public boolean hasBanners_ = false;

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
        public DiscoverResponse buildPartial() {
            DiscoverResponse result = new DiscoverResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Bit 0x1 means modules_ is this builder's own ArrayList. It is wrapped unmodifiable
            // and the bit cleared, so message and builder share the list and any later add on the
            // builder first copies it via ensureModulesMutable, leaving the built message
            // untouched. For example, add two modules, build, then add a third: the message still
            // has two.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.modules_ = Collections.unmodifiableList(this.modules_);
                this.bitField0 &= ~0x1;
            }
            result.modules_ = this.modules_;
            if ((this.bitField0 & 0x2) == 0x2) {
                this.gameBlock_ = Collections.unmodifiableList(this.gameBlock_);
                this.bitField0 &= ~0x2;
            }
            result.gameBlock_ = this.gameBlock_;
            // from_bitField0 was read before the list bits were cleared above, and only bits 0x4
            // to 0x20 are carried into the message.
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.activityData_ = this.activityData_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.bannerData_ = this.bannerData_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.hasAd_ = this.hasAd_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.hasBanners_ = this.hasBanners_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Lists are appended, not replaced: merging two messages with two modules each leaves
         * four. Nested messages and booleans that the other message has set replace this builder's
         * values through the setters rather than merging into them.
         */
        public Builder mergeFrom(DiscoverResponse other) {
            if (other == DiscoverResponse.getDefaultInstance()) {
                return this;
            }
            if (!other.modules_.isEmpty()) {
                this.ensureModulesMutable();
                this.modules_.addAll(other.modules_);
            }
            if (!other.gameBlock_.isEmpty()) {
                this.ensureGameBlockMutable();
                this.gameBlock_.addAll(other.gameBlock_);
            }
            if (other.hasActivityData()) {
                this.setActivityData(other.getActivityData());
            }
            if (other.hasBannerData()) {
                this.setBannerData(other.getBannerData());
            }
            if (other.hasHasAd()) {
                this.setHasAd(other.getHasAd());
            }
            if (other.hasHasBanners()) {
                this.setHasBanners(other.getHasBanners());
            }
            return this;
        }

        /**
         * The first time a change is needed, this copies the current list, frozen or the shared
         * empty one, into a new ArrayList and sets bit 0x1, so later adds go straight to that
         * list.
         */
        public final void ensureModulesMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.modules_ = new ArrayList<RecommendInfo>(this.modules_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addModules(RecommendInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureModulesMutable();
            this.modules_.add(value);
            return this;
        }

        /**
         * The list is made mutable before being passed to a_3.a, so whatever that call places in
         * modules_ lands in this builder's own ArrayList rather than in a shared or frozen list.
         */
        public Builder addAllModules(Iterable<? extends RecommendInfo> values) {
            this.ensureModulesMutable();
            i.l.d.a_2.a_3.a(values, this.modules_);
            return this;
        }

        public final void ensureGameBlockMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.gameBlock_ = new ArrayList<RecommendBlock>(this.gameBlock_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addGameBlock(RecommendBlock value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGameBlockMutable();
            this.gameBlock_.add(value);
            return this;
        }

        public Builder addAllGameBlock(Iterable<? extends RecommendBlock> values) {
            this.ensureGameBlockMutable();
            i.l.d.a_2.a_3.a(values, this.gameBlock_);
            return this;
        }

        /**
         * Null is rejected, so the builder never stores null here; the given value replaces any
         * earlier one whole.
         */
        public Builder setActivityData(BannerItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.activityData_ = value;
            return this;
        }

        public Builder setBannerData(LeaderBoardBanners value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.bannerData_ = value;
            return this;
        }

        /**
         * The presence bit is set even for false, so the value is written explicitly instead of
         * being left out.
         */
        public Builder setHasAd(boolean value) {
            this.bitField0 |= 0x10;
            this.hasAd_ = value;
            return this;
        }

        public Builder setHasBanners(boolean value) {
            this.bitField0 |= 0x20;
            this.hasBanners_ = value;
            return this;
        }

    }
}

/*
 * Holds two repeated lists (MainAd under field 1, AdInfo under field 6) and nine optional fields
 * under 2 to 5 and 7 to 11: sub-messages, two booleans, an int, and serviceUrl_, kept either as a
 * String or as i.l.d.c. The parsing constructor fills fields by tag, gathers each list into its
 * own ArrayList and freezes both when reading ends. The Builder mirrors this with
 * ensureItemsMutable and ensureEntriesMutable, and buildPartial hands the lists and the singular
 * presence bits to the result. writeTo and getSerializedSize walk the fields in number order and
 * share one cached size.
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
public final class InitData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<InitData> PARSER = new i.l.d.b<InitData>() {
        @Override
        public InitData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new InitData(input, extensionRegistry);
        }
    };
    public static final InitData DEFAULT_INSTANCE;
    /**
     * On a message, bits 0x2 to 0x400 mark singular fields 2 to 5 and 7 to 11 as present. Bits 0x1
     * and 0x20 sit at the list fields' positions but are never set on a message, because lists
     * carry no presence and are judged only by emptiness.
     */
    public int bitField0;
    public List<lib.proto.message.MainAd> items_;
    public BannerItem selectedItem_;
    /**
     * Declared as Object because it holds either a String or an i.l.d.c. getServiceUrl and
     * getServiceUrlBytes convert between the two and store the result back here.
     */
    public Object serviceUrl_;
    public boolean initialized_;
    public ActivityTab activityTab_;
    public List<AdInfo> entries_;
    public LinkItem linkItem_;
    public boolean pendingFlag_;
    public app.proto.message.TabInfoData tabInfo_;
    public EntryConfig entryConfig_;
    public int channelFlag_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new InitData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public InitData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 tracks items_ and bit 0x20 tracks entries_, the same positions those fields take
        // in bitField0. A set bit means that list was replaced by a fresh ArrayList during this
        // parse.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2. The first occurrence allocates items_
                    // and later ones append, keeping arrival order.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.items_ = new ArrayList<lib.proto.message.MainAd>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.items_.add(input.n(lib.proto.message.MainAd.PARSER, extensionRegistry));
                        break;
                    }
                    // Tags 18, 42, 58, 74 and 82 are fields 2, 5, 7, 9 and 10 with wire type 2.
                    // Each reads one sub-message through its PARSER, and a repeated tag replaces
                    // the earlier value.
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.selectedItem_ = input.n(BannerItem.PARSER, extensionRegistry);
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2. The value from h is stored as returned
                    // and only turned into a String when getServiceUrl needs one.
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.serviceUrl_ = input.h();
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0 (4 << 3), read as a boolean. Tags 64 and
                    // 88 have the same shape for fields 8 and 11.
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.initialized_ = input.g();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.activityTab_ = input.n(ActivityTab.PARSER, extensionRegistry);
                        break;
                    }
                    // Tag 50 is field 6 (6 << 3 | 2). entries_ has its own bit 0x20, so the two
                    // lists are allocated independently of each other.
                    case 50: {
                        if ((mutable_bitField0 & 0x20) != 0x20) {
                            this.entries_ = new ArrayList<AdInfo>();
                            mutable_bitField0 |= 0x20;
                        }
                        this.entries_.add(input.n(AdInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.linkItem_ = input.n(LinkItem.PARSER, extensionRegistry);
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.pendingFlag_ = input.g();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.tabInfo_ = input.n(app.proto.message.TabInfoData.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.entryConfig_ = input.n(EntryConfig.PARSER, extensionRegistry);
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.channelFlag_ = input.v();
                        break;
                    }
                    // An unknown tag goes to e, and a false result stops the loop as tag 0 does.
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
            // Each list is wrapped only if this parse allocated it. A list that got no elements is
            // still the shared empty list from initFields, so it needs no wrap.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((mutable_bitField0 & 0x20) == 0x20) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            this.d();
        }
    }

    public InitData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every reference null; the static block calls initFields straight after.
     */
    public InitData(boolean noInit) {
    }

    public static InitData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<lib.proto.message.MainAd> getItemsList() {
        return this.items_;
    }

    /**
     * An empty items list is the only form of "absent" for this field; there is no hasItems.
     */
    public int getItemsCount() {
        return this.items_.size();
    }

    public lib.proto.message.MainAd getItems(int index) {
        return this.items_.get(index);
    }

    public boolean hasSelectedItem() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public BannerItem getSelectedItem() {
        return this.selectedItem_;
    }

    public boolean hasServiceUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * A String is returned as is. An i.l.d.c is turned into text through p, and that String
     * replaces the stored form only when i returns true. When i returns false, every call converts
     * again and the stored form is left unchanged.
     */
    public String getServiceUrl() {
        Object ref = this.serviceUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.serviceUrl_ = s;
        }
        return s;
    }

    /**
     * A String is converted with d and stored back. After writeTo or getSerializedSize has run,
     * the field therefore holds the i.l.d.c form, and the next getServiceUrl converts it again.
     */
    public i.l.d.c getServiceUrlBytes() {
        Object ref = this.serviceUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.serviceUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * getInitialized returns false both when field 4 is absent and when false was read or set;
     * this bit tells which.
     */
    public boolean hasInitialized() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public boolean getInitialized() {
        return this.initialized_;
    }

    public boolean hasActivityTab() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public ActivityTab getActivityTab() {
        return this.activityTab_;
    }

    /**
     * Never null once initFields has run: a message with no tag-50 entries returns an empty list.
     */
    public List<AdInfo> getEntriesList() {
        return this.entries_;
    }

    public int getEntriesCount() {
        return this.entries_.size();
    }

    public AdInfo getEntries(int index) {
        return this.entries_.get(index);
    }

    public boolean hasLinkItem() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public LinkItem getLinkItem() {
        return this.linkItem_;
    }

    /**
     * As with hasInitialized, this bit is the only way to tell a stored false from an absent field
     * 8.
     */
    public boolean hasPendingFlag() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public boolean getPendingFlag() {
        return this.pendingFlag_;
    }

    public boolean hasTabInfo() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public app.proto.message.TabInfoData getTabInfo() {
        return this.tabInfo_;
    }

    public boolean hasEntryConfig() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public EntryConfig getEntryConfig() {
        return this.entryConfig_;
    }

    /**
     * Separates an explicit channelFlag of 0 from an absent field 11, since both make
     * getChannelFlag return 0.
     */
    public boolean hasChannelFlag() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getChannelFlag() {
        return this.channelFlag_;
    }

    /**
     * Every sub-message starts at its type's default instance and serviceUrl_ at an empty String.
     * Getters therefore return non-null values even for fields never read.
     */
    public final void initFields() {
        this.items_ = Collections.emptyList();
        this.selectedItem_ = BannerItem.getDefaultInstance();
        this.serviceUrl_ = "";
        this.initialized_ = false;
        this.activityTab_ = ActivityTab.getDefaultInstance();
        this.entries_ = Collections.emptyList();
        this.linkItem_ = LinkItem.getDefaultInstance();
        this.pendingFlag_ = false;
        this.tabInfo_ = app.proto.message.TabInfoData.getDefaultInstance();
        this.entryConfig_ = EntryConfig.getDefaultInstance();
        this.channelFlag_ = 0;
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
        // Fills the size cache before writing; the value is unused here.
        this.getSerializedSize();
        // List elements are written one by one under their field number whenever the list is
        // non-empty, with no presence bit. An empty list writes nothing for that field.
        for (int idx = 0; idx < this.items_.size(); idx++) {
            output.Q(1, this.items_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.selectedItem_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // The value passes through getServiceUrlBytes, which also leaves the i.l.d.c form
            // stored in the field.
            output.E(3, this.getServiceUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.C(4, this.initialized_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.activityTab_);
        }
        for (int idx = 0; idx < this.entries_.size(); idx++) {
            output.Q(6, this.entries_.get(idx));
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.linkItem_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.C(8, this.pendingFlag_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.tabInfo_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.entryConfig_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.channelFlag_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For a message with two items and only channelFlag set, the total is p(1, item0) + p(1,
        // item1) + u(11, channelFlag_), and it is cached once.
        size = 0;
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.items_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.selectedItem_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // This measures the same i.l.d.c form that writeTo later writes, since both go through
            // getServiceUrlBytes.
            size += i.l.d.e_2.d(3, this.getServiceUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.b(4, this.initialized_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.activityTab_);
        }
        for (int idx = 0; idx < this.entries_.size(); idx++) {
            size += i.l.d.e_2.p(6, this.entries_.get(idx));
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.linkItem_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.b(8, this.pendingFlag_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.tabInfo_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.entryConfig_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.channelFlag_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<InitData, Builder> implements i.l.d.m_2 {
        /**
         * Bits 0x1 and 0x20 mean items_ and entries_ are private ArrayLists this builder may
         * change. The other bits are presence bits that buildPartial passes to the result.
         */
        public int bitField0;
        public List<lib.proto.message.MainAd> items_ = Collections.emptyList();
        public BannerItem selectedItem_ = BannerItem.getDefaultInstance();
        /**
         * May hold a String from setServiceUrl or whichever form mergeFrom copied from another
         * message.
         */
        public Object serviceUrl_ = "";
        public boolean initialized_ = false;
        public ActivityTab activityTab_ = ActivityTab.getDefaultInstance();
        public List<AdInfo> entries_ = Collections.emptyList();
        public LinkItem linkItem_ = LinkItem.getDefaultInstance();
        public boolean pendingFlag_ = false;
        public app.proto.message.TabInfoData tabInfo_ = app.proto.message.TabInfoData.getDefaultInstance();
        public EntryConfig entryConfig_ = EntryConfig.getDefaultInstance();
        public int channelFlag_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, so afterward this builder's lists are frozen and its next
            // add copies them first.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public InitData buildPartial() {
            InitData result = new InitData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // The builder's list is wrapped and given to the result, and bit 0x1 is cleared. The
            // next ensureItemsMutable then copies it, so later adds on this builder never reach
            // the built message.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= ~0x1;
            }
            result.items_ = this.items_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.selectedItem_ = this.selectedItem_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.serviceUrl_ = this.serviceUrl_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.initialized_ = this.initialized_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.activityTab_ = this.activityTab_;
            // Same hand-off for entries_ under bit 0x20. Neither list bit is copied into
            // to_bitField0, so a message only ever carries the singular presence bits.
            if ((this.bitField0 & 0x20) == 0x20) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
                this.bitField0 &= ~0x20;
            }
            result.entries_ = this.entries_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.linkItem_ = this.linkItem_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.pendingFlag_ = this.pendingFlag_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.tabInfo_ = this.tabInfo_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.entryConfig_ = this.entryConfig_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.channelFlag_ = this.channelFlag_;
            // For example, a builder with items and only setChannelFlag called yields a result
            // with bitField0 0x400.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(InitData other) {
            if (other == InitData.getDefaultInstance()) {
                return this;
            }
            // Other's list elements are appended after the builder's own, in order. Each singular
            // field present in other overwrites the builder's value.
            if (!other.items_.isEmpty()) {
                this.ensureItemsMutable();
                this.items_.addAll(other.items_);
            }
            if (other.hasSelectedItem()) {
                this.setSelectedItem(other.getSelectedItem());
            }
            if (other.hasServiceUrl()) {
                // The raw field is copied without going through getServiceUrl, so whichever form
                // other holds, String or i.l.d.c, carries over unchanged.
                this.bitField0 |= 0x4;
                this.serviceUrl_ = other.serviceUrl_;
            }
            if (other.hasInitialized()) {
                this.setInitialized(other.getInitialized());
            }
            if (other.hasActivityTab()) {
                // A present sub-message replaces the builder's one whole; its fields are not
                // combined.
                this.setActivityTab(other.getActivityTab());
            }
            if (!other.entries_.isEmpty()) {
                this.ensureEntriesMutable();
                this.entries_.addAll(other.entries_);
            }
            if (other.hasLinkItem()) {
                this.setLinkItem(other.getLinkItem());
            }
            if (other.hasPendingFlag()) {
                this.setPendingFlag(other.getPendingFlag());
            }
            if (other.hasTabInfo()) {
                this.setTabInfo(other.getTabInfo());
            }
            if (other.hasEntryConfig()) {
                this.setEntryConfig(other.getEntryConfig());
            }
            if (other.hasChannelFlag()) {
                this.setChannelFlag(other.getChannelFlag());
            }
            return this;
        }

        /**
         * Copies items_ into a new ArrayList at most once between builds. This covers both the
         * shared empty list and a list already handed to a built message.
         */
        public final void ensureItemsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.items_ = new ArrayList<lib.proto.message.MainAd>(this.items_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addItems(lib.proto.message.MainAd value) {
            // A null element is refused before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends lib.proto.message.MainAd> values) {
            // The list is made private to this builder before it is passed, with values, to
            // i.l.d.a_2.a_3.a.
            this.ensureItemsMutable();
            i.l.d.a_2.a_3.a(values, this.items_);
            return this;
        }

        public Builder setSelectedItem(BannerItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.selectedItem_ = value;
            return this;
        }

        public Builder setServiceUrl(String value) {
            // Null is refused before bit 0x4 is set, so a failed call leaves the previous URL in
            // place.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.serviceUrl_ = value;
            return this;
        }

        /**
         * Setting false still marks field 4 present, so it is written as an explicit false.
         */
        public Builder setInitialized(boolean value) {
            this.bitField0 |= 0x8;
            this.initialized_ = value;
            return this;
        }

        public Builder setActivityTab(ActivityTab value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.activityTab_ = value;
            return this;
        }

        /**
         * Same copy-once rule as ensureItemsMutable, tracked by bit 0x20 for entries_.
         */
        public final void ensureEntriesMutable() {
            if ((this.bitField0 & 0x20) != 0x20) {
                this.entries_ = new ArrayList<AdInfo>(this.entries_);
                this.bitField0 |= 0x20;
            }
        }

        public Builder addEntries(AdInfo value) {
            // A null entry is refused before entries_ is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureEntriesMutable();
            this.entries_.add(value);
            return this;
        }

        public Builder addAllEntries(Iterable<? extends AdInfo> values) {
            // Makes entries_ private first, then passes it with values to i.l.d.a_2.a_3.a.
            this.ensureEntriesMutable();
            i.l.d.a_2.a_3.a(values, this.entries_);
            return this;
        }

        public Builder setLinkItem(LinkItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.linkItem_ = value;
            return this;
        }

        /**
         * Like setInitialized, storing false still sets bit 0x80, so field 8 is written.
         */
        public Builder setPendingFlag(boolean value) {
            this.bitField0 |= 0x80;
            this.pendingFlag_ = value;
            return this;
        }

        public Builder setTabInfo(app.proto.message.TabInfoData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.tabInfo_ = value;
            return this;
        }

        public Builder setEntryConfig(EntryConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.entryConfig_ = value;
            return this;
        }

        /**
         * Any int, including 0, counts as present once bit 0x400 is set, and is written as field
         * 11.
         */
        public Builder setChannelFlag(int value) {
            this.bitField0 |= 0x400;
            this.channelFlag_ = value;
            return this;
        }

    }
}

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
    public int bitField0;
    public List<AdInfo> items;
    public AdInfo selectedItem;
    public Object serviceUrl;
    public boolean initialized;
    public ActivityTab activityTab;
    public List<AdInfo> entries;
    public AdInfo linkItem;
    public boolean pendingFlag;
    public app.proto.message.TabInfoData tabInfo;
    public AdInfo entryConfig;
    public int channelFlag;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new InitData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public InitData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.items = new ArrayList<AdInfo>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.items.add(input.n(AdInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.selectedItem = input.n(AdInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.serviceUrl = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.initialized = input.g();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.activityTab = input.n(ActivityTab.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0 & 0x20) != 0x20) {
                            this.entries = new ArrayList<AdInfo>();
                            mutable_bitField0 |= 0x20;
                        }
                        this.entries.add(input.n(AdInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.linkItem = input.n(AdInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.pendingFlag = input.g();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.tabInfo = input.n(app.proto.message.TabInfoData.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.entryConfig = input.n(AdInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.channelFlag = input.v();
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
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutable_bitField0 & 0x20) == 0x20) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.d();
        }
    }

    public InitData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public InitData(boolean noInit) {
    }

    public static InitData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<AdInfo> getItemsList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public AdInfo getItems(int index) {
        return this.items.get(index);
    }

    public boolean hasSelectedItem() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public AdInfo getSelectedItem() {
        return this.selectedItem;
    }

    public boolean hasServiceUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getServiceUrl() {
        Object ref = this.serviceUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.serviceUrl = s;
        }
        return s;
    }

    public i.l.d.c getServiceUrlBytes() {
        Object ref = this.serviceUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.serviceUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasInitialized() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public boolean getInitialized() {
        return this.initialized;
    }

    public boolean hasActivityTab() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public ActivityTab getActivityTab() {
        return this.activityTab;
    }

    public List<AdInfo> getEntriesList() {
        return this.entries;
    }

    public int getEntriesCount() {
        return this.entries.size();
    }

    public AdInfo getEntries(int index) {
        return this.entries.get(index);
    }

    public boolean hasLinkItem() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public AdInfo getLinkItem() {
        return this.linkItem;
    }

    public boolean hasPendingFlag() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public boolean getPendingFlag() {
        return this.pendingFlag;
    }

    public boolean hasTabInfo() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public app.proto.message.TabInfoData getTabInfo() {
        return this.tabInfo;
    }

    public boolean hasEntryConfig() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public AdInfo getEntryConfig() {
        return this.entryConfig;
    }

    public boolean hasChannelFlag() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getChannelFlag() {
        return this.channelFlag;
    }

    public final void initFields() {
        this.items = Collections.emptyList();
        this.selectedItem = AdInfo.getDefaultInstance();
        this.serviceUrl = "";
        this.initialized = false;
        this.activityTab = ActivityTab.getDefaultInstance();
        this.entries = Collections.emptyList();
        this.linkItem = AdInfo.getDefaultInstance();
        this.pendingFlag = false;
        this.tabInfo = app.proto.message.TabInfoData.getDefaultInstance();
        this.entryConfig = AdInfo.getDefaultInstance();
        this.channelFlag = 0;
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
        for (int idx = 0; idx < this.items.size(); idx++) {
            output.Q(1, this.items.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.selectedItem);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getServiceUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.C(4, this.initialized);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.activityTab);
        }
        for (int idx = 0; idx < this.entries.size(); idx++) {
            output.Q(6, this.entries.get(idx));
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.linkItem);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.C(8, this.pendingFlag);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.tabInfo);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.entryConfig);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.channelFlag);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.items.size(); idx++) {
            size += i.l.d.e_2.p(1, this.items.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.selectedItem);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getServiceUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.b(4, this.initialized);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.activityTab);
        }
        for (int idx = 0; idx < this.entries.size(); idx++) {
            size += i.l.d.e_2.p(6, this.entries.get(idx));
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.linkItem);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.b(8, this.pendingFlag);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.tabInfo);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.entryConfig);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.channelFlag);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<InitData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<AdInfo> items = Collections.emptyList();
        public AdInfo selectedItem = AdInfo.getDefaultInstance();
        public Object serviceUrl = "";
        public boolean initialized = false;
        public ActivityTab activityTab = ActivityTab.getDefaultInstance();
        public List<AdInfo> entries = Collections.emptyList();
        public AdInfo linkItem = AdInfo.getDefaultInstance();
        public boolean pendingFlag = false;
        public app.proto.message.TabInfoData tabInfo = app.proto.message.TabInfoData.getDefaultInstance();
        public AdInfo entryConfig = AdInfo.getDefaultInstance();
        public int channelFlag = 0;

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
        public InitData buildPartial() {
            InitData result = new InitData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= ~0x1;
            }
            result.items = this.items;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.selectedItem = this.selectedItem;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.serviceUrl = this.serviceUrl;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.initialized = this.initialized;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.activityTab = this.activityTab;
            if ((this.bitField0 & 0x20) == 0x20) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0 &= ~0x20;
            }
            result.entries = this.entries;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.linkItem = this.linkItem;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.pendingFlag = this.pendingFlag;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.tabInfo = this.tabInfo;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.entryConfig = this.entryConfig;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.channelFlag = this.channelFlag;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(InitData other) {
            if (other == InitData.getDefaultInstance()) {
                return this;
            }
            if (!other.items.isEmpty()) {
                this.ensureItemsMutable();
                this.items.addAll(other.items);
            }
            if (other.hasSelectedItem()) {
                this.setSelectedItem(other.getSelectedItem());
            }
            if (other.hasServiceUrl()) {
                this.bitField0 |= 0x4;
                this.serviceUrl = other.serviceUrl;
            }
            if (other.hasInitialized()) {
                this.setInitialized(other.getInitialized());
            }
            if (other.hasActivityTab()) {
                this.setActivityTab(other.getActivityTab());
            }
            if (!other.entries.isEmpty()) {
                this.ensureEntriesMutable();
                this.entries.addAll(other.entries);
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

        public final void ensureItemsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.items = new ArrayList<AdInfo>(this.items);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addItems(AdInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends AdInfo> values) {
            this.ensureItemsMutable();
            i.l.d.a_2.a_3.a(values, this.items);
            return this;
        }

        public Builder setSelectedItem(AdInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.selectedItem = value;
            return this;
        }

        public Builder setServiceUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.serviceUrl = value;
            return this;
        }

        public Builder setInitialized(boolean value) {
            this.bitField0 |= 0x8;
            this.initialized = value;
            return this;
        }

        public Builder setActivityTab(ActivityTab value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.activityTab = value;
            return this;
        }

        public final void ensureEntriesMutable() {
            if ((this.bitField0 & 0x20) != 0x20) {
                this.entries = new ArrayList<AdInfo>(this.entries);
                this.bitField0 |= 0x20;
            }
        }

        public Builder addEntries(AdInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureEntriesMutable();
            this.entries.add(value);
            return this;
        }

        public Builder addAllEntries(Iterable<? extends AdInfo> values) {
            this.ensureEntriesMutable();
            i.l.d.a_2.a_3.a(values, this.entries);
            return this;
        }

        public Builder setLinkItem(AdInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.linkItem = value;
            return this;
        }

        public Builder setPendingFlag(boolean value) {
            this.bitField0 |= 0x80;
            this.pendingFlag = value;
            return this;
        }

        public Builder setTabInfo(app.proto.message.TabInfoData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.tabInfo = value;
            return this;
        }

        public Builder setEntryConfig(AdInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.entryConfig = value;
            return this;
        }

        public Builder setChannelFlag(int value) {
            this.bitField0 |= 0x400;
            this.channelFlag = value;
            return this;
        }

    }
}

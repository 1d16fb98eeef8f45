/*
 * Bundles two repeated lists, of SearchKey and EntranceTab entries, with one optional HomeConfig.
 * The parsing constructor appends each tag-10 and tag-18 entry through the nested types' PARSERs
 * and makes the lists unmodifiable at the end, while tag 26 replaces homeConfig_. Builder keeps
 * its own ArrayLists, copying on first change, and hands them to buildPartial as unmodifiable
 * views. Because the next builder change copies again, a built message never sees later builder
 * changes. writeTo and getSerializedSize walk the lists in order and include homeConfig_ only when
 * its bit is set.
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
public final class EntranceConfig extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EntranceConfig> PARSER = new i.l.d.b<EntranceConfig>() {
        @Override
        public EntranceConfig c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new EntranceConfig(input, extensionRegistry);
        }
    };
    public static final EntranceConfig DEFAULT_INSTANCE;
    /**
     * Only 0x4, for homeConfig, is used here; a list counts as present when it is not empty.
     */
    public int bitField0;
    public List<SearchKey> keys_;
    public List<EntranceTab> tabs_;
    public HomeConfig homeConfig_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new EntranceConfig(true);
        DEFAULT_INSTANCE.initFields();
    }

    public EntranceConfig(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // These local bits mark which list has been swapped from the shared empty list to a fresh
        // ArrayList during this parse. The first entry allocates the list and later ones append.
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
                            // For example, input with three tag-10 entries builds one ArrayList
                            // holding three keys in input order.
                            this.keys_ = new ArrayList<SearchKey>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.keys_.add(input.n(SearchKey.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.tabs_ = new ArrayList<EntranceTab>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.tabs_.add(input.n(EntranceTab.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // A second tag 26 replaces the earlier HomeConfig rather than merging into
                        // it.
                        this.homeConfig_ = input.n(HomeConfig.PARSER, extensionRegistry);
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
            // Only lists this parse allocated are wrapped; untouched ones stay the empty list from
            // initFields. Because this runs in finally, lists are wrapped even when parsing fails.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.keys_ = Collections.unmodifiableList(this.keys_);
            }
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.tabs_ = Collections.unmodifiableList(this.tabs_);
            }
            this.d();
        }
    }

    public EntranceConfig(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public EntranceConfig(boolean noInit) {
    }

    public static EntranceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns the stored list itself. For parsed or built messages it is unmodifiable or the
     * shared empty list, so callers must not add to it.
     */
    public List<SearchKey> getKeysList() {
        return this.keys_;
    }

    public int getKeysCount() {
        return this.keys_.size();
    }

    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
     */
    public SearchKey getKeys(int index) {
        return this.keys_.get(index);
    }

    public List<EntranceTab> getTabsList() {
        return this.tabs_;
    }

    public int getTabsCount() {
        return this.tabs_.size();
    }

    public EntranceTab getTabs(int index) {
        return this.tabs_.get(index);
    }

    public boolean hasHomeConfig() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Never null: it defaults to HomeConfig's default instance and setHomeConfig rejects null. Use
     * hasHomeConfig to tell whether it was set.
     */
    public HomeConfig getHomeConfig() {
        return this.homeConfig_;
    }

    public final void initFields() {
        // The empty lists are shared and immutable, so any code that appends must first replace
        // them, as the parser and ensureKeysMutable do.
        this.keys_ = Collections.emptyList();
        this.tabs_ = Collections.emptyList();
        this.homeConfig_ = HomeConfig.getDefaultInstance();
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
        for (int idx = 0; idx < this.keys_.size(); idx++) {
            // Each entry is written as its own field-1 item, and keys come before tabs, which come
            // before homeConfig.
            output.Q(1, this.keys_.get(idx));
        }
        for (int idx = 0; idx < this.tabs_.size(); idx++) {
            output.Q(2, this.tabs_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.homeConfig_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // For example, two keys and one tab give three terms, and homeConfig adds a fourth only
        // when bit 0x4 is set.
        for (int idx = 0; idx < this.keys_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.keys_.get(idx));
        }
        for (int idx = 0; idx < this.tabs_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.tabs_.get(idx));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.homeConfig_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<EntranceConfig, Builder> implements i.l.d.m_2 {
        /**
         * Bits 0x1 and 0x2 mean keys_ or tabs_ is a private ArrayList that this builder may
         * change; 0x4 marks homeConfig as set.
         */
        public int bitField0;
        public List<SearchKey> keys_ = Collections.emptyList();
        public List<EntranceTab> tabs_ = Collections.emptyList();
        public HomeConfig homeConfig_ = HomeConfig.getDefaultInstance();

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
        public EntranceConfig buildPartial() {
            EntranceConfig result = new EntranceConfig(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // The list is wrapped, handed to the result, and its bit cleared, so the next add
            // copies into a new ArrayList instead of changing the built message's list.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.keys_ = Collections.unmodifiableList(this.keys_);
                this.bitField0 &= ~0x1;
            }
            result.keys_ = this.keys_;
            if ((this.bitField0 & 0x2) == 0x2) {
                this.tabs_ = Collections.unmodifiableList(this.tabs_);
                this.bitField0 &= ~0x2;
            }
            result.tabs_ = this.tabs_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.homeConfig_ = this.homeConfig_;
            // List bits never reach the result; only 0x4 is carried.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(EntranceConfig other) {
            if (other == EntranceConfig.getDefaultInstance()) {
                return this;
            }
            // Lists are appended to, not replaced: merging a config with two keys into a builder
            // holding one leaves three.
            if (!other.keys_.isEmpty()) {
                this.ensureKeysMutable();
                this.keys_.addAll(other.keys_);
            }
            if (!other.tabs_.isEmpty()) {
                this.ensureTabsMutable();
                this.tabs_.addAll(other.tabs_);
            }
            if (other.hasHomeConfig()) {
                // A set HomeConfig in other replaces the builder's whole value rather than merging
                // field by field.
                this.setHomeConfig(other.getHomeConfig());
            }
            return this;
        }

        public final void ensureKeysMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                // Copying from the current list covers both the shared empty list and a list
                // already handed to a built message.
                this.keys_ = new ArrayList<SearchKey>(this.keys_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addKeys(SearchKey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureKeysMutable();
            this.keys_.add(value);
            return this;
        }

        public Builder addAllKeys(Iterable<? extends SearchKey> values) {
            // ensureKeysMutable runs first, so the list passed to i.l.d.a_2.a_3.a is the builder's
            // own ArrayList.
            this.ensureKeysMutable();
            i.l.d.a_2.a_3.a(values, this.keys_);
            return this;
        }

        public final void ensureTabsMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.tabs_ = new ArrayList<EntranceTab>(this.tabs_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addTabs(EntranceTab value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTabsMutable();
            this.tabs_.add(value);
            return this;
        }

        public Builder addAllTabs(Iterable<? extends EntranceTab> values) {
            this.ensureTabsMutable();
            i.l.d.a_2.a_3.a(values, this.tabs_);
            return this;
        }

        public Builder setHomeConfig(HomeConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.homeConfig_ = value;
            return this;
        }

    }
}

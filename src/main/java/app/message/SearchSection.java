/*
 * Holds a section with two optional text fields, icon and name, and a repeated list of SoftData
 * items. The stream constructor fills them and gathers items into a growing list that it makes
 * unmodifiable in finally. Builder gathers the same data through setters and item adders and hands
 * it over in buildPartial. Each text field is kept in an Object that holds either a String or an
 * i.l.d.c, and each getter stores the form it returns, so a later read can reuse it. writeTo and
 * getSerializedSize handle icon and name only when their bits are set, and every item in list
 * order.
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
public final class SearchSection extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SearchSection> PARSER = new i.l.d.b<SearchSection>() {
        @Override
        public SearchSection c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SearchSection(input, extensionRegistry);
        }
    };
    public static final SearchSection DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds either a String or an i.l.d.c. getIconBytes always swaps in the form it returns, and
     * getIcon does so only when i() is true, so the stored type can change between calls.
     */
    public Object icon_;
    public Object name_;
    /**
     * Starts as the shared empty list from initFields. After parsing or building it is either an
     * empty list or an unmodifiable one, so callers of getItemsList cannot add to it.
     */
    public List<SoftData> items_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new SearchSection(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SearchSection(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bit 0x4 records that this parse has already replaced items_ with its own
        // ArrayList. The list is therefore created once, on the first item, and made unmodifiable
        // in finally. The flag is kept apart from bitField0, which holds only the icon and name
        // bits.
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
                        this.bitField0 |= 0x1;
                        this.icon_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.name_ = input.h();
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0 & 0x4) != 0x4) {
                            this.items_ = new ArrayList<SoftData>();
                            mutable_bitField0 |= 0x4;
                        }
                        // Each occurrence of this tag appends one parsed item. Items keep the
                        // order they appear in the input, and repeats are all kept.
                        this.items_.add(input.n(SoftData.PARSER, extensionRegistry));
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
            // Runs even when parsing throws, so the message already passed to g(this) in the catch
            // also ends up with an unmodifiable list.
            if ((mutable_bitField0 & 0x4) == 0x4) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.d();
        }
    }

    public SearchSection(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public SearchSection(boolean noInit) {
    }

    public static SearchSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasIcon() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A non-String value is converted with p() on each call. The String replaces the stored value
     * only when i() returns true; otherwise the conversion repeats every time.
     */
    public String getIcon() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.icon_ = s;
        }
        return s;
    }

    /**
     * The converted value is always stored back, so writeTo and getSerializedSize reuse it, and
     * later getIcon calls take the non-String path.
     */
    public i.l.d.c getIconBytes() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.icon_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Same conversion and storing rules as getIcon, applied to name_.
     */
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

    public List<SoftData> getItemsList() {
        return this.items_;
    }

    /**
     * items_ starts as an empty list rather than null, so this returns 0 when no item was read.
     */
    public int getItemsCount() {
        return this.items_.size();
    }

    public SoftData getItems(int index) {
        return this.items_.get(index);
    }

    public final void initFields() {
        this.icon_ = "";
        this.name_ = "";
        this.items_ = Collections.emptyList();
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
        // Sizes are cached first. With no bits set and no items, nothing is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getIconBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getNameBytes());
        }
        for (int idx = 0; idx < this.items_.size(); idx++) {
            output.Q(3, this.items_.get(idx));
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
            size += i.l.d.e_2.d(1, this.getIconBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getNameBytes());
        }
        // Items are counted whatever bitField0 holds; an empty list adds nothing.
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(3, this.items_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SearchSection, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object icon_ = "";
        public Object name_ = "";
        public List<SoftData> items_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Items use the builder's own bit 0x4 to tell a list it owns from a shared one. If the
         * builder made its list mutable, the list is wrapped as unmodifiable and the bit is
         * cleared, so the built message and the builder share one list the builder will not change
         * again. The next add copies it through ensureItemsMutable. Bit 0x4 never reaches the
         * result's bitField0.
         */
        @Override
        public SearchSection buildPartial() {
            SearchSection result = new SearchSection(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.icon_ = this.icon_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.name_ = this.name_;
            if ((this.bitField0 & 0x4) == 0x4) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= ~0x4;
            }
            result.items_ = this.items_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Text fields from other replace this builder's only when other has them set. Items from
         * other are appended after the builder's own rather than replacing them, so merging items
         * [a, b] into a builder holding [c] gives [c, a, b].
         */
        public Builder mergeFrom(SearchSection other) {
            if (other == SearchSection.getDefaultInstance()) {
                return this;
            }
            if (other.hasIcon()) {
                this.bitField0 |= 0x1;
                // The stored object is copied as it is, String or i.l.d.c, with no conversion.
                this.icon_ = other.icon_;
            }
            if (other.hasName()) {
                this.bitField0 |= 0x2;
                this.name_ = other.name_;
            }
            if (!other.items_.isEmpty()) {
                this.ensureItemsMutable();
                this.items_.addAll(other.items_);
            }
            return this;
        }

        public Builder setIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.icon_ = value;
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

        /**
         * The starting list and any list handed to a built message are unmodifiable, so the first
         * add after either one copies into a new ArrayList. Bit 0x4 then shows that the builder
         * owns its list.
         */
        public final void ensureItemsMutable() {
            if ((this.bitField0 & 0x4) != 0x4) {
                this.items_ = new ArrayList<SoftData>(this.items_);
                this.bitField0 |= 0x4;
            }
        }

        public Builder addItems(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items_.add(value);
            return this;
        }

        /**
         * Unlike addItems, this makes no null check itself. The values go to i.l.d.a_2.a_3.a
         * together with the builder's list, which is now mutable.
         */
        public Builder addAllItems(Iterable<? extends SoftData> values) {
            this.ensureItemsMutable();
            i.l.d.a_2.a_3.a(values, this.items_);
            return this;
        }

    }
}

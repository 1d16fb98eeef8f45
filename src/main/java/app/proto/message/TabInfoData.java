/*
 * Holds a repeated list of TabItem entries under field 1 and an optional bar color text under
 * field 2, read from and written to the protobuf wire format. The stream constructor grows the
 * item list and records the color with presence bit 0x2 in bitField0. writeTo and
 * getSerializedSize emit the items in order, and the color only when that bit is set. The Builder
 * uses bit 0x1 of its own bitField0 only to mark that it owns a growable item list. buildPartial
 * carries across just bit 0x2, so the two meanings never mix in a built message.
 */
package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class TabInfoData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<TabInfoData> PARSER = new i.l.d.b<TabInfoData>() {
        @Override
        public TabInfoData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TabInfoData(input, extensionRegistry);
        }
    };
    public static final TabInfoData DEFAULT_INSTANCE;
    public int bitField0;
    public List<TabItem> items_;
    /**
     * Either a String or an i.l.d.c; the getters convert between the two and may store the
     * converted form back.
     */
    public Object barColor_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new TabInfoData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public TabInfoData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // The defaults are an empty list and an empty text, so fields missing from the input never
        // read as null.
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
                    // Tag 10 is field 1 with wire type 2. The first item allocates a growable
                    // list, flagged in the local mutable_bitField0, and later items append to it.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.items_ = new ArrayList<TabItem>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.items_.add(input.n(TabItem.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. A second occurrence overwrites the
                    // earlier color, and bit 0x2 in the message's own bitField0 records that a
                    // color was present.
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.barColor_ = input.h();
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
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.d();
        }
    }

    public TabInfoData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TabInfoData(boolean noInit) {
    }

    public static TabInfoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<TabItem> getItems() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public TabItem getItems(int index) {
        return this.items_.get(index);
    }

    public boolean hasBarColor() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getBarColor() {
        // The decoded String is cached only when bs.i() returns true. Otherwise the bytes stay in
        // place and each call decodes again.
        Object ref = this.barColor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.barColor_ = s;
        }
        return s;
    }

    public i.l.d.c getBarColorBytes() {
        // The encoded form replaces the String, so later calls from writeTo and getSerializedSize
        // reuse it.
        Object ref = this.barColor_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.barColor_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.items_ = Collections.emptyList();
        this.barColor_ = "";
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
        // Items go out first under field 1, in list order, followed by the color.
        for (int idx = 0; idx < this.items_.size(); idx++) {
            output.Q(1, this.items_.get(idx));
        }
        // The color is written whenever its bit was set by parsing, buildPartial or mergeFrom,
        // even when its text is empty.
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getBarColorBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: three items and a set color give three field-1 terms plus one field-2 term. The
        // sum is stored so later calls skip the walk.
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.items_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getBarColorBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<TabInfoData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<TabItem> items_ = Collections.emptyList();
        public Object barColor_ = "";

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
        public TabInfoData buildPartial() {
            TabInfoData result = new TabInfoData(this);
            // from_bitField0 is a snapshot of the builder's bits taken before bit 0x1 is cleared,
            // and only bit 0x2, the color's presence, is carried into to_bitField0. Example:
            // builder bits 0x3 leave the builder at 0x2 and give the result 0x2.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Freezing the list and dropping bit 0x1 gives the list to the result. The next
            // addItems copies it first, so the built message does not change.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= ~0x1;
            }
            result.items_ = this.items_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.barColor_ = this.barColor_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(TabInfoData other) {
            if (other == TabInfoData.getDefaultInstance()) {
                return this;
            }
            // other's items are appended after the builder's own. The color is overwritten only
            // when other has one.
            if (!other.items_.isEmpty()) {
                this.ensureItemsMutable();
                this.items_.addAll(other.items_);
            }
            if (other.hasBarColor()) {
                this.bitField0 |= 0x2;
                this.barColor_ = other.barColor_;
            }
            return this;
        }

        /**
         * Copies the current list, whether the starting empty list or one frozen by buildPartial,
         * into a new ArrayList once. Bit 0x1 then marks it as owned.
         */
        public final void ensureItemsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.items_ = new ArrayList<TabItem>(this.items_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addItems(TabItem value) {
            // Null is rejected before the list is touched, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends TabItem> values) {
            this.ensureItemsMutable();
            i.l.d.a_2.a_3.a(values, this.items_);
            return this;
        }

        public Builder setBarColor(String value) {
            // Null is rejected before the presence bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.barColor_ = value;
            return this;
        }

    }
}

/*
 * Holds a repeated list of HelpItem messages and encodes it as field 1, one entry per item. The
 * stream constructor appends each parsed item to a list made on the first item and freezes it in
 * finally. Builder collects items with addHelpItems or by merging, and buildPartial hands the
 * message an unmodifiable copy. writeTo and getSerializedSize walk the list in order, and the size
 * is cached after the first call.
 */
package app.proto.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The help entries in display order.
 */
public final class HelpData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<HelpData> PARSER = new i.l.d.b<HelpData>() {
        @Override
        public HelpData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new HelpData(input, extensionRegistry);
        }
    };
    public static final HelpData DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * After parsing or buildPartial this is an unmodifiable list; with no items it is the empty
     * list from initFields.
     */
    public List<HelpItem> helpItems_;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new HelpData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public HelpData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 1 records that this parse has made its own mutable list, so the immutable empty
        // default is never added to.
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, field 1 length-delimited; each occurrence adds one item,
                    // keeping input order and duplicates.
                    case 10: {
                        if ((mutableBits & 1) == 0) {
                            this.helpItems_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        this.helpItems_.add(input.n(HelpItem.PARSER, extensionRegistry));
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
            // Freezes only a list this parse created; input with no items keeps the already
            // immutable empty list. Runs when parsing throws too.
            if ((mutableBits & 1) != 0) {
                this.helpItems_ = Collections.unmodifiableList(this.helpItems_);
            }
            this.d();
        }
    }

    public HelpData(Builder builder) {
        super(builder);
    }

    public HelpData(boolean noInit) {
    }

    public static HelpData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<HelpItem> getHelpItemsList() {
        return this.helpItems_;
    }

    public int getHelpItemsCount() {
        return this.helpItems_.size();
    }

    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
     */
    public HelpItem getHelpItems(int index) {
        return this.helpItems_.get(index);
    }

    public final void initFields() {
        this.helpItems_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        for (HelpItem value : this.helpItems_) {
            output.Q(1, value);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // One term per item, matching the one write per item in writeTo; no items gives size 0.
        for (HelpItem value : this.helpItems_) {
            size += i.l.d.e_2.p(1, value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<HelpData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<HelpItem> helpItems_ = new ArrayList<>();

        public Builder() {
        }

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(this.buildPartial());
        }

        @Override
        public HelpData buildPartial() {
            HelpData result = new HelpData(this);
            // Copied before wrapping, so items added to the builder afterwards do not show in the
            // built message.
            result.helpItems_ = Collections.unmodifiableList(new ArrayList<>(this.helpItems_));
            result.bitField0 = this.bitField0;
            return result;
        }

        public Builder mergeFrom(HelpData other) {
            if (other == HelpData.getDefaultInstance()) {
                return this;
            }
            // Appends rather than replaces: merging a message with 2 items into a builder holding
            // 3 gives 5, duplicates kept.
            this.helpItems_.addAll(other.helpItems_);
            return this;
        }

        public Builder addHelpItems(HelpItem value) {
            // Null is refused here, so the list never holds null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.helpItems_.add(value);
            return this;
        }

        public Builder addAllHelpItems(Iterable<? extends HelpItem> values) {
            // Each value goes through addHelpItems, so a null midway throws after the earlier
            // values were already added.
            for (HelpItem value : values) {
                addHelpItems(value);
            }
            return this;
        }

    }
}

/*
 * Holds a repeated list of Item6 messages and moves it between a parsed stream, a Builder and
 * sizing or writing calls. The parsing constructor appends one parsed Item6 per tag 10 into a
 * fresh ArrayList and wraps it as unmodifiable when done. isInitialized, getSerializedSize and
 * writeTo all walk that list in order. The Builder shares lists with messages where it can and
 * copies a list before changing it.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList5 extends
        i.l.d.g_2 implements
        i.l.d.m_2 {
    // Use ItemList5.newBuilder() to construct.
    public ItemList5(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves items null until initFields runs. The static block at the end does that for
     * defaultInstance; without it, getItemCount on that instance would throw NullPointerException.
     */
    public ItemList5(boolean noInit) {
    }

    public static final ItemList5 defaultInstance = new ItemList5(true);

    public static ItemList5 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The empty list from initFields when no item was parsed; an unmodifiable wrapper once at
     * least one was.
     */
    public List<Item6> items;

    public ItemList5(i.l.d.d_2 input,
                     i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        // Bit 0x1 records that items was replaced by a new ArrayList during this parse, so the
        // first tag 10 creates the list and later ones append to it.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 1, length-delimited message
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            items = new ArrayList<Item6>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.n(Item6.PARSER, extensionRegistry));
                        break;
                    }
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
            // In finally, so even a failed parse wraps the list it built. items is wrapped only if
            // this parse created it, since the empty list from initFields needs no wrapping.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
            }
            d();
        }
    }

    public static i.l.d.n_2<ItemList5> PARSER =
            new i.l.d.b<ItemList5>() {
                @Override
                public ItemList5 c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new ItemList5(input, extensionRegistry);
                }
            };

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<Item6> getItemList() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    public Item6 getItem(int index) {
        return items.get(index);
    }

    public final void initFields() {
        items = Collections.emptyList();
    }

    // -1 not yet computed, 0 false, 1 true
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Returns false at the first Item6 that is not initialized and caches 0; an empty list
        // caches 1. Example: items [ok, bad, ok] stops at index 1.
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.Q(1, items.get(i));
        }
    }

    public int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Adds p(1, item) for each element in order; an empty list gives 0.
        for (int j = 0; j < items.size(); j++) {
            size += i.l.d.e_2
                    .p(1, items.get(j));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ItemList5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    ItemList5, Builder> implements
            i.l.d.m_2 {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ItemList5 buildPartial() {
            ItemList5 result = new ItemList5(this);
            // An owned mutable list is wrapped and its bit cleared before being shared with
            // result. A later change through this builder therefore copies it again in
            // ensureItemsIsMutable, and result's list is left alone.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.items = items;
            return result;
        }

        public Builder mergeFrom(ItemList5 other) {
            if (other == ItemList5.getDefaultInstance()) return this;
            // Example: an empty builder merged with [a, b] adopts that list without copying and
            // clears the bit. A second merge with [c] then copies [a, b] into a new ArrayList and
            // appends c, giving [a, b, c].
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            return this;
        }

        // bit 1 set while items is a private mutable copy
        public int bitField0_;

        public List<Item6> items = Collections.emptyList();

        /**
         * Copies items into a new ArrayList once, then sets the bit so later calls reuse that copy
         * instead of copying again.
         */
        public final void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                items = new ArrayList<Item6>(items);
                bitField0_ |= 0x00000001;
            }
        }
    }

    static {
        // Replaces the null items left by the noInit constructor with an empty list on the shared
        // default instance.
        defaultInstance.initFields();
    }
}

/*
 * Holds a repeated list of SoftData messages and a repeated list of string labels. Both lists are
 * read, sized and written in field order. While parsing, tag 10 appends a parsed SoftData and tag
 * 18 appends the value from input.h() to labels. Each list is created on its first tag and wrapped
 * in the finally block. The Builder copies each list before its first change and otherwise shares
 * lists with messages. isInitialized checks only the SoftData items, so labels never affect it.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsWithLabels extends
        i.l.d.g_2 implements
        i.l.d.m_2 {
    // Use ItemsWithLabels.newBuilder() to construct.
    public ItemsWithLabels(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves items and labels null until initFields runs; the static block at the end does that
     * for defaultInstance.
     */
    public ItemsWithLabels(boolean noInit) {
    }

    public static final ItemsWithLabels defaultInstance = new ItemsWithLabels(true);

    public static ItemsWithLabels getDefaultInstance() {
        return defaultInstance;
    }

    public List<SoftData> items;
    /**
     * Typed i.l.d.j_2 and returned from getLabelList as a List<String>. It starts as i.l.d.i_2.b
     * from initFields.
     */
    public i.l.d.j_2 labels;

    public ItemsWithLabels(i.l.d.d_2 input,
                           i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        // Bit 0x1 marks that items was replaced during this parse and bit 0x2 that labels was, so
        // each list is allocated on its first tag and reused after.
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
                            items = new ArrayList<SoftData>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.n(SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    // field 2, length-delimited string
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            // A new i.l.d.i_2 replaces the shared i.l.d.i_2.b from initFields
                            // before anything is appended, so parsing never appends to that shared
                            // value.
                            labels = new i.l.d.i_2();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        labels.a(input.h());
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
            // Runs on failure too. Only lists created in this parse are wrapped: items as an
            // unmodifiable list and labels in an i.l.d.p_2.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                labels = new i.l.d.p_2(labels);
            }
            d();
        }
    }

    public static i.l.d.n_2<ItemsWithLabels> PARSER =
            new i.l.d.b<ItemsWithLabels>() {
                @Override
                public ItemsWithLabels c(
                        i.l.d.d_2 input,
                        i.l.d.f_2 extensionRegistry)
                        throws i.l.d.h_2 {
                    return new ItemsWithLabels(input, extensionRegistry);
                }
            };

    public List<SoftData> getItemList() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    public SoftData getItem(int index) {
        return items.get(index);
    }

    public List<String>
    getLabelList() {
        // Returns the stored labels object itself, not a copy.
        return labels;
    }

    public int getLabelCount() {
        return labels.size();
    }

    public final void initFields() {
        items = Collections.emptyList();
        labels = i.l.d.i_2.b;
    }

    // -1 not yet computed, 0 false, 1 true
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only items are checked; the first uninitialized SoftData caches 0 and returns false.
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
        // All items are written under field 1 before any label, and then each label, read through
        // f(i), under field 2.
        for (int i = 0; i < items.size(); i++) {
            output.Q(1, items.get(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            output.E(2, labels.f(i));
        }
    }

    public int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int j = 0; j < items.size(); j++) {
            size += i.l.d.e_2
                    .p(1, items.get(j));
        }
        {
            // Example: two items and three labels give size = p(1, item0) + p(1, item1) +
            // e(label0) + e(label1) + e(label2) + 3, the last term being getLabelList().size().
            int dataSize = 0;
            for (int j = 0; j < labels.size(); j++) {
                dataSize += i.l.d.e_2
                        .e(labels.f(j));
            }
            size += dataSize;
            // one tag byte per label
            size += 1 * getLabelList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ItemsWithLabels prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            i.l.d.g_2.a_2<
                    ItemsWithLabels, Builder> implements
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

        public ItemsWithLabels buildPartial() {
            ItemsWithLabels result = new ItemsWithLabels(this);
            // Each owned list is wrapped and its bit cleared before being shared with result:
            // items as an unmodifiable list, labels in an i.l.d.p_2. The next change through this
            // builder therefore copies that list again.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.items = items;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                labels = new i.l.d.p_2(labels);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.labels = labels;
            return result;
        }

        public Builder mergeFrom(ItemsWithLabels other) {
            if (other == ItemsWithLabels.getDefaultInstance()) return this;
            // Each list is merged on its own. An empty list here adopts other's list without
            // copying and clears its bit. Otherwise this builder's own mutable copy is ensured and
            // other's entries appended. Example: labels empty, merge [x] and then [y]: first [x]
            // is shared, then a copy [x, y] is made.
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            if (!other.labels.isEmpty()) {
                if (labels.isEmpty()) {
                    labels = other.labels;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureLabelsIsMutable();
                    labels.addAll(other.labels);
                }
            }
            return this;
        }

        // bits 1 and 2 set while items / labels are private mutable copies
        public int bitField0_;

        public List<SoftData> items = Collections.emptyList();

        public final void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                items = new ArrayList<SoftData>(items);
                bitField0_ |= 0x00000001;
            }
        }

        // repeated string labels = 2;
        public i.l.d.j_2 labels = i.l.d.i_2.b;

        /**
         * Copies labels into a new i.l.d.i_2 once and sets bit 0x2. Lists adopted by mergeFrom or
         * shared with a built message are therefore not appended to.
         */
        public final void ensureLabelsIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                labels = new i.l.d.i_2(labels);
                bitField0_ |= 0x00000002;
            }
        }
    }

    static {
        // Replaces the null fields left by the noInit constructor with empty values on the shared
        // default instance.
        defaultInstance.initFields();
    }
}

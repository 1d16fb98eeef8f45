/*
 * Holds one repeated list of AccountTag items as field 1. The stream constructor appends each
 * field-1 item parsed with AccountTag.PARSER and freezes the list on exit. Builder shares lists
 * with messages and copies before writing, and build adds a check that every item reports
 * isInitialized before returning the result. Size and initialization results are cached in the
 * memoized fields.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList7 extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Builds DEFAULT_INSTANCE; items stays null until the static block runs initFields.
     */
    public ItemList7(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public ItemList7(i.l.d.g_2.a_2<?, ?> builder, ItemListTag itemListTag) {
        this(builder);
    }

    public ItemList7(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public ItemList7(i.l.d.d_2 input, i.l.d.f_2 registry, ItemListTag itemListTag) throws i.l.d.h_2 {
        this(input, registry);
    }

    public ItemList7(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        // Flags whether items has been swapped for a fresh ArrayList, which happens on the first
        // field-1 item only.
        boolean itemsMutable = false;
        try {
            while (!done) {
                try {
                    int tag = input.u();
                    if (tag != 0) {
                        // tag 10: repeated message field 1
                        if (tag == 10) {
                            // Tag 10 is (1 << 3) | 2; items keep input order, and any other
                            // nonzero tag is handed to e, whose false result ends the loop.
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add(input.n(AccountTag.PARSER, registry));
                        } else if (!e(input, registry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    // This partial object is attached via g, then the exception is rethrown; an
                    // IOException is rewrapped in i.l.d.h_2 with the same message.
                    e.g(this);
                    throw e;
                } catch (IOException e) {
                    i.l.d.h_2 failure = new i.l.d.h_2(e.getMessage());
                    failure.g(this);
                    throw failure;
                }
            }
        } finally {
            // Runs on every exit, so items is unmodifiable whether parsing finished or threw; d()
            // is called after.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            d();
        }
    }

    public static i.l.d.n_2<ItemList7> PARSER = new i.l.d.b<ItemList7>() {
        @Override
        public ItemList7 c(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
            return new ItemList7(input, registry, null);
        }
    };

    public static final ItemList7 DEFAULT_INSTANCE = new ItemList7(true);
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public List<AccountTag> items;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends i.l.d.g_2.a_2<ItemList7, Builder> implements i.l.d.m_2 {
        /**
         * Value 1 marks items as an ArrayList this builder owns; while it is clear, items may be
         * shared with a built or merged message.
         */
        public int bitField0;
        public List<AccountTag> items;

        public Builder() {
            this.items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        public static Builder newBuilder() {
            return create();
        }

        public static Builder create() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ItemList7 build() {
            // buildPartial freezes the builder's list before the check, so even a failed build
            // leaves the builder copying on its next write. When any item is not initialized, the
            // value from i.l.d.a_2.a_3.d is thrown instead of returned.
            ItemList7 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw i.l.d.a_2.a_3.d(result);
        }

        public ItemList7 buildPartial() {
            ItemList7 itemList7 = new ItemList7(this, (ItemListTag) null);
            // Example: after addAllItems bitField0 is 1; this step wraps items and sets it to 0,
            // so later edits copy rather than change the built message.
            if ((this.bitField0 & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            ItemList7.setItems(itemList7, this.items);
            return itemList7;
        }

        public final void ensureItemsIsMutable() {
            if ((this.bitField0 & 1) != 1) {
                this.items = new ArrayList(this.items);
                this.bitField0 |= 1;
            }
        }

        public Builder mergeFrom(ItemList7 itemList7) {
            if (itemList7 == ItemList7.getDefaultInstance()) {
                return this;
            }
            if (!ItemList7.getItems(itemList7).isEmpty()) {
                // An empty builder list takes the other message's list by reference; otherwise the
                // list is copied once into an owned ArrayList and the other items are appended
                // after the existing ones.
                if (this.items.isEmpty()) {
                    this.items = ItemList7.getItems(itemList7);
                    this.bitField0 &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(ItemList7.getItems(itemList7));
                }
            }
            return this;
        }

        public Builder addAllItems(Iterable<? extends AccountTag> iterable) {
            // Guarantees i.l.d.a_2.a_3.a receives an owned ArrayList, never a list shared with a
            // message.
            ensureItemsIsMutable();
            i.l.d.a_2.a_3.a(iterable, this.items);
            return this;
        }
    }

    public static List<AccountTag> getItems(ItemList7 itemList7) {
        return itemList7.items;
    }

    public static List<AccountTag> setItems(ItemList7 itemList7, List<AccountTag> list) {
        itemList7.items = list;
        return list;
    }

    public final void initFields() {
        this.items = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        // Example: three items with the first reporting false: 0 is cached after one check, and
        // later calls skip the loop.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItem(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public static ItemList7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public AccountTag getItem(int i) {
        return this.items.get(i);
    }

    public static Builder newBuilder(ItemList7 itemList7) {
        return newBuilder().mergeFrom(itemList7);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int idx = 0; idx < this.items.size(); idx++) {
            total += i.l.d.e_2.p(1, this.items.get(idx));
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The return value is ignored; the call only fills the size cache before items are written
        // as field 1 in order.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.Q(1, this.items.get(i));
        }
    }
}

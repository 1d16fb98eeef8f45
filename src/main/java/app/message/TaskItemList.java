/*
 * Defines a message with a repeated field 1 of RecommendData items and an optional string field 2
 * label. isInitialized holds only if every item is initialized, and it memoizes the answer.
 * writeTo emits each item, then the label as bytes when its presence bit is set. The label is
 * stored as an Object that switches between a String and an i.l.d.c: getLabel caches the String
 * form when the i() check allows, and getLabelBytes always caches the byte form. The Builder
 * shares or copies the item list with the same ownership bit scheme used by the other list
 * messages.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaskItemList extends i.l.d.g_2
        implements i.l.d.m_2 {
    public TaskItemList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TaskItemList(boolean noInit) {
    }

    public static TaskItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.createBuilder();
    }

    public static Builder newBuilder(TaskItemList prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final void initFields() {
        // Starts with the shared immutable empty list and an empty label with no presence bit.
        this.items = Collections.emptyList();
        this.label = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Checks items in order and stops at the first one that is not initialized, caching 0. An
        // empty list caches 1.
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output)
            throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            // Each item is written as its own field-1 entry.
            output.Q(1, this.items.get(i));
        }
        if ((this.bitField & 1) == 1) {
            // getLabelBytes may convert a String label to bytes and keep that form in the field.
            output.E(2, getLabelBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int j = 0; j < this.items.size(); j++) {
            size2 += i.l.d.e_2.p(1, this.items.get(j));
        }
        if ((this.bitField & 1) == 1) {
            // The label length is measured on the byte form, so this call can also replace a
            // String label with bytes.
            size2 += i.l.d.e_2.d(2, getLabelBytes());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static List setItems(TaskItemList x0, List x1) {
        x0.items = x1;
        return x1;
    }

    /**
     * Stores either form as given; getLabel and getLabelBytes handle both.
     */
    public static Object setLabelRaw(TaskItemList x0, Object x1) {
        x0.label = x1;
        return x1;
    }

    public static int setBitField(TaskItemList x0, int x1) {
        x0.bitField = x1;
        return x1;
    }

    public static List getItems(TaskItemList x0) {
        return x0.items;
    }

    public static Object getLabelRaw(TaskItemList x0) {
        return x0.label;
    }

    public static final class Builder extends i.l.d.g_2.a_2<TaskItemList, Builder> implements i.l.d.m_2 {
        /**
         * Builder bits: 1 means items is this builder's own ArrayList, and 2 means a label was
         * merged in.
         */
        public int bitField;
        /**
         * The builder's list shares the shared empty list until ensureItemsIsMutable copies it.
         */
        public List<RecommendData> items = Collections.emptyList();
        public Object label = "";

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder createBuilder() {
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

        public TaskItemList buildPartial() {
            TaskItemList result = new TaskItemList(this, (ConstructorTag) null);
            int from_bitField = this.bitField;
            if ((this.bitField & 1) == 1) {
                // Freezes the list given to the result, and clears bit 1 so the builder copies
                // before changing it again.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            TaskItemList.setItems(result, this.items);
            // builder bit 2 maps to message bit 1
            int to_bitField = 0;
            if ((from_bitField & 2) == 2) {
                to_bitField = 0 | 1;
            }
            // The label reference is handed over as it is, in whichever form it is held. Example:
            // builder bits 2 become message bit 1, so hasLabel is true.
            TaskItemList.setLabelRaw(result, this.label);
            TaskItemList.setBitField(result, to_bitField);
            return result;
        }

        public Builder mergeFrom(TaskItemList other) {
            if (other == TaskItemList.getDefaultInstance()) {
                return this;
            }
            // Items in other are shared when this builder has none, and appended to an owned copy
            // otherwise.
            if (!TaskItemList.getItems(other).isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = TaskItemList.getItems(other);
                    this.bitField &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(TaskItemList.getItems(other));
                }
            }
            if (other.hasLabel()) {
                this.bitField |= 2;
                // Copies the raw label object, without converting it between String and bytes.
                this.label = TaskItemList.getLabelRaw(other);
            }
            return this;
        }

        public final void ensureItemsIsMutable() {
            // Copies once on the first edit after sharing or freezing; bit 1 then marks the copy
            // as owned.
            if ((this.bitField & 1) != 1) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 1;
            }
        }
    }

    public static i.l.d.n_2<TaskItemList> PARSER = new i.l.d.b<TaskItemList>() {
        @Override
        public TaskItemList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            return new TaskItemList(input, extensionRegistry, (ConstructorTag) null);
        }
    };
    public static final TaskItemList DEFAULT_INSTANCE;

    static {
        TaskItemList defaultInstance = new TaskItemList(true);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.initFields();
    }

    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public int bitField;
    // either a String or an i.l.d.c holding the UTF-8 bytes
    public Object label;
    public List<RecommendData> items;

    public TaskItemList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, ConstructorTag unused)
            throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public TaskItemList(i.l.d.g_2.a_2 builder, ConstructorTag unused) {
        this(builder);
    }

    public TaskItemList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
            throws i.l.d.h_2 {
        initFields();
        boolean done = false;
        int mutable_bitField = 0;
        while (!done) {
            try {
                try {
                    int tag = input.u();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence is one
                        // item, read through RecommendData.PARSER.
                        if (tag == 10) {
                            // The first item replaces the shared empty list with a new ArrayList
                            // that this constructor owns.
                            if ((mutable_bitField & 1) != 1) {
                                this.items = new ArrayList<>();
                                mutable_bitField |= 1;
                            }
                            this.items.add(input.n(RecommendData.PARSER, extensionRegistry));
                        } else if (tag == 18) {
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The label is kept
                            // as read from input.h(), and bit 1 marks it present.
                            this.bitField |= 1;
                            this.label = input.h();
                        } else if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    e.g(this);
                    throw e;
                } catch (IOException e2) {
                    i.l.d.h_2 wrapped = new i.l.d.h_2(e2.getMessage());
                    wrapped.g(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // On failure, a list created here is frozen before the exception propagates.
                if ((mutable_bitField & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                d();
                throw th;
            }
        }
        // Freezes the list only if parsing created it; otherwise the shared empty list stays.
        if ((mutable_bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        d();
    }

    public List<RecommendData> getItemList() {
        return this.items;
    }

    /**
     * Reads the list size directly, so it returns 0 for the default empty list.
     */
    public int getItemCount() {
        return this.items.size();
    }

    public RecommendData getItem(int index) {
        return this.items.get(index);
    }

    // The feed reads the items and their number under these names.
    public List<RecommendData> getItems() {
        return this.items;
    }

    public int getCount() {
        return this.items.size();
    }

    public boolean hasLabel() {
        return (this.bitField & 1) == 1;
    }

    public String getLabel() {
        // A String label is returned directly.
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The decoded string replaces the bytes only when bs.i() is true; otherwise the bytes are
        // kept and decoded again on each call.
        if (bs.i()) {
            this.label = s;
        }
        return s;
    }

    public i.l.d.c getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            // Converts the String with i.l.d.c.d and keeps the result, so the byte form is reused
            // by later size and write calls.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.label = b;
            return b;
        }
        return (i.l.d.c) ref;
    }
}

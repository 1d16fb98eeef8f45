/*
 * Holds a message with two repeated nested fields, items (field 1) and attachments (field 3), and
 * one optional nested metadata (field 2). The parsing constructor appends each occurrence of a
 * repeated field to a growing list and makes both lists unmodifiable in its finally block.
 * getSerializedSize and writeTo then walk the fields in field order. The Builder shares lists with
 * the messages it builds and copies a list into its own ArrayList only before changing it; bits
 * 0x1 and 0x4 track that ownership, and bit 0x2 marks metadata.
 */
package app.message;

import i.l.d.b;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBatch extends g_2 implements m_2 {
    public static n_2<ItemBatch> PARSER = new b<ItemBatch>() {
        public ItemBatch c(d_2 input, f_2 extensionRegistry) throws h_2 {
            return new ItemBatch(input, extensionRegistry);
        }
    };
    public static final ItemBatch DEFAULT_INSTANCE = new ItemBatch(true);
    public List<Attachment> attachments;
    /**
     * Only bit 0x1 is used, for metadata present; the repeated fields have no presence bit, and an
     * empty list stands for none.
     */
    public int bitField0_;
    public int cachedSize;
    public List<Item> items;
    public Metadata metadata;

    public byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public ItemBatch(d_2 input, f_2 extensionRegistry) throws h_2 {
        this.memoizedIsInitialized = -1;
        this.cachedSize = -1;
        initFields();
        // Marks the lists this constructor has replaced with its own ArrayList, 0x1 for items and
        // 0x4 for attachments; until then each holds the empty list from initFields, which must
        // not be added to.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                Metadata.Builder subBuilder;
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (e(input, extensionRegistry, tag))
                            break;
                        done = true;
                        break;
                    // Field 1: the first item swaps in a new ArrayList and every item is appended,
                    // so three items in the stream give a list of three in stream order.
                    case 10:
                        if ((mutable_bitField0_ & 0x1) != 1) {
                            this.items = new ArrayList<>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.items.add(input.n(Item.PARSER, extensionRegistry));
                        break;
                    // Field 2: a repeated metadata field is merged into the earlier occurrence
                    // through a builder rather than replacing it.
                    case 18:
                        subBuilder = null;
                        if ((this.bitField0_ & 0x1) == 1)
                            subBuilder = this.metadata.toBuilder();
                        this.metadata = input.n(Metadata.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.metadata);
                            this.metadata = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x1;
                        break;
                    // Field 3: handled like items, with mark 0x4.
                    case 26:
                        if ((mutable_bitField0_ & 0x4) != 4) {
                            this.attachments = new ArrayList<>();
                            mutable_bitField0_ |= 0x4;
                        }
                        this.attachments.add(input.n(Attachment.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            h_2 wrapped = new h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on failure too, so the lists are made unmodifiable however parsing ends; a list
            // never replaced stays the empty list.
            if ((mutable_bitField0_ & 0x1) == 1)
                this.items = Collections.unmodifiableList(this.items);
            if ((mutable_bitField0_ & 0x4) == 4)
                this.attachments = Collections.unmodifiableList(this.attachments);
            d();
        }
    }

    public ItemBatch(g_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.cachedSize = -1;
    }

    public ItemBatch(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.cachedSize = -1;
    }

    public static ItemBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ItemBatch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final void initFields() {
        this.items = Collections.emptyList();
        this.metadata = Metadata.getDefaultInstance();
        this.attachments = Collections.emptyList();
    }

    /**
     * Checks only metadata; items and attachments are not inspected. The first answer is cached in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return (isInitialized == 1);
        if (hasMetadata() && !getMetadata().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public List<Item> getItemsList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public boolean hasMetadata() {
        return ((this.bitField0_ & 0x1) == 1);
    }

    public Metadata getMetadata() {
        return this.metadata;
    }

    public List<Attachment> getAttachmentsList() {
        return this.attachments;
    }

    public int getAttachmentsCount() {
        return this.attachments.size();
    }

    /**
     * Each list element adds its own tagged entry, so n items add n field-1 entries; an empty
     * batch with no metadata sizes to 0. The total is cached after the first call.
     */
    public int getSerializedSize() {
        int size = this.cachedSize;
        if (size != -1)
            return size;
        size = 0;
        int i;
        for (i = 0; i < this.items.size(); i++)
            size += e_2.p(1, this.items.get(i));
        if ((this.bitField0_ & 0x1) == 1)
            size += e_2.p(2, this.metadata);
        for (i = 0; i < this.attachments.size(); i++)
            size += e_2.p(3, this.attachments.get(i));
        this.cachedSize = size;
        return size;
    }

    public void writeTo(e_2 output)
            throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++)
            output.Q(1, this.items.get(i));
        if ((this.bitField0_ & 0x1) == 1)
            output.Q(2, this.metadata);
        for (int i = 0; i < this.attachments.size(); i++)
            output.Q(3, this.attachments.get(i));
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends g_2.a_2<ItemBatch, Builder>
            implements m_2 {
        public Metadata metadata;
        /**
         * 0x1 means items is this builder's own ArrayList, 0x2 that metadata is set, and 0x4 that
         * attachments is its own ArrayList. A clear 0x1 or 0x4 means that list may be shared or
         * unmodifiable and has to be copied before adding.
         */
        public int bitField0_;
        public List<Item> items;
        public List<Attachment> attachments;

        public Builder() {
            this.items = Collections.emptyList();
            this.metadata = Metadata.getDefaultInstance();
            this.attachments = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Makes any owned list unmodifiable and clears its ownership bit before handing it over,
         * so message and builder share the list and the builder's next change copies it first.
         * Builder bit 0x2 becomes message bit 0x1.
         */
        public ItemBatch buildPartial() {
            ItemBatch result = new ItemBatch(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= 0xFFFFFFFE;
            }
            result.items = this.items;
            if ((from_bitField0_ & 0x2) == 2)
                to_bitField0_ |= 0x1;
            result.metadata = this.metadata;
            if ((this.bitField0_ & 0x4) == 4) {
                this.attachments = Collections.unmodifiableList(this.attachments);
                this.bitField0_ &= 0xFFFFFFFB;
            }
            result.attachments = this.attachments;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * When a list here is empty it just takes other's list by reference and drops ownership,
         * so a later append copies it. For example, merging a batch of 2 items into an empty
         * builder shares that list; merging 3 more then copies the 2 into a new ArrayList and
         * appends, giving 5.
         */
        public Builder mergeFrom(ItemBatch other) {
            if (other == ItemBatch.getDefaultInstance())
                return this;
            if (!other.items.isEmpty())
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            if (other.hasMetadata())
                mergeMetadata(other.getMetadata());
            if (!other.attachments.isEmpty())
                if (this.attachments.isEmpty()) {
                    this.attachments = other.attachments;
                    this.bitField0_ &= 0xFFFFFFFB;
                } else {
                    ensureAttachmentsIsMutable();
                    this.attachments.addAll(other.attachments);
                }
            return this;
        }

        /**
         * Copies at most once; once bit 0x1 is set, later calls keep the same ArrayList.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0_ & 0x1) != 1) {
                this.items = new ArrayList<>(this.items);
                this.bitField0_ |= 0x1;
            }
        }

        /**
         * Takes value as is when bit 0x2 is clear or the current metadata is the default instance;
         * otherwise merges value into a copy of the current one.
         */
        public Builder mergeMetadata(Metadata value) {
            if ((this.bitField0_ & 0x2) == 2 && this.metadata != Metadata.getDefaultInstance()) {
                this.metadata = (Metadata.newBuilder(this.metadata)).mergeFrom(value).buildPartial();
            } else {
                this.metadata = value;
            }
            this.bitField0_ |= 0x2;
            return this;
        }

        public final void ensureAttachmentsIsMutable() {
            if ((this.bitField0_ & 0x4) != 4) {
                this.attachments = new ArrayList<>(this.attachments);
                this.bitField0_ |= 0x4;
            }
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

/*
 * Holds an optional name, an optional BannerItem detail, a list of RecordItem entries and a list
 * of secondary BannerItem entries. The message is parsed from a stream, written back with writeTo,
 * and assembled through the nested Builder. In both the message and the builder, bits 1 and 2 of
 * bitField0 mark the name and the detail as present; the lists have no presence bit and are
 * written whenever they are non-empty. The builder also uses bits 4 and 8 to flag ownership of its
 * two lists: buildPartial and mergeFrom clear these bits when a list becomes shared, and the
 * ensure…IsMutable methods set them when they copy. A detail that arrives while another is already
 * present is merged into it through BannerItem's builder instead of replacing it.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record4 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Record4> PARSER = new i.l.d.b<Record4>() {
        @Override
        public Record4 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Record4(input, extensionRegistry);
        }
    };
    /**
     * Created by the no-init constructor, so the static block must fill its fields; mergeFrom
     * recognises it by identity.
     */
    public static final Record4 defaultInstance = new Record4(true);
    public int bitField0;
    public BannerItem detail_;
    public List<RecordItem> items_;
    /**
     * Holds a String or an i.l.d.c; getNameBytes replaces a String with its i.l.d.c form in place.
     */
    public Object name_;
    public byte memoizedIsInitialized = -1;
    public List<BannerItem> secondaryItems_;
    public int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    public Record4(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Record4(boolean noInit) {
    }

    public Record4(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        boolean done = false;
        // Bits 4 and 8 record which of the two lists received a fresh ArrayList during this parse;
        // they are kept apart from bitField0, which holds only presence bits.
        int mutableBitField0 = 0;
        // Reads fields until the end of input or a tag that cannot be handled.
        try {
            while (!done) {
                int tag = input.u();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.bitField0 |= 1;
                    // A repeated name tag overwrites the previous value.
                    this.name_ = input.h();
                } else if (tag == 18) {
                    BannerItem.Builder detailBuilder = null;
                    // If a detail was already read, a builder of it is kept so the new one is
                    // merged in; for the first occurrence detailBuilder stays null and the parsed
                    // value is stored as it is.
                    if ((this.bitField0 & 2) == 2) {
                        detailBuilder = this.detail_.toBuilder();
                    }
                    this.detail_ = input.n(BannerItem.PARSER, extensionRegistry);
                    if (detailBuilder != null) {
                        detailBuilder.mergeFrom(this.detail_);
                        this.detail_ = detailBuilder.buildPartial();
                    }
                    this.bitField0 |= 2;
                } else if (tag == 26) {
                    // The first RecordItem swaps the shared empty list for a new ArrayList; later
                    // entries append in stream order.
                    if ((mutableBitField0 & 4) != 4) {
                        this.items_ = new ArrayList<>();
                        mutableBitField0 |= 4;
                    }
                    this.items_.add(input.n(RecordItem.PARSER, extensionRegistry));
                } else if (tag == 34) {
                    // Secondary entries are created lazily in the same way under their own bit 8,
                    // so each list is created at most once per parse.
                    if ((mutableBitField0 & 8) != 8) {
                        this.secondaryItems_ = new ArrayList<>();
                        mutableBitField0 |= 8;
                    }
                    this.secondaryItems_.add(input.n(BannerItem.PARSER, extensionRegistry));
                } else if (!this.e(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (i.l.d.h_2 invalid) {
            invalid.g(this);
            throw invalid;
        } catch (IOException e) {
            i.l.d.h_2 invalid = new i.l.d.h_2(e.getMessage());
            invalid.g(this);
            throw invalid;
        } finally {
            // This runs on success and on failure alike; only lists created during this parse are
            // wrapped, and untouched ones stay the empty lists from initFields.
            if ((mutableBitField0 & 4) == 4) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((mutableBitField0 & 8) == 8) {
                this.secondaryItems_ = Collections.unmodifiableList(this.secondaryItems_);
            }
            this.d();
        }
    }

    public static Record4 getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Record4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Fields are sized in the same order and under the same conditions as writeTo emits them,
        // numbered 1 to 4.
        if ((this.bitField0 & 1) == 1) {
            size += i.l.d.e_2.d(1, this.getNameBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            size += i.l.d.e_2.p(2, this.detail_);
        }
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(3, this.items_.get(idx));
        }
        for (int idx = 0; idx < this.secondaryItems_.size(); idx++) {
            size += i.l.d.e_2.p(4, this.secondaryItems_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void initFields() {
        this.name_ = "";
        this.detail_ = BannerItem.getDefaultInstance();
        this.items_ = Collections.emptyList();
        this.secondaryItems_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // The detail is checked only when its presence bit is set; then each RecordItem and each
        // secondary entry is checked in order, and the first failure caches 0.
        if (this.hasDetail() && !this.getDetail().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getItemsCount(); i++) {
            if (!this.getItems(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getSecondaryItemsCount(); i++) {
            if (!this.getSecondaryItems(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name_ = b;
            return b;
        } else {
            return (i.l.d.c) ref;
        }
    }

    public BannerItem getDetail() {
        return this.detail_;
    }

    public BannerItem getSecondaryItems(int index) {
        return this.secondaryItems_.get(index);
    }

    public int getSecondaryItemsCount() {
        return this.secondaryItems_.size();
    }

    public RecordItem getItems(int index) {
        return this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before anything is written; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.E(1, this.getNameBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.Q(2, this.detail_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.Q(3, this.items_.get(i));
        }
        for (int i = 0; i < this.secondaryItems_.size(); i++) {
            output.Q(4, this.secondaryItems_.get(i));
        }
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder extends i.l.d.g_2.a_2<Record4, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object name_ = "";
        public BannerItem detail_ = BannerItem.getDefaultInstance();
        public List<RecordItem> items_ = Collections.emptyList();
        public List<BannerItem> secondaryItems_ = Collections.emptyList();

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return newInstance();
        }

        public final void ensureItemsIsMutable() {
            // Without bit 4 the list may be shared with a built message or a merged one, so it is
            // copied once before any change.
            if ((this.bitField0 & 4) != 4) {
                this.items_ = new ArrayList(this.items_);
                this.bitField0 |= 4;
            }

        }

        public final void ensureSecondaryItemsIsMutable() {
            if ((this.bitField0 & 8) != 8) {
                this.secondaryItems_ = new ArrayList(this.secondaryItems_);
                this.bitField0 |= 8;
            }

        }

        public static Builder newInstance() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public Record4 buildPartial() {
            Record4 result = new Record4(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            // Only presence bits 1 and 2 reach the message. Example: builder bits 13 (1, 4 and 8
            // set) give the message bitField0 1, and the builder's own bits drop to 1 once both
            // lists are wrapped.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.name_ = this.name_;
            if ((this.bitField0 & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.detail_ = this.detail_;
            if ((this.bitField0 & 4) == 4) {
                // Wrapping before handing the list over lets the message and the builder share it;
                // clearing bit 4 forces the builder to copy before its next change.
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= -5;
            }

            result.items_ = this.items_;
            if ((this.bitField0 & 8) == 8) {
                this.secondaryItems_ = Collections.unmodifiableList(this.secondaryItems_);
                this.bitField0 &= -9;
            }

            result.secondaryItems_ = this.secondaryItems_;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // The buildPartial call also freezes this builder's lists, so the original and the
            // clone share them until either one copies on write.
            return newInstance().mergeFrom(this.buildPartial());
        }

        public Builder mergeFrom(Record4 other) {
            if (other == getDefaultInstance()) {
                return this;
            } else {
                if (other.hasName()) {
                    this.bitField0 |= 1;
                    // The raw stored object, String or i.l.d.c, is taken without conversion.
                    this.name_ = other.name_;
                }

                if (other.hasDetail()) {
                    this.mergeDetail(other.getDetail());
                }

                if (!other.items_.isEmpty()) {
                    // An empty builder list adopts the other message's list and is marked shared;
                    // otherwise it is copied if needed and the other entries are appended after
                    // the existing ones.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0 &= -5;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                }

                if (!other.secondaryItems_.isEmpty()) {
                    if (this.secondaryItems_.isEmpty()) {
                        this.secondaryItems_ = other.secondaryItems_;
                        this.bitField0 &= -9;
                    } else {
                        this.ensureSecondaryItemsIsMutable();
                        this.secondaryItems_.addAll(other.secondaryItems_);
                    }
                }

                return this;
            }
        }

        public Builder mergeDetail(BannerItem value) {
            // A merge happens only when a detail is present and is not the shared default;
            // otherwise value replaces what is held. A fresh builder, for example, takes value as
            // it is.
            if ((this.bitField0 & 2) == 2 && this.detail_ != BannerItem.getDefaultInstance()) {
                BannerItem.Builder detailBuilder = BannerItem.newBuilderFrom(this.detail_);
                detailBuilder.mergeFrom(value);
                this.detail_ = detailBuilder.buildPartial();
            } else {
                this.detail_ = value;
            }

            // Presence is set in both branches, even when value is the default instance.
            this.bitField0 |= 2;
            return this;
        }
    }
}

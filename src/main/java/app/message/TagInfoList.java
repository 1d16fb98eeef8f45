/*
 * Holds a list of ShowcaseData items plus an optional int count and moves them between an
 * i.l.d.d_2 input, an i.l.d.e_2 output and a Builder. The parsing constructor fills tagItems_ and
 * tagCount_ label by label and then freezes the list. writeTo and getSerializedSize walk the same
 * fields in the same order, and the size is cached after its first computation. The Builder keeps
 * a copy-on-write list guarded by bit 0x1, and buildPartial hands that list to the message so that
 * later adds copy it first.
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
public final class TagInfoList extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<TagInfoList> PARSER = new i.l.d.b<TagInfoList>() {
        @Override
        public TagInfoList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TagInfoList(input, extensionRegistry);
        }
    };
    public static final TagInfoList DEFAULT_INSTANCE;
    /**
     * Only bit 0x2 is used on a message, and it marks tagCount_ as present; bit 0x1 is set only on
     * the builder and in the parser's local flag.
     */
    public int bitField0;
    public List<ShowcaseData> tagItems_;
    public int tagCount_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new TagInfoList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public TagInfoList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bit 0x1 of this local records that tagItems_ was replaced by a new ArrayList during this
        // parse, and that is what triggers the wrap in finally.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each label is eight times the number writeTo uses for the same field, plus a
                    // remainder: 10 = 8×1+2 here and 16 = 8×2+0 for the count. The list is created
                    // at the first item, so input with no items keeps the empty list, and a
                    // repeated count label overwrites the earlier value.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.tagItems_ = new ArrayList<ShowcaseData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.tagItems_.add(input.n(ShowcaseData.PARSER, extensionRegistry));
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.tagCount_ = input.v();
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
            // This runs after the catch blocks too, so the object given to g has its list wrapped
            // before the exception leaves.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.tagItems_ = Collections.unmodifiableList(this.tagItems_);
            }
            this.d();
        }
    }

    public TagInfoList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TagInfoList(boolean noInit) {
    }

    public static TagInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<ShowcaseData> getTagItems() {
        return this.tagItems_;
    }

    public int getTagItemsCount() {
        return this.tagItems_.size();
    }

    public ShowcaseData getTagItems(int index) {
        return this.tagItems_.get(index);
    }

    public boolean hasTagCount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getTagCount() {
        // This reads 0 when no count was parsed or set; hasTagCount tells that case apart from an
        // explicit 0.
        return this.tagCount_;
    }

    public final void initFields() {
        this.tagItems_ = Collections.emptyList();
        this.tagCount_ = 0;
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
        for (int idx = 0; idx < this.tagItems_.size(); idx++) {
            output.Q(1, this.tagItems_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.tagCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: two items and a set count sum to p(1, item0) + p(1, item1) + u(2, tagCount_).
        // The result is cached, so the fields must not change after the first call.
        for (int idx = 0; idx < this.tagItems_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.tagItems_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.tagCount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Bit 0x1 means tagItems_ is an ArrayList this builder owns and may add to; bit 0x2 means a
     * count was set.
     */
    public static final class Builder extends i.l.d.g_2.a_2<TagInfoList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<ShowcaseData> tagItems_ = Collections.emptyList();
        public int tagCount_ = 0;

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
        public TagInfoList buildPartial() {
            TagInfoList result = new TagInfoList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Wrapping the list and clearing 0x1 gives the list to the result and makes the next
            // add copy it first. Example: bitField0 0x3 ends as 0x2 on the builder and 0x2 on the
            // result.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.tagItems_ = Collections.unmodifiableList(this.tagItems_);
                this.bitField0 &= ~0x1;
            }
            result.tagItems_ = this.tagItems_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.tagCount_ = this.tagCount_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(TagInfoList other) {
            if (other == TagInfoList.getDefaultInstance()) {
                return this;
            }
            // Items are appended after the builder's own, so merging the same message twice lists
            // them twice; a count in other replaces the builder's count.
            if (!other.tagItems_.isEmpty()) {
                this.ensureTagItemsMutable();
                this.tagItems_.addAll(other.tagItems_);
            }
            if (other.hasTagCount()) {
                this.setTagCount(other.getTagCount());
            }
            return this;
        }

        public final void ensureTagItemsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                // This copies whatever list is current, including one already handed to a built
                // message, so that message keeps its contents.
                this.tagItems_ = new ArrayList<ShowcaseData>(this.tagItems_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addTagItems(ShowcaseData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagItemsMutable();
            this.tagItems_.add(value);
            return this;
        }

        public Builder addAllTagItems(Iterable<? extends ShowcaseData> values) {
            this.ensureTagItemsMutable();
            i.l.d.a_2.a_3.a(values, this.tagItems_);
            return this;
        }

        public Builder setTagCount(int value) {
            this.bitField0 |= 0x2;
            this.tagCount_ = value;
            return this;
        }

    }
}

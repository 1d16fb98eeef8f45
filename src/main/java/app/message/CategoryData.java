/*
 * Holds a repeated list of LeaderBoard entries, each written as its own field-1 entry in list
 * order. The parsing constructor grows a private ArrayList as entries arrive and seals it as
 * unmodifiable in its finally block. The Builder keeps a copy-on-write list, so lists handed to
 * built messages are never changed afterwards. An empty list writes nothing and sizes to 0.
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
public final class CategoryData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<CategoryData> PARSER = new i.l.d.b<CategoryData>() {
        @Override
        public CategoryData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CategoryData(input, extensionRegistry);
        }
    };
    public static final CategoryData DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Either the shared empty list from initFields or an unmodifiable wrapper, so callers cannot
     * add to it through getCategorysList.
     */
    public List<LeaderBoard> categorys_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new CategoryData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CategoryData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local flag meaning categorys_ has been replaced by a fresh ArrayList during this parse;
        // it is never stored in bitField0.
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
                        // The first tag 10 swaps the immutable empty default for a new list, and
                        // later ones append. Three entries in the input give a list of three in
                        // input order.
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.categorys_ = new ArrayList<LeaderBoard>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.categorys_.add(input.n(LeaderBoard.PARSER, extensionRegistry));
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
            // Wrapping happens even when parsing throws, so the partial instance handed to g ends
            // up with a sealed list as well. If no entry arrived, the list stays the empty default
            // and is not wrapped.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.categorys_ = Collections.unmodifiableList(this.categorys_);
            }
            this.d();
        }
    }

    public CategoryData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public CategoryData(boolean noInit) {
    }

    public static CategoryData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<LeaderBoard> getCategorysList() {
        return this.categorys_;
    }

    public int getCategorysCount() {
        return this.categorys_.size();
    }

    /**
     * Throws as List.get does for an index outside 0 to getCategorysCount() - 1.
     */
    public LeaderBoard getCategorys(int index) {
        return this.categorys_.get(index);
    }

    public final void initFields() {
        this.categorys_ = Collections.emptyList();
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
        // Writes one entry per element, duplicates included; an empty list writes nothing.
        for (int idx = 0; idx < this.categorys_.size(); idx++) {
            output.Q(1, this.categorys_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // The size is the sum of per-element sizes. It is cached like the other messages, so later
        // direct changes to categorys_ are not reflected.
        for (int idx = 0; idx < this.categorys_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.categorys_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CategoryData, Builder> implements i.l.d.m_2 {
        /**
         * Bit 0x1 here means categorys_ is an ArrayList owned by this builder that may be changed
         * in place.
         */
        public int bitField0;
        public List<LeaderBoard> categorys_ = Collections.emptyList();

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
        public CategoryData buildPartial() {
            CategoryData result = new CategoryData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                // Sealing the list and clearing the bit makes the next add copy first. After add
                // A, add B, build, add C, the built message still sees [A, B] while the builder
                // holds [A, B, C].
                this.categorys_ = Collections.unmodifiableList(this.categorys_);
                this.bitField0 &= ~0x1;
            }
            result.categorys_ = this.categorys_;
            // The result's bitField0 is always 0, since the list carries no has-bit.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CategoryData other) {
            if (other == CategoryData.getDefaultInstance()) {
                return this;
            }
            // Appends rather than replaces, so merging [C] into a builder holding [A, B] gives [A,
            // B, C].
            if (!other.categorys_.isEmpty()) {
                this.ensureCategorysMutable();
                this.categorys_.addAll(other.categorys_);
            }
            return this;
        }

        public final void ensureCategorysMutable() {
            // Copies the current contents into a new ArrayList once, whether they are the empty
            // default or a list sealed by buildPartial. Later calls find the bit set and do
            // nothing.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.categorys_ = new ArrayList<LeaderBoard>(this.categorys_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addCategorys(LeaderBoard value) {
            // Null elements are refused here; addAllCategorys has no such check of its own and
            // leaves the values to a.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureCategorysMutable();
            this.categorys_.add(value);
            return this;
        }

        public Builder addAllCategorys(Iterable<? extends LeaderBoard> values) {
            this.ensureCategorysMutable();
            i.l.d.a_2.a_3.a(values, this.categorys_);
            return this;
        }

    }
}

/*
 * Carries a repeated list of app.message.SoftData as field 1 and an optional int count as field 2.
 * Parsing fills items_ in arrival order and freezes it into an unmodifiable list. count uses
 * presence bit 0x2, and the message's bit 0x1 is never set. The Builder's bitField0 uses bit 0x1
 * to mean it owns a private mutable ArrayList: buildPartial hands the list to the message frozen
 * and clears the bit, so the next add copies it first and the built message never sees later
 * changes. writeTo and getSerializedSize visit the items in list order, then count.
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
public final class FavoriteList extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<FavoriteList> PARSER = new i.l.d.b<FavoriteList>() {
        @Override
        public FavoriteList c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new FavoriteList(input, extensionRegistry);
        }
    };
    public static final FavoriteList DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Not null after initFields: it is either the empty list from initFields or a list filled by
     * parsing or passed over by buildPartial.
     */
    public List<app.message.SoftData> items_;
    public int count_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new FavoriteList(true);
        // Needed because the boolean constructor leaves items_ null, and getItemsCount on the
        // default instance would then throw.
        DEFAULT_INSTANCE.initFields();
    }

    public FavoriteList(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bit 0x1 records that this parse created its own ArrayList, so the empty list from
        // initFields is replaced on the first element rather than added to.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 shifted left three bits plus 2 (8 + 2). Each occurrence
                    // appends one element, so three such entries give a list of size 3.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.items_ = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.items_.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 16 is field 2 (2 << 3 = 16); a repeated occurrence overwrites count with
                    // the last value read.
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.count_ = input.v();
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
            // Freezes the list only when this parse created one; otherwise items_ stays the empty
            // list from initFields.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.d();
        }
    }

    public FavoriteList(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public FavoriteList(boolean noInit) {
    }

    public static FavoriteList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<app.message.SoftData> getItemsList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public app.message.SoftData getItems(int index) {
        return this.items_.get(index);
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCount() {
        return this.count_;
    }

    public final void initFields() {
        this.items_ = Collections.emptyList();
        this.count_ = 0;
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
        for (int idx = 0; idx < this.items_.size(); idx++) {
            output.Q(1, this.items_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.count_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each element is sized as its own field-1 entry, matching the loop in writeTo; an empty
        // list adds 0.
        for (int idx = 0; idx < this.items_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.items_.get(idx));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.count_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<FavoriteList, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<app.message.SoftData> items_ = Collections.emptyList();
        public int count_ = 0;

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
        public FavoriteList buildPartial() {
            FavoriteList result = new FavoriteList(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Freezes the builder's list and clears bit 0x1, so the message and the builder share
            // it read-only; the next ensureItemsMutable copies it before anything is added.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= ~0x1;
            }
            result.items_ = this.items_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.count_ = this.count_;
            // to_bitField0 can carry only 0x2, so the message's bit 0x1 stays clear.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(FavoriteList other) {
            if (other == FavoriteList.getDefaultInstance()) {
                return this;
            }
            // Appends rather than replaces: a builder holding [a], merged with a message holding
            // [b, c], ends with [a, b, c].
            if (!other.items_.isEmpty()) {
                this.ensureItemsMutable();
                this.items_.addAll(other.items_);
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            return this;
        }

        public final void ensureItemsMutable() {
            // Copies only when the builder does not already own a mutable list, so adds that
            // follow one copy reuse the same ArrayList.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.items_ = new ArrayList<app.message.SoftData>(this.items_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addItems(app.message.SoftData value) {
            // Rejects null before ensureItemsMutable runs, leaving the list untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends app.message.SoftData> values) {
            this.ensureItemsMutable();
            i.l.d.a_2.a_3.a(values, this.items_);
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x2;
            this.count_ = value;
            return this;
        }

    }
}

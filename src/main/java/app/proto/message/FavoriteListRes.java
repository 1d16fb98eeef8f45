/*
 * Wraps a single repeated field 1 of app.message.SoftData and has no scalar fields. buildPartial
 * sets the message's bitField0 to 0, and parsing leaves it alone. Parsing appends each element in
 * arrival order and freezes the list at the end. getSerializedSize sums per-element sizes once and
 * caches the total, and writeTo emits one field-1 entry per element in the same order. In the
 * Builder, bit 0x1 of bitField0 means softDatas_ is a private ArrayList; buildPartial hands a
 * frozen view to the message and clears the bit, and ensureSoftDatasMutable copies the list before
 * the next change.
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
public final class FavoriteListRes extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<FavoriteListRes> PARSER = new i.l.d.b<FavoriteListRes>() {
        @Override
        public FavoriteListRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new FavoriteListRes(input, extensionRegistry);
        }
    };
    public static final FavoriteListRes DEFAULT_INSTANCE;
    public int bitField0;
    public List<app.message.SoftData> softDatas_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new FavoriteListRes(true);
        // initFields sets softDatas_ to the empty list; without it the default instance's list
        // would be null and getSoftDatasCount would throw.
        DEFAULT_INSTANCE.initFields();
    }

    public FavoriteListRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 shifted left three bits plus 2 (8 + 2). The first element
                    // swaps the empty list for a new ArrayList, tracked by local bit 0x1, and
                    // later elements reuse it.
                    case 10: {
                        if ((mutable_bitField0 & 0x1) != 0x1) {
                            this.softDatas_ = new ArrayList<app.message.SoftData>();
                            mutable_bitField0 |= 0x1;
                        }
                        this.softDatas_.add(input.n(app.message.SoftData.PARSER, extensionRegistry));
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
            // Also runs when parsing fails, so a partly filled list is frozen too; with no
            // elements, softDatas_ stays the empty list from initFields.
            if ((mutable_bitField0 & 0x1) == 0x1) {
                this.softDatas_ = Collections.unmodifiableList(this.softDatas_);
            }
            this.d();
        }
    }

    public FavoriteListRes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public FavoriteListRes(boolean noInit) {
    }

    public static FavoriteListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public List<app.message.SoftData> getSoftDatasList() {
        return this.softDatas_;
    }

    /**
     * Returns 0 on the default instance, since initFields gives it the empty list.
     */
    public int getSoftDatasCount() {
        return this.softDatas_.size();
    }

    public app.message.SoftData getSoftDatas(int index) {
        return this.softDatas_.get(index);
    }

    public final void initFields() {
        this.softDatas_ = Collections.emptyList();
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
        // Elements go out in list order, each as a separate field-1 entry, so the element order
        // survives a round trip through PARSER.
        for (int idx = 0; idx < this.softDatas_.size(); idx++) {
            output.Q(1, this.softDatas_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < this.softDatas_.size(); idx++) {
            size += i.l.d.e_2.p(1, this.softDatas_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<FavoriteListRes, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public List<app.message.SoftData> softDatas_ = Collections.emptyList();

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
        public FavoriteListRes buildPartial() {
            FavoriteListRes result = new FavoriteListRes(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Freezing the list and clearing bit 0x1 lets the message keep this list, while any
            // later add on the builder copies it first, so the built message does not change.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.softDatas_ = Collections.unmodifiableList(this.softDatas_);
                this.bitField0 &= ~0x1;
            }
            result.softDatas_ = this.softDatas_;
            // to_bitField0 stays 0 because there is no scalar field to mark.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(FavoriteListRes other) {
            if (other == FavoriteListRes.getDefaultInstance()) {
                return this;
            }
            // Skips an empty list without copying; otherwise it appends, so [x] merged with [y]
            // gives [x, y].
            if (!other.softDatas_.isEmpty()) {
                this.ensureSoftDatasMutable();
                this.softDatas_.addAll(other.softDatas_);
            }
            return this;
        }

        public final void ensureSoftDatasMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.softDatas_ = new ArrayList<app.message.SoftData>(this.softDatas_);
                this.bitField0 |= 0x1;
            }
        }

        public Builder addSoftDatas(app.message.SoftData value) {
            // Throws before the list is copied, so a null leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureSoftDatasMutable();
            this.softDatas_.add(value);
            return this;
        }

        public Builder addAllSoftDatas(Iterable<? extends app.message.SoftData> values) {
            // Copies a shared list even when values turns out to be empty.
            this.ensureSoftDatasMutable();
            i.l.d.a_2.a_3.a(values, this.softDatas_);
            return this;
        }

    }
}

package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page of vouchers of a record reply.
 * The field number is not told by the code.
 */
public final class Index extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Index> PARSER = new i.l.d.b<Index>() {
        @Override
        public Index c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Index(input, extensionRegistry);
        }
    };
    public static final Index DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    private int bitField;
    private List<VoucherItem> items_;

    static {
        DEFAULT_INSTANCE = new Index(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Index(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutableBits & 0x1) == 0) {
                            this.items_ = new ArrayList<VoucherItem>();
                            mutableBits |= 0x1;
                        }
                        this.items_.add(input.n(VoucherItem.PARSER, extensionRegistry));
                        break;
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
            this.items_ = Collections.unmodifiableList(this.items_);
            this.d();
        }
    }

    public Index(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Index(boolean noInit) {
    }

    public static Index getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Index prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        items_ = Collections.emptyList();
    }

    public List<VoucherItem> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public VoucherItem getItems(int index) {
        return items_.get(index);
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
        for (int idx = 0; idx < items_.size(); idx++) {
            output.Q(1, items_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < items_.size(); idx++) {
            size += i.l.d.e_2.p(1, items_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Index, Builder> implements i.l.d.m_2 {
        private int bitField;
        private List<VoucherItem> items_ = new ArrayList<>();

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
        public Index buildPartial() {
            Index result = new Index(this);
            result.bitField = this.bitField;
            result.items_ = Collections.unmodifiableList(new ArrayList<>(this.items_));
            return result;
        }

        public Builder mergeFrom(Index other) {
            if (other == Index.getDefaultInstance()) {
                return this;
            }
            this.items_.addAll(other.items_);
            return this;
        }

        public Builder addItems(VoucherItem value) {
            this.items_.add(value);
            return this;
        }
    }
}

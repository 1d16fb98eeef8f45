package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The voucher groups of a record reply (the voucher tabs, each with its vouchers).
 * The field number is not told by the code.
 */
public final class Routing extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Routing> PARSER = new i.l.d.b<Routing>() {
        @Override
        public Routing c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Routing(input, extensionRegistry);
        }
    };
    public static final Routing DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    private int bitField;
    private List<VoucherGroupProto> groups_;

    static {
        DEFAULT_INSTANCE = new Routing(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Routing(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                            this.groups_ = new ArrayList<VoucherGroupProto>();
                            mutableBits |= 0x1;
                        }
                        this.groups_.add(input.n(VoucherGroupProto.PARSER, extensionRegistry));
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
            this.groups_ = Collections.unmodifiableList(this.groups_);
            this.d();
        }
    }

    public Routing(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Routing(boolean noInit) {
    }

    public static Routing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Routing prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        groups_ = Collections.emptyList();
    }

    public List<VoucherGroupProto> getGroupsList() {
        return groups_;
    }

    public int getGroupsCount() {
        return groups_.size();
    }

    public VoucherGroupProto getGroups(int index) {
        return groups_.get(index);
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
        for (int idx = 0; idx < groups_.size(); idx++) {
            output.Q(1, groups_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int idx = 0; idx < groups_.size(); idx++) {
            size += i.l.d.e_2.p(1, groups_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Routing, Builder> implements i.l.d.m_2 {
        private int bitField;
        private List<VoucherGroupProto> groups_ = new ArrayList<>();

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
        public Routing buildPartial() {
            Routing result = new Routing(this);
            result.bitField = this.bitField;
            result.groups_ = Collections.unmodifiableList(new ArrayList<>(this.groups_));
            return result;
        }

        public Builder mergeFrom(Routing other) {
            if (other == Routing.getDefaultInstance()) {
                return this;
            }
            this.groups_.addAll(other.groups_);
            return this;
        }

        public Builder addGroups(VoucherGroupProto value) {
            this.groups_.add(value);
            return this;
        }
    }

    // The feed reads the groups and their number under these names.
    public List<VoucherGroupProto> getGroups() {
        return getGroupsList();
    }

    public int getCount() {
        return getGroupsCount();
    }
}

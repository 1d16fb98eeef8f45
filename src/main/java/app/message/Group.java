/*
 * Holds one repeated list of VoucherItemProto entries as field 1, parsed by the stream constructor
 * and rebuilt or combined through Builder. The constructor appends each field-1 entry with
 * VoucherItemProto.PARSER and freezes the list on exit, while Builder shares lists with messages
 * and copies before appending. getVoucherCount and getVoucher are aliases of getEntriesCount and
 * getEntry. Size and initialization results are cached once computed.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * DEFAULT_INSTANCE comes from this constructor, which leaves entries null until the static
     * block calls initFields.
     */
    public Group(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public Group(i.l.d.g_2.a_2<?, ?> builder, GroupTag tag) {
        this(builder);
    }

    public Group(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public Group(i.l.d.d_2 input, i.l.d.f_2 registry, GroupTag tag) throws i.l.d.h_2 {
        this(input, registry);
    }

    public Group(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        // Stays false until the first field-1 entry, so a message without entries keeps the
        // immutable empty list from initFields.
        boolean entriesMutable = false;
        try {
            while (!done) {
                try {
                    int tag = input.u();
                    if (tag != 0) {
                        // tag 10: repeated message field 1
                        if (tag == 10) {
                            // Created on first use so repeated entries accumulate in input order;
                            // a tag other than 10 goes to e, and a false result ends the loop.
                            if (!entriesMutable) {
                                this.entries = new ArrayList();
                                entriesMutable = true;
                            }
                            this.entries.add(input.n(VoucherItemProto.PARSER, registry));
                        } else if (!e(input, registry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    // The partly read object is passed to g before the exception leaves; an
                    // IOException is converted to i.l.d.h_2 keeping its message.
                    e.g(this);
                    throw e;
                } catch (IOException e) {
                    i.l.d.h_2 failure = new i.l.d.h_2(e.getMessage());
                    failure.g(this);
                    throw failure;
                }
            }
        } finally {
            // Runs on success and on failure, so entries is never left as a writable ArrayList
            // after construction; d() follows.
            if (entriesMutable) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            d();
        }
    }

    public static i.l.d.n_2<Group> PARSER = new i.l.d.b<Group>() {
        @Override
        public Group c(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
            return new Group(input, registry, null);
        }
    };

    public static final Group DEFAULT_INSTANCE = new Group(true);
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public List<VoucherItemProto> entries;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends i.l.d.g_2.a_2<Group, Builder> implements i.l.d.m_2 {
        public List<VoucherItemProto> entries;
        /**
         * Value 1 set means entries is a private ArrayList of this builder; cleared means it may
         * be shared and is copied before writing.
         */
        public int bitField0;

        public Builder() {
            this.entries = Collections.emptyList();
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

        public Group buildPartial() {
            Group group = new Group(this, (GroupTag) null);
            // Freezing and clearing the bit gives the list to the built Group; the next
            // ensureEntriesIsMutable makes a copy, so the built message does not change
            // afterwards. Example: bitField0 1 & -2 gives 0.
            if ((this.bitField0 & 1) == 1) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0 &= -2;
            }
            Group.setEntries(group, this.entries);
            return group;
        }

        public final void ensureEntriesIsMutable() {
            if ((this.bitField0 & 1) != 1) {
                this.entries = new ArrayList(this.entries);
                this.bitField0 |= 1;
            }
        }

        public Builder mergeFrom(Group group) {
            if (group == Group.getDefaultInstance()) {
                return this;
            }
            if (!Group.getEntries(group).isEmpty()) {
                // Adopting by reference avoids a copy. Example: an empty builder merges 4 entries
                // (shared), then merging 1 more copies the 4 into an ArrayList and appends,
                // leaving 5.
                if (this.entries.isEmpty()) {
                    this.entries = Group.getEntries(group);
                    this.bitField0 &= -2;
                } else {
                    ensureEntriesIsMutable();
                    this.entries.addAll(Group.getEntries(group));
                }
            }
            return this;
        }
    }

    public static List<VoucherItemProto> getEntries(Group group) {
        return group.entries;
    }

    public static List<VoucherItemProto> setEntries(Group group, List<VoucherItemProto> list) {
        group.entries = list;
        return list;
    }

    public final void initFields() {
        this.entries = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        // Stops at the first entry whose isInitialized is false and caches 0; an empty list caches
        // 1 and returns true.
        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntry(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public int getEntriesCount() {
        return this.entries.size();
    }

    public VoucherItemProto getEntry(int i) {
        return this.entries.get(i);
    }

    // The entries are the group's vouchers; the recharge page reads them under that name.
    public int getVoucherCount() {
        return getEntriesCount();
    }

    public VoucherItemProto getVoucher(int i) {
        return getEntry(i);
    }

    public static Builder newBuilder(Group group) {
        return newBuilder().mergeFrom(group);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Group getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // Sums i.l.d.e_2.p(1, entry) over the entries; an empty list gives 0, and the total is
        // cached in memoizedSerializedSize.
        for (int idx = 0; idx < this.entries.size(); idx++) {
            total += i.l.d.e_2.p(1, this.entries.get(idx));
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called only to fill the size cache; entries are then written in list order as field 1.
        getSerializedSize();
        for (int i = 0; i < this.entries.size(); i++) {
            output.Q(1, this.entries.get(i));
        }
    }
}

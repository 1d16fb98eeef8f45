/*
 * Pairs an optional SoftData with a repeated list of RecycleAccount entries and reads, writes and
 * sizes them. The parsing constructor fills both from a stream. writeTo emits softData_ only when
 * its presence bit is set and then every account, and getSerializedSize totals the same fields and
 * caches the sum. Builder collects values, and its buildPartial passes the presence bit and a
 * frozen list to the message; mergeFrom replaces softData_ but appends accounts.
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
public final class RecycleGameInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RecycleGameInfo> PARSER = new i.l.d.b<RecycleGameInfo>() {
        @Override
        public RecycleGameInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecycleGameInfo(input, extensionRegistry);
        }
    };
    public static final RecycleGameInfo DEFAULT_INSTANCE;
    public int bitField0;
    public SoftData softData_;
    public List<RecycleAccount> accounts_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RecycleGameInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RecycleGameInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Only bit 0x2 is used, for the accounts_ list. It is kept apart from bitField0, whose bit
        // 0x1 marks softData_ as present.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1. If it occurs twice, the second value
                    // replaces the first instead of merging with it.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.softData_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2. The first occurrence replaces the immutable
                    // empty list with an ArrayList, and later ones only append.
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.accounts_ = new ArrayList<RecycleAccount>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.accounts_.add(input.n(RecycleAccount.PARSER, extensionRegistry));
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
            // Wraps the list whether parsing ended normally or by exception. If no tag 18 came,
            // accounts_ keeps the empty list from initFields.
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.accounts_ = Collections.unmodifiableList(this.accounts_);
            }
            this.d();
        }
    }

    public RecycleGameInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RecycleGameInfo(boolean noInit) {
    }

    public static RecycleGameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * False also when softData_ holds the default from initFields; getSoftData then returns that
     * default, not null.
     */
    public boolean hasSoftData() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public SoftData getSoftData() {
        return this.softData_;
    }

    public List<RecycleAccount> getAccounts() {
        return this.accounts_;
    }

    public int getAccountCount() {
        return this.accounts_.size();
    }

    public int getAccountsCount() {
        return this.accounts_.size();
    }

    public RecycleAccount getAccounts(int index) {
        return this.accounts_.get(index);
    }

    /**
     * Returns the same list object as getAccounts(), which is read-only after parsing or
     * buildPartial.
     */
    public List<RecycleAccount> getRecyclableGameAccountList() {
        return this.accounts_;
    }

    public final void initFields() {
        this.softData_ = SoftData.getDefaultInstance();
        this.accounts_ = Collections.emptyList();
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
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.softData_);
        }
        for (int idx = 0; idx < this.accounts_.size(); idx++) {
            output.Q(2, this.accounts_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Tests the same bit and walks the same list as writeTo, so every field counted here is
        // one writeTo emits. The sum is cached and not recomputed.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.softData_);
        }
        for (int idx = 0; idx < this.accounts_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.accounts_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RecycleGameInfo, Builder> implements i.l.d.m_2 {
        /**
         * Bit 0x1 marks softData_ as set and bit 0x2 marks accounts_ as this builder's own mutable
         * list; only bit 0x1 reaches the built message.
         */
        public int bitField0;
        public SoftData softData_ = SoftData.getDefaultInstance();
        public List<RecycleAccount> accounts_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list, so after clone both builders copy before
            // their next add and neither sees the other's changes.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RecycleGameInfo buildPartial() {
            RecycleGameInfo result = new RecycleGameInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.softData_ = this.softData_;
            // Clearing 0x2 after wrapping means the next ensureAccountsMutable copies, leaving the
            // built message's list unchanged.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.accounts_ = Collections.unmodifiableList(this.accounts_);
                this.bitField0 &= ~0x2;
            }
            result.accounts_ = this.accounts_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RecycleGameInfo other) {
            // Merging the shared default is skipped by identity alone; a distinct empty instance
            // goes through the checks below and changes nothing.
            if (other == RecycleGameInfo.getDefaultInstance()) {
                return this;
            }
            // softData_ is replaced only when other marks it present. Accounts are appended, so
            // merging a message with two accounts into a builder with one yields three, and
            // merging it again yields five.
            if (other.hasSoftData()) {
                this.setSoftData(other.getSoftData());
            }
            if (!other.accounts_.isEmpty()) {
                this.ensureAccountsMutable();
                this.accounts_.addAll(other.accounts_);
            }
            return this;
        }

        public Builder setSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.softData_ = value;
            return this;
        }

        /**
         * Copies the current list into a new ArrayList the first time after creation or
         * buildPartial. Later calls do nothing until bit 0x2 is cleared again.
         */
        public final void ensureAccountsMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.accounts_ = new ArrayList<RecycleAccount>(this.accounts_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addAccounts(RecycleAccount value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureAccountsMutable();
            this.accounts_.add(value);
            return this;
        }

        public Builder addAllAccounts(Iterable<? extends RecycleAccount> values) {
            this.ensureAccountsMutable();
            i.l.d.a_2.a_3.a(values, this.accounts_);
            return this;
        }

    }
}

/*
 * Holds one account sub-message, a status string, four long values and a repeated list of
 * AccountInfo2, and moves it to and from a tagged stream. The singular fields use presence bits in
 * bitField0. The list has no bit: it is written element by element under field 7 and is empty when
 * absent. Parsing builds the list in a private ArrayList and wraps it unmodifiable at the end. The
 * Builder tracks with bit 0x40 whether it owns a mutable copy, so a list handed to a built message
 * is never changed afterwards.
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
public final class RecycleAccount extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RecycleAccount> PARSER = new i.l.d.b<RecycleAccount>() {
        @Override
        public RecycleAccount c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecycleAccount(input, extensionRegistry);
        }
    };
    /**
     * Created without init, then given defaults by initFields; mergeFrom compares against it by
     * identity.
     */
    public static final RecycleAccount DEFAULT_INSTANCE;
    /**
     * Presence bits 0x1 through 0x20 for account_, status_, coolValue_, voucherValue_,
     * lowDiscountValue_ and recycleValue_ in that order; the list has no bit here.
     */
    public int bitField0;
    public AccountInfo2 account_;
    /**
     * Holds either a String or an i.l.d.c, and getStatus and getStatusBytes swap between the two
     * forms.
     */
    public Object status_;
    public long coolValue_;
    public long voucherValue_;
    public long lowDiscountValue_;
    public long recycleValue_;
    /**
     * Through parsing and buildPartial this is either Collections.emptyList() or an unmodifiable
     * wrapper, so callers cannot add to it.
     */
    public List<AccountInfo2> recyclableGameAccount_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RecycleAccount(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RecycleAccount(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local flag recording whether the list has been replaced by a fresh ArrayList during this
        // parse. Without it, the first add would hit the immutable empty list set by initFields.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each case is the writeTo field number shifted left by three plus a wire type.
                // For example, 24 = (3 << 3) | 0 for coolValue_ and 58 = (7 << 3) | 2 for one list
                // element. A 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // A repeated tag 10 replaces the earlier account; it is not merged into
                        // it.
                        this.account_ = input.n(AccountInfo2.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.status_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        // Each long field keeps only the last value seen if its tag repeats.
                        this.coolValue_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.voucherValue_ = input.w();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.lowDiscountValue_ = input.w();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.recycleValue_ = input.w();
                        break;
                    }
                    case 58: {
                        // The first tag 58 swaps in a new ArrayList; later ones append to it, so
                        // elements keep stream order. For example, three tag-58 entries give a
                        // list of size 3.
                        if ((mutable_bitField0 & 0x40) != 0x40) {
                            this.recyclableGameAccount_ = new ArrayList<AccountInfo2>();
                            mutable_bitField0 |= 0x40;
                        }
                        this.recyclableGameAccount_.add(input.n(AccountInfo2.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Unmatched tags, or known numbers arriving with another wire type, go to
                        // e; a false result ends parsing.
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
            // I/O failures become i.l.d.h_2 with the same message, with the partial message passed
            // to g first.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Wraps the list even when parsing threw, so a partial message passed on the exception
            // also exposes a read-only list.
            if ((mutable_bitField0 & 0x40) == 0x40) {
                this.recyclableGameAccount_ = Collections.unmodifiableList(this.recyclableGameAccount_);
            }
            this.d();
        }
    }

    /**
     * Fields stay null and zero until Builder.buildPartial assigns them right after this call.
     */
    public RecycleAccount(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Skips initFields; the static block calls it explicitly afterwards.
     */
    public RecycleAccount(boolean noInit) {
    }

    public static RecycleAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasAccount() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public AccountInfo2 getAccount() {
        return this.account_;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * A stored i.l.d.c is turned into a String through p(), and that String is kept in its place
     * only when i() is true.
     */
    public String getStatus() {
        Object ref = this.status_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.status_ = s;
        }
        return s;
    }

    /**
     * Converts a String through c.d and keeps the result, so the second of the writeTo and
     * getSerializedSize calls reuses it.
     */
    public i.l.d.c getStatusBytes() {
        Object ref = this.status_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.status_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCoolValue() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getCoolValue() {
        return this.coolValue_;
    }

    public boolean hasVoucherValue() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getVoucherValue() {
        return this.voucherValue_;
    }

    public boolean hasLowDiscountValue() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getLowDiscountValue() {
        return this.lowDiscountValue_;
    }

    public boolean hasRecycleValue() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getRecycleValue() {
        return this.recycleValue_;
    }

    /**
     * Returns the internal read-only list itself, so no copy is made.
     */
    public List<AccountInfo2> getRecyclableGameAccountList() {
        return this.recyclableGameAccount_;
    }

    public int getRecyclableGameAccountCount() {
        return this.recyclableGameAccount_.size();
    }

    public AccountInfo2 getRecyclableGameAccount(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to
        // getRecyclableGameAccountCount() - 1.
        return this.recyclableGameAccount_.get(index);
    }

    /**
     * Sets values only; bitField0 is left as it is.
     */
    public final void initFields() {
        this.account_ = AccountInfo2.getDefaultInstance();
        this.status_ = "";
        this.coolValue_ = 0L;
        this.voucherValue_ = 0L;
        this.lowDiscountValue_ = 0L;
        this.recycleValue_ = 0L;
        this.recyclableGameAccount_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this records 1 once and always returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called only so memoizedSerializedSize is filled; its result is discarded.
        this.getSerializedSize();
        // Singular fields are written in field-number order, each only if its bit is set; the four
        // longs go through d0.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.account_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getStatusBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.coolValue_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.voucherValue_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.lowDiscountValue_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.recycleValue_);
        }
        // Each element is written as its own field 7 entry in list order, so an empty list writes
        // nothing and a list of two writes field 7 twice.
        for (int idx = 0; idx < this.recyclableGameAccount_.size(); idx++) {
            output.Q(7, this.recyclableGameAccount_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each helper matches the writer used for that field: p for sub-messages, d for the byte
        // form of the status, w for longs.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.account_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getStatusBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.coolValue_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.voucherValue_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.lowDiscountValue_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.recycleValue_);
        }
        // Adds one field 7 size per element, matching the loop in writeTo.
        for (int idx = 0; idx < this.recyclableGameAccount_.size(); idx++) {
            size += i.l.d.e_2.p(7, this.recyclableGameAccount_.get(idx));
        }
        // The total is stored, so later calls return it without recounting.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Same bit masks as the message for 0x1 to 0x20. Bit 0x40 here means the builder owns a
     * private mutable ArrayList for the list.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RecycleAccount, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public AccountInfo2 account_ = AccountInfo2.getDefaultInstance();
        public Object status_ = "";
        public long coolValue_ = 0L;
        public long voucherValue_ = 0L;
        public long lowDiscountValue_ = 0L;
        public long recycleValue_ = 0L;
        public List<AccountInfo2> recyclableGameAccount_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which freezes this builder's list, so the next add here
            // makes a fresh copy instead of touching the clone's elements.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RecycleAccount buildPartial() {
            // Values are copied whether or not their bit is set, but only set bits reach
            // to_bitField0. For example, a builder that only had setCoolValue(7) yields bitField0
            // = 0x4.
            RecycleAccount result = new RecycleAccount(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.account_ = this.account_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.coolValue_ = this.coolValue_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.voucherValue_ = this.voucherValue_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.lowDiscountValue_ = this.lowDiscountValue_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.recycleValue_ = this.recycleValue_;
            // Freezes the owned list and clears 0x40, so the built message and this builder share
            // one read-only list until ensureRecyclableGameAccountMutable copies it.
            if ((this.bitField0 & 0x40) == 0x40) {
                this.recyclableGameAccount_ = Collections.unmodifiableList(this.recyclableGameAccount_);
                this.bitField0 &= ~0x40;
            }
            result.recyclableGameAccount_ = this.recyclableGameAccount_;
            // The result only ever gets bits 0x1 to 0x20; list presence is judged by size alone.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Singular fields set in other overwrite this builder's values. List elements are
         * appended, not replaced: a builder holding 2 accounts merged with a message holding 3
         * ends with 5, duplicates included.
         */
        public Builder mergeFrom(RecycleAccount other) {
            if (other == RecycleAccount.getDefaultInstance()) {
                return this;
            }
            if (other.hasAccount()) {
                this.setAccount(other.getAccount());
            }
            if (other.hasStatus()) {
                // The status is copied in its stored form, String or i.l.d.c, with the bit set
                // directly, so no conversion runs.
                this.bitField0 |= 0x2;
                this.status_ = other.status_;
            }
            if (other.hasCoolValue()) {
                this.setCoolValue(other.getCoolValue());
            }
            if (other.hasVoucherValue()) {
                this.setVoucherValue(other.getVoucherValue());
            }
            if (other.hasLowDiscountValue()) {
                this.setLowDiscountValue(other.getLowDiscountValue());
            }
            if (other.hasRecycleValue()) {
                this.setRecycleValue(other.getRecycleValue());
            }
            // Makes the list mutable before appending, because it may be the read-only empty list
            // or a frozen list shared with a built message.
            if (!other.recyclableGameAccount_.isEmpty()) {
                this.ensureRecyclableGameAccountMutable();
                this.recyclableGameAccount_.addAll(other.recyclableGameAccount_);
            }
            return this;
        }

        /**
         * Object setters throw NullPointerException on null before setting the bit, so a rejected
         * call leaves the builder unchanged.
         */
        public Builder setAccount(AccountInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.account_ = value;
            return this;
        }

        public Builder setStatus(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.status_ = value;
            return this;
        }

        /**
         * Any long is accepted; 0 still marks the field present, so writeTo emits it.
         */
        public Builder setCoolValue(long value) {
            this.bitField0 |= 0x4;
            this.coolValue_ = value;
            return this;
        }

        public Builder setVoucherValue(long value) {
            this.bitField0 |= 0x8;
            this.voucherValue_ = value;
            return this;
        }

        public Builder setLowDiscountValue(long value) {
            this.bitField0 |= 0x10;
            this.lowDiscountValue_ = value;
            return this;
        }

        public Builder setRecycleValue(long value) {
            this.bitField0 |= 0x20;
            this.recycleValue_ = value;
            return this;
        }

        /**
         * Copies the current elements into a new ArrayList only when 0x40 is clear, so a list
         * already given to a built message is never modified.
         */
        public final void ensureRecyclableGameAccountMutable() {
            if ((this.bitField0 & 0x40) != 0x40) {
                this.recyclableGameAccount_ = new ArrayList<AccountInfo2>(this.recyclableGameAccount_);
                this.bitField0 |= 0x40;
            }
        }

        /**
         * Rejects null before copying the list, so a failed call leaves both the list and bit 0x40
         * as they were.
         */
        public Builder addRecyclableGameAccount(AccountInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureRecyclableGameAccountMutable();
            this.recyclableGameAccount_.add(value);
            return this;
        }

        /**
         * The list is made mutable first, so bit 0x40 is set even when values is empty; values and
         * the list are then passed to i.l.d.a_2.a_3.a.
         */
        public Builder addAllRecyclableGameAccount(Iterable<? extends AccountInfo2> values) {
            this.ensureRecyclableGameAccountMutable();
            i.l.d.a_2.a_3.a(values, this.recyclableGameAccount_);
            return this;
        }

    }
}

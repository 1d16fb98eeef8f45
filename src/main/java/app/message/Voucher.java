/*
 * Carries five optional numbers, price, minAmount, status, count and amount, with presence bits
 * 0x1, 0x2, 0x4, 0x8 and 0x10 of bitField0 in that order. The parsing constructor stores a value
 * and sets its bit for each recognised tag. writeTo and getSerializedSize then visit only the
 * fields whose bit is set, under field numbers 1 to 5. The nested Builder keeps its own values and
 * bits, and buildPartial transfers both into a new Voucher. The long fields (price, minAmount,
 * amount) and the int fields (status, count) go through separate reader, writer and size calls
 * throughout.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class Voucher extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c delegates to the parsing constructor, so a failure carries the partly read Voucher
     * attached there.
     */
    public static i.l.d.n_2<Voucher> PARSER = new i.l.d.b<Voucher>() {
        @Override
        public Voucher c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Voucher(input, extensionRegistry);
        }
    };
    public static final Voucher DEFAULT_INSTANCE;
    public int bitField0;
    public long price_;
    public long minAmount_;
    public int status_;
    public int count_;
    public long amount_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // initFields after the empty boolean constructor gives every field 0 while all five
        // presence bits stay clear.
        DEFAULT_INSTANCE = new Voucher(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Voucher(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags 8, 16, 24, 32 and 40 are field numbers 1 to 5 times eight, matching
                // writeTo. Example: input holding only tags 8 and 40 leaves bitField0 at 0x11
                // (17), so hasPrice and hasAmount report true and the other three report false. A
                // repeated tag overwrites the earlier value.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        // w serves the long fields and v the int fields; writeTo pairs them with
                        // d0 and b0 respectively.
                        this.price_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.minAmount_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.status_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.count_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.amount_ = input.w();
                        break;
                    }
                    default:
                        // Unrecognised tags are handed to e; a false result ends parsing early.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partial Voucher goes with the exception, and IOException is rebuilt as i.l.d.h_2
            // from its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Reached on every exit from the parse, including both rethrow paths.
            this.d();
        }
    }

    public Voucher(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Voucher(boolean noInit) {
    }

    public static Voucher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasPrice() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getPrice() {
        return this.price_;
    }

    public boolean hasMinAmount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getMinAmount() {
        return this.minAmount_;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCount() {
        return this.count_;
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getAmount() {
        return this.amount_;
    }

    /**
     * Zeroes every value but leaves bitField0 untouched, so after parsing an absent field reads 0
     * with its has method false.
     */
    public final void initFields() {
        this.price_ = 0L;
        this.minAmount_ = 0L;
        this.status_ = 0;
        this.count_ = 0;
        this.amount_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the first call stores 1 and every later call returns the cached
        // true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The call primes memoizedSerializedSize; its value is not used here.
        this.getSerializedSize();
        // Fields are written in field-number order, each only when its bit is set, so a price set
        // explicitly to 0 is written while an unset price is not.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.price_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.minAmount_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.status_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.count_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.amount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached size is never cleared, so changing a public field or bit after this call
        // leaves a stale size.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Long fields go through w and int fields through u, mirroring d0 and b0 in writeTo, so
        // the sum covers exactly the fields that writeTo emits for the same bits.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.price_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.minAmount_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.status_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.count_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.amount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Voucher, Builder> implements i.l.d.m_2 {
        /**
         * Uses the same bit layout as Voucher.bitField0, and the setters below set these bits.
         */
        public int bitField0;
        public long price_ = 0L;
        public long minAmount_ = 0L;
        public int status_ = 0;
        public int count_ = 0;
        public long amount_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a snapshot and merges it into a new builder, so only fields whose bits are
            // set carry over, with their bits.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public Voucher buildPartial() {
            Voucher result = new Voucher(this);
            // Every value is copied whether or not its bit is set, but only set bits reach
            // to_bitField0. A builder that only had setCount(3) gives count 3 with hasCount true,
            // and zeros elsewhere with their has methods false.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.price_ = this.price_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.minAmount_ = this.minAmount_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.count_ = this.count_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.amount_ = this.amount_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(Voucher other) {
            // Fields present in other overwrite this builder's values; absent ones leave them
            // unchanged, so merging two messages that both set status keeps the later one.
            if (other == Voucher.getDefaultInstance()) {
                return this;
            }
            if (other.hasPrice()) {
                this.setPrice(other.getPrice());
            }
            if (other.hasMinAmount()) {
                this.setMinAmount(other.getMinAmount());
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            return this;
        }

        /**
         * Every setter sets its bit even for 0, so the value is then treated as present when built
         * and written.
         */
        public Builder setPrice(long value) {
            this.bitField0 |= 0x1;
            this.price_ = value;
            return this;
        }

        public Builder setMinAmount(long value) {
            this.bitField0 |= 0x2;
            this.minAmount_ = value;
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x4;
            this.status_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x8;
            this.count_ = value;
            return this;
        }

        public Builder setAmount(long value) {
            this.bitField0 |= 0x10;
            this.amount_ = value;
            return this;
        }

    }
}

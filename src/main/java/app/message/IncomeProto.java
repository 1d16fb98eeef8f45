/*
 * Carries one int code and three sub-messages (TitleList under fields 2 and 4, DataProto under
 * field 3), each with a presence bit in bitField0. The parsing constructor sets a field and its
 * bit for each tag it knows, and the Builder setters do the same. buildPartial copies the values
 * and the set bits into the result. writeTo and getSerializedSize visit only fields whose bit is
 * set, in field order 1 to 4, so an unset field is never emitted even though its getter returns a
 * default.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class IncomeProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<IncomeProto> PARSER = new i.l.d.b<IncomeProto>() {
        @Override
        public IncomeProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new IncomeProto(input, extensionRegistry);
        }
    };
    public static final IncomeProto DEFAULT_INSTANCE;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark code_, detailList_, summary_ and withdrawList_ as present.
     * For example, 0x5 means code and summary were set or read, and the other two are defaults.
     */
    public int bitField0;
    public int code_;
    public TitleList detailList_;
    public DataProto summary_;
    public TitleList withdrawList_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new IncomeProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public IncomeProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3), read as an int. Tags 18, 26 and
                    // 34 are fields 2, 3 and 4 with wire type 2, each read through the matching
                    // PARSER.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.code_ = input.v();
                        break;
                    }
                    // If tag 18 appears twice, the later sub-message replaces the earlier one; the
                    // same holds for tags 26 and 34.
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.detailList_ = input.n(TitleList.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.summary_ = input.n(DataProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.withdrawList_ = input.n(TitleList.PARSER, extensionRegistry);
                        break;
                    }
                    // An unknown tag goes to e, and a false result ends the loop as a zero tag
                    // would.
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
            // d is reached on every exit path, including a failed read whose exception is being
            // rethrown.
            this.d();
        }
    }

    public IncomeProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves the sub-message fields null; the static block calls initFields right after.
     */
    public IncomeProto(boolean noInit) {
    }

    public static IncomeProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Both an absent code and an explicit 0 make getCode return 0; only this bit tells them apart.
     */
    public boolean hasCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCode() {
        return this.code_;
    }

    /**
     * Returns the same value as getCode. detailList, summary and withdrawList follow the same
     * pattern for their fields.
     */
    public int code() {
        return this.getCode();
    }

    public boolean hasDetailList() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * When bit 0x2 is clear this is TitleList's default instance set by initFields or the Builder,
     * not null.
     */
    public TitleList getDetailList() {
        return this.detailList_;
    }

    public TitleList detailList() {
        return this.getDetailList();
    }

    public boolean hasSummary() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public DataProto getSummary() {
        return this.summary_;
    }

    public DataProto summary() {
        return this.getSummary();
    }

    public boolean hasWithdrawList() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public TitleList getWithdrawList() {
        return this.withdrawList_;
    }

    public TitleList withdrawList() {
        return this.getWithdrawList();
    }

    public final void initFields() {
        // Pointing sub-message fields at the shared default instances keeps every getter non-null
        // before any tag is read.
        this.code_ = 0;
        this.detailList_ = TitleList.getDefaultInstance();
        this.summary_ = DataProto.getDefaultInstance();
        this.withdrawList_ = TitleList.getDefaultInstance();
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
        // Fills the size cache before fields go out; the result is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Only fields with a set bit are written, in ascending field number. A code of 0 set
            // through setCode is still written, because its bit is set.
            output.b0(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.detailList_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.summary_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.withdrawList_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // With only code present, the total is u(1, code_) alone. The sum is cached once, so later
        // changes to public fields are not reflected.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.detailList_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.summary_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.withdrawList_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<IncomeProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * These start values match initFields, so buildPartial on a fresh builder yields values
         * equal to the default instance with no bits set.
         */
        public int code_ = 0;
        public TitleList detailList_ = TitleList.getDefaultInstance();
        public DataProto summary_ = DataProto.getDefaultInstance();
        public TitleList withdrawList_ = TitleList.getDefaultInstance();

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
        public IncomeProto buildPartial() {
            IncomeProto result = new IncomeProto(this);
            // Values are copied whether or not their bit is set. Only bits set by a setter or
            // mergeFrom reach to_bitField0.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.detailList_ = this.detailList_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.summary_ = this.summary_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.withdrawList_ = this.withdrawList_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(IncomeProto other) {
            // Fields present in other overwrite this builder's values; absent ones are left alone.
            // Example: a builder holding code 5, merged with an other that has only summary, keeps
            // code 5 and takes other's summary. A present sub-message replaces the builder's one
            // whole rather than being combined with it.
            if (other == IncomeProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasDetailList()) {
                this.setDetailList(other.getDetailList());
            }
            if (other.hasSummary()) {
                this.setSummary(other.getSummary());
            }
            if (other.hasWithdrawList()) {
                this.setWithdrawList(other.getWithdrawList());
            }
            return this;
        }

        /**
         * Any int, including 0 and negatives, counts as present once this sets bit 0x1.
         */
        public Builder setCode(int value) {
            this.bitField0 |= 0x1;
            this.code_ = value;
            return this;
        }

        public Builder setDetailList(TitleList value) {
            // Null is refused before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.detailList_ = value;
            return this;
        }

        public Builder setSummary(DataProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.summary_ = value;
            return this;
        }

        public Builder setWithdrawList(TitleList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.withdrawList_ = value;
            return this;
        }

    }
}

/*
 * Holds three longs, an int and two nested messages (NoticeProto, UserBaseInfo), each paired with
 * one bit of bitField0 so that a field set to zero can be told from one never set. The parsing
 * constructor fills values and bits from the input. The Builder fills its own copies through
 * setters and mergeFrom, and buildPartial moves them onto a new instance. writeTo and
 * getSerializedSize walk the same bits in the same order, so only fields whose bit is set are
 * written or counted.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class DataProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<DataProto> PARSER = new i.l.d.b<DataProto>() {
        @Override
        public DataProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DataProto(input, extensionRegistry);
        }
    };
    public static final DataProto DEFAULT_INSTANCE;
    /**
     * Bits: 0x1 amount, 0x2 total, 0x4 remain, 0x8 noticeData, 0x10 result, 0x20 userBaseInfo. For
     * example, setAmount then setResult leaves 0x11, and writeTo then emits only fields 1 and 5.
     */
    public int bitField0;
    public long amount_;
    public long total_;
    public long remain_;
    /**
     * Holds NoticeProto's default instance from initFields or the Builder until a value is parsed
     * or set.
     */
    public NoticeProto noticeData_;
    public int result_;
    public UserBaseInfo userBaseInfo_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DataProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DataProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each case value is the field number times 8 plus the protocol buffer wire type.
                // For example, 8 is field 1 with type 0 and 34 is field 4 with type 2, which match
                // the numbers writeTo passes.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.amount_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.total_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.remain_ = input.w();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // A second tag 34 replaces noticeData_ with the newly parsed message
                        // instead of combining it with the earlier one; tag 50 behaves the same.
                        this.noticeData_ = input.n(NoticeProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.result_ = input.v();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.userBaseInfo_ = input.n(UserBaseInfo.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Any unmatched nonzero value goes to the inherited e. A false result ends
                        // parsing just as a 0 does, and fields read so far keep their values.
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
            // Callers only ever see i.l.d.h_2; an IOException is rebuilt from its message text
            // alone.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing finished normally or through either catch block.
            this.d();
        }
    }

    public DataProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DataProto(boolean noInit) {
    }

    public static DataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Each has method tests one bit. Getters return the stored value regardless, which is 0 or the
     * nested default instance when the bit is clear.
     */
    public boolean hasAmount() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getAmount() {
        return this.amount_;
    }

    /**
     * amount(), total(), remain(), noticeData(), result() and userBaseInfo() only forward to the
     * matching getter.
     */
    public long amount() {
        return this.getAmount();
    }

    public boolean hasTotal() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getTotal() {
        return this.total_;
    }

    public long total() {
        return this.getTotal();
    }

    public boolean hasRemain() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getRemain() {
        return this.remain_;
    }

    public long remain() {
        return this.getRemain();
    }

    public boolean hasNoticeData() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public NoticeProto getNoticeData() {
        return this.noticeData_;
    }

    public NoticeProto noticeData() {
        return this.getNoticeData();
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getResult() {
        return this.result_;
    }

    public int result() {
        return this.getResult();
    }

    public boolean hasUserBaseInfo() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public UserBaseInfo getUserBaseInfo() {
        return this.userBaseInfo_;
    }

    public UserBaseInfo userBaseInfo() {
        return this.getUserBaseInfo();
    }

    /**
     * Resets values only and leaves bitField0 alone. On a freshly constructed instance bitField0
     * is Java's default 0, so parsing starts with every has method false.
     */
    public final void initFields() {
        this.amount_ = 0L;
        this.total_ = 0L;
        this.remain_ = 0L;
        this.noticeData_ = NoticeProto.getDefaultInstance();
        this.result_ = 0;
        this.userBaseInfo_ = UserBaseInfo.getDefaultInstance();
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
        // Called first so the size cache is filled before any bytes are written. The field order
        // below must stay the same as in getSerializedSize.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.amount_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.total_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.remain_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.noticeData_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.result_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.userBaseInfo_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an empty cache; 0 is a valid result for a message with no bits set. After the
        // first call the stored sum is returned, so fields and bits must not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.amount_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.total_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.remain_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.noticeData_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.result_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.userBaseInfo_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<DataProto, Builder> implements i.l.d.m_2 {
        /**
         * The Builder keeps its own bits and values. Values start at zero or the nested default
         * instances, and only the setters here set bits.
         */
        public int bitField0;
        public long amount_ = 0L;
        public long total_ = 0L;
        public long remain_ = 0L;
        public NoticeProto noticeData_ = NoticeProto.getDefaultInstance();
        public int result_ = 0;
        public UserBaseInfo userBaseInfo_ = UserBaseInfo.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Rebuilds through buildPartial and mergeFrom, so only fields whose bit is set reach
            // the copy; values of unset fields fall back to defaults.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public DataProto buildPartial() {
            // Every value is copied whether or not its bit is set, but only set bits carry over.
            // An untouched field therefore arrives as its default with has returning false. Nested
            // messages are assigned by reference.
            DataProto result = new DataProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.amount_ = this.amount_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.total_ = this.total_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.remain_ = this.remain_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.noticeData_ = this.noticeData_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.userBaseInfo_ = this.userBaseInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(DataProto other) {
            // Skips only the exact shared default instance. Any other instance is merged field by
            // field, overwriting only where other has the bit set, and a nested message replaces
            // the builder's instead of being merged into it.
            if (other == DataProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            if (other.hasTotal()) {
                this.setTotal(other.getTotal());
            }
            if (other.hasRemain()) {
                this.setRemain(other.getRemain());
            }
            if (other.hasNoticeData()) {
                this.setNoticeData(other.getNoticeData());
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasUserBaseInfo()) {
                this.setUserBaseInfo(other.getUserBaseInfo());
            }
            return this;
        }

        /**
         * Every setter sets its bit even for 0, so setAmount(0) makes hasAmount true and the field
         * is written.
         */
        public Builder setAmount(long value) {
            this.bitField0 |= 0x1;
            this.amount_ = value;
            return this;
        }

        public Builder setTotal(long value) {
            this.bitField0 |= 0x2;
            this.total_ = value;
            return this;
        }

        public Builder setRemain(long value) {
            this.bitField0 |= 0x4;
            this.remain_ = value;
            return this;
        }

        public Builder setNoticeData(NoticeProto value) {
            // Null is rejected before the bit is touched, so a failed call leaves the builder as
            // it was.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.noticeData_ = value;
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x10;
            this.result_ = value;
            return this;
        }

        public Builder setUserBaseInfo(UserBaseInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.userBaseInfo_ = value;
            return this;
        }

    }
}

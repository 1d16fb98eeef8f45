/*
 * Describes one sale entry with seven optional fields: two AccountItem submessages, a GameInfo
 * submessage, int status and sale state, and long goods id and time, each tracked by one bit of
 * bitField0. The stream constructor, reached through PARSER or parseFrom, fills fields by tag.
 * getSerializedSize and writeTo emit the present fields in number order 1 to 7. Builder mirrors
 * the fields, toBuilder and newBuilder(prototype) seed it from an existing message through
 * mergeFrom, and buildPartial copies values and bits back. Submessage fields default to their
 * types' default instances rather than null.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class SaleItem extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SaleItem> PARSER = new i.l.d.b<SaleItem>() {
        @Override
        public SaleItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SaleItem(input, extensionRegistry);
        }
    };
    public static final SaleItem DEFAULT_INSTANCE;
    /**
     * Bits 0x1 through 0x40 stand for fields 1 to 7 in this order: accountItem, goodsId, status,
     * saleState, account, gameInfo, time. The same masks appear in the parser, writer, size
     * calculation and builder, so all of them must change together.
     */
    public int bitField0;
    public AccountItem accountItem_;
    public long goodsId_;
    public int status_;
    public int saleState_;
    public AccountItem account_;
    public GameInfo gameInfo_;
    public long time_;
    /**
     * A value of -1 in either cache means not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // initFields is required here because the boolean constructor leaves the submessage fields
        // null.
        DEFAULT_INSTANCE = new SaleItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SaleItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags are (field << 3) | wire type. Tags 10, 42 and 50 are fields 1, 5 and 6 with
                // type 2 for the nested messages, and 16, 24, 32 and 56 are fields 2, 3, 4 and 7
                // with type 0. A tag of 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // A repeated tag replaces the earlier submessage rather than merging into
                        // it, because the field is simply reassigned.
                        this.accountItem_ = input.n(AccountItem.PARSER, extensionRegistry);
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.goodsId_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.status_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.saleState_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        // account_ and accountItem_ share the AccountItem type but are separate
                        // fields, 5 and 1, with separate bits.
                        this.account_ = input.n(AccountItem.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.gameInfo_ = input.n(GameInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.time_ = input.w();
                        break;
                    }
                    default:
                        // Unhandled tags go to e, and a false result stops reading with the fields
                        // decoded so far kept.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partial message goes to g before rethrowing. Other IOExceptions are rewrapped
            // into the same declared type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public SaleItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public SaleItem(boolean noInit) {
    }

    public static SaleItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declares only h_2, so callers handle one exception type for bad input, the same one the
     * stream constructor throws.
     */
    public static SaleItem parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Starts from an empty builder and copies in every field the prototype has present. The
     * default instance yields an empty builder because mergeFrom skips it.
     */
    public static Builder newBuilder(SaleItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasAccountItem() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public AccountItem getAccountItem() {
        return this.accountItem_;
    }

    public boolean hasGoodsId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getGoodsId() {
        return this.goodsId_;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasSaleState() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getSaleState() {
        return this.saleState_;
    }

    public boolean hasAccount() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public AccountItem getAccount() {
        return this.account_;
    }

    public boolean hasGameInfo() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public GameInfo getGameInfo() {
        return this.gameInfo_;
    }

    /**
     * Returns the same field as getAccountItem and ignores presence, so an absent field gives the
     * AccountItem default instance.
     */
    public AccountItem getItem() {
        return this.accountItem_;
    }

    /**
     * Returns the same field as getSaleState, and returns 0 whether the field is absent or
     * explicitly 0.
     */
    public int getState() {
        return this.saleState_;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public long getTime() {
        return this.time_;
    }

    /**
     * Submessages default to default instances, so getters on absent fields return an empty
     * object, never null.
     */
    public final void initFields() {
        this.accountItem_ = AccountItem.getDefaultInstance();
        this.goodsId_ = 0L;
        this.status_ = 0;
        this.saleState_ = 0;
        this.account_ = AccountItem.getDefaultInstance();
        this.gameInfo_ = GameInfo.getDefaultInstance();
        this.time_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the cached answer is always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache, then writes fields in number order 1 to 7, skipping any whose bit
        // is clear.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.accountItem_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.goodsId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.status_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.saleState_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.account_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.gameInfo_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.d0(7, this.time_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The cache is never reset, so fields must not change after the first call. For example,
        // with only goodsId and time present, size is the sum of the field 2 and field 7 terms.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.accountItem_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.goodsId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.status_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.saleState_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.account_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.gameInfo_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(7, this.time_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SaleItem, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * These start at the same defaults initFields gives a message. A builder that was never
         * set therefore builds a message equal in content to the default instance but a different
         * object, which mergeFrom's identity check does not skip.
         */
        public AccountItem accountItem_ = AccountItem.getDefaultInstance();
        public long goodsId_ = 0L;
        public int status_ = 0;
        public int saleState_ = 0;
        public AccountItem account_ = AccountItem.getDefaultInstance();
        public GameInfo gameInfo_ = GameInfo.getDefaultInstance();
        public long time_ = 0L;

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
        public SaleItem buildPartial() {
            // Values are assigned directly, so submessage references are handed to the result as
            // is. A result bit is set only where the builder's bit was set.
            SaleItem result = new SaleItem(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.accountItem_ = this.accountItem_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.goodsId_ = this.goodsId_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.saleState_ = this.saleState_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.account_ = this.account_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameInfo_ = this.gameInfo_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.time_ = this.time_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Each present field of other overwrites this builder's value. Submessages are replaced
         * whole rather than merged field by field, and absent fields leave the builder as it was.
         */
        public Builder mergeFrom(SaleItem other) {
            if (other == SaleItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasAccountItem()) {
                this.setAccountItem(other.getAccountItem());
            }
            if (other.hasGoodsId()) {
                this.setGoodsId(other.getGoodsId());
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasSaleState()) {
                this.setSaleState(other.getSaleState());
            }
            if (other.hasAccount()) {
                this.setAccount(other.getAccount());
            }
            if (other.hasGameInfo()) {
                this.setGameInfo(other.getGameInfo());
            }
            if (other.hasTime()) {
                this.setTime(other.getTime());
            }
            return this;
        }

        public AccountItem getAccountItem() {
            return this.accountItem_;
        }

        /**
         * Rejecting null keeps getters from ever returning null. The bit is set only after the
         * check passes, so a failed call leaves the builder unchanged.
         */
        public Builder setAccountItem(AccountItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.accountItem_ = value;
            return this;
        }

        public Builder setAccountItem(AccountItem.Builder builderForValue) {
            this.bitField0 |= 0x1;
            this.accountItem_ = builderForValue.build();
            return this;
        }

        public long getGoodsId() {
            return this.goodsId_;
        }

        public Builder setGoodsId(long value) {
            this.bitField0 |= 0x2;
            this.goodsId_ = value;
            return this;
        }

        public int getStatus() {
            return this.status_;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x4;
            this.status_ = value;
            return this;
        }

        public int getSaleState() {
            return this.saleState_;
        }

        public Builder setSaleState(int value) {
            this.bitField0 |= 0x8;
            this.saleState_ = value;
            return this;
        }

        public AccountItem getAccount() {
            return this.account_;
        }

        /**
         * Same null rule as setAccountItem: the bit and value change only for a non-null argument.
         */
        public Builder setAccount(AccountItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.account_ = value;
            return this;
        }

        public GameInfo getGameInfo() {
            return this.gameInfo_;
        }

        /**
         * A null GameInfo throws before bit 0x20 is touched, so presence never points at a null
         * value.
         */
        public Builder setGameInfo(GameInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.gameInfo_ = value;
            return this;
        }

        /**
         * Sets bit 0x40, so a time of 0 set here is still written as field 7.
         */
        public Builder setTime(long value) {
            this.bitField0 |= 0x40;
            this.time_ = value;
            return this;
        }

    }
}

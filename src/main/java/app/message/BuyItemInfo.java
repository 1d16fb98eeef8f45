/*
 * Holds a purchase record of fourteen optional fields: three nested messages (AccountInfo,
 * GameInfo, AccountItem), two text fields, and int or long numbers. The presence of each field is
 * one bit in bitField0, set by the parsing constructor or a Builder setter and tested by the has
 * methods, writeTo and getSerializedSize. The value fields always hold something, the defaults
 * from initFields when unset. A Builder collects values and bits, and buildPartial copies them
 * into a new instance. Text fields are stored as an Object that holds either a String or an
 * i.l.d.c, and the getters swap the stored form on demand.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class BuyItemInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c creates each message by running the tag-reading constructor on the given input and
     * registry.
     */
    public static i.l.d.n_2<BuyItemInfo> PARSER = new i.l.d.b<BuyItemInfo>() {
        @Override
        public BuyItemInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new BuyItemInfo(input, extensionRegistry);
        }
    };
    public static final BuyItemInfo DEFAULT_INSTANCE;
    /**
     * Bit 0x1 is item, and each following field takes the next bit in declaration order, up to
     * 0x2000 for type; for example 0x24 means only endTime and expireSeconds are present.
     */
    public int bitField0;
    public AccountInfo item_;
    /**
     * Holds either a String or an i.l.d.c; getOrderNumber and getOrderNumberBytes may replace one
     * form with the other, and remark_ works the same way.
     */
    public Object orderNumber_;
    public long endTime_;
    public int limit_;
    public GameInfo game_;
    public long expireSeconds_;
    public int status_;
    public long orderTime_;
    public Object remark_;
    public int state_;
    public int commentState_;
    public long expireTime_;
    public AccountItem goods_;
    public int type_;
    /**
     * -1 means unknown; isInitialized sets it to 1 on first use because no field is checked, so
     * the answer is always true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores its result here and returns it from then
     * on, so fields must not be changed after the first call.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new BuyItemInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public BuyItemInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so any field whose tag never appears keeps its default value
        // while its presence bit stays clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each case tag equals the field number that writeTo uses times eight, plus 2 for
                // the nested-message and text fields and 0 for the number fields: 10 is field 1,
                // 24 is field 3, 112 is field 14. Every case assigns, so a tag seen twice
                // overwrites and the last occurrence wins.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // Nested messages are read through the target type's own PARSER with the
                        // same extensionRegistry.
                        this.item_ = input.n(AccountInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // Stored as h returns it; getOrderNumber accepts either a String or an
                        // i.l.d.c here.
                        this.orderNumber_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.endTime_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.limit_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.game_ = input.n(GameInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.expireSeconds_ = input.w();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.status_ = input.v();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.orderTime_ = input.w();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.remark_ = input.h();
                        break;
                    }
                    case 80: {
                        this.bitField0 |= 0x200;
                        this.state_ = input.v();
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.commentState_ = input.v();
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.expireTime_ = input.w();
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.goods_ = input.n(AccountItem.PARSER, extensionRegistry);
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.type_ = input.v();
                        break;
                    }
                    default:
                        // Tags without a case go to e; when e returns false, parsing stops as if
                        // tag 0 had been read.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to g before rethrowing, and other IOExceptions
            // are wrapped in i.l.d.h_2 with the same message, so callers see one exception type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on success and on failure alike.
            this.d();
        }
    }

    /**
     * Field values stay at Java defaults (null and 0) here; buildPartial assigns every field right
     * after this call.
     */
    public BuyItemInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Skips initFields so the static block can build DEFAULT_INSTANCE and then call initFields
     * itself.
     */
    public BuyItemInfo(boolean noInit) {
    }

    public static BuyItemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BuyItemInfo parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasItem() {
        // has methods read only the presence bit: if a parse reads 0 for limit, hasLimit is true
        // even though getLimit equals the default.
        return (this.bitField0 & 0x1) == 0x1;
    }

    public AccountInfo getItem() {
        // When unset, this returns AccountInfo's default instance placed by initFields, and
        // setItem refuses null.
        return this.item_;
    }

    public boolean hasOrderNumber() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getOrderNumber() {
        // A stored String is returned directly. Otherwise the i.l.d.c is decoded with p, and the
        // String is stored back only when bs.i() is true; in any other case each call decodes
        // again.
        Object ref = this.orderNumber_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.orderNumber_ = s;
        }
        return s;
    }

    public i.l.d.c getOrderNumberBytes() {
        // The reverse of getOrderNumber: a stored String is converted once with i.l.d.c.d and kept
        // in that form. writeTo and getSerializedSize both use this form, so the conversion
        // happens once across both.
        Object ref = this.orderNumber_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.orderNumber_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasEndTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public boolean hasLimit() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getLimit() {
        return this.limit_;
    }

    public boolean hasGame() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public GameInfo getGame() {
        return this.game_;
    }

    public boolean hasExpireSeconds() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getExpireSeconds() {
        return this.expireSeconds_;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasOrderTime() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public long getOrderTime() {
        return this.orderTime_;
    }

    public boolean hasRemark() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public String getRemark() {
        // Same caching rule as getOrderNumber, applied to remark_.
        Object ref = this.remark_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.remark_ = s;
        }
        return s;
    }

    public i.l.d.c getRemarkBytes() {
        Object ref = this.remark_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.remark_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasState() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public int getState() {
        return this.state_;
    }

    public boolean hasCommentState() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getCommentState() {
        return this.commentState_;
    }

    public boolean hasExpireTime() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public long getExpireTime() {
        return this.expireTime_;
    }

    public boolean hasGoods() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public AccountItem getGoods() {
        return this.goods_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Also run for DEFAULT_INSTANCE, so these are the values every unset field reports; the nested
     * fields point at other types' default instances rather than new objects.
     */
    public final void initFields() {
        this.item_ = AccountInfo.getDefaultInstance();
        this.orderNumber_ = "";
        this.endTime_ = 0L;
        this.limit_ = 0;
        this.game_ = GameInfo.getDefaultInstance();
        this.expireSeconds_ = 0L;
        this.status_ = 0;
        this.orderTime_ = 0L;
        this.remark_ = "";
        this.state_ = 0;
        this.commentState_ = 0;
        this.expireTime_ = 0L;
        this.goods_ = AccountItem.getDefaultInstance();
        this.type_ = 0;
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
        // The size cache is filled before any field is written. Fields go out in field-number
        // order, 1 to 14, and only those with their bit set.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.item_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Text goes out in the i.l.d.c form, so this call may convert and replace
            // orderNumber_.
            output.E(2, this.getOrderNumberBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.endTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.limit_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.game_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.expireSeconds_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.status_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.d0(8, this.orderTime_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getRemarkBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.b0(10, this.state_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.commentState_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.d0(12, this.expireTime_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.Q(13, this.goods_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.b0(14, this.type_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds the size for its number and value, with one size helper per kind
        // matching the writer that writeTo uses: p with Q for nested messages, d with E for text,
        // w with d0 for longs, u with b0 for ints.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.item_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getOrderNumberBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.endTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.limit_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.game_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.expireSeconds_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.status_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.w(8, this.orderTime_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getRemarkBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.u(10, this.state_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.commentState_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.w(12, this.expireTime_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.p(13, this.goods_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.u(14, this.type_);
        }
        // Cached even when it is 0, which stays distinct from the -1 sentinel.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<BuyItemInfo, Builder> implements i.l.d.m_2 {
        /**
         * Same bit layout as the message's bitField0; buildPartial copies it bit by bit.
         */
        public int bitField0;
        /**
         * These start at the same defaults as initFields, so a field never set in the builder ends
         * up equal to the message default.
         */
        public AccountInfo item_ = AccountInfo.getDefaultInstance();
        public Object orderNumber_ = "";
        public long endTime_ = 0L;
        public int limit_ = 0;
        public GameInfo game_ = GameInfo.getDefaultInstance();
        public long expireSeconds_ = 0L;
        public int status_ = 0;
        public long orderTime_ = 0L;
        public Object remark_ = "";
        public int state_ = 0;
        public int commentState_ = 0;
        public long expireTime_ = 0L;
        public AccountItem goods_ = AccountItem.getDefaultInstance();
        public int type_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies only what is marked present, because mergeFrom copies only fields whose has
            // method is true. If only setLimit(5) was called, the clone has bit 0x8 and limit 5.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public BuyItemInfo buildPartial() {
            // The result shares the builder's nested message objects and stored text objects by
            // reference.
            BuyItemInfo result = new BuyItemInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Every value is copied whether or not its bit is set, and only the bits decide
            // presence. With builder bits 0x5 (item and endTime), the result gets 0x5 and reports
            // limit as absent while still carrying limit_'s value.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.item_ = this.item_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.orderNumber_ = this.orderNumber_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.endTime_ = this.endTime_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.limit_ = this.limit_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.game_ = this.game_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.expireSeconds_ = this.expireSeconds_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.orderTime_ = this.orderTime_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.remark_ = this.remark_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.state_ = this.state_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.commentState_ = this.commentState_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.expireTime_ = this.expireTime_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.goods_ = this.goods_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.type_ = this.type_;
            // Assigned last, so the result's presence mask is exactly the bits gathered above.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(BuyItemInfo other) {
            // The default instance has no bits set, so returning early skips only fields that
            // would be skipped anyway.
            if (other == BuyItemInfo.getDefaultInstance()) {
                return this;
            }
            // Fields present in other overwrite this builder's values and set their bits, while
            // absent ones leave the builder unchanged, so merging never clears a field.
            if (other.hasItem()) {
                this.setItem(other.getItem());
            }
            if (other.hasOrderNumber()) {
                // Text is copied as the raw stored object, String or i.l.d.c, without going
                // through setOrderNumber and its null check.
                this.bitField0 |= 0x2;
                this.orderNumber_ = other.orderNumber_;
            }
            if (other.hasEndTime()) {
                this.setEndTime(other.getEndTime());
            }
            if (other.hasLimit()) {
                this.setLimit(other.getLimit());
            }
            if (other.hasGame()) {
                this.setGame(other.getGame());
            }
            if (other.hasExpireSeconds()) {
                this.setExpireSeconds(other.getExpireSeconds());
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasOrderTime()) {
                this.setOrderTime(other.getOrderTime());
            }
            if (other.hasRemark()) {
                this.bitField0 |= 0x100;
                this.remark_ = other.remark_;
            }
            if (other.hasState()) {
                this.setState(other.getState());
            }
            if (other.hasCommentState()) {
                this.setCommentState(other.getCommentState());
            }
            if (other.hasExpireTime()) {
                this.setExpireTime(other.getExpireTime());
            }
            if (other.hasGoods()) {
                this.setGoods(other.getGoods());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            return this;
        }

        /**
         * Setters for nested and text fields throw NullPointerException on null before touching
         * the bit, so a failed call leaves the builder as it was.
         */
        public Builder setItem(AccountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.item_ = value;
            return this;
        }

        public Builder setOrderNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.orderNumber_ = value;
            return this;
        }

        /**
         * Number setters accept any value, including 0 and negatives, and always mark the field
         * present.
         */
        public Builder setEndTime(long value) {
            this.bitField0 |= 0x4;
            this.endTime_ = value;
            return this;
        }

        public Builder setLimit(int value) {
            this.bitField0 |= 0x8;
            this.limit_ = value;
            return this;
        }

        public Builder setGame(GameInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.game_ = value;
            return this;
        }

        public Builder setExpireSeconds(long value) {
            this.bitField0 |= 0x20;
            this.expireSeconds_ = value;
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x40;
            this.status_ = value;
            return this;
        }

        public Builder setOrderTime(long value) {
            this.bitField0 |= 0x80;
            this.orderTime_ = value;
            return this;
        }

        public Builder setRemark(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.remark_ = value;
            return this;
        }

        public Builder setState(int value) {
            this.bitField0 |= 0x200;
            this.state_ = value;
            return this;
        }

        public Builder setCommentState(int value) {
            this.bitField0 |= 0x400;
            this.commentState_ = value;
            return this;
        }

        public Builder setExpireTime(long value) {
            this.bitField0 |= 0x800;
            this.expireTime_ = value;
            return this;
        }

        public Builder setGoods(AccountItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.goods_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2000;
            this.type_ = value;
            return this;
        }

    }
}

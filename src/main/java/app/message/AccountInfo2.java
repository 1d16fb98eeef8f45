/*
 * Holds nine optional values (four strings, four longs and one boolean) and moves them to and from
 * a tagged binary stream. The stream constructor fills the fields and sets one bit in bitField0
 * for each field it meets. The has methods read those bits, and writeTo and getSerializedSize emit
 * only the fields whose bit is set, in field-number order from 1 to 9. String fields are typed
 * Object so each can hold either a String or the byte form i.l.d.c, and the getters swap between
 * the two forms on demand. The nested Builder gathers values under the same bit layout, and
 * buildPartial copies them into a new instance.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountInfo2 extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser whose c method just runs the stream constructor; AccountItem passes it in when
     * it reads a nested AccountInfo2 during its own parse.
     */
    public static i.l.d.n_2<AccountInfo2> PARSER = new i.l.d.b<AccountInfo2>() {
        @Override
        public AccountInfo2 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountInfo2(input, extensionRegistry);
        }
    };
    /**
     * Built once in the static block with every field at its default and no presence bits set.
     * AccountItem uses it as the value of an absent nested field, and Builder.mergeFrom compares
     * against it by identity to skip merging.
     */
    public static final AccountInfo2 DEFAULT_INSTANCE;
    /**
     * Presence bits in declaration order, from 0x1 for name_ up to 0x100 for displayName_. A value
     * is written only when its bit is set, so a zero or empty value whose bit is set is still
     * sent, while an unset field is left out even if it holds data.
     */
    public int bitField0;
    /**
     * Holds either a String or the byte form i.l.d.c; getName and getNameBytes each replace it
     * with the form they return, so its type depends on which getter ran last. The same holds for
     * gameUin_, status_ and displayName_.
     */
    public Object name_;
    public long consume_;
    public long createTime_;
    public long gameId_;
    public Object gameUin_;
    public Object status_;
    public boolean canRecycle_;
    public long realRecharge_;
    public Object displayName_;
    /**
     * -1 means not yet computed and 1 means true; isInitialized fills it on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores its first result here and returns that
     * result on every later call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor assigns nothing, so initFields must run here; without it the
        // string fields of the default instance would be null.
        DEFAULT_INSTANCE = new AccountInfo2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AccountInfo2(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set before reading, so any field the input leaves out keeps its empty or
        // zero value instead of null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each pass reads one tag and handles one field; a tag of 0 ends the loop, and the
                // fields can arrive in any order.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each case value is the field number times 8 plus the wire type: 10 is 1*8+2,
                    // a length-delimited field 1, which writeTo emits for name; 16 is 2*8+0, a
                    // varint field 2, used for consume_.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.name_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.consume_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.createTime_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.gameId_ = input.w();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameUin_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.status_ = input.h();
                        break;
                    }
                    // 56 is 7*8+0, field 7, the one boolean, which writeTo emits with C.
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.canRecycle_ = input.g();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.realRecharge_ = input.w();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.displayName_ = input.h();
                        break;
                    }
                    // Any tag not listed above is passed to e together with the input; a false
                    // result stops the loop in the same way as tag 0.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both catch blocks call g with this partly filled instance before rethrowing. An
            // IOException is rewrapped into i.l.d.h_2 using its message, so the constructor only
            // ever throws that one checked type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Placed in finally so d runs on this instance whether the loop ends normally or by an
            // exception.
            this.d();
        }
    }

    /**
     * Leaves every field at its Java default; Builder.buildPartial assigns all of them right after
     * calling this.
     */
    public AccountInfo2(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Assigns nothing, so string fields stay null; only the static block uses it, and it calls
     * initFields straight after.
     */
    public AccountInfo2(boolean noInit) {
    }

    public static AccountInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Runs the whole byte array through PARSER.a, which leads to the stream constructor by way of
     * PARSER.c.
     */
    public static AccountInfo2 parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A String is returned as it is. A byte form is converted with p, and the String is stored
     * back into name_ only when i returns true, so in that case later calls skip the conversion
     * and otherwise every call converts again.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name_ = s;
        }
        return s;
    }

    /**
     * Turns a String into the byte form with i.l.d.c.d and stores that, so writeTo and
     * getSerializedSize, which both call this, do the conversion only once between them.
     */
    public i.l.d.c getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasConsume() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getConsume() {
        return this.consume_;
    }

    public boolean hasCreateTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasGameUin() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * Works like getName, applied to gameUin_.
     */
    public String getGameUin() {
        Object ref = this.gameUin_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameUin_ = s;
        }
        return s;
    }

    public i.l.d.c getGameUinBytes() {
        Object ref = this.gameUin_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameUin_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * Works like getName, applied to status_.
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

    public i.l.d.c getStatusBytes() {
        Object ref = this.status_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.status_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCanRecycle() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public boolean getCanRecycle() {
        return this.canRecycle_;
    }

    public boolean hasRealRecharge() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public long getRealRecharge() {
        return this.realRecharge_;
    }

    public boolean hasDisplayName() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    /**
     * Works like getName, applied to displayName_.
     */
    public String getDisplayName() {
        Object ref = this.displayName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.displayName_ = s;
        }
        return s;
    }

    public i.l.d.c getDisplayNameBytes() {
        Object ref = this.displayName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.displayName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Sets each field to its empty, zero or false default without touching bitField0, so after
     * this call every has method still reports false.
     */
    public final void initFields() {
        this.name_ = "";
        this.consume_ = 0L;
        this.createTime_ = 0L;
        this.gameId_ = 0L;
        this.gameUin_ = "";
        this.status_ = "";
        this.canRecycle_ = false;
        this.realRecharge_ = 0L;
        this.displayName_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The returned size is thrown away; the call fills memoizedSerializedSize before any field
        // is written.
        this.getSerializedSize();
        // The fields are written in field-number order, each only when its presence bit is set;
        // strings go out through E in byte form, longs through d0 and the boolean through C.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.consume_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.createTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.gameId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getGameUinBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getStatusBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.C(7, this.canRecycle_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.d0(8, this.realRecharge_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getDisplayNameBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // The first result is cached and never cleared, so the fields must not change once this
        // method has run, or later calls will report a stale size.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Adds the size of each present field using the static e_2 helper that matches the way
        // writeTo writes it: d for strings, w for longs and b for the boolean. Each helper is
        // given the field number, the same one writeTo uses.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.consume_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.createTime_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.gameId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getGameUinBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getStatusBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.b(7, this.canRecycle_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.w(8, this.realRecharge_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getDisplayNameBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart of AccountInfo2 that keeps its own copy of every field and uses the same
     * presence-bit layout; setters mark bits, and buildPartial produces the message.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AccountInfo2, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object name_ = "";
        public long consume_ = 0L;
        public long createTime_ = 0L;
        public long gameId_ = 0L;
        public Object gameUin_ = "";
        public Object status_ = "";
        public boolean canRecycle_ = false;
        public long realRecharge_ = 0L;
        public Object displayName_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Takes a snapshot with buildPartial and merges it into a fresh Builder, so the copy
            // gets the same values and presence bits; string values are shared by reference, not
            // copied.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountInfo2 buildPartial() {
            AccountInfo2 result = new AccountInfo2(this);
            // Each bit of the builder is moved across one at a time, but every value is copied
            // whether its bit is set or not. For example, a builder on which only setConsume(5)
            // was called gives to_bitField0 = 0x2, with consume_ = 5 and every other field at its
            // default.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.name_ = this.name_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.consume_ = this.consume_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.createTime_ = this.createTime_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameUin_ = this.gameUin_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.canRecycle_ = this.canRecycle_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.realRecharge_ = this.realRecharge_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.displayName_ = this.displayName_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountInfo2 other) {
            // The check is by identity, so only the shared default instance is skipped; a separate
            // instance holding default values is merged field by field as usual.
            if (other == AccountInfo2.getDefaultInstance()) {
                return this;
            }
            // String fields are copied in their stored form, String or byte form, with the bit set
            // directly, because setName accepts only a String and would reject the byte form.
            if (other.hasName()) {
                this.bitField0 |= 0x1;
                this.name_ = other.name_;
            }
            if (other.hasConsume()) {
                // Numeric and boolean fields go through their setters, which set the matching
                // presence bit.
                this.setConsume(other.getConsume());
            }
            if (other.hasCreateTime()) {
                this.setCreateTime(other.getCreateTime());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasGameUin()) {
                this.bitField0 |= 0x10;
                this.gameUin_ = other.gameUin_;
            }
            if (other.hasStatus()) {
                this.bitField0 |= 0x20;
                this.status_ = other.status_;
            }
            if (other.hasCanRecycle()) {
                this.setCanRecycle(other.getCanRecycle());
            }
            if (other.hasRealRecharge()) {
                this.setRealRecharge(other.getRealRecharge());
            }
            if (other.hasDisplayName()) {
                this.bitField0 |= 0x100;
                this.displayName_ = other.displayName_;
            }
            return this;
        }

        /**
         * Null is rejected so that name_ never ends up null; the other string setters follow the
         * same rule.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.name_ = value;
            return this;
        }

        public Builder setConsume(long value) {
            this.bitField0 |= 0x2;
            this.consume_ = value;
            return this;
        }

        public Builder setCreateTime(long value) {
            this.bitField0 |= 0x4;
            this.createTime_ = value;
            return this;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x8;
            this.gameId_ = value;
            return this;
        }

        public Builder setGameUin(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameUin_ = value;
            return this;
        }

        public Builder setStatus(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.status_ = value;
            return this;
        }

        public Builder setCanRecycle(boolean value) {
            this.bitField0 |= 0x40;
            this.canRecycle_ = value;
            return this;
        }

        public Builder setRealRecharge(long value) {
            this.bitField0 |= 0x80;
            this.realRecharge_ = value;
            return this;
        }

        public Builder setDisplayName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.displayName_ = value;
            return this;
        }

    }
}

/*
 * Holds four optional string fields and converts them to and from the i.l.d message classes.
 * PARSER decodes through the streaming constructor, and Builder assembles values through setters,
 * mergeFrom and buildPartial. Each field's presence is one bit of bitField0 (0x1, 0x2, 0x4, 0x8),
 * and writeTo and getSerializedSize emit only fields whose bit is set. Every value is stored as an
 * Object holding either a String or an i.l.d.c, and each field's pair of getters may swap the
 * stored form. Reading text after serializing can therefore repeat a conversion.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class VoucherItem extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<VoucherItem> PARSER = new i.l.d.b<VoucherItem>() {
        @Override
        public VoucherItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherItem(input, extensionRegistry);
        }
    };
    public static final VoucherItem DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Each of the four fields holds a String or an i.l.d.c. Their order matches field numbers 1 to
     * 4 in writeTo.
     */
    public Object voucherPrice_;
    public Object voucherName_;
    public Object voucherCondition_;
    public Object voucherTag_;
    /**
     * -1 means not yet computed. Once getSerializedSize has stored a size it is never recomputed,
     * so the fields must stay unchanged after that.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // initFields must follow the boolean constructor, which leaves all four fields null. A
        // getter would otherwise cast null and throw NullPointerException at bs.p().
        DEFAULT_INSTANCE = new VoucherItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public VoucherItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags 10, 18, 26 and 34 are fields 1 to 4, each computed as field number × 8 plus
                // wire type 2. A repeated tag overwrites the earlier value, so the last one wins.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.voucherPrice_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.voucherName_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.voucherCondition_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.voucherTag_ = input.h();
                        break;
                    }
                    default:
                        // Any other tag is passed to e. Parsing stops when e returns false, and
                        // the fields read so far stay set.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly built message is handed to g before rethrowing. An IOException is
            // rewrapped as i.l.d.h_2 carrying its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d() runs whether parsing ended normally or by an exception.
            this.d();
        }
    }

    public VoucherItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves all four fields null. Only the static block uses it, and initFields runs straight
     * after.
     */
    public VoucherItem(boolean noInit) {
    }

    public static VoucherItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasVoucherPrice() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getVoucherPrice() {
        // A stored String is returned as it is. Any other value is cast to i.l.d.c and converted
        // with p(), and the String is cached in the field only when i() returns true.
        Object ref = this.voucherPrice_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.voucherPrice_ = s;
        }
        return s;
    }

    public i.l.d.c getVoucherPriceBytes() {
        // Converts a stored String with i.l.d.c.d and keeps that form, so the next getVoucherPrice
        // call converts back again.
        Object ref = this.voucherPrice_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.voucherPrice_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVoucherName() {
        // Checks bit 0x2. Without it, getVoucherName returns the initFields default in both cases,
        // so a missing name cannot be told apart from a name sent with that value.
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getVoucherName() {
        Object ref = this.voucherName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.voucherName_ = s;
        }
        return s;
    }

    public i.l.d.c getVoucherNameBytes() {
        Object ref = this.voucherName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.voucherName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVoucherCondition() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getVoucherCondition() {
        // Same two-form logic as getVoucherPrice. Each field switches form on its own, so
        // different fields may hold different forms at once.
        Object ref = this.voucherCondition_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.voucherCondition_ = s;
        }
        return s;
    }

    public i.l.d.c getVoucherConditionBytes() {
        Object ref = this.voucherCondition_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.voucherCondition_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVoucherTag() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getVoucherTag() {
        Object ref = this.voucherTag_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.voucherTag_ = s;
        }
        return s;
    }

    public i.l.d.c getVoucherTagBytes() {
        // writeTo and getSerializedSize both call these Bytes getters, so keeping the converted
        // form means a String field is converted only once for both.
        Object ref = this.voucherTag_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.voucherTag_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.voucherPrice_ = "";
        this.voucherName_ = "";
        this.voucherCondition_ = "";
        this.voucherTag_ = "";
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
        // Fills the size cache before writing. The Bytes getters called below may switch fields to
        // the i.l.d.c form.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getVoucherPriceBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getVoucherNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getVoucherConditionBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getVoucherTagBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Only -1 triggers the sum. A message with no bits set gets a cached size of 0, and that
        // value is returned as it is from then on.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getVoucherPriceBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getVoucherNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getVoucherConditionBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getVoucherTagBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<VoucherItem, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object voucherPrice_ = "";
        public Object voucherName_ = "";
        public Object voucherCondition_ = "";
        public Object voucherTag_ = "";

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
        public VoucherItem buildPartial() {
            // Presence bits are copied one by one. The four values are copied whatever their bits
            // are, so an unset field carries the builder's initial value.
            VoucherItem result = new VoucherItem(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.voucherPrice_ = this.voucherPrice_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.voucherName_ = this.voucherName_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.voucherCondition_ = this.voucherCondition_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.voucherTag_ = this.voucherTag_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(VoucherItem other) {
            // Identity test only. Merging another empty message has the same effect, because none
            // of its bits is set.
            if (other == VoucherItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasVoucherPrice()) {
                this.bitField0 |= 0x1;
                // Copies the stored form directly rather than calling the getter, so no conversion
                // happens during a merge.
                this.voucherPrice_ = other.voucherPrice_;
            }
            if (other.hasVoucherName()) {
                this.bitField0 |= 0x2;
                this.voucherName_ = other.voucherName_;
            }
            if (other.hasVoucherCondition()) {
                this.bitField0 |= 0x4;
                this.voucherCondition_ = other.voucherCondition_;
            }
            if (other.hasVoucherTag()) {
                this.bitField0 |= 0x8;
                this.voucherTag_ = other.voucherTag_;
            }
            return this;
        }

        public Builder setVoucherPrice(String value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.voucherPrice_ = value;
            return this;
        }

        public Builder setVoucherName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.voucherName_ = value;
            return this;
        }

        public Builder setVoucherCondition(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.voucherCondition_ = value;
            return this;
        }

        public Builder setVoucherTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.voucherTag_ = value;
            return this;
        }

    }
}

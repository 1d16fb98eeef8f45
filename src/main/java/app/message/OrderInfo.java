/*
 * Holds an optional float amount_ and an optional productId_, each tracked by a bit in bitField0,
 * and moves them between the parsing constructor, Builder, writeTo and getSerializedSize.
 * productId_ is typed Object because it holds either a String or an i.l.d.c. Parsing stores the
 * value from h, setProductId stores a String, and the two getters convert between the forms on
 * demand and cache the result back. writeTo and getSerializedSize both go through
 * getProductIdBytes, so serializing leaves the field in its i.l.d.c form.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class OrderInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<OrderInfo> PARSER = new i.l.d.b<OrderInfo>() {
        @Override
        public OrderInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new OrderInfo(input, extensionRegistry);
        }
    };
    public static final OrderInfo DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks amount_ and 0x2 marks productId_.
     */
    public int bitField0;
    public float amount_;
    /**
     * A String or an i.l.d.c. It starts as "" from initFields or the builder, and setProductId
     * rejects null.
     */
    public Object productId_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new OrderInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public OrderInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Leaves amount at 0.0 and productId at "" when their tags are absent.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 13 fills amount_ from k. Tag 18 stores the raw value from h, leaving any
                    // conversion to String to getProductId.
                    case 13: {
                        this.bitField0 |= 0x1;
                        this.amount_ = input.k();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.productId_ = input.h();
                        break;
                    }
                    default:
                        // Unrecognised tags go to e; a false result ends the loop with fields read
                        // so far kept.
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
            this.d();
        }
    }

    public OrderInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public OrderInfo(boolean noInit) {
    }

    public static OrderInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public float getAmount() {
        return this.amount_;
    }

    public boolean hasProductId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * A held String is returned directly. Otherwise p converts the i.l.d.c, and the String is
     * written back only when i() is true, so later calls skip the conversion; when i() is false,
     * each call converts again.
     */
    public String getProductId() {
        Object ref = this.productId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.productId_ = s;
        }
        return s;
    }

    /**
     * The reverse of getProductId: a held String is turned into an i.l.d.c by c.d and stored in
     * its place, so repeated calls reuse the same object.
     */
    public i.l.d.c getProductIdBytes() {
        Object ref = this.productId_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.productId_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        // Using "" rather than null matters: with null, getProductId would reach p on a null
        // reference and throw NullPointerException.
        this.amount_ = 0F;
        this.productId_ = "";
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
        // Discards the size. The call fills the cache and, when bit 0x2 is set, has already
        // converted productId_ to its i.l.d.c form.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.K(1, this.amount_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getProductIdBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Only fields with a set bit count, so an instance with just amount set is sized from the
        // amount term alone. Nothing in this class clears the cached value.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.j(1, this.amount_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getProductIdBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<OrderInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public float amount_ = 0F;
        public Object productId_ = "";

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
        public OrderInfo buildPartial() {
            OrderInfo result = new OrderInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.amount_ = this.amount_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            // The stored object is shared as it is, String or i.l.d.c, without conversion.
            result.productId_ = this.productId_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(OrderInfo other) {
            if (other == OrderInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            // Copies the raw productId_ object rather than calling setProductId, which keeps its
            // current form and skips the null check.
            if (other.hasProductId()) {
                this.bitField0 |= 0x2;
                this.productId_ = other.productId_;
            }
            return this;
        }

        public Builder setAmount(float value) {
            this.bitField0 |= 0x1;
            this.amount_ = value;
            return this;
        }

        /**
         * Null is rejected before any state changes, so a failed call leaves bitField0 and
         * productId_ untouched.
         */
        public Builder setProductId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.productId_ = value;
            return this;
        }

    }
}

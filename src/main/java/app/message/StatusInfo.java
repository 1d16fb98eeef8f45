/*
 * Carries two optional ints, state_ and count_, each with its own presence bit in bitField0 (0x1
 * and 0x2). The parsing constructor fills them from tags read off an i.l.d.d_2, and
 * Builder.buildPartial fills them from the builder's values and bits. writeTo and
 * getSerializedSize then walk the same bits in field order, 1 before 2. The computed size is
 * cached on first use, and writeTo fills that cache before it writes. mergeFrom copies only fields
 * whose bit is set, so fields missing from the other message stay as they were.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class StatusInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * PARSER does nothing but call the parsing constructor.
     */
    public static i.l.d.n_2<StatusInfo> PARSER = new i.l.d.b<StatusInfo>() {
        @Override
        public StatusInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new StatusInfo(input, extensionRegistry);
        }
    };
    public static final StatusInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int state_;
    public int count_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The no-setup constructor leaves fields at their Java defaults, and initFields then sets
        // both to 0 explicitly for the shared default.
        DEFAULT_INSTANCE = new StatusInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public StatusInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tags 8 and 16 are writeTo's field numbers 1 and 2, shifted left three places (2
                // << 3 = 16). Fields may arrive in any order, and each tag sets only its own bit.
                // For example, input holding only tag 16 leaves hasState false and state_ at 0.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.state_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.count_ = input.v();
                        break;
                    }
                    default:
                        // Any other tag is handed to e, and a false result ends the loop.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failures surface as i.l.d.h_2 after g receives this half-parsed message. For an
            // IOException only its message is carried over.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs whether parsing finished or threw.
            this.d();
        }
    }

    public StatusInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public StatusInfo(boolean noInit) {
    }

    public static StatusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasState() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getState() {
        return this.state_;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCount() {
        return this.count_;
    }

    public final void initFields() {
        this.state_ = 0;
        this.count_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        // The byte stays -1 until the first call. The message has no required fields, so the
        // answer stored and returned is always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The size call fills the cache as a side effect. Its return value is not used here.
        this.getSerializedSize();
        // A field whose bit is clear is skipped entirely, so a field set to 0 is written, while an
        // unset field is not.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.state_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.count_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The cached value never goes stale through the builder. However, the public fields can
        // still be changed after the first call without clearing it.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // For example, with only count set, bitField0 is 0x2 and only the field-2 term is
            // added.
            size += i.l.d.e_2.u(1, this.state_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.count_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<StatusInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int state_ = 0;
        public int count_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial, so the new builder receives exactly the fields
            // whose bits are set.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public StatusInfo buildPartial() {
            StatusInfo result = new StatusInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Values are copied unconditionally, and only the bits decide presence. An unset field
            // therefore carries the builder's default 0 with its bit clear.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.state_ = this.state_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.count_ = this.count_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(StatusInfo other) {
            // Identity with the default instance short-circuits. Otherwise each set field of other
            // overwrites the builder's value, and unset ones are left alone.
            if (other == StatusInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasState()) {
                this.setState(other.getState());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            return this;
        }

        public Builder setState(int value) {
            // Setting the bit along with the value means setState(0) still makes hasState true on
            // the built message, and field 1 is written.
            this.bitField0 |= 0x1;
            this.state_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x2;
            this.count_ = value;
            return this;
        }

    }
}

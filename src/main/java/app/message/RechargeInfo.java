/*
 * Carries one optional RechargeState and converts it to and from the protocol buffers wire form as
 * field 1, with bit 0x1 of bitField0 marking whether it was set. The stream constructor reads it,
 * and writeTo and getSerializedSize emit its getNumber value. Builder assembles new instances
 * through setState and buildPartial.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RechargeInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RechargeInfo> PARSER = new i.l.d.b<RechargeInfo>() {
        @Override
        public RechargeInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RechargeInfo(input, extensionRegistry);
        }
    };
    public static final RechargeInfo DEFAULT_INSTANCE;
    public int bitField0;
    public RechargeState state_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RechargeInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * initFields runs first, so a stream without field 1 leaves state_ at XXPayRechargeState_None.
     * Tag 8 is field 1 as a varint (1 << 3 | 0) under the protocol buffers tag rule.
     */
    public RechargeInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        RechargeState value = RechargeState.forNumber(input.j());
                        // When forNumber returns null for the number read, neither the bit nor
                        // state_ changes. hasState stays false, and that number is not kept in
                        // this object.
                        if (value != null) {
                            this.bitField0 |= 0x1;
                            this.state_ = value;
                        }
                        break;
                    }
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
            this.d();
        }
    }

    public RechargeInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RechargeInfo(boolean noInit) {
    }

    public static RechargeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasState() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public RechargeState getState() {
        return this.state_;
    }

    public final void initFields() {
        this.state_ = RechargeState.XXPayRechargeState_None;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the first call stores 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the cached size first. With bit 0x1 clear nothing is written, and
        // getSerializedSize returns 0.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.I(1, this.state_.getNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.h(1, this.state_.getNumber());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RechargeInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public RechargeState state_ = RechargeState.XXPayRechargeState_None;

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
        public RechargeInfo buildPartial() {
            RechargeInfo result = new RechargeInfo(this);
            // Only bit 0x1 is carried over, while state_ is copied whatever its bit. Example:
            // builder bits 0x1 give result bits 0x1, so hasState is true. Builder bits 0 give 0,
            // so the result's hasState is false even though getState returns the builder's state_.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.state_ = this.state_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RechargeInfo other) {
            // Identity check against the shared default, which has no bits set, so merging it
            // would change nothing.
            if (other == RechargeInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasState()) {
                this.setState(other.getState());
            }
            return this;
        }

        /**
         * Rejects null so that writeTo never calls getNumber on a null state behind a set bit.
         */
        public Builder setState(RechargeState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.state_ = value;
            return this;
        }

    }
}

/*
 * Holds the reply to a voucher query: a result code, a nested VoucherInfo and an error message,
 * each optional with its own bit in bitField0. PARSER reads it through the stream constructor.
 * getSerializedSize and writeTo emit only the fields whose bits are set, in field order 1 to 3.
 * Builder gathers values and presence bits and hands them over in buildPartial.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class VoucherResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<VoucherResponse> PARSER = new i.l.d.b<VoucherResponse>() {
        @Override
        public VoucherResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherResponse(input, extensionRegistry);
        }
    };
    /**
     * Built with the noInit constructor and then initFields, so it has no bits set and holds the
     * default VoucherInfo and an empty message.
     */
    public static final VoucherResponse DEFAULT_INSTANCE;
    public int bitField0;
    public int resultCode_;
    /**
     * Starts as VoucherInfo.getDefaultInstance() from initFields, so getVoucherInfo returns that
     * instance rather than null when field 2 never arrived.
     */
    public VoucherInfo voucherInfo_;
    public Object errMsg_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new VoucherResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Tags are the field number times 8 plus a wire type. 8 is field 1; 18 = 2*8+2 is the nested
     * VoucherInfo, read with its own PARSER; 26 = 3*8+2 is errMsg. A second field-2 entry replaces
     * the first message rather than combining with it. The loop and its failure handling follow
     * VoucherRequest's stream constructor.
     */
    public VoucherResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.bitField0 |= 0x1;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.voucherInfo_ = input.n(VoucherInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.errMsg_ = input.h();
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

    public VoucherResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public VoucherResponse(boolean noInit) {
    }

    public static VoucherResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasVoucherInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public VoucherInfo getVoucherInfo() {
        return this.voucherInfo_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Uses the same String/i.l.d.c caching as VoucherRequest.getKeyword: the converted String is
     * kept only when bs.i() is true.
     */
    public String getErrMsg() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errMsg_ = s;
        }
        return s;
    }

    public i.l.d.c getErrMsgBytes() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Resets values only; bitField0 stays as it was.
     */
    public final void initFields() {
        this.resultCode_ = 0;
        this.voucherInfo_ = VoucherInfo.getDefaultInstance();
        this.errMsg_ = "";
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
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.resultCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.voucherInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getErrMsgBytes());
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
            size += i.l.d.e_2.u(1, this.resultCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.voucherInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getErrMsgBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<VoucherResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int resultCode_ = 0;
        public VoucherInfo voucherInfo_ = VoucherInfo.getDefaultInstance();
        public Object errMsg_ = "";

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
        public VoucherResponse buildPartial() {
            VoucherResponse result = new VoucherResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.resultCode_ = this.resultCode_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.voucherInfo_ = this.voucherInfo_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.errMsg_ = this.errMsg_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Set fields of other overwrite this builder's. A set VoucherInfo replaces the builder's
         * whole nested message instead of merging inside it. errMsg_ is taken in its stored form.
         */
        public Builder mergeFrom(VoucherResponse other) {
            if (other == VoucherResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasVoucherInfo()) {
                this.setVoucherInfo(other.getVoucherInfo());
            }
            if (other.hasErrMsg()) {
                this.bitField0 |= 0x4;
                this.errMsg_ = other.errMsg_;
            }
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x1;
            this.resultCode_ = value;
            return this;
        }

        /**
         * Null is rejected with NullPointerException before the bit is set.
         */
        public Builder setVoucherInfo(VoucherInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.voucherInfo_ = value;
            return this;
        }

        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.errMsg_ = value;
            return this;
        }

    }
}

/*
 * Carries three optional numbers, status, openTime and type, whose presence is tracked by bits
 * 0x1, 0x2 and 0x4 of bitField0. A message comes either from the stream constructor, which sets a
 * bit for each recognized tag it reads, or from Builder, whose setters set the bits and whose
 * buildPartial moves values and bits into a new instance. Serialization checks the same bits in
 * the same order, so unset fields take no space. The total size is cached on first use.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ServiceInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse builds a new instance through the stream constructor, so any read failure
     * surfaces as that constructor's exception.
     */
    public static i.l.d.n_2<ServiceInfo> PARSER = new i.l.d.b<ServiceInfo>() {
        @Override
        public ServiceInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ServiceInfo(input, extensionRegistry);
        }
    };
    /**
     * Empty instance compared by identity in Builder.mergeFrom; merging it returns the builder
     * unchanged.
     */
    public static final ServiceInfo DEFAULT_INSTANCE;
    /**
     * has-methods test these bits. writeTo, getSerializedSize and mergeFrom skip any field whose
     * bit is clear, even if its value is nonzero.
     */
    public int bitField0;
    public int status_;
    /**
     * The only 64-bit field. Unlike status_ and type_, it is sized with i.l.d.e_2.w and written
     * with d0.
     */
    public long openTime_;
    public int type_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ServiceInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Starts from zero defaults and reads tags until tag 0 or until e returns false for a tag. A
     * repeated tag overwrites the earlier value, so the last one wins. d() runs in finally whether
     * reading succeeds or throws.
     */
    public ServiceInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.status_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.openTime_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.type_ = input.v();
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

    public ServiceInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Fields stay at Java defaults; the static block then runs initFields on the result to make
     * DEFAULT_INSTANCE.
     */
    public ServiceInfo(boolean noInit) {
    }

    public static ServiceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasOpenTime() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getOpenTime() {
        return this.openTime_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getType() {
        return this.type_;
    }

    public final void initFields() {
        this.status_ = 0;
        this.openTime_ = 0L;
        this.type_ = 0;
    }

    /**
     * No field is required, so the answer is always true. The byte cache only spares repeating the
     * check.
     */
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
            output.b0(1, this.status_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.openTime_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.type_);
        }
    }

    /**
     * Example: with only status set, the size is just i.l.d.e_2.u(1, status_). The result is
     * stored and returned unchanged by later calls, even if fields are assigned afterwards.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.status_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.openTime_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.type_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ServiceInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int status_ = 0;
        public long openTime_ = 0L;
        public int type_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Values are copied whether or not they were set. Only bits the builder holds pass to the
         * result, so a field no setter touched stays 0 with has false.
         */
        @Override
        public ServiceInfo buildPartial() {
            ServiceInfo result = new ServiceInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.openTime_ = this.openTime_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.type_ = this.type_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Copies through the setters only what other has set, so the builder's bits follow. For
         * example, merging a message with status 3 and no openTime into a builder holding openTime
         * 100 gives status 3 and openTime 100.
         */
        public Builder mergeFrom(ServiceInfo other) {
            if (other == ServiceInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasOpenTime()) {
                this.setOpenTime(other.getOpenTime());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            return this;
        }

        /**
         * Setting 0 still sets the bit, so the field is written and hasStatus returns true, unlike
         * a field never set.
         */
        public Builder setStatus(int value) {
            this.bitField0 |= 0x1;
            this.status_ = value;
            return this;
        }

        public Builder setOpenTime(long value) {
            this.bitField0 |= 0x2;
            this.openTime_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x4;
            this.type_ = value;
            return this;
        }

    }
}

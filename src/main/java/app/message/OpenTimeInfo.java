/*
 * Holds three optional numbers, type_, showType_ and openTime_, each paired with a presence bit in
 * bitField0 that decides whether the field is written and counted. Values arrive in one of two
 * ways. PARSER's c runs the parsing constructor over a tag loop. Builder setters mark bits, and
 * buildPartial copies the values and bits into a new instance. writeTo and getSerializedSize emit
 * or count only fields whose bit is set, and the size is cached on first use. DEFAULT_INSTANCE is
 * an all-zero instance with no bits set, and Builder.mergeFrom treats it as a source that changes
 * nothing.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class OpenTimeInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Hands every parse to the stream constructor below, so all tag handling lives there.
     */
    public static i.l.d.n_2<OpenTimeInfo> PARSER = new i.l.d.b<OpenTimeInfo>() {
        @Override
        public OpenTimeInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new OpenTimeInfo(input, extensionRegistry);
        }
    };
    /**
     * Built in the static block with noInit and then initFields; Builder.mergeFrom compares
     * against it by identity and returns early.
     */
    public static final OpenTimeInfo DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks type_, 0x2 showType_ and 0x4 openTime_. A field whose bit is clear is skipped
     * by writeTo and getSerializedSize, whatever its value.
     */
    public int bitField0;
    public int type_;
    public int showType_;
    public long openTime_;
    /**
     * -1 means not yet computed; isInitialized and getSerializedSize fill these on their first
     * call and reuse them afterwards.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new OpenTimeInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public OpenTimeInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Zeroes the fields first, so any tag absent from the input reads back as 0 with its bit
        // clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    // Tag 0 ends the message.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // A repeated tag overwrites: two tag-8 entries carrying 3 and then 7 leave
                        // type_ at 7, with bit 0x1 set once.
                        this.bitField0 |= 0x1;
                        this.type_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.showType_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.openTime_ = input.w();
                        break;
                    }
                    default:
                        // Any other tag goes to e; a false result stops the loop as tag 0 would,
                        // and fields read so far are kept.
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
            // d runs on every exit, success or failure.
            this.d();
        }
    }

    public OpenTimeInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves fields at Java defaults; only DEFAULT_INSTANCE uses it, and it calls initFields right
     * after.
     */
    public OpenTimeInfo(boolean noInit) {
    }

    public static OpenTimeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Tells an explicit 0 from an absent field, since getType returns 0 in both cases.
     */
    public boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasShowType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getShowType() {
        return this.showType_;
    }

    public boolean hasOpenTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getOpenTime() {
        return this.openTime_;
    }

    public final void initFields() {
        this.type_ = 0;
        this.showType_ = 0;
        this.openTime_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the first call stores 1 and every later call returns true from
        // the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The returned size is discarded; the call only fills memoizedSerializedSize before any
        // bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.showType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.openTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Nothing in this class clears the cache, so fields must be settled before the first call;
        // later changes are not counted.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.showType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.openTime_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<OpenTimeInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public int showType_ = 0;
        public long openTime_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial and mergeFrom, so only fields whose bit is set
            // reach the copy; unset ones stay at the new builder's zeros.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public OpenTimeInfo buildPartial() {
            // Every value is copied whether or not its bit is set, and only the bits decide
            // presence. For example, after setShowType(5) alone the result has bitField0 0x2,
            // showType_ 5 and type_ 0.
            OpenTimeInfo result = new OpenTimeInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.showType_ = this.showType_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.openTime_ = this.openTime_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(OpenTimeInfo other) {
            // The identity check skips DEFAULT_INSTANCE. A null other gets past it and fails with
            // NullPointerException at hasType.
            if (other == OpenTimeInfo.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite this builder, so merging an instance with showType 2
            // into a builder holding type 1 yields type 1 and showType 2.
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasShowType()) {
                this.setShowType(other.getShowType());
            }
            if (other.hasOpenTime()) {
                this.setOpenTime(other.getOpenTime());
            }
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        public Builder setShowType(int value) {
            this.bitField0 |= 0x2;
            this.showType_ = value;
            return this;
        }

        public Builder setOpenTime(long value) {
            this.bitField0 |= 0x4;
            this.openTime_ = value;
            return this;
        }

    }
}

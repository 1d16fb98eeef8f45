/*
 * Carries an int maxLevel_, a long userId_ and a boolean showBadge_ as fields 1 to 3, with bits
 * 0x1, 0x2 and 0x4 of bitField0 saying which are set. The stream constructor used by PARSER fills
 * values and bits as tags arrive. Builder setters do the same, and buildPartial copies values and
 * bits into a new message. writeTo and getSerializedSize walk the three fields in the same order
 * and skip any whose bit is clear, so an explicitly set 0 or false is still sent while an unset
 * field is not.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class MineLevelInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<MineLevelInfo> PARSER = new i.l.d.b<MineLevelInfo>() {
        @Override
        public MineLevelInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new MineLevelInfo(input, extensionRegistry);
        }
    };
    public static final MineLevelInfo DEFAULT_INSTANCE;
    /**
     * Bits 0x1, 0x2 and 0x4 track maxLevel_, userId_ and showBadge_; the getters ignore them and
     * return the stored value.
     */
    public int bitField0;
    public int maxLevel_;
    public long userId_;
    public boolean showBadge_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new MineLevelInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public MineLevelInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Resets the fields to 0, 0L and false, so absent fields read as defaults.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is 1<<3 | 0, field 1. As in every case here, a later duplicate
                    // overwrites the earlier value.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.maxLevel_ = input.v();
                        break;
                    }
                    // Tag 16 is 2<<3 | 0, field 2, stored in a long.
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.userId_ = input.w();
                        break;
                    }
                    // Tag 24 is 3<<3 | 0, field 3.
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.showBadge_ = input.g();
                        break;
                    }
                    // Unknown tags go to the inherited e call; a false return ends parsing and
                    // keeps what was read so far.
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
            // Runs on every exit path, including the two rethrow branches above.
            this.d();
        }
    }

    public MineLevelInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Assigns nothing; only the static block uses it, and it calls initFields before the instance
     * is shared.
     */
    public MineLevelInfo(boolean noInit) {
    }

    public static MineLevelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasMaxLevel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getMaxLevel() {
        return this.maxLevel_;
    }

    public boolean hasUserId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getUserId() {
        return this.userId_;
    }

    public boolean hasShowBadge() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public boolean getShowBadge() {
        return this.showBadge_;
    }

    public final void initFields() {
        this.maxLevel_ = 0;
        this.userId_ = 0L;
        this.showBadge_ = false;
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
        // Fills the cached size first; its value is unused here.
        this.getSerializedSize();
        // Fields are written in number order, and each only when its bit is set; a bitField0 of
        // 0x5 writes fields 1 and 3.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.maxLevel_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.userId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.C(3, this.showBadge_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. The cache is not cleared if the public fields change later, so
        // they must stay fixed once the size has been taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.maxLevel_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.userId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.b(3, this.showBadge_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<MineLevelInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int maxLevel_ = 0;
        public long userId_ = 0L;
        public boolean showBadge_ = false;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies only set fields through mergeFrom; an unset field in the clone keeps the
            // Builder default.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public MineLevelInfo buildPartial() {
            MineLevelInfo result = new MineLevelInfo(this);
            // The mask is rebuilt bit by bit from the builder's. Values are copied whatever the
            // bits, so an unset field carries the builder's value, which is the default unless its
            // setter ran.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.maxLevel_ = this.maxLevel_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.userId_ = this.userId_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.showBadge_ = this.showBadge_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(MineLevelInfo other) {
            // Skips the shared default by identity. For other messages, each set field is copied
            // through its setter, which also sets the bit.
            if (other == MineLevelInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasMaxLevel()) {
                this.setMaxLevel(other.getMaxLevel());
            }
            if (other.hasUserId()) {
                this.setUserId(other.getUserId());
            }
            // An explicit false still merges, because the test is the has-bit and not the value.
            if (other.hasShowBadge()) {
                this.setShowBadge(other.getShowBadge());
            }
            return this;
        }

        public Builder setMaxLevel(int value) {
            // Any value, 0 included, sets bit 0x1, so the field is written.
            this.bitField0 |= 0x1;
            this.maxLevel_ = value;
            return this;
        }

        public Builder setUserId(long value) {
            this.bitField0 |= 0x2;
            this.userId_ = value;
            return this;
        }

        public Builder setShowBadge(boolean value) {
            this.bitField0 |= 0x4;
            this.showBadge_ = value;
            return this;
        }

    }
}

/*
 * Carries a level number and two names, each optional and marked in bitField0 (0x1 level, 0x2 VIP
 * name, 0x4 cloud VIP name), and converts them to and from byte form. PARSER feeds the stream
 * constructor, which sets a bit and a value for each of tags 8, 18 and 26. writeTo and
 * getSerializedSize emit only the fields whose bit is set, under numbers 1 to 3. The name fields
 * hold either a String or an i.l.d.c, and their getters swap the stored form on demand, so reading
 * a name can change the object. Builder gathers values and hands them over in buildPartial.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class VipLevelInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<VipLevelInfo> PARSER = new i.l.d.b<VipLevelInfo>() {
        @Override
        public VipLevelInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VipLevelInfo(input, extensionRegistry);
        }
    };
    public static final VipLevelInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int level_;
    public Object vipName_;
    public Object cloudVipName_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new VipLevelInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public VipLevelInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Starts from level 0 and empty names, so absent tags leave these defaults with their bits
        // clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8, 18 and 26 are (1 << 3) | 0, (2 << 3) | 2 and (3 << 3) | 2, matching the
                    // numbers 1, 2 and 3 used in writeTo.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.level_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // Kept exactly as input.h returns it; it becomes a String only when
                        // getVipName converts it.
                        this.vipName_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.cloudVipName_ = input.h();
                        break;
                    }
                    default:
                        // Any other tag goes to this.e, and a false result stops the loop just as
                        // tag 0 does.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The exception gets this partly read object through g before it is rethrown.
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

    public VipLevelInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public VipLevelInfo(boolean noInit) {
    }

    public static VipLevelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Presence is separate from value: after setLevel(0), hasLevel is true and writeTo emits the
     * 0, while a fresh object has level 0 and hasLevel false.
     */
    public boolean hasLevel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getLevel() {
        return this.level_;
    }

    public boolean hasVipName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns a stored String directly; otherwise it decodes the i.l.d.c with p and stores the
     * String only when bs.i() is true, so in the other case every call decodes again.
     */
    public String getVipName() {
        Object ref = this.vipName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.vipName_ = s;
        }
        return s;
    }

    /**
     * The reverse of getVipName: a stored String is converted once with i.l.d.c.d and replaced by
     * the result, so getSerializedSize and writeTo reuse that converted object.
     */
    public i.l.d.c getVipNameBytes() {
        Object ref = this.vipName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.vipName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCloudVipName() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Same two-form handling as getVipName, applied to cloudVipName_.
     */
    public String getCloudVipName() {
        Object ref = this.cloudVipName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.cloudVipName_ = s;
        }
        return s;
    }

    public i.l.d.c getCloudVipNameBytes() {
        Object ref = this.cloudVipName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.cloudVipName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.level_ = 0;
        this.vipName_ = "";
        this.cloudVipName_ = "";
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
        // Fills the size cache before anything is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Example: bitField0 0x5 writes the level under 1 and the cloud VIP name under 3, and
            // skips the VIP name.
            output.b0(1, this.level_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getVipNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getCloudVipNameBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; later changes to the fields do not alter the returned size.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.level_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getVipNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getCloudVipNameBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<VipLevelInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int level_ = 0;
        public Object vipName_ = "";
        public Object cloudVipName_ = "";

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
        public VipLevelInfo buildPartial() {
            VipLevelInfo result = new VipLevelInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Values are copied even when their bit is clear; only the bits decide what the has
            // methods report and what gets written.
            result.level_ = this.level_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.vipName_ = this.vipName_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.cloudVipName_ = this.cloudVipName_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Only the fields present in other are copied: a builder with level 3, merged with an
         * object that has only a VIP name, keeps level 3 and gains the name.
         */
        public Builder mergeFrom(VipLevelInfo other) {
            if (other == VipLevelInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasLevel()) {
                this.setLevel(other.getLevel());
            }
            if (other.hasVipName()) {
                // The stored Object is copied as it is, String or i.l.d.c, without going through
                // setVipName and its null check.
                this.bitField0 |= 0x2;
                this.vipName_ = other.vipName_;
            }
            if (other.hasCloudVipName()) {
                this.bitField0 |= 0x4;
                this.cloudVipName_ = other.cloudVipName_;
            }
            return this;
        }

        public Builder setLevel(int value) {
            this.bitField0 |= 0x1;
            this.level_ = value;
            return this;
        }

        /**
         * Null is rejected; an empty string is accepted and still marks the name as present.
         */
        public Builder setVipName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.vipName_ = value;
            return this;
        }

        public Builder setCloudVipName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.cloudVipName_ = value;
            return this;
        }

    }
}

/*
 * Wraps one boolean, hide_, with a presence bit, so that an explicit false can be told apart from
 * an absent field, and converts it to and from protocol buffer wire bytes. The parser sets bit 0x1
 * when tag 8 arrives. writeTo, getSerializedSize and the Builder's mergeFrom act only when that
 * bit is set.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class CommunityUserInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<CommunityUserInfo> PARSER = new i.l.d.b<CommunityUserInfo>() {
        @Override
        public CommunityUserInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommunityUserInfo(input, extensionRegistry);
        }
    };
    public static final CommunityUserInfo DEFAULT_INSTANCE;
    public int bitField0;
    public boolean hide_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // initFields must follow the boolean constructor; for this class it only resets hide_ to
        // false.
        DEFAULT_INSTANCE = new CommunityUserInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommunityUserInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = field 1 shifted three bits with wire type 0, so the boolean arrives as a
                    // varint.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.hide_ = input.g();
                        break;
                    }
                    default:
                        // Other tags go to e, and a false result stops the loop.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The exception's g method receives the partly parsed message before the rethrow;
            // other IOExceptions are wrapped along with their message text.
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

    public CommunityUserInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public CommunityUserInfo(boolean noInit) {
    }

    public static CommunityUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Only this tells absent from false, since getHide returns false in both cases.
     */
    public boolean hasHide() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean getHide() {
        return this.hide_;
    }

    /**
     * Returns the same value as getHide under a second name.
     */
    public boolean isHide() {
        return this.getHide();
    }

    public final void initFields() {
        this.hide_ = false;
    }

    @Override
    public final boolean isInitialized() {
        // With no required field, the memo becomes 1 on the first call and the method always
        // returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size memo first. A message with hide_ true but bit 0x1 clear writes nothing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.C(1, this.hide_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once and cached; an unset field gives 0 bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.b(1, this.hide_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CommunityUserInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public boolean hide_ = false;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The clone keeps hide_ only if its bit was set, because mergeFrom copies nothing
            // else.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public CommunityUserInfo buildPartial() {
            CommunityUserInfo result = new CommunityUserInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.hide_ = this.hide_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CommunityUserInfo other) {
            // Only the shared default instance is skipped by identity. A separate message with no
            // bit set changes nothing either, by way of the hasHide check.
            if (other == CommunityUserInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasHide()) {
                this.setHide(other.getHide());
            }
            return this;
        }

        public Builder setHide(boolean value) {
            // Setting false still marks the field present, so it will be written.
            this.bitField0 |= 0x1;
            this.hide_ = value;
            return this;
        }

    }
}

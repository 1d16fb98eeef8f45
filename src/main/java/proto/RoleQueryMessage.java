/*
 * Carries a single optional role id as a one-field message. The parser sets the presence bit when
 * it reads the field. Builder holds a nullable Long, and buildPartial turns a non-null value into
 * the field plus its bit. writeTo and getSerializedSize write and count the id only when that bit
 * is set.
 */
package proto;

import java.io.IOException;


/**
 * Body of game request cmd 5: the role to look up.
 */
public final class RoleQueryMessage extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RoleQueryMessage> PARSER = new i.l.d.b<RoleQueryMessage>() {
        @Override
        public RoleQueryMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RoleQueryMessage(input, extensionRegistry);
        }
    };
    public static final RoleQueryMessage DEFAULT_INSTANCE;
    /**
     * Only bit 0x1 is used, and it marks roleId_ as present.
     */
    public int bitField0;
    public int memoizedSerializedSize = -1;

    public long roleId_;

    static {
        DEFAULT_INSTANCE = new RoleQueryMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RoleQueryMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint, matching the field 1 that writeTo emits.
                    case 8:
                        this.bitField0 |= 0x1;
                        this.roleId_ = input.w();
                        break;
                    // An unlisted tag goes to the inherited e call; the loop stops when that
                    // returns false.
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

    public RoleQueryMessage(Builder builder) {
        super(builder);
    }

    public RoleQueryMessage(boolean noInit) {
    }

    public static RoleQueryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final void initFields() {
        roleId_ = 0L;
    }

    /**
     * Tells an explicit id of 0 apart from no id, since getRoleId returns 0 either way.
     */
    public boolean hasRoleId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getRoleId() {
        return roleId_;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing; it is never reset afterwards.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.roleId_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Without the bit the size stays 0, and 0 is cached rather than -1.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.roleId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Callers fill the builder through its public fields (Kotlin property syntax); a field left
     * null or unset is not written.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RoleQueryMessage, Builder> implements i.l.d.m_2 {
        public Long roleId;

        @Override
        public Builder clone() {
            // Copies the nullable id, so the copy builds the same message as the original.
            Builder copy = new Builder();
            copy.roleId = this.roleId;
            return copy;
        }

        @Override
        public RoleQueryMessage buildPartial() {
            RoleQueryMessage result = new RoleQueryMessage(this);
            // Sets roleId_ to 0 first, because the builder constructor leaves initFields uncalled.
            result.initFields();
            // Example: a builder left with roleId null gets no bit, so writeTo writes nothing and
            // the size is 0.
            if (this.roleId != null) {
                result.roleId_ = this.roleId;
                result.bitField0 |= 0x1;
            }
            return result;
        }
    }
}

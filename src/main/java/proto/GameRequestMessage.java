/*
 * Holds a request with two int header fields and five optional body messages, with presence bits
 * 0x1 to 0x40 in bitField0 for fields 1 to 7. The parsing constructor sets a value and a bit for
 * each tag. The Builder instead keeps nullable public fields, and buildPartial turns each non-null
 * one into a value plus its bit. writeTo and getSerializedSize emit only fields whose bit is set,
 * in number order, and the size is cached after its first computation.
 */
package proto;

import java.io.IOException;

import app.message.LongListMessage;

/**
 * Game request (packet 1504): a version, a cmd, and the one body field that the cmd names.
 */
public final class GameRequestMessage extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The shared parser; each call to c parses into a new instance.
     */
    public static i.l.d.n_2<GameRequestMessage> PARSER = new i.l.d.b<GameRequestMessage>() {
        @Override
        public GameRequestMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameRequestMessage(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor followed by initFields, so its bodies are default
     * instances and its bits are all zero.
     */
    public static final GameRequestMessage DEFAULT_INSTANCE;
    /**
     * Bits: 0x1 version, 0x2 cmd, 0x4 itemRequest, 0x8 longList, 0x10 roleQuery, 0x20
     * positionUpdate, 0x40 nameRequest.
     */
    public int bitField0;
    /**
     * -1 means not yet computed. Once set, the size is not recomputed, even if a public field
     * changes later.
     */
    public int memoizedSerializedSize = -1;

    public int version_;
    public int cmd_;
    public ItemRequestMessage itemRequest_;
    public LongListMessage longList_;
    public RoleQueryMessage roleQuery_;
    public PositionUpdateMessage positionUpdate_;
    public NameRequestMessage nameRequest_;

    static {
        // The no-init constructor leaves every body null, so initFields has to run straight after.
        DEFAULT_INSTANCE = new GameRequestMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameRequestMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults first, so an absent body reads as its default instance and an absent number
        // reads as 0.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags 8 and 16 are fields 1 and 2 as varints. 26, 34, 42, 50 and 58 are fields 3
                // to 7 length-delimited (field × 8 + 2), for example 42 = 5×8+2 for roleQuery. Tag
                // 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 0x1;
                        this.version_ = input.v();
                        break;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.cmd_ = input.v();
                        break;
                    case 26:
                        this.bitField0 |= 0x4;
                        // Nothing checks cmd against the body read, so any mix of bodies is
                        // accepted. A repeated tag replaces the earlier body.
                        this.itemRequest_ = input.n(ItemRequestMessage.PARSER, extensionRegistry);
                        break;
                    case 34:
                        this.bitField0 |= 0x8;
                        this.longList_ = input.n(LongListMessage.parser, extensionRegistry);
                        break;
                    case 42:
                        this.bitField0 |= 0x10;
                        this.roleQuery_ = input.n(RoleQueryMessage.PARSER, extensionRegistry);
                        break;
                    case 50:
                        this.bitField0 |= 0x20;
                        this.positionUpdate_ = input.n(PositionUpdateMessage.PARSER, extensionRegistry);
                        break;
                    case 58:
                        this.bitField0 |= 0x40;
                        this.nameRequest_ = input.n(NameRequestMessage.PARSER, extensionRegistry);
                        break;
                    default:
                        // Any other tag goes to the inherited e. A false result stops reading and
                        // keeps the fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths pass this partly read instance to g on the h_2 before it leaves.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException is rethrown as an h_2 carrying only its message.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on success and on failure alike.
            this.d();
        }
    }

    /**
     * Sets no field itself. buildPartial calls initFields right after this, then copies the
     * builder's values.
     */
    public GameRequestMessage(Builder builder) {
        super(builder);
    }

    /**
     * Skips initFields, so the bodies stay null until initFields runs, as the static block does.
     */
    public GameRequestMessage(boolean noInit) {
    }

    public static GameRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Gives every body a default instance, so a getter returns that instance rather than null when
     * the body was absent from the input or the builder.
     */
    public final void initFields() {
        version_ = 0;
        cmd_ = 0;
        itemRequest_ = ItemRequestMessage.getDefaultInstance();
        longList_ = LongListMessage.getDefaultInstance();
        roleQuery_ = RoleQueryMessage.getDefaultInstance();
        positionUpdate_ = PositionUpdateMessage.getDefaultInstance();
        nameRequest_ = NameRequestMessage.getDefaultInstance();
    }

    public boolean hasVersion() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getVersion() {
        return version_;
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCmd() {
        return cmd_;
    }

    /**
     * has* reads the bit, not the value. A body set in the builder, even to its default instance,
     * still reads as present and is written.
     */
    public boolean hasItemRequest() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public ItemRequestMessage getItemRequest() {
        return itemRequest_;
    }

    public boolean hasLongList() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public LongListMessage getLongList() {
        return longList_;
    }

    public boolean hasRoleQuery() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public RoleQueryMessage getRoleQuery() {
        return roleQuery_;
    }

    public boolean hasPositionUpdate() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public PositionUpdateMessage getPositionUpdate() {
        return positionUpdate_;
    }

    public boolean hasNameRequest() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public NameRequestMessage getNameRequest() {
        return nameRequest_;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields this always answers true, and unlike MainAd it keeps no cache.
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        this.getSerializedSize();
        // For example, version 1, cmd 1 and an itemRequest give bitField0 = 0x7, so fields 1 to 3
        // are written and fields 4 to 7 are skipped.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.version_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.cmd_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.itemRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.longList_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.roleQuery_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.positionUpdate_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.nameRequest_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size once it has been computed; -1 means it has not.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Each present field adds its own size under its field number; no bits set gives 0.
            size += i.l.d.e_2.u(1, this.version_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.cmd_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.itemRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.longList_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.roleQuery_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.positionUpdate_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.nameRequest_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Callers fill the builder through its public fields (Kotlin property syntax); a field left
     * null or unset is not written.
     */
    public static final class Builder extends i.l.d.g_2.a_2<GameRequestMessage, Builder> implements i.l.d.m_2 {
        /**
         * Boxed so that null can mean unset. buildPartial unboxes each one only after its null
         * check.
         */
        public Integer version;
        public Integer cmd;
        /**
         * Any number of bodies may be set. Each non-null one gets its bit and is written, and
         * nothing here limits it to one body per cmd.
         */
        public ItemRequestMessage itemRequest;
        public LongListMessage longList;
        public RoleQueryMessage roleQuery;
        public PositionUpdateMessage positionUpdate;
        public NameRequestMessage nameRequest;

        @Override
        public Builder clone() {
            // A shallow copy: the body messages are shared, not duplicated, while the boxed
            // numbers are immutable.
            Builder copy = new Builder();
            copy.version = this.version;
            copy.cmd = this.cmd;
            copy.itemRequest = this.itemRequest;
            copy.longList = this.longList;
            copy.roleQuery = this.roleQuery;
            copy.positionUpdate = this.positionUpdate;
            copy.nameRequest = this.nameRequest;
            return copy;
        }

        @Override
        public GameRequestMessage buildPartial() {
            // The builder-based constructor sets no values, so everything the message holds is
            // assigned below.
            GameRequestMessage result = new GameRequestMessage(this);
            // Without this, an unset body would stay null and its getter would return null instead
            // of a default instance.
            result.initFields();
            // For example, version null, cmd 2 and roleQuery set give bitField0 = 0x2 | 0x10 =
            // 0x12, so only fields 2 and 5 are written.
            if (this.version != null) {
                result.version_ = this.version;
                result.bitField0 |= 0x1;
            }
            if (this.cmd != null) {
                result.cmd_ = this.cmd;
                result.bitField0 |= 0x2;
            }
            if (this.itemRequest != null) {
                result.itemRequest_ = this.itemRequest;
                result.bitField0 |= 0x4;
            }
            if (this.longList != null) {
                result.longList_ = this.longList;
                result.bitField0 |= 0x8;
            }
            if (this.roleQuery != null) {
                result.roleQuery_ = this.roleQuery;
                result.bitField0 |= 0x10;
            }
            if (this.positionUpdate != null) {
                result.positionUpdate_ = this.positionUpdate;
                result.bitField0 |= 0x20;
            }
            if (this.nameRequest != null) {
                result.nameRequest_ = this.nameRequest;
                result.bitField0 |= 0x40;
            }
            return result;
        }
    }
}

/*
 * Holds five optional fields, two strings and three longs, and converts them to and from a tagged
 * binary form. Bytes come in through PARSER or parseFrom, which run the parsing constructor.
 * Values set in code go through Builder, whose buildPartial copies its values and presence bits
 * into a new message. Each field owns one bit in bitField0, and only fields whose bit is set are
 * sized and written. The two string slots hold either a String or an i.l.d.c and switch form on
 * access, and the size is cached after it is first computed.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RecycleGameUinInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse through PARSER ends in the parsing constructor, so parsed messages get the same
     * defaults and presence bits that constructor sets.
     */
    public static i.l.d.n_2<RecycleGameUinInfo> PARSER = new i.l.d.b<RecycleGameUinInfo>() {
        @Override
        public RecycleGameUinInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecycleGameUinInfo(input, extensionRegistry);
        }
    };
    /**
     * A shared message with no presence bits set; Builder.mergeFrom compares against it by
     * identity and returns at once.
     */
    public static final RecycleGameUinInfo DEFAULT_INSTANCE;
    /**
     * Presence bits in declaration order: 0x1 code, 0x2 gameId, 0x4 serverId, 0x8 roleId, 0x10
     * uin. The has methods, writeTo and getSerializedSize all test these bits rather than the
     * values.
     */
    public int bitField0;
    /**
     * Holds a String or an i.l.d.c, and getCode and getCodeBytes may swap one for the other, so
     * any direct reader must handle both types.
     */
    public Object code_;
    public long gameId_;
    public long serverId_;
    public long roleId_;
    public Object uin_;
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; later calls return the stored number unchanged,
     * so fields must not change after the size has been computed.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves the string slots null; initFields runs next so that
        // getters on the default message return "" or 0.
        DEFAULT_INSTANCE = new RecycleGameUinInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RecycleGameUinInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in before reading, so a field absent from the input keeps "" or 0 and its
        // bit stays clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 ends the loop. Every other tag handled here is a field number times 8
                // plus a wire type, and the field numbers match the ones writeTo uses: 10 = 1*8+2,
                // 16 = 2*8+0, 24 = 3*8+0, 32 = 4*8+0, 42 = 5*8+2.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // The value is stored in the form input.h returns; getCode converts it to
                        // a String on first use.
                        this.code_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.gameId_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.serverId_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.roleId_ = input.w();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.uin_ = input.h();
                        break;
                    }
                    default:
                        // Tags not listed here go to e. A false result ends parsing the same way
                        // tag 0 does, and fields read before that point are kept.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to e.g before the same exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Any other IOException is rethrown as i.l.d.h_2 with the same message, so callers of
            // this constructor only deal with that one type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d() runs on every exit, whether parsing ends normally or by exception.
            this.d();
        }
    }

    public RecycleGameUinInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, with null in the string slots, so initFields must
     * follow before any getter is used.
     */
    public RecycleGameUinInfo(boolean noInit) {
    }

    public static RecycleGameUinInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecycleGameUinInfo parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A stored String is returned directly. Otherwise the value is decoded with p(), and the
     * String is written back only when bs.i() is true; when it is false, the decode repeats on
     * every call.
     */
    public String getCode() {
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.code_ = s;
        }
        return s;
    }

    /**
     * A stored String is converted with i.l.d.c.d, and the result replaces it in code_, so
     * repeated calls from getSerializedSize and writeTo reuse one converted value.
     */
    public i.l.d.c getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.code_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasServerId() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getServerId() {
        return this.serverId_;
    }

    public boolean hasRoleId() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getRoleId() {
        return this.roleId_;
    }

    public boolean hasUin() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * Uses the same String and i.l.d.c caching as getCode, applied to uin_.
     */
    public String getUin() {
        Object ref = this.uin_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.uin_ = s;
        }
        return s;
    }

    /**
     * Same conversion and caching as getCodeBytes; after this call uin_ holds the i.l.d.c form.
     */
    public i.l.d.c getUinBytes() {
        Object ref = this.uin_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.uin_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Sets the values only and leaves bitField0 alone, so the defaults still report false from the
     * has methods.
     */
    public final void initFields() {
        this.code_ = "";
        this.gameId_ = 0L;
        this.serverId_ = 0L;
        this.roleId_ = 0L;
        this.uin_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the result is always true; the first call stores 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The size is computed and cached before anything is written.
        this.getSerializedSize();
        // Fields go out in ascending field number and only when their bit is set. A field set to
        // "" or 0 through the builder is still written, because presence decides and the value
        // does not.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getCodeBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.gameId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.serverId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.roleId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getUinBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds one term. For example, with only gameId present the total is
        // just the w(2, gameId_) term.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // getCodeBytes may replace a String in code_ with its converted form while the size is
            // computed.
            size += i.l.d.e_2.d(1, this.getCodeBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.gameId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.serverId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.roleId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getUinBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * A mutable counterpart of the message. Each setter stores a value and sets its bit, and
     * buildPartial hands both to a new message.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RecycleGameUinInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * The defaults match initFields, so a fresh builder builds a message whose values equal
         * the default message's values.
         */
        public Object code_ = "";
        public long gameId_ = 0L;
        public long serverId_ = 0L;
        public long roleId_ = 0L;
        public Object uin_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building a message and merging it into a fresh builder. Only fields with a
            // set bit carry over, and the others keep the fresh builder's defaults.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RecycleGameUinInfo buildPartial() {
            // Every value is copied whether its bit is set or not, while to_bitField0 gets only
            // the set bits. An unset field therefore arrives with the builder's value and reports
            // false from its has method.
            RecycleGameUinInfo result = new RecycleGameUinInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.serverId_ = this.serverId_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.roleId_ = this.roleId_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.uin_ = this.uin_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RecycleGameUinInfo other) {
            // Merging the shared default message changes nothing. A distinct empty message also
            // changes nothing, because none of its bits are set.
            if (other == RecycleGameUinInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasCode()) {
                this.bitField0 |= 0x1;
                // The string slot is copied as it is, String or i.l.d.c, with no conversion. The
                // long fields go through their setters, which set the same bits.
                this.code_ = other.code_;
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasServerId()) {
                this.setServerId(other.getServerId());
            }
            if (other.hasRoleId()) {
                this.setRoleId(other.getRoleId());
            }
            if (other.hasUin()) {
                this.bitField0 |= 0x10;
                this.uin_ = other.uin_;
            }
            return this;
        }

        /**
         * Unlike the message getter, this one decodes on every call and never stores the String.
         */
        public String getCode() {
            Object ref = this.code_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setCode(String value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.code_ = value;
            return this;
        }

        public long getGameId() {
            return this.gameId_;
        }

        /**
         * Every long is accepted, and even 0 marks the field present, so it will be written.
         */
        public Builder setGameId(long value) {
            this.bitField0 |= 0x2;
            this.gameId_ = value;
            return this;
        }

        public long getServerId() {
            return this.serverId_;
        }

        public Builder setServerId(long value) {
            this.bitField0 |= 0x4;
            this.serverId_ = value;
            return this;
        }

        public long getRoleId() {
            return this.roleId_;
        }

        public Builder setRoleId(long value) {
            this.bitField0 |= 0x8;
            this.roleId_ = value;
            return this;
        }

        public String getUin() {
            Object ref = this.uin_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setUin(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.uin_ = value;
            return this;
        }

    }
}

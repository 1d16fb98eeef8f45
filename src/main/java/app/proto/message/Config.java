/*
 * Holds a record with a long id, two nested AppInfo messages and an int id. The parsing
 * constructor decodes it from a tag stream, and writeTo encodes it under the numbers 1 to 4. Each
 * field has its own presence bit in bitField0 (0x1, 0x2, 0x4, 0x8), set by the parser and by the
 * Builder setters and carried over by buildPartial. parseFrom decodes a byte array through the
 * shared PARSER, and the nested fields are read through AppInfo.PARSER. The encoded size is
 * computed once and cached.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class Config extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c builds through the parsing constructor, so defaults from initFields apply to every field
     * that is absent from the stream.
     */
    public static i.l.d.n_2<Config> PARSER = new i.l.d.b<Config>() {
        @Override
        public Config c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Config(input, extensionRegistry);
        }
    };
    public static final Config DEFAULT_INSTANCE;
    public int bitField0;
    public long gameId_;
    public app.message.AppInfo baseInfo_;
    public app.message.AppInfo base_;
    public int appId_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new Config(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Config(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Runs first, so a field missing from the stream keeps its default; both AppInfo fields
        // then point at AppInfo's default instance rather than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tags are field number times eight plus wire type. So 8 and 32 are fields 1 and 4
                // as varints, and 18 and 26 are fields 2 and 3 as length-delimited nested
                // messages.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.gameId_ = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // A second field 2 in the stream replaces the earlier AppInfo by
                        // assignment rather than merging into it, so the last one wins; the same
                        // holds for field 3.
                        this.baseInfo_ = input.n(app.message.AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.base_ = input.n(app.message.AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.appId_ = input.v();
                        break;
                    }
                    default:
                        // Other tags go to the inherited e, and the loop stops only when it
                        // returns false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly built message is passed to e.g before rethrowing. IOExceptions are
            // rewrapped into i.l.d.h_2 with their message text.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Called whether parsing finished or threw.
            this.d();
        }
    }

    public Config(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves the AppInfo fields null; the static block calls initFields right after.
     */
    public Config(boolean noInit) {
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static entry point that hands the whole array to PARSER.a and declares the same checked
     * exception type the parsing constructor throws.
     */
    public static Config parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasBaseInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns AppInfo's default instance, not null, when field 2 was never set; hasBaseInfo tells
     * the two cases apart.
     */
    public app.message.AppInfo getBaseInfo() {
        return this.baseInfo_;
    }

    public boolean hasBase() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public app.message.AppInfo getBase() {
        return this.base_;
    }

    public boolean hasAppId() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getAppId() {
        return this.appId_;
    }

    /**
     * Defaults are 0 for both ids and AppInfo's default instance for both nested fields.
     */
    public final void initFields() {
        this.gameId_ = 0L;
        this.baseInfo_ = app.message.AppInfo.getDefaultInstance();
        this.base_ = app.message.AppInfo.getDefaultInstance();
        this.appId_ = 0;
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
            // Fields are emitted in number order and only when their bit is set. An id explicitly
            // set to 0 is still written, while an unset one is not.
            output.d0(1, this.gameId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.baseInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.base_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.appId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first result is kept and returned on every later call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.gameId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.baseInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.base_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.appId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Config, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long gameId_ = 0L;
        public app.message.AppInfo baseInfo_ = app.message.AppInfo.getDefaultInstance();
        public app.message.AppInfo base_ = app.message.AppInfo.getDefaultInstance();
        public int appId_ = 0;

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
        public Config buildPartial() {
            // The builder constructor runs before the field values are copied in.
            Config result = new Config(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Copied regardless of the bit; with the bit clear this is whatever the builder holds,
            // which is 0L by default.
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.baseInfo_ = this.baseInfo_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.base_ = this.base_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.appId_ = this.appId_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(Config other) {
            // The default instance is skipped by identity; any other instance contributes only the
            // fields whose presence bits are set.
            if (other == Config.getDefaultInstance()) {
                return this;
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasBaseInfo()) {
                // A nested AppInfo is replaced as a whole through the setter, not merged field by
                // field.
                this.setBaseInfo(other.getBaseInfo());
            }
            if (other.hasBase()) {
                this.setBase(other.getBase());
            }
            if (other.hasAppId()) {
                this.setAppId(other.getAppId());
            }
            return this;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x1;
            this.gameId_ = value;
            return this;
        }

        public Builder setBaseInfo(app.message.AppInfo value) {
            // Null is rejected, so the field always holds an object and absence is shown only by
            // the presence bit.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.baseInfo_ = value;
            return this;
        }

        public Builder setBase(app.message.AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.base_ = value;
            return this;
        }

        public Builder setAppId(int value) {
            this.bitField0 |= 0x8;
            this.appId_ = value;
            return this;
        }

    }
}

/*
 * Holds one int and one nested SoftData, and keeps one bit per field in bitField0 to record
 * whether that field was set. Instances come from three places. PARSER runs the stream
 * constructor, which fills fields and bits while it loops over the input. Builder collects values,
 * and buildPartial copies them in. DEFAULT_INSTANCE is made with the no-init constructor and then
 * initFields. writeTo and getSerializedSize emit only fields whose bit is set. The size is cached
 * on its first computation, so the public fields must not change after that.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class HotGameData extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each parse builds a new instance through the stream constructor, so a partly read message is
     * never shared between calls.
     */
    public static i.l.d.n_2<HotGameData> PARSER = new i.l.d.b<HotGameData>() {
        @Override
        public HotGameData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new HotGameData(input, extensionRegistry);
        }
    };
    /**
     * Shared instance with no bits set; Builder.mergeFrom compares against it by identity and
     * returns at once.
     */
    public static final HotGameData DEFAULT_INSTANCE;
    public int bitField0;
    public int tag_;
    public SoftData game_;
    /**
     * A value of -1 means not yet computed; isInitialized replaces it with 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means not yet computed; getSerializedSize returns any other value unchanged.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves game_ null, so initFields must follow, or getGame on the
        // default instance would return null.
        DEFAULT_INSTANCE = new HotGameData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public HotGameData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Fields start from their defaults with no bits set, so a field missing from the input
        // reads as 0 or the SoftData default while its has-method reports false.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // The loop stops on 0, or when this.e returns false for a value no case matches.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.tag_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // A second occurrence replaces game_ with the newly parsed value rather
                        // than combining it with the earlier one.
                        this.game_ = input.n(SoftData.PARSER, extensionRegistry);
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
            // Attaches this partly filled instance to the exception before rethrowing, so the
            // caller can see what was read before the failure.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other IOExceptions are rewrapped with the same message, so the constructor throws
            // only i.l.d.h_2.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, after the last field is stored.
            this.d();
        }
    }

    public HotGameData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, with game_ null; the static block uses it and then
     * calls initFields.
     */
    public HotGameData(boolean noInit) {
    }

    public static HotGameData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTag() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getTag() {
        return this.tag_;
    }

    public boolean hasGame() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public SoftData getGame() {
        return this.game_;
    }

    /**
     * Only the values are reset; bitField0 is left alone, so the has-methods keep their answers.
     */
    public final void initFields() {
        this.tag_ = 0;
        this.game_ = SoftData.getDefaultInstance();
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
        // Fills memoizedSerializedSize before any field is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.tag_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.game_);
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
            // Example: with only tag set, the size is field 1's share alone. With neither bit set
            // it is 0, and 0 is cached too, because only -1 means not computed.
            size += i.l.d.e_2.u(1, this.tag_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.game_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Setters mark fields in this bitField0, and buildPartial and mergeFrom use those bits to
     * decide what counts as set.
     */
    public static final class Builder extends i.l.d.g_2.a_2<HotGameData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int tag_ = 0;
        public SoftData game_ = SoftData.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a snapshot and merges it into a new builder, so only fields whose bits are
            // set carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public HotGameData buildPartial() {
            // Values are copied even when their bit is clear, so an unset field reaches the result
            // as 0 or the SoftData default, with its bit clear.
            HotGameData result = new HotGameData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.tag_ = this.tag_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.game_ = this.game_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(HotGameData other) {
            // An empty message that is a different object still passes through the has-checks
            // below, which change nothing.
            if (other == HotGameData.getDefaultInstance()) {
                return this;
            }
            if (other.hasTag()) {
                this.setTag(other.getTag());
            }
            if (other.hasGame()) {
                this.setGame(other.getGame());
            }
            return this;
        }

        public Builder setTag(int value) {
            this.bitField0 |= 0x1;
            this.tag_ = value;
            return this;
        }

        public Builder setGame(SoftData value) {
            // Rejecting null keeps getGame from ever returning null on a built message.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.game_ = value;
            return this;
        }

    }
}

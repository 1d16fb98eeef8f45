/*
 * Holds one Config paired with an int position, and reads and writes it as tagged fields, game_ as
 * field 1 and position_ as field 2. The parsing constructor fills the fields from input and
 * records in bitField0 which ones arrived. writeTo and getSerializedSize emit only the fields
 * whose bit is set. Builder gathers values through setters, and buildPartial copies them, with
 * their bits, into a new instance. DEFAULT_INSTANCE is the shared empty value, and mergeFrom skips
 * it by identity.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameListEntry extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse runs the constructor below, so each call yields a new GameListEntry.
     */
    public static i.l.d.n_2<GameListEntry> PARSER = new i.l.d.b<GameListEntry>() {
        @Override
        public GameListEntry c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameListEntry(input, extensionRegistry);
        }
    };
    public static final GameListEntry DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks game_ as present and 0x2 marks position_. The getters return the stored value
     * whether or not its bit is set.
     */
    public int bitField0;
    public Config game_;
    public int position_;
    /**
     * -1 means not yet computed. isInitialized only ever stores 1 here.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. After the first getSerializedSize call, later changes to the
     * public fields are not reflected unless this is reset to -1.
     */
    public int memoizedSerializedSize = -1;

    static {
        // Built with the constructor that skips setup, then given defaults, so game_ refers to
        // Config's default instance rather than null.
        DEFAULT_INSTANCE = new GameListEntry(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameListEntry(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number above the low three bits: 10 is 1 << 3 | 2 for
                // game_, and 16 is 2 << 3 | 0 for position_. Both match the numbers writeTo uses.
                // A zero tag ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // If game_ arrives a second time, the new value replaces the first one and
                        // is not combined with it.
                        this.game_ = input.n(Config.PARSER, extensionRegistry);
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.position_ = input.v();
                        break;
                    }
                    // Any other tag goes to e, and the loop stops when e returns false.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The bit for a field is set before its value is read, so on failure g can receive an
            // object that already has that bit set.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException is rewrapped with its message, so callers only ever see h_2.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing succeeds or fails.
            this.d();
        }
    }

    public GameListEntry(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameListEntry(boolean noInit) {
    }

    public static GameListEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasGame() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public Config getGame() {
        return this.game_;
    }

    public boolean hasPosition() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getPosition() {
        return this.position_;
    }

    public final void initFields() {
        this.game_ = Config.getDefaultInstance();
        this.position_ = 0;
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
        // Fills the size cache before any field is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.game_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.position_);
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
            size += i.l.d.e_2.p(1, this.game_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.position_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameListEntry, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Config game_ = Config.getDefaultInstance();
        public int position_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through a built message and mergeFrom, so only fields whose bit is set carry
            // over to the copy.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameListEntry buildPartial() {
            // Values are copied whether or not their bit is set; only the bits decide what the
            // has-methods and writeTo see. For example, after only setPosition(5), the bits are
            // 0x2. The result has hasPosition true and hasGame false, while game_ still holds
            // Config's default.
            GameListEntry result = new GameListEntry(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.game_ = this.game_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.position_ = this.position_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameListEntry other) {
            // Merging the shared default instance changes nothing.
            if (other == GameListEntry.getDefaultInstance()) {
                return this;
            }
            if (other.hasGame()) {
                this.setGame(other.getGame());
            }
            if (other.hasPosition()) {
                this.setPosition(other.getPosition());
            }
            return this;
        }

        public Builder setGame(Config value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.game_ = value;
            return this;
        }

        public Builder setPosition(int value) {
            this.bitField0 |= 0x2;
            this.position_ = value;
            return this;
        }

    }
}

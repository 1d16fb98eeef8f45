/*
 * Carries three optional integer coordinates as a three-field message. The parser sets a presence
 * bit for each coordinate it reads. Builder holds nullable Integers, and buildPartial turns each
 * non-null one into a value plus its bit. writeTo and getSerializedSize emit only coordinates
 * whose bit is set, in the order x, y, z. Any coordinate can therefore be left out without the
 * others moving.
 */
package proto;

import java.io.IOException;


/**
 * Body of game request cmd 9: a position in x, y, z.
 */
public final class PositionUpdateMessage extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PositionUpdateMessage> PARSER = new i.l.d.b<PositionUpdateMessage>() {
        @Override
        public PositionUpdateMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PositionUpdateMessage(input, extensionRegistry);
        }
    };
    public static final PositionUpdateMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int memoizedSerializedSize = -1;

    public int x_;
    public int y_;
    public int z_;

    static {
        DEFAULT_INSTANCE = new PositionUpdateMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public PositionUpdateMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3, all varints; any other tag goes to the
                // inherited e call.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 0x1;
                        this.x_ = input.v();
                        break;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.y_ = input.v();
                        break;
                    case 24:
                        this.bitField0 |= 0x4;
                        this.z_ = input.v();
                        break;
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

    public PositionUpdateMessage(Builder builder) {
        super(builder);
    }

    public PositionUpdateMessage(boolean noInit) {
    }

    public static PositionUpdateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final void initFields() {
        x_ = 0;
        y_ = 0;
        z_ = 0;
    }

    /**
     * Tells an explicit 0 apart from a missing coordinate, since getX returns 0 in both cases.
     */
    public boolean hasX() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getX() {
        return x_;
    }

    public boolean hasY() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getY() {
        return y_;
    }

    public boolean hasZ() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getZ() {
        return z_;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing; it is never cleared, so coordinates must not change
        // after a write.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.x_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.y_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.z_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Adds one term per present coordinate, in the same field numbers as writeTo; with no bits
        // set it caches 0.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.x_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.y_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.z_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Callers fill the builder through its public fields (Kotlin property syntax); a field left
     * null or unset is not written.
     */
    public static final class Builder extends i.l.d.g_2.a_2<PositionUpdateMessage, Builder> implements i.l.d.m_2 {
        /**
         * null means "leave out"; setting 0 sends an explicit zero that the receiver can detect
         * through hasX.
         */
        public Integer x;
        public Integer y;
        public Integer z;

        @Override
        public Builder clone() {
            // A field-by-field copy, so later assignments on either builder do not affect the
            // other.
            Builder copy = new Builder();
            copy.x = this.x;
            copy.y = this.y;
            copy.z = this.z;
            return copy;
        }

        @Override
        public PositionUpdateMessage buildPartial() {
            PositionUpdateMessage result = new PositionUpdateMessage(this);
            // Gives absent coordinates the value 0 before the non-null ones overwrite them.
            result.initFields();
            // Example: x=5, y null, z=-2 gives bits 0x1|0x4 = 0x5, so fields 1 and 3 are written
            // and field 2 is skipped.
            if (this.x != null) {
                result.x_ = this.x;
                result.bitField0 |= 0x1;
            }
            if (this.y != null) {
                result.y_ = this.y;
                result.bitField0 |= 0x2;
            }
            if (this.z != null) {
                result.z_ = this.z;
                result.bitField0 |= 0x4;
            }
            return result;
        }
    }
}

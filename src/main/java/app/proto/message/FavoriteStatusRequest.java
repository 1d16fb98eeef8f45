/*
 * Holds a message of three optional values, a long id_, an int status_ and a boolean flag_, each
 * with a presence bit in bitField0. Messages come from the parsing constructor behind PARSER,
 * which fills values and bits tag by tag, or from Builder, whose setters record values and bits
 * that buildPartial copies into a new instance. writeTo and getSerializedSize emit only fields
 * whose bit is set. The size is computed once and cached in memoizedSerializedSize, which writeTo
 * fills before writing.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class FavoriteStatusRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<FavoriteStatusRequest> PARSER = new i.l.d.b<FavoriteStatusRequest>() {
        @Override
        public FavoriteStatusRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new FavoriteStatusRequest(input, extensionRegistry);
        }
    };
    /**
     * Built with the constructor that skips initialization and then given initFields in the static
     * block, so it has zero values and no presence bits; Builder.mergeFrom recognises it by
     * identity and copies nothing.
     */
    public static final FavoriteStatusRequest DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for id_, 0x2 for status_ and 0x4 for flag_. A field whose bit is clear
     * is left out of sizing and writing even if its value is nonzero.
     */
    public int bitField0;
    public long id_;
    public int status_;
    public boolean flag_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Nothing in this class resets it, so the size from the first
     * getSerializedSize call stays even if fields or bits change later.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new FavoriteStatusRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public FavoriteStatusRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags follow the protocol buffer wire format, field number times 8 plus wire
                // type: 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, the same numbers
                // writeTo uses. Tag 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.id_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.status_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.flag_ = input.g();
                        break;
                    }
                    default:
                        // Any other tag is handed to the inherited e; when it returns false the
                        // loop stops as it does for tag 0, keeping the fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is attached to the exception through g before rethrowing;
            // an IOException is wrapped in the same exception type with its message, and the
            // finally block runs d on every path.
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

    public FavoriteStatusRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public FavoriteStatusRequest(boolean noInit) {
    }

    public static FavoriteStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasFlag() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public boolean getFlag() {
        return this.flag_;
    }

    public final void initFields() {
        this.id_ = 0L;
        this.status_ = 0;
        this.flag_ = false;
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
        // The returned size is discarded; the call makes sure memoizedSerializedSize is filled
        // before any field is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.status_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.C(3, this.flag_);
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
            size += i.l.d.e_2.w(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.status_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.b(3, this.flag_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<FavoriteStatusRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id_ = 0L;
        public int status_ = 0;
        public boolean flag_ = false;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so the new builder carries only fields whose presence
            // bit is set.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public FavoriteStatusRequest buildPartial() {
            // Values of all three fields are copied whether set or not, but only the builder's
            // bits carry over. Example: after setStatus(7) alone the builder's bitField0 is 0x2,
            // so the result holds id_ 0, status_ 7 and flag_ false, reports hasId false, and
            // writeTo emits field 2 only.
            FavoriteStatusRequest result = new FavoriteStatusRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id_ = this.id_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.flag_ = this.flag_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(FavoriteStatusRequest other) {
            // Only fields present in other overwrite this builder; absent ones leave existing
            // values and bits alone. The default instance has no bits set, so returning early for
            // it gives the same result as running the checks.
            if (other == FavoriteStatusRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasFlag()) {
                this.setFlag(other.getFlag());
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x2;
            this.status_ = value;
            return this;
        }

        public Builder setFlag(boolean value) {
            this.bitField0 |= 0x4;
            this.flag_ = value;
            return this;
        }

    }
}

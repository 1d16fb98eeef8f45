/*
 * Carries a single int id, with bit 0x1 of bitField0 marking whether it was set. It is read by the
 * stream constructor through PARSER or assembled by Builder, and written by writeTo only when the
 * bit is set, with its size cached after the first computation.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class IdRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<IdRequest> PARSER = new i.l.d.b<IdRequest>() {
        @Override
        public IdRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new IdRequest(input, extensionRegistry);
        }
    };
    public static final IdRequest DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts at 0; without the bit set, 0 here means absent rather than an explicit zero.
     */
    public int id_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new IdRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public IdRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // A message with no id entry keeps id_ at 0, and hasId returns false.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        // A repeated entry overwrites the earlier value, so the last one in the
                        // input wins.
                        this.id_ = input.v();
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
            // The partly read instance goes with the exception before it is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other IOExceptions become i.l.d.h_2 with the same message.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public IdRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Used only by the static block, which calls initFields right after.
     */
    public IdRequest(boolean noInit) {
    }

    public static IdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getId() {
        return this.id_;
    }

    public final void initFields() {
        this.id_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There is nothing to check, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the cached size before writing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Example: setId(0) sets the bit, so a zero id is still written, while an instance
            // never given an id writes nothing.
            output.b0(1, this.id_);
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
            size += i.l.d.e_2.u(1, this.id_);
        }
        // Only -1 marks the size as not computed; an instance with no id caches 0.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<IdRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Builder fields mirror the message, and bitField0 records which setters were called.
         */
        public int id_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // A snapshot is merged into a new builder, so an unset id stays unset in the copy.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public IdRequest buildPartial() {
            IdRequest result = new IdRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // id_ is copied even when its bit is clear, so the result carries 0 with hasId false.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id_ = this.id_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(IdRequest other) {
            // Identity comparison only; another empty instance changes nothing because hasId is
            // false.
            if (other == IdRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            return this;
        }

        /**
         * Any int is accepted, including 0 and negative values, and each one marks the field as
         * set.
         */
        public Builder setId(int value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

    }
}

/*
 * Carries one optional long, markId_, as field 1, with bit 0x1 of bitField0 recording whether it
 * was set. The parsing constructor sets that bit when tag 8 appears, Builder.setMarkId sets it on
 * the builder, and buildPartial copies it into the message. writeTo and getSerializedSize include
 * the field only when the bit is on, so an unset value and an explicit 0 stay distinct even though
 * both read back as 0 through getMarkId.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class EntryRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<EntryRequest> PARSER = new i.l.d.b<EntryRequest>() {
        @Override
        public EntryRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new EntryRequest(input, extensionRegistry);
        }
    };
    public static final EntryRequest DEFAULT_INSTANCE;
    /**
     * Holds the has-bits: bit 0x1 means markId_ was present in the input or was set on the
     * builder.
     */
    public int bitField0;
    public long markId_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new EntryRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public EntryRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0. The has-bit is set even when the value
                    // read is 0, so such a message writes the field back out, and a repeated tag
                    // leaves the last value.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.markId_ = input.w();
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

    public EntryRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public EntryRequest(boolean noInit) {
    }

    public static EntryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasMarkId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getMarkId() {
        return this.markId_;
    }

    public final void initFields() {
        this.markId_ = 0L;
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
        this.getSerializedSize();
        // Example: a message built from a fresh builder has bitField0 0, writes nothing, and
        // getMarkId returns 0. After setMarkId(0), the bit is 1 and field 1 is written with the
        // value 0.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.markId_);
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
            // The result is cached in memoizedSerializedSize and nothing shown resets it, so it
            // reflects bitField0 and markId_ as they were at the first call.
            size += i.l.d.e_2.w(1, this.markId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<EntryRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long markId_ = 0L;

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
        public EntryRequest buildPartial() {
            EntryRequest result = new EntryRequest(this);
            // Only bit 0x1 is carried from the builder's flags into the message; any other bit is
            // dropped.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // markId_ is copied even when its bit is off; in that case the message still reports
            // hasMarkId false and writes nothing.
            result.markId_ = this.markId_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(EntryRequest other) {
            if (other == EntryRequest.getDefaultInstance()) {
                return this;
            }
            // Copies markId only when the other message has it set, so merging a message without
            // it keeps the builder's current value, even a nonzero one.
            if (other.hasMarkId()) {
                this.setMarkId(other.getMarkId());
            }
            return this;
        }

        public Builder setMarkId(long value) {
            // Any long is accepted, 0 included, and each call sets the has-bit, so a later
            // buildPartial makes the field appear in the output.
            this.bitField0 |= 0x1;
            this.markId_ = value;
            return this;
        }

    }
}

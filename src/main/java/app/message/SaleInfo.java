/*
 * Carries two optional scalars, an int type and a long gameId, each with its own presence bit, and
 * converts them to and from a tagged binary stream. The stream constructor, reached through
 * PARSER, reads tags until a 0 tag or an unhandled tag stops it. getSerializedSize and writeTo
 * emit only the fields whose bit is set. Builder setters store a value and set its bit, and
 * buildPartial copies values and bits into a new message. mergeFrom copies only the fields another
 * message has present.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class SaleInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SaleInfo> PARSER = new i.l.d.b<SaleInfo>() {
        @Override
        public SaleInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SaleInfo(input, extensionRegistry);
        }
    };
    public static final SaleInfo DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks type as present and bit 0x2 marks gameId. The getters return 0 when a bit is
     * clear, so the has methods are the only way to tell absent from zero.
     */
    public int bitField0;
    public int type_;
    public long gameId_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor leaves fields at Java defaults, and initFields then sets the
        // same zeros explicitly.
        DEFAULT_INSTANCE = new SaleInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SaleInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tag 8 is (1 << 3) | 0 and 16 is (2 << 3) | 0, fields 1 and 2 with wire type 0.
                // These match the numbers writeTo passes, and a tag of 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.type_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        // type is read with v and gameId with w. This mirrors the split writeTo
                        // makes with b0 and d0, so both sides must change together if a field's
                        // width changes.
                        this.gameId_ = input.w();
                        break;
                    }
                    default:
                        // Unhandled tags go to e, and a false result ends reading with whatever
                        // has been decoded so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partial message goes to g before the error propagates. Plain IOExceptions are
            // rewrapped into the same type, so only one kind escapes.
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

    public SaleInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public SaleInfo(boolean noInit) {
    }

    public static SaleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public final void initFields() {
        this.type_ = 0;
        this.gameId_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so after the first call this always returns true from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache first. Presence, not value, decides what is written, so a field set
        // explicitly to 0 still goes out.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.gameId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once. For example, with only type set the sum holds just the field 1 term. The
        // cache is never reset, so fields must stay unchanged after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.gameId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SaleInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public long gameId_ = 0L;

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
        public SaleInfo buildPartial() {
            SaleInfo result = new SaleInfo(this);
            // Each bit is copied alongside its value. A field never set on the builder stays
            // absent on the result, even though its 0 value is copied.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameId_ = this.gameId_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * The identity check on the default instance skips all work. Otherwise each present field
         * of other overwrites this builder's value and marks it present, and absent fields leave
         * the builder untouched.
         */
        public Builder mergeFrom(SaleInfo other) {
            if (other == SaleInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x2;
            this.gameId_ = value;
            return this;
        }

    }
}

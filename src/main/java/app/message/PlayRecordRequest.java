/*
 * Holds a request of four optional numeric fields: a type, a long user id, an index and a count,
 * each paired with a presence bit in bitField0. The stream constructor and Builder set values and
 * bits, and buildPartial copies them into a new message. writeTo and getSerializedSize emit only
 * the fields whose bit is set, under numbers 1 to 4 in order.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class PlayRecordRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PlayRecordRequest> PARSER = new i.l.d.b<PlayRecordRequest>() {
        @Override
        public PlayRecordRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PlayRecordRequest(input, extensionRegistry);
        }
    };
    public static final PlayRecordRequest DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for type_, 0x2 for userId_, 0x4 for index_ and 0x8 for count_. An
     * explicit 0 still sets the bit, so setIndex(0) makes hasIndex true and index 0 is written,
     * while an index that was never set reads as 0 with hasIndex false.
     */
    public int bitField0;
    public int type_;
    public long userId_;
    public int index_;
    public int count_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PlayRecordRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public PlayRecordRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so a tag that never appears leaves its field at 0; an empty input,
        // whose first tag is 0, yields a message with no bits set.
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
                        this.type_ = input.v();
                        break;
                    }
                    // userId_ is the one long field: it is read with w(), written with d0 and
                    // sized with e_2.w. The int fields use v(), b0 and e_2.u instead, so a new
                    // field must use the matching trio in all three places.
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.userId_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.index_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.count_ = input.v();
                        break;
                    }
                    default:
                        // Any other tag goes to e(...); the loop stops when that returns false and
                        // otherwise carries on with the next tag.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // An h_2 is given the partly read message and rethrown, and an IOException becomes a
            // new h_2 with the same message and gets the same treatment; d() runs in every case.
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

    public PlayRecordRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public PlayRecordRequest(boolean noInit) {
    }

    public static PlayRecordRequest getDefaultInstance() {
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

    public boolean hasUserId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getUserId() {
        return this.userId_;
    }

    public boolean hasIndex() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getIndex() {
        return this.index_;
    }

    public boolean hasCount() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getCount() {
        return this.count_;
    }

    public final void initFields() {
        this.type_ = 0;
        this.userId_ = 0L;
        this.index_ = 0;
        this.count_ = 0;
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
        // Fills the size cache before writing; its return value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.userId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.index_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.count_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once per instance and then served from the cache, so the fields must not change
        // after the first call. Each branch must mirror the one in writeTo with the same number.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.userId_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.index_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.count_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PlayRecordRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public long userId_ = 0L;
        public int index_ = 0;
        public int count_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a message from this builder and merges it into a fresh one; only fields with
            // their bits set are copied back.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public PlayRecordRequest buildPartial() {
            // Values are copied regardless of bits, and only set bits are carried over; unset
            // builder fields already hold the defaults of initFields. For example, setUserId(42)
            // followed by setCount(5) gives bitField0 0xA.
            PlayRecordRequest result = new PlayRecordRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.userId_ = this.userId_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.index_ = this.index_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.count_ = this.count_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Overwrites only the fields present in other and leaves the rest alone, so merging a
         * message with count 5 into a builder holding index 2 gives index 2 and count 5.
         */
        public Builder mergeFrom(PlayRecordRequest other) {
            if (other == PlayRecordRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasUserId()) {
                this.setUserId(other.getUserId());
            }
            if (other.hasIndex()) {
                this.setIndex(other.getIndex());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        public Builder setUserId(long value) {
            this.bitField0 |= 0x2;
            this.userId_ = value;
            return this;
        }

        public Builder setIndex(int value) {
            this.bitField0 |= 0x4;
            this.index_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField0 |= 0x8;
            this.count_ = value;
            return this;
        }

    }
}

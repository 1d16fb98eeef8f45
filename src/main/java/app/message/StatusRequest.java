/*
 * Carries three optional values: a long markId_ and two ints, type_ and index_, with presence bits
 * 0x1, 0x2 and 0x4 in bitField0. The parsing constructor reads tags from an i.l.d.d_2 and sets a
 * value and its bit for each known tag. Builder.buildPartial produces the same shape from values
 * set through the setters. writeTo emits the set fields in order 1, 2, 3, and getSerializedSize
 * adds one term per set field and caches the total. The long field is handled by different calls
 * from the int fields at every stage, so changing a field's type touches the parse, write and size
 * code together.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class StatusRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * PARSER simply delegates to the parsing constructor.
     */
    public static i.l.d.n_2<StatusRequest> PARSER = new i.l.d.b<StatusRequest>() {
        @Override
        public StatusRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new StatusRequest(input, extensionRegistry);
        }
    };
    public static final StatusRequest DEFAULT_INSTANCE;
    public int bitField0;
    public long markId_;
    public int type_;
    public int index_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initialization, and initFields then zeroes all three
        // fields of the shared default.
        DEFAULT_INSTANCE = new StatusRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public StatusRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tags 8, 16 and 24 are field numbers 1, 2 and 3 from writeTo, each shifted left
                // three places (3 << 3 = 24). A repeated tag overwrites the earlier value, and an
                // absent tag leaves its field at 0 with its bit clear.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        // markId_ is the one long field. It is read with w while the int fields
                        // use v, matching d0 against b0 in writeTo and e_2.w against e_2.u in
                        // getSerializedSize.
                        this.markId_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.type_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.index_ = input.v();
                        break;
                    }
                    default:
                        // An unrecognised tag goes to e, and the loop ends when e returns false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths throw an i.l.d.h_2 after passing this partly filled request to g.
            // An IOException is wrapped using only its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on every exit from the constructor.
            this.d();
        }
    }

    public StatusRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public StatusRequest(boolean noInit) {
    }

    public static StatusRequest getDefaultInstance() {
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

    public boolean hasType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasIndex() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getIndex() {
        return this.index_;
    }

    public final void initFields() {
        this.markId_ = 0L;
        this.type_ = 0;
        this.index_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        // The value -1 marks "not yet checked". With no required fields, the first call caches 1
        // and the method always returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called for its effect of storing memoizedSerializedSize; the returned size is ignored.
        this.getSerializedSize();
        // Each field is written only when its bit is set. For example, a request with only index
        // set (bitField0 = 0x4) writes just field 3.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.markId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.index_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Once stored, the size is returned without rechecking the fields. It therefore reflects
        // the field values at the first call.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.markId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.index_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<StatusRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long markId_ = 0L;
        public int type_ = 0;
        public int index_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Cloning builds a request and merges it into a fresh builder, so unset fields stay
            // unset in the clone.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public StatusRequest buildPartial() {
            StatusRequest result = new StatusRequest(this);
            // Each value is copied regardless of its bit, and to_bitField0 collects only the bits
            // that were set. For example, a builder with bitField0 = 0x5 yields a request
            // reporting markId and index but not type.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.markId_ = this.markId_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.index_ = this.index_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(StatusRequest other) {
            // The shared default is skipped by reference equality. Any other request copies only
            // its present fields through the setters, which also sets their bits here.
            if (other == StatusRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasMarkId()) {
                this.setMarkId(other.getMarkId());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasIndex()) {
                this.setIndex(other.getIndex());
            }
            return this;
        }

        public Builder setMarkId(long value) {
            // The bit is set together with the value, so even setMarkId(0L) marks the field
            // present and causes it to be written.
            this.bitField0 |= 0x1;
            this.markId_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2;
            this.type_ = value;
            return this;
        }

        public Builder setIndex(int value) {
            this.bitField0 |= 0x4;
            this.index_ = value;
            return this;
        }

    }
}

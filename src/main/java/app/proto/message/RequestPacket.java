/*
 * Wraps a request as an int flag, a RequestHeader and a body held as an i.l.d.c, and converts the
 * whole packet to and from the tagged form. Parsing reads the header through RequestHeader.PARSER,
 * so the header's fields are read as part of the packet, and writing passes header_ to the output.
 * The bits in bitField0 decide which of the three fields are sized and written.
 * Builder.buildPartial moves the builder's values and bits into a new packet.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RequestPacket extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse becomes a call to the parsing constructor below.
     */
    public static i.l.d.n_2<RequestPacket> PARSER = new i.l.d.b<RequestPacket>() {
        @Override
        public RequestPacket c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RequestPacket(input, extensionRegistry);
        }
    };
    /**
     * A shared empty packet; mergeFrom returns early when given it.
     */
    public static final RequestPacket DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 flag, 0x2 header, 0x4 body.
     */
    public int bitField0;
    public int flag_;
    public RequestHeader header_;
    /**
     * Unlike the string slots of the other messages, this is always an i.l.d.c with no String
     * form, so getBody returns the stored object as it is.
     */
    public i.l.d.c body_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RequestPacket(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RequestPacket(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults first: flag 0, the default RequestHeader and an i.l.d.c built from "".
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags are field number times 8 plus a wire type: 8 = 1*8+0, 18 = 2*8+2 and 26 =
                // 3*8+2, which match writeTo's field numbers 1, 2 and 3.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.flag_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // The header is read with RequestHeader.PARSER and the same
                        // extensionRegistry. A repeated tag 18 replaces the earlier header whole.
                        this.header_ = input.n(RequestHeader.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // The read value is kept as input.h returns it, and nothing in this class
                        // decodes it further.
                        this.body_ = input.h();
                        break;
                    }
                    default:
                        // Unknown tags go to e, and a false result stops parsing with the fields
                        // read so far kept.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // e.g receives the partly filled packet before the exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other IOExceptions become i.l.d.h_2 with the same message.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d() runs on both success and failure.
            this.d();
        }
    }

    public RequestPacket(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Fields stay null until initFields runs.
     */
    public RequestPacket(boolean noInit) {
    }

    public static RequestPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasFlag() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getFlag() {
        return this.flag_;
    }

    public boolean hasHeader() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns the default RequestHeader when no header was read or set, never null.
     */
    public RequestHeader getHeader() {
        return this.header_;
    }

    public boolean hasBody() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public i.l.d.c getBody() {
        return this.body_;
    }

    public final void initFields() {
        // Values only; the bits stay clear, so these defaults are not written.
        this.flag_ = 0;
        this.header_ = RequestHeader.getDefaultInstance();
        this.body_ = i.l.d.c.d("");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the result is always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache first. flag, header and body then follow in field order, each only
        // when its bit is set.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.flag_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.header_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.body_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size when one exists, otherwise sums the terms for the present
        // fields. An empty packet sizes to 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.flag_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.header_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.body_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder defaults equal initFields, so an untouched builder builds a packet whose values
     * equal the default packet's values, with no bits set.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RequestPacket, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int flag_ = 0;
        public RequestHeader header_ = RequestHeader.getDefaultInstance();
        public i.l.d.c body_ = i.l.d.c.d("");

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds from this builder and merges the result into a fresh one, so only fields with
            // set bits carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RequestPacket buildPartial() {
            // The values are copied unconditionally and only the set bits are carried. header_ and
            // body_ are reference copies shared with the builder.
            RequestPacket result = new RequestPacket(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.flag_ = this.flag_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.header_ = this.header_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.body_ = this.body_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RequestPacket other) {
            // The default packet is skipped by identity. A present header replaces the builder's
            // header whole, with no field-level merge.
            if (other == RequestPacket.getDefaultInstance()) {
                return this;
            }
            if (other.hasFlag()) {
                this.setFlag(other.getFlag());
            }
            if (other.hasHeader()) {
                this.setHeader(other.getHeader());
            }
            if (other.hasBody()) {
                this.setBody(other.getBody());
            }
            return this;
        }

        public Builder setFlag(int value) {
            this.bitField0 |= 0x1;
            this.flag_ = value;
            return this;
        }

        public Builder setHeader(RequestHeader value) {
            // Null is refused before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.header_ = value;
            return this;
        }

        public Builder setBody(i.l.d.c value) {
            // Null is refused. An empty body has to be passed as an i.l.d.c value, not as null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.body_ = value;
            return this;
        }

    }
}

/*
 * Holds two optional text values, id and url, that are read by PARSER and written by writeTo as
 * fields 1 and 2. Each is stored as an Object that is either a String or an i.l.d.c, and the
 * String and bytes getters store back the form they produce. Bits 0x1 and 0x2 of bitField0 mark
 * which values were present, and only present values are sized and written. The Builder keeps the
 * same bits and hands both values and bits to the message in buildPartial.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class LinkInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<LinkInfo> PARSER = new i.l.d.b<LinkInfo>() {
        @Override
        public LinkInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LinkInfo(input, extensionRegistry);
        }
    };
    public static final LinkInfo DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks id, bit 0x2 marks url; the "" defaults from initFields leave both bits clear.
     */
    public int bitField0;
    /**
     * Holds either a String or an i.l.d.c; every reader checks which one before using it.
     */
    public Object id_;
    public Object url_;
    /**
     * -1 means not yet checked; isInitialized replaces it with 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize replaces it with the total.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new LinkInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LinkInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 fills id_ and tag 18 fills url_; getSerializedSize and writeTo use
                    // field numbers 1 and 2 for the same values.
                    case 10: {
                        this.bitField0 |= 0x1;
                        // The value is kept as returned by input.h and is only turned into a
                        // String when getId is called.
                        this.id_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.url_ = input.h();
                        break;
                    }
                    default:
                        // Other tags go to e; a false result stops reading.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly read message is attached through g before the exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Any other IOException is rewrapped as i.l.d.h_2 with the same message.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public LinkInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LinkInfo(boolean noInit) {
    }

    public static LinkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Only the bit tells whether id was present: an unset id still reads "" from getId.
     */
    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getId() {
        // If id_ is already a String it is returned; otherwise the i.l.d.c is turned into a String
        // by p and stored back only when bs.i() returns true, so a false result means the
        // conversion is repeated on every call.
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.id_ = s;
        }
        return s;
    }

    public i.l.d.c getIdBytes() {
        Object ref = this.id_;
        if (ref instanceof String) {
            // The String is converted with i.l.d.c.d and the result replaces it, so id_ stays in
            // bytes form until getId stores a String again.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.id_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getUrl() {
        // Same scheme as getId: a String is returned directly, bytes are turned into a String by p
        // and kept only when i() returns true.
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.url_ = s;
        }
        return s;
    }

    public i.l.d.c getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            // Converts a stored String once with i.l.d.c.d and keeps the result for writeTo and
            // getSerializedSize.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.url_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Both values start as "", so getters never see null on a parsed message; presence is still
     * kept only in bitField0.
     */
    public final void initFields() {
        this.id_ = "";
        this.url_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Always stores 1 and returns true; there are no required fields.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Only fills the size cache; the return value is not used.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Written from the bytes form, so after writing, id_ and url_ hold i.l.d.c values; a
            // value whose bit is clear is skipped.
            output.E(1, this.getIdBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getUrlBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once; later calls return the cached total without reading id_ or url_.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Only present values count; with neither bit set the size is 0.
            size += i.l.d.e_2.d(1, this.getIdBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LinkInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Both values start as "" with their bits clear, matching the message's own defaults.
         */
        public Object id_ = "";
        public Object url_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial hands over the values and bits, and mergeFrom copies back only the
            // values whose bits are set.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public LinkInfo buildPartial() {
            LinkInfo result = new LinkInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Each bit is copied only when the builder has it set, while id_ and url_ are copied
            // either way, so a value whose bit is clear travels as "" or as its last setting.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id_ = this.id_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.url_ = this.url_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * An identity check against the shared default; another message with no bits set also
         * changes nothing here.
         */
        public Builder mergeFrom(LinkInfo other) {
            if (other == LinkInfo.getDefaultInstance()) {
                return this;
            }
            // Copies only values that are marked present, in whichever form the other message
            // holds, and overwrites any value already set here.
            if (other.hasId()) {
                this.bitField0 |= 0x1;
                this.id_ = other.id_;
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x2;
                this.url_ = other.url_;
            }
            return this;
        }

        public String getId() {
            // Unlike the message getter, the converted String is not stored back.
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setId(String value) {
            // null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        public String getUrl() {
            // Returns a String as it is, or converts the bytes form with p without keeping the
            // result.
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setUrl(String value) {
            // null is refused before bit 0x2 is set or url_ is changed.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.url_ = value;
            return this;
        }

    }
}

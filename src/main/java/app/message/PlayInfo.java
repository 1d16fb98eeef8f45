/*
 * Holds one record of four optional fields: a type number, two strings and a long timestamp, each
 * paired with a presence bit in bitField0. The stream constructor fills fields and bits tag by
 * tag. Builder fills them through setters or mergeFrom and copies them over in buildPartial.
 * writeTo and getSerializedSize emit only the fields whose bit is set. The two strings are held as
 * an Object that is either a String or an i.l.d.c, and their getters switch that form in place.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class PlayInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PlayInfo> PARSER = new i.l.d.b<PlayInfo>() {
        @Override
        public PlayInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PlayInfo(input, extensionRegistry);
        }
    };
    public static final PlayInfo DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for type_, 0x2 for label_, 0x4 for source_ and 0x8 for timestamp_, so
     * a field set to 0 still counts as present. For example, parsing only a label and a timestamp
     * leaves 0xA, so hasLabel and hasTimestamp are true and hasType is false.
     */
    public int bitField0;
    public int type_;
    public Object label_;
    public Object source_;
    public long timestamp_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PlayInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public PlayInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in before reading, so a field whose tag never appears keeps 0 or an empty
        // String; bitField0 is not touched here and starts at 0.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each known tag sets its bit and stores its value, and a repeated tag
                    // overwrites the earlier value. This case must stay paired with number 1 for
                    // type_ in writeTo and getSerializedSize, as 18 is with 2, 26 with 3 and 32
                    // with 4.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.type_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.label_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.source_ = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.timestamp_ = input.w();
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

    public PlayInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, including a null label_ and source_, which is why
     * the static block calls initFields right after creating the default instance.
     */
    public PlayInfo(boolean noInit) {
    }

    public static PlayInfo getDefaultInstance() {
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

    public boolean hasLabel() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns label_ directly when it is already a String. Otherwise it converts the i.l.d.c form
     * with p() and stores the String back only when bs.i() returns true; in the other case the
     * conversion repeats on every call.
     */
    public String getLabel() {
        Object ref = this.label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.label_ = s;
        }
        return s;
    }

    public i.l.d.c getLabelBytes() {
        Object ref = this.label_;
        if (ref instanceof String) {
            // Replaces a String label_ with its i.l.d.c form, so after writeTo or
            // getSerializedSize the field holds that form and a later getLabel converts it back.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.label_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSource() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getSource() {
        Object ref = this.source_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.source_ = s;
        }
        return s;
    }

    public i.l.d.c getSourceBytes() {
        Object ref = this.source_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.source_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public final void initFields() {
        this.type_ = 0;
        this.label_ = "";
        this.source_ = "";
        this.timestamp_ = 0L;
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
        // Fills the size cache first, then writes the set fields in the order of their numbers.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getLabelBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getSourceBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.timestamp_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once per instance and cached, and later calls return it without
        // rereading the fields. Each branch mirrors one in writeTo with the same number, so the
        // cached size matches what is written; a new field needs a branch in both places.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getLabelBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getSourceBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.timestamp_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PlayInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public Object label_ = "";
        public Object source_ = "";
        public long timestamp_ = 0L;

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
        public PlayInfo buildPartial() {
            // Every value is copied whether or not its bit is set, but only set bits reach the
            // result. Builder fields start at the same defaults as initFields, so an unset field
            // arrives at its default. For example, after only setType(3), the result has type_ 3,
            // an empty label_ and bitField0 0x1.
            PlayInfo result = new PlayInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.label_ = this.label_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.source_ = this.source_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.timestamp_ = this.timestamp_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(PlayInfo other) {
            if (other == PlayInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasLabel()) {
                // Copies the stored object as it is, String or i.l.d.c, so a builder's label_ can
                // hold either form even though setLabel only accepts a String.
                this.bitField0 |= 0x2;
                this.label_ = other.label_;
            }
            if (other.hasSource()) {
                this.bitField0 |= 0x4;
                this.source_ = other.source_;
            }
            if (other.hasTimestamp()) {
                this.setTimestamp(other.getTimestamp());
            }
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        public Builder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.label_ = value;
            return this;
        }

        public Builder setSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.source_ = value;
            return this;
        }

        public Builder setTimestamp(long value) {
            this.bitField0 |= 0x8;
            this.timestamp_ = value;
            return this;
        }

    }
}

/*
 * Holds a record of two text fields and five numeric fields, each with a presence bit in
 * bitField0, and converts it to and from a tagged binary form. The parsing constructor sets a
 * field and its bit for each recognised tag; writeTo and getSerializedSize emit only fields whose
 * bit is set, using field numbers 1 to 7. Each text field keeps either a String or an i.l.d.c in
 * one Object slot, and the getters switch the stored form as they are called. The Builder keeps
 * its own fields and bits, buildPartial copies them into a new instance, and mergeFrom overwrites
 * only the fields present in the other message.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class OpenServerInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Creates instances by running the parsing constructor.
     */
    public static i.l.d.n_2<OpenServerInfo> PARSER = new i.l.d.b<OpenServerInfo>() {
        @Override
        public OpenServerInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new OpenServerInfo(input, extensionRegistry);
        }
    };
    public static final OpenServerInfo DEFAULT_INSTANCE;
    /**
     * Bits 0x1 to 0x40 mark description, serverName, openState, openStatus, openTime, timeMode and
     * type in that order; a field whose bit is clear reads as its initFields default and is not
     * written.
     */
    public int bitField0;
    /**
     * Holds either a String or an i.l.d.c; the matching getters convert between the two and store
     * the result back.
     */
    public Object description_;
    public Object serverName_;
    public int openState_;
    public int openStatus_;
    public long openTime_;
    public int timeMode_;
    public int type_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the first computed size is kept, so a later change to the public
     * fields is not reflected.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new OpenServerInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public OpenServerInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so fields absent from the input keep them while their bits stay
        // clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 and 18 are fields 1 and 2 with wire type 2 ((2 << 3) | 2 = 18); 24 to 56
                    // are fields 3 to 7 with wire type 0 ((3 << 3) | 0 = 24). If a tag repeats,
                    // the last value wins.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.description_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.serverName_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.openState_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.openStatus_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        // Only openTime_ is a long and is read with w; the other numeric fields
                        // are ints read with v.
                        this.openTime_ = input.w();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.timeMode_ = input.v();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.type_ = input.v();
                        break;
                    }
                    // Any other value is passed to this.e, and a false return ends the loop.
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

    public OpenServerInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves the text slots null until initFields runs, as the static block does.
     */
    public OpenServerInfo(boolean noInit) {
    }

    public static OpenServerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasDescription() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * The String comes from bs.p() and is stored back only when bs.i() returns true; otherwise
     * every call repeats the conversion.
     */
    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.description_ = s;
        }
        return s;
    }

    /**
     * Always stores the converted form, so calls move the slot between types. Example:
     * getDescription leaves a String, getDescriptionBytes replaces it with an i.l.d.c, and a later
     * getDescription converts again.
     */
    public i.l.d.c getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.description_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasServerName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Works the same way as getDescription, on serverName_.
     */
    public String getServerName() {
        Object ref = this.serverName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.serverName_ = s;
        }
        return s;
    }

    /**
     * Works the same way as getDescriptionBytes, so writeTo leaves serverName_ in its i.l.d.c
     * form.
     */
    public i.l.d.c getServerNameBytes() {
        Object ref = this.serverName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.serverName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasOpenState() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getOpenState() {
        return this.openState_;
    }

    public boolean hasOpenStatus() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getOpenStatus() {
        return this.openStatus_;
    }

    public boolean hasOpenTime() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getOpenTime() {
        return this.openTime_;
    }

    public boolean hasTimeMode() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public int getTimeMode() {
        return this.timeMode_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getType() {
        return this.type_;
    }

    public final void initFields() {
        this.description_ = "";
        this.serverName_ = "";
        this.openState_ = 0;
        this.openStatus_ = 0;
        this.openTime_ = 0L;
        this.timeMode_ = 0;
        this.type_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked; the first call stores 1 and later calls return the cached true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fields are written in ascending field number; the text fields go through the getBytes
        // methods, which leave both slots holding i.l.d.c values.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getServerNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.openState_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.openStatus_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            // openTime_ is written with d0, matching the long read at tag 40; the int fields use
            // b0.
            output.d0(5, this.openTime_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.b0(6, this.timeMode_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.type_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Only fields whose bit is set are counted, so a message with no bits set has size 0 and
        // writeTo writes nothing.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getServerNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.openState_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.openStatus_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.openTime_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.u(6, this.timeMode_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.type_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<OpenServerInfo, Builder> implements i.l.d.m_2 {
        /**
         * Bits use the same layout as the message's bitField0.
         */
        public int bitField0;
        public Object description_ = "";
        public Object serverName_ = "";
        public int openState_ = 0;
        public int openStatus_ = 0;
        public long openTime_ = 0L;
        public int timeMode_ = 0;
        public int type_ = 0;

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
        public OpenServerInfo buildPartial() {
            OpenServerInfo result = new OpenServerInfo(this);
            // Each bit is copied in turn from from_bitField0 to to_bitField0, while values are
            // copied whether or not their bit is set. Example: bitField0 0x5 gives a result with
            // description and openState present, and every other field reads as absent even if the
            // builder holds a value.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // The slot is copied as it stands, String or i.l.d.c, and is shared with the result.
            result.description_ = this.description_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.serverName_ = this.serverName_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.openState_ = this.openState_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.openStatus_ = this.openStatus_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.openTime_ = this.openTime_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.timeMode_ = this.timeMode_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.type_ = this.type_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(OpenServerInfo other) {
            // Merging the default instance changes nothing.
            if (other == OpenServerInfo.getDefaultInstance()) {
                return this;
            }
            // The text slots are copied in their stored form and set their bits directly; the
            // numeric fields go through the setters, which also set their bits.
            if (other.hasDescription()) {
                this.bitField0 |= 0x1;
                this.description_ = other.description_;
            }
            if (other.hasServerName()) {
                this.bitField0 |= 0x2;
                this.serverName_ = other.serverName_;
            }
            if (other.hasOpenState()) {
                this.setOpenState(other.getOpenState());
            }
            if (other.hasOpenStatus()) {
                this.setOpenStatus(other.getOpenStatus());
            }
            if (other.hasOpenTime()) {
                this.setOpenTime(other.getOpenTime());
            }
            if (other.hasTimeMode()) {
                this.setTimeMode(other.getTimeMode());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            return this;
        }

        public Builder setDescription(String value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.description_ = value;
            return this;
        }

        public Builder setServerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.serverName_ = value;
            return this;
        }

        /**
         * The bit is set even for 0. Example: setOpenState(0) sets 0x4, so writeTo emits field 3
         * with the value 0 instead of skipping it.
         */
        public Builder setOpenState(int value) {
            this.bitField0 |= 0x4;
            this.openState_ = value;
            return this;
        }

        public Builder setOpenStatus(int value) {
            this.bitField0 |= 0x8;
            this.openStatus_ = value;
            return this;
        }

        /**
         * Takes a long, matching openTime_ and the w read and d0 write used for field 5.
         */
        public Builder setOpenTime(long value) {
            this.bitField0 |= 0x10;
            this.openTime_ = value;
            return this;
        }

        public Builder setTimeMode(int value) {
            this.bitField0 |= 0x20;
            this.timeMode_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x40;
            this.type_ = value;
            return this;
        }

    }
}

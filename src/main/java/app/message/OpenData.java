/*
 * Holds ten values written as fields 1 to 10, one of them a nested SoftData. Each value has a
 * presence bit in bitField0, set by parsing, by the Builder setters and by mergeFrom. writeTo and
 * getSerializedSize walk the bits in the same order, so the cached size matches what is written.
 * The five string fields each store either a String or an i.l.d.c and switch form on demand.
 * Builder keeps the same fields and bits, and buildPartial copies them into a new instance.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class OpenData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<OpenData> PARSER = new i.l.d.b<OpenData>() {
        @Override
        public OpenData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new OpenData(input, extensionRegistry);
        }
    };
    public static final OpenData DEFAULT_INSTANCE;
    /**
     * Bits in field order: 0x1 status, 0x2 remindAt, 0x4 soft, 0x8 openTime, 0x10 serverName, 0x20
     * description, 0x40 type, 0x80 title, 0x100 content, 0x200 timeSeconds.
     */
    public int bitField0;
    public int status_;
    public long remindAt_;
    /**
     * Never null after initFields or the builder, since the default is
     * SoftData.getDefaultInstance() and setSoft rejects null.
     */
    public SoftData soft_;
    public long openTime_;
    public Object serverName_;
    public Object description_;
    public int type_;
    public Object title_;
    public Object content_;
    /**
     * One of three long fields with remindAt_ and openTime_; all are read with w() and written
     * with d0 and w.
     */
    public long timeSeconds_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new OpenData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public OpenData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each case is field number times eight plus a low code: 0 for int and long
                    // fields, 2 for strings and the nested message. For example 8 = 1*8+0 is
                    // status and 42 = 5*8+2 is serverName.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.status_ = input.v();
                        break;
                    }
                    // 16 = 2*8+0: remindAt, a long.
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.remindAt_ = input.w();
                        break;
                    }
                    // 26 = 3*8+2: the nested SoftData, read with its own PARSER and the same
                    // registry. A second occurrence replaces the earlier value instead of
                    // combining with it.
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.soft_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.openTime_ = input.w();
                        break;
                    }
                    // 42 = 5*8+2: the raw i.l.d.c value is kept until getServerName converts it.
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.serverName_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.description_ = input.h();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.type_ = input.v();
                        break;
                    }
                    // 66 = 8*8+2: title, stored raw like the other strings.
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.title_ = input.h();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.content_ = input.h();
                        break;
                    }
                    // 80 = 10*8+0: timeSeconds, the last long field.
                    case 80: {
                        this.bitField0 |= 0x200;
                        this.timeSeconds_ = input.w();
                        break;
                    }
                    default:
                        // Values not matched above, including a known field number with another
                        // low code, go to e(...); a false result stops the loop.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly read instance is handed to g before rethrowing; an IOException is first
            // rewrapped as h_2 with the same message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs in finally, so d() follows success and failure alike.
            this.d();
        }
    }

    public OpenData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public OpenData(boolean noInit) {
    }

    public static OpenData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasRemindAt() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getRemindAt() {
        return this.remindAt_;
    }

    public boolean hasSoft() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Returns the shared SoftData default when the field was never set; hasSoft tells that apart
     * from a set default.
     */
    public SoftData getSoft() {
        return this.soft_;
    }

    public boolean hasOpenTime() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getOpenTime() {
        return this.openTime_;
    }

    public boolean hasServerName() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getServerName() {
        Object ref = this.serverName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Non-String values are cast to i.l.d.c and converted with p(). The result replaces the
        // stored value only when i() is true, so otherwise each call converts again.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.serverName_ = s;
        }
        return s;
    }

    public i.l.d.c getServerNameBytes() {
        Object ref = this.serverName_;
        if (ref instanceof String) {
            // Keeps the converted i.l.d.c form, so writes and size checks reuse it until the
            // String getter swaps it back.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.serverName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 0x20) == 0x20;
    }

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

    public i.l.d.c getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.description_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // Same pattern as getServerName: the String is kept only when i() is true.
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasContent() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.content_ = s;
        }
        return s;
    }

    public i.l.d.c getContentBytes() {
        Object ref = this.content_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.content_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTimeSeconds() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public long getTimeSeconds() {
        return this.timeSeconds_;
    }

    public final void initFields() {
        this.status_ = 0;
        this.remindAt_ = 0L;
        // Set to the shared default instance, not null, so getSoft never returns null before
        // parsing sets the field.
        this.soft_ = SoftData.getDefaultInstance();
        this.openTime_ = 0L;
        this.serverName_ = "";
        this.description_ = "";
        this.type_ = 0;
        this.title_ = "";
        this.content_ = "";
        this.timeSeconds_ = 0L;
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
        // The size is computed first; the byte getters called there leave all five strings in
        // i.l.d.c form for the writes below.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.status_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.remindAt_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // The nested message is written with Q, and its size is counted with p in
            // getSerializedSize.
            output.Q(3, this.soft_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.openTime_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getServerNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.type_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getContentBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            // Last in field order; the writes follow the field numbers 1 to 10, the same order the
            // parser cases list them.
            output.d0(10, this.timeSeconds_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with bits 0x1, 0x4 and 0x200 set, size = u(1, status_) + p(3, soft_) + w(10,
        // timeSeconds_), and the other seven fields add nothing.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.status_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.remindAt_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.soft_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.openTime_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getServerNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.type_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getContentBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.w(10, this.timeSeconds_);
        }
        // Cached for good; nothing in this class clears it, so the fields must not change once the
        // size has been asked for.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<OpenData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int status_ = 0;
        public long remindAt_ = 0L;
        /**
         * Builder defaults match initFields, so a field left unset gives the same value as an
         * absent parsed field.
         */
        public SoftData soft_ = SoftData.getDefaultInstance();
        public long openTime_ = 0L;
        public Object serverName_ = "";
        public Object description_ = "";
        public int type_ = 0;
        public Object title_ = "";
        public Object content_ = "";
        public long timeSeconds_ = 0L;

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
        public OpenData buildPartial() {
            OpenData result = new OpenData(this);
            // The bits are rebuilt one by one from the builder's bits, so only the ten known bits
            // reach the result.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.remindAt_ = this.remindAt_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            // Assigned by reference, so the builder and the result share the same SoftData object.
            result.soft_ = this.soft_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.openTime_ = this.openTime_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.serverName_ = this.serverName_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.description_ = this.description_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.content_ = this.content_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.timeSeconds_ = this.timeSeconds_;
            // The bits are set after all assignments; an unset field still carries the builder's
            // value but reports absent.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(OpenData other) {
            // Only the shared default itself is skipped by identity; any other instance is checked
            // field by field.
            if (other == OpenData.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasRemindAt()) {
                this.setRemindAt(other.getRemindAt());
            }
            if (other.hasSoft()) {
                // The nested value replaces the builder's whole SoftData; the two are not combined
                // field by field.
                this.setSoft(other.getSoft());
            }
            if (other.hasOpenTime()) {
                this.setOpenTime(other.getOpenTime());
            }
            if (other.hasServerName()) {
                // String fields copy the raw stored object, keeping its String or i.l.d.c form,
                // instead of calling setServerName.
                this.bitField0 |= 0x10;
                this.serverName_ = other.serverName_;
            }
            if (other.hasDescription()) {
                this.bitField0 |= 0x20;
                this.description_ = other.description_;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x80;
                this.title_ = other.title_;
            }
            if (other.hasContent()) {
                this.bitField0 |= 0x100;
                this.content_ = other.content_;
            }
            if (other.hasTimeSeconds()) {
                this.setTimeSeconds(other.getTimeSeconds());
            }
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x1;
            this.status_ = value;
            return this;
        }

        public Builder setRemindAt(long value) {
            this.bitField0 |= 0x2;
            this.remindAt_ = value;
            return this;
        }

        public Builder setSoft(SoftData value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged and soft_ never holds null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.soft_ = value;
            return this;
        }

        public Builder setOpenTime(long value) {
            this.bitField0 |= 0x8;
            this.openTime_ = value;
            return this;
        }

        public Builder setServerName(String value) {
            // Same null rule for every string setter, so the string fields only hold non-String
            // values that came from parsing or merging.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.serverName_ = value;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.description_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x40;
            this.type_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.title_ = value;
            return this;
        }

        public Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.content_ = value;
            return this;
        }

        /**
         * Sets bit 0x200, the highest bit used here; like the other setters, it returns the
         * builder for chaining.
         */
        public Builder setTimeSeconds(long value) {
            this.bitField0 |= 0x200;
            this.timeSeconds_ = value;
            return this;
        }

    }
}

/*
 * Holds six values: num, url, description, type, state and time, written as fields 1 to 6. Each
 * value has a presence bit in bitField0, and the bits are set by parsing, by Builder setters and
 * by mergeFrom. Writing and size counting both check the bits in the same order, so the cached
 * size matches the bytes written. The two string fields swap between String and i.l.d.c form on
 * demand. buildPartial copies builder values and bits into a new instance made with the builder
 * constructor.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class NoticeInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<NoticeInfo> PARSER = new i.l.d.b<NoticeInfo>() {
        @Override
        public NoticeInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new NoticeInfo(input, extensionRegistry);
        }
    };
    public static final NoticeInfo DEFAULT_INSTANCE;
    /**
     * Bits: 0x1 num, 0x2 url, 0x4 description, 0x8 type, 0x10 state, 0x20 time. Only set bits are
     * written or counted.
     */
    public int bitField0;
    public int num_;
    public Object url_;
    public Object description_;
    public int type_;
    public int state_;
    /**
     * The only long field here; it is read with w() and passed to d0 and w, while the int fields
     * go through v(), b0 and u.
     */
    public long time_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new NoticeInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public NoticeInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each case is field number times eight plus a low code: 0 for the int and
                    // long fields, 2 for strings. For example 26 = 3*8+2 is description and 48 =
                    // 6*8+0 is time.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.num_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // Stores the i.l.d.c value as read; String decoding is left to getUrl.
                        this.url_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // Same lazy handling as url_: the raw value stays until getDescription or
                        // getDescriptionBytes swaps its form.
                        this.description_ = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.type_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.state_ = input.v();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.time_ = input.w();
                        break;
                    }
                    default:
                        // Any other value, including a known field number with a different low
                        // code, goes to e(...), and the loop stops when that returns false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly read instance is passed to g before rethrowing; other IOExceptions are
            // wrapped in a new h_2 that keeps their message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // In finally, so d() also runs when parsing fails.
            this.d();
        }
    }

    public NoticeInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public NoticeInfo(boolean noInit) {
    }

    public static NoticeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasNum() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getNum() {
        return this.num_;
    }

    public boolean hasUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Non-String values are cast to i.l.d.c and converted with p(). The result replaces the
        // stored value only when i() is true, so otherwise the conversion repeats on each call.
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
            // Converts once and keeps the i.l.d.c form, so a later getUrl has to convert back.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.url_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Mirrors getUrl for description, including the case where the String is not kept when i()
        // is false.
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
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasState() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getState() {
        return this.state_;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getTime() {
        return this.time_;
    }

    public final void initFields() {
        // Defaults are set before parsing, so an absent field returns 0, "" or 0L while its
        // has-method returns false.
        this.num_ = 0;
        this.url_ = "";
        this.description_ = "";
        this.type_ = 0;
        this.state_ = 0;
        this.time_ = 0L;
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
        // The size is computed and cached first; getUrlBytes and getDescriptionBytes called there
        // leave both strings in i.l.d.c form for the writes below.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.num_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.type_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.state_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            // A long value, so it uses d0 rather than the b0 used for the int fields.
            output.d0(6, this.time_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with bits 0x1 and 0x20 set, size = u(1, num_) + w(6, time_), and the other four
        // fields add nothing even if they hold values.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.num_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.type_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.state_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.time_);
        }
        // Stored once and never reset here, so it is only right because instances are not changed
        // after building.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<NoticeInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int num_ = 0;
        public Object url_ = "";
        public Object description_ = "";
        public int type_ = 0;
        public int state_ = 0;
        public long time_ = 0L;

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
        public NoticeInfo buildPartial() {
            // The builder constructor only passes the builder to super; all field values are
            // assigned after it.
            NoticeInfo result = new NoticeInfo(this);
            int from_bitField0 = this.bitField0;
            // The bits are rebuilt one by one rather than copied whole, so only the six known bits
            // can reach the result.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.num_ = this.num_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.url_ = this.url_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.description_ = this.description_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.state_ = this.state_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.time_ = this.time_;
            // The bits are set after all values are assigned, so an unset field still carries the
            // builder's value but reports absent.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(NoticeInfo other) {
            // Only the shared default itself is skipped by identity; another instance with no bits
            // set walks every check and copies nothing.
            if (other == NoticeInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasNum()) {
                this.setNum(other.getNum());
            }
            if (other.hasUrl()) {
                // The string fields are copied as raw objects, keeping their String or i.l.d.c
                // form, while scalar fields go through their setters.
                this.bitField0 |= 0x2;
                this.url_ = other.url_;
            }
            if (other.hasDescription()) {
                this.bitField0 |= 0x4;
                this.description_ = other.description_;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasState()) {
                this.setState(other.getState());
            }
            if (other.hasTime()) {
                // A field present in other overwrites the builder's value, and a field absent in
                // other leaves the builder's value and bit untouched.
                this.setTime(other.getTime());
            }
            return this;
        }

        public Builder setNum(int value) {
            this.bitField0 |= 0x1;
            this.num_ = value;
            return this;
        }

        public Builder setUrl(String value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.url_ = value;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.description_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x8;
            this.type_ = value;
            return this;
        }

        public Builder setState(int value) {
            this.bitField0 |= 0x10;
            this.state_ = value;
            return this;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x20;
            this.time_ = value;
            return this;
        }

    }
}

/*
 * Holds a tag message of six optional string fields and converts it to and from a stream. Each
 * string field holds either a String or an i.l.d.c. Parsing stores whatever input.h() returns, the
 * String getters may swap in the String form, and the Bytes getters swap the c form back in.
 * writeTo and getSerializedSize read through the Bytes getters. Presence is kept in bitField0 bits
 * 0x1 to 0x20 in field order, in both the message and the Builder.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameTag extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameTag> PARSER = new i.l.d.b<GameTag>() {
        @Override
        public GameTag c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameTag(input, extensionRegistry);
        }
    };
    public static final GameTag DEFAULT_INSTANCE;
    /**
     * Presence flags are 0x1 textColor, 0x2 text, 0x4 bgColor, 0x8 backgroundColor, 0x10 name and
     * 0x20 fontColor. Only flagged fields are written or counted in the size.
     */
    public int bitField0;
    /**
     * Each of these six fields holds a String or an i.l.d.c; the getters cast anything that is not
     * a String to c.
     */
    public Object textColor_;
    public Object text_;
    public Object bgColor_;
    public Object backgroundColor_;
    public Object name_;
    public Object fontColor_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The noInit constructor leaves the six values null, so initFields must run before the
        // instance is shared.
        DEFAULT_INSTANCE = new GameTag(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameTag(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Starting from String values means a field absent from the input never holds null.
        this.initFields();
        // There is no repeated field, so no ownership flag is needed, and the finally block only
        // has d() to run.
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each case is field number times eight plus type code 2: 10 is field 1, and
                    // 50 is 6*8+2, field 6. A field seen twice keeps the later value and sets the
                    // same bit again.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.textColor_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.text_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.bgColor_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.backgroundColor_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.name_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.fontColor_ = input.h();
                        break;
                    }
                    default:
                        // Unknown tags go to e, and a false return stops reading with the fields
                        // gathered so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled object is passed to g before the exception is rethrown; plain I/O
            // failures are first rewrapped as h_2.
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

    public GameTag(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameTag(boolean noInit) {
    }

    public static GameTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTextColor() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A String value is returned as it is. Otherwise p() turns the c value into a String, and the
     * field is replaced by that String only when i() returns true; when i() is false, each call
     * converts again and the c form stays.
     */
    public String getTextColor() {
        Object ref = this.textColor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.textColor_ = s;
        }
        return s;
    }

    /**
     * The reverse of getTextColor: a String is converted by c.d and the field keeps the c form
     * from then on, so writing the message changes which form is stored.
     */
    public i.l.d.c getTextColorBytes() {
        Object ref = this.textColor_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.textColor_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasText() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Same lazy conversion as getTextColor, applied to text_. getLabel returns this value too.
     */
    public String getText() {
        Object ref = this.text_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.text_ = s;
        }
        return s;
    }

    /**
     * Same as getTextColorBytes, for text_. writeTo and getSerializedSize call it when bit 0x2 is
     * set.
     */
    public i.l.d.c getTextBytes() {
        Object ref = this.text_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.text_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasBgColor() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Same lazy conversion as getTextColor, applied to bgColor_.
     */
    public String getBgColor() {
        Object ref = this.bgColor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.bgColor_ = s;
        }
        return s;
    }

    public i.l.d.c getBgColorBytes() {
        Object ref = this.bgColor_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.bgColor_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasBackgroundColor() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * Same lazy conversion as getTextColor, applied to backgroundColor_, a separate field 4 with
     * its own flag 0x8, independent of bgColor.
     */
    public String getBackgroundColor() {
        Object ref = this.backgroundColor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.backgroundColor_ = s;
        }
        return s;
    }

    public i.l.d.c getBackgroundColorBytes() {
        Object ref = this.backgroundColor_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.backgroundColor_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * Same lazy conversion as getTextColor, applied to name_.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name_ = s;
        }
        return s;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasFontColor() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * Same lazy conversion as getTextColor, applied to fontColor_.
     */
    public String getFontColor() {
        Object ref = this.fontColor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.fontColor_ = s;
        }
        return s;
    }

    public i.l.d.c getFontColorBytes() {
        Object ref = this.fontColor_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.fontColor_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Returns the text field, field 2. There is no separate label field or flag, so hasText tells
     * whether a label was present.
     */
    public String getLabel() {
        return getText();
    }

    /**
     * Resets the six values without touching bitField0, so every has-method reports false on the
     * default instance.
     */
    public final void initFields() {
        this.textColor_ = "";
        this.text_ = "";
        this.bgColor_ = "";
        this.backgroundColor_ = "";
        this.name_ = "";
        this.fontColor_ = "";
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
        // The size cache is filled first. Flagged fields are then written in number order 1 to 6
        // through the Bytes getters, so every written field holds its c form afterwards.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTextColorBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTextBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getBgColorBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getBackgroundColorBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getFontColorBytes());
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
            size += i.l.d.e_2.d(1, this.getTextColorBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTextBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getBgColorBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getBackgroundColorBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getNameBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getFontColorBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Uses the same String-or-c storage as the message. Setters store Strings, while mergeFrom may
     * bring in c values.
     */
    public static final class Builder extends i.l.d.g_2.a_2<GameTag, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object textColor_ = "";
        public Object text_ = "";
        public Object bgColor_ = "";
        public Object backgroundColor_ = "";
        public Object name_ = "";
        public Object fontColor_ = "";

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
        public GameTag buildPartial() {
            // Raw values pass over without conversion, and a flag is copied only when set. There
            // is no list, so nothing needs freezing.
            GameTag result = new GameTag(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.textColor_ = this.textColor_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.text_ = this.text_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.bgColor_ = this.bgColor_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.backgroundColor_ = this.backgroundColor_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.name_ = this.name_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.fontColor_ = this.fontColor_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Each flagged field of other overwrites this builder's value in whatever form other holds
         * it, and unflagged fields leave this builder alone. Merging a message that has only name
         * set changes only name_ and bit 0x10.
         */
        public Builder mergeFrom(GameTag other) {
            if (other == GameTag.getDefaultInstance()) {
                return this;
            }
            if (other.hasTextColor()) {
                this.bitField0 |= 0x1;
                this.textColor_ = other.textColor_;
            }
            if (other.hasText()) {
                this.bitField0 |= 0x2;
                this.text_ = other.text_;
            }
            if (other.hasBgColor()) {
                this.bitField0 |= 0x4;
                this.bgColor_ = other.bgColor_;
            }
            if (other.hasBackgroundColor()) {
                this.bitField0 |= 0x8;
                this.backgroundColor_ = other.backgroundColor_;
            }
            if (other.hasName()) {
                this.bitField0 |= 0x10;
                this.name_ = other.name_;
            }
            if (other.hasFontColor()) {
                this.bitField0 |= 0x20;
                this.fontColor_ = other.fontColor_;
            }
            return this;
        }

        /**
         * Null throws NullPointerException before any state changes, so the flag is never set for
         * a missing value. The other setters follow the same pattern, each with its own bit.
         */
        public Builder setTextColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.textColor_ = value;
            return this;
        }

        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.text_ = value;
            return this;
        }

        public Builder setBgColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.bgColor_ = value;
            return this;
        }

        public Builder setBackgroundColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.backgroundColor_ = value;
            return this;
        }

        /**
         * Sets bit 0x10. getName on the built message returns this String directly, without
         * calling p().
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.name_ = value;
            return this;
        }

        public Builder setFontColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.fontColor_ = value;
            return this;
        }

    }
}

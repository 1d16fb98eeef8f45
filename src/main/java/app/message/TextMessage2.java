/*
 * Carries an int code at field 1 and a text at field 2, with presence bits 1 and 2 in bitField0_.
 * The text lives in one Object slot that switches between a String and an i.l.d.c value. Parsing
 * stores what input.h() returns, getText may replace it with a String, and getTextBytes replaces a
 * String with the i.l.d.c form used by the size and write paths. The Builder sets code through
 * setCode, and mergeFrom copies text_ as stored, without converting it.
 */
package app.message;

import java.io.IOException;

public final class TextMessage2 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<TextMessage2> PARSER = new i.l.d.b<TextMessage2>() {
        @Override
        public TextMessage2 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TextMessage2(input, extensionRegistry);
        }
    };
    public static final TextMessage2 DEFAULT_INSTANCE = new TextMessage2(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks code_ and bit 2 marks text_; a message parsed from tags 8 and 18 holds 3.
     */
    public int bitField0_;
    // Holds either a String or the raw i.l.d.c bytes
    public Object text_;
    public int code_;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static TextMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(TextMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 1) == 1) {
            size += i.l.d.e_2.u(1, code_);
        }
        if ((bitField0_ & 2) == 2) {
            // Calling getTextBytes here can swap text_ from a String to the i.l.d.c form as a side
            // effect of computing the size.
            size += i.l.d.e_2.d(2, getTextBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void initFields() {
        code_ = 0;
        // text_ starts as a String, so getText returns it with no conversion while hasText stays
        // false.
        text_ = "";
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

    public int getCode() {
        return code_;
    }

    public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Any non-String value must be an i.l.d.c, or this cast throws ClassCastException. p
        // supplies the String that is returned.
        i.l.d.c bytes = (i.l.d.c) ref;
        String s = bytes.p();
        // Cache the decoded string only when the bytes decode cleanly
        if (bytes.i()) {
            text_ = s;
        }
        return s;
    }

    public i.l.d.c getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            // The String is converted once through i.l.d.c.d and the result replaces it. Later
            // calls return that same object until getText stores a String again.
            i.l.d.c bytes = i.l.d.c.d((String) ref);
            text_ = bytes;
            return bytes;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCode() {
        return (bitField0_ & 1) == 1;
    }

    public boolean hasText() {
        return (bitField0_ & 2) == 2;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache first, then writes code before text, each only when its bit is set.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.b0(1, code_);
        }
        if ((bitField0_ & 2) == 2) {
            output.E(2, getTextBytes());
        }
    }

    public TextMessage2(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
    }

    public TextMessage2(boolean noInit) {
    }

    public TextMessage2(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0_ |= 1;
                        code_ = input.v();
                        break;
                    // 18 is 2 << 3 plus 2, unlike the plain 8 used for code. The value from h is
                    // stored as is, so turning it into a String waits until getText is called.
                    case 18:
                        bitField0_ |= 2;
                        text_ = input.h();
                        break;
                    default:
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e2) {
            i.l.d.h_2 exception = new i.l.d.h_2(e2.getMessage());
            exception.g(this);
            throw exception;
        } finally {
            d();
        }
    }

    public static final class Builder extends i.l.d.g_2.a_2<TextMessage2, Builder> implements i.l.d.m_2 {
        public int bitField0_;
        public int code_;
        public Object text_ = "";

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        public TextMessage2 buildPartial() {
            TextMessage2 result = new TextMessage2(this);
            int fromBitField0 = bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            result.code_ = code_;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            // text_ is shared by reference with the new message, whichever form it holds.
            result.text_ = text_;
            result.bitField0_ = toBitField0;
            return result;
        }

        @Override
        public Builder clone() {
            // Only fields whose bit is set carry over to the clone; text_ keeps the form it had in
            // this builder.
            return create().mergeFrom(buildPartial());
        }

        public Builder mergeFrom(TextMessage2 other) {
            if (other == TextMessage2.getDefaultInstance()) {
                return this;
            }
            if (other.hasCode()) {
                setCode(other.getCode());
            }
            // Copies text_ in its stored form, String or i.l.d.c, and sets bit 2 directly
            // alongside the copy.
            if (other.hasText()) {
                bitField0_ |= 2;
                text_ = other.text_;
            }
            return this;
        }

        public Builder setCode(int value) {
            bitField0_ |= 1;
            code_ = value;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

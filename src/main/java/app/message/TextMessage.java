/*
 * Carries one optional text field, written as field 1, whose presence is bit 1 of bitField0. The
 * field holds either a String or an i.l.d.c value. getTextBytes keeps the i.l.d.c form once
 * converted, and getText may store the decoded String back. The stream constructor fills the field
 * from tagged input, and TextMessageBuilder copies the raw value and bit into new instances
 * through buildPartial.
 */
package app.message;

import java.io.IOException;

public final class TextMessage extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<TextMessage> parser = new i.l.d.b<TextMessage>() {
        @Override
        public TextMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new TextMessage(input, extensionRegistry, null);
        }
    };
    /**
     * The static block's initFields sets text to "" on this no-init instance. bitField0 stays 0,
     * so hasText is false.
     */
    public static final TextMessage defaultInstance = new TextMessage(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Either a String or an i.l.d.c. The accessors below switch between the two forms and keep the
     * result.
     */
    public Object text;
    public int bitField0;

    static {
        defaultInstance.initFields();
    }

    public TextMessage(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TextMessage(boolean noInit) {
    }

    public TextMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // initFields runs first, so input without case 10 leaves text as "" with its bit clear.
        this.initFields();
        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = input.u();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.e(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Case 10 pairs with field 1 as written by writeTo. It is the last case,
                        // so it needs no break.
                        case 10:
                            this.bitField0 |= 1;
                            this.text = input.h();
                    }
                } catch (i.l.d.h_2 e) {
                    e.g(this);
                    throw e;
                } catch (IOException e) {
                    // The IOException is rewrapped as i.l.d.h_2 with the same message, the only
                    // checked type this constructor declares.
                    i.l.d.h_2 ex = new i.l.d.h_2(e.getMessage());
                    ex.g(this);
                    throw ex;
                }
            } catch (Throwable e) {
                this.d();
                throw e;
            }
        }
        this.d();
    }

    // Field accessors used by the builder.
    public static Object getRawText(TextMessage message) {
        return message.text;
    }

    public static Object setRawText(TextMessage message, Object text) {
        message.text = text;
        return text;
    }

    public static int setBitField0(TextMessage message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static TextMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static TextMessageBuilder newBuilder() {
        return TextMessageBuilder.newBuilder();
    }

    public static TextMessageBuilder newBuilderFrom(TextMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TextMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // Only a present text adds to the size. With the bit clear, the result is 0, and the sum
        // is cached for later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += i.l.d.e_2.d(1, this.getTextBytes());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Writes under the same presence check used for the size, so the two agree.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.E(1, this.getTextBytes());
        }

    }

    public final void initFields() {
        this.text = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public String getText() {
        // A String is returned directly. An i.l.d.c value is decoded via p(), and the String is
        // stored back only when bs.i() returns true. Otherwise each call decodes again and the
        // field keeps its i.l.d.c form.
        Object ref = this.text;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            i.l.d.c bs = (i.l.d.c)ref;
            String s = bs.p();
            if (bs.i()) {
                this.text = s;
            }

            return s;
        }
    }

    public i.l.d.c getTextBytes() {
        // Example: text "hi" held as a String is converted via i.l.d.c.d and stored. A later
        // getText may decode it and store the String again, so the stored form can alternate
        // between calls.
        Object ref = this.text;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String)ref);
            this.text = b;
            return b;
        } else {
            return (i.l.d.c)ref;
        }
    }

    /**
     * A text set to "" still counts as present. If the field was never set, this returns false
     * even though getText also returns "".
     */
    public boolean hasText() {
        return (this.bitField0 & 1) == 1;
    }

    public TextMessage(i.l.d.g_2.a_2 builder, ConstructorMarker marker) {
        this(builder);
    }

    public TextMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, ConstructorMarker marker) throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    /**
     * Holds text and its presence bit until buildPartial copies them into a new message.
     */
    public static final class TextMessageBuilder extends i.l.d.g_2.a_2<TextMessage, TextMessageBuilder> implements i.l.d.m_2 {
        public Object text;
        public int bitField0;

        public TextMessageBuilder() {
            this.text = "";
            this.maybeForceBuilderInitialization();
        }

        public static TextMessageBuilder create() {
            return new TextMessageBuilder();
        }

        @Override
        public TextMessageBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static TextMessageBuilder newBuilder() {
            return create();
        }

        /**
         * Copies the stored form as is, without conversion, and sets the bit directly because the
         * builder has no text setter.
         */
        public TextMessageBuilder mergeFrom(TextMessage other) {
            if (other == TextMessage.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasText()) {
                    this.bitField0 |= 1;
                    this.text = TextMessage.getRawText(other);
                }

                return this;
            }
        }

        /**
         * text is always copied, and bit 1 is kept only if set. Example: a fresh builder with
         * bitField0 0 yields hasText false with text "".
         */
        public TextMessage buildPartial() {
            TextMessage result = new TextMessage(this, null);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 |= 1;
            }

            TextMessage.setRawText(result, this.text);
            TextMessage.setBitField0(result, to_bitField0);
            return result;
        }
    }
}

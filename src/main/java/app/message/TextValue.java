/*
 * Holds one presence-tracked text field, with getters that give it out either as a String or as a
 * c object. The field is a single Object, and getTextString and getTextBytes may each store their
 * converted form back, so its type can change over the object's life. Parsing (tag 10), writing
 * (field 1) and size caching use that one field and its bit. TextValueBuilder copies the text and
 * its bit into a new record, and mergeFrom copies back only a present text.
 */
package app.message;

import java.io.IOException;

public final class TextValue extends i.l.d.g_2 implements i.l.d.m_2 {
    public int flags;
    public Object text;
    public static i.l.d.n_2<TextValue> PARSER = new i.l.d.b<TextValue>() {
        @Override
        public TextValue c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            // Passes a null marker, which the delegating constructor ignores.
            return new TextValue(input, extensionRegistry, null);
        }
    };
    /**
     * Gets its empty String text from the static block at the end of the class, which runs after
     * this initializer.
     */
    public static final TextValue DEFAULT_INSTANCE = new TextValue(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public TextValue(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, AccessMarker marker) throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public TextValue(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        boolean done = false;
        try {
            while(!done) {
                try {
                    int tag = input.u();
                    switch(tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // (1 << 3) | 2 = 10, matching field 1 in writeTo.
                        case 10: {
                            this.flags |= 1;
                            this.text = input.h();
                            break;
                        }
                        default:
                            // A false result from the inherited e ends the loop, as tag 0 does.
                            if(!e(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (i.l.d.h_2 invalid) {
                    // Rethrows after passing the record to g; I/O failures become h_2 with the
                    // same message.
                    invalid.g(this);
                    throw invalid;
                } catch (IOException ioException) {
                    i.l.d.h_2 wrapped = new i.l.d.h_2(ioException.getMessage());
                    wrapped.g(this);
                    throw wrapped;
                }
            }
        } finally {
            // Runs on success and on failure alike.
            this.d();
        }
    }

    public TextValue(i.l.d.g_2.a_2 builder, AccessMarker marker) {
        this(builder);
    }

    public TextValue(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TextValue(boolean noInit) {
    }

    public static Object getText(TextValue value) {
        return value.text;
    }

    public static Object setText(TextValue value, Object text) {
        value.text = text;
        return text;
    }

    /**
     * Overwrites all flag bits at once.
     */
    public static int setFlags(TextValue value, int flags) {
        value.flags = flags;
        return flags;
    }

    public static TextValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextValue.TextValueBuilder newBuilder() {
        return TextValue.TextValueBuilder.create();
    }

    public TextValue.TextValueBuilder toBuilder() {
        return newBuilder(this);
    }

    public static TextValue.TextValueBuilder newBuilder(TextValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public boolean hasText() {
        return (this.flags & 1) == 1;
    }

    /**
     * A String is returned directly. Otherwise p turns the c into a String, which replaces the
     * stored c only when i returns true; when i returns false the c stays, and each call converts
     * again.
     */
    public String getTextString() {
        Object ref = this.text;
        String s;
        if(ref instanceof String) {
            s = (String)ref;
            return s;
        } else {
            i.l.d.c cs = (i.l.d.c)ref;
            s = cs.p();
            if(cs.i()) {
                this.text = s;
            }

            return s;
        }
    }

    /**
     * Converts in the other direction: a String goes through c.d and is stored back, so
     * getTextString followed by getTextBytes can swap the field's type twice.
     */
    public i.l.d.c getTextBytes() {
        Object ref = this.text;
        if(ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String)ref);
            this.text = b;
            return b;
        } else {
            return (i.l.d.c)ref;
        }
    }

    public final void initFields() {
        // Flags are left untouched, so a fresh record reports hasText false with empty text.
        this.text = "";
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked, so the result is true and 1 is cached.
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache, and getTextBytes inside it may replace a String text with its c
        // form.
        this.getSerializedSize();
        if((this.flags & 1) == 1) {
            output.E(1, this.getTextBytes());
        }

    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first call stores the size and later calls return it.
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.flags & 1) == 1) {
                size += i.l.d.e_2.d(1, this.getTextBytes());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class TextValueBuilder extends i.l.d.g_2.a_2<TextValue, TextValue.TextValueBuilder> implements i.l.d.m_2 {
        public int flags;
        public Object text = "";

        public static TextValue.TextValueBuilder create() {
            return newInstance();
        }

        public static TextValue.TextValueBuilder newInstance() {
            return new TextValue.TextValueBuilder();
        }

        public TextValueBuilder() {
            this.maybeForceBuilderInitialization();
        }

        @Override
        public TextValue.TextValueBuilder clone() {
            // Copies through a built record; presence survives because mergeFrom copies only a
            // present text.
            return newInstance().mergeFrom(this.buildPartial());
        }

        public TextValue buildPartial() {
            TextValue result = new TextValue(this, null);
            // Text is always copied, but the bit only if it is set.
            int fromBitField = this.flags;
            int toBitField = 0;
            if((fromBitField & 1) == 1) {
                toBitField |= 1;
            }

            TextValue.setText(result, this.text);
            TextValue.setFlags(result, toBitField);
            return result;
        }

        public TextValue.TextValueBuilder mergeFrom(TextValue other) {
            // Only the default instance itself is skipped, by identity.
            if(other == TextValue.getDefaultInstance()) {
                return this;
            } else {
                if(other.hasText()) {
                    this.flags |= 1;
                    this.text = TextValue.getText(other);
                }

                return this;
            }
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

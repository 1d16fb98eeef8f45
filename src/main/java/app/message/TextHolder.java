/*
 * Carries one text field, stored as either a String or a c object, with one presence bit. The
 * stream constructor reads tag 10 into text. writeTo and getSerializedSize convert text through
 * getTextBytes and emit field 1 only when the bit is set. TextHolderBuilder gathers the text and
 * bit, and buildPartial copies them into a new record through the static setText and setFlags
 * helpers; mergeFrom copies back only a present text. Size and the initialized flag are cached in
 * fields that start at -1.
 */
package app.message;

import java.io.IOException;
import java.util.Objects;

public final class TextHolder extends i.l.d.g_2 implements i.l.d.m_2 {
    public int flags;
    /**
     * Starts as a String and may be replaced by the c that getTextBytes produces, so code reading
     * it must handle both types.
     */
    public Object text;
    public static i.l.d.n_2<TextHolder> PARSER = new i.l.d.b<TextHolder>() {
        @Override
        public TextHolder c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry)
                throws i.l.d.h_2 {
            // Passes a null marker; the marker constructor ignores it and delegates.
            return new TextHolder(input, extensionRegistry, null);
        }
    };
    /**
     * Created without init. The static block at the end of the class later sets its text to an
     * empty String; static initializers run in source order, so that block runs after this line.
     */
    public static final TextHolder DEFAULT_INSTANCE = new TextHolder(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public TextHolder(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, HolderAccessMarker marker) throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public TextHolder(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        // Tag 10 is (1 << 3) | 2, which matches field 1 in writeTo; the value
                        // returned by h is stored as it is.
                        case 10: {
                            this.flags |= 1;
                            this.text = input.h();
                            break;
                        }
                        default:
                            // Other tags go to the inherited e, and a false result ends the loop
                            // just as tag 0 does.
                            if(!e(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (i.l.d.h_2 invalid) {
                    // The record is passed to g before rethrowing, and plain I/O failures below
                    // are rewrapped with the same message.
                    invalid.g(this);
                    throw invalid;
                } catch (IOException ioException) {
                    i.l.d.h_2 wrapped = new i.l.d.h_2(ioException.getMessage());
                    wrapped.g(this);
                    throw wrapped;
                }
            }
        } finally {
            // Runs whether parsing finishes or throws.
            this.d();
        }
    }

    public TextHolder(i.l.d.g_2.a_2 builder, HolderAccessMarker marker) {
        this(builder);
    }

    public TextHolder(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public TextHolder(boolean noInit) {
    }

    /**
     * These static accessors let the builder read and write the record's fields; setText and
     * setFlags return the value they stored.
     */
    public static Object getText(TextHolder holder) {
        return holder.text;
    }

    public static Object setText(TextHolder holder, Object text) {
        holder.text = text;
        return text;
    }

    /**
     * Replaces the whole bit set rather than OR-ing into it.
     */
    public static int setFlags(TextHolder holder, int flags) {
        holder.flags = flags;
        return flags;
    }

    public static TextHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextHolder.TextHolderBuilder newBuilder() {
        return TextHolder.TextHolderBuilder.create();
    }

    public TextHolder.TextHolderBuilder toBuilder() {
        return newBuilder(this);
    }

    public static TextHolder.TextHolderBuilder newBuilder(TextHolder prototype) {
        // Copies the prototype's text only if it is present; a default-instance prototype leaves
        // the fresh builder untouched.
        return newBuilder().mergeFrom(prototype);
    }

    public boolean hasText() {
        return (this.flags & 1) == 1;
    }

    /**
     * Converts a String through c.d once and stores the result back into text, so later calls and
     * writeTo reuse the same object; a value that is already a c is returned unchanged.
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
        // Only text is reset; flags keeps its value, so a fresh record still reports hasText
        // false.
        this.text = "";
    }

    @Override
    public final boolean isInitialized() {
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
        // Fills the size cache first; through getTextBytes this can also swap a String text for
        // its c form.
        this.getSerializedSize();
        if((this.flags & 1) == 1) {
            output.E(1, this.getTextBytes());
        }

    }

    @Override
    public int getSerializedSize() {
        // With -1 cached, it computes the size of field 1 if present (otherwise 0), stores it, and
        // returns it.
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

    public static final class TextHolderBuilder extends i.l.d.g_2.a_2<TextHolder, TextHolder.TextHolderBuilder> implements i.l.d.m_2 {
        public int flags;
        public Object text = "";

        public static TextHolder.TextHolderBuilder create() {
            return newInstance();
        }

        public static TextHolder.TextHolderBuilder newInstance() {
            return new TextHolder.TextHolderBuilder();
        }

        public TextHolderBuilder() {
            this.maybeForceBuilderInitialization();
        }

        @Override
        public TextHolder.TextHolderBuilder clone() {
            return newInstance().mergeFrom(this.buildPartial());
        }

        /**
         * Returns the buildPartial result when isInitialized passes; otherwise it throws what
         * a_3.d returns for that result.
         */
        public TextHolder build() {
            TextHolder result = this.buildPartial();
            if(!result.isInitialized()) {
                throw i.l.d.a_2.a_3.d(result);
            } else {
                return result;
            }
        }

        public TextHolder buildPartial() {
            TextHolder result = new TextHolder(this, null);
            // Text is copied regardless, but the bit only if set, so an untouched builder yields
            // empty text with hasText false.
            int fromBitField = this.flags;
            int toBitField = 0;
            if((fromBitField & 1) == 1) {
                toBitField |= 1;
            }

            // The record receives the same object reference the builder holds, whether a String or
            // a c.
            TextHolder.setText(result, this.text);
            TextHolder.setFlags(result, toBitField);
            return result;
        }

        public TextHolder.TextHolderBuilder mergeFrom(TextHolder other) {
            // Identity check: only the shared default instance is skipped, and an equal but
            // distinct record is merged normally.
            if(other == TextHolder.getDefaultInstance()) {
                return this;
            } else {
                if(other.hasText()) {
                    this.flags |= 1;
                    this.text = TextHolder.getText(other);
                }

                return this;
            }
        }

        public TextHolderBuilder setText(String value) {
            // A null throws NullPointerException before any field changes, so the builder stays as
            // it was.
            Objects.requireNonNull(value);
            this.flags |= 1;
            this.text = value;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

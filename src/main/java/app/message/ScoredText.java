/*
 * Holds an optional 32-bit float score as field 1 and optional text as field 2, with bitField0
 * recording which were present. The stream constructor sets each flag as its field arrives,
 * Builder copies values and flags into a new message in buildPartial, and size and writeTo include
 * only flagged fields. The text field holds either a String or an i.l.d.c value, and getTextBytes
 * converts a String on first use and keeps the converted value.
 */
package app.message;

import java.io.IOException;

public final class ScoredText extends i.l.d.g_2 implements i.l.d.m_2 {
    public ScoredText(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public ScoredText(i.l.d.g_2.a_2<?, ?> builder, ProtoConstants protoConstants) {
        this(builder);
    }

    public ScoredText(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public ScoredText(i.l.d.d_2 input, i.l.d.f_2 registry, ProtoConstants protoConstants) throws i.l.d.h_2 {
        this(input, registry);
    }

    public ScoredText(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.u();
                    if (tag != 0) {
                        // tag 13: field 1 as a 32-bit float, tag 18: field 2 as bytes
                        if (tag == 13) {
                            // Tag 13 is (1 << 3) | 5 and tag 18 is (2 << 3) | 2. If a field
                            // repeats, the later value replaces the earlier one and its bit stays
                            // set.
                            this.bitField0 |= 1;
                            this.score = input.k();
                        } else if (tag == 18) {
                            this.bitField0 |= 2;
                            this.text = input.h();
                        } else if (!e(input, registry, tag)) {
                            // Any other tag goes to e; a false result stops parsing with the
                            // fields read so far.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (i.l.d.h_2 e) {
                    // The partial object is handed to g, then rethrown; an IOException is
                    // rewrapped keeping its message.
                    e.g(this);
                    throw e;
                } catch (IOException e) {
                    i.l.d.h_2 failure = new i.l.d.h_2(e.getMessage());
                    failure.g(this);
                    throw failure;
                }
            }
        } finally {
            d();
        }
    }

    public static i.l.d.n_2<ScoredText> PARSER = new i.l.d.b<ScoredText>() {
        @Override
        public ScoredText c(i.l.d.d_2 input, i.l.d.f_2 registry) throws i.l.d.h_2 {
            return new ScoredText(input, registry, null);
        }
    };

    public static final ScoredText DEFAULT_INSTANCE = new ScoredText(true);
    /**
     * Value 1 means score was set and value 2 means text was set; hasScore and hasText read these
     * bits, so a score of 0.0 that was set is told apart from an unset one.
     */
    public int bitField0;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public float score;
    /**
     * Either a String or an i.l.d.c; getTextBytes replaces a String with the converted value.
     */
    public Object text;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends i.l.d.g_2.a_2<ScoredText, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public float score;
        public Object text;

        public Builder() {
            this.text = "";
            maybeForceBuilderInitialization();
        }

        public static Builder newBuilder() {
            return create();
        }

        public static Builder create() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ScoredText buildPartial() {
            ScoredText scoredText = new ScoredText(this, (ProtoConstants) null);
            // Copies the builder's two presence bits into the message. Example: builder bitField0
            // 2 gives i2 = 0 after the first test and 2 after the second, so the message has text
            // but not score.
            int i = this.bitField0;
            int i2 = 1;
            if ((i & 1) != 1) {
                i2 = 0;
            }
            // Values are copied whether or not their bit is set; only the bits decide what
            // hasScore, hasText, size and writeTo treat as present.
            ScoredText.setScore(scoredText, this.score);
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            ScoredText.setText(scoredText, this.text);
            ScoredText.setBitField0(scoredText, i2);
            return scoredText;
        }

        public Builder mergeFrom(ScoredText scoredText) {
            if (scoredText == ScoredText.getDefaultInstance()) {
                return this;
            }
            // Only flagged fields overwrite the builder; text is copied as stored, String or
            // i.l.d.c, without conversion.
            if (scoredText.hasScore()) {
                setScore(scoredText.getScore());
            }
            if (scoredText.hasText()) {
                this.bitField0 |= 2;
                this.text = ScoredText.getText(scoredText);
            }
            return this;
        }

        public Builder setScore(float f) {
            this.bitField0 |= 1;
            this.score = f;
            return this;
        }
    }

    public static float setScore(ScoredText scoredText, float f) {
        scoredText.score = f;
        return f;
    }

    public static Object getText(ScoredText scoredText) {
        return scoredText.text;
    }

    public static Object setText(ScoredText scoredText, Object obj) {
        scoredText.text = obj;
        return obj;
    }

    public static int setBitField0(ScoredText scoredText, int i) {
        scoredText.bitField0 = i;
        return i;
    }

    public final void initFields() {
        this.score = 0.0f;
        this.text = "";
    }

    public boolean hasScore() {
        return (this.bitField0 & 1) == 1;
    }

    public float getScore() {
        return this.score;
    }

    public boolean hasText() {
        return (this.bitField0 & 2) == 2;
    }

    public i.l.d.c getTextBytes() {
        Object obj = this.text;
        // Example: the first call with a String stores the value from i.l.d.c.d in text and
        // returns it; the second call finds a non-String and returns it directly.
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.text = bytes;
        return bytes;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public static ScoredText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(ScoredText scoredText) {
        return newBuilder().mergeFrom(scoredText);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // Fields without their bit add nothing, so a message with neither set has size 0;
        // getTextBytes here may convert text in place.
        if ((this.bitField0 & 1) == 1) {
            total = 0 + i.l.d.e_2.j(1, this.score);
        }
        if ((this.bitField0 & 2) == 2) {
            total += i.l.d.e_2.d(2, getTextBytes());
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        // Both fields are optional, so the check always passes; 1 is cached on the first call.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache, which also converts text from a String through getTextBytes when
        // bit value 2 is set.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.K(1, this.score);
        }
        if ((this.bitField0 & 2) == 2) {
            output.E(2, getTextBytes());
        }
    }
}

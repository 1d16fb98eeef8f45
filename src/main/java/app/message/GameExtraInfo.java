/*
 * Holds two optional text values, an age level and a privacy URL, as a message that can be parsed
 * from a stream, built through its nested Builder and written back out. Parsing goes through
 * PARSER into the stream constructor, which fills the fields and sets presence bits in bitField0.
 * Building goes through the Builder setters, and buildPartial then copies the values and bits into
 * a new instance. Each text field is stored as an Object that may be a String or an i.l.d.c, and
 * the getters swap between the two forms and cache the result. writeTo and getSerializedSize emit
 * only the fields whose bit is set.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameExtraInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse creates a fresh instance through the stream constructor, and the extension
     * registry is passed on unchanged.
     */
    public static i.l.d.n_2<GameExtraInfo> PARSER = new i.l.d.b<GameExtraInfo>() {
        @Override
        public GameExtraInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameExtraInfo(input, extensionRegistry);
        }
    };
    /**
     * This shared empty instance is built with the no-parse constructor plus initFields, so both
     * strings are "" and bitField0 is 0, which makes both has-methods false. Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    public static final GameExtraInfo DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks the age level as set and bit 0x2 marks the privacy URL. The bits are kept
     * apart from the values because an unset field still holds "".
     */
    public int bitField0;
    public Object ageLevel_;
    public Object privacyUrl_;
    /**
     * A value of -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means not yet computed. getSerializedSize caches its sum here and never resets
     * it, so later changes to the public fields are not reflected.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameExtraInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameExtraInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first so that a field absent from the input keeps "" rather than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // The loop ends on tag 0, or when e() returns false. Case values combine a field
                // number and a low-bit type as in the protobuf tag layout: 10 = 1*8+2 is field 1
                // and 18 = 2*8+2 is field 2, which match the numbers writeTo uses.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // The value returned by h() is stored as is; getAgeLevel turns it into a
                        // String on its first read.
                        this.ageLevel_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.privacyUrl_ = input.h();
                        break;
                    }
                    default:
                        // Tags other than 10 and 18 go to e(); a false result stops the loop and
                        // leaves the fields already parsed in place.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to g() before the same exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped as i.l.d.h_2 with the same message, so callers of
            // PARSER see a single exception type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d() runs after both a normal end and a failure.
            this.d();
        }
    }

    public GameExtraInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * The flag is ignored and initFields is skipped, so the fields stay null until the static
     * block calls initFields.
     */
    public GameExtraInfo(boolean noInit) {
    }

    public static GameExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasAgeLevel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getAgeLevel() {
        // A String is returned directly. Otherwise the i.l.d.c is converted with p(), and the
        // String replaces the stored value only when i() returns true; if not, a later call
        // converts again.
        Object ref = this.ageLevel_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.ageLevel_ = s;
        }
        return s;
    }

    public i.l.d.c getAgeLevelBytes() {
        // A stored String is converted with i.l.d.c.d and the converted form is kept, so writeTo
        // and getSerializedSize reuse it. A following getAgeLevel then converts it back.
        Object ref = this.ageLevel_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.ageLevel_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPrivacyUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getPrivacyUrl() {
        // Uses the same conversion and caching rule as getAgeLevel, applied to privacyUrl_.
        Object ref = this.privacyUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.privacyUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getPrivacyUrlBytes() {
        // Uses the same conversion and caching rule as getAgeLevelBytes, applied to privacyUrl_.
        Object ref = this.privacyUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.privacyUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.ageLevel_ = "";
        this.privacyUrl_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the returned value is not
        // used here.
        this.getSerializedSize();
        // Field 1 is written before field 2, each only when its bit is set. A message with both
        // bits clear writes nothing.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getAgeLevelBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getPrivacyUrlBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // For example, with only the age level set, the size is just i.l.d.e_2.d(1, ...) for that
        // field; with neither bit set, the cached size is 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getAgeLevelBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getPrivacyUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameExtraInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Starts as "" so that buildPartial always has a non-null value to copy, even when the
         * field was never set.
         */
        public Object ageLevel_ = "";
        public Object privacyUrl_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The copy goes through a built message, so only fields whose bit is set carry over;
            // unset fields hold "" in both builders anyway.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameExtraInfo buildPartial() {
            // Values are copied whether set or not, while to_bitField0 gets only the bits set
            // here. The stored Object is shared with the result, not copied.
            GameExtraInfo result = new GameExtraInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.ageLevel_ = this.ageLevel_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.privacyUrl_ = this.privacyUrl_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameExtraInfo other) {
            // This is an identity check only. Another instance equal to the default still goes
            // through the checks below, which change nothing because its bits are clear.
            if (other == GameExtraInfo.getDefaultInstance()) {
                return this;
            }
            // A field set in other overwrites this builder's value, and unset fields leave it
            // alone. The raw Object, String or i.l.d.c, is taken over as is.
            if (other.hasAgeLevel()) {
                this.bitField0 |= 0x1;
                this.ageLevel_ = other.ageLevel_;
            }
            if (other.hasPrivacyUrl()) {
                this.bitField0 |= 0x2;
                this.privacyUrl_ = other.privacyUrl_;
            }
            return this;
        }

        public Builder setAgeLevel(String value) {
            // Null is rejected before any state changes, so a failed call leaves both the bit and
            // the value untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.ageLevel_ = value;
            return this;
        }

        public Builder setPrivacyUrl(String value) {
            // Applies the same null rule as setAgeLevel, checked before bit 0x2 or the value
            // changes.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.privacyUrl_ = value;
            return this;
        }

    }
}

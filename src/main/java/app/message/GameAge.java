/*
 * Carries two optional text values, age_ and ageUrl_, marked present by bits 0x1 and 0x2. Each is
 * held either as a String or as an i.l.d.c. Parsing fills them from input.h() on cases 10 and 18,
 * and the getters convert a field between the two forms and store the converted one back, so later
 * calls of the same kind skip the work. getSerializedSize and writeTo both go through the byte
 * getters, and writeTo first fills the size cache, which already leaves every present field in
 * byte form. The builder collects values and bits, and buildPartial moves them into a new
 * instance.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameAge extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameAge> PARSER = new i.l.d.b<GameAge>() {
        @Override
        public GameAge c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameAge(input, extensionRegistry);
        }
    };
    public static final GameAge DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds either a String or an i.l.d.c; any code that reads it directly has to handle both
     * types.
     */
    public Object age_;
    public Object ageUrl_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameAge(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameAge(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The bit is set before input.h() is called, so a failed read still leaves
                        // the flag set on the instance passed to g.
                        this.bitField0 |= 0x1;
                        this.age_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.ageUrl_ = input.h();
                        break;
                    }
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

    public GameAge(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameAge(boolean noInit) {
    }

    public static GameAge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasAge() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A String is returned as it is. Otherwise the text comes from p(), and it is stored back in
     * place of the i.l.d.c only when i() returns true, so a false result repeats the conversion on
     * every call.
     */
    public String getAge() {
        Object ref = this.age_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.age_ = s;
        }
        return s;
    }

    /**
     * Works in the opposite direction: a String is converted with i.l.d.c.d and the result is
     * kept, so a later getAge takes the p() path again.
     */
    public i.l.d.c getAgeBytes() {
        Object ref = this.age_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.age_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAgeUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getAgeUrl() {
        Object ref = this.ageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.ageUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getAgeUrlBytes() {
        Object ref = this.ageUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.ageUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        // Empty strings are the defaults; an absent field is recognized by bitField0, not by this
        // value.
        this.age_ = "";
        this.ageUrl_ = "";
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
        // Filling the size cache first calls getAgeBytes and getAgeUrlBytes for the present
        // fields, so the calls below find the byte forms already stored.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getAgeBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getAgeUrlBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once and cached; later calls return the stored number even if a field or bit
        // has since changed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each field counts only while its bit is set. Example: with only age set, the size is
        // that of field 1 alone, and an instance with no bits set has size 0.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getAgeBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getAgeUrlBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameAge, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Starts as an empty String and, through mergeFrom, may later hold an i.l.d.c copied from
         * another instance.
         */
        public Object age_ = "";
        public Object ageUrl_ = "";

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
        public GameAge buildPartial() {
            GameAge result = new GameAge(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Values are copied whether or not their bit is set; only the bits decide what the
            // built instance reports and writes.
            result.age_ = this.age_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.ageUrl_ = this.ageUrl_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameAge other) {
            if (other == GameAge.getDefaultInstance()) {
                return this;
            }
            // The raw field objects are taken in whatever form the other instance holds, without
            // conversion.
            if (other.hasAge()) {
                this.bitField0 |= 0x1;
                this.age_ = other.age_;
            }
            if (other.hasAgeUrl()) {
                this.bitField0 |= 0x2;
                this.ageUrl_ = other.ageUrl_;
            }
            return this;
        }

        public Builder setAge(String value) {
            // A null value is rejected with NullPointerException before the bit is set, so a
            // failed call leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.age_ = value;
            return this;
        }

        /**
         * Follows the same null rule as setAge but sets bit 0x2.
         */
        public Builder setAgeUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.ageUrl_ = value;
            return this;
        }

    }
}

/*
 * Holds an int status and a text tip, each tracked by one presence bit in bitField0, and moves
 * them between an input stream, the fields and an output writer. The parsing constructor fills the
 * fields and bits. writeTo and getSerializedSize emit only the fields whose bit is set. The nested
 * Builder gathers values through setters and copies them into a new message in buildPartial. The
 * tip is kept as either a String or an i.l.d.c, and its getters swap the stored form on demand.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RedeemInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each call to c runs the parsing constructor below, so every parse yields a new message,
     * never a shared one.
     */
    public static i.l.d.n_2<RedeemInfo> PARSER = new i.l.d.b<RedeemInfo>() {
        @Override
        public RedeemInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RedeemInfo(input, extensionRegistry);
        }
    };
    /**
     * Built in the static block with the no-init constructor and then given defaults by
     * initFields; Builder.mergeFrom compares against it by identity.
     */
    public static final RedeemInfo DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks status as present and 0x2 marks tip; a field whose bit is clear is left out of
     * output even if its value is nonzero.
     */
    public int bitField0;
    public int status_;
    /**
     * Holds a String or an i.l.d.c: parsing stores the i.l.d.c form, setTip the String form, and
     * either getter may replace one with the other.
     */
    public Object tip_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on first call and returns it from then
     * on.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RedeemInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RedeemInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in before the loop, because any field not met in the input keeps them.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // A zero from input.u() ends the loop; case 8 fills status and case 18 fills tip,
                // each also setting the bit that writeTo tests.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.status_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.tip_ = input.h();
                        break;
                    }
                    default:
                        // Any other value goes to e; a false return stops the loop just as zero
                        // does, keeping the fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is handed to g before rethrowing, and an IOException
            // becomes an i.l.d.h_2 with the same message, so callers see only that one type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing finishes or throws, so d is called either way.
            this.d();
        }
    }

    public RedeemInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves status_ at 0 and tip_ null; the static block follows it with initFields so the
     * default instance has an empty tip.
     */
    public RedeemInfo(boolean noInit) {
    }

    public static RedeemInfo getDefaultInstance() {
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

    public boolean hasTip() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getTip() {
        Object ref = this.tip_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Not a String, so the i.l.d.c form from parsing is decoded with p; the String replaces it
        // only when i() returns true, otherwise every call decodes again.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.tip_ = s;
        }
        return s;
    }

    public i.l.d.c getTipBytes() {
        Object ref = this.tip_;
        if (ref instanceof String) {
            // The converted form replaces the String, so a later getTip goes through the decode
            // path once more.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tip_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * These are what the getters return when the presence bits are clear: 0 and an empty String.
     */
    public final void initFields() {
        this.status_ = 0;
        this.tip_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is checked, so the answer is always true, cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The size is discarded; the call only makes sure the cache is filled before writing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.status_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Going through getTipBytes means writing a tip that was set as a String also switches
            // tip_ to the i.l.d.c form.
            output.E(2, this.getTipBytes());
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
            // Example: with only bit 0x1 set the sum is just u(1, status_); the tip is skipped
            // even if tip_ holds text.
            size += i.l.d.e_2.u(1, this.status_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTipBytes());
        }
        // Later calls return this value even if fields change afterwards, so fields should be
        // settled before the first call.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RedeemInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int status_ = 0;
        public Object tip_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds from the current state and merges into a fresh builder, so only fields with a
            // set bit carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RedeemInfo buildPartial() {
            // Values are copied whether or not their bit is set; the bits alone decide what the
            // result reports and writes.
            RedeemInfo result = new RedeemInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.status_ = this.status_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.tip_ = this.tip_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RedeemInfo other) {
            // Identity check: merging the shared default changes nothing; any other message
            // overwrites this builder's values only for the fields it reports present.
            if (other == RedeemInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasTip()) {
                this.bitField0 |= 0x2;
                // The stored object is copied as is, String or i.l.d.c, instead of going through
                // setTip, which accepts only a String.
                this.tip_ = other.tip_;
            }
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x1;
            this.status_ = value;
            return this;
        }

        public Builder setTip(String value) {
            // null is refused before any state changes, so the bit is never set without a value.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.tip_ = value;
            return this;
        }

    }
}

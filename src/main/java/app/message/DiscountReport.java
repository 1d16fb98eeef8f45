/*
 * Carries three text fields, game name, content and reply, each stored as either a String or an
 * i.l.d.c and tracked by a presence bit in bitField0. Data arrives through the parsing constructor
 * or through a Builder, whose buildPartial hands its values and set bits to a new message. writeTo
 * and getSerializedSize both emit only the fields whose bit is set, in field order 1 to 3. They
 * test the same bits, so the reported size matches what is written.
 */
package app.message;

import java.io.IOException;

/**
 * A discount the user reported: the game, what was reported and the answer to it.
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class DiscountReport extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<DiscountReport> PARSER = new i.l.d.b<DiscountReport>() {
        @Override
        public DiscountReport c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new DiscountReport(input, extensionRegistry);
        }
    };
    public static final DiscountReport DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for game name, 0x2 for content and 0x4 for reply. A message whose only
     * set field is reply has 0x4, and getGameName then gives the empty string set by initFields.
     */
    public int bitField0;
    public Object gameName_;
    public Object content_;
    public Object reply_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new DiscountReport(true);
        DEFAULT_INSTANCE.initFields();
    }

    public DiscountReport(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tags 10, 18 and 26 are fields 1 to 3 shifted left three bits with wire type 2;
                // for example 18 = 2 << 3 | 2. Each case sets its bit before storing the value,
                // and a later repeat of the same tag replaces the earlier value.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.gameName_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.content_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.reply_ = input.h();
                        break;
                    }
                    default:
                        // Unknown tags go to e. When e returns false the loop ends as if tag 0 had
                        // been read, keeping whatever fields were already filled.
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
            // This runs after success or after either failure, so d is called exactly once per
            // parse attempt.
            this.d();
        }
    }

    public DiscountReport(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public DiscountReport(boolean noInit) {
    }

    public static DiscountReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasGameName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * The stored form decides the path: a String is returned as is, while an i.l.d.c is turned
     * into a String with p, and that String replaces the field only when i returns true.
     */
    public String getGameName() {
        Object ref = this.gameName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameName_ = s;
        }
        return s;
    }

    /**
     * This is the reverse of getGameName: a String is converted with c.d and the field then holds
     * the i.l.d.c, so the next getGameName goes through p again.
     */
    public i.l.d.c getGameNameBytes() {
        Object ref = this.gameName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasContent() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.content_ = s;
        }
        return s;
    }

    public i.l.d.c getContentBytes() {
        Object ref = this.content_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.content_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasReply() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getReply() {
        Object ref = this.reply_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.reply_ = s;
        }
        return s;
    }

    public i.l.d.c getReplyBytes() {
        Object ref = this.reply_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.reply_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.gameName_ = "";
        this.content_ = "";
        this.reply_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and every call answers true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // getGameNameBytes may replace a String field with its i.l.d.c form as a side effect
            // of writing. getSerializedSize does the same, so the conversion is paid once.
            output.E(1, this.getGameNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getContentBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getReplyBytes());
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
            size += i.l.d.e_2.d(1, this.getGameNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getContentBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getReplyBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<DiscountReport, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object gameName_ = "";
        public Object content_ = "";
        public Object reply_ = "";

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
        public DiscountReport buildPartial() {
            // Values are copied regardless of bits, so an unset field carries the builder's
            // empty-string default and reads as absent in the new message.
            DiscountReport result = new DiscountReport(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.gameName_ = this.gameName_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.content_ = this.content_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.reply_ = this.reply_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Copies only the fields the other message has set, overwriting this builder's values;
         * fields it lacks are left as they are. Taking the raw field object keeps it in whichever
         * form, String or i.l.d.c, the source currently holds.
         */
        public Builder mergeFrom(DiscountReport other) {
            if (other == DiscountReport.getDefaultInstance()) {
                return this;
            }
            if (other.hasGameName()) {
                this.bitField0 |= 0x1;
                this.gameName_ = other.gameName_;
            }
            if (other.hasContent()) {
                this.bitField0 |= 0x2;
                this.content_ = other.content_;
            }
            if (other.hasReply()) {
                this.bitField0 |= 0x4;
                this.reply_ = other.reply_;
            }
            return this;
        }

        /**
         * Null is rejected before any state changes. Setting an empty string still sets bit 0x1,
         * so the field is written with zero length instead of being left out.
         */
        public Builder setGameName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.gameName_ = value;
            return this;
        }

        public Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.content_ = value;
            return this;
        }

        public Builder setReply(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.reply_ = value;
            return this;
        }

    }
}

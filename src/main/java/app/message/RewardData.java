/*
 * Carries four strings (icon, title, content, game name) and a long reward time, each with its own
 * presence bit, in the same tagged binary form as the sibling messages. String fields are stored
 * as Object holding either a String or an i.l.d.c byte form and converted lazily: getX turns bytes
 * into a String, getXBytes turns a String into bytes, and each keeps what it produced. The stream
 * constructor sets a field and its bit per tag; writeTo and getSerializedSize emit only fields
 * whose bit is set, always through the bytes form. Builder keeps the same bit layout, and
 * buildPartial copies values and bits one to one.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RewardData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RewardData> PARSER = new i.l.d.b<RewardData>() {
        @Override
        public RewardData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RewardData(input, extensionRegistry);
        }
    };
    public static final RewardData DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 icon, 0x2 title, 0x4 content, 0x8 rewardTime, 0x10 gameName, matching
     * field numbers 1 to 5 in writeTo.
     */
    public int bitField0;
    /**
     * Each string field holds a String or an i.l.d.c, and the getters switch it between the two.
     */
    public Object icon_;
    public Object title_;
    public Object content_;
    public long rewardTime_;
    public Object gameName_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RewardData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RewardData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are empty strings and 0, so an absent field reads as empty or 0 while its has
        // method stays false.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // A zero tag ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 10, 18, 26 and 42 are fields 1, 2, 3 and 5, length-delimited (n*8+2);
                    // the bytes from h are stored undecoded until a getter asks for a String.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.icon_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.title_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.content_ = input.h();
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4*8+0), read as a long by w.
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.rewardTime_ = input.w();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameName_ = input.h();
                        break;
                    }
                    default:
                        // Unknown tags go to e; a false result stops reading.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is attached via g before rethrow.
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

    public RewardData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RewardData(boolean noInit) {
    }

    public static RewardData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasIcon() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getIcon() {
        // A String is returned as is; otherwise the bytes are decoded with p.
        Object ref = this.icon_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The decoded String replaces the bytes only when i() is true; otherwise the bytes stay
        // and each call decodes again.
        if (bs.i()) {
            this.icon_ = s;
        }
        return s;
    }

    /**
     * Opposite conversion: a String is encoded with c.d and the bytes replace it, so after writeTo
     * or getSerializedSize a present string field holds bytes.
     */
    public i.l.d.c getIconBytes() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.icon_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Same lazy conversion as getIcon, applied to title_.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasContent() {
        return (this.bitField0 & 0x4) == 0x4;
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

    public boolean hasRewardTime() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * 0 when absent; hasRewardTime tells a sent 0 from a missing value.
     */
    public long getRewardTime() {
        return this.rewardTime_;
    }

    public boolean hasGameName() {
        return (this.bitField0 & 0x10) == 0x10;
    }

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

    public i.l.d.c getGameNameBytes() {
        Object ref = this.gameName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Called by the parsing constructor and the static block; the no-init constructor leaves every
     * field null or 0 until this runs.
     */
    public final void initFields() {
        this.icon_ = "";
        this.title_ = "";
        this.content_ = "";
        this.rewardTime_ = 0L;
        this.gameName_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the first check caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing; sizing also converts each present string to bytes.
        this.getSerializedSize();
        // Fields go out in number order 1 to 5, each only when its bit is set; a set field holding
        // an empty string is still written.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getIconBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getContentBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // rewardTime_ goes out as a varint long under field 4.
            output.d0(4, this.rewardTime_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getGameNameBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Computed once; later calls return the cached total.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Sizing through getIconBytes turns a String field into bytes, so writeTo reuses that
            // form without encoding again.
            size += i.l.d.e_2.d(1, this.getIconBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getContentBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.rewardTime_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getGameNameBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mirrors the message's five fields and bits; string fields start as empty strings.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RewardData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object icon_ = "";
        public Object title_ = "";
        public Object content_ = "";
        public long rewardTime_ = 0L;
        public Object gameName_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial then mergeFrom copies only fields whose bits are set, passing stored
            // references across unchanged.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RewardData buildPartial() {
            RewardData result = new RewardData(this);
            // Every bit maps to the same bit in the message. Example: title and rewardTime set
            // give 0x2 | 0x8 = 0xA in both.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Values are copied whether set or not; an unset value is its default.
            result.icon_ = this.icon_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.content_ = this.content_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.rewardTime_ = this.rewardTime_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameName_ = this.gameName_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RewardData other) {
            // The default instance holds nothing, so merging it is skipped.
            if (other == RewardData.getDefaultInstance()) {
                return this;
            }
            // Copies the stored reference, String or bytes, without decoding, and sets the
            // matching bit; present fields in other overwrite this builder's values.
            if (other.hasIcon()) {
                this.bitField0 |= 0x1;
                this.icon_ = other.icon_;
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x2;
                this.title_ = other.title_;
            }
            if (other.hasContent()) {
                this.bitField0 |= 0x4;
                this.content_ = other.content_;
            }
            if (other.hasRewardTime()) {
                // rewardTime goes through the setter, which sets bit 0x8.
                this.setRewardTime(other.getRewardTime());
            }
            if (other.hasGameName()) {
                this.bitField0 |= 0x10;
                this.gameName_ = other.gameName_;
            }
            return this;
        }

        public Builder setIcon(String value) {
            // Null strings throw NullPointerException before the bit is set, so a failed call
            // leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.icon_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.title_ = value;
            return this;
        }

        public Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.content_ = value;
            return this;
        }

        public Builder setRewardTime(long value) {
            // Any long is accepted, including 0 and negatives; the bit is set either way, so an
            // explicit 0 is still written.
            this.bitField0 |= 0x8;
            this.rewardTime_ = value;
            return this;
        }

        public Builder setGameName(String value) {
            // Same null rule as the other string setters.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameName_ = value;
            return this;
        }

    }
}

/*
 * Holds one message made of three SoftData sub-messages, two strings and three ints, and moves it
 * to and from a tagged stream. Each field has a presence bit in bitField0. The stream constructor
 * fills fields tag by tag and sets the matching bit. writeTo and getSerializedSize emit only the
 * fields whose bit is set. The Builder gathers values through setters or mergeFrom, and
 * buildPartial copies them, bits included, into a new instance. The two strings are kept as either
 * String or i.l.d.c, and their getters swap between the two forms on demand.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RecommendInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Reading entry point: c passes the stream and registry straight to the parsing constructor,
     * so every parse failure comes from there.
     */
    public static i.l.d.n_2<RecommendInfo> PARSER = new i.l.d.b<RecommendInfo>() {
        @Override
        public RecommendInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecommendInfo(input, extensionRegistry);
        }
    };
    /**
     * Made by the no-init constructor and then filled by initFields in the static block; mergeFrom
     * compares against it by identity.
     */
    public static final RecommendInfo DEFAULT_INSTANCE;
    /**
     * One presence bit per field in field order, from 0x1 for softData_ up to 0x80 for
     * recommendType_. A getter returns the default value when the bit is clear, so the has-methods
     * are the only way to tell an unset field from one set to zero or empty.
     */
    public int bitField0;
    public SoftData softData_;
    public int reserveStatus_;
    /**
     * Holds either a String or an i.l.d.c, and the getters change it from one to the other, so
     * code that reads the field directly must handle both forms; reservationUrl_ works the same
     * way.
     */
    public Object extraInfo_;
    public int type_;
    public Object reservationUrl_;
    public SoftData recommendData_;
    public SoftData game_;
    public int recommendType_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it once and returns the stored value from
     * then on, so later edits to the public fields do not change it.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor leaves every field at its Java default, with null objects and
        // zero bits, so initFields has to run before the instance is used.
        DEFAULT_INSTANCE = new RecommendInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RecommendInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first so that fields missing from the stream read as empty strings,
        // zero or the SoftData default instead of null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // The value from input.u() is switched on as a tag. Each case equals the field
                // number used in writeTo shifted left by three, plus a wire type in the low bits.
                // For example, 10 = (1 << 3) | 2 for softData_ and 16 = (2 << 3) | 0 for
                // reserveStatus_. A 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // A second tag 10 replaces the earlier sub-message as a whole; it is not
                        // merged into it.
                        this.softData_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.reserveStatus_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // The object from h() is stored unconverted; getExtraInfo later casts any
                        // value that is not a String to i.l.d.c.
                        this.extraInfo_ = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.type_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.reservationUrl_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.recommendData_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.game_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.recommendType_ = input.v();
                        break;
                    }
                    default:
                        // Any other tag goes to e, including a known field number that arrives
                        // with a different wire type (for example 11 for field 1). A false return
                        // ends parsing just as tag 0 does.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to g on the exception before it is rethrown, and
            // the finally block still runs.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are rewrapped as i.l.d.h_2 with the same message, so callers of
            // PARSER see only one checked exception type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether the loop ended normally or threw.
            this.d();
        }
    }

    /**
     * Fields stay at their Java defaults here; Builder.buildPartial assigns every field and the
     * bitmask right after this call.
     */
    public RecommendInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Skips initFields; the static block pairs this constructor with an explicit initFields call.
     */
    public RecommendInfo(boolean noInit) {
    }

    public static RecommendInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * When this returns false, getSoftData returns the SoftData default instance, not null.
     */
    public boolean hasSoftData() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public SoftData getSoftData() {
        return this.softData_;
    }

    public boolean hasReserveStatus() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getReserveStatus() {
        return this.reserveStatus_;
    }

    public boolean hasExtraInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * If the field holds i.l.d.c, the String that p() returns is handed back. That String is
     * stored in place of the bytes only when i() is true; otherwise every call converts again.
     */
    public String getExtraInfo() {
        Object ref = this.extraInfo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.extraInfo_ = s;
        }
        return s;
    }

    /**
     * A String is turned into i.l.d.c through c.d and kept in that form. writeTo and
     * getSerializedSize both call this, so the conversion happens only once per message.
     */
    public i.l.d.c getExtraInfoBytes() {
        Object ref = this.extraInfo_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.extraInfo_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasReservationUrl() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getReservationUrl() {
        Object ref = this.reservationUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.reservationUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getReservationUrlBytes() {
        Object ref = this.reservationUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.reservationUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRecommendData() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public SoftData getRecommendData() {
        return this.recommendData_;
    }

    public boolean hasGame() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public SoftData getGame() {
        return this.game_;
    }

    public boolean hasRecommendType() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public int getRecommendType() {
        return this.recommendType_;
    }

    /**
     * Sets values only and leaves bitField0 untouched.
     */
    public final void initFields() {
        this.softData_ = SoftData.getDefaultInstance();
        this.reserveStatus_ = 0;
        this.extraInfo_ = "";
        this.type_ = 0;
        this.reservationUrl_ = "";
        this.recommendData_ = SoftData.getDefaultInstance();
        this.game_ = SoftData.getDefaultInstance();
        this.recommendType_ = 0;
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
        // Called for its side effect of filling memoizedSerializedSize; the returned value is not
        // used here.
        this.getSerializedSize();
        // Fields are written in ascending field number, each one only when its bit is set. For
        // example, bitField0 = 0x22 writes field 2 (reserveStatus_) and then field 6
        // (recommendData_), and nothing else.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.softData_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.reserveStatus_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getExtraInfoBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.type_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getReservationUrlBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.recommendData_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.game_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.recommendType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each set field adds the size from the e_2 helper matching how writeTo emits it: p for
        // sub-messages, u for ints, and d for the byte form of the strings.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.softData_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.reserveStatus_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getExtraInfoBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.type_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getReservationUrlBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.recommendData_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.game_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.recommendType_);
        }
        // The size is stored before returning, so the next call and writeTo reuse it.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart that uses the same bit masks as the message; its fields start at the
     * same defaults as initFields.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RecommendInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public SoftData softData_ = SoftData.getDefaultInstance();
        public int reserveStatus_ = 0;
        public Object extraInfo_ = "";
        public int type_ = 0;
        public Object reservationUrl_ = "";
        public SoftData recommendData_ = SoftData.getDefaultInstance();
        public SoftData game_ = SoftData.getDefaultInstance();
        public int recommendType_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial and then mergeFrom, so only fields whose bit is set carry
            // into the copy. Sub-messages and string objects are shared between the two builders,
            // not duplicated.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RecommendInfo buildPartial() {
            // Every value is copied whether or not its bit is set, but only set bits reach
            // to_bitField0. For example, a builder that only had setType(5) gives a result with
            // bitField0 = 0x8, and its other fields hold defaults and report absent.
            RecommendInfo result = new RecommendInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.softData_ = this.softData_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.reserveStatus_ = this.reserveStatus_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.extraInfo_ = this.extraInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.reservationUrl_ = this.reservationUrl_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.recommendData_ = this.recommendData_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.game_ = this.game_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.recommendType_ = this.recommendType_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * The identity check skips the default instance, which has no bits set anyway. Fields set
         * in other overwrite this builder's values, and sub-messages replace the old value whole.
         */
        public Builder mergeFrom(RecommendInfo other) {
            if (other == RecommendInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasSoftData()) {
                this.setSoftData(other.getSoftData());
            }
            if (other.hasReserveStatus()) {
                this.setReserveStatus(other.getReserveStatus());
            }
            if (other.hasExtraInfo()) {
                // The string is copied in its stored form, String or i.l.d.c, with the bit set
                // directly, so no conversion or null check runs.
                this.bitField0 |= 0x4;
                this.extraInfo_ = other.extraInfo_;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasReservationUrl()) {
                this.bitField0 |= 0x10;
                this.reservationUrl_ = other.reservationUrl_;
            }
            if (other.hasRecommendData()) {
                this.setRecommendData(other.getRecommendData());
            }
            if (other.hasGame()) {
                this.setGame(other.getGame());
            }
            if (other.hasRecommendType()) {
                this.setRecommendType(other.getRecommendType());
            }
            return this;
        }

        /**
         * Object setters throw NullPointerException on null before touching the bit, so a rejected
         * call leaves the builder unchanged.
         */
        public Builder setSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.softData_ = value;
            return this;
        }

        /**
         * Any int is accepted; setting 0 still marks the field present, so writeTo emits it.
         */
        public Builder setReserveStatus(int value) {
            this.bitField0 |= 0x2;
            this.reserveStatus_ = value;
            return this;
        }

        public Builder setExtraInfo(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.extraInfo_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x8;
            this.type_ = value;
            return this;
        }

        public Builder setReservationUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.reservationUrl_ = value;
            return this;
        }

        public Builder setRecommendData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.recommendData_ = value;
            return this;
        }

        public Builder setGame(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.game_ = value;
            return this;
        }

        public Builder setRecommendType(int value) {
            this.bitField0 |= 0x80;
            this.recommendType_ = value;
            return this;
        }

    }
}

/*
 * Holds a record of seventeen optional fields, among them two nested messages, three strings and a
 * float, each with a presence bit in bitField0. The parsing constructor behind PARSER sets values
 * and bits tag by tag, and Builder's setters do the same before buildPartial copies them into a
 * new instance. writeTo and getSerializedSize emit only fields whose bit is set, in field order 1
 * to 17, and the size is cached after the first call. The three URL fields hold either a String or
 * an i.l.d.c, and their getters swap between the two forms on demand.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameAccountDetail extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse runs the parsing constructor, so absent fields keep their initFields values:
     * zero numbers, empty strings and the nested types' default instances.
     */
    public static i.l.d.n_2<GameAccountDetail> PARSER = new i.l.d.b<GameAccountDetail>() {
        @Override
        public GameAccountDetail c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameAccountDetail(input, extensionRegistry);
        }
    };
    /**
     * Built without initialization and then given initFields in the static block, so it has no
     * presence bits; Builder.mergeFrom recognises it by identity and returns without copying.
     */
    public static final GameAccountDetail DEFAULT_INSTANCE;
    /**
     * Presence bits: field n uses bit 1 << (n - 1), so id_ (field 1) is 0x1,
     * lowDiscountRecycleMonths_ (field 12) is 0x800 and lowDiscountAvailableMonths_ (field 17) is
     * 0x10000. Seventeen bits fit in one int.
     */
    public int bitField0;
    public long id_;
    public app.message.SoftData softData_;
    public app.message.GameUinInfo gameUinInfo_;
    public long universalRecycleAmount_;
    public long coolRecycleAmount_;
    public long universalRecyclePrice_;
    public long coolRecyclePrice_;
    /**
     * The URL fields are typed Object because each holds either a String or an i.l.d.c; parsing
     * stores the value from h() unconverted, setters store a String, and the getters replace one
     * form with the other.
     */
    public Object universalGameUrl_;
    public Object coolGameUrl_;
    public Object lowDiscountGameUrl_;
    public float lowDiscountRate_;
    public int lowDiscountRecycleMonths_;
    public long universalSupportAmount_;
    public long coolSupportAmount_;
    public long universalSupportLimit_;
    public long coolSupportLimit_;
    public int lowDiscountAvailableMonths_;
    /**
     * -1 means unknown for both caches. memoizedSerializedSize is never reset in this class, so
     * the size from the first getSerializedSize call stays even if fields change afterwards.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameAccountDetail(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameAccountDetail(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags follow the protocol buffer wire format, field number times 8 plus wire
                // type. Numbers use type 0 (8 is field 1, 136 is field 17), nested messages and
                // strings use type 2 (18 is field 2, 66 is field 8), and the float uses type 5 (93
                // is 11 * 8 + 5). The field numbers match those in writeTo.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.id_ = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // The nested message is parsed with SoftData.PARSER and assigned, so if
                        // this tag appears twice the later message replaces the earlier one
                        // instead of being merged into it.
                        this.softData_ = input.n(app.message.SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.gameUinInfo_ = input.n(app.message.GameUinInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.universalRecycleAmount_ = input.w();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.coolRecycleAmount_ = input.w();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.universalRecyclePrice_ = input.w();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.coolRecyclePrice_ = input.w();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        // Stored unconverted; getUniversalGameUrl decodes it when asked.
                        this.universalGameUrl_ = input.h();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.coolGameUrl_ = input.h();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.lowDiscountGameUrl_ = input.h();
                        break;
                    }
                    case 93: {
                        this.bitField0 |= 0x400;
                        // Field 11 arrives with wire type 5, the fixed four-byte encoding the wire
                        // format uses for float.
                        this.lowDiscountRate_ = input.k();
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.lowDiscountRecycleMonths_ = input.v();
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.universalSupportAmount_ = input.w();
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.coolSupportAmount_ = input.w();
                        break;
                    }
                    case 120: {
                        this.bitField0 |= 0x4000;
                        this.universalSupportLimit_ = input.w();
                        break;
                    }
                    // Tags 128 and 136 exceed 127, so under the wire format each of these two tags
                    // takes two bytes in the input.
                    case 128: {
                        this.bitField0 |= 0x8000;
                        this.coolSupportLimit_ = input.w();
                        break;
                    }
                    case 136: {
                        this.bitField0 |= 0x10000;
                        this.lowDiscountAvailableMonths_ = input.v();
                        break;
                    }
                    default:
                        // An unmatched tag goes to the inherited e; a false result stops the loop
                        // just as tag 0 does, keeping every field read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly parsed message is attached to the exception through g before rethrowing;
            // an IOException is wrapped in the same exception type with its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on every path out of the loop, after success or either kind of failure.
            this.d();
        }
    }

    /**
     * Does not call initFields; buildPartial assigns every field right after this constructor
     * returns.
     */
    public GameAccountDetail(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves all fields at Java defaults, so softData_, gameUinInfo_ and the three URL fields are
     * null until initFields runs, as it does for DEFAULT_INSTANCE.
     */
    public GameAccountDetail(boolean noInit) {
    }

    public static GameAccountDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Each has method tests one presence bit, while the matching get returns the stored value
     * regardless, so an absent field reads as its initFields default, 0L here.
     */
    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasSoftData() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * When field 2 was never set this returns the SoftData default instance placed by initFields,
     * not null.
     */
    public app.message.SoftData getSoftData() {
        return this.softData_;
    }

    public boolean hasGameUinInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public app.message.GameUinInfo getGameUinInfo() {
        return this.gameUinInfo_;
    }

    public boolean hasUniversalRecycleAmount() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getUniversalRecycleAmount() {
        return this.universalRecycleAmount_;
    }

    public boolean hasCoolRecycleAmount() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getCoolRecycleAmount() {
        return this.coolRecycleAmount_;
    }

    public boolean hasUniversalRecyclePrice() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getUniversalRecyclePrice() {
        return this.universalRecyclePrice_;
    }

    public boolean hasCoolRecyclePrice() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public long getCoolRecyclePrice() {
        return this.coolRecyclePrice_;
    }

    public boolean hasUniversalGameUrl() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    /**
     * A String already held is returned directly. Otherwise the i.l.d.c is decoded with p(), and
     * the resulting String replaces it only when i() returns true; when i() is false the field
     * keeps the i.l.d.c and each call decodes again.
     */
    public String getUniversalGameUrl() {
        Object ref = this.universalGameUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.universalGameUrl_ = s;
        }
        return s;
    }

    /**
     * Converts a held String with i.l.d.c.d and stores the result in its place, so later calls
     * return the same object. writeTo and getSerializedSize call this, which leaves the field in
     * i.l.d.c form after serialising.
     */
    public i.l.d.c getUniversalGameUrlBytes() {
        Object ref = this.universalGameUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.universalGameUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCoolGameUrl() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    /**
     * Same lazy decoding as getUniversalGameUrl, applied to coolGameUrl_.
     */
    public String getCoolGameUrl() {
        Object ref = this.coolGameUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.coolGameUrl_ = s;
        }
        return s;
    }

    /**
     * Same caching as getUniversalGameUrlBytes: after the first call coolGameUrl_ holds the
     * i.l.d.c form.
     */
    public i.l.d.c getCoolGameUrlBytes() {
        Object ref = this.coolGameUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.coolGameUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasLowDiscountGameUrl() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    /**
     * Same lazy decoding as getUniversalGameUrl, applied to lowDiscountGameUrl_, field 10.
     */
    public String getLowDiscountGameUrl() {
        Object ref = this.lowDiscountGameUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.lowDiscountGameUrl_ = s;
        }
        return s;
    }

    /**
     * Same caching as getUniversalGameUrlBytes, so serialising leaves lowDiscountGameUrl_ in
     * i.l.d.c form.
     */
    public i.l.d.c getLowDiscountGameUrlBytes() {
        Object ref = this.lowDiscountGameUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.lowDiscountGameUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasLowDiscountRate() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    /**
     * Returns 0F when field 11 is absent; only hasLowDiscountRate tells whether a zero came from
     * the input.
     */
    public float getLowDiscountRate() {
        return this.lowDiscountRate_;
    }

    public boolean hasLowDiscountRecycleMonths() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public int getLowDiscountRecycleMonths() {
        return this.lowDiscountRecycleMonths_;
    }

    public boolean hasUniversalSupportAmount() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public long getUniversalSupportAmount() {
        return this.universalSupportAmount_;
    }

    public boolean hasCoolSupportAmount() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public long getCoolSupportAmount() {
        return this.coolSupportAmount_;
    }

    public boolean hasUniversalSupportLimit() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public long getUniversalSupportLimit() {
        return this.universalSupportLimit_;
    }

    public boolean hasCoolSupportLimit() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public long getCoolSupportLimit() {
        return this.coolSupportLimit_;
    }

    public boolean hasLowDiscountAvailableMonths() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public int getLowDiscountAvailableMonths() {
        return this.lowDiscountAvailableMonths_;
    }

    /**
     * The parsing constructor calls this before reading, so every field starts at these values and
     * only fields found in the input change. Nested fields start as the nested types' default
     * instances and strings as empty Strings, so getters of absent fields do not return null.
     */
    public final void initFields() {
        this.id_ = 0L;
        this.softData_ = app.message.SoftData.getDefaultInstance();
        this.gameUinInfo_ = app.message.GameUinInfo.getDefaultInstance();
        this.universalRecycleAmount_ = 0L;
        this.coolRecycleAmount_ = 0L;
        this.universalRecyclePrice_ = 0L;
        this.coolRecyclePrice_ = 0L;
        this.universalGameUrl_ = "";
        this.coolGameUrl_ = "";
        this.lowDiscountGameUrl_ = "";
        this.lowDiscountRate_ = 0F;
        this.lowDiscountRecycleMonths_ = 0;
        this.universalSupportAmount_ = 0L;
        this.coolSupportAmount_ = 0L;
        this.universalSupportLimit_ = 0L;
        this.coolSupportLimit_ = 0L;
        this.lowDiscountAvailableMonths_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computes and caches the size before writing; the result itself is not used here. Fields
        // are then written in ascending field number, each one only when its presence bit is set.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // softData_ is written whenever bit 0x2 is set, even if it still equals the SoftData
            // default instance, since only the bit is checked.
            output.Q(2, this.softData_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.gameUinInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.universalRecycleAmount_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.coolRecycleAmount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.universalRecyclePrice_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.d0(7, this.coolRecyclePrice_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            // Strings go through the Bytes getters, so writing converts any String-held URL field
            // to its i.l.d.c form in place.
            output.E(8, this.getUniversalGameUrlBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getCoolGameUrlBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.E(10, this.getLowDiscountGameUrlBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            // The rate is written under field 11 even when it is 0F, as long as bit 0x400 is set.
            output.K(11, this.lowDiscountRate_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.b0(12, this.lowDiscountRecycleMonths_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.d0(13, this.universalSupportAmount_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.d0(14, this.coolSupportAmount_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.d0(15, this.universalSupportLimit_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.d0(16, this.coolSupportLimit_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.b0(17, this.lowDiscountAvailableMonths_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size when set. Otherwise it adds a per-field helper result for each
        // present field, passing the same field number writeTo uses, and stores the total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.softData_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.gameUinInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.universalRecycleAmount_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.coolRecycleAmount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.universalRecyclePrice_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(7, this.coolRecyclePrice_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            // As in writeTo, sizing goes through the Bytes getters, so the first getSerializedSize
            // call already converts String-held URL fields.
            size += i.l.d.e_2.d(8, this.getUniversalGameUrlBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getCoolGameUrlBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.d(10, this.getLowDiscountGameUrlBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.j(11, this.lowDiscountRate_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.u(12, this.lowDiscountRecycleMonths_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.w(13, this.universalSupportAmount_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.w(14, this.coolSupportAmount_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(15, this.universalSupportLimit_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.w(16, this.coolSupportLimit_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.u(17, this.lowDiscountAvailableMonths_);
        }
        // A message with bitField0 equal to 0 sums to a size of 0 and caches that.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Initial values match initFields, so a builder that sets nothing builds a message whose
     * getters read like the default instance, though it is a different object and mergeFrom treats
     * it as an ordinary message.
     */
    public static final class Builder extends i.l.d.g_2.a_2<GameAccountDetail, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id_ = 0L;
        public app.message.SoftData softData_ = app.message.SoftData.getDefaultInstance();
        public app.message.GameUinInfo gameUinInfo_ = app.message.GameUinInfo.getDefaultInstance();
        public long universalRecycleAmount_ = 0L;
        public long coolRecycleAmount_ = 0L;
        public long universalRecyclePrice_ = 0L;
        public long coolRecyclePrice_ = 0L;
        public Object universalGameUrl_ = "";
        public Object coolGameUrl_ = "";
        public Object lowDiscountGameUrl_ = "";
        public float lowDiscountRate_ = 0F;
        public int lowDiscountRecycleMonths_ = 0;
        public long universalSupportAmount_ = 0L;
        public long coolSupportAmount_ = 0L;
        public long universalSupportLimit_ = 0L;
        public long coolSupportLimit_ = 0L;
        public int lowDiscountAvailableMonths_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so the copy carries only fields whose presence bit is
            // set; a value assigned directly to a public field without its bit is not carried
            // over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameAccountDetail buildPartial() {
            // All seventeen values are copied whether set or not, but only the builder's bits
            // carry over. Example: after setId(5) and setLowDiscountRate(0.5F), bitField0 is
            // 0x401, so the result reports hasId and hasLowDiscountRate, and writeTo emits only
            // fields 1 and 11.
            GameAccountDetail result = new GameAccountDetail(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id_ = this.id_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            // The nested message is assigned by reference, so the builder and the result hold the
            // same object.
            result.softData_ = this.softData_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.gameUinInfo_ = this.gameUinInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.universalRecycleAmount_ = this.universalRecycleAmount_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.coolRecycleAmount_ = this.coolRecycleAmount_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.universalRecyclePrice_ = this.universalRecyclePrice_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.coolRecyclePrice_ = this.coolRecyclePrice_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.universalGameUrl_ = this.universalGameUrl_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.coolGameUrl_ = this.coolGameUrl_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.lowDiscountGameUrl_ = this.lowDiscountGameUrl_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.lowDiscountRate_ = this.lowDiscountRate_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.lowDiscountRecycleMonths_ = this.lowDiscountRecycleMonths_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.universalSupportAmount_ = this.universalSupportAmount_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.coolSupportAmount_ = this.coolSupportAmount_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.universalSupportLimit_ = this.universalSupportLimit_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.coolSupportLimit_ = this.coolSupportLimit_;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.lowDiscountAvailableMonths_ = this.lowDiscountAvailableMonths_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameAccountDetail other) {
            // The default instance returns at once; otherwise each field present in other
            // overwrites this builder's value and sets its bit, while absent fields leave existing
            // values untouched.
            if (other == GameAccountDetail.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasSoftData()) {
                // The nested message is replaced as a whole through setSoftData rather than merged
                // field by field.
                this.setSoftData(other.getSoftData());
            }
            if (other.hasGameUinInfo()) {
                this.setGameUinInfo(other.getGameUinInfo());
            }
            if (other.hasUniversalRecycleAmount()) {
                this.setUniversalRecycleAmount(other.getUniversalRecycleAmount());
            }
            if (other.hasCoolRecycleAmount()) {
                this.setCoolRecycleAmount(other.getCoolRecycleAmount());
            }
            if (other.hasUniversalRecyclePrice()) {
                this.setUniversalRecyclePrice(other.getUniversalRecyclePrice());
            }
            if (other.hasCoolRecyclePrice()) {
                this.setCoolRecyclePrice(other.getCoolRecyclePrice());
            }
            if (other.hasUniversalGameUrl()) {
                // URL fields are copied in their stored form, String or i.l.d.c, straight into the
                // builder field, skipping the setter and its null check.
                this.bitField0 |= 0x80;
                this.universalGameUrl_ = other.universalGameUrl_;
            }
            if (other.hasCoolGameUrl()) {
                this.bitField0 |= 0x100;
                this.coolGameUrl_ = other.coolGameUrl_;
            }
            if (other.hasLowDiscountGameUrl()) {
                this.bitField0 |= 0x200;
                this.lowDiscountGameUrl_ = other.lowDiscountGameUrl_;
            }
            if (other.hasLowDiscountRate()) {
                this.setLowDiscountRate(other.getLowDiscountRate());
            }
            if (other.hasLowDiscountRecycleMonths()) {
                this.setLowDiscountRecycleMonths(other.getLowDiscountRecycleMonths());
            }
            if (other.hasUniversalSupportAmount()) {
                this.setUniversalSupportAmount(other.getUniversalSupportAmount());
            }
            if (other.hasCoolSupportAmount()) {
                this.setCoolSupportAmount(other.getCoolSupportAmount());
            }
            if (other.hasUniversalSupportLimit()) {
                this.setUniversalSupportLimit(other.getUniversalSupportLimit());
            }
            if (other.hasCoolSupportLimit()) {
                this.setCoolSupportLimit(other.getCoolSupportLimit());
            }
            if (other.hasLowDiscountAvailableMonths()) {
                this.setLowDiscountAvailableMonths(other.getLowDiscountAvailableMonths());
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        /**
         * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
         */
        public Builder setSoftData(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.softData_ = value;
            return this;
        }

        public Builder setGameUinInfo(app.message.GameUinInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.gameUinInfo_ = value;
            return this;
        }

        public Builder setUniversalRecycleAmount(long value) {
            this.bitField0 |= 0x8;
            this.universalRecycleAmount_ = value;
            return this;
        }

        public Builder setCoolRecycleAmount(long value) {
            this.bitField0 |= 0x10;
            this.coolRecycleAmount_ = value;
            return this;
        }

        public Builder setUniversalRecyclePrice(long value) {
            this.bitField0 |= 0x20;
            this.universalRecyclePrice_ = value;
            return this;
        }

        public Builder setCoolRecyclePrice(long value) {
            this.bitField0 |= 0x40;
            this.coolRecyclePrice_ = value;
            return this;
        }

        /**
         * Null is rejected; an empty String is accepted, sets bit 0x80 and is later written as
         * field 8 with no content bytes.
         */
        public Builder setUniversalGameUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.universalGameUrl_ = value;
            return this;
        }

        public Builder setCoolGameUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.coolGameUrl_ = value;
            return this;
        }

        public Builder setLowDiscountGameUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.lowDiscountGameUrl_ = value;
            return this;
        }

        /**
         * Any float is stored as given, including 0F, and bit 0x400 makes it count as present.
         */
        public Builder setLowDiscountRate(float value) {
            this.bitField0 |= 0x400;
            this.lowDiscountRate_ = value;
            return this;
        }

        public Builder setLowDiscountRecycleMonths(int value) {
            this.bitField0 |= 0x800;
            this.lowDiscountRecycleMonths_ = value;
            return this;
        }

        public Builder setUniversalSupportAmount(long value) {
            this.bitField0 |= 0x1000;
            this.universalSupportAmount_ = value;
            return this;
        }

        public Builder setCoolSupportAmount(long value) {
            this.bitField0 |= 0x2000;
            this.coolSupportAmount_ = value;
            return this;
        }

        public Builder setUniversalSupportLimit(long value) {
            this.bitField0 |= 0x4000;
            this.universalSupportLimit_ = value;
            return this;
        }

        public Builder setCoolSupportLimit(long value) {
            this.bitField0 |= 0x8000;
            this.coolSupportLimit_ = value;
            return this;
        }

        /**
         * Sets bit 0x10000, the highest of the seventeen presence bits.
         */
        public Builder setLowDiscountAvailableMonths(int value) {
            this.bitField0 |= 0x10000;
            this.lowDiscountAvailableMonths_ = value;
            return this;
        }

    }
}

/*
 * Holds one record of thirty-one optional values (strings, nested records, a boolean and two
 * longs) and turns it to and from a tagged stream. Reading starts at PARSER, whose c method calls
 * the parsing constructor; that constructor fills defaults through initFields, then matches each
 * tag and sets one bit of bitField0 for each value it stores. The has methods test those bits, and
 * writeTo and getSerializedSize emit only values whose bit is set, in ascending field order.
 * Building goes the other way: Builder setters set the same bits, buildPartial copies values and
 * bits into a new instance, and mergeFrom copies only the values another instance has set.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameDetailInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse through this static, non-final field goes to the parsing constructor below, so a
     * value read from the stream always has its fields at defaults first and presence bits only
     * for tags actually seen; nested fields are read with each nested type's own PARSER in the
     * same way.
     */
    public static i.l.d.n_2<GameDetailInfo> PARSER = new i.l.d.b<GameDetailInfo>() {
        @Override
        public GameDetailInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            // The registry is passed on unchanged; the constructor hands it to each nested PARSER
            // and to e for tags it does not match.
            return new GameDetailInfo(input, extensionRegistry);
        }
    };
    /**
     * All its presence bits are zero, so every has method returns false on it; Builder.mergeFrom
     * compares against this exact object by identity to skip work.
     */
    public static final GameDetailInfo DEFAULT_INSTANCE;
    /**
     * Presence mask with one bit per field: field n uses bit 1 << (n - 1), so field 1 is 0x1,
     * field 13 is 0x1000 and field 31 is 0x40000000. Bits 0 to 30 are in use and the sign bit is
     * free, so a thirty-second field would be the last that fits in this int.
     */
    public int bitField0;
    /**
     * Fields typed Object hold either a String or an i.l.d.c; the String getter and the Bytes
     * getter each store their result back, so the held form changes with the last getter called.
     */
    public Object gameSupplier_;
    public Object gamePermissionsUrl_;
    public Object gamePrivacyUrl_;
    /**
     * Nested record fields are never null after initFields; an unset one holds its type's default
     * instance, so only hasGameAge tells unset apart from set to a default value.
     */
    public GameAge gameAge_;
    public Object gameRecordNum_;
    public Object gameSubjectName_;
    public Object developer_;
    public Object recordNumber_;
    public Object organizer_;
    public GameExtraInfo extraInfo_;
    public Object licenseUrl_;
    public NoticeInfo noticeInfo_;
    /**
     * Unset and explicitly false look the same through getIsChatEnabled; bit 0x1000 is the only
     * way to tell them apart.
     */
    public boolean isChatEnabled_;
    public ChatInfo chatInfo_;
    public WillTestInfo willTestInfo_;
    public GameGiftInfo gameGiftInfo_;
    public Object voucherBubble_;
    public Object gameContact_;
    public Object gameAgreement_;
    public Object gameAgreementUrl_;
    public CommunityInfo community_;
    public SoftData soft_;
    /**
     * Read and written as field 23; both getTime and getUpdateTime return it.
     */
    public long time_;
    public EventRecord eventRecord_;
    public BetaTestInfo betaTestInfo_;
    public CommentInfo commentInfo_;
    public TestInfo testInfo_;
    /**
     * Shares the TestInfo type with testInfo_ but is a separate value, field 28 against 27, with
     * its own bit 0x8000000.
     */
    public TestInfo reservationInfo_;
    public AppInfo appInfo_;
    public long gameId_;
    /**
     * Same AppInfo type as appInfo_ but field 31 against 29, with bit 0x40000000 instead of
     * 0x10000000.
     */
    public AppInfo base_;
    /**
     * -1 means not yet computed; isInitialized stores 1 here on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Once getSerializedSize stores a value, no shown code resets it,
     * so any direct write to the public fields must happen before the first size or write call or
     * the cached size no longer matches what writeTo emits.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor leaves every field at Java defaults (null, 0, false), so
        // initFields must follow before the instance is used; this also makes the default instance
        // depend on the nested types' default instances already existing.
        DEFAULT_INSTANCE = new GameDetailInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tags until a zero tag or until e returns false for one it does not match. A tag seen
     * twice overwrites the earlier value, including nested records, which are replaced whole
     * rather than combined. The finally block calls d on success and on both failure paths.
     */
    public GameDetailInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Runs before any tag is read so that fields missing from the input keep the same defaults
        // as the default instance while their bits stay clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number times eight plus a kind in the low three bits: 2
                // for every string and nested record here, 0 for the boolean and the two longs.
                // For example 10 is 1 * 8 + 2, field 1, which writeTo emits under number 1.
                int tag = input.u();
                switch (tag) {
                    // A zero tag ends the loop without error, so an empty input yields an instance
                    // equal in content to the default instance with no bits set.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // The raw object from h is stored unconverted; getGameSupplier converts it
                        // to a String on first read.
                        this.gameSupplier_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gamePermissionsUrl_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.gamePrivacyUrl_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // A nested record seen again replaces this value entirely; nothing from
                        // the earlier one survives.
                        this.gameAge_ = input.n(GameAge.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameRecordNum_ = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.gameSubjectName_ = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.developer_ = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.recordNumber_ = input.h();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.organizer_ = input.h();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.extraInfo_ = input.n(GameExtraInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.licenseUrl_ = input.h();
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.noticeInfo_ = input.n(NoticeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // 104 is 13 * 8 + 0, field 13, the only boolean; g supplies its value.
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.isChatEnabled_ = input.g();
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.chatInfo_ = input.n(ChatInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.willTestInfo_ = input.n(WillTestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // 130 is 16 * 8 + 2; from field 16 onward the tags pass 127 but follow the
                    // same rule.
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.gameGiftInfo_ = input.n(GameGiftInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.voucherBubble_ = input.h();
                        break;
                    }
                    case 146: {
                        this.bitField0 |= 0x20000;
                        this.gameContact_ = input.h();
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.gameAgreement_ = input.h();
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.gameAgreementUrl_ = input.h();
                        break;
                    }
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.community_ = input.n(CommunityInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.soft_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    // 184 is 23 * 8 + 0; w supplies the long, and the same call serves field 30 at
                    // tag 240.
                    case 184: {
                        this.bitField0 |= 0x400000;
                        this.time_ = input.w();
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.eventRecord_ = input.n(EventRecord.PARSER, extensionRegistry);
                        break;
                    }
                    case 202: {
                        this.bitField0 |= 0x1000000;
                        this.betaTestInfo_ = input.n(BetaTestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 210: {
                        this.bitField0 |= 0x2000000;
                        this.commentInfo_ = input.n(CommentInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 218: {
                        this.bitField0 |= 0x4000000;
                        this.testInfo_ = input.n(TestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // 226 is 28 * 8 + 2; it uses TestInfo.PARSER like tag 218 but lands in
                    // reservationInfo_, so the two stay separate.
                    case 226: {
                        this.bitField0 |= 0x8000000;
                        this.reservationInfo_ = input.n(TestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 234: {
                        this.bitField0 |= 0x10000000;
                        this.appInfo_ = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // 240 is 30 * 8 + 0, field 30, the second long.
                    case 240: {
                        this.bitField0 |= 0x20000000;
                        this.gameId_ = input.w();
                        break;
                    }
                    // 250 is 31 * 8 + 2, the highest tag matched; it sets the top used bit
                    // 0x40000000.
                    case 250: {
                        this.bitField0 |= 0x40000000;
                        this.base_ = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // Any tag not listed, including a known field number with an unexpected kind,
                    // goes to e with the registry; a false return ends the loop just as tag 0
                    // does, keeping everything read so far.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Hands this instance, already holding every field read before the failure, to g, then
            // rethrows the same exception.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Only i.l.d.h_2 may leave this constructor, so an IOException is rewrapped with its
            // message and given this partly filled instance through g in the same way.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after every exit path, including after either rethrow.
            this.d();
        }
    }

    /**
     * Used by buildPartial, which then assigns every field and the bit mask directly; no
     * initFields runs here.
     */
    public GameDetailInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * The argument is unused; the static block pairs this constructor with initFields.
     */
    public GameDetailInfo(boolean noInit) {
    }

    /**
     * Returns the shared instance built in the static block, not a fresh copy; mergeFrom relies on
     * that identity.
     */
    public static GameDetailInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builders start with all bits clear and the same values initFields gives.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Field 1, bit 0x1; writeTo and getSerializedSize test the same bit before emitting field 1.
     */
    public boolean hasGameSupplier() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * If the field already holds a String it is returned as is; otherwise it is cast to i.l.d.c
     * and p gives the String. That String replaces the stored object only when i returns true, and
     * when it returns false every call repeats p. An unset field returns the empty String from
     * initFields.
     */
    public String getGameSupplier() {
        Object ref = this.gameSupplier_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // After the swap, later calls take the instanceof branch and skip conversion.
        if (bs.i()) {
            this.gameSupplier_ = s;
        }
        return s;
    }

    /**
     * A held String is turned into an i.l.d.c by d and stored back, so the next getGameSupplier
     * call goes through p again; writeTo and getSerializedSize call this method, leaving the field
     * in this form after serialization.
     */
    public i.l.d.c getGameSupplierBytes() {
        Object ref = this.gameSupplier_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameSupplier_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 2, bit 0x2; the pair of getters below follows the same conversion rules as those of
     * field 1.
     */
    public boolean hasGamePermissionsUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getGamePermissionsUrl() {
        Object ref = this.gamePermissionsUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gamePermissionsUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getGamePermissionsUrlBytes() {
        Object ref = this.gamePermissionsUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gamePermissionsUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 3, bit 0x4.
     */
    public boolean hasGamePrivacyUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getGamePrivacyUrl() {
        Object ref = this.gamePrivacyUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gamePrivacyUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getGamePrivacyUrlBytes() {
        Object ref = this.gamePrivacyUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gamePrivacyUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 4, bit 0x8, the first nested record.
     */
    public boolean hasGameAge() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * Never null after construction; when unset this is GameAge's default instance, so check
     * hasGameAge first.
     */
    public GameAge getGameAge() {
        return this.gameAge_;
    }

    /**
     * Field 5, bit 0x10.
     */
    public boolean hasGameRecordNum() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getGameRecordNum() {
        Object ref = this.gameRecordNum_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameRecordNum_ = s;
        }
        return s;
    }

    public i.l.d.c getGameRecordNumBytes() {
        Object ref = this.gameRecordNum_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameRecordNum_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 6, bit 0x20.
     */
    public boolean hasGameSubjectName() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getGameSubjectName() {
        Object ref = this.gameSubjectName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameSubjectName_ = s;
        }
        return s;
    }

    public i.l.d.c getGameSubjectNameBytes() {
        Object ref = this.gameSubjectName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameSubjectName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 7, bit 0x40.
     */
    public boolean hasDeveloper() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getDeveloper() {
        Object ref = this.developer_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.developer_ = s;
        }
        return s;
    }

    public i.l.d.c getDeveloperBytes() {
        Object ref = this.developer_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.developer_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 8, bit 0x80.
     */
    public boolean hasRecordNumber() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getRecordNumber() {
        Object ref = this.recordNumber_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.recordNumber_ = s;
        }
        return s;
    }

    public i.l.d.c getRecordNumberBytes() {
        Object ref = this.recordNumber_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.recordNumber_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 9, bit 0x100.
     */
    public boolean hasOrganizer() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public String getOrganizer() {
        Object ref = this.organizer_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.organizer_ = s;
        }
        return s;
    }

    public i.l.d.c getOrganizerBytes() {
        Object ref = this.organizer_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.organizer_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 10, bit 0x200.
     */
    public boolean hasExtraInfo() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public GameExtraInfo getExtraInfo() {
        return this.extraInfo_;
    }

    /**
     * Field 11, bit 0x400.
     */
    public boolean hasLicenseUrl() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public String getLicenseUrl() {
        Object ref = this.licenseUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.licenseUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getLicenseUrlBytes() {
        Object ref = this.licenseUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.licenseUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 12, bit 0x800.
     */
    public boolean hasNoticeInfo() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public NoticeInfo getNoticeInfo() {
        return this.noticeInfo_;
    }

    /**
     * Field 13, bit 0x1000 = 1 << 12.
     */
    public boolean hasIsChatEnabled() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    /**
     * Returns false both when unset and when set to false.
     */
    public boolean getIsChatEnabled() {
        return this.isChatEnabled_;
    }

    /**
     * Field 14, bit 0x2000.
     */
    public boolean hasChatInfo() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public ChatInfo getChatInfo() {
        return this.chatInfo_;
    }

    /**
     * Field 15, bit 0x4000.
     */
    public boolean hasWillTestInfo() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public WillTestInfo getWillTestInfo() {
        return this.willTestInfo_;
    }

    /**
     * Field 16, bit 0x8000.
     */
    public boolean hasGameGiftInfo() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public GameGiftInfo getGameGiftInfo() {
        return this.gameGiftInfo_;
    }

    /**
     * Field 17, bit 0x10000, the first of four string fields 17 to 20 with the same getter pattern
     * as field 1.
     */
    public boolean hasVoucherBubble() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public String getVoucherBubble() {
        Object ref = this.voucherBubble_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.voucherBubble_ = s;
        }
        return s;
    }

    public i.l.d.c getVoucherBubbleBytes() {
        Object ref = this.voucherBubble_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.voucherBubble_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 18, bit 0x20000.
     */
    public boolean hasGameContact() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public String getGameContact() {
        Object ref = this.gameContact_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameContact_ = s;
        }
        return s;
    }

    public i.l.d.c getGameContactBytes() {
        Object ref = this.gameContact_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameContact_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 19, bit 0x40000.
     */
    public boolean hasGameAgreement() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public String getGameAgreement() {
        Object ref = this.gameAgreement_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameAgreement_ = s;
        }
        return s;
    }

    public i.l.d.c getGameAgreementBytes() {
        Object ref = this.gameAgreement_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameAgreement_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 20, bit 0x80000.
     */
    public boolean hasGameAgreementUrl() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public String getGameAgreementUrl() {
        Object ref = this.gameAgreementUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameAgreementUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getGameAgreementUrlBytes() {
        Object ref = this.gameAgreementUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameAgreementUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Field 21, bit 0x100000.
     */
    public boolean hasCommunity() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public CommunityInfo getCommunity() {
        return this.community_;
    }

    /**
     * Field 22, bit 0x200000.
     */
    public boolean hasSoft() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public SoftData getSoft() {
        return this.soft_;
    }

    /**
     * Field 23, bit 0x400000.
     */
    public boolean hasTime() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    /**
     * Returns 0 when unset, the same as a stored 0.
     */
    public long getTime() {
        return this.time_;
    }

    /**
     * Field 24, bit 0x800000.
     */
    public boolean hasEventRecord() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public EventRecord getEventRecord() {
        return this.eventRecord_;
    }

    /**
     * Field 25, bit 0x1000000.
     */
    public boolean hasBetaTestInfo() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public BetaTestInfo getBetaTestInfo() {
        return this.betaTestInfo_;
    }

    /**
     * Field 26, bit 0x2000000.
     */
    public boolean hasCommentInfo() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    public CommentInfo getCommentInfo() {
        return this.commentInfo_;
    }

    /**
     * Field 27, bit 0x4000000.
     */
    public boolean hasTestInfo() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }

    public TestInfo getTestInfo() {
        return this.testInfo_;
    }

    /**
     * Field 28, bit 0x8000000; separate from hasTestInfo even though both fields are TestInfo.
     */
    public boolean hasReservationInfo() {
        return (this.bitField0 & 0x8000000) == 0x8000000;
    }

    public TestInfo getReservationInfo() {
        return this.reservationInfo_;
    }

    /**
     * Field 29, bit 0x10000000.
     */
    public boolean hasAppInfo() {
        return (this.bitField0 & 0x10000000) == 0x10000000;
    }

    public AppInfo getAppInfo() {
        return this.appInfo_;
    }

    /**
     * Field 30, bit 0x20000000.
     */
    public boolean hasGameId() {
        return (this.bitField0 & 0x20000000) == 0x20000000;
    }

    public long getGameId() {
        return this.gameId_;
    }

    /**
     * Field 31, bit 0x40000000, the highest bit in use.
     */
    public boolean hasBase() {
        return (this.bitField0 & 0x40000000) == 0x40000000;
    }

    public AppInfo getBase() {
        return this.base_;
    }

    /**
     * Returns the same time_ as getTime without testing hasTime, so an unset time reads as 0.
     */
    public long getUpdateTime() {
        return this.time_;
    }

    /**
     * Assigns values only and never touches bitField0, so after it every has method still reports
     * what was read or set; the parsing constructor depends on that.
     */
    public final void initFields() {
        // String fields start as the empty String, so their getters return "" rather than null
        // when unset.
        this.gameSupplier_ = "";
        this.gamePermissionsUrl_ = "";
        this.gamePrivacyUrl_ = "";
        this.gameAge_ = GameAge.getDefaultInstance();
        this.gameRecordNum_ = "";
        this.gameSubjectName_ = "";
        this.developer_ = "";
        this.recordNumber_ = "";
        this.organizer_ = "";
        this.extraInfo_ = GameExtraInfo.getDefaultInstance();
        this.licenseUrl_ = "";
        this.noticeInfo_ = NoticeInfo.getDefaultInstance();
        this.isChatEnabled_ = false;
        this.chatInfo_ = ChatInfo.getDefaultInstance();
        this.willTestInfo_ = WillTestInfo.getDefaultInstance();
        this.gameGiftInfo_ = GameGiftInfo.getDefaultInstance();
        this.voucherBubble_ = "";
        this.gameContact_ = "";
        this.gameAgreement_ = "";
        this.gameAgreementUrl_ = "";
        this.community_ = CommunityInfo.getDefaultInstance();
        this.soft_ = SoftData.getDefaultInstance();
        this.time_ = 0L;
        this.eventRecord_ = EventRecord.getDefaultInstance();
        this.betaTestInfo_ = BetaTestInfo.getDefaultInstance();
        this.commentInfo_ = CommentInfo.getDefaultInstance();
        this.testInfo_ = TestInfo.getDefaultInstance();
        // Its own TestInfo default, independent of testInfo_.
        this.reservationInfo_ = TestInfo.getDefaultInstance();
        this.appInfo_ = AppInfo.getDefaultInstance();
        this.gameId_ = 0L;
        this.base_ = AppInfo.getDefaultInstance();
    }

    /**
     * The first call stores 1 and returns true; no field is checked, so every instance, including
     * a partially built one, reports true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits set fields from 1 to 31 in ascending order, each under the same number the parsing
     * constructor recovers from its tag, for example 13 for tag 104. String fields go through
     * their Bytes getters, so this call can change their stored form.
     */
    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called first so memoizedSerializedSize is filled before any output; its return value is
        // not used here.
        this.getSerializedSize();
        // Each block tests the field's bit, so a value changed in a public field without its bit
        // is not written.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getGameSupplierBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getGamePermissionsUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getGamePrivacyUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.gameAge_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getGameRecordNumBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getGameSubjectNameBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getDeveloperBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getRecordNumberBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getOrganizerBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.extraInfo_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.E(11, this.getLicenseUrlBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.noticeInfo_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            // C is used only for field 13, the boolean.
            output.C(13, this.isChatEnabled_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.chatInfo_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.willTestInfo_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.gameGiftInfo_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.E(17, this.getVoucherBubbleBytes());
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.E(18, this.getGameContactBytes());
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.E(19, this.getGameAgreementBytes());
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.E(20, this.getGameAgreementUrlBytes());
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.Q(21, this.community_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.soft_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            // d0 writes both longs, here field 23 and below field 30.
            output.d0(23, this.time_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.eventRecord_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.Q(25, this.betaTestInfo_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.Q(26, this.commentInfo_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.Q(27, this.testInfo_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.Q(28, this.reservationInfo_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.Q(29, this.appInfo_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.d0(30, this.gameId_);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            // Field 31 is last, matching the order of the bit masks.
            output.Q(31, this.base_);
        }
    }

    /**
     * Sums one term per set field and caches it, so a second call returns at once. A message with
     * nothing set gives 0, which is cached too since only -1 means not computed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // d sizes each string field from its i.l.d.c form, the same form writeTo passes to E.
            size += i.l.d.e_2.d(1, this.getGameSupplierBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getGamePermissionsUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getGamePrivacyUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // p sizes each nested record, in step with writeTo's Q calls for the same numbers.
            size += i.l.d.e_2.p(4, this.gameAge_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getGameRecordNumBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getGameSubjectNameBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getDeveloperBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getRecordNumberBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getOrganizerBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.extraInfo_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.d(11, this.getLicenseUrlBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.noticeInfo_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            // b is used for the single boolean, field 13.
            size += i.l.d.e_2.b(13, this.isChatEnabled_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.chatInfo_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.willTestInfo_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.gameGiftInfo_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.d(17, this.getVoucherBubbleBytes());
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.d(18, this.getGameContactBytes());
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.d(19, this.getGameAgreementBytes());
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.d(20, this.getGameAgreementUrlBytes());
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(21, this.community_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.soft_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            // w sizes both longs, fields 23 and 30, matching writeTo's d0 calls.
            size += i.l.d.e_2.w(23, this.time_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.eventRecord_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.p(25, this.betaTestInfo_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.p(26, this.commentInfo_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.p(27, this.testInfo_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.p(28, this.reservationInfo_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.p(29, this.appInfo_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.w(30, this.gameId_);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            size += i.l.d.e_2.p(31, this.base_);
        }
        // Stored before returning; see memoizedSerializedSize for what this cache requires.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mirrors the message's fields and bit layout so buildPartial can copy them one to one.
     * Setters set the field's bit; mergeFrom copies only fields the other instance has set; clone
     * round-trips through buildPartial and mergeFrom.
     */
    public static final class Builder extends i.l.d.g_2.a_2<GameDetailInfo, Builder> implements i.l.d.m_2 {
        /**
         * Same layout as the message's bitField0: field n at bit 1 << (n - 1).
         */
        public int bitField0;
        /**
         * Starting values equal those of initFields, so a value copied by buildPartial for an
         * unset field still matches the default.
         */
        public Object gameSupplier_ = "";
        public Object gamePermissionsUrl_ = "";
        public Object gamePrivacyUrl_ = "";
        public GameAge gameAge_ = GameAge.getDefaultInstance();
        public Object gameRecordNum_ = "";
        public Object gameSubjectName_ = "";
        public Object developer_ = "";
        public Object recordNumber_ = "";
        public Object organizer_ = "";
        public GameExtraInfo extraInfo_ = GameExtraInfo.getDefaultInstance();
        public Object licenseUrl_ = "";
        public NoticeInfo noticeInfo_ = NoticeInfo.getDefaultInstance();
        public boolean isChatEnabled_ = false;
        public ChatInfo chatInfo_ = ChatInfo.getDefaultInstance();
        public WillTestInfo willTestInfo_ = WillTestInfo.getDefaultInstance();
        public GameGiftInfo gameGiftInfo_ = GameGiftInfo.getDefaultInstance();
        public Object voucherBubble_ = "";
        public Object gameContact_ = "";
        public Object gameAgreement_ = "";
        public Object gameAgreementUrl_ = "";
        public CommunityInfo community_ = CommunityInfo.getDefaultInstance();
        public SoftData soft_ = SoftData.getDefaultInstance();
        public long time_ = 0L;
        public EventRecord eventRecord_ = EventRecord.getDefaultInstance();
        public BetaTestInfo betaTestInfo_ = BetaTestInfo.getDefaultInstance();
        public CommentInfo commentInfo_ = CommentInfo.getDefaultInstance();
        public TestInfo testInfo_ = TestInfo.getDefaultInstance();
        public TestInfo reservationInfo_ = TestInfo.getDefaultInstance();
        public AppInfo appInfo_ = AppInfo.getDefaultInstance();
        public long gameId_ = 0L;
        public AppInfo base_ = AppInfo.getDefaultInstance();

        /**
         * Leaves every field at its initializer: bits clear, defaults as above.
         */
        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a message from the current state, then merges it into a fresh builder; only
            // fields with their bit set carry over, and the fresh builder already holds defaults
            // for the rest.
            return create().mergeFrom(this.buildPartial());
        }

        /**
         * Copies every value, set or not, into a new message, but only the bits that are set; no
         * isInitialized check runs. For example after setIsChatEnabled(true) and setGameId(7) the
         * bits are 0x1000 | 0x20000000 = 0x20001000, and the result reports only those two fields.
         */
        @Override
        public GameDetailInfo buildPartial() {
            // The builder constructor runs no initFields, so each field is assigned below;
            // skipping one would leave it null in the result.
            GameDetailInfo result = new GameDetailInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // The assignment sits outside the if, so unset fields still receive the builder's
            // default value.
            result.gameSupplier_ = this.gameSupplier_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gamePermissionsUrl_ = this.gamePermissionsUrl_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.gamePrivacyUrl_ = this.gamePrivacyUrl_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.gameAge_ = this.gameAge_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameRecordNum_ = this.gameRecordNum_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameSubjectName_ = this.gameSubjectName_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.developer_ = this.developer_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.recordNumber_ = this.recordNumber_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.organizer_ = this.organizer_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.extraInfo_ = this.extraInfo_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.licenseUrl_ = this.licenseUrl_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.noticeInfo_ = this.noticeInfo_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.isChatEnabled_ = this.isChatEnabled_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.chatInfo_ = this.chatInfo_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.willTestInfo_ = this.willTestInfo_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.gameGiftInfo_ = this.gameGiftInfo_;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.voucherBubble_ = this.voucherBubble_;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.gameContact_ = this.gameContact_;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.gameAgreement_ = this.gameAgreement_;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.gameAgreementUrl_ = this.gameAgreementUrl_;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.community_ = this.community_;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.soft_ = this.soft_;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.time_ = this.time_;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.eventRecord_ = this.eventRecord_;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.betaTestInfo_ = this.betaTestInfo_;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.commentInfo_ = this.commentInfo_;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.testInfo_ = this.testInfo_;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.reservationInfo_ = this.reservationInfo_;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.appInfo_ = this.appInfo_;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x40000000) == 0x40000000) {
                to_bitField0 |= 0x40000000;
            }
            result.base_ = this.base_;
            // The mask is stored once after all values; since each bit maps to itself, the
            // result's bits equal bits 0 to 30 of the builder's.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Returns at once when other is the shared default instance. Otherwise each set field of
         * other overwrites this builder's value: strings take the stored object as is, String or
         * i.l.d.c, and the rest go through setters. Nested records are replaced whole, not
         * combined, and unset fields of other leave this builder untouched.
         */
        public Builder mergeFrom(GameDetailInfo other) {
            if (other == GameDetailInfo.getDefaultInstance()) {
                return this;
            }
            // The string is copied raw rather than through getGameSupplier, so no conversion runs
            // and other's stored form is kept.
            if (other.hasGameSupplier()) {
                this.bitField0 |= 0x1;
                this.gameSupplier_ = other.gameSupplier_;
            }
            if (other.hasGamePermissionsUrl()) {
                this.bitField0 |= 0x2;
                this.gamePermissionsUrl_ = other.gamePermissionsUrl_;
            }
            if (other.hasGamePrivacyUrl()) {
                this.bitField0 |= 0x4;
                this.gamePrivacyUrl_ = other.gamePrivacyUrl_;
            }
            // getGameAge never returns null, so the null check in setGameAge cannot throw here.
            if (other.hasGameAge()) {
                this.setGameAge(other.getGameAge());
            }
            if (other.hasGameRecordNum()) {
                this.bitField0 |= 0x10;
                this.gameRecordNum_ = other.gameRecordNum_;
            }
            if (other.hasGameSubjectName()) {
                this.bitField0 |= 0x20;
                this.gameSubjectName_ = other.gameSubjectName_;
            }
            if (other.hasDeveloper()) {
                this.bitField0 |= 0x40;
                this.developer_ = other.developer_;
            }
            if (other.hasRecordNumber()) {
                this.bitField0 |= 0x80;
                this.recordNumber_ = other.recordNumber_;
            }
            if (other.hasOrganizer()) {
                this.bitField0 |= 0x100;
                this.organizer_ = other.organizer_;
            }
            if (other.hasExtraInfo()) {
                this.setExtraInfo(other.getExtraInfo());
            }
            if (other.hasLicenseUrl()) {
                this.bitField0 |= 0x400;
                this.licenseUrl_ = other.licenseUrl_;
            }
            if (other.hasNoticeInfo()) {
                this.setNoticeInfo(other.getNoticeInfo());
            }
            if (other.hasIsChatEnabled()) {
                // Copies a false value too when other has the bit set, setting bit 0x1000 here.
                this.setIsChatEnabled(other.getIsChatEnabled());
            }
            if (other.hasChatInfo()) {
                this.setChatInfo(other.getChatInfo());
            }
            if (other.hasWillTestInfo()) {
                this.setWillTestInfo(other.getWillTestInfo());
            }
            if (other.hasGameGiftInfo()) {
                this.setGameGiftInfo(other.getGameGiftInfo());
            }
            if (other.hasVoucherBubble()) {
                this.bitField0 |= 0x10000;
                this.voucherBubble_ = other.voucherBubble_;
            }
            if (other.hasGameContact()) {
                this.bitField0 |= 0x20000;
                this.gameContact_ = other.gameContact_;
            }
            if (other.hasGameAgreement()) {
                this.bitField0 |= 0x40000;
                this.gameAgreement_ = other.gameAgreement_;
            }
            if (other.hasGameAgreementUrl()) {
                this.bitField0 |= 0x80000;
                this.gameAgreementUrl_ = other.gameAgreementUrl_;
            }
            if (other.hasCommunity()) {
                this.setCommunity(other.getCommunity());
            }
            if (other.hasSoft()) {
                this.setSoft(other.getSoft());
            }
            if (other.hasTime()) {
                // Goes through setTime, which sets bit 0x400000 and copies the long.
                this.setTime(other.getTime());
            }
            if (other.hasEventRecord()) {
                this.setEventRecord(other.getEventRecord());
            }
            if (other.hasBetaTestInfo()) {
                this.setBetaTestInfo(other.getBetaTestInfo());
            }
            if (other.hasCommentInfo()) {
                this.setCommentInfo(other.getCommentInfo());
            }
            if (other.hasTestInfo()) {
                this.setTestInfo(other.getTestInfo());
            }
            if (other.hasReservationInfo()) {
                // Copies field 28 into reservationInfo_, kept apart from the testInfo_ copy just
                // above.
                this.setReservationInfo(other.getReservationInfo());
            }
            if (other.hasAppInfo()) {
                this.setAppInfo(other.getAppInfo());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasBase()) {
                this.setBase(other.getBase());
            }
            // Returns the same builder so calls can be chained.
            return this;
        }

        /**
         * A null value throws before the bit is set, so a rejected call leaves the builder
         * unchanged; an empty String is accepted and marks the field as set.
         */
        public Builder setGameSupplier(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.gameSupplier_ = value;
            return this;
        }

        public Builder setGamePermissionsUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gamePermissionsUrl_ = value;
            return this;
        }

        public Builder setGamePrivacyUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.gamePrivacyUrl_ = value;
            return this;
        }

        /**
         * Stores the given instance itself; no copy is taken.
         */
        public Builder setGameAge(GameAge value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.gameAge_ = value;
            return this;
        }

        public Builder setGameRecordNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameRecordNum_ = value;
            return this;
        }

        public Builder setGameSubjectName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.gameSubjectName_ = value;
            return this;
        }

        public Builder setDeveloper(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.developer_ = value;
            return this;
        }

        public Builder setRecordNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.recordNumber_ = value;
            return this;
        }

        public Builder setOrganizer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.organizer_ = value;
            return this;
        }

        public Builder setExtraInfo(GameExtraInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.extraInfo_ = value;
            return this;
        }

        public Builder setLicenseUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.licenseUrl_ = value;
            return this;
        }

        public Builder setNoticeInfo(NoticeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.noticeInfo_ = value;
            return this;
        }

        /**
         * A primitive needs no null check; setting false still sets bit 0x1000, so the field
         * counts as present and is written.
         */
        public Builder setIsChatEnabled(boolean value) {
            this.bitField0 |= 0x1000;
            this.isChatEnabled_ = value;
            return this;
        }

        public Builder setChatInfo(ChatInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.chatInfo_ = value;
            return this;
        }

        public Builder setWillTestInfo(WillTestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.willTestInfo_ = value;
            return this;
        }

        public Builder setGameGiftInfo(GameGiftInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.gameGiftInfo_ = value;
            return this;
        }

        public Builder setVoucherBubble(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.voucherBubble_ = value;
            return this;
        }

        public Builder setGameContact(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000;
            this.gameContact_ = value;
            return this;
        }

        public Builder setGameAgreement(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.gameAgreement_ = value;
            return this;
        }

        public Builder setGameAgreementUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.gameAgreementUrl_ = value;
            return this;
        }

        public Builder setCommunity(CommunityInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.community_ = value;
            return this;
        }

        public Builder setSoft(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.soft_ = value;
            return this;
        }

        /**
         * Any long, 0 included, marks field 23 as present.
         */
        public Builder setTime(long value) {
            this.bitField0 |= 0x400000;
            this.time_ = value;
            return this;
        }

        public Builder setEventRecord(EventRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.eventRecord_ = value;
            return this;
        }

        public Builder setBetaTestInfo(BetaTestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000000;
            this.betaTestInfo_ = value;
            return this;
        }

        public Builder setCommentInfo(CommentInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000000;
            this.commentInfo_ = value;
            return this;
        }

        public Builder setTestInfo(TestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000000;
            this.testInfo_ = value;
            return this;
        }

        /**
         * Sets bit 0x8000000, leaving the testInfo_ bit 0x4000000 alone.
         */
        public Builder setReservationInfo(TestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000000;
            this.reservationInfo_ = value;
            return this;
        }

        public Builder setAppInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000000;
            this.appInfo_ = value;
            return this;
        }

        /**
         * Sets bit 0x20000000; 0 is stored and marked present like any other value.
         */
        public Builder setGameId(long value) {
            this.bitField0 |= 0x20000000;
            this.gameId_ = value;
            return this;
        }

        /**
         * Sets bit 0x40000000, the highest used, for field 31.
         */
        public Builder setBase(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000000;
            this.base_ = value;
            return this;
        }

    }
}

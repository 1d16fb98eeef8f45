package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameDetailInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameDetailInfo> PARSER = new i.l.d.b<GameDetailInfo>() {
        @Override
        public GameDetailInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameDetailInfo(input, extensionRegistry);
        }
    };
    public static final GameDetailInfo DEFAULT_INSTANCE;
    public int bitField0;
    public Object gameSupplier;
    public Object gamePermissionsUrl;
    public Object gamePrivacyUrl;
    public GameAge gameAge;
    public Object gameRecordNum;
    public Object gameSubjectName;
    public Object developer;
    public Object recordNumber;
    public Object organizer;
    public GameExtraInfo extraInfo;
    public Object licenseUrl;
    public NoticeInfo noticeInfo;
    public boolean isChatEnabled;
    public ChatInfo chatInfo;
    public WillTestInfo willTestInfo;
    public GameGiftInfo gameGiftInfo;
    public Object voucherBubble;
    public Object gameContact;
    public Object gameAgreement;
    public Object gameAgreementUrl;
    public CommunityInfo community;
    public SoftData soft;
    public long time;
    public EventRecord eventRecord;
    public BetaTestInfo betaTestInfo;
    public CommentInfo commentInfo;
    public TestInfo testInfo;
    public TestInfo reservationInfo;
    public AppInfo appInfo;
    public long gameId;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameDetailInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameDetailInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.bitField0 |= 0x1;
                        this.gameSupplier = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gamePermissionsUrl = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.gamePrivacyUrl = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.gameAge = input.n(GameAge.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameRecordNum = input.h();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.gameSubjectName = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.developer = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.recordNumber = input.h();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.organizer = input.h();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.extraInfo = input.n(GameExtraInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.licenseUrl = input.h();
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.noticeInfo = input.n(NoticeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.isChatEnabled = input.g();
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.chatInfo = input.n(ChatInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.willTestInfo = input.n(WillTestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.gameGiftInfo = input.n(GameGiftInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.voucherBubble = input.h();
                        break;
                    }
                    case 146: {
                        this.bitField0 |= 0x20000;
                        this.gameContact = input.h();
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.gameAgreement = input.h();
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.gameAgreementUrl = input.h();
                        break;
                    }
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.community = input.n(CommunityInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.soft = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 184: {
                        this.bitField0 |= 0x400000;
                        this.time = input.w();
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.eventRecord = input.n(EventRecord.PARSER, extensionRegistry);
                        break;
                    }
                    case 202: {
                        this.bitField0 |= 0x1000000;
                        this.betaTestInfo = input.n(BetaTestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 210: {
                        this.bitField0 |= 0x2000000;
                        this.commentInfo = input.n(CommentInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 218: {
                        this.bitField0 |= 0x4000000;
                        this.testInfo = input.n(TestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 226: {
                        this.bitField0 |= 0x8000000;
                        this.reservationInfo = input.n(TestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 234: {
                        this.bitField0 |= 0x10000000;
                        this.appInfo = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 240: {
                        this.bitField0 |= 0x20000000;
                        this.gameId = input.w();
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

    public GameDetailInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameDetailInfo(boolean noInit) {
    }

    public static GameDetailInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasGameSupplier() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getGameSupplier() {
        Object ref = this.gameSupplier;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameSupplier = s;
        }
        return s;
    }

    public i.l.d.c getGameSupplierBytes() {
        Object ref = this.gameSupplier;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameSupplier = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGamePermissionsUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getGamePermissionsUrl() {
        Object ref = this.gamePermissionsUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gamePermissionsUrl = s;
        }
        return s;
    }

    public i.l.d.c getGamePermissionsUrlBytes() {
        Object ref = this.gamePermissionsUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gamePermissionsUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGamePrivacyUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getGamePrivacyUrl() {
        Object ref = this.gamePrivacyUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gamePrivacyUrl = s;
        }
        return s;
    }

    public i.l.d.c getGamePrivacyUrlBytes() {
        Object ref = this.gamePrivacyUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gamePrivacyUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGameAge() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public GameAge getGameAge() {
        return this.gameAge;
    }

    public boolean hasGameRecordNum() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getGameRecordNum() {
        Object ref = this.gameRecordNum;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameRecordNum = s;
        }
        return s;
    }

    public i.l.d.c getGameRecordNumBytes() {
        Object ref = this.gameRecordNum;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameRecordNum = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGameSubjectName() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getGameSubjectName() {
        Object ref = this.gameSubjectName;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameSubjectName = s;
        }
        return s;
    }

    public i.l.d.c getGameSubjectNameBytes() {
        Object ref = this.gameSubjectName;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameSubjectName = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDeveloper() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getDeveloper() {
        Object ref = this.developer;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.developer = s;
        }
        return s;
    }

    public i.l.d.c getDeveloperBytes() {
        Object ref = this.developer;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.developer = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRecordNumber() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getRecordNumber() {
        Object ref = this.recordNumber;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.recordNumber = s;
        }
        return s;
    }

    public i.l.d.c getRecordNumberBytes() {
        Object ref = this.recordNumber;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.recordNumber = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasOrganizer() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public String getOrganizer() {
        Object ref = this.organizer;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.organizer = s;
        }
        return s;
    }

    public i.l.d.c getOrganizerBytes() {
        Object ref = this.organizer;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.organizer = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasExtraInfo() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public GameExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    public boolean hasLicenseUrl() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public String getLicenseUrl() {
        Object ref = this.licenseUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.licenseUrl = s;
        }
        return s;
    }

    public i.l.d.c getLicenseUrlBytes() {
        Object ref = this.licenseUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.licenseUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasNoticeInfo() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public NoticeInfo getNoticeInfo() {
        return this.noticeInfo;
    }

    public boolean hasIsChatEnabled() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public boolean getIsChatEnabled() {
        return this.isChatEnabled;
    }

    public boolean hasChatInfo() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public ChatInfo getChatInfo() {
        return this.chatInfo;
    }

    public boolean hasWillTestInfo() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public WillTestInfo getWillTestInfo() {
        return this.willTestInfo;
    }

    public boolean hasGameGiftInfo() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public GameGiftInfo getGameGiftInfo() {
        return this.gameGiftInfo;
    }

    public boolean hasVoucherBubble() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public String getVoucherBubble() {
        Object ref = this.voucherBubble;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.voucherBubble = s;
        }
        return s;
    }

    public i.l.d.c getVoucherBubbleBytes() {
        Object ref = this.voucherBubble;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.voucherBubble = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGameContact() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public String getGameContact() {
        Object ref = this.gameContact;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameContact = s;
        }
        return s;
    }

    public i.l.d.c getGameContactBytes() {
        Object ref = this.gameContact;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameContact = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGameAgreement() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public String getGameAgreement() {
        Object ref = this.gameAgreement;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameAgreement = s;
        }
        return s;
    }

    public i.l.d.c getGameAgreementBytes() {
        Object ref = this.gameAgreement;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameAgreement = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGameAgreementUrl() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public String getGameAgreementUrl() {
        Object ref = this.gameAgreementUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.gameAgreementUrl = s;
        }
        return s;
    }

    public i.l.d.c getGameAgreementUrlBytes() {
        Object ref = this.gameAgreementUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.gameAgreementUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasCommunity() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public CommunityInfo getCommunity() {
        return this.community;
    }

    public boolean hasSoft() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public SoftData getSoft() {
        return this.soft;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    public long getTime() {
        return this.time;
    }

    public boolean hasEventRecord() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public EventRecord getEventRecord() {
        return this.eventRecord;
    }

    public boolean hasBetaTestInfo() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public BetaTestInfo getBetaTestInfo() {
        return this.betaTestInfo;
    }

    public boolean hasCommentInfo() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    public CommentInfo getCommentInfo() {
        return this.commentInfo;
    }

    public boolean hasTestInfo() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }

    public TestInfo getTestInfo() {
        return this.testInfo;
    }

    public boolean hasReservationInfo() {
        return (this.bitField0 & 0x8000000) == 0x8000000;
    }

    public TestInfo getReservationInfo() {
        return this.reservationInfo;
    }

    public boolean hasAppInfo() {
        return (this.bitField0 & 0x10000000) == 0x10000000;
    }

    public AppInfo getAppInfo() {
        return this.appInfo;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x20000000) == 0x20000000;
    }

    public long getGameId() {
        return this.gameId;
    }

    public final void initFields() {
        this.gameSupplier = "";
        this.gamePermissionsUrl = "";
        this.gamePrivacyUrl = "";
        this.gameAge = GameAge.getDefaultInstance();
        this.gameRecordNum = "";
        this.gameSubjectName = "";
        this.developer = "";
        this.recordNumber = "";
        this.organizer = "";
        this.extraInfo = GameExtraInfo.getDefaultInstance();
        this.licenseUrl = "";
        this.noticeInfo = NoticeInfo.getDefaultInstance();
        this.isChatEnabled = false;
        this.chatInfo = ChatInfo.getDefaultInstance();
        this.willTestInfo = WillTestInfo.getDefaultInstance();
        this.gameGiftInfo = GameGiftInfo.getDefaultInstance();
        this.voucherBubble = "";
        this.gameContact = "";
        this.gameAgreement = "";
        this.gameAgreementUrl = "";
        this.community = CommunityInfo.getDefaultInstance();
        this.soft = SoftData.getDefaultInstance();
        this.time = 0L;
        this.eventRecord = EventRecord.getDefaultInstance();
        this.betaTestInfo = BetaTestInfo.getDefaultInstance();
        this.commentInfo = CommentInfo.getDefaultInstance();
        this.testInfo = TestInfo.getDefaultInstance();
        this.reservationInfo = TestInfo.getDefaultInstance();
        this.appInfo = AppInfo.getDefaultInstance();
        this.gameId = 0L;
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
        this.getSerializedSize();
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
            output.Q(4, this.gameAge);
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
            output.Q(10, this.extraInfo);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.E(11, this.getLicenseUrlBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.noticeInfo);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.C(13, this.isChatEnabled);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.chatInfo);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.willTestInfo);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.gameGiftInfo);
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
            output.Q(21, this.community);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.soft);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.d0(23, this.time);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.eventRecord);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.Q(25, this.betaTestInfo);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.Q(26, this.commentInfo);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.Q(27, this.testInfo);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.Q(28, this.reservationInfo);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.Q(29, this.appInfo);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.d0(30, this.gameId);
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
            size += i.l.d.e_2.d(1, this.getGameSupplierBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getGamePermissionsUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getGamePrivacyUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.gameAge);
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
            size += i.l.d.e_2.p(10, this.extraInfo);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.d(11, this.getLicenseUrlBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.noticeInfo);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.b(13, this.isChatEnabled);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.chatInfo);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.willTestInfo);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.gameGiftInfo);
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
            size += i.l.d.e_2.p(21, this.community);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.soft);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.w(23, this.time);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.eventRecord);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.p(25, this.betaTestInfo);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.p(26, this.commentInfo);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.p(27, this.testInfo);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.p(28, this.reservationInfo);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.p(29, this.appInfo);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.w(30, this.gameId);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameDetailInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object gameSupplier = "";
        public Object gamePermissionsUrl = "";
        public Object gamePrivacyUrl = "";
        public GameAge gameAge = GameAge.getDefaultInstance();
        public Object gameRecordNum = "";
        public Object gameSubjectName = "";
        public Object developer = "";
        public Object recordNumber = "";
        public Object organizer = "";
        public GameExtraInfo extraInfo = GameExtraInfo.getDefaultInstance();
        public Object licenseUrl = "";
        public NoticeInfo noticeInfo = NoticeInfo.getDefaultInstance();
        public boolean isChatEnabled = false;
        public ChatInfo chatInfo = ChatInfo.getDefaultInstance();
        public WillTestInfo willTestInfo = WillTestInfo.getDefaultInstance();
        public GameGiftInfo gameGiftInfo = GameGiftInfo.getDefaultInstance();
        public Object voucherBubble = "";
        public Object gameContact = "";
        public Object gameAgreement = "";
        public Object gameAgreementUrl = "";
        public CommunityInfo community = CommunityInfo.getDefaultInstance();
        public SoftData soft = SoftData.getDefaultInstance();
        public long time = 0L;
        public EventRecord eventRecord = EventRecord.getDefaultInstance();
        public BetaTestInfo betaTestInfo = BetaTestInfo.getDefaultInstance();
        public CommentInfo commentInfo = CommentInfo.getDefaultInstance();
        public TestInfo testInfo = TestInfo.getDefaultInstance();
        public TestInfo reservationInfo = TestInfo.getDefaultInstance();
        public AppInfo appInfo = AppInfo.getDefaultInstance();
        public long gameId = 0L;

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
        public GameDetailInfo buildPartial() {
            GameDetailInfo result = new GameDetailInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.gameSupplier = this.gameSupplier;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gamePermissionsUrl = this.gamePermissionsUrl;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.gamePrivacyUrl = this.gamePrivacyUrl;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.gameAge = this.gameAge;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameRecordNum = this.gameRecordNum;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameSubjectName = this.gameSubjectName;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.developer = this.developer;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.recordNumber = this.recordNumber;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.organizer = this.organizer;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.extraInfo = this.extraInfo;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.licenseUrl = this.licenseUrl;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.noticeInfo = this.noticeInfo;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.isChatEnabled = this.isChatEnabled;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.chatInfo = this.chatInfo;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.willTestInfo = this.willTestInfo;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.gameGiftInfo = this.gameGiftInfo;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.voucherBubble = this.voucherBubble;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.gameContact = this.gameContact;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.gameAgreement = this.gameAgreement;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.gameAgreementUrl = this.gameAgreementUrl;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.community = this.community;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.soft = this.soft;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.time = this.time;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.eventRecord = this.eventRecord;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.betaTestInfo = this.betaTestInfo;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.commentInfo = this.commentInfo;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.testInfo = this.testInfo;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.reservationInfo = this.reservationInfo;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.appInfo = this.appInfo;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.gameId = this.gameId;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameDetailInfo other) {
            if (other == GameDetailInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasGameSupplier()) {
                this.bitField0 |= 0x1;
                this.gameSupplier = other.gameSupplier;
            }
            if (other.hasGamePermissionsUrl()) {
                this.bitField0 |= 0x2;
                this.gamePermissionsUrl = other.gamePermissionsUrl;
            }
            if (other.hasGamePrivacyUrl()) {
                this.bitField0 |= 0x4;
                this.gamePrivacyUrl = other.gamePrivacyUrl;
            }
            if (other.hasGameAge()) {
                this.setGameAge(other.getGameAge());
            }
            if (other.hasGameRecordNum()) {
                this.bitField0 |= 0x10;
                this.gameRecordNum = other.gameRecordNum;
            }
            if (other.hasGameSubjectName()) {
                this.bitField0 |= 0x20;
                this.gameSubjectName = other.gameSubjectName;
            }
            if (other.hasDeveloper()) {
                this.bitField0 |= 0x40;
                this.developer = other.developer;
            }
            if (other.hasRecordNumber()) {
                this.bitField0 |= 0x80;
                this.recordNumber = other.recordNumber;
            }
            if (other.hasOrganizer()) {
                this.bitField0 |= 0x100;
                this.organizer = other.organizer;
            }
            if (other.hasExtraInfo()) {
                this.setExtraInfo(other.getExtraInfo());
            }
            if (other.hasLicenseUrl()) {
                this.bitField0 |= 0x400;
                this.licenseUrl = other.licenseUrl;
            }
            if (other.hasNoticeInfo()) {
                this.setNoticeInfo(other.getNoticeInfo());
            }
            if (other.hasIsChatEnabled()) {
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
                this.voucherBubble = other.voucherBubble;
            }
            if (other.hasGameContact()) {
                this.bitField0 |= 0x20000;
                this.gameContact = other.gameContact;
            }
            if (other.hasGameAgreement()) {
                this.bitField0 |= 0x40000;
                this.gameAgreement = other.gameAgreement;
            }
            if (other.hasGameAgreementUrl()) {
                this.bitField0 |= 0x80000;
                this.gameAgreementUrl = other.gameAgreementUrl;
            }
            if (other.hasCommunity()) {
                this.setCommunity(other.getCommunity());
            }
            if (other.hasSoft()) {
                this.setSoft(other.getSoft());
            }
            if (other.hasTime()) {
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
                this.setReservationInfo(other.getReservationInfo());
            }
            if (other.hasAppInfo()) {
                this.setAppInfo(other.getAppInfo());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            return this;
        }

        public Builder setGameSupplier(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.gameSupplier = value;
            return this;
        }

        public Builder setGamePermissionsUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gamePermissionsUrl = value;
            return this;
        }

        public Builder setGamePrivacyUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.gamePrivacyUrl = value;
            return this;
        }

        public Builder setGameAge(GameAge value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.gameAge = value;
            return this;
        }

        public Builder setGameRecordNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameRecordNum = value;
            return this;
        }

        public Builder setGameSubjectName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.gameSubjectName = value;
            return this;
        }

        public Builder setDeveloper(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.developer = value;
            return this;
        }

        public Builder setRecordNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.recordNumber = value;
            return this;
        }

        public Builder setOrganizer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.organizer = value;
            return this;
        }

        public Builder setExtraInfo(GameExtraInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.extraInfo = value;
            return this;
        }

        public Builder setLicenseUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.licenseUrl = value;
            return this;
        }

        public Builder setNoticeInfo(NoticeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.noticeInfo = value;
            return this;
        }

        public Builder setIsChatEnabled(boolean value) {
            this.bitField0 |= 0x1000;
            this.isChatEnabled = value;
            return this;
        }

        public Builder setChatInfo(ChatInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.chatInfo = value;
            return this;
        }

        public Builder setWillTestInfo(WillTestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.willTestInfo = value;
            return this;
        }

        public Builder setGameGiftInfo(GameGiftInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.gameGiftInfo = value;
            return this;
        }

        public Builder setVoucherBubble(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.voucherBubble = value;
            return this;
        }

        public Builder setGameContact(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000;
            this.gameContact = value;
            return this;
        }

        public Builder setGameAgreement(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.gameAgreement = value;
            return this;
        }

        public Builder setGameAgreementUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.gameAgreementUrl = value;
            return this;
        }

        public Builder setCommunity(CommunityInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.community = value;
            return this;
        }

        public Builder setSoft(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.soft = value;
            return this;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x400000;
            this.time = value;
            return this;
        }

        public Builder setEventRecord(EventRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.eventRecord = value;
            return this;
        }

        public Builder setBetaTestInfo(BetaTestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000000;
            this.betaTestInfo = value;
            return this;
        }

        public Builder setCommentInfo(CommentInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000000;
            this.commentInfo = value;
            return this;
        }

        public Builder setTestInfo(TestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000000;
            this.testInfo = value;
            return this;
        }

        public Builder setReservationInfo(TestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000000;
            this.reservationInfo = value;
            return this;
        }

        public Builder setAppInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000000;
            this.appInfo = value;
            return this;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x20000000;
            this.gameId = value;
            return this;
        }

    }
}

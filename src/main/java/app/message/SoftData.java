/*
 * Holds one large record of about sixty fields (ids, nested info messages, flags, amounts, two
 * text values and ten lists of nested messages) read from and written to the i.l.d stream types.
 * PARSER, parse and parseFrom run the reading constructor, which sets presence bits for singular
 * fields in bitField0 and bitField1; list fields have no bit and count as present when non-empty.
 * writeTo and getSerializedSize walk the fields in the same ascending order. Builder keeps its own
 * copy of every field and hands its lists to buildPartial read-only.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class SoftData extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * parse and parseFrom both go through this object, and SoftData.PARSER is also handed to
     * input.n when the nested field 52 is read.
     */
    public static i.l.d.n_2<SoftData> PARSER = new i.l.d.b<SoftData>() {
        @Override
        public SoftData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SoftData(input, extensionRegistry);
        }
    };
    /**
     * The empty instance made in the static block; Builder.mergeFrom returns early on it by
     * identity, and initFields and the Builder use it as the value of the nested softData_ field.
     */
    public static final SoftData DEFAULT_INSTANCE;
    /**
     * Presence bits for fields 1 to 31: field n uses 1 << (n − 1). Field 1 id_ is 0x1, field 9
     * discount_ is 0x100 and field 31 info_ is 0x40000000. The list positions 0x200 (field 10) and
     * 0x80000000 (field 32) are never set on an instance.
     */
    public int bitField0;
    /**
     * Continues the numbering from field 33 at 0x1: field n uses 1 << (n − 33). Field 38
     * chatGroupId_ is 0x20 and field 62 promotion_ is 0x20000000. The list positions for fields 33
     * to 37, 49, 55 and 63 are never set on an instance.
     */
    public int bitField1;
    public long id_;
    public AppInfo appInfo_;
    public GameExtraInfo extraInfo_;
    /**
     * One of four AppInfo fields (appInfo_ 2, base_ 4, baseInfo_ 5, gameInfo_ 28). Each has its
     * own bit and its own read and write, so setting one never fills another.
     */
    public AppInfo base_;
    public AppInfo baseInfo_;
    public long gameId_;
    public long appId_;
    public long softId_;
    /**
     * The single DiscountRate of field 9. It is separate from the list discounts_ of field 10, and
     * getDiscount() and getDiscount(int) read different ones.
     */
    public DiscountRate discount_;
    public List<DiscountRate> discounts_;
    public app.proto.message.DiscountInfo discountInfo_;
    /**
     * openServer_ and openServiceInfo_ are both OpenServerInfo, as fields 12 and 13 with bits
     * 0x800 and 0x1000; they are read and written independently.
     */
    public OpenServerInfo openServer_;
    public OpenServerInfo openServiceInfo_;
    /**
     * One of two OpenTimeInfo fields: openTimeInfo_ is field 14 and info_ is field 31.
     */
    public OpenTimeInfo openTimeInfo_;
    public ServiceInfo serviceInfo_;
    public app.proto.message.ServerInfo serverInfo_;
    public ScoreInfo scoreInfo_;
    public ShareInfo shareInfo_;
    /**
     * strategyInfo_ and exchangeInfo_ share the CountInfo type as fields 19 and 20; accountStatus_
     * and voucherStatus_ share StatusInfo as fields 21 and 22.
     */
    public CountInfo strategyInfo_;
    public CountInfo exchangeInfo_;
    public StatusInfo accountStatus_;
    public StatusInfo voucherStatus_;
    public VoucherTip voucherInfo_;
    public TestInfo rebateInfo_;
    /**
     * A boolean value of field 25 read with g(). hasHasRebate reports its presence and
     * getHasRebate its value, and it is independent of rebateInfo_ (field 24).
     */
    public boolean hasRebate_;
    public QqMiniGameInfo qqMiniGameInfo_;
    public PlayInfo playInfo_;
    public AppInfo gameInfo_;
    public PriceData priceData_;
    public EventRecord eventRecord_;
    public OpenTimeInfo info_;
    /**
     * VideoItem list of field 32; video_ below is a different list of ImageProto (field 55), read
     * through getVideoList and getVideo instead of getVideos.
     */
    public List<VideoItem> videos_;
    public List<SoftLabel> labels_;
    public List<GameTag> category_;
    public List<GameTag> genre_;
    public List<GameTag> tags_;
    public List<app.proto.message.NewInfoItem> newInfos_;
    public long chatGroupId_;
    /**
     * Holds a String or the result of input.h(); the getters treat any non-String value as an
     * i.l.d.c. gameName_ works the same way.
     */
    public Object desTag_;
    public long discountPrice_;
    public int giftAmount_;
    public long highlightTime_;
    public boolean isDiscounted_;
    public boolean isPlanAvailable_;
    public boolean isPurchasable_;
    public boolean isVoucherEnabled_;
    public long voucherAmount_;
    public long source_;
    public List<ImageProto> banners_;
    public long fileSize_;
    /**
     * A long read with w() and written with d0, handled like the id fields, not as text.
     */
    public long iconUrl_;
    /**
     * Nested record of the same type (field 52). In the default instance this field refers to the
     * default instance itself.
     */
    public SoftData softData_;
    public StatInfo statInfo_;
    public long updateTime_;
    public List<ImageProto> video_;
    public SaleInfo saleInfo_;
    public int serverCondition_;
    public InsuranceInfo game_;
    public Object gameName_;
    public int typeFeature_;
    public boolean isAvailable_;
    public Promotion promotion_;
    public List<GameTag> description_;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The first getSerializedSize call stores the size, and later calls
     * return it unchanged even if public fields have been reassigned since.
     */
    public int memoizedSerializedSize = -1;

    static {
        // DEFAULT_INSTANCE is assigned before initFields runs, because initFields reads
        // SoftData.getDefaultInstance() for softData_. In this order that field points back at the
        // default itself; in the reverse order it would be null.
        DEFAULT_INSTANCE = new SoftData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SoftData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set before reading, so every field missing from the input keeps its empty
        // value, and every list starts as the shared Collections.emptyList().
        this.initFields();
        // Local marks for the lists that already have their own ArrayList in this run. They use
        // the same bit positions as the presence fields but never reach bitField0 or bitField1.
        int mutable_bitField0 = 0;
        int mutable_bitField1 = 0;
        try {
            boolean done = false;
            while (!done) {
                // The case value for a field is its number times eight, plus zero for values read
                // with w(), v() or g() and plus two for values read with n() or h(). For example,
                // 8 = 1 × 8 for id_, 18 = 2 × 8 + 2 for appInfo_ and 506 = 63 × 8 + 2 for
                // description_. A value of 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // Each singular case sets its bit before reading, so a failing read leaves
                        // the bit set with the initFields default in the field.
                        this.bitField0 |= 0x1;
                        this.id_ = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // A later occurrence of a singular message field replaces the earlier
                        // instance; the two are not merged.
                        this.appInfo_ = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.extraInfo_ = input.n(GameExtraInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.base_ = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.baseInfo_ = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.gameId_ = input.w();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.appId_ = input.w();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.softId_ = input.w();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.discount_ = input.n(DiscountRate.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        // The first occurrence of field 10 swaps the shared empty list for a new
                        // ArrayList and marks 0x200. Later occurrences append, so three
                        // occurrences give a list of three in the order read.
                        if ((mutable_bitField0 & 0x200) != 0x200) {
                            this.discounts_ = new ArrayList<DiscountRate>();
                            mutable_bitField0 |= 0x200;
                        }
                        this.discounts_.add(input.n(DiscountRate.PARSER, extensionRegistry));
                        break;
                    }
                    case 90: {
                        // Field 11 uses the DiscountInfo from app.proto.message, not a type from
                        // this package, as serverInfo_ and newInfos_ do below.
                        this.bitField0 |= 0x400;
                        this.discountInfo_ = input.n(app.proto.message.DiscountInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.openServer_ = input.n(OpenServerInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.openServiceInfo_ = input.n(OpenServerInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.openTimeInfo_ = input.n(OpenTimeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.serviceInfo_ = input.n(ServiceInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.serverInfo_ = input.n(app.proto.message.ServerInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.scoreInfo_ = input.n(ScoreInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 146: {
                        this.bitField0 |= 0x20000;
                        this.shareInfo_ = input.n(ShareInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.strategyInfo_ = input.n(CountInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.exchangeInfo_ = input.n(CountInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.accountStatus_ = input.n(StatusInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.voucherStatus_ = input.n(StatusInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 186: {
                        this.bitField0 |= 0x400000;
                        this.voucherInfo_ = input.n(VoucherTip.PARSER, extensionRegistry);
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.rebateInfo_ = input.n(TestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 200: {
                        this.bitField0 |= 0x1000000;
                        // The value read with g() goes into hasRebate_; only bitField0 bit
                        // 0x1000000 records that field 25 was present.
                        this.hasRebate_ = input.g();
                        break;
                    }
                    case 210: {
                        this.bitField0 |= 0x2000000;
                        this.qqMiniGameInfo_ = input.n(QqMiniGameInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 218: {
                        this.bitField0 |= 0x4000000;
                        this.playInfo_ = input.n(PlayInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 226: {
                        this.bitField0 |= 0x8000000;
                        this.gameInfo_ = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 234: {
                        this.bitField0 |= 0x10000000;
                        this.priceData_ = input.n(PriceData.PARSER, extensionRegistry);
                        break;
                    }
                    case 242: {
                        this.bitField0 |= 0x20000000;
                        this.eventRecord_ = input.n(EventRecord.PARSER, extensionRegistry);
                        break;
                    }
                    case 250: {
                        this.bitField0 |= 0x40000000;
                        this.info_ = input.n(OpenTimeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 258: {
                        // Field 32 falls on bit 0x80000000, the sign bit of an int. The != test
                        // still works because both sides are the same int value.
                        if ((mutable_bitField0 & 0x80000000) != 0x80000000) {
                            this.videos_ = new ArrayList<VideoItem>();
                            mutable_bitField0 |= 0x80000000;
                        }
                        this.videos_.add(input.n(VideoItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 266: {
                        // labels_ is the first list tracked in mutable_bitField1, at 0x1 for field
                        // 33; category_, genre_, tags_ and newInfos_ follow at 0x2 to 0x10.
                        if ((mutable_bitField1 & 0x1) != 0x1) {
                            this.labels_ = new ArrayList<SoftLabel>();
                            mutable_bitField1 |= 0x1;
                        }
                        this.labels_.add(input.n(SoftLabel.PARSER, extensionRegistry));
                        break;
                    }
                    case 274: {
                        if ((mutable_bitField1 & 0x2) != 0x2) {
                            this.category_ = new ArrayList<GameTag>();
                            mutable_bitField1 |= 0x2;
                        }
                        this.category_.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 282: {
                        if ((mutable_bitField1 & 0x4) != 0x4) {
                            this.genre_ = new ArrayList<GameTag>();
                            mutable_bitField1 |= 0x4;
                        }
                        this.genre_.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 290: {
                        if ((mutable_bitField1 & 0x8) != 0x8) {
                            this.tags_ = new ArrayList<GameTag>();
                            mutable_bitField1 |= 0x8;
                        }
                        this.tags_.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 298: {
                        if ((mutable_bitField1 & 0x10) != 0x10) {
                            this.newInfos_ = new ArrayList<app.proto.message.NewInfoItem>();
                            mutable_bitField1 |= 0x10;
                        }
                        this.newInfos_.add(input.n(app.proto.message.NewInfoItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 304: {
                        // From field 38 on, singular presence bits go into bitField1, starting at
                        // 0x20.
                        this.bitField1 |= 0x20;
                        this.chatGroupId_ = input.w();
                        break;
                    }
                    case 314: {
                        this.bitField1 |= 0x40;
                        // Stores whatever h() returns. getDesTag converts it later and may cache
                        // the String.
                        this.desTag_ = input.h();
                        break;
                    }
                    case 320: {
                        this.bitField1 |= 0x80;
                        this.discountPrice_ = input.w();
                        break;
                    }
                    case 328: {
                        this.bitField1 |= 0x100;
                        this.giftAmount_ = input.v();
                        break;
                    }
                    case 336: {
                        this.bitField1 |= 0x200;
                        this.highlightTime_ = input.w();
                        break;
                    }
                    case 344: {
                        this.bitField1 |= 0x400;
                        this.isDiscounted_ = input.g();
                        break;
                    }
                    case 352: {
                        this.bitField1 |= 0x800;
                        this.isPlanAvailable_ = input.g();
                        break;
                    }
                    case 360: {
                        this.bitField1 |= 0x1000;
                        this.isPurchasable_ = input.g();
                        break;
                    }
                    case 368: {
                        this.bitField1 |= 0x2000;
                        this.isVoucherEnabled_ = input.g();
                        break;
                    }
                    case 376: {
                        this.bitField1 |= 0x4000;
                        this.voucherAmount_ = input.w();
                        break;
                    }
                    case 384: {
                        this.bitField1 |= 0x8000;
                        this.source_ = input.w();
                        break;
                    }
                    case 394: {
                        // banners_ (field 49) and video_ (field 55) are lists placed among
                        // singular fields, marked at 0x10000 and 0x400000 of mutable_bitField1.
                        if ((mutable_bitField1 & 0x10000) != 0x10000) {
                            this.banners_ = new ArrayList<ImageProto>();
                            mutable_bitField1 |= 0x10000;
                        }
                        this.banners_.add(input.n(ImageProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 400: {
                        this.bitField1 |= 0x20000;
                        this.fileSize_ = input.w();
                        break;
                    }
                    case 408: {
                        this.bitField1 |= 0x40000;
                        this.iconUrl_ = input.w();
                        break;
                    }
                    case 418: {
                        this.bitField1 |= 0x80000;
                        // Nested record of the same type. SoftData.PARSER is handed to input.n, so
                        // nesting depth follows the input.
                        this.softData_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 426: {
                        this.bitField1 |= 0x100000;
                        this.statInfo_ = input.n(StatInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 432: {
                        this.bitField1 |= 0x200000;
                        this.updateTime_ = input.w();
                        break;
                    }
                    case 442: {
                        if ((mutable_bitField1 & 0x400000) != 0x400000) {
                            this.video_ = new ArrayList<ImageProto>();
                            mutable_bitField1 |= 0x400000;
                        }
                        this.video_.add(input.n(ImageProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 450: {
                        this.bitField1 |= 0x800000;
                        this.saleInfo_ = input.n(SaleInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 456: {
                        this.bitField1 |= 0x1000000;
                        this.serverCondition_ = input.v();
                        break;
                    }
                    case 466: {
                        this.bitField1 |= 0x2000000;
                        this.game_ = input.n(InsuranceInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 474: {
                        this.bitField1 |= 0x4000000;
                        this.gameName_ = input.h();
                        break;
                    }
                    case 480: {
                        this.bitField1 |= 0x8000000;
                        this.typeFeature_ = input.v();
                        break;
                    }
                    case 488: {
                        this.bitField1 |= 0x10000000;
                        this.isAvailable_ = input.g();
                        break;
                    }
                    case 498: {
                        this.bitField1 |= 0x20000000;
                        this.promotion_ = input.n(Promotion.PARSER, extensionRegistry);
                        break;
                    }
                    case 506: {
                        // The last list, field 63 at mutable_bitField1 0x40000000.
                        if ((mutable_bitField1 & 0x40000000) != 0x40000000) {
                            this.description_ = new ArrayList<GameTag>();
                            mutable_bitField1 |= 0x40000000;
                        }
                        this.description_.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Every other value goes to the inherited e. When it returns false the
                        // loop stops; otherwise reading goes on.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The exception's g receives this partly filled instance before it is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other IOExceptions become an i.l.d.h_2 with the same message and the same g call, so
            // i.l.d.h_2 is the only checked exception thrown.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after success and after failure. Each list created in this run is wrapped with
            // Collections.unmodifiableList, so callers of the list getters cannot add to it. Lists
            // never seen stay Collections.emptyList(), which is also read-only; add on either
            // throws UnsupportedOperationException.
            if ((mutable_bitField0 & 0x200) == 0x200) {
                this.discounts_ = Collections.unmodifiableList(this.discounts_);
            }
            if ((mutable_bitField0 & 0x80000000) == 0x80000000) {
                this.videos_ = Collections.unmodifiableList(this.videos_);
            }
            if ((mutable_bitField1 & 0x1) == 0x1) {
                this.labels_ = Collections.unmodifiableList(this.labels_);
            }
            if ((mutable_bitField1 & 0x2) == 0x2) {
                this.category_ = Collections.unmodifiableList(this.category_);
            }
            if ((mutable_bitField1 & 0x4) == 0x4) {
                this.genre_ = Collections.unmodifiableList(this.genre_);
            }
            if ((mutable_bitField1 & 0x8) == 0x8) {
                this.tags_ = Collections.unmodifiableList(this.tags_);
            }
            if ((mutable_bitField1 & 0x10) == 0x10) {
                this.newInfos_ = Collections.unmodifiableList(this.newInfos_);
            }
            if ((mutable_bitField1 & 0x10000) == 0x10000) {
                this.banners_ = Collections.unmodifiableList(this.banners_);
            }
            if ((mutable_bitField1 & 0x400000) == 0x400000) {
                this.video_ = Collections.unmodifiableList(this.video_);
            }
            if ((mutable_bitField1 & 0x40000000) == 0x40000000) {
                this.description_ = Collections.unmodifiableList(this.description_);
            }
            // d() runs last, after every list has been wrapped.
            this.d();
        }
    }

    public SoftData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null objects, zero bits); only DEFAULT_INSTANCE uses
     * it, and initFields is called right after.
     */
    public SoftData(boolean noInit) {
    }

    public static SoftData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same as parseFrom: both hand the whole array to PARSER.a.
     */
    public static SoftData parse(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static SoftData parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the fields that prototype has set, and appends its lists. A default prototype
     * returns early and yields a blank builder.
     */
    public static Builder newBuilder(SoftData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Returns a new builder holding this instance's set fields; changing the builder leaves
        // this instance as it is.
        return newBuilder(this);
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * Returns 0 when unset; only hasId separates that from an explicit 0. The other long, int and
     * boolean getters behave the same way.
     */
    public long getId() {
        return this.id_;
    }

    public boolean hasAppInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public AppInfo getAppInfo() {
        // Returns AppInfo's default instance when unset rather than null; the other nested getters
        // return their type's default the same way.
        return this.appInfo_;
    }

    public boolean hasExtraInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public GameExtraInfo getExtraInfo() {
        return this.extraInfo_;
    }

    public boolean hasBase() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public AppInfo getBase() {
        return this.base_;
    }

    public boolean hasBaseInfo() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public AppInfo getBaseInfo() {
        return this.baseInfo_;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasAppId() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public long getAppId() {
        return this.appId_;
    }

    public boolean hasSoftId() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public long getSoftId() {
        return this.softId_;
    }

    public boolean hasDiscount() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public DiscountRate getDiscount() {
        return this.discount_;
    }

    /**
     * Reports bit 0x100 for the singular discount_ (field 9), not whether discounts_ has entries.
     */
    public boolean getHasDiscount() {
        return this.hasDiscount();
    }

    /**
     * Returns the stored list itself. After reading or buildPartial it is read-only, so callers
     * must copy it before changing it.
     */
    public List<DiscountRate> getDiscountsList() {
        return this.discounts_;
    }

    /**
     * Indexes the discounts_ list, unlike getDiscount() which returns discount_. An index outside
     * 0 to size − 1 throws IndexOutOfBoundsException, always so on an empty list.
     */
    public DiscountRate getDiscount(int index) {
        return this.discounts_.get(index);
    }

    /**
     * getDiscountCount and getDiscountsCount return the same size.
     */
    public int getDiscountCount() {
        return this.discounts_.size();
    }

    public int getDiscountsCount() {
        return this.discounts_.size();
    }

    public DiscountRate getDiscounts(int index) {
        return this.discounts_.get(index);
    }

    public boolean hasDiscountInfo() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public app.proto.message.DiscountInfo getDiscountInfo() {
        return this.discountInfo_;
    }

    public boolean hasOpenServer() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public OpenServerInfo getOpenServer() {
        return this.openServer_;
    }

    public boolean hasOpenServiceInfo() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public OpenServerInfo getOpenServiceInfo() {
        return this.openServiceInfo_;
    }

    public boolean hasOpenTimeInfo() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public OpenTimeInfo getOpenTimeInfo() {
        return this.openTimeInfo_;
    }

    public boolean hasServiceInfo() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public ServiceInfo getServiceInfo() {
        return this.serviceInfo_;
    }

    public boolean hasServerInfo() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public app.proto.message.ServerInfo getServerInfo() {
        return this.serverInfo_;
    }

    public boolean hasScoreInfo() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public ScoreInfo getScoreInfo() {
        return this.scoreInfo_;
    }

    public boolean hasShareInfo() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public ShareInfo getShareInfo() {
        return this.shareInfo_;
    }

    public boolean hasStrategyInfo() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public CountInfo getStrategyInfo() {
        return this.strategyInfo_;
    }

    public boolean hasExchangeInfo() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public CountInfo getExchangeInfo() {
        return this.exchangeInfo_;
    }

    public boolean hasAccountStatus() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public StatusInfo getAccountStatus() {
        return this.accountStatus_;
    }

    public boolean hasVoucherStatus() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public StatusInfo getVoucherStatus() {
        return this.voucherStatus_;
    }

    public boolean hasVoucherInfo() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    public VoucherTip getVoucherInfo() {
        return this.voucherInfo_;
    }

    public boolean hasRebateInfo() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public TestInfo getRebateInfo() {
        return this.rebateInfo_;
    }

    /**
     * Presence of field 25; getHasRebate returns its value, which is false both when unset and
     * when read as false.
     */
    public boolean hasHasRebate() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public boolean getHasRebate() {
        return this.hasRebate_;
    }

    public boolean hasQqMiniGameInfo() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    public QqMiniGameInfo getQqMiniGameInfo() {
        return this.qqMiniGameInfo_;
    }

    public boolean hasPlayInfo() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }

    public PlayInfo getPlayInfo() {
        return this.playInfo_;
    }

    public boolean hasGameInfo() {
        return (this.bitField0 & 0x8000000) == 0x8000000;
    }

    public AppInfo getGameInfo() {
        return this.gameInfo_;
    }

    public boolean hasPriceData() {
        return (this.bitField0 & 0x10000000) == 0x10000000;
    }

    public PriceData getPriceData() {
        return this.priceData_;
    }

    public boolean hasEventRecord() {
        return (this.bitField0 & 0x20000000) == 0x20000000;
    }

    public EventRecord getEventRecord() {
        return this.eventRecord_;
    }

    public boolean hasInfo() {
        return (this.bitField0 & 0x40000000) == 0x40000000;
    }

    public OpenTimeInfo getInfo() {
        return this.info_;
    }

    /**
     * The VideoItem list of field 32, not video_.
     */
    public List<VideoItem> getVideos() {
        return this.videos_;
    }

    public int getVideosCount() {
        return this.videos_.size();
    }

    public VideoItem getVideos(int index) {
        return this.videos_.get(index);
    }

    /**
     * getLabelsList, getLabelList and getLabels all return the same labels_ list.
     */
    public List<SoftLabel> getLabelsList() {
        return this.labels_;
    }

    public List<SoftLabel> getLabelList() {
        return this.labels_;
    }

    public List<SoftLabel> getLabels() {
        return this.labels_;
    }

    public int getLabelCount() {
        return this.labels_.size();
    }

    public int getLabelsCount() {
        return this.labels_.size();
    }

    public SoftLabel getLabels(int index) {
        return this.labels_.get(index);
    }

    public List<GameTag> getCategoryList() {
        return this.category_;
    }

    public int getCategoryCount() {
        return this.category_.size();
    }

    public GameTag getCategory(int index) {
        return this.category_.get(index);
    }

    public List<GameTag> getGenreList() {
        return this.genre_;
    }

    public int getGenreCount() {
        return this.genre_.size();
    }

    public GameTag getGenre(int index) {
        return this.genre_.get(index);
    }

    public List<GameTag> getTagsList() {
        return this.tags_;
    }

    /**
     * getTagCount and getTagsCount both return the size of tags_; getTag, getTags(int) and tagAt
     * return the same element.
     */
    public int getTagCount() {
        return this.tags_.size();
    }

    public GameTag getTag(int index) {
        return this.tags_.get(index);
    }

    /** The tag at [index], under the name the guess-you-like row reads it. */
    public GameTag tagAt(int index) {
        return getTag(index);
    }

    public List<GameTag> getTags() {
        return this.tags_;
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public GameTag getTags(int index) {
        return this.tags_.get(index);
    }

    public List<app.proto.message.NewInfoItem> getNewInfos() {
        return this.newInfos_;
    }

    public int getNewInfosCount() {
        return this.newInfos_.size();
    }

    public app.proto.message.NewInfoItem getNewInfos(int index) {
        return this.newInfos_.get(index);
    }

    public boolean hasChatGroupId() {
        return (this.bitField1 & 0x20) == 0x20;
    }

    public long getChatGroupId() {
        return this.chatGroupId_;
    }

    public boolean hasDesTag() {
        return (this.bitField1 & 0x40) == 0x40;
    }

    /**
     * A String is returned directly. An i.l.d.c is converted with p() and cached as a String only
     * when bs.i() returns true; otherwise it is converted on every call. Unset gives "".
     */
    public String getDesTag() {
        Object ref = this.desTag_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.desTag_ = s;
        }
        return s;
    }

    /**
     * Converts a String with i.l.d.c.d and stores the result in place. writeTo and
     * getSerializedSize call this, so after writing, desTag_ holds the i.l.d.c form.
     */
    public i.l.d.c getDesTagBytes() {
        Object ref = this.desTag_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.desTag_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDiscountPrice() {
        return (this.bitField1 & 0x80) == 0x80;
    }

    public long getDiscountPrice() {
        return this.discountPrice_;
    }

    public boolean hasGiftAmount() {
        return (this.bitField1 & 0x100) == 0x100;
    }

    public int getGiftAmount() {
        return this.giftAmount_;
    }

    public boolean hasHighlightTime() {
        return (this.bitField1 & 0x200) == 0x200;
    }

    public long getHighlightTime() {
        return this.highlightTime_;
    }

    public boolean hasIsDiscounted() {
        return (this.bitField1 & 0x400) == 0x400;
    }

    public boolean getIsDiscounted() {
        return this.isDiscounted_;
    }

    public boolean hasIsPlanAvailable() {
        return (this.bitField1 & 0x800) == 0x800;
    }

    public boolean getIsPlanAvailable() {
        return this.isPlanAvailable_;
    }

    public boolean hasIsPurchasable() {
        return (this.bitField1 & 0x1000) == 0x1000;
    }

    public boolean getIsPurchasable() {
        return this.isPurchasable_;
    }

    public boolean hasIsVoucherEnabled() {
        return (this.bitField1 & 0x2000) == 0x2000;
    }

    public boolean getIsVoucherEnabled() {
        return this.isVoucherEnabled_;
    }

    public boolean hasVoucherAmount() {
        return (this.bitField1 & 0x4000) == 0x4000;
    }

    public long getVoucherAmount() {
        return this.voucherAmount_;
    }

    public boolean hasSource() {
        return (this.bitField1 & 0x8000) == 0x8000;
    }

    public long getSource() {
        return this.source_;
    }

    public List<ImageProto> getBannersList() {
        return this.banners_;
    }

    public int getBannersCount() {
        return this.banners_.size();
    }

    public ImageProto getBanners(int index) {
        return this.banners_.get(index);
    }

    public boolean hasFileSize() {
        return (this.bitField1 & 0x20000) == 0x20000;
    }

    public long getFileSize() {
        return this.fileSize_;
    }

    public boolean hasIconUrl() {
        return (this.bitField1 & 0x40000) == 0x40000;
    }

    /**
     * Returns the long of field 51; it is 0 when unset.
     */
    public long getIconUrl() {
        return this.iconUrl_;
    }

    public boolean hasSoftData() {
        return (this.bitField1 & 0x80000) == 0x80000;
    }

    /**
     * Returns the default instance when unset. The default's own softData_ is itself, so repeated
     * getSoftData() calls starting from an unset record never reach null.
     */
    public SoftData getSoftData() {
        return this.softData_;
    }

    public boolean hasStatInfo() {
        return (this.bitField1 & 0x100000) == 0x100000;
    }

    public StatInfo getStatInfo() {
        return this.statInfo_;
    }

    public boolean hasUpdateTime() {
        return (this.bitField1 & 0x200000) == 0x200000;
    }

    public long getUpdateTime() {
        return this.updateTime_;
    }

    /**
     * The ImageProto list of field 55. videoAt and getVideo both index it; neither reads videos_.
     */
    public List<ImageProto> getVideoList() {
        return this.video_;
    }

    public ImageProto videoAt(int index) {
        return this.video_.get(index);
    }

    public int getVideoCount() {
        return this.video_.size();
    }

    public ImageProto getVideo(int index) {
        return this.video_.get(index);
    }

    public boolean hasSaleInfo() {
        return (this.bitField1 & 0x800000) == 0x800000;
    }

    public SaleInfo getSaleInfo() {
        return this.saleInfo_;
    }

    public boolean hasServerCondition() {
        return (this.bitField1 & 0x1000000) == 0x1000000;
    }

    public int getServerCondition() {
        return this.serverCondition_;
    }

    public boolean hasGame() {
        return (this.bitField1 & 0x2000000) == 0x2000000;
    }

    public InsuranceInfo getGame() {
        return this.game_;
    }

    public boolean hasGameName() {
        return (this.bitField1 & 0x4000000) == 0x4000000;
    }

    /**
     * Same conversion and caching as getDesTag, applied to gameName_.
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
     * Stores the i.l.d.c form in gameName_ on first call with a String; writeTo depends on this
     * getter.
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

    public boolean hasTypeFeature() {
        return (this.bitField1 & 0x8000000) == 0x8000000;
    }

    public int getTypeFeature() {
        return this.typeFeature_;
    }

    public boolean hasIsAvailable() {
        return (this.bitField1 & 0x10000000) == 0x10000000;
    }

    public boolean getIsAvailable() {
        return this.isAvailable_;
    }

    /**
     * Same as hasServerInfo, bit 0x8000 of bitField0.
     */
    public boolean getHasServerInfo() {
        return this.hasServerInfo();
    }

    public boolean hasPromotion() {
        return (this.bitField1 & 0x20000000) == 0x20000000;
    }

    public Promotion getPromotion() {
        return this.promotion_;
    }

    public List<GameTag> getDescriptionList() {
        return this.description_;
    }

    public int getDescriptionCount() {
        return this.description_.size();
    }

    public GameTag getDescription(int index) {
        return this.description_.get(index);
    }

    /**
     * Sets every value to empty without touching bitField0 or bitField1, so it never clears
     * presence. All lists share Collections.emptyList(), which is why the reading constructor and
     * Builder replace a list with a new ArrayList before adding.
     */
    public final void initFields() {
        this.id_ = 0L;
        this.appInfo_ = AppInfo.getDefaultInstance();
        this.extraInfo_ = GameExtraInfo.getDefaultInstance();
        this.base_ = AppInfo.getDefaultInstance();
        this.baseInfo_ = AppInfo.getDefaultInstance();
        this.gameId_ = 0L;
        this.appId_ = 0L;
        this.softId_ = 0L;
        this.discount_ = DiscountRate.getDefaultInstance();
        this.discounts_ = Collections.emptyList();
        this.discountInfo_ = app.proto.message.DiscountInfo.getDefaultInstance();
        this.openServer_ = OpenServerInfo.getDefaultInstance();
        this.openServiceInfo_ = OpenServerInfo.getDefaultInstance();
        this.openTimeInfo_ = OpenTimeInfo.getDefaultInstance();
        this.serviceInfo_ = ServiceInfo.getDefaultInstance();
        this.serverInfo_ = app.proto.message.ServerInfo.getDefaultInstance();
        this.scoreInfo_ = ScoreInfo.getDefaultInstance();
        this.shareInfo_ = ShareInfo.getDefaultInstance();
        this.strategyInfo_ = CountInfo.getDefaultInstance();
        this.exchangeInfo_ = CountInfo.getDefaultInstance();
        this.accountStatus_ = StatusInfo.getDefaultInstance();
        this.voucherStatus_ = StatusInfo.getDefaultInstance();
        this.voucherInfo_ = VoucherTip.getDefaultInstance();
        this.rebateInfo_ = TestInfo.getDefaultInstance();
        this.hasRebate_ = false;
        this.qqMiniGameInfo_ = QqMiniGameInfo.getDefaultInstance();
        this.playInfo_ = PlayInfo.getDefaultInstance();
        this.gameInfo_ = AppInfo.getDefaultInstance();
        this.priceData_ = PriceData.getDefaultInstance();
        this.eventRecord_ = EventRecord.getDefaultInstance();
        this.info_ = OpenTimeInfo.getDefaultInstance();
        this.videos_ = Collections.emptyList();
        this.labels_ = Collections.emptyList();
        this.category_ = Collections.emptyList();
        this.genre_ = Collections.emptyList();
        this.tags_ = Collections.emptyList();
        this.newInfos_ = Collections.emptyList();
        this.chatGroupId_ = 0L;
        this.desTag_ = "";
        this.discountPrice_ = 0L;
        this.giftAmount_ = 0;
        this.highlightTime_ = 0L;
        this.isDiscounted_ = false;
        this.isPlanAvailable_ = false;
        this.isPurchasable_ = false;
        this.isVoucherEnabled_ = false;
        this.voucherAmount_ = 0L;
        this.source_ = 0L;
        this.banners_ = Collections.emptyList();
        this.fileSize_ = 0L;
        this.iconUrl_ = 0L;
        this.softData_ = SoftData.getDefaultInstance();
        this.statInfo_ = StatInfo.getDefaultInstance();
        this.updateTime_ = 0L;
        this.video_ = Collections.emptyList();
        this.saleInfo_ = SaleInfo.getDefaultInstance();
        this.serverCondition_ = 0;
        this.game_ = InsuranceInfo.getDefaultInstance();
        this.gameName_ = "";
        this.typeFeature_ = 0;
        this.isAvailable_ = false;
        this.promotion_ = Promotion.getDefaultInstance();
        this.description_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this always answers true; the byte only spares the check later.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills memoizedSerializedSize before output; the result is dropped.
        this.getSerializedSize();
        // Singular fields are written only when their bit is set, in ascending field number. A
        // value set to 0 or false through a Builder setter is still written, because the bit
        // decides, not the value.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.appInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.extraInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.base_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.baseInfo_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.gameId_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.d0(7, this.appId_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.d0(8, this.softId_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.discount_);
        }
        // List fields have no bit check. Every element is written under the same number, in list
        // order, and an empty list writes nothing.
        for (int idx = 0; idx < this.discounts_.size(); idx++) {
            output.Q(10, this.discounts_.get(idx));
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.discountInfo_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.openServer_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.Q(13, this.openServiceInfo_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.openTimeInfo_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.serviceInfo_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.serverInfo_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.scoreInfo_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.Q(18, this.shareInfo_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.Q(19, this.strategyInfo_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.exchangeInfo_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.Q(21, this.accountStatus_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.voucherStatus_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.Q(23, this.voucherInfo_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.rebateInfo_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            // A boolean is written whenever its bit is set, false included.
            output.C(25, this.hasRebate_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.Q(26, this.qqMiniGameInfo_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.Q(27, this.playInfo_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.Q(28, this.gameInfo_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.Q(29, this.priceData_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.Q(30, this.eventRecord_);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            output.Q(31, this.info_);
        }
        for (int idx = 0; idx < this.videos_.size(); idx++) {
            output.Q(32, this.videos_.get(idx));
        }
        for (int idx = 0; idx < this.labels_.size(); idx++) {
            output.Q(33, this.labels_.get(idx));
        }
        for (int idx = 0; idx < this.category_.size(); idx++) {
            output.Q(34, this.category_.get(idx));
        }
        for (int idx = 0; idx < this.genre_.size(); idx++) {
            output.Q(35, this.genre_.get(idx));
        }
        for (int idx = 0; idx < this.tags_.size(); idx++) {
            output.Q(36, this.tags_.get(idx));
        }
        for (int idx = 0; idx < this.newInfos_.size(); idx++) {
            output.Q(37, this.newInfos_.get(idx));
        }
        // From field 38 the checks read bitField1, matching the bits the reading constructor set.
        if ((this.bitField1 & 0x20) == 0x20) {
            output.d0(38, this.chatGroupId_);
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            output.E(39, this.getDesTagBytes());
        }
        if ((this.bitField1 & 0x80) == 0x80) {
            output.d0(40, this.discountPrice_);
        }
        if ((this.bitField1 & 0x100) == 0x100) {
            output.b0(41, this.giftAmount_);
        }
        if ((this.bitField1 & 0x200) == 0x200) {
            output.d0(42, this.highlightTime_);
        }
        if ((this.bitField1 & 0x400) == 0x400) {
            output.C(43, this.isDiscounted_);
        }
        if ((this.bitField1 & 0x800) == 0x800) {
            output.C(44, this.isPlanAvailable_);
        }
        if ((this.bitField1 & 0x1000) == 0x1000) {
            output.C(45, this.isPurchasable_);
        }
        if ((this.bitField1 & 0x2000) == 0x2000) {
            output.C(46, this.isVoucherEnabled_);
        }
        if ((this.bitField1 & 0x4000) == 0x4000) {
            output.d0(47, this.voucherAmount_);
        }
        if ((this.bitField1 & 0x8000) == 0x8000) {
            output.d0(48, this.source_);
        }
        for (int idx = 0; idx < this.banners_.size(); idx++) {
            output.Q(49, this.banners_.get(idx));
        }
        if ((this.bitField1 & 0x20000) == 0x20000) {
            output.d0(50, this.fileSize_);
        }
        if ((this.bitField1 & 0x40000) == 0x40000) {
            output.d0(51, this.iconUrl_);
        }
        if ((this.bitField1 & 0x80000) == 0x80000) {
            output.Q(52, this.softData_);
        }
        if ((this.bitField1 & 0x100000) == 0x100000) {
            output.Q(53, this.statInfo_);
        }
        if ((this.bitField1 & 0x200000) == 0x200000) {
            output.d0(54, this.updateTime_);
        }
        // Field 55 elements go out between field 54 and field 56, keeping the ascending order.
        for (int idx = 0; idx < this.video_.size(); idx++) {
            output.Q(55, this.video_.get(idx));
        }
        if ((this.bitField1 & 0x800000) == 0x800000) {
            output.Q(56, this.saleInfo_);
        }
        if ((this.bitField1 & 0x1000000) == 0x1000000) {
            output.b0(57, this.serverCondition_);
        }
        if ((this.bitField1 & 0x2000000) == 0x2000000) {
            output.Q(58, this.game_);
        }
        if ((this.bitField1 & 0x4000000) == 0x4000000) {
            output.E(59, this.getGameNameBytes());
        }
        if ((this.bitField1 & 0x8000000) == 0x8000000) {
            output.b0(60, this.typeFeature_);
        }
        if ((this.bitField1 & 0x10000000) == 0x10000000) {
            output.C(61, this.isAvailable_);
        }
        if ((this.bitField1 & 0x20000000) == 0x20000000) {
            output.Q(62, this.promotion_);
        }
        // The last field written is 63.
        for (int idx = 0; idx < this.description_.size(); idx++) {
            output.Q(63, this.description_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size when present. A miss sums the i.l.d.e_2 sizes of exactly the
        // fields and elements writeTo emits, so a field added to one method must be added to the
        // other.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.w(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.appInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.extraInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.base_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.baseInfo_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.gameId_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(7, this.appId_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.w(8, this.softId_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.discount_);
        }
        // Each list element adds its own size; an empty list adds 0.
        for (int idx = 0; idx < this.discounts_.size(); idx++) {
            size += i.l.d.e_2.p(10, this.discounts_.get(idx));
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.discountInfo_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.openServer_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.p(13, this.openServiceInfo_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.openTimeInfo_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.serviceInfo_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.serverInfo_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.scoreInfo_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.p(18, this.shareInfo_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.p(19, this.strategyInfo_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.exchangeInfo_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(21, this.accountStatus_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.voucherStatus_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.p(23, this.voucherInfo_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.rebateInfo_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.b(25, this.hasRebate_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.p(26, this.qqMiniGameInfo_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.p(27, this.playInfo_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.p(28, this.gameInfo_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.p(29, this.priceData_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.p(30, this.eventRecord_);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            size += i.l.d.e_2.p(31, this.info_);
        }
        for (int idx = 0; idx < this.videos_.size(); idx++) {
            size += i.l.d.e_2.p(32, this.videos_.get(idx));
        }
        for (int idx = 0; idx < this.labels_.size(); idx++) {
            size += i.l.d.e_2.p(33, this.labels_.get(idx));
        }
        for (int idx = 0; idx < this.category_.size(); idx++) {
            size += i.l.d.e_2.p(34, this.category_.get(idx));
        }
        for (int idx = 0; idx < this.genre_.size(); idx++) {
            size += i.l.d.e_2.p(35, this.genre_.get(idx));
        }
        for (int idx = 0; idx < this.tags_.size(); idx++) {
            size += i.l.d.e_2.p(36, this.tags_.get(idx));
        }
        for (int idx = 0; idx < this.newInfos_.size(); idx++) {
            size += i.l.d.e_2.p(37, this.newInfos_.get(idx));
        }
        if ((this.bitField1 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(38, this.chatGroupId_);
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(39, this.getDesTagBytes());
        }
        if ((this.bitField1 & 0x80) == 0x80) {
            size += i.l.d.e_2.w(40, this.discountPrice_);
        }
        if ((this.bitField1 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(41, this.giftAmount_);
        }
        if ((this.bitField1 & 0x200) == 0x200) {
            size += i.l.d.e_2.w(42, this.highlightTime_);
        }
        if ((this.bitField1 & 0x400) == 0x400) {
            size += i.l.d.e_2.b(43, this.isDiscounted_);
        }
        if ((this.bitField1 & 0x800) == 0x800) {
            size += i.l.d.e_2.b(44, this.isPlanAvailable_);
        }
        if ((this.bitField1 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.b(45, this.isPurchasable_);
        }
        if ((this.bitField1 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.b(46, this.isVoucherEnabled_);
        }
        if ((this.bitField1 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(47, this.voucherAmount_);
        }
        if ((this.bitField1 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.w(48, this.source_);
        }
        for (int idx = 0; idx < this.banners_.size(); idx++) {
            size += i.l.d.e_2.p(49, this.banners_.get(idx));
        }
        if ((this.bitField1 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.w(50, this.fileSize_);
        }
        if ((this.bitField1 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.w(51, this.iconUrl_);
        }
        if ((this.bitField1 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(52, this.softData_);
        }
        if ((this.bitField1 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(53, this.statInfo_);
        }
        if ((this.bitField1 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.w(54, this.updateTime_);
        }
        for (int idx = 0; idx < this.video_.size(); idx++) {
            size += i.l.d.e_2.p(55, this.video_.get(idx));
        }
        if ((this.bitField1 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(56, this.saleInfo_);
        }
        if ((this.bitField1 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.u(57, this.serverCondition_);
        }
        if ((this.bitField1 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.p(58, this.game_);
        }
        if ((this.bitField1 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.d(59, this.getGameNameBytes());
        }
        if ((this.bitField1 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.u(60, this.typeFeature_);
        }
        if ((this.bitField1 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.b(61, this.isAvailable_);
        }
        if ((this.bitField1 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.p(62, this.promotion_);
        }
        for (int idx = 0; idx < this.description_.size(); idx++) {
            size += i.l.d.e_2.p(63, this.description_.get(idx));
        }
        // Stored so the writeTo call that follows reuses it.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Holds values apart from any instance. Its bit fields carry the same presence bits as an
     * instance, plus list markers meaning that list is this builder's own ArrayList. Setters and
     * adders fill it, mergeFrom copies set fields and appends lists, and buildPartial hands
     * everything to a new SoftData.
     */
    public static final class Builder extends i.l.d.g_2.a_2<SoftData, Builder> implements i.l.d.m_2 {
        /**
         * Same presence bits as SoftData.bitField0. In addition, 0x200 means discounts_ and
         * 0x80000000 means videos_ is a private ArrayList that may be added to.
         */
        public int bitField0;
        /**
         * Same presence bits as SoftData.bitField1. In addition, 0x1 to 0x10, 0x10000, 0x400000
         * and 0x40000000 mark labels_, category_, genre_, tags_, newInfos_, banners_, video_ and
         * description_ as private ArrayLists.
         */
        public int bitField1;
        public long id_ = 0L;
        public AppInfo appInfo_ = AppInfo.getDefaultInstance();
        public GameExtraInfo extraInfo_ = GameExtraInfo.getDefaultInstance();
        public AppInfo base_ = AppInfo.getDefaultInstance();
        public AppInfo baseInfo_ = AppInfo.getDefaultInstance();
        public long gameId_ = 0L;
        public long appId_ = 0L;
        public long softId_ = 0L;
        public DiscountRate discount_ = DiscountRate.getDefaultInstance();
        /**
         * Starts as the shared empty list. ensureDiscountsMutable copies it into an ArrayList
         * before the first add, so the shared list is never changed.
         */
        public List<DiscountRate> discounts_ = Collections.emptyList();
        public app.proto.message.DiscountInfo discountInfo_ = app.proto.message.DiscountInfo.getDefaultInstance();
        public OpenServerInfo openServer_ = OpenServerInfo.getDefaultInstance();
        public OpenServerInfo openServiceInfo_ = OpenServerInfo.getDefaultInstance();
        public OpenTimeInfo openTimeInfo_ = OpenTimeInfo.getDefaultInstance();
        public ServiceInfo serviceInfo_ = ServiceInfo.getDefaultInstance();
        public app.proto.message.ServerInfo serverInfo_ = app.proto.message.ServerInfo.getDefaultInstance();
        public ScoreInfo scoreInfo_ = ScoreInfo.getDefaultInstance();
        public ShareInfo shareInfo_ = ShareInfo.getDefaultInstance();
        public CountInfo strategyInfo_ = CountInfo.getDefaultInstance();
        public CountInfo exchangeInfo_ = CountInfo.getDefaultInstance();
        public StatusInfo accountStatus_ = StatusInfo.getDefaultInstance();
        public StatusInfo voucherStatus_ = StatusInfo.getDefaultInstance();
        public VoucherTip voucherInfo_ = VoucherTip.getDefaultInstance();
        public TestInfo rebateInfo_ = TestInfo.getDefaultInstance();
        public boolean hasRebate_ = false;
        public QqMiniGameInfo qqMiniGameInfo_ = QqMiniGameInfo.getDefaultInstance();
        public PlayInfo playInfo_ = PlayInfo.getDefaultInstance();
        public AppInfo gameInfo_ = AppInfo.getDefaultInstance();
        public PriceData priceData_ = PriceData.getDefaultInstance();
        public EventRecord eventRecord_ = EventRecord.getDefaultInstance();
        public OpenTimeInfo info_ = OpenTimeInfo.getDefaultInstance();
        public List<VideoItem> videos_ = Collections.emptyList();
        public List<SoftLabel> labels_ = Collections.emptyList();
        public List<GameTag> category_ = Collections.emptyList();
        public List<GameTag> genre_ = Collections.emptyList();
        public List<GameTag> tags_ = Collections.emptyList();
        public List<app.proto.message.NewInfoItem> newInfos_ = Collections.emptyList();
        public long chatGroupId_ = 0L;
        public Object desTag_ = "";
        public long discountPrice_ = 0L;
        public int giftAmount_ = 0;
        public long highlightTime_ = 0L;
        public boolean isDiscounted_ = false;
        public boolean isPlanAvailable_ = false;
        public boolean isPurchasable_ = false;
        public boolean isVoucherEnabled_ = false;
        public long voucherAmount_ = 0L;
        public long source_ = 0L;
        public List<ImageProto> banners_ = Collections.emptyList();
        public long fileSize_ = 0L;
        public long iconUrl_ = 0L;
        public SoftData softData_ = SoftData.getDefaultInstance();
        public StatInfo statInfo_ = StatInfo.getDefaultInstance();
        public long updateTime_ = 0L;
        public List<ImageProto> video_ = Collections.emptyList();
        public SaleInfo saleInfo_ = SaleInfo.getDefaultInstance();
        public int serverCondition_ = 0;
        public InsuranceInfo game_ = InsuranceInfo.getDefaultInstance();
        public Object gameName_ = "";
        public int typeFeature_ = 0;
        public boolean isAvailable_ = false;
        public Promotion promotion_ = Promotion.getDefaultInstance();
        public List<GameTag> description_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's lists as a side effect. The new builder then
            // appends them into its own fresh ArrayLists, so adds on either builder do not reach
            // the other.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public SoftData buildPartial() {
            // Values are always copied; a bit reaches the result only if it was set here. For
            // example, after setGiftAmount(5) alone, result.bitField1 is 0x100 and every other
            // singular field keeps its default with no bit.
            SoftData result = new SoftData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            int from_bitField1 = this.bitField1;
            int to_bitField1 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id_ = this.id_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.appInfo_ = this.appInfo_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.extraInfo_ = this.extraInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.base_ = this.base_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.baseInfo_ = this.baseInfo_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.appId_ = this.appId_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.softId_ = this.softId_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.discount_ = this.discount_;
            // Hands the list over: it is wrapped read-only, its marker is cleared, and the same
            // wrapped list goes to result. The next addDiscounts then copies it into a new
            // ArrayList, so the built instance keeps its contents. For example, after
            // addDiscounts(a), buildPartial and addDiscounts(b), the result holds [a] and the
            // builder [a, b].
            if ((this.bitField0 & 0x200) == 0x200) {
                this.discounts_ = Collections.unmodifiableList(this.discounts_);
                this.bitField0 &= ~0x200;
            }
            result.discounts_ = this.discounts_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.discountInfo_ = this.discountInfo_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.openServer_ = this.openServer_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.openServiceInfo_ = this.openServiceInfo_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.openTimeInfo_ = this.openTimeInfo_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.serviceInfo_ = this.serviceInfo_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.serverInfo_ = this.serverInfo_;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.scoreInfo_ = this.scoreInfo_;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.shareInfo_ = this.shareInfo_;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.strategyInfo_ = this.strategyInfo_;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.exchangeInfo_ = this.exchangeInfo_;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.accountStatus_ = this.accountStatus_;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.voucherStatus_ = this.voucherStatus_;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.voucherInfo_ = this.voucherInfo_;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.rebateInfo_ = this.rebateInfo_;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.hasRebate_ = this.hasRebate_;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.qqMiniGameInfo_ = this.qqMiniGameInfo_;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.playInfo_ = this.playInfo_;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.gameInfo_ = this.gameInfo_;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.priceData_ = this.priceData_;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.eventRecord_ = this.eventRecord_;
            if ((from_bitField0 & 0x40000000) == 0x40000000) {
                to_bitField0 |= 0x40000000;
            }
            result.info_ = this.info_;
            // Same handover for videos_, using the sign bit 0x80000000 of bitField0.
            if ((this.bitField0 & 0x80000000) == 0x80000000) {
                this.videos_ = Collections.unmodifiableList(this.videos_);
                this.bitField0 &= ~0x80000000;
            }
            result.videos_ = this.videos_;
            // The bitField1 lists (labels_, category_, genre_, tags_, newInfos_, banners_, video_,
            // description_) are handed over the same way.
            if ((this.bitField1 & 0x1) == 0x1) {
                this.labels_ = Collections.unmodifiableList(this.labels_);
                this.bitField1 &= ~0x1;
            }
            result.labels_ = this.labels_;
            if ((this.bitField1 & 0x2) == 0x2) {
                this.category_ = Collections.unmodifiableList(this.category_);
                this.bitField1 &= ~0x2;
            }
            result.category_ = this.category_;
            if ((this.bitField1 & 0x4) == 0x4) {
                this.genre_ = Collections.unmodifiableList(this.genre_);
                this.bitField1 &= ~0x4;
            }
            result.genre_ = this.genre_;
            if ((this.bitField1 & 0x8) == 0x8) {
                this.tags_ = Collections.unmodifiableList(this.tags_);
                this.bitField1 &= ~0x8;
            }
            result.tags_ = this.tags_;
            if ((this.bitField1 & 0x10) == 0x10) {
                this.newInfos_ = Collections.unmodifiableList(this.newInfos_);
                this.bitField1 &= ~0x10;
            }
            result.newInfos_ = this.newInfos_;
            // to_bitField1 starts from 0x20, so the list markers of bitField1 are never copied
            // into the result.
            if ((from_bitField1 & 0x20) == 0x20) {
                to_bitField1 |= 0x20;
            }
            result.chatGroupId_ = this.chatGroupId_;
            if ((from_bitField1 & 0x40) == 0x40) {
                to_bitField1 |= 0x40;
            }
            result.desTag_ = this.desTag_;
            if ((from_bitField1 & 0x80) == 0x80) {
                to_bitField1 |= 0x80;
            }
            result.discountPrice_ = this.discountPrice_;
            if ((from_bitField1 & 0x100) == 0x100) {
                to_bitField1 |= 0x100;
            }
            result.giftAmount_ = this.giftAmount_;
            if ((from_bitField1 & 0x200) == 0x200) {
                to_bitField1 |= 0x200;
            }
            result.highlightTime_ = this.highlightTime_;
            if ((from_bitField1 & 0x400) == 0x400) {
                to_bitField1 |= 0x400;
            }
            result.isDiscounted_ = this.isDiscounted_;
            if ((from_bitField1 & 0x800) == 0x800) {
                to_bitField1 |= 0x800;
            }
            result.isPlanAvailable_ = this.isPlanAvailable_;
            if ((from_bitField1 & 0x1000) == 0x1000) {
                to_bitField1 |= 0x1000;
            }
            result.isPurchasable_ = this.isPurchasable_;
            if ((from_bitField1 & 0x2000) == 0x2000) {
                to_bitField1 |= 0x2000;
            }
            result.isVoucherEnabled_ = this.isVoucherEnabled_;
            if ((from_bitField1 & 0x4000) == 0x4000) {
                to_bitField1 |= 0x4000;
            }
            result.voucherAmount_ = this.voucherAmount_;
            if ((from_bitField1 & 0x8000) == 0x8000) {
                to_bitField1 |= 0x8000;
            }
            result.source_ = this.source_;
            if ((this.bitField1 & 0x10000) == 0x10000) {
                this.banners_ = Collections.unmodifiableList(this.banners_);
                this.bitField1 &= ~0x10000;
            }
            result.banners_ = this.banners_;
            if ((from_bitField1 & 0x20000) == 0x20000) {
                to_bitField1 |= 0x20000;
            }
            result.fileSize_ = this.fileSize_;
            if ((from_bitField1 & 0x40000) == 0x40000) {
                to_bitField1 |= 0x40000;
            }
            result.iconUrl_ = this.iconUrl_;
            if ((from_bitField1 & 0x80000) == 0x80000) {
                to_bitField1 |= 0x80000;
            }
            result.softData_ = this.softData_;
            if ((from_bitField1 & 0x100000) == 0x100000) {
                to_bitField1 |= 0x100000;
            }
            result.statInfo_ = this.statInfo_;
            if ((from_bitField1 & 0x200000) == 0x200000) {
                to_bitField1 |= 0x200000;
            }
            result.updateTime_ = this.updateTime_;
            if ((this.bitField1 & 0x400000) == 0x400000) {
                this.video_ = Collections.unmodifiableList(this.video_);
                this.bitField1 &= ~0x400000;
            }
            result.video_ = this.video_;
            if ((from_bitField1 & 0x800000) == 0x800000) {
                to_bitField1 |= 0x800000;
            }
            result.saleInfo_ = this.saleInfo_;
            if ((from_bitField1 & 0x1000000) == 0x1000000) {
                to_bitField1 |= 0x1000000;
            }
            result.serverCondition_ = this.serverCondition_;
            if ((from_bitField1 & 0x2000000) == 0x2000000) {
                to_bitField1 |= 0x2000000;
            }
            result.game_ = this.game_;
            if ((from_bitField1 & 0x4000000) == 0x4000000) {
                to_bitField1 |= 0x4000000;
            }
            result.gameName_ = this.gameName_;
            if ((from_bitField1 & 0x8000000) == 0x8000000) {
                to_bitField1 |= 0x8000000;
            }
            result.typeFeature_ = this.typeFeature_;
            if ((from_bitField1 & 0x10000000) == 0x10000000) {
                to_bitField1 |= 0x10000000;
            }
            result.isAvailable_ = this.isAvailable_;
            if ((from_bitField1 & 0x20000000) == 0x20000000) {
                to_bitField1 |= 0x20000000;
            }
            result.promotion_ = this.promotion_;
            if ((this.bitField1 & 0x40000000) == 0x40000000) {
                this.description_ = Collections.unmodifiableList(this.description_);
                this.bitField1 &= ~0x40000000;
            }
            result.description_ = this.description_;
            // List markers are never set in to_bitField0 or to_bitField1, so a built instance
            // carries only presence bits.
            result.bitField0 = to_bitField0;
            result.bitField1 = to_bitField1;
            return result;
        }

        public Builder mergeFrom(SoftData other) {
            // Identity check against the default instance, which has no bits and only empty lists,
            // so merging it would change nothing.
            if (other == SoftData.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                // Singular fields that other has set overwrite this builder's values; fields other
                // lacks are left alone.
                this.setId(other.getId());
            }
            if (other.hasAppInfo()) {
                // Replaces the nested AppInfo whole instead of merging its contents; every nested
                // setter used here does the same.
                this.setAppInfo(other.getAppInfo());
            }
            if (other.hasExtraInfo()) {
                this.setExtraInfo(other.getExtraInfo());
            }
            if (other.hasBase()) {
                this.setBase(other.getBase());
            }
            if (other.hasBaseInfo()) {
                this.setBaseInfo(other.getBaseInfo());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasAppId()) {
                this.setAppId(other.getAppId());
            }
            if (other.hasSoftId()) {
                this.setSoftId(other.getSoftId());
            }
            if (other.hasDiscount()) {
                this.setDiscount(other.getDiscount());
            }
            // Lists are appended, not replaced: a builder holding 2 discounts that merges an
            // instance with 3 ends with 5, its own first. An empty list in other leaves this list
            // untouched.
            if (!other.discounts_.isEmpty()) {
                this.ensureDiscountsMutable();
                this.discounts_.addAll(other.discounts_);
            }
            if (other.hasDiscountInfo()) {
                this.setDiscountInfo(other.getDiscountInfo());
            }
            if (other.hasOpenServer()) {
                this.setOpenServer(other.getOpenServer());
            }
            if (other.hasOpenServiceInfo()) {
                this.setOpenServiceInfo(other.getOpenServiceInfo());
            }
            if (other.hasOpenTimeInfo()) {
                this.setOpenTimeInfo(other.getOpenTimeInfo());
            }
            if (other.hasServiceInfo()) {
                this.setServiceInfo(other.getServiceInfo());
            }
            if (other.hasServerInfo()) {
                this.setServerInfo(other.getServerInfo());
            }
            if (other.hasScoreInfo()) {
                this.setScoreInfo(other.getScoreInfo());
            }
            if (other.hasShareInfo()) {
                this.setShareInfo(other.getShareInfo());
            }
            if (other.hasStrategyInfo()) {
                this.setStrategyInfo(other.getStrategyInfo());
            }
            if (other.hasExchangeInfo()) {
                this.setExchangeInfo(other.getExchangeInfo());
            }
            if (other.hasAccountStatus()) {
                this.setAccountStatus(other.getAccountStatus());
            }
            if (other.hasVoucherStatus()) {
                this.setVoucherStatus(other.getVoucherStatus());
            }
            if (other.hasVoucherInfo()) {
                this.setVoucherInfo(other.getVoucherInfo());
            }
            if (other.hasRebateInfo()) {
                this.setRebateInfo(other.getRebateInfo());
            }
            if (other.hasHasRebate()) {
                this.setHasRebate(other.getHasRebate());
            }
            if (other.hasQqMiniGameInfo()) {
                this.setQqMiniGameInfo(other.getQqMiniGameInfo());
            }
            if (other.hasPlayInfo()) {
                this.setPlayInfo(other.getPlayInfo());
            }
            if (other.hasGameInfo()) {
                this.setGameInfo(other.getGameInfo());
            }
            if (other.hasPriceData()) {
                this.setPriceData(other.getPriceData());
            }
            if (other.hasEventRecord()) {
                this.setEventRecord(other.getEventRecord());
            }
            if (other.hasInfo()) {
                this.setInfo(other.getInfo());
            }
            if (!other.videos_.isEmpty()) {
                this.ensureVideosMutable();
                this.videos_.addAll(other.videos_);
            }
            if (!other.labels_.isEmpty()) {
                this.ensureLabelsMutable();
                this.labels_.addAll(other.labels_);
            }
            if (!other.category_.isEmpty()) {
                this.ensureCategoryMutable();
                this.category_.addAll(other.category_);
            }
            if (!other.genre_.isEmpty()) {
                this.ensureGenreMutable();
                this.genre_.addAll(other.genre_);
            }
            if (!other.tags_.isEmpty()) {
                this.ensureTagsMutable();
                this.tags_.addAll(other.tags_);
            }
            if (!other.newInfos_.isEmpty()) {
                this.ensureNewInfosMutable();
                this.newInfos_.addAll(other.newInfos_);
            }
            if (other.hasChatGroupId()) {
                this.setChatGroupId(other.getChatGroupId());
            }
            if (other.hasDesTag()) {
                // Copies the raw object, keeping the String or i.l.d.c form that other holds.
                this.bitField1 |= 0x40;
                this.desTag_ = other.desTag_;
            }
            if (other.hasDiscountPrice()) {
                this.setDiscountPrice(other.getDiscountPrice());
            }
            if (other.hasGiftAmount()) {
                this.setGiftAmount(other.getGiftAmount());
            }
            if (other.hasHighlightTime()) {
                this.setHighlightTime(other.getHighlightTime());
            }
            if (other.hasIsDiscounted()) {
                this.setIsDiscounted(other.getIsDiscounted());
            }
            if (other.hasIsPlanAvailable()) {
                this.setIsPlanAvailable(other.getIsPlanAvailable());
            }
            if (other.hasIsPurchasable()) {
                this.setIsPurchasable(other.getIsPurchasable());
            }
            if (other.hasIsVoucherEnabled()) {
                this.setIsVoucherEnabled(other.getIsVoucherEnabled());
            }
            if (other.hasVoucherAmount()) {
                this.setVoucherAmount(other.getVoucherAmount());
            }
            if (other.hasSource()) {
                this.setSource(other.getSource());
            }
            if (!other.banners_.isEmpty()) {
                this.ensureBannersMutable();
                this.banners_.addAll(other.banners_);
            }
            if (other.hasFileSize()) {
                this.setFileSize(other.getFileSize());
            }
            if (other.hasIconUrl()) {
                // Assigns the long directly with the same bit that setIconUrl sets.
                this.bitField1 |= 0x40000;
                this.iconUrl_ = other.iconUrl_;
            }
            if (other.hasSoftData()) {
                this.setSoftData(other.getSoftData());
            }
            if (other.hasStatInfo()) {
                this.setStatInfo(other.getStatInfo());
            }
            if (other.hasUpdateTime()) {
                this.setUpdateTime(other.getUpdateTime());
            }
            if (!other.video_.isEmpty()) {
                this.ensureVideoMutable();
                this.video_.addAll(other.video_);
            }
            if (other.hasSaleInfo()) {
                this.setSaleInfo(other.getSaleInfo());
            }
            if (other.hasServerCondition()) {
                this.setServerCondition(other.getServerCondition());
            }
            if (other.hasGame()) {
                this.setGame(other.getGame());
            }
            if (other.hasGameName()) {
                // Copies the raw gameName_ object, as with desTag_.
                this.bitField1 |= 0x4000000;
                this.gameName_ = other.gameName_;
            }
            if (other.hasTypeFeature()) {
                this.setTypeFeature(other.getTypeFeature());
            }
            if (other.hasIsAvailable()) {
                this.setIsAvailable(other.getIsAvailable());
            }
            if (other.hasPromotion()) {
                this.setPromotion(other.getPromotion());
            }
            if (!other.description_.isEmpty()) {
                this.ensureDescriptionMutable();
                this.description_.addAll(other.description_);
            }
            return this;
        }

        public long getId() {
            return this.id_;
        }

        /**
         * Marks the field present even for 0, so writeTo will emit it.
         */
        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        public AppInfo getAppInfo() {
            return this.appInfo_;
        }

        /**
         * A null argument throws NullPointerException before the bit or the field changes; the
         * other nested-message setters check the same way.
         */
        public Builder setAppInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.appInfo_ = value;
            return this;
        }

        public GameExtraInfo getExtraInfo() {
            return this.extraInfo_;
        }

        public Builder setExtraInfo(GameExtraInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.extraInfo_ = value;
            return this;
        }

        public AppInfo getBase() {
            return this.base_;
        }

        public Builder setBase(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.base_ = value;
            return this;
        }

        public AppInfo getBaseInfo() {
            return this.baseInfo_;
        }

        public Builder setBaseInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.baseInfo_ = value;
            return this;
        }

        public long getGameId() {
            return this.gameId_;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x20;
            this.gameId_ = value;
            return this;
        }

        public long getAppId() {
            return this.appId_;
        }

        public Builder setAppId(long value) {
            this.bitField0 |= 0x40;
            this.appId_ = value;
            return this;
        }

        public long getSoftId() {
            return this.softId_;
        }

        public Builder setSoftId(long value) {
            this.bitField0 |= 0x80;
            this.softId_ = value;
            return this;
        }

        public DiscountRate getDiscount() {
            return this.discount_;
        }

        public Builder setDiscount(DiscountRate value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.discount_ = value;
            return this;
        }

        /**
         * Copies the current list (the shared empty list, or a list handed to a built instance)
         * into a new ArrayList only when 0x200 is clear, and then sets 0x200. Later calls do
         * nothing until buildPartial clears the bit again.
         */
        public final void ensureDiscountsMutable() {
            if ((this.bitField0 & 0x200) != 0x200) {
                this.discounts_ = new ArrayList<DiscountRate>(this.discounts_);
                this.bitField0 |= 0x200;
            }
        }

        /**
         * Null is rejected before the list is copied, so a failed add leaves the list as it was.
         */
        public Builder addDiscounts(DiscountRate value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureDiscountsMutable();
            this.discounts_.add(value);
            return this;
        }

        /**
         * Makes the list private first, so the list passed to i.l.d.a_2.a_3.a is never the shared
         * empty list or one held by a built instance.
         */
        public Builder addAllDiscounts(Iterable<? extends DiscountRate> values) {
            this.ensureDiscountsMutable();
            i.l.d.a_2.a_3.a(values, this.discounts_);
            return this;
        }

        public app.proto.message.DiscountInfo getDiscountInfo() {
            return this.discountInfo_;
        }

        public Builder setDiscountInfo(app.proto.message.DiscountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.discountInfo_ = value;
            return this;
        }

        public OpenServerInfo getOpenServer() {
            return this.openServer_;
        }

        public Builder setOpenServer(OpenServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.openServer_ = value;
            return this;
        }

        public OpenServerInfo getOpenServiceInfo() {
            return this.openServiceInfo_;
        }

        public Builder setOpenServiceInfo(OpenServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.openServiceInfo_ = value;
            return this;
        }

        public OpenTimeInfo getOpenTimeInfo() {
            return this.openTimeInfo_;
        }

        public Builder setOpenTimeInfo(OpenTimeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.openTimeInfo_ = value;
            return this;
        }

        public ServiceInfo getServiceInfo() {
            return this.serviceInfo_;
        }

        public Builder setServiceInfo(ServiceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.serviceInfo_ = value;
            return this;
        }

        public app.proto.message.ServerInfo getServerInfo() {
            return this.serverInfo_;
        }

        public Builder setServerInfo(app.proto.message.ServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.serverInfo_ = value;
            return this;
        }

        public ScoreInfo getScoreInfo() {
            return this.scoreInfo_;
        }

        public Builder setScoreInfo(ScoreInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.scoreInfo_ = value;
            return this;
        }

        public ShareInfo getShareInfo() {
            return this.shareInfo_;
        }

        public Builder setShareInfo(ShareInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000;
            this.shareInfo_ = value;
            return this;
        }

        public CountInfo getStrategyInfo() {
            return this.strategyInfo_;
        }

        public Builder setStrategyInfo(CountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.strategyInfo_ = value;
            return this;
        }

        public CountInfo getExchangeInfo() {
            return this.exchangeInfo_;
        }

        public Builder setExchangeInfo(CountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.exchangeInfo_ = value;
            return this;
        }

        public StatusInfo getAccountStatus() {
            return this.accountStatus_;
        }

        public Builder setAccountStatus(StatusInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.accountStatus_ = value;
            return this;
        }

        public StatusInfo getVoucherStatus() {
            return this.voucherStatus_;
        }

        public Builder setVoucherStatus(StatusInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.voucherStatus_ = value;
            return this;
        }

        public VoucherTip getVoucherInfo() {
            return this.voucherInfo_;
        }

        public Builder setVoucherInfo(VoucherTip value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400000;
            this.voucherInfo_ = value;
            return this;
        }

        public TestInfo getRebateInfo() {
            return this.rebateInfo_;
        }

        public Builder setRebateInfo(TestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.rebateInfo_ = value;
            return this;
        }

        public boolean getHasRebate() {
            return this.hasRebate_;
        }

        /**
         * Records the value and marks field 25 present, false included.
         */
        public Builder setHasRebate(boolean value) {
            this.bitField0 |= 0x1000000;
            this.hasRebate_ = value;
            return this;
        }

        public QqMiniGameInfo getQqMiniGameInfo() {
            return this.qqMiniGameInfo_;
        }

        public Builder setQqMiniGameInfo(QqMiniGameInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000000;
            this.qqMiniGameInfo_ = value;
            return this;
        }

        public PlayInfo getPlayInfo() {
            return this.playInfo_;
        }

        public Builder setPlayInfo(PlayInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000000;
            this.playInfo_ = value;
            return this;
        }

        public AppInfo getGameInfo() {
            return this.gameInfo_;
        }

        public Builder setGameInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000000;
            this.gameInfo_ = value;
            return this;
        }

        public PriceData getPriceData() {
            return this.priceData_;
        }

        public Builder setPriceData(PriceData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000000;
            this.priceData_ = value;
            return this;
        }

        public EventRecord getEventRecord() {
            return this.eventRecord_;
        }

        public Builder setEventRecord(EventRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000000;
            this.eventRecord_ = value;
            return this;
        }

        public OpenTimeInfo getInfo() {
            return this.info_;
        }

        public Builder setInfo(OpenTimeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000000;
            this.info_ = value;
            return this;
        }

        /**
         * Marker is 0x80000000, the sign bit of bitField0; the != test works because both sides
         * are the same int.
         */
        public final void ensureVideosMutable() {
            if ((this.bitField0 & 0x80000000) != 0x80000000) {
                this.videos_ = new ArrayList<VideoItem>(this.videos_);
                this.bitField0 |= 0x80000000;
            }
        }

        public Builder addVideos(VideoItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureVideosMutable();
            this.videos_.add(value);
            return this;
        }

        public Builder addAllVideos(Iterable<? extends VideoItem> values) {
            this.ensureVideosMutable();
            i.l.d.a_2.a_3.a(values, this.videos_);
            return this;
        }

        /**
         * First list marker in bitField1, at 0x1 for labels_.
         */
        public final void ensureLabelsMutable() {
            if ((this.bitField1 & 0x1) != 0x1) {
                this.labels_ = new ArrayList<SoftLabel>(this.labels_);
                this.bitField1 |= 0x1;
            }
        }

        public Builder addLabels(SoftLabel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureLabelsMutable();
            this.labels_.add(value);
            return this;
        }

        public Builder addAllLabels(Iterable<? extends SoftLabel> values) {
            this.ensureLabelsMutable();
            i.l.d.a_2.a_3.a(values, this.labels_);
            return this;
        }

        public final void ensureCategoryMutable() {
            if ((this.bitField1 & 0x2) != 0x2) {
                this.category_ = new ArrayList<GameTag>(this.category_);
                this.bitField1 |= 0x2;
            }
        }

        public Builder addCategory(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureCategoryMutable();
            this.category_.add(value);
            return this;
        }

        public Builder addAllCategory(Iterable<? extends GameTag> values) {
            this.ensureCategoryMutable();
            i.l.d.a_2.a_3.a(values, this.category_);
            return this;
        }

        public final void ensureGenreMutable() {
            if ((this.bitField1 & 0x4) != 0x4) {
                this.genre_ = new ArrayList<GameTag>(this.genre_);
                this.bitField1 |= 0x4;
            }
        }

        public Builder addGenre(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGenreMutable();
            this.genre_.add(value);
            return this;
        }

        public Builder addAllGenre(Iterable<? extends GameTag> values) {
            this.ensureGenreMutable();
            i.l.d.a_2.a_3.a(values, this.genre_);
            return this;
        }

        public final void ensureTagsMutable() {
            if ((this.bitField1 & 0x8) != 0x8) {
                this.tags_ = new ArrayList<GameTag>(this.tags_);
                this.bitField1 |= 0x8;
            }
        }

        public Builder addTags(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagsMutable();
            this.tags_.add(value);
            return this;
        }

        public Builder addAllTags(Iterable<? extends GameTag> values) {
            this.ensureTagsMutable();
            i.l.d.a_2.a_3.a(values, this.tags_);
            return this;
        }

        public final void ensureNewInfosMutable() {
            if ((this.bitField1 & 0x10) != 0x10) {
                this.newInfos_ = new ArrayList<app.proto.message.NewInfoItem>(this.newInfos_);
                this.bitField1 |= 0x10;
            }
        }

        public Builder addNewInfos(app.proto.message.NewInfoItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureNewInfosMutable();
            this.newInfos_.add(value);
            return this;
        }

        public Builder addAllNewInfos(Iterable<? extends app.proto.message.NewInfoItem> values) {
            this.ensureNewInfosMutable();
            i.l.d.a_2.a_3.a(values, this.newInfos_);
            return this;
        }

        public long getChatGroupId() {
            return this.chatGroupId_;
        }

        public Builder setChatGroupId(long value) {
            this.bitField1 |= 0x20;
            this.chatGroupId_ = value;
            return this;
        }

        /**
         * Converts an i.l.d.c with p() on every call and, unlike the instance getter, never caches
         * the String.
         */
        public String getDesTag() {
            Object ref = this.desTag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        /**
         * Stores the String as is; the instance built from it converts to i.l.d.c form when
         * written.
         */
        public Builder setDesTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x40;
            this.desTag_ = value;
            return this;
        }

        public long getDiscountPrice() {
            return this.discountPrice_;
        }

        public Builder setDiscountPrice(long value) {
            this.bitField1 |= 0x80;
            this.discountPrice_ = value;
            return this;
        }

        public int getGiftAmount() {
            return this.giftAmount_;
        }

        /**
         * Any int is accepted, including 0 and negatives, and the bit is always set.
         */
        public Builder setGiftAmount(int value) {
            this.bitField1 |= 0x100;
            this.giftAmount_ = value;
            return this;
        }

        public long getHighlightTime() {
            return this.highlightTime_;
        }

        public Builder setHighlightTime(long value) {
            this.bitField1 |= 0x200;
            this.highlightTime_ = value;
            return this;
        }

        public boolean getIsDiscounted() {
            return this.isDiscounted_;
        }

        public Builder setIsDiscounted(boolean value) {
            this.bitField1 |= 0x400;
            this.isDiscounted_ = value;
            return this;
        }

        public boolean getIsPlanAvailable() {
            return this.isPlanAvailable_;
        }

        public Builder setIsPlanAvailable(boolean value) {
            this.bitField1 |= 0x800;
            this.isPlanAvailable_ = value;
            return this;
        }

        public boolean getIsPurchasable() {
            return this.isPurchasable_;
        }

        public Builder setIsPurchasable(boolean value) {
            this.bitField1 |= 0x1000;
            this.isPurchasable_ = value;
            return this;
        }

        public boolean getIsVoucherEnabled() {
            return this.isVoucherEnabled_;
        }

        public Builder setIsVoucherEnabled(boolean value) {
            this.bitField1 |= 0x2000;
            this.isVoucherEnabled_ = value;
            return this;
        }

        public long getVoucherAmount() {
            return this.voucherAmount_;
        }

        public Builder setVoucherAmount(long value) {
            this.bitField1 |= 0x4000;
            this.voucherAmount_ = value;
            return this;
        }

        public long getSource() {
            return this.source_;
        }

        public Builder setSource(long value) {
            this.bitField1 |= 0x8000;
            this.source_ = value;
            return this;
        }

        /**
         * banners_ marker is 0x10000 of bitField1, among the singular bits, because field 49 falls
         * there.
         */
        public final void ensureBannersMutable() {
            if ((this.bitField1 & 0x10000) != 0x10000) {
                this.banners_ = new ArrayList<ImageProto>(this.banners_);
                this.bitField1 |= 0x10000;
            }
        }

        public Builder addBanners(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureBannersMutable();
            this.banners_.add(value);
            return this;
        }

        public Builder addAllBanners(Iterable<? extends ImageProto> values) {
            this.ensureBannersMutable();
            i.l.d.a_2.a_3.a(values, this.banners_);
            return this;
        }

        public long getFileSize() {
            return this.fileSize_;
        }

        public Builder setFileSize(long value) {
            this.bitField1 |= 0x20000;
            this.fileSize_ = value;
            return this;
        }

        /**
         * Takes a long, matching iconUrl_ and the w()/d0 handling in the instance.
         */
        public Builder setIconUrl(long value) {
            this.bitField1 |= 0x40000;
            this.iconUrl_ = value;
            return this;
        }

        public SoftData getSoftData() {
            return this.softData_;
        }

        public Builder setSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x80000;
            this.softData_ = value;
            return this;
        }

        public StatInfo getStatInfo() {
            return this.statInfo_;
        }

        public Builder setStatInfo(StatInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x100000;
            this.statInfo_ = value;
            return this;
        }

        public long getUpdateTime() {
            return this.updateTime_;
        }

        public Builder setUpdateTime(long value) {
            this.bitField1 |= 0x200000;
            this.updateTime_ = value;
            return this;
        }

        /**
         * Marker 0x400000 for video_ (field 55), not for videos_, which uses bitField0.
         */
        public final void ensureVideoMutable() {
            if ((this.bitField1 & 0x400000) != 0x400000) {
                this.video_ = new ArrayList<ImageProto>(this.video_);
                this.bitField1 |= 0x400000;
            }
        }

        public Builder addVideo(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureVideoMutable();
            this.video_.add(value);
            return this;
        }

        public Builder addAllVideo(Iterable<? extends ImageProto> values) {
            this.ensureVideoMutable();
            i.l.d.a_2.a_3.a(values, this.video_);
            return this;
        }

        public SaleInfo getSaleInfo() {
            return this.saleInfo_;
        }

        public Builder setSaleInfo(SaleInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x800000;
            this.saleInfo_ = value;
            return this;
        }

        /**
         * Sets bit 0x1000000 of bitField1 and the value; this builder has no matching getter.
         */
        public Builder setServerCondition(int value) {
            this.bitField1 |= 0x1000000;
            this.serverCondition_ = value;
            return this;
        }

        public InsuranceInfo getGame() {
            return this.game_;
        }

        public Builder setGame(InsuranceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x2000000;
            this.game_ = value;
            return this;
        }

        public String getGameName() {
            Object ref = this.gameName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        /**
         * Rejects null; an empty string is accepted and marks field 59 present.
         */
        public Builder setGameName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x4000000;
            this.gameName_ = value;
            return this;
        }

        public Builder setTypeFeature(int value) {
            this.bitField1 |= 0x8000000;
            this.typeFeature_ = value;
            return this;
        }

        /**
         * false is recorded as present, so writeTo emits field 61 with false.
         */
        public Builder setIsAvailable(boolean value) {
            this.bitField1 |= 0x10000000;
            this.isAvailable_ = value;
            return this;
        }

        public Promotion getPromotion() {
            return this.promotion_;
        }

        public Builder setPromotion(Promotion value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x20000000;
            this.promotion_ = value;
            return this;
        }

        /**
         * Last list marker, 0x40000000 of bitField1, for description_ (field 63).
         */
        public final void ensureDescriptionMutable() {
            if ((this.bitField1 & 0x40000000) != 0x40000000) {
                this.description_ = new ArrayList<GameTag>(this.description_);
                this.bitField1 |= 0x40000000;
            }
        }

        public Builder addDescription(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureDescriptionMutable();
            this.description_.add(value);
            return this;
        }

        /**
         * Makes description_ private before the values are handed to i.l.d.a_2.a_3.a, as the other
         * addAll methods do.
         */
        public Builder addAllDescription(Iterable<? extends GameTag> values) {
            this.ensureDescriptionMutable();
            i.l.d.a_2.a_3.a(values, this.description_);
            return this;
        }

    }
}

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
    public static i.l.d.n_2<SoftData> PARSER = new i.l.d.b<SoftData>() {
        @Override
        public SoftData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SoftData(input, extensionRegistry);
        }
    };
    public static final SoftData DEFAULT_INSTANCE;
    public int bitField0;
    public int bitField1;
    public long id;
    public AppInfo appInfo;
    public GameExtraInfo extraInfo;
    public AppInfo base;
    public AppInfo baseInfo;
    public long gameId;
    public int appId;
    public long softId;
    public DiscountRate discount;
    public List<DiscountRate> discounts;
    public app.proto.message.DiscountInfo discountInfo;
    public OpenServerInfo openServer;
    public OpenServerInfo openServiceInfo;
    public OpenTimeInfo openTimeInfo;
    public ServiceInfo serviceInfo;
    public app.proto.message.ServerInfo serverInfo;
    public ScoreInfo scoreInfo;
    public ShareInfo shareInfo;
    public CountInfo strategyInfo;
    public CountInfo exchangeInfo;
    public StatusInfo accountStatus;
    public StatusInfo voucherStatus;
    public VoucherTip voucherInfo;
    public TestInfo rebateInfo;
    public boolean hasRebate;
    public QqMiniGameInfo qqMiniGameInfo;
    public PlayInfo playInfo;
    public AppInfo gameInfo;
    public PriceData priceData;
    public EventRecord eventRecord;
    public OpenTimeInfo info;
    public List<VideoItem> videos;
    public List<SoftLabel> labels;
    public List<GameTag> category;
    public List<GameTag> genre;
    public List<GameTag> tags;
    public List<app.proto.message.NewInfoItem> newInfos;
    public long chatGroupId;
    public Object desTag;
    public long discountPrice;
    public int giftAmount;
    public long highlightTime;
    public boolean isDiscounted;
    public boolean isPlanAvailable;
    public boolean isPurchasable;
    public boolean isVoucherEnabled;
    public long voucherAmount;
    public int source;
    public List<ImageProto> banners;
    public long fileSize;
    public Object iconUrl;
    public SoftData softData;
    public StatInfo statInfo;
    public long updateTime;
    public List<ImageProto> video;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new SoftData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SoftData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutable_bitField0 = 0;
        int mutable_bitField1 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.id = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.appInfo = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.extraInfo = input.n(GameExtraInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.base = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.baseInfo = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.gameId = input.w();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.appId = input.v();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.softId = input.w();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.discount = input.n(DiscountRate.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        if ((mutable_bitField0 & 0x200) != 0x200) {
                            this.discounts = new ArrayList<DiscountRate>();
                            mutable_bitField0 |= 0x200;
                        }
                        this.discounts.add(input.n(DiscountRate.PARSER, extensionRegistry));
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.discountInfo = input.n(app.proto.message.DiscountInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.openServer = input.n(OpenServerInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.openServiceInfo = input.n(OpenServerInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.openTimeInfo = input.n(OpenTimeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.serviceInfo = input.n(ServiceInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.serverInfo = input.n(app.proto.message.ServerInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.scoreInfo = input.n(ScoreInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 146: {
                        this.bitField0 |= 0x20000;
                        this.shareInfo = input.n(ShareInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.strategyInfo = input.n(CountInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.exchangeInfo = input.n(CountInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.accountStatus = input.n(StatusInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.voucherStatus = input.n(StatusInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 186: {
                        this.bitField0 |= 0x400000;
                        this.voucherInfo = input.n(VoucherTip.PARSER, extensionRegistry);
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.rebateInfo = input.n(TestInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 200: {
                        this.bitField0 |= 0x1000000;
                        this.hasRebate = input.g();
                        break;
                    }
                    case 210: {
                        this.bitField0 |= 0x2000000;
                        this.qqMiniGameInfo = input.n(QqMiniGameInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 218: {
                        this.bitField0 |= 0x4000000;
                        this.playInfo = input.n(PlayInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 226: {
                        this.bitField0 |= 0x8000000;
                        this.gameInfo = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 234: {
                        this.bitField0 |= 0x10000000;
                        this.priceData = input.n(PriceData.PARSER, extensionRegistry);
                        break;
                    }
                    case 242: {
                        this.bitField0 |= 0x20000000;
                        this.eventRecord = input.n(EventRecord.PARSER, extensionRegistry);
                        break;
                    }
                    case 250: {
                        this.bitField0 |= 0x40000000;
                        this.info = input.n(OpenTimeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 258: {
                        if ((mutable_bitField0 & 0x80000000) != 0x80000000) {
                            this.videos = new ArrayList<VideoItem>();
                            mutable_bitField0 |= 0x80000000;
                        }
                        this.videos.add(input.n(VideoItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 266: {
                        if ((mutable_bitField1 & 0x1) != 0x1) {
                            this.labels = new ArrayList<SoftLabel>();
                            mutable_bitField1 |= 0x1;
                        }
                        this.labels.add(input.n(SoftLabel.PARSER, extensionRegistry));
                        break;
                    }
                    case 274: {
                        if ((mutable_bitField1 & 0x2) != 0x2) {
                            this.category = new ArrayList<GameTag>();
                            mutable_bitField1 |= 0x2;
                        }
                        this.category.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 282: {
                        if ((mutable_bitField1 & 0x4) != 0x4) {
                            this.genre = new ArrayList<GameTag>();
                            mutable_bitField1 |= 0x4;
                        }
                        this.genre.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 290: {
                        if ((mutable_bitField1 & 0x8) != 0x8) {
                            this.tags = new ArrayList<GameTag>();
                            mutable_bitField1 |= 0x8;
                        }
                        this.tags.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 298: {
                        if ((mutable_bitField1 & 0x10) != 0x10) {
                            this.newInfos = new ArrayList<app.proto.message.NewInfoItem>();
                            mutable_bitField1 |= 0x10;
                        }
                        this.newInfos.add(input.n(app.proto.message.NewInfoItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 304: {
                        this.bitField1 |= 0x20;
                        this.chatGroupId = input.w();
                        break;
                    }
                    case 314: {
                        this.bitField1 |= 0x40;
                        this.desTag = input.h();
                        break;
                    }
                    case 320: {
                        this.bitField1 |= 0x80;
                        this.discountPrice = input.w();
                        break;
                    }
                    case 328: {
                        this.bitField1 |= 0x100;
                        this.giftAmount = input.v();
                        break;
                    }
                    case 336: {
                        this.bitField1 |= 0x200;
                        this.highlightTime = input.w();
                        break;
                    }
                    case 344: {
                        this.bitField1 |= 0x400;
                        this.isDiscounted = input.g();
                        break;
                    }
                    case 352: {
                        this.bitField1 |= 0x800;
                        this.isPlanAvailable = input.g();
                        break;
                    }
                    case 360: {
                        this.bitField1 |= 0x1000;
                        this.isPurchasable = input.g();
                        break;
                    }
                    case 368: {
                        this.bitField1 |= 0x2000;
                        this.isVoucherEnabled = input.g();
                        break;
                    }
                    case 376: {
                        this.bitField1 |= 0x4000;
                        this.voucherAmount = input.w();
                        break;
                    }
                    case 384: {
                        this.bitField1 |= 0x8000;
                        this.source = input.v();
                        break;
                    }
                    case 394: {
                        if ((mutable_bitField1 & 0x10000) != 0x10000) {
                            this.banners = new ArrayList<ImageProto>();
                            mutable_bitField1 |= 0x10000;
                        }
                        this.banners.add(input.n(ImageProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 400: {
                        this.bitField1 |= 0x20000;
                        this.fileSize = input.w();
                        break;
                    }
                    case 410: {
                        this.bitField1 |= 0x40000;
                        this.iconUrl = input.h();
                        break;
                    }
                    case 418: {
                        this.bitField1 |= 0x80000;
                        this.softData = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 426: {
                        this.bitField1 |= 0x100000;
                        this.statInfo = input.n(StatInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 432: {
                        this.bitField1 |= 0x200000;
                        this.updateTime = input.w();
                        break;
                    }
                    case 442: {
                        if ((mutable_bitField1 & 0x400000) != 0x400000) {
                            this.video = new ArrayList<ImageProto>();
                            mutable_bitField1 |= 0x400000;
                        }
                        this.video.add(input.n(ImageProto.PARSER, extensionRegistry));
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
            if ((mutable_bitField0 & 0x200) == 0x200) {
                this.discounts = Collections.unmodifiableList(this.discounts);
            }
            if ((mutable_bitField0 & 0x80000000) == 0x80000000) {
                this.videos = Collections.unmodifiableList(this.videos);
            }
            if ((mutable_bitField1 & 0x1) == 0x1) {
                this.labels = Collections.unmodifiableList(this.labels);
            }
            if ((mutable_bitField1 & 0x2) == 0x2) {
                this.category = Collections.unmodifiableList(this.category);
            }
            if ((mutable_bitField1 & 0x4) == 0x4) {
                this.genre = Collections.unmodifiableList(this.genre);
            }
            if ((mutable_bitField1 & 0x8) == 0x8) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            if ((mutable_bitField1 & 0x10) == 0x10) {
                this.newInfos = Collections.unmodifiableList(this.newInfos);
            }
            if ((mutable_bitField1 & 0x10000) == 0x10000) {
                this.banners = Collections.unmodifiableList(this.banners);
            }
            if ((mutable_bitField1 & 0x400000) == 0x400000) {
                this.video = Collections.unmodifiableList(this.video);
            }
            this.d();
        }
    }

    public SoftData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public SoftData(boolean noInit) {
    }

    public static SoftData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(SoftData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id;
    }

    public boolean hasAppInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public AppInfo getAppInfo() {
        return this.appInfo;
    }

    public boolean hasExtraInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public GameExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    public boolean hasBase() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public AppInfo getBase() {
        return this.base;
    }

    public boolean hasBaseInfo() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public AppInfo getBaseInfo() {
        return this.baseInfo;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getGameId() {
        return this.gameId;
    }

    public boolean hasAppId() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getAppId() {
        return this.appId;
    }

    public boolean hasSoftId() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public long getSoftId() {
        return this.softId;
    }

    public boolean hasDiscount() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public DiscountRate getDiscount() {
        return this.discount;
    }

    public boolean getHasDiscount() {
        return this.hasDiscount();
    }

    public List<DiscountRate> getDiscountsList() {
        return this.discounts;
    }

    public int getDiscountCount() {
        return this.discounts.size();
    }

    public DiscountRate getDiscount(int index) {
        return this.discounts.get(index);
    }

    public int getDiscountsCount() {
        return this.discounts.size();
    }

    public DiscountRate getDiscounts(int index) {
        return this.discounts.get(index);
    }

    public boolean hasDiscountInfo() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public app.proto.message.DiscountInfo getDiscountInfo() {
        return this.discountInfo;
    }

    public boolean hasOpenServer() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public OpenServerInfo getOpenServer() {
        return this.openServer;
    }

    public boolean hasOpenServiceInfo() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public OpenServerInfo getOpenServiceInfo() {
        return this.openServiceInfo;
    }

    public boolean hasOpenTimeInfo() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public OpenTimeInfo getOpenTimeInfo() {
        return this.openTimeInfo;
    }

    public boolean hasServiceInfo() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public ServiceInfo getServiceInfo() {
        return this.serviceInfo;
    }

    public boolean hasServerInfo() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public app.proto.message.ServerInfo getServerInfo() {
        return this.serverInfo;
    }

    public boolean hasScoreInfo() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public ScoreInfo getScoreInfo() {
        return this.scoreInfo;
    }

    public boolean hasShareInfo() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public boolean hasStrategyInfo() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public CountInfo getStrategyInfo() {
        return this.strategyInfo;
    }

    public boolean hasExchangeInfo() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public CountInfo getExchangeInfo() {
        return this.exchangeInfo;
    }

    public boolean hasAccountStatus() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public StatusInfo getAccountStatus() {
        return this.accountStatus;
    }

    public boolean hasVoucherStatus() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public StatusInfo getVoucherStatus() {
        return this.voucherStatus;
    }

    public boolean hasVoucherInfo() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    public VoucherTip getVoucherInfo() {
        return this.voucherInfo;
    }

    public boolean hasRebateInfo() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public TestInfo getRebateInfo() {
        return this.rebateInfo;
    }

    public boolean hasHasRebate() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public boolean getHasRebate() {
        return this.hasRebate;
    }

    public boolean hasQqMiniGameInfo() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    public QqMiniGameInfo getQqMiniGameInfo() {
        return this.qqMiniGameInfo;
    }

    public boolean hasPlayInfo() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }

    public PlayInfo getPlayInfo() {
        return this.playInfo;
    }

    public boolean hasGameInfo() {
        return (this.bitField0 & 0x8000000) == 0x8000000;
    }

    public AppInfo getGameInfo() {
        return this.gameInfo;
    }

    public boolean hasPriceData() {
        return (this.bitField0 & 0x10000000) == 0x10000000;
    }

    public PriceData getPriceData() {
        return this.priceData;
    }

    public boolean hasEventRecord() {
        return (this.bitField0 & 0x20000000) == 0x20000000;
    }

    public EventRecord getEventRecord() {
        return this.eventRecord;
    }

    public boolean hasInfo() {
        return (this.bitField0 & 0x40000000) == 0x40000000;
    }

    public OpenTimeInfo getInfo() {
        return this.info;
    }

    public List<VideoItem> getVideos() {
        return this.videos;
    }

    public int getVideosCount() {
        return this.videos.size();
    }

    public VideoItem getVideos(int index) {
        return this.videos.get(index);
    }

    public List<SoftLabel> getLabelsList() {
        return this.labels;
    }

    public List<SoftLabel> getLabelList() {
        return this.labels;
    }

    public int getLabelCount() {
        return this.labels.size();
    }

    public List<SoftLabel> getLabels() {
        return this.labels;
    }

    public int getLabelsCount() {
        return this.labels.size();
    }

    public SoftLabel getLabels(int index) {
        return this.labels.get(index);
    }

    public List<GameTag> getCategoryList() {
        return this.category;
    }

    public int getCategoryCount() {
        return this.category.size();
    }

    public GameTag getCategory(int index) {
        return this.category.get(index);
    }

    public List<GameTag> getGenreList() {
        return this.genre;
    }

    public int getGenreCount() {
        return this.genre.size();
    }

    public GameTag getGenre(int index) {
        return this.genre.get(index);
    }

    public List<GameTag> getTagsList() {
        return this.tags;
    }

    public int getTagCount() {
        return this.tags.size();
    }

    public List<GameTag> getTags() {
        return this.tags;
    }

    public GameTag getTag(int index) {
        return this.tags.get(index);
    }

    public int getTagsCount() {
        return this.tags.size();
    }

    public GameTag getTags(int index) {
        return this.tags.get(index);
    }

    public List<app.proto.message.NewInfoItem> getNewInfos() {
        return this.newInfos;
    }

    public int getNewInfosCount() {
        return this.newInfos.size();
    }

    public app.proto.message.NewInfoItem getNewInfos(int index) {
        return this.newInfos.get(index);
    }

    public boolean hasChatGroupId() {
        return (this.bitField1 & 0x20) == 0x20;
    }

    public long getChatGroupId() {
        return this.chatGroupId;
    }

    public boolean hasDesTag() {
        return (this.bitField1 & 0x40) == 0x40;
    }

    public String getDesTag() {
        Object ref = this.desTag;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.desTag = s;
        }
        return s;
    }

    public i.l.d.c getDesTagBytes() {
        Object ref = this.desTag;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.desTag = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDiscountPrice() {
        return (this.bitField1 & 0x80) == 0x80;
    }

    public long getDiscountPrice() {
        return this.discountPrice;
    }

    public boolean hasGiftAmount() {
        return (this.bitField1 & 0x100) == 0x100;
    }

    public int getGiftAmount() {
        return this.giftAmount;
    }

    public boolean hasHighlightTime() {
        return (this.bitField1 & 0x200) == 0x200;
    }

    public long getHighlightTime() {
        return this.highlightTime;
    }

    public boolean hasIsDiscounted() {
        return (this.bitField1 & 0x400) == 0x400;
    }

    public boolean getIsDiscounted() {
        return this.isDiscounted;
    }

    public boolean hasIsPlanAvailable() {
        return (this.bitField1 & 0x800) == 0x800;
    }

    public boolean getIsPlanAvailable() {
        return this.isPlanAvailable;
    }

    public boolean hasIsPurchasable() {
        return (this.bitField1 & 0x1000) == 0x1000;
    }

    public boolean getIsPurchasable() {
        return this.isPurchasable;
    }

    public boolean hasIsVoucherEnabled() {
        return (this.bitField1 & 0x2000) == 0x2000;
    }

    public boolean getIsVoucherEnabled() {
        return this.isVoucherEnabled;
    }

    public boolean hasVoucherAmount() {
        return (this.bitField1 & 0x4000) == 0x4000;
    }

    public long getVoucherAmount() {
        return this.voucherAmount;
    }

    public boolean hasSource() {
        return (this.bitField1 & 0x8000) == 0x8000;
    }

    public int getSource() {
        return this.source;
    }

    public List<ImageProto> getBannersList() {
        return this.banners;
    }

    public int getBannersCount() {
        return this.banners.size();
    }

    public ImageProto getBanners(int index) {
        return this.banners.get(index);
    }

    public boolean hasFileSize() {
        return (this.bitField1 & 0x20000) == 0x20000;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public boolean hasIconUrl() {
        return (this.bitField1 & 0x40000) == 0x40000;
    }

    public String getIconUrl() {
        Object ref = this.iconUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.iconUrl = s;
        }
        return s;
    }

    public i.l.d.c getIconUrlBytes() {
        Object ref = this.iconUrl;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.iconUrl = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSoftData() {
        return (this.bitField1 & 0x80000) == 0x80000;
    }

    public SoftData getSoftData() {
        return this.softData;
    }

    public boolean hasStatInfo() {
        return (this.bitField1 & 0x100000) == 0x100000;
    }

    public StatInfo getStatInfo() {
        return this.statInfo;
    }

    public boolean hasUpdateTime() {
        return (this.bitField1 & 0x200000) == 0x200000;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public List<ImageProto> getVideoList() {
        return this.video;
    }

    public ImageProto getVideoAt(int index) {
        return this.video.get(index);
    }

    public int getVideoCount() {
        return this.video.size();
    }

    public ImageProto getVideo(int index) {
        return this.video.get(index);
    }

    public final void initFields() {
        this.id = 0L;
        this.appInfo = AppInfo.getDefaultInstance();
        this.extraInfo = GameExtraInfo.getDefaultInstance();
        this.base = AppInfo.getDefaultInstance();
        this.baseInfo = AppInfo.getDefaultInstance();
        this.gameId = 0L;
        this.appId = 0;
        this.softId = 0L;
        this.discount = DiscountRate.getDefaultInstance();
        this.discounts = Collections.emptyList();
        this.discountInfo = app.proto.message.DiscountInfo.getDefaultInstance();
        this.openServer = OpenServerInfo.getDefaultInstance();
        this.openServiceInfo = OpenServerInfo.getDefaultInstance();
        this.openTimeInfo = OpenTimeInfo.getDefaultInstance();
        this.serviceInfo = ServiceInfo.getDefaultInstance();
        this.serverInfo = app.proto.message.ServerInfo.getDefaultInstance();
        this.scoreInfo = ScoreInfo.getDefaultInstance();
        this.shareInfo = ShareInfo.getDefaultInstance();
        this.strategyInfo = CountInfo.getDefaultInstance();
        this.exchangeInfo = CountInfo.getDefaultInstance();
        this.accountStatus = StatusInfo.getDefaultInstance();
        this.voucherStatus = StatusInfo.getDefaultInstance();
        this.voucherInfo = VoucherTip.getDefaultInstance();
        this.rebateInfo = TestInfo.getDefaultInstance();
        this.hasRebate = false;
        this.qqMiniGameInfo = QqMiniGameInfo.getDefaultInstance();
        this.playInfo = PlayInfo.getDefaultInstance();
        this.gameInfo = AppInfo.getDefaultInstance();
        this.priceData = PriceData.getDefaultInstance();
        this.eventRecord = EventRecord.getDefaultInstance();
        this.info = OpenTimeInfo.getDefaultInstance();
        this.videos = Collections.emptyList();
        this.labels = Collections.emptyList();
        this.category = Collections.emptyList();
        this.genre = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.newInfos = Collections.emptyList();
        this.chatGroupId = 0L;
        this.desTag = "";
        this.discountPrice = 0L;
        this.giftAmount = 0;
        this.highlightTime = 0L;
        this.isDiscounted = false;
        this.isPlanAvailable = false;
        this.isPurchasable = false;
        this.isVoucherEnabled = false;
        this.voucherAmount = 0L;
        this.source = 0;
        this.banners = Collections.emptyList();
        this.fileSize = 0L;
        this.iconUrl = "";
        this.softData = SoftData.getDefaultInstance();
        this.statInfo = StatInfo.getDefaultInstance();
        this.updateTime = 0L;
        this.video = Collections.emptyList();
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
            output.d0(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.appInfo);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.extraInfo);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.base);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.baseInfo);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.gameId);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.appId);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.d0(8, this.softId);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.discount);
        }
        for (int idx = 0; idx < this.discounts.size(); idx++) {
            output.Q(10, this.discounts.get(idx));
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.discountInfo);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.openServer);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.Q(13, this.openServiceInfo);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.openTimeInfo);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.serviceInfo);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.serverInfo);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.scoreInfo);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.Q(18, this.shareInfo);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.Q(19, this.strategyInfo);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.exchangeInfo);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.Q(21, this.accountStatus);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.voucherStatus);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.Q(23, this.voucherInfo);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.rebateInfo);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.C(25, this.hasRebate);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.Q(26, this.qqMiniGameInfo);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.Q(27, this.playInfo);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.Q(28, this.gameInfo);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.Q(29, this.priceData);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.Q(30, this.eventRecord);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            output.Q(31, this.info);
        }
        for (int idx = 0; idx < this.videos.size(); idx++) {
            output.Q(32, this.videos.get(idx));
        }
        for (int idx = 0; idx < this.labels.size(); idx++) {
            output.Q(33, this.labels.get(idx));
        }
        for (int idx = 0; idx < this.category.size(); idx++) {
            output.Q(34, this.category.get(idx));
        }
        for (int idx = 0; idx < this.genre.size(); idx++) {
            output.Q(35, this.genre.get(idx));
        }
        for (int idx = 0; idx < this.tags.size(); idx++) {
            output.Q(36, this.tags.get(idx));
        }
        for (int idx = 0; idx < this.newInfos.size(); idx++) {
            output.Q(37, this.newInfos.get(idx));
        }
        if ((this.bitField1 & 0x20) == 0x20) {
            output.d0(38, this.chatGroupId);
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            output.E(39, this.getDesTagBytes());
        }
        if ((this.bitField1 & 0x80) == 0x80) {
            output.d0(40, this.discountPrice);
        }
        if ((this.bitField1 & 0x100) == 0x100) {
            output.b0(41, this.giftAmount);
        }
        if ((this.bitField1 & 0x200) == 0x200) {
            output.d0(42, this.highlightTime);
        }
        if ((this.bitField1 & 0x400) == 0x400) {
            output.C(43, this.isDiscounted);
        }
        if ((this.bitField1 & 0x800) == 0x800) {
            output.C(44, this.isPlanAvailable);
        }
        if ((this.bitField1 & 0x1000) == 0x1000) {
            output.C(45, this.isPurchasable);
        }
        if ((this.bitField1 & 0x2000) == 0x2000) {
            output.C(46, this.isVoucherEnabled);
        }
        if ((this.bitField1 & 0x4000) == 0x4000) {
            output.d0(47, this.voucherAmount);
        }
        if ((this.bitField1 & 0x8000) == 0x8000) {
            output.b0(48, this.source);
        }
        for (int idx = 0; idx < this.banners.size(); idx++) {
            output.Q(49, this.banners.get(idx));
        }
        if ((this.bitField1 & 0x20000) == 0x20000) {
            output.d0(50, this.fileSize);
        }
        if ((this.bitField1 & 0x40000) == 0x40000) {
            output.E(51, this.getIconUrlBytes());
        }
        if ((this.bitField1 & 0x80000) == 0x80000) {
            output.Q(52, this.softData);
        }
        if ((this.bitField1 & 0x100000) == 0x100000) {
            output.Q(53, this.statInfo);
        }
        if ((this.bitField1 & 0x200000) == 0x200000) {
            output.d0(54, this.updateTime);
        }
        for (int idx = 0; idx < this.video.size(); idx++) {
            output.Q(55, this.video.get(idx));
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
            size += i.l.d.e_2.w(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.appInfo);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.extraInfo);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.base);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.baseInfo);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.gameId);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.appId);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.w(8, this.softId);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.discount);
        }
        for (int idx = 0; idx < this.discounts.size(); idx++) {
            size += i.l.d.e_2.p(10, this.discounts.get(idx));
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.discountInfo);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.openServer);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.p(13, this.openServiceInfo);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.openTimeInfo);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.serviceInfo);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.serverInfo);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.scoreInfo);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.p(18, this.shareInfo);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.p(19, this.strategyInfo);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.exchangeInfo);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(21, this.accountStatus);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.voucherStatus);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.p(23, this.voucherInfo);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.rebateInfo);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.b(25, this.hasRebate);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.p(26, this.qqMiniGameInfo);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.p(27, this.playInfo);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.p(28, this.gameInfo);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.p(29, this.priceData);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.p(30, this.eventRecord);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            size += i.l.d.e_2.p(31, this.info);
        }
        for (int idx = 0; idx < this.videos.size(); idx++) {
            size += i.l.d.e_2.p(32, this.videos.get(idx));
        }
        for (int idx = 0; idx < this.labels.size(); idx++) {
            size += i.l.d.e_2.p(33, this.labels.get(idx));
        }
        for (int idx = 0; idx < this.category.size(); idx++) {
            size += i.l.d.e_2.p(34, this.category.get(idx));
        }
        for (int idx = 0; idx < this.genre.size(); idx++) {
            size += i.l.d.e_2.p(35, this.genre.get(idx));
        }
        for (int idx = 0; idx < this.tags.size(); idx++) {
            size += i.l.d.e_2.p(36, this.tags.get(idx));
        }
        for (int idx = 0; idx < this.newInfos.size(); idx++) {
            size += i.l.d.e_2.p(37, this.newInfos.get(idx));
        }
        if ((this.bitField1 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(38, this.chatGroupId);
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(39, this.getDesTagBytes());
        }
        if ((this.bitField1 & 0x80) == 0x80) {
            size += i.l.d.e_2.w(40, this.discountPrice);
        }
        if ((this.bitField1 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(41, this.giftAmount);
        }
        if ((this.bitField1 & 0x200) == 0x200) {
            size += i.l.d.e_2.w(42, this.highlightTime);
        }
        if ((this.bitField1 & 0x400) == 0x400) {
            size += i.l.d.e_2.b(43, this.isDiscounted);
        }
        if ((this.bitField1 & 0x800) == 0x800) {
            size += i.l.d.e_2.b(44, this.isPlanAvailable);
        }
        if ((this.bitField1 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.b(45, this.isPurchasable);
        }
        if ((this.bitField1 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.b(46, this.isVoucherEnabled);
        }
        if ((this.bitField1 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(47, this.voucherAmount);
        }
        if ((this.bitField1 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.u(48, this.source);
        }
        for (int idx = 0; idx < this.banners.size(); idx++) {
            size += i.l.d.e_2.p(49, this.banners.get(idx));
        }
        if ((this.bitField1 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.w(50, this.fileSize);
        }
        if ((this.bitField1 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.d(51, this.getIconUrlBytes());
        }
        if ((this.bitField1 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(52, this.softData);
        }
        if ((this.bitField1 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(53, this.statInfo);
        }
        if ((this.bitField1 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.w(54, this.updateTime);
        }
        for (int idx = 0; idx < this.video.size(); idx++) {
            size += i.l.d.e_2.p(55, this.video.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SoftData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int bitField1;
        public long id = 0L;
        public AppInfo appInfo = AppInfo.getDefaultInstance();
        public GameExtraInfo extraInfo = GameExtraInfo.getDefaultInstance();
        public AppInfo base = AppInfo.getDefaultInstance();
        public AppInfo baseInfo = AppInfo.getDefaultInstance();
        public long gameId = 0L;
        public int appId = 0;
        public long softId = 0L;
        public DiscountRate discount = DiscountRate.getDefaultInstance();
        public List<DiscountRate> discounts = Collections.emptyList();
        public app.proto.message.DiscountInfo discountInfo = app.proto.message.DiscountInfo.getDefaultInstance();
        public OpenServerInfo openServer = OpenServerInfo.getDefaultInstance();
        public OpenServerInfo openServiceInfo = OpenServerInfo.getDefaultInstance();
        public OpenTimeInfo openTimeInfo = OpenTimeInfo.getDefaultInstance();
        public ServiceInfo serviceInfo = ServiceInfo.getDefaultInstance();
        public app.proto.message.ServerInfo serverInfo = app.proto.message.ServerInfo.getDefaultInstance();
        public ScoreInfo scoreInfo = ScoreInfo.getDefaultInstance();
        public ShareInfo shareInfo = ShareInfo.getDefaultInstance();
        public CountInfo strategyInfo = CountInfo.getDefaultInstance();
        public CountInfo exchangeInfo = CountInfo.getDefaultInstance();
        public StatusInfo accountStatus = StatusInfo.getDefaultInstance();
        public StatusInfo voucherStatus = StatusInfo.getDefaultInstance();
        public VoucherTip voucherInfo = VoucherTip.getDefaultInstance();
        public TestInfo rebateInfo = TestInfo.getDefaultInstance();
        public boolean hasRebate = false;
        public QqMiniGameInfo qqMiniGameInfo = QqMiniGameInfo.getDefaultInstance();
        public PlayInfo playInfo = PlayInfo.getDefaultInstance();
        public AppInfo gameInfo = AppInfo.getDefaultInstance();
        public PriceData priceData = PriceData.getDefaultInstance();
        public EventRecord eventRecord = EventRecord.getDefaultInstance();
        public OpenTimeInfo info = OpenTimeInfo.getDefaultInstance();
        public List<VideoItem> videos = Collections.emptyList();
        public List<SoftLabel> labels = Collections.emptyList();
        public List<GameTag> category = Collections.emptyList();
        public List<GameTag> genre = Collections.emptyList();
        public List<GameTag> tags = Collections.emptyList();
        public List<app.proto.message.NewInfoItem> newInfos = Collections.emptyList();
        public long chatGroupId = 0L;
        public Object desTag = "";
        public long discountPrice = 0L;
        public int giftAmount = 0;
        public long highlightTime = 0L;
        public boolean isDiscounted = false;
        public boolean isPlanAvailable = false;
        public boolean isPurchasable = false;
        public boolean isVoucherEnabled = false;
        public long voucherAmount = 0L;
        public int source = 0;
        public List<ImageProto> banners = Collections.emptyList();
        public long fileSize = 0L;
        public Object iconUrl = "";
        public SoftData softData = SoftData.getDefaultInstance();
        public StatInfo statInfo = StatInfo.getDefaultInstance();
        public long updateTime = 0L;
        public List<ImageProto> video = Collections.emptyList();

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
        public SoftData buildPartial() {
            SoftData result = new SoftData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            int from_bitField1 = this.bitField1;
            int to_bitField1 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.id = this.id;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.appInfo = this.appInfo;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.extraInfo = this.extraInfo;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.base = this.base;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.baseInfo = this.baseInfo;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameId = this.gameId;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.appId = this.appId;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.softId = this.softId;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.discount = this.discount;
            if ((this.bitField0 & 0x200) == 0x200) {
                this.discounts = Collections.unmodifiableList(this.discounts);
                this.bitField0 &= ~0x200;
            }
            result.discounts = this.discounts;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.discountInfo = this.discountInfo;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.openServer = this.openServer;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.openServiceInfo = this.openServiceInfo;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.openTimeInfo = this.openTimeInfo;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.serviceInfo = this.serviceInfo;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.serverInfo = this.serverInfo;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.scoreInfo = this.scoreInfo;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.shareInfo = this.shareInfo;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.strategyInfo = this.strategyInfo;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.exchangeInfo = this.exchangeInfo;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.accountStatus = this.accountStatus;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.voucherStatus = this.voucherStatus;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.voucherInfo = this.voucherInfo;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.rebateInfo = this.rebateInfo;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.hasRebate = this.hasRebate;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.qqMiniGameInfo = this.qqMiniGameInfo;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.playInfo = this.playInfo;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.gameInfo = this.gameInfo;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.priceData = this.priceData;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.eventRecord = this.eventRecord;
            if ((from_bitField0 & 0x40000000) == 0x40000000) {
                to_bitField0 |= 0x40000000;
            }
            result.info = this.info;
            if ((this.bitField0 & 0x80000000) == 0x80000000) {
                this.videos = Collections.unmodifiableList(this.videos);
                this.bitField0 &= ~0x80000000;
            }
            result.videos = this.videos;
            if ((this.bitField1 & 0x1) == 0x1) {
                this.labels = Collections.unmodifiableList(this.labels);
                this.bitField1 &= ~0x1;
            }
            result.labels = this.labels;
            if ((this.bitField1 & 0x2) == 0x2) {
                this.category = Collections.unmodifiableList(this.category);
                this.bitField1 &= ~0x2;
            }
            result.category = this.category;
            if ((this.bitField1 & 0x4) == 0x4) {
                this.genre = Collections.unmodifiableList(this.genre);
                this.bitField1 &= ~0x4;
            }
            result.genre = this.genre;
            if ((this.bitField1 & 0x8) == 0x8) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField1 &= ~0x8;
            }
            result.tags = this.tags;
            if ((this.bitField1 & 0x10) == 0x10) {
                this.newInfos = Collections.unmodifiableList(this.newInfos);
                this.bitField1 &= ~0x10;
            }
            result.newInfos = this.newInfos;
            if ((from_bitField1 & 0x20) == 0x20) {
                to_bitField1 |= 0x20;
            }
            result.chatGroupId = this.chatGroupId;
            if ((from_bitField1 & 0x40) == 0x40) {
                to_bitField1 |= 0x40;
            }
            result.desTag = this.desTag;
            if ((from_bitField1 & 0x80) == 0x80) {
                to_bitField1 |= 0x80;
            }
            result.discountPrice = this.discountPrice;
            if ((from_bitField1 & 0x100) == 0x100) {
                to_bitField1 |= 0x100;
            }
            result.giftAmount = this.giftAmount;
            if ((from_bitField1 & 0x200) == 0x200) {
                to_bitField1 |= 0x200;
            }
            result.highlightTime = this.highlightTime;
            if ((from_bitField1 & 0x400) == 0x400) {
                to_bitField1 |= 0x400;
            }
            result.isDiscounted = this.isDiscounted;
            if ((from_bitField1 & 0x800) == 0x800) {
                to_bitField1 |= 0x800;
            }
            result.isPlanAvailable = this.isPlanAvailable;
            if ((from_bitField1 & 0x1000) == 0x1000) {
                to_bitField1 |= 0x1000;
            }
            result.isPurchasable = this.isPurchasable;
            if ((from_bitField1 & 0x2000) == 0x2000) {
                to_bitField1 |= 0x2000;
            }
            result.isVoucherEnabled = this.isVoucherEnabled;
            if ((from_bitField1 & 0x4000) == 0x4000) {
                to_bitField1 |= 0x4000;
            }
            result.voucherAmount = this.voucherAmount;
            if ((from_bitField1 & 0x8000) == 0x8000) {
                to_bitField1 |= 0x8000;
            }
            result.source = this.source;
            if ((this.bitField1 & 0x10000) == 0x10000) {
                this.banners = Collections.unmodifiableList(this.banners);
                this.bitField1 &= ~0x10000;
            }
            result.banners = this.banners;
            if ((from_bitField1 & 0x20000) == 0x20000) {
                to_bitField1 |= 0x20000;
            }
            result.fileSize = this.fileSize;
            if ((from_bitField1 & 0x40000) == 0x40000) {
                to_bitField1 |= 0x40000;
            }
            result.iconUrl = this.iconUrl;
            if ((from_bitField1 & 0x80000) == 0x80000) {
                to_bitField1 |= 0x80000;
            }
            result.softData = this.softData;
            if ((from_bitField1 & 0x100000) == 0x100000) {
                to_bitField1 |= 0x100000;
            }
            result.statInfo = this.statInfo;
            if ((from_bitField1 & 0x200000) == 0x200000) {
                to_bitField1 |= 0x200000;
            }
            result.updateTime = this.updateTime;
            if ((this.bitField1 & 0x400000) == 0x400000) {
                this.video = Collections.unmodifiableList(this.video);
                this.bitField1 &= ~0x400000;
            }
            result.video = this.video;
            result.bitField0 = to_bitField0;
            result.bitField1 = to_bitField1;
            return result;
        }

        public Builder mergeFrom(SoftData other) {
            if (other == SoftData.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasAppInfo()) {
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
            if (!other.discounts.isEmpty()) {
                this.ensureDiscountsMutable();
                this.discounts.addAll(other.discounts);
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
            if (!other.videos.isEmpty()) {
                this.ensureVideosMutable();
                this.videos.addAll(other.videos);
            }
            if (!other.labels.isEmpty()) {
                this.ensureLabelsMutable();
                this.labels.addAll(other.labels);
            }
            if (!other.category.isEmpty()) {
                this.ensureCategoryMutable();
                this.category.addAll(other.category);
            }
            if (!other.genre.isEmpty()) {
                this.ensureGenreMutable();
                this.genre.addAll(other.genre);
            }
            if (!other.tags.isEmpty()) {
                this.ensureTagsMutable();
                this.tags.addAll(other.tags);
            }
            if (!other.newInfos.isEmpty()) {
                this.ensureNewInfosMutable();
                this.newInfos.addAll(other.newInfos);
            }
            if (other.hasChatGroupId()) {
                this.setChatGroupId(other.getChatGroupId());
            }
            if (other.hasDesTag()) {
                this.bitField1 |= 0x40;
                this.desTag = other.desTag;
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
            if (!other.banners.isEmpty()) {
                this.ensureBannersMutable();
                this.banners.addAll(other.banners);
            }
            if (other.hasFileSize()) {
                this.setFileSize(other.getFileSize());
            }
            if (other.hasIconUrl()) {
                this.bitField1 |= 0x40000;
                this.iconUrl = other.iconUrl;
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
            if (!other.video.isEmpty()) {
                this.ensureVideoMutable();
                this.video.addAll(other.video);
            }
            return this;
        }

        public long getId() {
            return this.id;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id = value;
            return this;
        }

        public AppInfo getAppInfo() {
            return this.appInfo;
        }

        public Builder setAppInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.appInfo = value;
            return this;
        }

        public GameExtraInfo getExtraInfo() {
            return this.extraInfo;
        }

        public Builder setExtraInfo(GameExtraInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.extraInfo = value;
            return this;
        }

        public AppInfo getBase() {
            return this.base;
        }

        public Builder setBase(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.base = value;
            return this;
        }

        public AppInfo getBaseInfo() {
            return this.baseInfo;
        }

        public Builder setBaseInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.baseInfo = value;
            return this;
        }

        public long getGameId() {
            return this.gameId;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x20;
            this.gameId = value;
            return this;
        }

        public int getAppId() {
            return this.appId;
        }

        public Builder setAppId(int value) {
            this.bitField0 |= 0x40;
            this.appId = value;
            return this;
        }

        public long getSoftId() {
            return this.softId;
        }

        public Builder setSoftId(long value) {
            this.bitField0 |= 0x80;
            this.softId = value;
            return this;
        }

        public DiscountRate getDiscount() {
            return this.discount;
        }

        public Builder setDiscount(DiscountRate value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.discount = value;
            return this;
        }

        public final void ensureDiscountsMutable() {
            if ((this.bitField0 & 0x200) != 0x200) {
                this.discounts = new ArrayList<DiscountRate>(this.discounts);
                this.bitField0 |= 0x200;
            }
        }

        public Builder addDiscounts(DiscountRate value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureDiscountsMutable();
            this.discounts.add(value);
            return this;
        }

        public Builder addAllDiscounts(Iterable<? extends DiscountRate> values) {
            this.ensureDiscountsMutable();
            i.l.d.a_2.a_3.a(values, this.discounts);
            return this;
        }

        public app.proto.message.DiscountInfo getDiscountInfo() {
            return this.discountInfo;
        }

        public Builder setDiscountInfo(app.proto.message.DiscountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.discountInfo = value;
            return this;
        }

        public OpenServerInfo getOpenServer() {
            return this.openServer;
        }

        public Builder setOpenServer(OpenServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.openServer = value;
            return this;
        }

        public OpenServerInfo getOpenServiceInfo() {
            return this.openServiceInfo;
        }

        public Builder setOpenServiceInfo(OpenServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.openServiceInfo = value;
            return this;
        }

        public OpenTimeInfo getOpenTimeInfo() {
            return this.openTimeInfo;
        }

        public Builder setOpenTimeInfo(OpenTimeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.openTimeInfo = value;
            return this;
        }

        public ServiceInfo getServiceInfo() {
            return this.serviceInfo;
        }

        public Builder setServiceInfo(ServiceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.serviceInfo = value;
            return this;
        }

        public app.proto.message.ServerInfo getServerInfo() {
            return this.serverInfo;
        }

        public Builder setServerInfo(app.proto.message.ServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.serverInfo = value;
            return this;
        }

        public ScoreInfo getScoreInfo() {
            return this.scoreInfo;
        }

        public Builder setScoreInfo(ScoreInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.scoreInfo = value;
            return this;
        }

        public ShareInfo getShareInfo() {
            return this.shareInfo;
        }

        public Builder setShareInfo(ShareInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000;
            this.shareInfo = value;
            return this;
        }

        public CountInfo getStrategyInfo() {
            return this.strategyInfo;
        }

        public Builder setStrategyInfo(CountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.strategyInfo = value;
            return this;
        }

        public CountInfo getExchangeInfo() {
            return this.exchangeInfo;
        }

        public Builder setExchangeInfo(CountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.exchangeInfo = value;
            return this;
        }

        public StatusInfo getAccountStatus() {
            return this.accountStatus;
        }

        public Builder setAccountStatus(StatusInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.accountStatus = value;
            return this;
        }

        public StatusInfo getVoucherStatus() {
            return this.voucherStatus;
        }

        public Builder setVoucherStatus(StatusInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.voucherStatus = value;
            return this;
        }

        public VoucherTip getVoucherInfo() {
            return this.voucherInfo;
        }

        public Builder setVoucherInfo(VoucherTip value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400000;
            this.voucherInfo = value;
            return this;
        }

        public TestInfo getRebateInfo() {
            return this.rebateInfo;
        }

        public Builder setRebateInfo(TestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.rebateInfo = value;
            return this;
        }

        public boolean getHasRebate() {
            return this.hasRebate;
        }

        public Builder setHasRebate(boolean value) {
            this.bitField0 |= 0x1000000;
            this.hasRebate = value;
            return this;
        }

        public QqMiniGameInfo getQqMiniGameInfo() {
            return this.qqMiniGameInfo;
        }

        public Builder setQqMiniGameInfo(QqMiniGameInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000000;
            this.qqMiniGameInfo = value;
            return this;
        }

        public PlayInfo getPlayInfo() {
            return this.playInfo;
        }

        public Builder setPlayInfo(PlayInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000000;
            this.playInfo = value;
            return this;
        }

        public AppInfo getGameInfo() {
            return this.gameInfo;
        }

        public Builder setGameInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000000;
            this.gameInfo = value;
            return this;
        }

        public PriceData getPriceData() {
            return this.priceData;
        }

        public Builder setPriceData(PriceData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000000;
            this.priceData = value;
            return this;
        }

        public EventRecord getEventRecord() {
            return this.eventRecord;
        }

        public Builder setEventRecord(EventRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000000;
            this.eventRecord = value;
            return this;
        }

        public OpenTimeInfo getInfo() {
            return this.info;
        }

        public Builder setInfo(OpenTimeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000000;
            this.info = value;
            return this;
        }

        public final void ensureVideosMutable() {
            if ((this.bitField0 & 0x80000000) != 0x80000000) {
                this.videos = new ArrayList<VideoItem>(this.videos);
                this.bitField0 |= 0x80000000;
            }
        }

        public Builder addVideos(VideoItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureVideosMutable();
            this.videos.add(value);
            return this;
        }

        public Builder addAllVideos(Iterable<? extends VideoItem> values) {
            this.ensureVideosMutable();
            i.l.d.a_2.a_3.a(values, this.videos);
            return this;
        }

        public final void ensureLabelsMutable() {
            if ((this.bitField1 & 0x1) != 0x1) {
                this.labels = new ArrayList<SoftLabel>(this.labels);
                this.bitField1 |= 0x1;
            }
        }

        public Builder addLabels(SoftLabel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureLabelsMutable();
            this.labels.add(value);
            return this;
        }

        public Builder addAllLabels(Iterable<? extends SoftLabel> values) {
            this.ensureLabelsMutable();
            i.l.d.a_2.a_3.a(values, this.labels);
            return this;
        }

        public final void ensureCategoryMutable() {
            if ((this.bitField1 & 0x2) != 0x2) {
                this.category = new ArrayList<GameTag>(this.category);
                this.bitField1 |= 0x2;
            }
        }

        public Builder addCategory(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureCategoryMutable();
            this.category.add(value);
            return this;
        }

        public Builder addAllCategory(Iterable<? extends GameTag> values) {
            this.ensureCategoryMutable();
            i.l.d.a_2.a_3.a(values, this.category);
            return this;
        }

        public final void ensureGenreMutable() {
            if ((this.bitField1 & 0x4) != 0x4) {
                this.genre = new ArrayList<GameTag>(this.genre);
                this.bitField1 |= 0x4;
            }
        }

        public Builder addGenre(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureGenreMutable();
            this.genre.add(value);
            return this;
        }

        public Builder addAllGenre(Iterable<? extends GameTag> values) {
            this.ensureGenreMutable();
            i.l.d.a_2.a_3.a(values, this.genre);
            return this;
        }

        public final void ensureTagsMutable() {
            if ((this.bitField1 & 0x8) != 0x8) {
                this.tags = new ArrayList<GameTag>(this.tags);
                this.bitField1 |= 0x8;
            }
        }

        public Builder addTags(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagsMutable();
            this.tags.add(value);
            return this;
        }

        public Builder addAllTags(Iterable<? extends GameTag> values) {
            this.ensureTagsMutable();
            i.l.d.a_2.a_3.a(values, this.tags);
            return this;
        }

        public final void ensureNewInfosMutable() {
            if ((this.bitField1 & 0x10) != 0x10) {
                this.newInfos = new ArrayList<app.proto.message.NewInfoItem>(this.newInfos);
                this.bitField1 |= 0x10;
            }
        }

        public Builder addNewInfos(app.proto.message.NewInfoItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureNewInfosMutable();
            this.newInfos.add(value);
            return this;
        }

        public Builder addAllNewInfos(Iterable<? extends app.proto.message.NewInfoItem> values) {
            this.ensureNewInfosMutable();
            i.l.d.a_2.a_3.a(values, this.newInfos);
            return this;
        }

        public long getChatGroupId() {
            return this.chatGroupId;
        }

        public Builder setChatGroupId(long value) {
            this.bitField1 |= 0x20;
            this.chatGroupId = value;
            return this;
        }

        public String getDesTag() {
            Object ref = this.desTag;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setDesTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x40;
            this.desTag = value;
            return this;
        }

        public long getDiscountPrice() {
            return this.discountPrice;
        }

        public Builder setDiscountPrice(long value) {
            this.bitField1 |= 0x80;
            this.discountPrice = value;
            return this;
        }

        public int getGiftAmount() {
            return this.giftAmount;
        }

        public Builder setGiftAmount(int value) {
            this.bitField1 |= 0x100;
            this.giftAmount = value;
            return this;
        }

        public long getHighlightTime() {
            return this.highlightTime;
        }

        public Builder setHighlightTime(long value) {
            this.bitField1 |= 0x200;
            this.highlightTime = value;
            return this;
        }

        public boolean getIsDiscounted() {
            return this.isDiscounted;
        }

        public Builder setIsDiscounted(boolean value) {
            this.bitField1 |= 0x400;
            this.isDiscounted = value;
            return this;
        }

        public boolean getIsPlanAvailable() {
            return this.isPlanAvailable;
        }

        public Builder setIsPlanAvailable(boolean value) {
            this.bitField1 |= 0x800;
            this.isPlanAvailable = value;
            return this;
        }

        public boolean getIsPurchasable() {
            return this.isPurchasable;
        }

        public Builder setIsPurchasable(boolean value) {
            this.bitField1 |= 0x1000;
            this.isPurchasable = value;
            return this;
        }

        public boolean getIsVoucherEnabled() {
            return this.isVoucherEnabled;
        }

        public Builder setIsVoucherEnabled(boolean value) {
            this.bitField1 |= 0x2000;
            this.isVoucherEnabled = value;
            return this;
        }

        public long getVoucherAmount() {
            return this.voucherAmount;
        }

        public Builder setVoucherAmount(long value) {
            this.bitField1 |= 0x4000;
            this.voucherAmount = value;
            return this;
        }

        public int getSource() {
            return this.source;
        }

        public Builder setSource(int value) {
            this.bitField1 |= 0x8000;
            this.source = value;
            return this;
        }

        public final void ensureBannersMutable() {
            if ((this.bitField1 & 0x10000) != 0x10000) {
                this.banners = new ArrayList<ImageProto>(this.banners);
                this.bitField1 |= 0x10000;
            }
        }

        public Builder addBanners(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureBannersMutable();
            this.banners.add(value);
            return this;
        }

        public Builder addAllBanners(Iterable<? extends ImageProto> values) {
            this.ensureBannersMutable();
            i.l.d.a_2.a_3.a(values, this.banners);
            return this;
        }

        public long getFileSize() {
            return this.fileSize;
        }

        public Builder setFileSize(long value) {
            this.bitField1 |= 0x20000;
            this.fileSize = value;
            return this;
        }

        public String getIconUrl() {
            Object ref = this.iconUrl;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setIconUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x40000;
            this.iconUrl = value;
            return this;
        }

        public SoftData getSoftData() {
            return this.softData;
        }

        public Builder setSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x80000;
            this.softData = value;
            return this;
        }

        public StatInfo getStatInfo() {
            return this.statInfo;
        }

        public Builder setStatInfo(StatInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x100000;
            this.statInfo = value;
            return this;
        }

        public long getUpdateTime() {
            return this.updateTime;
        }

        public Builder setUpdateTime(long value) {
            this.bitField1 |= 0x200000;
            this.updateTime = value;
            return this;
        }

        public final void ensureVideoMutable() {
            if ((this.bitField1 & 0x400000) != 0x400000) {
                this.video = new ArrayList<ImageProto>(this.video);
                this.bitField1 |= 0x400000;
            }
        }

        public Builder addVideo(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureVideoMutable();
            this.video.add(value);
            return this;
        }

        public Builder addAllVideo(Iterable<? extends ImageProto> values) {
            this.ensureVideoMutable();
            i.l.d.a_2.a_3.a(values, this.video);
            return this;
        }

    }
}

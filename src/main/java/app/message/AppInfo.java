package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AppInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AppInfo> PARSER = new i.l.d.b<AppInfo>() {
        @Override
        public AppInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AppInfo(input, extensionRegistry);
        }
    };
    public static final AppInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int bitField1;
    public Object label;
    public Object packageName;
    public Object versionName;
    public Object appName;
    public PackageFile packageFile;
    public PackageFile extraPackageFile;
    public Object appExtra;
    public Object pkgName;
    public int type;
    public ImageProto icon;
    public ImageProto thumbnail;
    public Object name;
    public long id;
    public int appId;
    public long gameId;
    public Object tag;
    public AccountTagInfo accountTag;
    public boolean isVoucherSupported;
    public PackageFile alternatePackageFile;
    public NamedInfo developer;
    public PackageFile file;
    public PackageFile updateFile;
    public boolean isUpdatable;
    public LinkInfo linkInfo;
    public LinkInfo jumpInfo;
    public LinkInfo webInfo;
    public H5Info h5Info;
    public ImageProto logo;
    public ImageProto logoOverride;
    public ImageProto iconInfo;
    public Object header;
    public Object privilege;
    public List<ImageProto> screenshots;
    public Object shortDesc;
    public long size;
    public TagSize normalTag;
    public TagSize speedTag;
    public Object summary;
    public long updateTime;
    public Object version;
    public OpenServerInfo webUrl;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AppInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AppInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.label = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.packageName = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.versionName = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.appName = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.packageFile = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.extraPackageFile = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.appExtra = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.pkgName = input.h();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.type = input.v();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.icon = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.thumbnail = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.name = input.h();
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.id = input.w();
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.appId = input.v();
                        break;
                    }
                    case 120: {
                        this.bitField0 |= 0x4000;
                        this.gameId = input.w();
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.tag = input.h();
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.accountTag = input.n(AccountTagInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 144: {
                        this.bitField0 |= 0x20000;
                        this.isVoucherSupported = input.g();
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.alternatePackageFile = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.developer = input.n(NamedInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.file = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.updateFile = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 184: {
                        this.bitField0 |= 0x400000;
                        this.isUpdatable = input.g();
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.linkInfo = input.n(LinkInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 202: {
                        this.bitField0 |= 0x1000000;
                        this.jumpInfo = input.n(LinkInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 210: {
                        this.bitField0 |= 0x2000000;
                        this.webInfo = input.n(LinkInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 218: {
                        this.bitField0 |= 0x4000000;
                        this.h5Info = input.n(H5Info.PARSER, extensionRegistry);
                        break;
                    }
                    case 226: {
                        this.bitField0 |= 0x8000000;
                        this.logo = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 234: {
                        this.bitField0 |= 0x10000000;
                        this.logoOverride = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 242: {
                        this.bitField0 |= 0x20000000;
                        this.iconInfo = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 250: {
                        this.bitField0 |= 0x40000000;
                        this.header = input.h();
                        break;
                    }
                    case 258: {
                        this.bitField0 |= 0x80000000;
                        this.privilege = input.h();
                        break;
                    }
                    case 266: {
                        if ((mutable_bitField1 & 0x1) != 0x1) {
                            this.screenshots = new ArrayList<ImageProto>();
                            mutable_bitField1 |= 0x1;
                        }
                        this.screenshots.add(input.n(ImageProto.PARSER, extensionRegistry));
                        break;
                    }
                    case 274: {
                        this.bitField1 |= 0x2;
                        this.shortDesc = input.h();
                        break;
                    }
                    case 280: {
                        this.bitField1 |= 0x4;
                        this.size = input.w();
                        break;
                    }
                    case 290: {
                        this.bitField1 |= 0x8;
                        this.normalTag = input.n(TagSize.PARSER, extensionRegistry);
                        break;
                    }
                    case 298: {
                        this.bitField1 |= 0x10;
                        this.speedTag = input.n(TagSize.PARSER, extensionRegistry);
                        break;
                    }
                    case 306: {
                        this.bitField1 |= 0x20;
                        this.summary = input.h();
                        break;
                    }
                    case 312: {
                        this.bitField1 |= 0x40;
                        this.updateTime = input.w();
                        break;
                    }
                    case 322: {
                        this.bitField1 |= 0x80;
                        this.version = input.h();
                        break;
                    }
                    case 330: {
                        this.bitField1 |= 0x100;
                        this.webUrl = input.n(OpenServerInfo.PARSER, extensionRegistry);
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
            if ((mutable_bitField1 & 0x1) == 0x1) {
                this.screenshots = Collections.unmodifiableList(this.screenshots);
            }
            this.d();
        }
    }

    public AppInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AppInfo(boolean noInit) {
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasLabel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.label = s;
        }
        return s;
    }

    public i.l.d.c getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.label = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPackageName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getPackageName() {
        Object ref = this.packageName;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.packageName = s;
        }
        return s;
    }

    public i.l.d.c getPackageNameBytes() {
        Object ref = this.packageName;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.packageName = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVersionName() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getVersionName() {
        Object ref = this.versionName;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.versionName = s;
        }
        return s;
    }

    public i.l.d.c getVersionNameBytes() {
        Object ref = this.versionName;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.versionName = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAppName() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getAppName() {
        Object ref = this.appName;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.appName = s;
        }
        return s;
    }

    public i.l.d.c getAppNameBytes() {
        Object ref = this.appName;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.appName = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPackageFile() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public PackageFile getPackageFile() {
        return this.packageFile;
    }

    public boolean hasExtraPackageFile() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public PackageFile getExtraPackageFile() {
        return this.extraPackageFile;
    }

    public boolean hasAppExtra() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getAppExtra() {
        Object ref = this.appExtra;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.appExtra = s;
        }
        return s;
    }

    public i.l.d.c getAppExtraBytes() {
        Object ref = this.appExtra;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.appExtra = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPkgName() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getPkgName() {
        Object ref = this.pkgName;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.pkgName = s;
        }
        return s;
    }

    public i.l.d.c getPkgNameBytes() {
        Object ref = this.pkgName;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.pkgName = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public int getType() {
        return this.type;
    }

    public boolean hasIcon() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public ImageProto getIcon() {
        return this.icon;
    }

    public boolean hasThumbnail() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public ImageProto getThumbnail() {
        return this.thumbnail;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name = s;
        }
        return s;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public long getId() {
        return this.id;
    }

    public boolean hasAppId() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public int getAppId() {
        return this.appId;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public long getGameId() {
        return this.gameId;
    }

    public boolean hasTag() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public String getTag() {
        Object ref = this.tag;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.tag = s;
        }
        return s;
    }

    public i.l.d.c getTagBytes() {
        Object ref = this.tag;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tag = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAccountTag() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public AccountTagInfo getAccountTag() {
        return this.accountTag;
    }

    public boolean hasIsVoucherSupported() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public boolean getIsVoucherSupported() {
        return this.isVoucherSupported;
    }

    public boolean hasAlternatePackageFile() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public PackageFile getAlternatePackageFile() {
        return this.alternatePackageFile;
    }

    public boolean hasDeveloper() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public NamedInfo getDeveloper() {
        return this.developer;
    }

    public boolean hasFile() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public PackageFile getFile() {
        return this.file;
    }

    public boolean hasUpdateFile() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public PackageFile getUpdateFile() {
        return this.updateFile;
    }

    public boolean hasIsUpdatable() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    public boolean getIsUpdatable() {
        return this.isUpdatable;
    }

    public boolean hasLinkInfo() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public LinkInfo getLinkInfo() {
        return this.linkInfo;
    }

    public boolean hasJumpInfo() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public LinkInfo getJumpInfo() {
        return this.jumpInfo;
    }

    public boolean hasWebInfo() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    public LinkInfo getWebInfo() {
        return this.webInfo;
    }

    public boolean hasH5Info() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }

    public H5Info getH5Info() {
        return this.h5Info;
    }

    public boolean hasLogo() {
        return (this.bitField0 & 0x8000000) == 0x8000000;
    }

    public ImageProto getLogo() {
        return this.logo;
    }

    public boolean hasLogoOverride() {
        return (this.bitField0 & 0x10000000) == 0x10000000;
    }

    public ImageProto getLogoOverride() {
        return this.logoOverride;
    }

    public boolean hasIconInfo() {
        return (this.bitField0 & 0x20000000) == 0x20000000;
    }

    public ImageProto getIconInfo() {
        return this.iconInfo;
    }

    public boolean hasHeader() {
        return (this.bitField0 & 0x40000000) == 0x40000000;
    }

    public String getHeader() {
        Object ref = this.header;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.header = s;
        }
        return s;
    }

    public i.l.d.c getHeaderBytes() {
        Object ref = this.header;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.header = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPrivilege() {
        return (this.bitField0 & 0x80000000) == 0x80000000;
    }

    public String getPrivilege() {
        Object ref = this.privilege;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.privilege = s;
        }
        return s;
    }

    public i.l.d.c getPrivilegeBytes() {
        Object ref = this.privilege;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.privilege = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public List<ImageProto> getScreenshotsList() {
        return this.screenshots;
    }

    public int getScreenshotsCount() {
        return this.screenshots.size();
    }

    public ImageProto getScreenshots(int index) {
        return this.screenshots.get(index);
    }

    public boolean hasShortDesc() {
        return (this.bitField1 & 0x2) == 0x2;
    }

    public String getShortDesc() {
        Object ref = this.shortDesc;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.shortDesc = s;
        }
        return s;
    }

    public i.l.d.c getShortDescBytes() {
        Object ref = this.shortDesc;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.shortDesc = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSize() {
        return (this.bitField1 & 0x4) == 0x4;
    }

    public long getSize() {
        return this.size;
    }

    public boolean hasNormalTag() {
        return (this.bitField1 & 0x8) == 0x8;
    }

    public TagSize getNormalTag() {
        return this.normalTag;
    }

    public boolean hasSpeedTag() {
        return (this.bitField1 & 0x10) == 0x10;
    }

    public TagSize getSpeedTag() {
        return this.speedTag;
    }

    public boolean hasSummary() {
        return (this.bitField1 & 0x20) == 0x20;
    }

    public String getSummary() {
        Object ref = this.summary;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.summary = s;
        }
        return s;
    }

    public i.l.d.c getSummaryBytes() {
        Object ref = this.summary;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.summary = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasUpdateTime() {
        return (this.bitField1 & 0x40) == 0x40;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public boolean hasVersion() {
        return (this.bitField1 & 0x80) == 0x80;
    }

    public String getVersion() {
        Object ref = this.version;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.version = s;
        }
        return s;
    }

    public i.l.d.c getVersionBytes() {
        Object ref = this.version;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.version = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasWebUrl() {
        return (this.bitField1 & 0x100) == 0x100;
    }

    public OpenServerInfo getWebUrl() {
        return this.webUrl;
    }

    public final void initFields() {
        this.label = "";
        this.packageName = "";
        this.versionName = "";
        this.appName = "";
        this.packageFile = PackageFile.getDefaultInstance();
        this.extraPackageFile = PackageFile.getDefaultInstance();
        this.appExtra = "";
        this.pkgName = "";
        this.type = 0;
        this.icon = ImageProto.getDefaultInstance();
        this.thumbnail = ImageProto.getDefaultInstance();
        this.name = "";
        this.id = 0L;
        this.appId = 0;
        this.gameId = 0L;
        this.tag = "";
        this.accountTag = AccountTagInfo.getDefaultInstance();
        this.isVoucherSupported = false;
        this.alternatePackageFile = PackageFile.getDefaultInstance();
        this.developer = NamedInfo.getDefaultInstance();
        this.file = PackageFile.getDefaultInstance();
        this.updateFile = PackageFile.getDefaultInstance();
        this.isUpdatable = false;
        this.linkInfo = LinkInfo.getDefaultInstance();
        this.jumpInfo = LinkInfo.getDefaultInstance();
        this.webInfo = LinkInfo.getDefaultInstance();
        this.h5Info = H5Info.getDefaultInstance();
        this.logo = ImageProto.getDefaultInstance();
        this.logoOverride = ImageProto.getDefaultInstance();
        this.iconInfo = ImageProto.getDefaultInstance();
        this.header = "";
        this.privilege = "";
        this.screenshots = Collections.emptyList();
        this.shortDesc = "";
        this.size = 0L;
        this.normalTag = TagSize.getDefaultInstance();
        this.speedTag = TagSize.getDefaultInstance();
        this.summary = "";
        this.updateTime = 0L;
        this.version = "";
        this.webUrl = OpenServerInfo.getDefaultInstance();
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
            output.E(1, this.getLabelBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getPackageNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getVersionNameBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getAppNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.packageFile);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.extraPackageFile);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getAppExtraBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getPkgNameBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.b0(9, this.type);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.icon);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.thumbnail);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.E(12, this.getNameBytes());
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.d0(13, this.id);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.b0(14, this.appId);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.d0(15, this.gameId);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.E(16, this.getTagBytes());
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.accountTag);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.C(18, this.isVoucherSupported);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.Q(19, this.alternatePackageFile);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.developer);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.Q(21, this.file);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.updateFile);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.C(23, this.isUpdatable);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.linkInfo);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.Q(25, this.jumpInfo);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.Q(26, this.webInfo);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.Q(27, this.h5Info);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.Q(28, this.logo);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.Q(29, this.logoOverride);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.Q(30, this.iconInfo);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            output.E(31, this.getHeaderBytes());
        }
        if ((this.bitField0 & 0x80000000) == 0x80000000) {
            output.E(32, this.getPrivilegeBytes());
        }
        for (int idx = 0; idx < this.screenshots.size(); idx++) {
            output.Q(33, this.screenshots.get(idx));
        }
        if ((this.bitField1 & 0x2) == 0x2) {
            output.E(34, this.getShortDescBytes());
        }
        if ((this.bitField1 & 0x4) == 0x4) {
            output.d0(35, this.size);
        }
        if ((this.bitField1 & 0x8) == 0x8) {
            output.Q(36, this.normalTag);
        }
        if ((this.bitField1 & 0x10) == 0x10) {
            output.Q(37, this.speedTag);
        }
        if ((this.bitField1 & 0x20) == 0x20) {
            output.E(38, this.getSummaryBytes());
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            output.d0(39, this.updateTime);
        }
        if ((this.bitField1 & 0x80) == 0x80) {
            output.E(40, this.getVersionBytes());
        }
        if ((this.bitField1 & 0x100) == 0x100) {
            output.Q(41, this.webUrl);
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
            size += i.l.d.e_2.d(1, this.getLabelBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getPackageNameBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getVersionNameBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getAppNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.packageFile);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.extraPackageFile);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getAppExtraBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getPkgNameBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(9, this.type);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.icon);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.thumbnail);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.d(12, this.getNameBytes());
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.w(13, this.id);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.u(14, this.appId);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(15, this.gameId);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.d(16, this.getTagBytes());
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.accountTag);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.b(18, this.isVoucherSupported);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.p(19, this.alternatePackageFile);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.developer);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(21, this.file);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.updateFile);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.b(23, this.isUpdatable);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.linkInfo);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.p(25, this.jumpInfo);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.p(26, this.webInfo);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.p(27, this.h5Info);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.p(28, this.logo);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.p(29, this.logoOverride);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.p(30, this.iconInfo);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            size += i.l.d.e_2.d(31, this.getHeaderBytes());
        }
        if ((this.bitField0 & 0x80000000) == 0x80000000) {
            size += i.l.d.e_2.d(32, this.getPrivilegeBytes());
        }
        for (int idx = 0; idx < this.screenshots.size(); idx++) {
            size += i.l.d.e_2.p(33, this.screenshots.get(idx));
        }
        if ((this.bitField1 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(34, this.getShortDescBytes());
        }
        if ((this.bitField1 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(35, this.size);
        }
        if ((this.bitField1 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(36, this.normalTag);
        }
        if ((this.bitField1 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(37, this.speedTag);
        }
        if ((this.bitField1 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(38, this.getSummaryBytes());
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(39, this.updateTime);
        }
        if ((this.bitField1 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(40, this.getVersionBytes());
        }
        if ((this.bitField1 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(41, this.webUrl);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AppInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int bitField1;
        public Object label = "";
        public Object packageName = "";
        public Object versionName = "";
        public Object appName = "";
        public PackageFile packageFile = PackageFile.getDefaultInstance();
        public PackageFile extraPackageFile = PackageFile.getDefaultInstance();
        public Object appExtra = "";
        public Object pkgName = "";
        public int type = 0;
        public ImageProto icon = ImageProto.getDefaultInstance();
        public ImageProto thumbnail = ImageProto.getDefaultInstance();
        public Object name = "";
        public long id = 0L;
        public int appId = 0;
        public long gameId = 0L;
        public Object tag = "";
        public AccountTagInfo accountTag = AccountTagInfo.getDefaultInstance();
        public boolean isVoucherSupported = false;
        public PackageFile alternatePackageFile = PackageFile.getDefaultInstance();
        public NamedInfo developer = NamedInfo.getDefaultInstance();
        public PackageFile file = PackageFile.getDefaultInstance();
        public PackageFile updateFile = PackageFile.getDefaultInstance();
        public boolean isUpdatable = false;
        public LinkInfo linkInfo = LinkInfo.getDefaultInstance();
        public LinkInfo jumpInfo = LinkInfo.getDefaultInstance();
        public LinkInfo webInfo = LinkInfo.getDefaultInstance();
        public H5Info h5Info = H5Info.getDefaultInstance();
        public ImageProto logo = ImageProto.getDefaultInstance();
        public ImageProto logoOverride = ImageProto.getDefaultInstance();
        public ImageProto iconInfo = ImageProto.getDefaultInstance();
        public Object header = "";
        public Object privilege = "";
        public List<ImageProto> screenshots = Collections.emptyList();
        public Object shortDesc = "";
        public long size = 0L;
        public TagSize normalTag = TagSize.getDefaultInstance();
        public TagSize speedTag = TagSize.getDefaultInstance();
        public Object summary = "";
        public long updateTime = 0L;
        public Object version = "";
        public OpenServerInfo webUrl = OpenServerInfo.getDefaultInstance();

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
        public AppInfo buildPartial() {
            AppInfo result = new AppInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            int from_bitField1 = this.bitField1;
            int to_bitField1 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.label = this.label;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.packageName = this.packageName;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.versionName = this.versionName;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.appName = this.appName;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.packageFile = this.packageFile;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.extraPackageFile = this.extraPackageFile;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.appExtra = this.appExtra;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.pkgName = this.pkgName;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.type = this.type;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.icon = this.icon;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.thumbnail = this.thumbnail;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.name = this.name;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.id = this.id;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.appId = this.appId;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.gameId = this.gameId;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.tag = this.tag;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.accountTag = this.accountTag;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.isVoucherSupported = this.isVoucherSupported;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.alternatePackageFile = this.alternatePackageFile;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.developer = this.developer;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.file = this.file;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.updateFile = this.updateFile;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.isUpdatable = this.isUpdatable;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.linkInfo = this.linkInfo;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.jumpInfo = this.jumpInfo;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.webInfo = this.webInfo;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.h5Info = this.h5Info;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.logo = this.logo;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.logoOverride = this.logoOverride;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.iconInfo = this.iconInfo;
            if ((from_bitField0 & 0x40000000) == 0x40000000) {
                to_bitField0 |= 0x40000000;
            }
            result.header = this.header;
            if ((from_bitField0 & 0x80000000) == 0x80000000) {
                to_bitField0 |= 0x80000000;
            }
            result.privilege = this.privilege;
            if ((this.bitField1 & 0x1) == 0x1) {
                this.screenshots = Collections.unmodifiableList(this.screenshots);
                this.bitField1 &= ~0x1;
            }
            result.screenshots = this.screenshots;
            if ((from_bitField1 & 0x2) == 0x2) {
                to_bitField1 |= 0x2;
            }
            result.shortDesc = this.shortDesc;
            if ((from_bitField1 & 0x4) == 0x4) {
                to_bitField1 |= 0x4;
            }
            result.size = this.size;
            if ((from_bitField1 & 0x8) == 0x8) {
                to_bitField1 |= 0x8;
            }
            result.normalTag = this.normalTag;
            if ((from_bitField1 & 0x10) == 0x10) {
                to_bitField1 |= 0x10;
            }
            result.speedTag = this.speedTag;
            if ((from_bitField1 & 0x20) == 0x20) {
                to_bitField1 |= 0x20;
            }
            result.summary = this.summary;
            if ((from_bitField1 & 0x40) == 0x40) {
                to_bitField1 |= 0x40;
            }
            result.updateTime = this.updateTime;
            if ((from_bitField1 & 0x80) == 0x80) {
                to_bitField1 |= 0x80;
            }
            result.version = this.version;
            if ((from_bitField1 & 0x100) == 0x100) {
                to_bitField1 |= 0x100;
            }
            result.webUrl = this.webUrl;
            result.bitField0 = to_bitField0;
            result.bitField1 = to_bitField1;
            return result;
        }

        public Builder mergeFrom(AppInfo other) {
            if (other == AppInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasLabel()) {
                this.bitField0 |= 0x1;
                this.label = other.label;
            }
            if (other.hasPackageName()) {
                this.bitField0 |= 0x2;
                this.packageName = other.packageName;
            }
            if (other.hasVersionName()) {
                this.bitField0 |= 0x4;
                this.versionName = other.versionName;
            }
            if (other.hasAppName()) {
                this.bitField0 |= 0x8;
                this.appName = other.appName;
            }
            if (other.hasPackageFile()) {
                this.setPackageFile(other.getPackageFile());
            }
            if (other.hasExtraPackageFile()) {
                this.setExtraPackageFile(other.getExtraPackageFile());
            }
            if (other.hasAppExtra()) {
                this.bitField0 |= 0x40;
                this.appExtra = other.appExtra;
            }
            if (other.hasPkgName()) {
                this.bitField0 |= 0x80;
                this.pkgName = other.pkgName;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasIcon()) {
                this.setIcon(other.getIcon());
            }
            if (other.hasThumbnail()) {
                this.setThumbnail(other.getThumbnail());
            }
            if (other.hasName()) {
                this.bitField0 |= 0x800;
                this.name = other.name;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasAppId()) {
                this.setAppId(other.getAppId());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasTag()) {
                this.bitField0 |= 0x8000;
                this.tag = other.tag;
            }
            if (other.hasAccountTag()) {
                this.setAccountTag(other.getAccountTag());
            }
            if (other.hasIsVoucherSupported()) {
                this.setIsVoucherSupported(other.getIsVoucherSupported());
            }
            if (other.hasAlternatePackageFile()) {
                this.setAlternatePackageFile(other.getAlternatePackageFile());
            }
            if (other.hasDeveloper()) {
                this.setDeveloper(other.getDeveloper());
            }
            if (other.hasFile()) {
                this.setFile(other.getFile());
            }
            if (other.hasUpdateFile()) {
                this.setUpdateFile(other.getUpdateFile());
            }
            if (other.hasIsUpdatable()) {
                this.setIsUpdatable(other.getIsUpdatable());
            }
            if (other.hasLinkInfo()) {
                this.setLinkInfo(other.getLinkInfo());
            }
            if (other.hasJumpInfo()) {
                this.setJumpInfo(other.getJumpInfo());
            }
            if (other.hasWebInfo()) {
                this.setWebInfo(other.getWebInfo());
            }
            if (other.hasH5Info()) {
                this.setH5Info(other.getH5Info());
            }
            if (other.hasLogo()) {
                this.setLogo(other.getLogo());
            }
            if (other.hasLogoOverride()) {
                this.setLogoOverride(other.getLogoOverride());
            }
            if (other.hasIconInfo()) {
                this.setIconInfo(other.getIconInfo());
            }
            if (other.hasHeader()) {
                this.bitField0 |= 0x40000000;
                this.header = other.header;
            }
            if (other.hasPrivilege()) {
                this.bitField0 |= 0x80000000;
                this.privilege = other.privilege;
            }
            if (!other.screenshots.isEmpty()) {
                this.ensureScreenshotsMutable();
                this.screenshots.addAll(other.screenshots);
            }
            if (other.hasShortDesc()) {
                this.bitField1 |= 0x2;
                this.shortDesc = other.shortDesc;
            }
            if (other.hasSize()) {
                this.setSize(other.getSize());
            }
            if (other.hasNormalTag()) {
                this.setNormalTag(other.getNormalTag());
            }
            if (other.hasSpeedTag()) {
                this.setSpeedTag(other.getSpeedTag());
            }
            if (other.hasSummary()) {
                this.bitField1 |= 0x20;
                this.summary = other.summary;
            }
            if (other.hasUpdateTime()) {
                this.setUpdateTime(other.getUpdateTime());
            }
            if (other.hasVersion()) {
                this.bitField1 |= 0x80;
                this.version = other.version;
            }
            if (other.hasWebUrl()) {
                this.setWebUrl(other.getWebUrl());
            }
            return this;
        }

        public String getLabel() {
            Object ref = this.label;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.label = value;
            return this;
        }

        public String getPackageName() {
            Object ref = this.packageName;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setPackageName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.packageName = value;
            return this;
        }

        public String getVersionName() {
            Object ref = this.versionName;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setVersionName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.versionName = value;
            return this;
        }

        public String getAppName() {
            Object ref = this.appName;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.appName = value;
            return this;
        }

        public PackageFile getPackageFile() {
            return this.packageFile;
        }

        public Builder setPackageFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.packageFile = value;
            return this;
        }

        public PackageFile getExtraPackageFile() {
            return this.extraPackageFile;
        }

        public Builder setExtraPackageFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.extraPackageFile = value;
            return this;
        }

        public String getAppExtra() {
            Object ref = this.appExtra;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setAppExtra(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.appExtra = value;
            return this;
        }

        public String getPkgName() {
            Object ref = this.pkgName;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setPkgName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.pkgName = value;
            return this;
        }

        public int getType() {
            return this.type;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x100;
            this.type = value;
            return this;
        }

        public ImageProto getIcon() {
            return this.icon;
        }

        public Builder setIcon(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.icon = value;
            return this;
        }

        public ImageProto getThumbnail() {
            return this.thumbnail;
        }

        public Builder setThumbnail(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.thumbnail = value;
            return this;
        }

        public String getName() {
            Object ref = this.name;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.name = value;
            return this;
        }

        public long getId() {
            return this.id;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1000;
            this.id = value;
            return this;
        }

        public int getAppId() {
            return this.appId;
        }

        public Builder setAppId(int value) {
            this.bitField0 |= 0x2000;
            this.appId = value;
            return this;
        }

        public long getGameId() {
            return this.gameId;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x4000;
            this.gameId = value;
            return this;
        }

        public String getTag() {
            Object ref = this.tag;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.tag = value;
            return this;
        }

        public AccountTagInfo getAccountTag() {
            return this.accountTag;
        }

        public Builder setAccountTag(AccountTagInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.accountTag = value;
            return this;
        }

        public boolean getIsVoucherSupported() {
            return this.isVoucherSupported;
        }

        public Builder setIsVoucherSupported(boolean value) {
            this.bitField0 |= 0x20000;
            this.isVoucherSupported = value;
            return this;
        }

        public PackageFile getAlternatePackageFile() {
            return this.alternatePackageFile;
        }

        public Builder setAlternatePackageFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.alternatePackageFile = value;
            return this;
        }

        public NamedInfo getDeveloper() {
            return this.developer;
        }

        public Builder setDeveloper(NamedInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.developer = value;
            return this;
        }

        public PackageFile getFile() {
            return this.file;
        }

        public Builder setFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.file = value;
            return this;
        }

        public PackageFile getUpdateFile() {
            return this.updateFile;
        }

        public Builder setUpdateFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.updateFile = value;
            return this;
        }

        public boolean getIsUpdatable() {
            return this.isUpdatable;
        }

        public Builder setIsUpdatable(boolean value) {
            this.bitField0 |= 0x400000;
            this.isUpdatable = value;
            return this;
        }

        public LinkInfo getLinkInfo() {
            return this.linkInfo;
        }

        public Builder setLinkInfo(LinkInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.linkInfo = value;
            return this;
        }

        public LinkInfo getJumpInfo() {
            return this.jumpInfo;
        }

        public Builder setJumpInfo(LinkInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000000;
            this.jumpInfo = value;
            return this;
        }

        public LinkInfo getWebInfo() {
            return this.webInfo;
        }

        public Builder setWebInfo(LinkInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000000;
            this.webInfo = value;
            return this;
        }

        public H5Info getH5Info() {
            return this.h5Info;
        }

        public Builder setH5Info(H5Info value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000000;
            this.h5Info = value;
            return this;
        }

        public ImageProto getLogo() {
            return this.logo;
        }

        public Builder setLogo(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000000;
            this.logo = value;
            return this;
        }

        public ImageProto getLogoOverride() {
            return this.logoOverride;
        }

        public Builder setLogoOverride(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000000;
            this.logoOverride = value;
            return this;
        }

        public ImageProto getIconInfo() {
            return this.iconInfo;
        }

        public Builder setIconInfo(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000000;
            this.iconInfo = value;
            return this;
        }

        public String getHeader() {
            Object ref = this.header;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setHeader(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000000;
            this.header = value;
            return this;
        }

        public String getPrivilege() {
            Object ref = this.privilege;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setPrivilege(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000000;
            this.privilege = value;
            return this;
        }

        public final void ensureScreenshotsMutable() {
            if ((this.bitField1 & 0x1) != 0x1) {
                this.screenshots = new ArrayList<ImageProto>(this.screenshots);
                this.bitField1 |= 0x1;
            }
        }

        public Builder addScreenshots(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureScreenshotsMutable();
            this.screenshots.add(value);
            return this;
        }

        public Builder addAllScreenshots(Iterable<? extends ImageProto> values) {
            this.ensureScreenshotsMutable();
            i.l.d.a_2.a_3.a(values, this.screenshots);
            return this;
        }

        public String getShortDesc() {
            Object ref = this.shortDesc;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setShortDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x2;
            this.shortDesc = value;
            return this;
        }

        public long getSize() {
            return this.size;
        }

        public Builder setSize(long value) {
            this.bitField1 |= 0x4;
            this.size = value;
            return this;
        }

        public TagSize getNormalTag() {
            return this.normalTag;
        }

        public Builder setNormalTag(TagSize value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x8;
            this.normalTag = value;
            return this;
        }

        public TagSize getSpeedTag() {
            return this.speedTag;
        }

        public Builder setSpeedTag(TagSize value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x10;
            this.speedTag = value;
            return this;
        }

        public String getSummary() {
            Object ref = this.summary;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setSummary(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x20;
            this.summary = value;
            return this;
        }

        public long getUpdateTime() {
            return this.updateTime;
        }

        public Builder setUpdateTime(long value) {
            this.bitField1 |= 0x40;
            this.updateTime = value;
            return this;
        }

        public String getVersion() {
            Object ref = this.version;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x80;
            this.version = value;
            return this;
        }

        public OpenServerInfo getWebUrl() {
            return this.webUrl;
        }

        public Builder setWebUrl(OpenServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x100;
            this.webUrl = value;
            return this;
        }

    }
}

package app.message;

import java.io.IOException;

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
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AppInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AppInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AppInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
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
            result.bitField0 = to_bitField0;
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

    }
}

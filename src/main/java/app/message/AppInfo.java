/*
 * Describes one app or game entry with forty-two fields. They cover text such as names, package
 * and version strings, numeric ids, sizes and times, flags, nested file, image, link and tag
 * messages, and a repeated list of screenshots. Presence of the 41 single fields is kept as
 * has-bits split over bitField0 and bitField1; the repeated list has no bit. PARSER feeds the
 * stream constructor, which fills fields by tag. Builder setters set the same bits, and
 * buildPartial hands values, bits and a frozen screenshot list to a new entry. writeTo and
 * getSerializedSize emit only present fields plus every screenshot.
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
public final class AppInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The c method only forwards to the stream constructor. Nested messages are read inside that
     * constructor through n with their own PARSER constants.
     */
    public static i.l.d.n_2<AppInfo> PARSER = new i.l.d.b<AppInfo>() {
        @Override
        public AppInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AppInfo(input, extensionRegistry);
        }
    };
    /**
     * Shared empty entry. getDefaultInstance returns it, and Builder.mergeFrom skips it by
     * identity.
     */
    public static final AppInfo DEFAULT_INSTANCE;
    /**
     * Has-bits for fields 1 to 32 in field order: field n uses bit 1 << (n - 1). For example,
     * label_ is 0x1, id_ (field 13) is 0x1000, and privilege_ (field 32) is 0x80000000. That last
     * bit is the int sign bit, so bitField0 is negative whenever privilege_ is present.
     */
    public int bitField0;
    /**
     * Has-bits for fields 34 to 42: field n uses 1 << (n - 33), from 0x2 for shortDesc_ to 0x200
     * for downloadInfo_. Bit 0x1 always stays clear in a message, because screenshots (field 33)
     * keeps no has-bit. The builder uses its own 0x1 for another purpose.
     */
    public int bitField1;
    /**
     * Text fields are typed Object because each holds either a String or an i.l.d.c. The parser
     * stores whatever h() returns, and the getters below switch the stored form on demand. The
     * same holds for every other Object field here.
     */
    public Object label_;
    public Object packageName_;
    public Object versionName_;
    public Object appName_;
    /**
     * packageFile_, extraPackageFile_, alternatePackageFile_, file_ and updateFile_ are separate
     * fields 5, 6, 19, 21 and 22, each with its own bit. Nothing in this class falls back from one
     * to another when one is absent.
     */
    public PackageFile packageFile_;
    public PackageFile extraPackageFile_;
    public Object appExtra_;
    public Object pkgName_;
    public int type_;
    /**
     * icon_, thumbnail_, logo_, logoOverride_ and iconInfo_ are five independent ImageProto fields
     * (10, 11, 28, 29 and 30). No getter here substitutes one for another.
     */
    public ImageProto icon_;
    public ImageProto thumbnail_;
    public Object name_;
    public long id_;
    public long appId_;
    public long gameId_;
    public Object tag_;
    public AccountTagInfo accountTag_;
    public boolean isVoucherSupported_;
    public PackageFile alternatePackageFile_;
    public NamedInfo developer_;
    public PackageFile file_;
    public PackageFile updateFile_;
    public boolean isUpdatable_;
    /**
     * linkInfo_, jumpInfo_ and webInfo_ are fields 24 to 26, and downloadInfo_ is field 42.
     * getJump reads jumpInfo_, while getH5Link and getWebLink both read webInfo_.
     */
    public LinkInfo linkInfo_;
    public LinkInfo jumpInfo_;
    public LinkInfo webInfo_;
    public H5Info h5Info_;
    public ImageProto logo_;
    public ImageProto logoOverride_;
    public ImageProto iconInfo_;
    public AppHeader header_;
    public Object privilege_;
    /**
     * Never null once initFields has run. It holds either the shared empty immutable list, or a
     * list built by the parser or builder and then wrapped unmodifiable.
     */
    public List<ImageProto> screenshots_;
    public Object shortDesc_;
    public long size_;
    public TagSize normalTag_;
    public TagSize speedTag_;
    public Object summary_;
    public long updateTime_;
    public Object version_;
    public OpenServerInfo webUrl_;
    public LinkInfo downloadInfo_;
    /**
     * Both use -1 for not computed yet; isInitialized and getSerializedSize fill them on first
     * use.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // Built without initFields, then initialized. Every string is then empty, every number is
        // 0, every flag is false, sub-messages are their default instances, the list is empty and
        // no has-bit is set.
        DEFAULT_INSTANCE = new AppInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Decodes one entry from input. Defaults come first, then one field per tag until tag 0
     * arrives or an unknown tag is rejected. A single field that appears twice keeps its last
     * value, while every tag 266 appends one more screenshot.
     */
    public AppInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutable_bitField0 = 0;
        // Bit 0x1 means screenshots_ is now this parser's own ArrayList. It decides both when to
        // create the list and whether the finally block must wrap it.
        int mutable_bitField1 = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times eight plus a wire type. For example, 10 is field
                // 1 with type 2, 72 is field 9 with type 0, and 338 is field 42 with type 2.
                // writeTo uses the same field numbers.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Text fields store h()'s result as it is in the Object field. The getters
                    // turn it into a String when it is not one already.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.label_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.packageName_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.versionName_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.appName_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.packageFile_ = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.extraPackageFile_ = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.appExtra_ = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.pkgName_ = input.h();
                        break;
                    }
                    // Field 9 (tag 72 = 9 * 8 + 0) is the only int field and is read with v(). The
                    // long fields below use w() instead.
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.type_ = input.v();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.icon_ = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.thumbnail_ = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.name_ = input.h();
                        break;
                    }
                    // The id fields 13 to 15 (tags 104, 112 and 120), and later size_ (280) and
                    // updateTime_ (312), go into longs that default to 0L.
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.id_ = input.w();
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.appId_ = input.w();
                        break;
                    }
                    case 120: {
                        this.bitField0 |= 0x4000;
                        this.gameId_ = input.w();
                        break;
                    }
                    // From field 16 the tag value exceeds 127 (130 = 16 * 8 + 2), but the switch
                    // still keys on the whole tag value.
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.tag_ = input.h();
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.accountTag_ = input.n(AccountTagInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 144: {
                        this.bitField0 |= 0x20000;
                        // Booleans fields 18 and 23 (tags 144 and 184) default to false, so only
                        // the has-bit shows whether a false was actually present.
                        this.isVoucherSupported_ = input.g();
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.alternatePackageFile_ = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.developer_ = input.n(NamedInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.file_ = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.updateFile_ = input.n(PackageFile.PARSER, extensionRegistry);
                        break;
                    }
                    case 184: {
                        this.bitField0 |= 0x400000;
                        this.isUpdatable_ = input.g();
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.linkInfo_ = input.n(LinkInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 202: {
                        this.bitField0 |= 0x1000000;
                        this.jumpInfo_ = input.n(LinkInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 210: {
                        this.bitField0 |= 0x2000000;
                        this.webInfo_ = input.n(LinkInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 218: {
                        this.bitField0 |= 0x4000000;
                        this.h5Info_ = input.n(H5Info.PARSER, extensionRegistry);
                        break;
                    }
                    case 226: {
                        this.bitField0 |= 0x8000000;
                        this.logo_ = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 234: {
                        this.bitField0 |= 0x10000000;
                        this.logoOverride_ = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 242: {
                        this.bitField0 |= 0x20000000;
                        this.iconInfo_ = input.n(ImageProto.PARSER, extensionRegistry);
                        break;
                    }
                    case 250: {
                        this.bitField0 |= 0x40000000;
                        this.header_ = input.n(AppHeader.PARSER, extensionRegistry);
                        break;
                    }
                    // Field 32 takes the last free bit of bitField0, 0x80000000; single fields
                    // after this one move to bitField1.
                    case 258: {
                        this.bitField0 |= 0x80000000;
                        this.privilege_ = input.h();
                        break;
                    }
                    // Screenshots have no has-bit. The first tag 266 (33 * 8 + 2) replaces the
                    // shared empty list with a new ArrayList and marks that in mutable_bitField1.
                    // Each tag 266 then appends one image, so three such tags give a three-item
                    // list in wire order.
                    case 266: {
                        if ((mutable_bitField1 & 0x1) != 0x1) {
                            this.screenshots_ = new ArrayList<ImageProto>();
                            mutable_bitField1 |= 0x1;
                        }
                        this.screenshots_.add(input.n(ImageProto.PARSER, extensionRegistry));
                        break;
                    }
                    // shortDesc_ is field 34 and the first field to use bitField1, at 0x2, since
                    // 0x1 there belongs to the screenshot list.
                    case 274: {
                        this.bitField1 |= 0x2;
                        this.shortDesc_ = input.h();
                        break;
                    }
                    case 280: {
                        this.bitField1 |= 0x4;
                        this.size_ = input.w();
                        break;
                    }
                    case 290: {
                        this.bitField1 |= 0x8;
                        this.normalTag_ = input.n(TagSize.PARSER, extensionRegistry);
                        break;
                    }
                    case 298: {
                        this.bitField1 |= 0x10;
                        this.speedTag_ = input.n(TagSize.PARSER, extensionRegistry);
                        break;
                    }
                    case 306: {
                        this.bitField1 |= 0x20;
                        this.summary_ = input.h();
                        break;
                    }
                    case 312: {
                        this.bitField1 |= 0x40;
                        this.updateTime_ = input.w();
                        break;
                    }
                    case 322: {
                        this.bitField1 |= 0x80;
                        this.version_ = input.h();
                        break;
                    }
                    case 330: {
                        this.bitField1 |= 0x100;
                        this.webUrl_ = input.n(OpenServerInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // downloadInfo_ is the last known field, 42. Any higher field number lands in
                    // the default branch.
                    case 338: {
                        this.bitField1 |= 0x200;
                        this.downloadInfo_ = input.n(LinkInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // Unlisted tags go to e together with the registry. A false return stops the
                    // loop and leaves any later bytes unread.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // A parse error is rethrown as it is after g receives the partial entry. Any fields
            // read before the failure are already set on it.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException is replaced by a new i.l.d.h_2 built from its message text. The new
            // exception gets the entry through g in the same way.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so a list this parser created is wrapped
            // unmodifiable even when decoding throws. Without any tag 266 the shared empty list
            // stays in place and needs no wrapping.
            if ((mutable_bitField1 & 0x1) == 0x1) {
                this.screenshots_ = Collections.unmodifiableList(this.screenshots_);
            }
            this.d();
        }
    }

    /**
     * Target of buildPartial, which then writes every field and both bit words onto the new
     * object.
     */
    public AppInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Skips initFields and leaves every reference null. The static block calls initFields right
     * after using it.
     */
    public AppInfo(boolean noInit) {
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * getLabel returns the empty string both for an absent label and for an empty one that was
     * present; this bit tells them apart.
     */
    public boolean hasLabel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * Returns the String form. When the field holds an i.l.d.c, p() makes the String, and it is
     * stored back only when i() returns true. Otherwise the field keeps the i.l.d.c and every call
     * repeats the conversion. All other text getters on the entry follow the same steps.
     */
    public String getLabel() {
        Object ref = this.label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.label_ = s;
        }
        return s;
    }

    /**
     * Works in the opposite direction: a stored String is turned into an i.l.d.c by d(), which
     * then replaces the String in the field. writeTo and getSerializedSize call these methods, so
     * serializing can change which form a text field holds. Presence bits are not affected.
     */
    public i.l.d.c getLabelBytes() {
        Object ref = this.label_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.label_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPackageName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getPackageName() {
        Object ref = this.packageName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.packageName_ = s;
        }
        return s;
    }

    public i.l.d.c getPackageNameBytes() {
        Object ref = this.packageName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.packageName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVersionName() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getVersionName() {
        Object ref = this.versionName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.versionName_ = s;
        }
        return s;
    }

    public i.l.d.c getVersionNameBytes() {
        Object ref = this.versionName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.versionName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAppName() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getAppName() {
        Object ref = this.appName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.appName_ = s;
        }
        return s;
    }

    public i.l.d.c getAppNameBytes() {
        Object ref = this.appName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.appName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPackageFile() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public PackageFile getPackageFile() {
        return this.packageFile_;
    }

    public boolean hasExtraPackageFile() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public PackageFile getExtraPackageFile() {
        return this.extraPackageFile_;
    }

    public boolean hasAppExtra() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getAppExtra() {
        Object ref = this.appExtra_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.appExtra_ = s;
        }
        return s;
    }

    public i.l.d.c getAppExtraBytes() {
        Object ref = this.appExtra_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.appExtra_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPkgName() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getPkgName() {
        Object ref = this.pkgName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.pkgName_ = s;
        }
        return s;
    }

    public i.l.d.c getPkgNameBytes() {
        Object ref = this.pkgName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.pkgName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasIcon() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public ImageProto getIcon() {
        return this.icon_;
    }

    public boolean hasThumbnail() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public ImageProto getThumbnail() {
        return this.thumbnail_;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name_ = s;
        }
        return s;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * The id fields default to 0L, so hasId, hasAppId and hasGameId are the only way to know
     * whether a 0 was actually present.
     */
    public boolean hasId() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasAppId() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public long getAppId() {
        return this.appId_;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasTag() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public String getTag() {
        Object ref = this.tag_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.tag_ = s;
        }
        return s;
    }

    public i.l.d.c getTagBytes() {
        Object ref = this.tag_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tag_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAccountTag() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public AccountTagInfo getAccountTag() {
        return this.accountTag_;
    }

    /**
     * isVoucherSupported_ and isUpdatable_ read false when absent; their has-bits at 0x20000 and
     * 0x400000 say whether false was sent.
     */
    public boolean hasIsVoucherSupported() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public boolean getIsVoucherSupported() {
        return this.isVoucherSupported_;
    }

    public boolean hasAlternatePackageFile() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public PackageFile getAlternatePackageFile() {
        return this.alternatePackageFile_;
    }

    public boolean hasDeveloper() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public NamedInfo getDeveloper() {
        return this.developer_;
    }

    public boolean hasFile() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public PackageFile getFile() {
        return this.file_;
    }

    public boolean hasUpdateFile() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public PackageFile getUpdateFile() {
        return this.updateFile_;
    }

    public boolean hasIsUpdatable() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    public boolean getIsUpdatable() {
        return this.isUpdatable_;
    }

    public boolean hasLinkInfo() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public LinkInfo getLinkInfo() {
        return this.linkInfo_;
    }

    public boolean hasJumpInfo() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public LinkInfo getJumpInfo() {
        return this.jumpInfo_;
    }

    /** Where a link-type game goes when opened: its jump info. */
    public LinkInfo getJump() {
        return getJumpInfo();
    }

    public boolean hasWebInfo() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    public LinkInfo getWebInfo() {
        return this.webInfo_;
    }

    public boolean hasH5Info() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }

    public H5Info getH5Info() {
        return this.h5Info_;
    }

    public boolean hasLogo() {
        return (this.bitField0 & 0x8000000) == 0x8000000;
    }

    public ImageProto getLogo() {
        return this.logo_;
    }

    public boolean hasLogoOverride() {
        return (this.bitField0 & 0x10000000) == 0x10000000;
    }

    public ImageProto getLogoOverride() {
        return this.logoOverride_;
    }

    public boolean hasIconInfo() {
        return (this.bitField0 & 0x20000000) == 0x20000000;
    }

    public ImageProto getIconInfo() {
        return this.iconInfo_;
    }

    public boolean hasHeader() {
        return (this.bitField0 & 0x40000000) == 0x40000000;
    }

    public AppHeader getHeader() {
        return this.header_;
    }

    /**
     * Tests the sign bit of bitField0. Equality with 0x80000000 holds exactly when that bit is
     * set, whatever the other bits are.
     */
    public boolean hasPrivilege() {
        return (this.bitField0 & 0x80000000) == 0x80000000;
    }

    public String getPrivilege() {
        Object ref = this.privilege_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.privilege_ = s;
        }
        return s;
    }

    public i.l.d.c getPrivilegeBytes() {
        Object ref = this.privilege_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.privilege_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Returns the stored list itself, not a copy. For an entry from the parser it is the shared
     * empty list or an unmodifiable wrapper, so callers cannot add to it.
     */
    public List<ImageProto> getScreenshotsList() {
        return this.screenshots_;
    }

    /**
     * The list has no has-check; a count of 0 means no screenshots were present.
     */
    public int getScreenshotsCount() {
        return this.screenshots_.size();
    }

    /**
     * index must lie between 0 and count - 1; the list's get rejects anything else.
     */
    public ImageProto getScreenshots(int index) {
        return this.screenshots_.get(index);
    }

    /**
     * From here on presence is read from bitField1, where shortDesc_ is bit 0x2.
     */
    public boolean hasShortDesc() {
        return (this.bitField1 & 0x2) == 0x2;
    }

    public String getShortDesc() {
        Object ref = this.shortDesc_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.shortDesc_ = s;
        }
        return s;
    }

    public i.l.d.c getShortDescBytes() {
        Object ref = this.shortDesc_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.shortDesc_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSize() {
        return (this.bitField1 & 0x4) == 0x4;
    }

    public long getSize() {
        return this.size_;
    }

    public boolean hasNormalTag() {
        return (this.bitField1 & 0x8) == 0x8;
    }

    public TagSize getNormalTag() {
        return this.normalTag_;
    }

    public boolean hasSpeedTag() {
        return (this.bitField1 & 0x10) == 0x10;
    }

    public TagSize getSpeedTag() {
        return this.speedTag_;
    }

    public boolean hasSummary() {
        return (this.bitField1 & 0x20) == 0x20;
    }

    public String getSummary() {
        Object ref = this.summary_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.summary_ = s;
        }
        return s;
    }

    public i.l.d.c getSummaryBytes() {
        Object ref = this.summary_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.summary_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasUpdateTime() {
        return (this.bitField1 & 0x40) == 0x40;
    }

    public long getUpdateTime() {
        return this.updateTime_;
    }

    public boolean hasVersion() {
        return (this.bitField1 & 0x80) == 0x80;
    }

    public String getVersion() {
        Object ref = this.version_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.version_ = s;
        }
        return s;
    }

    public i.l.d.c getVersionBytes() {
        Object ref = this.version_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.version_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasWebUrl() {
        return (this.bitField1 & 0x100) == 0x100;
    }

    public OpenServerInfo getWebUrl() {
        return this.webUrl_;
    }

    public boolean hasDownloadInfo() {
        return (this.bitField1 & 0x200) == 0x200;
    }

    public LinkInfo getDownloadInfo() {
        return this.downloadInfo_;
    }

    /**
     * Returns webInfo_, the same object as getWebInfo and getWebLink, not h5Info_ or jumpInfo_.
     */
    public LinkInfo getH5Link() {
        return this.webInfo_;
    }

    /**
     * Another accessor for webInfo_. It ignores hasWebInfo, so an absent field yields LinkInfo's
     * default instance.
     */
    public LinkInfo getWebLink() {
        return this.webInfo_;
    }

    /**
     * Sets the defaults the parser starts from: empty strings, 0 and false, each sub-message's
     * default instance and the shared empty list, so the getters never return null. Both bit words
     * are left untouched.
     */
    public final void initFields() {
        this.label_ = "";
        this.packageName_ = "";
        this.versionName_ = "";
        this.appName_ = "";
        this.packageFile_ = PackageFile.getDefaultInstance();
        this.extraPackageFile_ = PackageFile.getDefaultInstance();
        this.appExtra_ = "";
        this.pkgName_ = "";
        this.type_ = 0;
        this.icon_ = ImageProto.getDefaultInstance();
        this.thumbnail_ = ImageProto.getDefaultInstance();
        this.name_ = "";
        this.id_ = 0L;
        this.appId_ = 0L;
        this.gameId_ = 0L;
        this.tag_ = "";
        this.accountTag_ = AccountTagInfo.getDefaultInstance();
        this.isVoucherSupported_ = false;
        this.alternatePackageFile_ = PackageFile.getDefaultInstance();
        this.developer_ = NamedInfo.getDefaultInstance();
        this.file_ = PackageFile.getDefaultInstance();
        this.updateFile_ = PackageFile.getDefaultInstance();
        this.isUpdatable_ = false;
        this.linkInfo_ = LinkInfo.getDefaultInstance();
        this.jumpInfo_ = LinkInfo.getDefaultInstance();
        this.webInfo_ = LinkInfo.getDefaultInstance();
        this.h5Info_ = H5Info.getDefaultInstance();
        this.logo_ = ImageProto.getDefaultInstance();
        this.logoOverride_ = ImageProto.getDefaultInstance();
        this.iconInfo_ = ImageProto.getDefaultInstance();
        this.header_ = AppHeader.getDefaultInstance();
        this.privilege_ = "";
        // Shared and immutable. The parser and builder swap in their own ArrayList before the
        // first add, since adding to this one would throw.
        this.screenshots_ = Collections.emptyList();
        this.shortDesc_ = "";
        this.size_ = 0L;
        this.normalTag_ = TagSize.getDefaultInstance();
        this.speedTag_ = TagSize.getDefaultInstance();
        this.summary_ = "";
        this.updateTime_ = 0L;
        this.version_ = "";
        this.webUrl_ = OpenServerInfo.getDefaultInstance();
        this.downloadInfo_ = LinkInfo.getDefaultInstance();
    }

    /**
     * No field is required, so the result is always true; the byte only caches it after the first
     * call.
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

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computes and caches the total size first. Output then follows field-number order 1 to
        // 42, skipping fields whose bits are clear.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Text fields are written from their i.l.d.c form, so this call may replace a stored
            // String with that form.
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
            output.Q(5, this.packageFile_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.extraPackageFile_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getAppExtraBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getPkgNameBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.b0(9, this.type_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.icon_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.thumbnail_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.E(12, this.getNameBytes());
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.d0(13, this.id_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.d0(14, this.appId_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.d0(15, this.gameId_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.E(16, this.getTagBytes());
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.accountTag_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.C(18, this.isVoucherSupported_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.Q(19, this.alternatePackageFile_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.developer_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.Q(21, this.file_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.updateFile_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.C(23, this.isUpdatable_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.linkInfo_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.Q(25, this.jumpInfo_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.Q(26, this.webInfo_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.Q(27, this.h5Info_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.Q(28, this.logo_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.Q(29, this.logoOverride_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.Q(30, this.iconInfo_);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            output.Q(31, this.header_);
        }
        if ((this.bitField0 & 0x80000000) == 0x80000000) {
            output.E(32, this.getPrivilegeBytes());
        }
        // Each screenshot is written as its own field 33 entry, one per element in list order,
        // with no has-bit check. An empty list writes nothing.
        for (int idx = 0; idx < this.screenshots_.size(); idx++) {
            output.Q(33, this.screenshots_.get(idx));
        }
        // Single fields after 33 test bitField1 instead of bitField0.
        if ((this.bitField1 & 0x2) == 0x2) {
            output.E(34, this.getShortDescBytes());
        }
        if ((this.bitField1 & 0x4) == 0x4) {
            output.d0(35, this.size_);
        }
        if ((this.bitField1 & 0x8) == 0x8) {
            output.Q(36, this.normalTag_);
        }
        if ((this.bitField1 & 0x10) == 0x10) {
            output.Q(37, this.speedTag_);
        }
        if ((this.bitField1 & 0x20) == 0x20) {
            output.E(38, this.getSummaryBytes());
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            output.d0(39, this.updateTime_);
        }
        if ((this.bitField1 & 0x80) == 0x80) {
            output.E(40, this.getVersionBytes());
        }
        if ((this.bitField1 & 0x100) == 0x100) {
            output.Q(41, this.webUrl_);
        }
        if ((this.bitField1 & 0x200) == 0x200) {
            output.Q(42, this.downloadInfo_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached total after the first call. Nothing shown resets it, so the entry is
        // treated as fixed once it has been sized.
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
            size += i.l.d.e_2.p(5, this.packageFile_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.extraPackageFile_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getAppExtraBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getPkgNameBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(9, this.type_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.icon_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.thumbnail_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.d(12, this.getNameBytes());
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.w(13, this.id_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.w(14, this.appId_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(15, this.gameId_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.d(16, this.getTagBytes());
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.accountTag_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.b(18, this.isVoucherSupported_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.p(19, this.alternatePackageFile_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.developer_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(21, this.file_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.updateFile_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.b(23, this.isUpdatable_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.linkInfo_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.p(25, this.jumpInfo_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.p(26, this.webInfo_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.p(27, this.h5Info_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.p(28, this.logo_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.p(29, this.logoOverride_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.p(30, this.iconInfo_);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            size += i.l.d.e_2.p(31, this.header_);
        }
        if ((this.bitField0 & 0x80000000) == 0x80000000) {
            size += i.l.d.e_2.d(32, this.getPrivilegeBytes());
        }
        // Each screenshot adds its own sized entry, keeping this loop in step with the one in
        // writeTo.
        for (int idx = 0; idx < this.screenshots_.size(); idx++) {
            size += i.l.d.e_2.p(33, this.screenshots_.get(idx));
        }
        if ((this.bitField1 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(34, this.getShortDescBytes());
        }
        if ((this.bitField1 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(35, this.size_);
        }
        if ((this.bitField1 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(36, this.normalTag_);
        }
        if ((this.bitField1 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(37, this.speedTag_);
        }
        if ((this.bitField1 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(38, this.getSummaryBytes());
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(39, this.updateTime_);
        }
        if ((this.bitField1 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(40, this.getVersionBytes());
        }
        if ((this.bitField1 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(41, this.webUrl_);
        }
        if ((this.bitField1 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(42, this.downloadInfo_);
        }
        // Stored once all 42 fields are summed. An entry with no bits set and no screenshots sizes
        // to 0.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable staging copy of all 42 fields and both bit words, starting at the same defaults as
     * initFields. Setters set a value and its has-bit, mergeFrom copies present fields from an
     * entry, and buildPartial hands the whole state to a new AppInfo.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AppInfo, Builder> implements i.l.d.m_2 {
        /**
         * Same bit layout as the entry's bitField0, fields 1 to 32.
         */
        public int bitField0;
        /**
         * Same layout as the entry's bitField1 for fields 34 to 42, plus bit 0x1. Here 0x1 means
         * screenshots_ is this builder's own ArrayList and may be changed in place.
         */
        public int bitField1;
        public Object label_ = "";
        public Object packageName_ = "";
        public Object versionName_ = "";
        public Object appName_ = "";
        public PackageFile packageFile_ = PackageFile.getDefaultInstance();
        public PackageFile extraPackageFile_ = PackageFile.getDefaultInstance();
        public Object appExtra_ = "";
        public Object pkgName_ = "";
        public int type_ = 0;
        public ImageProto icon_ = ImageProto.getDefaultInstance();
        public ImageProto thumbnail_ = ImageProto.getDefaultInstance();
        public Object name_ = "";
        public long id_ = 0L;
        public long appId_ = 0L;
        public long gameId_ = 0L;
        public Object tag_ = "";
        public AccountTagInfo accountTag_ = AccountTagInfo.getDefaultInstance();
        public boolean isVoucherSupported_ = false;
        public PackageFile alternatePackageFile_ = PackageFile.getDefaultInstance();
        public NamedInfo developer_ = NamedInfo.getDefaultInstance();
        public PackageFile file_ = PackageFile.getDefaultInstance();
        public PackageFile updateFile_ = PackageFile.getDefaultInstance();
        public boolean isUpdatable_ = false;
        public LinkInfo linkInfo_ = LinkInfo.getDefaultInstance();
        public LinkInfo jumpInfo_ = LinkInfo.getDefaultInstance();
        public LinkInfo webInfo_ = LinkInfo.getDefaultInstance();
        public H5Info h5Info_ = H5Info.getDefaultInstance();
        public ImageProto logo_ = ImageProto.getDefaultInstance();
        public ImageProto logoOverride_ = ImageProto.getDefaultInstance();
        public ImageProto iconInfo_ = ImageProto.getDefaultInstance();
        public AppHeader header_ = AppHeader.getDefaultInstance();
        public Object privilege_ = "";
        /**
         * Starts as the shared empty list. ensureScreenshotsMutable swaps in a private ArrayList
         * before the first add.
         */
        public List<ImageProto> screenshots_ = Collections.emptyList();
        public Object shortDesc_ = "";
        public long size_ = 0L;
        public TagSize normalTag_ = TagSize.getDefaultInstance();
        public TagSize speedTag_ = TagSize.getDefaultInstance();
        public Object summary_ = "";
        public long updateTime_ = 0L;
        public Object version_ = "";
        public OpenServerInfo webUrl_ = OpenServerInfo.getDefaultInstance();
        public LinkInfo downloadInfo_ = LinkInfo.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial and mergeFrom, so the copy receives only present fields.
            // As a side effect the original builder's screenshot list is frozen and handed over,
            // while the clone gets the images in a new list of its own.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AppInfo buildPartial() {
            // Every value is copied whatever its bit says, but a bit moves to the result only when
            // set here. With bitField0 = 0x1001, the result reports label and id present and every
            // other field before screenshots absent, though all values were copied. Sub-messages
            // and text objects are shared by reference.
            AppInfo result = new AppInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            int from_bitField1 = this.bitField1;
            int to_bitField1 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.label_ = this.label_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.packageName_ = this.packageName_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.versionName_ = this.versionName_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.appName_ = this.appName_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.packageFile_ = this.packageFile_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.extraPackageFile_ = this.extraPackageFile_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.appExtra_ = this.appExtra_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.pkgName_ = this.pkgName_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.icon_ = this.icon_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.thumbnail_ = this.thumbnail_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.name_ = this.name_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.id_ = this.id_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.appId_ = this.appId_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.tag_ = this.tag_;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.accountTag_ = this.accountTag_;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.isVoucherSupported_ = this.isVoucherSupported_;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.alternatePackageFile_ = this.alternatePackageFile_;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.developer_ = this.developer_;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.file_ = this.file_;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.updateFile_ = this.updateFile_;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.isUpdatable_ = this.isUpdatable_;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.linkInfo_ = this.linkInfo_;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.jumpInfo_ = this.jumpInfo_;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.webInfo_ = this.webInfo_;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.h5Info_ = this.h5Info_;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.logo_ = this.logo_;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.logoOverride_ = this.logoOverride_;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.iconInfo_ = this.iconInfo_;
            if ((from_bitField0 & 0x40000000) == 0x40000000) {
                to_bitField0 |= 0x40000000;
            }
            result.header_ = this.header_;
            if ((from_bitField0 & 0x80000000) == 0x80000000) {
                to_bitField0 |= 0x80000000;
            }
            result.privilege_ = this.privilege_;
            // Reads this.bitField1 as it is now. When the builder owns its list, the list is
            // wrapped unmodifiable and bit 0x1 is cleared before it is shared. A later add then
            // copies it first, so the built entry never changes. Bit 0x1 never reaches
            // to_bitField1.
            if ((this.bitField1 & 0x1) == 0x1) {
                this.screenshots_ = Collections.unmodifiableList(this.screenshots_);
                this.bitField1 &= ~0x1;
            }
            result.screenshots_ = this.screenshots_;
            if ((from_bitField1 & 0x2) == 0x2) {
                to_bitField1 |= 0x2;
            }
            result.shortDesc_ = this.shortDesc_;
            if ((from_bitField1 & 0x4) == 0x4) {
                to_bitField1 |= 0x4;
            }
            result.size_ = this.size_;
            if ((from_bitField1 & 0x8) == 0x8) {
                to_bitField1 |= 0x8;
            }
            result.normalTag_ = this.normalTag_;
            if ((from_bitField1 & 0x10) == 0x10) {
                to_bitField1 |= 0x10;
            }
            result.speedTag_ = this.speedTag_;
            if ((from_bitField1 & 0x20) == 0x20) {
                to_bitField1 |= 0x20;
            }
            result.summary_ = this.summary_;
            if ((from_bitField1 & 0x40) == 0x40) {
                to_bitField1 |= 0x40;
            }
            result.updateTime_ = this.updateTime_;
            if ((from_bitField1 & 0x80) == 0x80) {
                to_bitField1 |= 0x80;
            }
            result.version_ = this.version_;
            if ((from_bitField1 & 0x100) == 0x100) {
                to_bitField1 |= 0x100;
            }
            result.webUrl_ = this.webUrl_;
            if ((from_bitField1 & 0x200) == 0x200) {
                to_bitField1 |= 0x200;
            }
            result.downloadInfo_ = this.downloadInfo_;
            // Bit words are assigned last, replacing whatever the new entry held.
            result.bitField0 = to_bitField0;
            result.bitField1 = to_bitField1;
            return result;
        }

        public Builder mergeFrom(AppInfo other) {
            // Returns at once for the shared default instance, compared by identity.
            if (other == AppInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasLabel()) {
                // Text fields and header_ are copied as their raw stored objects, String or
                // i.l.d.c, with the bit set directly. No setter runs, so there is no null check
                // and no conversion. All other fields go through their setters, which set the same
                // bits.
                this.bitField0 |= 0x1;
                this.label_ = other.label_;
            }
            if (other.hasPackageName()) {
                this.bitField0 |= 0x2;
                this.packageName_ = other.packageName_;
            }
            if (other.hasVersionName()) {
                this.bitField0 |= 0x4;
                this.versionName_ = other.versionName_;
            }
            if (other.hasAppName()) {
                this.bitField0 |= 0x8;
                this.appName_ = other.appName_;
            }
            if (other.hasPackageFile()) {
                // A present sub-message replaces the builder's value whole. Nothing is merged
                // field by field inside PackageFile or the other nested types.
                this.setPackageFile(other.getPackageFile());
            }
            if (other.hasExtraPackageFile()) {
                this.setExtraPackageFile(other.getExtraPackageFile());
            }
            if (other.hasAppExtra()) {
                this.bitField0 |= 0x40;
                this.appExtra_ = other.appExtra_;
            }
            if (other.hasPkgName()) {
                this.bitField0 |= 0x80;
                this.pkgName_ = other.pkgName_;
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
                this.name_ = other.name_;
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
                this.tag_ = other.tag_;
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
                this.header_ = other.header_;
            }
            if (other.hasPrivilege()) {
                this.bitField0 |= 0x80000000;
                this.privilege_ = other.privilege_;
            }
            // Screenshots are appended, not replaced: a builder holding 2 images merged with an
            // entry holding 3 ends with 5, in that order. The list is made private first, so the
            // other entry's list is never changed.
            if (!other.screenshots_.isEmpty()) {
                this.ensureScreenshotsMutable();
                this.screenshots_.addAll(other.screenshots_);
            }
            if (other.hasShortDesc()) {
                this.bitField1 |= 0x2;
                this.shortDesc_ = other.shortDesc_;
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
                this.summary_ = other.summary_;
            }
            if (other.hasUpdateTime()) {
                this.setUpdateTime(other.getUpdateTime());
            }
            if (other.hasVersion()) {
                this.bitField1 |= 0x80;
                this.version_ = other.version_;
            }
            if (other.hasWebUrl()) {
                this.setWebUrl(other.getWebUrl());
            }
            if (other.hasDownloadInfo()) {
                this.setDownloadInfo(other.getDownloadInfo());
            }
            return this;
        }

        /**
         * Unlike the entry's getter, this converts an i.l.d.c with p() on every call and never
         * stores the String back. The other builder text getters behave the same.
         */
        public String getLabel() {
            Object ref = this.label_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        /**
         * Refuses null with NullPointerException before touching bit or value, so a failed call
         * leaves the builder as it was. Every setter taking a reference here does the same check.
         */
        public Builder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.label_ = value;
            return this;
        }

        public String getPackageName() {
            Object ref = this.packageName_;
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
            this.packageName_ = value;
            return this;
        }

        public String getVersionName() {
            Object ref = this.versionName_;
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
            this.versionName_ = value;
            return this;
        }

        public String getAppName() {
            Object ref = this.appName_;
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
            this.appName_ = value;
            return this;
        }

        public PackageFile getPackageFile() {
            return this.packageFile_;
        }

        public Builder setPackageFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.packageFile_ = value;
            return this;
        }

        public PackageFile getExtraPackageFile() {
            return this.extraPackageFile_;
        }

        public Builder setExtraPackageFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.extraPackageFile_ = value;
            return this;
        }

        public String getAppExtra() {
            Object ref = this.appExtra_;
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
            this.appExtra_ = value;
            return this;
        }

        public String getPkgName() {
            Object ref = this.pkgName_;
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
            this.pkgName_ = value;
            return this;
        }

        public int getType() {
            return this.type_;
        }

        /**
         * Primitive setters have no null check. Setting 0 still marks the field present, so
         * writeTo will emit it.
         */
        public Builder setType(int value) {
            this.bitField0 |= 0x100;
            this.type_ = value;
            return this;
        }

        public ImageProto getIcon() {
            return this.icon_;
        }

        public Builder setIcon(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.icon_ = value;
            return this;
        }

        public ImageProto getThumbnail() {
            return this.thumbnail_;
        }

        public Builder setThumbnail(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.thumbnail_ = value;
            return this;
        }

        public String getName() {
            Object ref = this.name_;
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
            this.name_ = value;
            return this;
        }

        public long getId() {
            return this.id_;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1000;
            this.id_ = value;
            return this;
        }

        public long getAppId() {
            return this.appId_;
        }

        public Builder setAppId(long value) {
            this.bitField0 |= 0x2000;
            this.appId_ = value;
            return this;
        }

        public long getGameId() {
            return this.gameId_;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x4000;
            this.gameId_ = value;
            return this;
        }

        public String getTag() {
            Object ref = this.tag_;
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
            this.tag_ = value;
            return this;
        }

        public AccountTagInfo getAccountTag() {
            return this.accountTag_;
        }

        public Builder setAccountTag(AccountTagInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.accountTag_ = value;
            return this;
        }

        public boolean getIsVoucherSupported() {
            return this.isVoucherSupported_;
        }

        public Builder setIsVoucherSupported(boolean value) {
            this.bitField0 |= 0x20000;
            this.isVoucherSupported_ = value;
            return this;
        }

        public PackageFile getAlternatePackageFile() {
            return this.alternatePackageFile_;
        }

        public Builder setAlternatePackageFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.alternatePackageFile_ = value;
            return this;
        }

        public NamedInfo getDeveloper() {
            return this.developer_;
        }

        public Builder setDeveloper(NamedInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.developer_ = value;
            return this;
        }

        public PackageFile getFile() {
            return this.file_;
        }

        public Builder setFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.file_ = value;
            return this;
        }

        public PackageFile getUpdateFile() {
            return this.updateFile_;
        }

        public Builder setUpdateFile(PackageFile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.updateFile_ = value;
            return this;
        }

        public boolean getIsUpdatable() {
            return this.isUpdatable_;
        }

        public Builder setIsUpdatable(boolean value) {
            this.bitField0 |= 0x400000;
            this.isUpdatable_ = value;
            return this;
        }

        public LinkInfo getLinkInfo() {
            return this.linkInfo_;
        }

        public Builder setLinkInfo(LinkInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.linkInfo_ = value;
            return this;
        }

        public LinkInfo getJumpInfo() {
            return this.jumpInfo_;
        }

        public Builder setJumpInfo(LinkInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000000;
            this.jumpInfo_ = value;
            return this;
        }

        public LinkInfo getWebInfo() {
            return this.webInfo_;
        }

        public Builder setWebInfo(LinkInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000000;
            this.webInfo_ = value;
            return this;
        }

        public H5Info getH5Info() {
            return this.h5Info_;
        }

        public Builder setH5Info(H5Info value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000000;
            this.h5Info_ = value;
            return this;
        }

        public ImageProto getLogo() {
            return this.logo_;
        }

        public Builder setLogo(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000000;
            this.logo_ = value;
            return this;
        }

        public ImageProto getLogoOverride() {
            return this.logoOverride_;
        }

        public Builder setLogoOverride(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000000;
            this.logoOverride_ = value;
            return this;
        }

        public ImageProto getIconInfo() {
            return this.iconInfo_;
        }

        public Builder setIconInfo(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000000;
            this.iconInfo_ = value;
            return this;
        }

        public AppHeader getHeader() {
            return this.header_;
        }

        /**
         * mergeFrom copies header_ directly instead of calling this, so only direct callers go
         * through this null check.
         */
        public Builder setHeader(AppHeader value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000000;
            this.header_ = value;
            return this;
        }

        public String getPrivilege() {
            Object ref = this.privilege_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        /**
         * Sets bit 0x80000000, which makes bitField0 negative. The equality tests elsewhere still
         * read it correctly.
         */
        public Builder setPrivilege(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000000;
            this.privilege_ = value;
            return this;
        }

        /**
         * Unless bit 0x1 is already on, this copies the current list into a new ArrayList and sets
         * the bit. The copy matters after buildPartial, which leaves the builder holding the
         * unmodifiable list it shared with the built entry. Because the bit is cleared there, this
         * copy runs before the next add, and later additions never reach that entry.
         */
        public final void ensureScreenshotsMutable() {
            if ((this.bitField1 & 0x1) != 0x1) {
                this.screenshots_ = new ArrayList<ImageProto>(this.screenshots_);
                this.bitField1 |= 0x1;
            }
        }

        /**
         * Null is refused before the list is copied or changed. Each call appends one image at the
         * end.
         */
        public Builder addScreenshots(ImageProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureScreenshotsMutable();
            this.screenshots_.add(value);
            return this;
        }

        /**
         * Makes the list private first, then passes values and that list to i.l.d.a_2.a_3.a. Bit
         * 0x1 ends up set even when values is empty.
         */
        public Builder addAllScreenshots(Iterable<? extends ImageProto> values) {
            this.ensureScreenshotsMutable();
            i.l.d.a_2.a_3.a(values, this.screenshots_);
            return this;
        }

        public String getShortDesc() {
            Object ref = this.shortDesc_;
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
            this.shortDesc_ = value;
            return this;
        }

        public long getSize() {
            return this.size_;
        }

        /**
         * Uses bitField1 bit 0x4, which the entry's hasSize reads after buildPartial carries it
         * across.
         */
        public Builder setSize(long value) {
            this.bitField1 |= 0x4;
            this.size_ = value;
            return this;
        }

        public TagSize getNormalTag() {
            return this.normalTag_;
        }

        public Builder setNormalTag(TagSize value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x8;
            this.normalTag_ = value;
            return this;
        }

        public TagSize getSpeedTag() {
            return this.speedTag_;
        }

        public Builder setSpeedTag(TagSize value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x10;
            this.speedTag_ = value;
            return this;
        }

        public String getSummary() {
            Object ref = this.summary_;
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
            this.summary_ = value;
            return this;
        }

        public long getUpdateTime() {
            return this.updateTime_;
        }

        public Builder setUpdateTime(long value) {
            this.bitField1 |= 0x40;
            this.updateTime_ = value;
            return this;
        }

        public String getVersion() {
            Object ref = this.version_;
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
            this.version_ = value;
            return this;
        }

        public OpenServerInfo getWebUrl() {
            return this.webUrl_;
        }

        public Builder setWebUrl(OpenServerInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x100;
            this.webUrl_ = value;
            return this;
        }

        public LinkInfo getDownloadInfo() {
            return this.downloadInfo_;
        }

        /**
         * Last single field: field 42 at bitField1 bit 0x200. A field added after it would take
         * 0x400, and that layout has to match in the parser, the has-getters, writeTo,
         * getSerializedSize, buildPartial and mergeFrom.
         */
        public Builder setDownloadInfo(LinkInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField1 |= 0x200;
            this.downloadInfo_ = value;
            return this;
        }

    }
}

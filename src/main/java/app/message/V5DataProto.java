/*
 * Holds one message of up to 26 optional fields (integer codes, nested request and response
 * messages, and a text value) and converts it to and from a tagged binary form. Reading goes
 * through PARSER into the parsing constructor, which fills fields tag by tag and records each
 * field it sees as a bit in bitField0. Writing goes through getSerializedSize and writeTo, which
 * emit only the fields whose bit is set, in field-number order. Builder keeps its own copy of the
 * same fields and bits, and buildPartial hands both to a new instance. The has methods read the
 * bits, while getters return stored values, which are defaults when a field is absent.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class V5DataProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse routed through this object ends in the parsing constructor, because the
     * anonymous subclass of i.l.d.b supplies only c(), and c() delegates with the same input and
     * registry. Nested fields are parsed the same way through their own types' PARSER objects.
     */
    public static i.l.d.n_2<V5DataProto> PARSER = new i.l.d.b<V5DataProto>() {
        @Override
        public V5DataProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new V5DataProto(input, extensionRegistry);
        }
    };
    /**
     * Shared instance with no bits set and every field at its default. mergeFrom compares against
     * it by identity to skip all work.
     */
    public static final V5DataProto DEFAULT_INSTANCE;
    /**
     * Presence bits, one per field: field number k uses bit 1 << (k - 1). For example, result_
     * (field 1) is 0x1, code_ (field 16) is 0x8000 and message_ (field 26) is 0x2000000, so the 26
     * fields occupy 26 of the int's 32 bits.
     */
    public int bitField0;
    public int result_;
    public int cmd_;
    /**
     * When absent, nested message fields hold their type's default instance, set by initFields,
     * rather than null.
     */
    public AdCollectionRequest adCollectionRequest_;
    public EmptyMessage8 settingsRequest_;
    public InitDataRequest initDataRequest_;
    public PopupDataRequest popupDataRequest_;
    public PointRequest pointRequest_;
    public TokenRequest tokenRequest_;
    public CouponRequest couponRequest_;
    public StatusRequest statusRequest_;
    public AlbumRequest albumRequest_;
    public CountRequest countRequest_;
    public AdCollection adCollection_;
    public EntranceConfig entranceConfig_;
    public InitData initData_;
    /**
     * Field 16; it is parsed from tag 128 and written with field number 16.
     */
    public int code_;
    public PopupContainer container_;
    public int ret_;
    public GameList gameListInfo_;
    public DiscoverResponse discoverResponse_;
    /**
     * Same type as gameListInfo_ but a different field (21 instead of 19); only the tag tells the
     * two apart.
     */
    public GameList gameDetails_;
    /**
     * Holds a GameDetailList, not a GameList, as field 22.
     */
    public GameDetailList gameList_;
    public CategoryData categoryData_;
    public EntranceData entranceData_;
    public LeaderBoardList data_;
    /**
     * Holds either a String or an i.l.d.c. getMessage and getMessageBytes swap it between the two
     * forms and keep the result, so code reading this field directly must handle both types.
     */
    public Object message_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; the shown code never
     * stores any other value.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not computed. Nothing shown resets it, so a size
     * computed once stays for the life of the instance, even if its public fields are changed
     * later.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The noInit constructor does no setup, so initFields must run right after it to replace
        // the null message references with defaults. bitField0 stays 0, so every has method on
        // this instance returns false.
        DEFAULT_INSTANCE = new V5DataProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tags until it meets a 0 tag or an unknown tag that e(...) rejects. initFields runs
     * first so fields missing from the input keep defaults rather than null. Each known tag equals
     * the field number times 8 plus a low part: 0 for ints, and 2 for nested messages and
     * message_. For example, 26 = 3 × 8 + 2 for adCollectionRequest_, and 128 = 16 × 8 + 0 for
     * code_, which matches the numbers writeTo uses. A field that appears twice is overwritten by
     * its last occurrence.
     */
    public V5DataProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    // A tag of 0 ends the message normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The bit is set before the value is read, so if reading throws, the
                        // instance handed to g(this) already marks this field present.
                        this.bitField0 |= 0x1;
                        this.result_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.cmd_ = input.v();
                        break;
                    }
                    // 26 = 3 × 8 + 2, pairing with field 3 in writeTo.
                    case 26: {
                        this.bitField0 |= 0x4;
                        // Nested messages use the field type's own PARSER and the same
                        // extensionRegistry. A second occurrence of this tag replaces the first
                        // value rather than combining with it.
                        this.adCollectionRequest_ = input.n(AdCollectionRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.settingsRequest_ = input.n(EmptyMessage8.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.initDataRequest_ = input.n(InitDataRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.popupDataRequest_ = input.n(PopupDataRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.pointRequest_ = input.n(PointRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.tokenRequest_ = input.n(TokenRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.couponRequest_ = input.n(CouponRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.statusRequest_ = input.n(StatusRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.albumRequest_ = input.n(AlbumRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.countRequest_ = input.n(CountRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.adCollection_ = input.n(AdCollection.PARSER, extensionRegistry);
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.entranceConfig_ = input.n(EntranceConfig.PARSER, extensionRegistry);
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.initData_ = input.n(InitData.PARSER, extensionRegistry);
                        break;
                    }
                    // 128 = 16 × 8 + 0, the first tag in this switch above 127; it pairs with
                    // code_ as field 16.
                    case 128: {
                        this.bitField0 |= 0x8000;
                        this.code_ = input.v();
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.container_ = input.n(PopupContainer.PARSER, extensionRegistry);
                        break;
                    }
                    // 144 = 18 × 8 + 0, pairing ret_ with field 18.
                    case 144: {
                        this.bitField0 |= 0x20000;
                        this.ret_ = input.v();
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.gameListInfo_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.discoverResponse_ = input.n(DiscoverResponse.PARSER, extensionRegistry);
                        break;
                    }
                    // gameDetails_ shares the GameList type and parser with gameListInfo_ (tag 154
                    // = 19 × 8 + 2); only this tag (170 = 21 × 8 + 2) separates them.
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.gameDetails_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.gameList_ = input.n(GameDetailList.PARSER, extensionRegistry);
                        break;
                    }
                    case 186: {
                        this.bitField0 |= 0x400000;
                        this.categoryData_ = input.n(CategoryData.PARSER, extensionRegistry);
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.entranceData_ = input.n(EntranceData.PARSER, extensionRegistry);
                        break;
                    }
                    // 202 = 25 × 8 + 2, the leaderboard field written as field 25.
                    case 202: {
                        this.bitField0 |= 0x1000000;
                        this.data_ = input.n(LeaderBoardList.PARSER, extensionRegistry);
                        break;
                    }
                    case 210: {
                        this.bitField0 |= 0x2000000;
                        // The value returned by input.h() is stored as is, and getMessage decodes
                        // it only when text is asked for.
                        this.message_ = input.h();
                        break;
                    }
                    // Any other tag is passed to e(...) together with the input and the registry.
                    // A false result stops reading, as a 0 tag does, and leaves the fields parsed
                    // so far in place.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths pass the half-filled instance to g on the exception before
            // throwing it. A plain IOException is first wrapped in a new i.l.d.h_2 that carries
            // only its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after reading stops, whether it ended normally or through either exception
            // path.
            this.d();
        }
    }

    /**
     * Used by buildPartial. This constructor only hands the builder to the superclass, and
     * buildPartial then assigns every field and bitField0 itself.
     */
    public V5DataProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (0 or null); the static initializer follows it with
     * initFields.
     */
    public V5DataProto(boolean noInit) {
    }

    public static V5DataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Presence comes only from bit 0x1. An explicitly set result_ of 0 still reports true, while
     * an absent field also reads 0 from getResult, so only this method tells the two apart.
     */
    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasAdCollectionRequest() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Never null on an instance made by the parsing constructor or the default instance, because
     * initFields supplies AdCollectionRequest's default instance when the field is absent.
     */
    public AdCollectionRequest getAdCollectionRequest() {
        return this.adCollectionRequest_;
    }

    public boolean hasSettingsRequest() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public EmptyMessage8 getSettingsRequest() {
        return this.settingsRequest_;
    }

    public boolean hasInitDataRequest() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public InitDataRequest getInitDataRequest() {
        return this.initDataRequest_;
    }

    public boolean hasPopupDataRequest() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public PopupDataRequest getPopupDataRequest() {
        return this.popupDataRequest_;
    }

    public boolean hasPointRequest() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public PointRequest getPointRequest() {
        return this.pointRequest_;
    }

    public boolean hasTokenRequest() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public TokenRequest getTokenRequest() {
        return this.tokenRequest_;
    }

    public boolean hasCouponRequest() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public CouponRequest getCouponRequest() {
        return this.couponRequest_;
    }

    public boolean hasStatusRequest() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public StatusRequest getStatusRequest() {
        return this.statusRequest_;
    }

    public boolean hasAlbumRequest() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public AlbumRequest getAlbumRequest() {
        return this.albumRequest_;
    }

    public boolean hasCountRequest() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public CountRequest getCountRequest() {
        return this.countRequest_;
    }

    public boolean hasAdCollection() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public AdCollection getAdCollection() {
        return this.adCollection_;
    }

    public boolean hasEntranceConfig() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public EntranceConfig getEntranceConfig() {
        return this.entranceConfig_;
    }

    public boolean hasInitData() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public InitData getInitData() {
        return this.initData_;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public int getCode() {
        return this.code_;
    }

    /**
     * Field 17 reuses the same pattern: bit 0x10000, tag 138 = 17 × 8 + 2.
     */
    public boolean hasContainer() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public PopupContainer getContainer() {
        return this.container_;
    }

    public boolean hasRet() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public int getRet() {
        return this.ret_;
    }

    public boolean hasGameListInfo() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public GameList getGameListInfo() {
        return this.gameListInfo_;
    }

    public boolean hasDiscoverResponse() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public DiscoverResponse getDiscoverResponse() {
        return this.discoverResponse_;
    }

    public boolean hasGameDetails() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public GameList getGameDetails() {
        return this.gameDetails_;
    }

    public boolean hasGameList() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public GameDetailList getGameList() {
        return this.gameList_;
    }

    public boolean hasCategoryData() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    public CategoryData getCategoryData() {
        return this.categoryData_;
    }

    public boolean hasEntranceData() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public EntranceData getEntranceData() {
        return this.entranceData_;
    }

    public boolean hasData() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public LeaderBoardList getData() {
        return this.data_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    /**
     * When the field is not already a String, the stored i.l.d.c is decoded with p(). The decoded
     * text replaces the stored value only when bs.i() returns true; otherwise each call decodes
     * again and the bytes stay stored. A value of any other type makes the cast throw
     * ClassCastException.
     */
    public String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.message_ = s;
        }
        return s;
    }

    /**
     * Converts a stored String with i.l.d.c.d and keeps the converted value in message_, so later
     * calls and the size and write paths reuse it. After that, getMessage has to decode again on
     * its next call.
     */
    public i.l.d.c getMessageBytes() {
        Object ref = this.message_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Resets every value to its default but leaves bitField0 untouched. It is called before
     * parsing and for the default instance, where the bits are still 0. message_ starts as an
     * empty String, and both GameList fields start from the same default instance.
     */
    public final void initFields() {
        this.result_ = 0;
        this.cmd_ = 0;
        this.adCollectionRequest_ = AdCollectionRequest.getDefaultInstance();
        this.settingsRequest_ = EmptyMessage8.getDefaultInstance();
        this.initDataRequest_ = InitDataRequest.getDefaultInstance();
        this.popupDataRequest_ = PopupDataRequest.getDefaultInstance();
        this.pointRequest_ = PointRequest.getDefaultInstance();
        this.tokenRequest_ = TokenRequest.getDefaultInstance();
        this.couponRequest_ = CouponRequest.getDefaultInstance();
        this.statusRequest_ = StatusRequest.getDefaultInstance();
        this.albumRequest_ = AlbumRequest.getDefaultInstance();
        this.countRequest_ = CountRequest.getDefaultInstance();
        this.adCollection_ = AdCollection.getDefaultInstance();
        this.entranceConfig_ = EntranceConfig.getDefaultInstance();
        this.initData_ = InitData.getDefaultInstance();
        this.code_ = 0;
        this.container_ = PopupContainer.getDefaultInstance();
        this.ret_ = 0;
        this.gameListInfo_ = GameList.getDefaultInstance();
        this.discoverResponse_ = DiscoverResponse.getDefaultInstance();
        this.gameDetails_ = GameList.getDefaultInstance();
        this.gameList_ = GameDetailList.getDefaultInstance();
        this.categoryData_ = CategoryData.getDefaultInstance();
        this.entranceData_ = EntranceData.getDefaultInstance();
        this.data_ = LeaderBoardList.getDefaultInstance();
        this.message_ = "";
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
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.cmd_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.adCollectionRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.settingsRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.initDataRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.popupDataRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.pointRequest_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.tokenRequest_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.couponRequest_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.statusRequest_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.albumRequest_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.countRequest_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.Q(13, this.adCollection_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.entranceConfig_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.initData_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.b0(16, this.code_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.container_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.b0(18, this.ret_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.Q(19, this.gameListInfo_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.discoverResponse_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.Q(21, this.gameDetails_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.gameList_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.Q(23, this.categoryData_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.entranceData_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.Q(25, this.data_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            // Calling getMessageBytes here may replace a String in message_ with its byte form as
            // a side effect of writing.
            output.E(26, this.getMessageBytes());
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
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.cmd_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.adCollectionRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.settingsRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.initDataRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.popupDataRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.pointRequest_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.tokenRequest_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.couponRequest_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.statusRequest_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.albumRequest_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.countRequest_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.p(13, this.adCollection_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.entranceConfig_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.initData_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.u(16, this.code_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.container_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.u(18, this.ret_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.p(19, this.gameListInfo_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.discoverResponse_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.p(21, this.gameDetails_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.gameList_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.p(23, this.categoryData_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.entranceData_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.p(25, this.data_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            // getMessageBytes may convert message_ here, so a later writeTo reuses the same byte
            // form that was measured.
            size += i.l.d.e_2.d(26, this.getMessageBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Accumulates field values and presence bits apart from any message. Setters mark bits,
     * buildPartial copies everything into a new V5DataProto, and mergeFrom copies over only the
     * fields another message marks present.
     */
    public static final class Builder extends i.l.d.g_2.a_2<V5DataProto, Builder> implements i.l.d.m_2 {
        /**
         * Same layout as V5DataProto.bitField0: field k uses 1 << (k - 1), and it starts at 0, so
         * nothing is present.
         */
        public int bitField0;
        public int result_ = 0;
        public int cmd_ = 0;
        public AdCollectionRequest adCollectionRequest_ = AdCollectionRequest.getDefaultInstance();
        public EmptyMessage8 settingsRequest_ = EmptyMessage8.getDefaultInstance();
        public InitDataRequest initDataRequest_ = InitDataRequest.getDefaultInstance();
        public PopupDataRequest popupDataRequest_ = PopupDataRequest.getDefaultInstance();
        public PointRequest pointRequest_ = PointRequest.getDefaultInstance();
        public TokenRequest tokenRequest_ = TokenRequest.getDefaultInstance();
        public CouponRequest couponRequest_ = CouponRequest.getDefaultInstance();
        public StatusRequest statusRequest_ = StatusRequest.getDefaultInstance();
        public AlbumRequest albumRequest_ = AlbumRequest.getDefaultInstance();
        public CountRequest countRequest_ = CountRequest.getDefaultInstance();
        public AdCollection adCollection_ = AdCollection.getDefaultInstance();
        public EntranceConfig entranceConfig_ = EntranceConfig.getDefaultInstance();
        public InitData initData_ = InitData.getDefaultInstance();
        public int code_ = 0;
        public PopupContainer container_ = PopupContainer.getDefaultInstance();
        public int ret_ = 0;
        public GameList gameListInfo_ = GameList.getDefaultInstance();
        public DiscoverResponse discoverResponse_ = DiscoverResponse.getDefaultInstance();
        public GameList gameDetails_ = GameList.getDefaultInstance();
        public GameDetailList gameList_ = GameDetailList.getDefaultInstance();
        public CategoryData categoryData_ = CategoryData.getDefaultInstance();
        public EntranceData entranceData_ = EntranceData.getDefaultInstance();
        public LeaderBoardList data_ = LeaderBoardList.getDefaultInstance();
        /**
         * Starts as an empty String; mergeFrom may place either form of another message's message_
         * here.
         */
        public Object message_ = "";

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
        public V5DataProto buildPartial() {
            V5DataProto result = new V5DataProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.cmd_ = this.cmd_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.adCollectionRequest_ = this.adCollectionRequest_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.settingsRequest_ = this.settingsRequest_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.initDataRequest_ = this.initDataRequest_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.popupDataRequest_ = this.popupDataRequest_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.pointRequest_ = this.pointRequest_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.tokenRequest_ = this.tokenRequest_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.couponRequest_ = this.couponRequest_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.statusRequest_ = this.statusRequest_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.albumRequest_ = this.albumRequest_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.countRequest_ = this.countRequest_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.adCollection_ = this.adCollection_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.entranceConfig_ = this.entranceConfig_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.initData_ = this.initData_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.container_ = this.container_;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.ret_ = this.ret_;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.gameListInfo_ = this.gameListInfo_;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.discoverResponse_ = this.discoverResponse_;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.gameDetails_ = this.gameDetails_;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.gameList_ = this.gameList_;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.categoryData_ = this.categoryData_;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.entranceData_ = this.entranceData_;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.data_ = this.data_;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.message_ = this.message_;
            // The bits are assigned in one step after all the values, so the result's has methods
            // report exactly the bits this builder had set.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(V5DataProto other) {
            // This is an identity check only. A separately built instance with no bits still walks
            // every field below, but copies nothing.
            if (other == V5DataProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasAdCollectionRequest()) {
                // A nested field present in other replaces this builder's value outright; the
                // contents of the two messages are not combined.
                this.setAdCollectionRequest(other.getAdCollectionRequest());
            }
            if (other.hasSettingsRequest()) {
                this.setSettingsRequest(other.getSettingsRequest());
            }
            if (other.hasInitDataRequest()) {
                this.setInitDataRequest(other.getInitDataRequest());
            }
            if (other.hasPopupDataRequest()) {
                this.setPopupDataRequest(other.getPopupDataRequest());
            }
            if (other.hasPointRequest()) {
                this.setPointRequest(other.getPointRequest());
            }
            if (other.hasTokenRequest()) {
                this.setTokenRequest(other.getTokenRequest());
            }
            if (other.hasCouponRequest()) {
                this.setCouponRequest(other.getCouponRequest());
            }
            if (other.hasStatusRequest()) {
                this.setStatusRequest(other.getStatusRequest());
            }
            if (other.hasAlbumRequest()) {
                this.setAlbumRequest(other.getAlbumRequest());
            }
            if (other.hasCountRequest()) {
                this.setCountRequest(other.getCountRequest());
            }
            if (other.hasAdCollection()) {
                this.setAdCollection(other.getAdCollection());
            }
            if (other.hasEntranceConfig()) {
                this.setEntranceConfig(other.getEntranceConfig());
            }
            if (other.hasInitData()) {
                this.setInitData(other.getInitData());
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasContainer()) {
                this.setContainer(other.getContainer());
            }
            if (other.hasRet()) {
                this.setRet(other.getRet());
            }
            if (other.hasGameListInfo()) {
                this.setGameListInfo(other.getGameListInfo());
            }
            if (other.hasDiscoverResponse()) {
                this.setDiscoverResponse(other.getDiscoverResponse());
            }
            if (other.hasGameDetails()) {
                this.setGameDetails(other.getGameDetails());
            }
            if (other.hasGameList()) {
                this.setGameList(other.getGameList());
            }
            if (other.hasCategoryData()) {
                this.setCategoryData(other.getCategoryData());
            }
            if (other.hasEntranceData()) {
                this.setEntranceData(other.getEntranceData());
            }
            if (other.hasData()) {
                this.setData(other.getData());
            }
            if (other.hasMessage()) {
                // message_ is copied directly rather than through setMessage, so whichever form
                // other holds, String or i.l.d.c, is kept without decoding and without a null
                // check.
                this.bitField0 |= 0x2000000;
                this.message_ = other.message_;
            }
            return this;
        }

        /**
         * Int setters accept any value, including 0, and mark the field present. Shown code only
         * ever sets these bits, never clears them.
         */
        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setCmd(int value) {
            this.bitField0 |= 0x2;
            this.cmd_ = value;
            return this;
        }

        /**
         * Null is rejected before any state changes, so a failed call leaves both the bit and the
         * old value as they were.
         */
        public Builder setAdCollectionRequest(AdCollectionRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.adCollectionRequest_ = value;
            return this;
        }

        public Builder setSettingsRequest(EmptyMessage8 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.settingsRequest_ = value;
            return this;
        }

        public Builder setInitDataRequest(InitDataRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.initDataRequest_ = value;
            return this;
        }

        /**
         * Builds the given builder immediately and stores the result, so later changes to
         * builderForValue do not reach this field. A null argument fails at the build() call,
         * since there is no separate null check.
         */
        public Builder setInitDataRequest(InitDataRequest.Builder builderForValue) {
            this.bitField0 |= 0x10;
            this.initDataRequest_ = builderForValue.build();
            return this;
        }

        public Builder setPopupDataRequest(PopupDataRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.popupDataRequest_ = value;
            return this;
        }

        public Builder setPointRequest(PointRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.pointRequest_ = value;
            return this;
        }

        public Builder setTokenRequest(TokenRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.tokenRequest_ = value;
            return this;
        }

        public Builder setCouponRequest(CouponRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.couponRequest_ = value;
            return this;
        }

        public Builder setStatusRequest(StatusRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.statusRequest_ = value;
            return this;
        }

        public Builder setAlbumRequest(AlbumRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.albumRequest_ = value;
            return this;
        }

        public Builder setCountRequest(CountRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.countRequest_ = value;
            return this;
        }

        public Builder setAdCollection(AdCollection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.adCollection_ = value;
            return this;
        }

        public Builder setEntranceConfig(EntranceConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.entranceConfig_ = value;
            return this;
        }

        public Builder setInitData(InitData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.initData_ = value;
            return this;
        }

        /**
         * Field 16 with bit 0x8000; a parser reads it back from tag 128.
         */
        public Builder setCode(int value) {
            this.bitField0 |= 0x8000;
            this.code_ = value;
            return this;
        }

        public Builder setContainer(PopupContainer value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.container_ = value;
            return this;
        }

        public Builder setRet(int value) {
            this.bitField0 |= 0x20000;
            this.ret_ = value;
            return this;
        }

        public Builder setGameListInfo(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.gameListInfo_ = value;
            return this;
        }

        public Builder setDiscoverResponse(DiscoverResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.discoverResponse_ = value;
            return this;
        }

        /**
         * Takes the same GameList type as setGameListInfo; the two differ only in bit (0x100000
         * versus 0x40000) and field number (21 versus 19).
         */
        public Builder setGameDetails(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.gameDetails_ = value;
            return this;
        }

        /**
         * Stores a GameDetailList as field 22 with bit 0x200000.
         */
        public Builder setGameList(GameDetailList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.gameList_ = value;
            return this;
        }

        public Builder setCategoryData(CategoryData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400000;
            this.categoryData_ = value;
            return this;
        }

        public Builder setEntranceData(EntranceData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.entranceData_ = value;
            return this;
        }

        /**
         * Field 25, the highest-numbered nested message, with bit 0x1000000.
         */
        public Builder setData(LeaderBoardList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000000;
            this.data_ = value;
            return this;
        }

        /**
         * Stores the String as given. A built instance converts it to byte form the first time it
         * is sized or written.
         */
        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000000;
            this.message_ = value;
            return this;
        }

    }
}

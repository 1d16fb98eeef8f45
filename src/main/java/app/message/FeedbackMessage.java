/*
 * Holds one feedback record in the protocol-buffer wire format. A parsing constructor decodes
 * tagged fields from an input stream, getSerializedSize and writeTo encode the same fields back
 * out, and the nested Builder assembles new instances. Presence of each singular field is one bit
 * in bitField0, which the parser, the has methods, the size and write code and the builder all
 * read; the repeated images field has no bit and counts only when non-empty. String fields are
 * replaced in place by their byte form the first time a getXBytes method runs. Builder bits differ
 * from message bits from the image list onward, and buildPartial and mergeFrom translate between
 * the two layouts.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances come from three routes: the parsing constructor, Builder.buildPartial through the
 * builder constructor, and the boolean constructor used here for DEFAULT_INSTANCE.
 */
public final class FeedbackMessage extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared message with every field at its initFields default and no presence bits set;
     * Builder.mergeFrom compares against it by identity to skip merging.
     */
    public static final FeedbackMessage DEFAULT_INSTANCE;
    /**
     * Each parse goes through c, which delegates to the parsing constructor, so a failed parse
     * surfaces as that constructor's exception.
     */
    public static i.l.d.n_2<FeedbackMessage> PARSER = new i.l.d.b<FeedbackMessage>() {
        @Override
        public FeedbackMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new FeedbackMessage(input, extensionRegistry, null);
        }
    };
    public AccountTag detail;
    /**
     * Presence bits: 1 userInfo, 2 content, 4 contact, 8 version, 16 score, 32 platform, 64
     * deviceModel, 128 osVersion, 256 appVersion, 512 type, 1024 reply, 2048 extra, 4096 detail;
     * images has no bit.
     */
    public int bitField0;
    /**
     * Holds either a String or the value returned by input.h(); getContentBytes swaps a String for
     * its byte form and caches it here, and the same holds for the other Object-typed text fields.
     */
    public Object content;
    public Object contact;
    public Object extra;
    /**
     * Stays the empty list from initFields when no image arrives; the parsing constructor and
     * buildPartial wrap it as unmodifiable before handing it out.
     */
    public List<AccountTag> images;
    public Object osVersion;
    public Object platform;
    public int score;
    public FeedbackType type;
    public UserInfo2 userInfo;
    public Object version;
    /**
     * -1 means not yet computed, 0 false, 1 true; isInitialized fills it on the first call and
     * returns the cached answer afterwards.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; later calls return the cached total without
     * re-reading the fields.
     */
    public int memoizedSerializedSize = -1;
    public Object reply;
    public Object appVersion;
    public Object deviceModel;

    static {
        // The boolean constructor sets nothing, so initFields must run here to replace the null
        // fields with defaults; bitField0 stays 0.
        FeedbackMessage feedbackMessage = new FeedbackMessage(true);
        DEFAULT_INSTANCE = feedbackMessage;
        feedbackMessage.initFields();
    }

    public FeedbackMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first so that any field absent from the input keeps the same value
        // DEFAULT_INSTANCE has.
        initFields();
        boolean done = false;
        // Local flags for this parse only; bit 1024 here means images has been replaced with a
        // growable ArrayList, unrelated to the reply bit 1024 in bitField0.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // tag 0 marks the end of the input
                    int tag = input.u();
                    // Each case value is a field number times eight plus a wire type, matching the
                    // numbers writeTo uses: 18 = 2*8+2 is content as length-delimited, 40 = 5*8+0
                    // is score as a varint, 80 = 10*8+0 is type.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            UserInfo2.Builder userInfoBuilder = null;
                            // A second occurrence of field 1 does not replace the first: the
                            // earlier value becomes a builder and the new one is merged into it,
                            // so fields set only in the first copy survive.
                            if ((this.bitField0 & 1) == 1) {
                                userInfoBuilder = this.userInfo.toBuilder();
                            }
                            UserInfo2 parsedUserInfo = input.n(UserInfo2.PARSER, extensionRegistry);
                            this.userInfo = parsedUserInfo;
                            if (userInfoBuilder != null) {
                                userInfoBuilder.mergeFrom(parsedUserInfo);
                                this.userInfo = userInfoBuilder.build();
                            }
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            this.bitField0 |= 2;
                            this.content = input.h();
                            break;
                        case 26:
                            this.bitField0 |= 4;
                            this.contact = input.h();
                            break;
                        case 34:
                            this.bitField0 |= 8;
                            this.version = input.h();
                            break;
                        case 40:
                            this.bitField0 |= 16;
                            this.score = input.v();
                            break;
                        case 50:
                            this.bitField0 |= 32;
                            this.platform = input.h();
                            break;
                        case 58:
                            this.bitField0 |= 64;
                            this.deviceModel = input.h();
                            break;
                        case 66:
                            this.bitField0 |= 128;
                            this.osVersion = input.h();
                            break;
                        case 74:
                            this.bitField0 |= 256;
                            this.appVersion = input.h();
                            break;
                        case 80:
                            // A number FeedbackType.forNumber does not know leaves type and bit
                            // 512 untouched; continue goes straight on to read the next tag.
                            int number = input.j();
                            FeedbackType feedbackType = FeedbackType.forNumber(number);
                            if (feedbackType != null) {
                                this.bitField0 |= 512;
                                this.type = feedbackType;
                                break;
                            } else {
                                continue;
                            }
                        case 90:
                            // The first image swaps the immutable empty list for an ArrayList;
                            // later images append to that same list in input order.
                            if ((mutableBits & 1024) != 1024) {
                                this.images = new ArrayList();
                                mutableBits |= 1024;
                            }
                            this.images.add(input.n(AccountTag.PARSER, extensionRegistry));
                            break;
                        case 98:
                            this.bitField0 |= 1024;
                            this.reply = input.h();
                            break;
                        case 106:
                            this.bitField0 |= 2048;
                            this.extra = input.h();
                            break;
                        case 114:
                            // Same merge-on-repeat rule as userInfo, keyed on bit 4096.
                            AccountTag.Builder detailBuilder = (this.bitField0 & 4096) == 4096 ? this.detail.toBuilder() : null;
                            AccountTag parsedDetail = input.n(AccountTag.PARSER, extensionRegistry);
                            this.detail = parsedDetail;
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(parsedDetail);
                                this.detail = detailBuilder.build();
                            }
                            this.bitField0 |= 4096;
                            break;
                        default:
                            // Any other tag is handed to e; a false result ends the loop just as
                            // tag 0 does, and a true result keeps reading.
                            if (!e(input, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (i.l.d.h_2 e) {
                    e.g(this);
                    throw e;
                } catch (IOException e) {
                    i.l.d.h_2 exception = new i.l.d.h_2(e.getMessage());
                    exception.g(this);
                    throw exception;
                }
            } catch (Throwable t) {
                // Even on failure the image list is frozen and d is called before rethrowing, so
                // the object is left in the same list form as after a normal parse.
                if ((mutableBits & 1024) == 1024) {
                    this.images = Collections.unmodifiableList(this.images);
                }
                d();
                throw t;
            }
        }
        // The list is wrapped only if this parse created it; otherwise it is still the empty list
        // from initFields.
        if ((mutableBits & 1024) == 1024) {
            this.images = Collections.unmodifiableList(this.images);
        }
        d();
    }

    /**
     * Used by buildPartial; initFields is not called here, so the fields stay null or zero until
     * buildPartial fills them through the static setters.
     */
    public FeedbackMessage(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Forwards to the two-argument constructor; PARSER passes null for the marker.
     */
    public FeedbackMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, ConstructorMarker marker) throws i.l.d.h_2 {
        this(input, extensionRegistry);
    }

    public FeedbackMessage(i.l.d.g_2.a_2 builder, ConstructorMarker marker) {
        this(builder);
    }

    public FeedbackMessage(boolean defaultInstance) {
    }

    /**
     * These static setters and the xxxOf readers below let Builder write and read fields directly;
     * none of them touch bitField0, so the caller sets presence bits itself, as buildPartial does
     * with setBitField0.
     */
    public static Object setContent(FeedbackMessage feedbackMessage, Object obj) {
        feedbackMessage.content = obj;
        return obj;
    }

    public static Object setContact(FeedbackMessage feedbackMessage, Object obj) {
        feedbackMessage.contact = obj;
        return obj;
    }

    public static Object setVersion(FeedbackMessage feedbackMessage, Object obj) {
        feedbackMessage.version = obj;
        return obj;
    }

    public static int setScore(FeedbackMessage feedbackMessage, int score) {
        feedbackMessage.score = score;
        return score;
    }

    public static Object setPlatform(FeedbackMessage feedbackMessage, Object obj) {
        feedbackMessage.platform = obj;
        return obj;
    }

    public static Object setDeviceModel(FeedbackMessage feedbackMessage, Object obj) {
        feedbackMessage.deviceModel = obj;
        return obj;
    }

    public static Object setOsVersion(FeedbackMessage feedbackMessage, Object obj) {
        feedbackMessage.osVersion = obj;
        return obj;
    }

    public static Object setAppVersion(FeedbackMessage feedbackMessage, Object obj) {
        feedbackMessage.appVersion = obj;
        return obj;
    }

    public static FeedbackType setType(FeedbackMessage feedbackMessage, FeedbackType feedbackType) {
        feedbackMessage.type = feedbackType;
        return feedbackType;
    }

    public static List setImages(FeedbackMessage feedbackMessage, List list) {
        feedbackMessage.images = list;
        return list;
    }

    public static Object setReply(FeedbackMessage feedbackMessage, Object obj) {
        feedbackMessage.reply = obj;
        return obj;
    }

    public static Object setExtra(FeedbackMessage feedbackMessage, Object obj) {
        feedbackMessage.extra = obj;
        return obj;
    }

    public static AccountTag setDetail(FeedbackMessage feedbackMessage, AccountTag accountTag) {
        feedbackMessage.detail = accountTag;
        return accountTag;
    }

    public static UserInfo2 setUserInfo(FeedbackMessage feedbackMessage, UserInfo2 userInfo2) {
        feedbackMessage.userInfo = userInfo2;
        return userInfo2;
    }

    public static int setBitField0(FeedbackMessage feedbackMessage, int bits) {
        feedbackMessage.bitField0 = bits;
        return bits;
    }

    /**
     * Returns the stored Object as is, String or byte form, so Builder.mergeFrom copies whichever
     * form is held without converting it.
     */
    public static Object contentOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.content;
    }

    public static Object contactOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.contact;
    }

    public static Object versionOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.version;
    }

    public static Object platformOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.platform;
    }

    public static Object deviceModelOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.deviceModel;
    }

    public static Object osVersionOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.osVersion;
    }

    public static Object appVersionOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.appVersion;
    }

    public static List imagesOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.images;
    }

    public static Object replyOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.reply;
    }

    public static Object extraOf(FeedbackMessage feedbackMessage) {
        return feedbackMessage.extra;
    }

    public static FeedbackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Leaves bitField0 alone, so no field counts as present only because callers run it on a fresh
     * object whose bits are still 0.
     */
    public final void initFields() {
        this.userInfo = UserInfo2.getDefaultInstance();
        this.content = "";
        this.contact = "";
        this.version = "";
        this.score = 0;
        this.platform = "";
        this.deviceModel = "";
        this.osVersion = "";
        this.appVersion = "";
        this.type = FeedbackType.XXFeedBackTypeNone;
        this.images = Collections.emptyList();
        this.reply = "";
        this.extra = "";
        this.detail = AccountTag.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.newInstance();
    }

    /**
     * Starts from an empty builder and merges, so the builder ends with the message's present
     * fields under the translated builder bits.
     */
    public static Builder newBuilder(FeedbackMessage feedbackMessage) {
        Builder newBuilder = newBuilder();
        newBuilder.mergeFrom(feedbackMessage);
        return newBuilder;
    }

    public AccountTag getDetail() {
        return this.detail;
    }

    /**
     * The first call converts a String with c.d and stores the result back in extra, so later
     * calls and writeTo reuse it; an already converted value is returned unchanged.
     */
    public i.l.d.c getExtraBytes() {
        Object obj = this.extra;
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.extra = bytes;
        return bytes;
    }

    /**
     * An index outside 0 to getImagesCount()-1 throws IndexOutOfBoundsException from List.get.
     */
    public AccountTag getImage(int index) {
        return this.images.get(index);
    }

    public int getScore() {
        return this.score;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each present field adds its encoded size under the field number writeTo uses; a field
        // whose bit is clear adds nothing even when it holds a non-default value.
        int size = (this.bitField0 & 1) == 1 ? 0 + i.l.d.e_2.p(1, this.userInfo) : 0;
        if ((this.bitField0 & 2) == 2) {
            size += i.l.d.e_2.d(2, getContentBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            size += i.l.d.e_2.d(3, getContactBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            size += i.l.d.e_2.d(4, getVersionBytes());
        }
        if ((this.bitField0 & 16) == 16) {
            size += i.l.d.e_2.u(5, this.score);
        }
        if ((this.bitField0 & 32) == 32) {
            size += i.l.d.e_2.d(6, getPlatformBytes());
        }
        if ((this.bitField0 & 64) == 64) {
            size += i.l.d.e_2.d(7, getDeviceModelBytes());
        }
        if ((this.bitField0 & 128) == 128) {
            size += i.l.d.e_2.d(8, getOsVersionBytes());
        }
        if ((this.bitField0 & 256) == 256) {
            size += i.l.d.e_2.d(9, getAppVersionBytes());
        }
        if ((this.bitField0 & 512) == 512) {
            size += i.l.d.e_2.h(10, this.type.getNumber());
        }
        // Images are counted once per element under field 11 with no presence bit; an empty list
        // adds 0.
        for (int index = 0; index < this.images.size(); index++) {
            size += i.l.d.e_2.p(11, this.images.get(index));
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += i.l.d.e_2.d(12, getReplyBytes());
        }
        if ((this.bitField0 & 2048) == 2048) {
            size += i.l.d.e_2.d(13, getExtraBytes());
        }
        if ((this.bitField0 & 4096) == 4096) {
            size += i.l.d.e_2.p(14, this.detail);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each has method tests one bit of bitField0, following the layout noted on that field.
     */
    public boolean hasAppVersion() {
        return (this.bitField0 & 256) == 256;
    }

    public boolean hasContact() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasContent() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 4096) == 4096;
    }

    public boolean hasDeviceModel() {
        return (this.bitField0 & 64) == 64;
    }

    public boolean hasExtra() {
        return (this.bitField0 & 2048) == 2048;
    }

    public boolean hasOsVersion() {
        return (this.bitField0 & 128) == 128;
    }

    public boolean hasPlatform() {
        return (this.bitField0 & 32) == 32;
    }

    public boolean hasReply() {
        return (this.bitField0 & 1024) == 1024;
    }

    public boolean hasScore() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean hasType() {
        return (this.bitField0 & 512) == 512;
    }

    public boolean hasUserInfo() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasVersion() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        }
        // userInfo must be present and itself initialized; images and detail only need to be
        // initialized when present. A message whose only set field is content fails here and
        // caches 0.
        if (!hasUserInfo()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!getUserInfo().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            for (int i = 0; i < getImagesCount(); i++) {
                if (!getImage(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            // An absent detail passes; a present one must report initialized before 1 is cached.
            if (!hasDetail() || getDetail().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // The result is discarded; the call fills the size cache and, through the getXBytes calls,
        // stores the text fields in byte form before anything is written.
        getSerializedSize();
        // Fields go out in ascending field number, 1 to 14, under the same bit tests as
        // getSerializedSize, so the bytes written match the size computed.
        if ((this.bitField0 & 1) == 1) {
            output.Q(1, this.userInfo);
        }
        if ((this.bitField0 & 2) == 2) {
            output.E(2, getContentBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            output.E(3, getContactBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            output.E(4, getVersionBytes());
        }
        if ((this.bitField0 & 16) == 16) {
            output.b0(5, this.score);
        }
        if ((this.bitField0 & 32) == 32) {
            output.E(6, getPlatformBytes());
        }
        if ((this.bitField0 & 64) == 64) {
            output.E(7, getDeviceModelBytes());
        }
        if ((this.bitField0 & 128) == 128) {
            output.E(8, getOsVersionBytes());
        }
        if ((this.bitField0 & 256) == 256) {
            output.E(9, getAppVersionBytes());
        }
        if ((this.bitField0 & 512) == 512) {
            output.I(10, this.type.getNumber());
        }
        // One entry per image, each written as field 11 in list order.
        for (int i = 0; i < this.images.size(); i++) {
            output.Q(11, this.images.get(i));
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.E(12, getReplyBytes());
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.E(13, getExtraBytes());
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.Q(14, this.detail);
        }
    }

    /**
     * Same convert-and-cache pattern as getExtraBytes; the empty String set by initFields is
     * converted too.
     */
    public i.l.d.c getContactBytes() {
        Object obj = this.contact;
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.contact = bytes;
        return bytes;
    }

    public int getImagesCount() {
        return this.images.size();
    }

    public UserInfo2 getUserInfo() {
        return this.userInfo;
    }

    public i.l.d.c getAppVersionBytes() {
        Object obj = this.appVersion;
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.appVersion = bytes;
        return bytes;
    }

    public FeedbackType getType() {
        return this.type;
    }

    public i.l.d.c getContentBytes() {
        Object obj = this.content;
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.content = bytes;
        return bytes;
    }

    public i.l.d.c getOsVersionBytes() {
        Object obj = this.osVersion;
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.osVersion = bytes;
        return bytes;
    }

    public i.l.d.c getDeviceModelBytes() {
        Object obj = this.deviceModel;
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.deviceModel = bytes;
        return bytes;
    }

    public i.l.d.c getPlatformBytes() {
        Object obj = this.platform;
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.platform = bytes;
        return bytes;
    }

    public i.l.d.c getVersionBytes() {
        Object obj = this.version;
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.version = bytes;
        return bytes;
    }

    public i.l.d.c getReplyBytes() {
        Object obj = this.reply;
        if (!(obj instanceof String)) {
            return (i.l.d.c) obj;
        }
        i.l.d.c bytes = i.l.d.c.d((String) obj);
        this.reply = bytes;
        return bytes;
    }

    /**
     * Collects field values and its own presence bits, then buildPartial copies them into a new
     * FeedbackMessage. Bits match the message up to 512; 1024 marks that images is an ArrayList
     * owned by this builder, and reply, extra and detail use 2048, 4096 and 8192.
     */
    public static final class Builder extends i.l.d.g_2.a_2<FeedbackMessage, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * These start at the same defaults as initFields, so an untouched builder yields values
         * equal to DEFAULT_INSTANCE's.
         */
        public AccountTag detail = AccountTag.getDefaultInstance();
        public Object extra = "";
        public List<AccountTag> images = Collections.emptyList();
        public Object reply = "";
        public Object osVersion = "";
        public Object platform = "";
        public FeedbackType type = FeedbackType.XXFeedBackTypeNone;
        public UserInfo2 userInfo = UserInfo2.getDefaultInstance();
        public Object content = "";
        public Object contact = "";
        public Object version = "";
        public int score;
        public Object deviceModel = "";
        public Object appVersion = "";

        public Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write: images may be the empty list or a list shared with a built message, so it
         * is copied into a new ArrayList before the first change, and bit 1024 records that the
         * copy belongs to this builder.
         */
        public final void ensureImagesIsMutable() {
            if ((this.bitField0 & 1024) != 1024) {
                this.images = new ArrayList(this.images);
                this.bitField0 |= 1024;
            }
        }

        public static Builder newInstance() {
            return create();
        }

        public final void maybeForceBuilderInitialization() {
        }

        /**
         * ensureImagesIsMutable runs first so that a receives a list owned by this builder rather
         * than a shared one.
         */
        public Builder addAllImages(Iterable<? extends AccountTag> iterable) {
            ensureImagesIsMutable();
            i.l.d.a_2.a_3.a(iterable, this.images);
            return this;
        }

        /**
         * Fails when the partial result is not initialized, for example after only setContent was
         * called, since userInfo is then absent; the exception comes from a_2.a_3.d and is thrown
         * here.
         */
        public FeedbackMessage build() {
            FeedbackMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw i.l.d.a_2.a_3.d(buildPartial);
        }

        /**
         * Every value is copied regardless of its bit; only the presence bits decide what the
         * message reports and writes. Example: builder bits 1|2|2048|8192 = 10243 become message
         * bits 1|2|1024|4096 = 5123.
         */
        public FeedbackMessage buildPartial() {
            FeedbackMessage feedbackMessage = new FeedbackMessage(this, null);
            int fromBits = this.bitField0;
            // toBits starts with the userInfo bit, 1 or 0; the tests below OR in bits 2 through
            // 512 unchanged.
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            FeedbackMessage.setUserInfo(feedbackMessage, this.userInfo);
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            FeedbackMessage.setContent(feedbackMessage, this.content);
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            FeedbackMessage.setContact(feedbackMessage, this.contact);
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            FeedbackMessage.setVersion(feedbackMessage, this.version);
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }
            FeedbackMessage.setScore(feedbackMessage, this.score);
            if ((fromBits & 32) == 32) {
                toBits |= 32;
            }
            FeedbackMessage.setPlatform(feedbackMessage, this.platform);
            if ((fromBits & 64) == 64) {
                toBits |= 64;
            }
            FeedbackMessage.setDeviceModel(feedbackMessage, this.deviceModel);
            if ((fromBits & 128) == 128) {
                toBits |= 128;
            }
            FeedbackMessage.setOsVersion(feedbackMessage, this.osVersion);
            if ((fromBits & 256) == 256) {
                toBits |= 256;
            }
            FeedbackMessage.setAppVersion(feedbackMessage, this.appVersion);
            if ((fromBits & 512) == 512) {
                toBits |= 512;
            }
            FeedbackMessage.setType(feedbackMessage, this.type);
            // Freezing the list and clearing bit 1024 hands the same list to the message; a later
            // builder change then copies it through ensureImagesIsMutable instead of altering the
            // message's list.
            if ((this.bitField0 & 1024) == 1024) {
                this.images = Collections.unmodifiableList(this.images);
                this.bitField0 &= -1025;
            }
            FeedbackMessage.setImages(feedbackMessage, this.images);
            // the builder uses 1024 for the mutable image list, so the later fields sit one bit lower in the message
            if ((fromBits & 2048) == 2048) {
                toBits |= 1024;
            }
            FeedbackMessage.setReply(feedbackMessage, this.reply);
            if ((fromBits & 4096) == 4096) {
                toBits |= 2048;
            }
            FeedbackMessage.setExtra(feedbackMessage, this.extra);
            if ((fromBits & 8192) == 8192) {
                toBits |= 4096;
            }
            FeedbackMessage.setDetail(feedbackMessage, this.detail);
            // Bits are set last as one value, since the static setters leave bitField0 alone.
            FeedbackMessage.setBitField0(feedbackMessage, toBits);
            return feedbackMessage;
        }

        @Override
        public Builder clone() {
            // The copy round-trips through buildPartial, so both builders share the frozen image
            // list; each copies it on its next change, so neither can alter the other's images.
            Builder builder = create();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public Builder mergeDetail(AccountTag accountTag) {
            // Replaces outright when no detail is set or the current one is the shared default;
            // otherwise the incoming message is merged into a copy of the current one, so fields
            // it lacks are kept.
            if ((this.bitField0 & 8192) != 8192 || this.detail == AccountTag.getDefaultInstance()) {
                this.detail = accountTag;
            } else {
                AccountTag.Builder detailBuilder = AccountTag.newBuilder(this.detail);
                detailBuilder.mergeFrom(accountTag);
                this.detail = detailBuilder.build();
            }
            this.bitField0 |= 8192;
            return this;
        }

        public Builder mergeUserInfo(UserInfo2 userInfo2) {
            // Same rule as mergeDetail, keyed on bit 1.
            if ((this.bitField0 & 1) != 1 || this.userInfo == UserInfo2.getDefaultInstance()) {
                this.userInfo = userInfo2;
            } else {
                UserInfo2.Builder userInfoBuilder = UserInfo2.newBuilder(this.userInfo);
                userInfoBuilder.mergeFrom(userInfo2);
                this.userInfo = userInfoBuilder.build();
            }
            this.bitField0 |= 1;
            return this;
        }

        public Builder setAppVersion(String str) {
            // A null String throws NullPointerException before the bit is set, so a failed call
            // leaves the builder unchanged; the other String setters follow the same order.
            Objects.requireNonNull(str);
            this.bitField0 |= 256;
            this.appVersion = str;
            return this;
        }

        public Builder setContent(String str) {
            Objects.requireNonNull(str);
            this.bitField0 |= 2;
            this.content = str;
            return this;
        }

        public Builder setContact(String str) {
            Objects.requireNonNull(str);
            this.bitField0 |= 4;
            this.contact = str;
            return this;
        }

        public Builder setDeviceModel(String str) {
            Objects.requireNonNull(str);
            this.bitField0 |= 64;
            this.deviceModel = str;
            return this;
        }

        public Builder setPlatform(String str) {
            Objects.requireNonNull(str);
            this.bitField0 |= 32;
            this.platform = str;
            return this;
        }

        /**
         * Any int, including 0, marks score present, so setScore(0) still makes writeTo emit field
         * 5 even though it equals the default.
         */
        public Builder setScore(int score) {
            this.bitField0 |= 16;
            this.score = score;
            return this;
        }

        public Builder setType(FeedbackType feedbackType) {
            Objects.requireNonNull(feedbackType);
            this.bitField0 |= 512;
            this.type = feedbackType;
            return this;
        }

        /**
         * Unlike mergeUserInfo, this replaces the value outright, discarding any fields of an
         * earlier userInfo.
         */
        public Builder setUserInfo(UserInfo2 userInfo2) {
            Objects.requireNonNull(userInfo2);
            this.userInfo = userInfo2;
            this.bitField0 |= 1;
            return this;
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder mergeFrom(FeedbackMessage feedbackMessage) {
            // Merging the shared default adds nothing, since it has no bits set and no images.
            if (feedbackMessage == FeedbackMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields whose has method is true are taken, so an absent field in the source
            // never clears a value already in this builder.
            if (feedbackMessage.hasUserInfo()) {
                mergeUserInfo(feedbackMessage.getUserInfo());
            }
            if (feedbackMessage.hasContent()) {
                this.bitField0 |= 2;
                this.content = FeedbackMessage.contentOf(feedbackMessage);
            }
            if (feedbackMessage.hasContact()) {
                this.bitField0 |= 4;
                this.contact = FeedbackMessage.contactOf(feedbackMessage);
            }
            if (feedbackMessage.hasVersion()) {
                this.bitField0 |= 8;
                this.version = FeedbackMessage.versionOf(feedbackMessage);
            }
            if (feedbackMessage.hasScore()) {
                // setScore and setType are reused because they set the matching builder bits
                // themselves.
                setScore(feedbackMessage.getScore());
            }
            if (feedbackMessage.hasPlatform()) {
                this.bitField0 |= 32;
                this.platform = FeedbackMessage.platformOf(feedbackMessage);
            }
            if (feedbackMessage.hasDeviceModel()) {
                this.bitField0 |= 64;
                this.deviceModel = FeedbackMessage.deviceModelOf(feedbackMessage);
            }
            if (feedbackMessage.hasOsVersion()) {
                this.bitField0 |= 128;
                this.osVersion = FeedbackMessage.osVersionOf(feedbackMessage);
            }
            if (feedbackMessage.hasAppVersion()) {
                this.bitField0 |= 256;
                this.appVersion = FeedbackMessage.appVersionOf(feedbackMessage);
            }
            if (feedbackMessage.hasType()) {
                setType(feedbackMessage.getType());
            }
            // An empty builder list adopts the source's list without copying and clears bit 1024
            // to mark it as shared; otherwise the builder's list is made its own and the source's
            // images are appended after the existing ones.
            if (!FeedbackMessage.imagesOf(feedbackMessage).isEmpty()) {
                if (this.images.isEmpty()) {
                    this.images = FeedbackMessage.imagesOf(feedbackMessage);
                    this.bitField0 &= -1025;
                } else {
                    ensureImagesIsMutable();
                    this.images.addAll(FeedbackMessage.imagesOf(feedbackMessage));
                }
            }
            // Message bits 1024, 2048 and 4096 map to builder bits 2048, 4096 and 8192, the
            // reverse of the shift in buildPartial.
            if (feedbackMessage.hasReply()) {
                this.bitField0 |= 2048;
                this.reply = FeedbackMessage.replyOf(feedbackMessage);
            }
            if (feedbackMessage.hasExtra()) {
                this.bitField0 |= 4096;
                this.extra = FeedbackMessage.extraOf(feedbackMessage);
            }
            if (feedbackMessage.hasDetail()) {
                mergeDetail(feedbackMessage.getDetail());
            }
            return this;
        }
    }
}

/*
 * Holds one post record that is read from and written to a tagged binary stream. The stream
 * constructor loops over tags, fills the fields and marks each optional field it reads in
 * bitField. writeTo and getSerializedSize emit fields 1 to 17 in order, an optional field only
 * when its bit is set and a list once per element. String fields hold either a String or a c and
 * switch form lazily in their getters. The nested Builder keeps its own bit layout, with extra
 * bits for its two lists, and buildPartial remaps those bits into the message's layout before
 * handing the values over.
 */
package app.message;

import i.l.d.b;
import i.l.d.c;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Post extends g_2 implements m_2 {

    /**
     * Every parse goes through the stream constructor. The anonymous subclass only adapts it to
     * the n_2 type, the same way this file passes AccountTag.PARSER and PostStatus.PARSER to
     * input.n for nested reads.
     */
    public static n_2<Post> PARSER = new b<Post>() {
        @Override
        public Post c(d_2 input, f_2 extensionRegistry)
                throws h_2 {
            return new Post(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor, so its fields stay null until the static block runs
     * initFields. mergeFrom compares against this exact object to skip merging defaults.
     */
    public static final Post DEFAULT_INSTANCE = new Post(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * -1 means not yet checked. isInitialized stores 1 for true and 0 for false, and returns the
     * stored answer on later calls.
     */
    public byte memoizedInitialized = -1;
    /**
     * -1 means not yet computed. getSerializedSize fills it on the first call and after that
     * returns it without looking at the fields again.
     */
    public int memoizedSerializedSize = -1;

    /**
     * Used by Builder.buildPartial, which then copies every field into the new object directly.
     */
    public Post(g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves all fields at Java defaults (null and 0). In this file only DEFAULT_INSTANCE uses it,
     * and initFields must run before any getter or writeTo touches such an object.
     */
    public Post(boolean noInit) {
    }

    public Post(d_2 input,
                 f_2 extensionRegistry)
            throws h_2 {
        // Defaults come first, so any field absent from the stream reads as an empty string, zero,
        // an empty list or a default instance.
        initFields();
        // Records which lists were replaced by a fresh ArrayList during this parse, using the bit
        // values the Builder uses for its lists (8 and 4096). It is kept apart from bitField
        // because the lists have no presence bit in the message.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type.
                int tag = input.u();
                switch (tag) {
                    // Field numbers here start at 1, so no handled field yields tag 0, and a tag
                    // of 0 stops reading.
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed below goes to e with the input and registry. The loop
                    // stops only when that call returns false, so an unlisted field does not end
                    // parsing by itself. Placing default before the other cases has no effect on
                    // matching in a Java switch.
                    default: {
                        if (!e(
                                input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Bit 1 marks postId as
                    // present.
                    case 8: {
                        bitField |= 1;
                        postId = input.w();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). The value is stored as
                    // h() returns it, and getAuthor turns it into a String only when first read.
                    case 18: {
                        bitField |= 2;
                        author = input.h();
                        break;
                    }
                    case 26: {
                        bitField |= 4;
                        title = input.h();
                        break;
                    }
                    // Field 4 is repeated. The list starts as the shared empty list from
                    // initFields, so the first element swaps in a new ArrayList and sets bit 8 in
                    // mutable_bitField0_. Each later tag 34 appends to that list, keeping stream
                    // order.
                    case 34: {
                        if ((mutable_bitField0_ & 8) != 8) {
                            attachments = new ArrayList<AccountTag>();
                            mutable_bitField0_ |= 8;
                        }
                        attachments.add(input.n(AccountTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 42: {
                        bitField |= 8;
                        location = input.h();
                        break;
                    }
                    // Field 6 (6 << 3 | 2 = 50). If a cover was already read earlier in this
                    // stream, the earlier value goes into a builder and the new one is merged into
                    // it, so two occurrences combine rather than the later one replacing the
                    // first. On the first occurrence subBuilder stays null and the parsed value is
                    // used as is.
                    case 50: {
                        PostStatus.Builder subBuilder = null;
                        if (((bitField & 16) == 16)) {
                            subBuilder = cover.toBuilder();
                        }
                        cover = input.n(PostStatus.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(cover);
                            cover = subBuilder.buildPartial();
                        }
                        bitField |= 16;
                        break;
                    }
                    // Field 7 follows the same merge-on-repeat rule as cover, with presence bit
                    // 32.
                    case 58: {
                        Record2.Builder subBuilder = null;
                        if (((bitField & 32) == 32)) {
                            subBuilder = meta.toBuilder();
                        }
                        meta = input.n(Record2.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(meta);
                            meta = subBuilder.buildPartial();
                        }
                        bitField |= 32;
                        break;
                    }
                    // Tag 64 is field 8 with wire type 0 (8 << 3 | 0), read the same way as
                    // postId.
                    case 64: {
                        bitField |= 64;
                        createdTime = input.w();
                        break;
                    }
                    case 74: {
                        bitField |= 128;
                        caption = input.h();
                        break;
                    }
                    case 82: {
                        bitField |= 256;
                        subtitle = input.h();
                        break;
                    }
                    case 90: {
                        bitField |= 512;
                        keyword = input.h();
                        break;
                    }
                    case 98: {
                        bitField |= 1024;
                        url = input.h();
                        break;
                    }
                    // Field 13 (13 << 3 | 2 = 106) is collected the same way as attachments,
                    // tracked by bit 4096 of mutable_bitField0_.
                    case 106: {
                        if ((mutable_bitField0_ & 4096) != 4096) {
                            comments = new ArrayList<AccountTag>();
                            mutable_bitField0_ |= 4096;
                        }
                        comments.add(input.n(AccountTag.PARSER, extensionRegistry));
                        break;
                    }
                    // Field 14 merges on repeat like cover. Its presence bit in the message is
                    // 2048.
                    case 114: {
                        FlagCountMessage.Builder subBuilder = null;
                        if (((bitField & 2048) == 2048)) {
                            subBuilder = owner.toBuilder();
                        }
                        owner = input.n(FlagCountMessage.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(owner);
                            owner = subBuilder.buildPartial();
                        }
                        bitField |= 2048;
                        break;
                    }
                    case 122: {
                        bitField |= 4096;
                        remark = input.h();
                        break;
                    }
                    case 130: {
                        bitField |= 8192;
                        gameName = input.h();
                        break;
                    }
                    // 17 << 3 | 2 = 138, the highest tag this switch handles.
                    case 138: {
                        bitField |= 16384;
                        ipAddress = input.h();
                        break;
                    }
                }
            }
        } catch (h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Any other IOException is rewrapped as h_2 that carries only its message, so callers
            // of this constructor see the single exception type the throws clause declares.
            h_2 ine =
                    new h_2(
                            e.getMessage());
            ine.g(this);
            throw ine;
        } finally {
            // Runs on success and on failure alike. Lists created during this parse are wrapped
            // read-only, and lists never touched stay the empty list from initFields.
            if (((mutable_bitField0_ & 8) == 8)) {
                attachments = Collections.unmodifiableList(attachments);
            }
            if (((mutable_bitField0_ & 4096) == 4096)) {
                comments = Collections.unmodifiableList(comments);
            }
            d();
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies the set fields of prototype into a fresh builder through mergeFrom, so a field unset
     * in prototype keeps the builder's own default.
     */
    public static Builder newBuilderFrom(Post prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Post getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits for the optional fields, in field order: 1 postId, 2 author, 4 title, 8
     * location, 16 cover, 32 meta, 64 createdTime, 128 caption, 256 subtitle, 512 keyword, 1024
     * url, 2048 owner, 4096 remark, 8192 gameName, 16384 ipAddress. The two lists have no bit and
     * are written whenever they are non-empty.
     */
    public int bitField;
    public long postId;
    /**
     * Each string field holds either a String or a c. The getters below switch the field between
     * the two forms as it is read.
     */
    private Object author;
    private Object title;
    /**
     * Read-only once the parse constructor or buildPartial has set it. writeTo and
     * getSerializedSize walk it without any presence check.
     */
    public List<AccountTag> attachments;
    private Object location;
    public PostStatus cover;
    public Record2 meta;
    public long createdTime;
    private Object caption;
    private Object subtitle;
    private Object keyword;
    private Object url;
    public List<AccountTag> comments;
    public FlagCountMessage owner;
    private Object remark;
    // Fields 16 and 17: the name of the post's game and the IP place the post was sent from, which
    // the post lists show; no builder setter, but mergeFrom and buildPartial carry them over.
    private Object gameName;
    private Object ipAddress;

    public boolean hasPostId() {
        return ((bitField & 1) == 1);
    }

    public long getPostId() {
        return postId;
    }

    public boolean hasAuthor() {
        return ((bitField & 2) == 2);
    }

    /**
     * Returns a held String directly. Otherwise it converts the c value with p() and writes the
     * String back into the field only when bs.i() returns true, so later calls skip the
     * conversion. When i() returns false, every call converts again.
     */
    public String getAuthor() {
        Object ref = author;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs =
                    (c) ref;
            String s = bs.p();
            if (bs.i()) {
                author = s;
            }
            return s;
        }
    }

    /**
     * The reverse of getAuthor: a String is converted with c.d and the result replaces it in the
     * field. writeTo and getSerializedSize both call this, so the conversion happens once and is
     * reused. A later getAuthor may turn the field back into a String, so it can flip form between
     * reads.
     */
    public c
    getAuthorBytes() {
        Object ref = author;
        if (ref instanceof String) {
            c b =
                    c.d((String) ref);
            author = b;
            return b;
        } else {
            return (c) ref;
        }
    }

    public boolean hasTitle() {
        return ((bitField & 4) == 4);
    }

    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs =
                    (c) ref;
            String s = bs.p();
            if (bs.i()) {
                title = s;
            }
            return s;
        }
    }

    public c
    getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            c b =
                    c.d((String) ref);
            title = b;
            return b;
        } else {
            return (c) ref;
        }
    }

    /**
     * Returns the field itself, not a copy. As built by the parse constructor or buildPartial it
     * is read-only, so adding to it throws UnsupportedOperationException.
     */
    public List<AccountTag> getAttachmentsList() {
        return attachments;
    }

    public int getAttachmentsCount() {
        return attachments.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index falls outside 0 to getAttachmentsCount() - 1.
     */
    public AccountTag getAttachment(int index) {
        return attachments.get(index);
    }

    public boolean hasLocation() {
        return ((bitField & 8) == 8);
    }

    public String getLocation() {
        Object ref = location;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs =
                    (c) ref;
            String s = bs.p();
            if (bs.i()) {
                location = s;
            }
            return s;
        }
    }

    public c
    getLocationBytes() {
        Object ref = location;
        if (ref instanceof String) {
            c b =
                    c.d((String) ref);
            location = b;
            return b;
        } else {
            return (c) ref;
        }
    }

    /**
     * getCover returns PostStatus's default instance when nothing set it, so this bit, not the
     * returned object, tells whether field 6 is present.
     */
    public boolean hasCover() {
        return ((bitField & 16) == 16);
    }

    public PostStatus getCover() {
        return cover;
    }

    public boolean hasMeta() {
        return ((bitField & 32) == 32);
    }

    public Record2 getMeta() {
        return meta;
    }

    public boolean hasCreatedTime() {
        return ((bitField & 64) == 64);
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public boolean hasCaption() {
        return ((bitField & 128) == 128);
    }

    public String getCaption() {
        Object ref = caption;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs =
                    (c) ref;
            String s = bs.p();
            if (bs.i()) {
                caption = s;
            }
            return s;
        }
    }

    public c
    getCaptionBytes() {
        Object ref = caption;
        if (ref instanceof String) {
            c b =
                    c.d((String) ref);
            caption = b;
            return b;
        } else {
            return (c) ref;
        }
    }

    public boolean hasSubtitle() {
        return ((bitField & 256) == 256);
    }

    public String getSubtitle() {
        Object ref = subtitle;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs =
                    (c) ref;
            String s = bs.p();
            if (bs.i()) {
                subtitle = s;
            }
            return s;
        }
    }

    public c
    getSubtitleBytes() {
        Object ref = subtitle;
        if (ref instanceof String) {
            c b =
                    c.d((String) ref);
            subtitle = b;
            return b;
        } else {
            return (c) ref;
        }
    }

    public boolean hasKeyword() {
        return ((bitField & 512) == 512);
    }

    public String getKeyword() {
        Object ref = keyword;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs =
                    (c) ref;
            String s = bs.p();
            if (bs.i()) {
                keyword = s;
            }
            return s;
        }
    }

    public c
    getKeywordBytes() {
        Object ref = keyword;
        if (ref instanceof String) {
            c b =
                    c.d((String) ref);
            keyword = b;
            return b;
        } else {
            return (c) ref;
        }
    }

    public boolean hasUrl() {
        return ((bitField & 1024) == 1024);
    }

    public String getUrl() {
        Object ref = url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs =
                    (c) ref;
            String s = bs.p();
            if (bs.i()) {
                url = s;
            }
            return s;
        }
    }

    public c
    getUrlBytes() {
        Object ref = url;
        if (ref instanceof String) {
            c b =
                    c.d((String) ref);
            url = b;
            return b;
        } else {
            return (c) ref;
        }
    }

    public List<AccountTag> getCommentsList() {
        return comments;
    }

    public int getCommentsCount() {
        return comments.size();
    }

    public AccountTag getComment(int index) {
        return comments.get(index);
    }

    public boolean hasOwner() {
        return ((bitField & 2048) == 2048);
    }

    public FlagCountMessage getOwner() {
        return owner;
    }

    public boolean hasRemark() {
        return ((bitField & 4096) == 4096);
    }

    public String getRemark() {
        Object ref = remark;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            c bs =
                    (c) ref;
            String s = bs.p();
            if (bs.i()) {
                remark = s;
            }
            return s;
        }
    }

    public c
    getRemarkBytes() {
        Object ref = remark;
        if (ref instanceof String) {
            c b =
                    c.d((String) ref);
            remark = b;
            return b;
        } else {
            return (c) ref;
        }
    }

    /**
     * Resets every field to its empty value but leaves bitField alone. It therefore gives correct
     * defaults only on a fresh object whose bits are still 0, as in the parse constructor and for
     * DEFAULT_INSTANCE. Both lists get the shared empty list, which is why parsing and the builder
     * replace it before adding.
     */
    public final void initFields() {
        postId = 0L;
        author = "";
        title = "";
        attachments = Collections.emptyList();
        location = "";
        cover = PostStatus.getDefaultInstance();
        meta = Record2.getDefaultInstance();
        createdTime = 0L;
        caption = "";
        subtitle = "";
        keyword = "";
        url = "";
        comments = Collections.emptyList();
        owner = FlagCountMessage.getDefaultInstance();
        remark = "";
        gameName = "";
        ipAddress = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;
        for (int i = 0; i < getAttachmentsCount(); i++) {
            if (!getAttachment(i).isInitialized()) {
                memoizedInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getCommentsCount(); i++) {
            if (!getComment(i).isInitialized()) {
                memoizedInitialized = 0;
                return false;
            }
        }
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(e_2 output)
            throws IOException {
        // Called to fill memoizedSerializedSize before anything is written; its return value is
        // not used here.
        getSerializedSize();
        if (((bitField & 1) == 1)) {
            output.d0(1, postId);
        }
        if (((bitField & 2) == 2)) {
            output.E(
                    2, getAuthorBytes());
        }
        if (((bitField & 4) == 4)) {
            output.E(
                    3, getTitleBytes());
        }
        for (int i = 0; i < attachments.size(); i++) {
            output.Q(4, attachments.get(i));
        }
        if (((bitField & 8) == 8)) {
            output.E(
                    5, getLocationBytes());
        }
        if (((bitField & 16) == 16)) {
            output.Q(6, cover);
        }
        if (((bitField & 32) == 32)) {
            output.Q(7, meta);
        }
        if (((bitField & 64) == 64)) {
            output.d0(8, createdTime);
        }
        if (((bitField & 128) == 128)) {
            output.E(
                    9, getCaptionBytes());
        }
        if (((bitField & 256) == 256)) {
            output.E(
                    10, getSubtitleBytes());
        }
        if (((bitField & 512) == 512)) {
            output.E(
                    11, getKeywordBytes());
        }
        if (((bitField & 1024) == 1024)) {
            output.E(
                    12, getUrlBytes());
        }
        for (int i = 0; i < comments.size(); i++) {
            output.Q(13, comments.get(i));
        }
        if (((bitField & 2048) == 2048)) {
            output.Q(14, owner);
        }
        if (((bitField & 4096) == 4096)) {
            output.E(
                    15, getRemarkBytes());
        }
        // gameName and ipAddress go through toBytes, which, unlike getAuthorBytes, does not store
        // the converted value back, so each write converts again.
        if (((bitField & 8192) == 8192)) {
            output.E(16, toBytes(gameName));
        }
        if (((bitField & 16384) == 16384)) {
            output.E(17, toBytes(ipAddress));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if (((bitField & 1) == 1)) {
            size += e_2
                    .w(1, postId);
        }
        if (((bitField & 2) == 2)) {
            size += e_2
                    .d(
                            2, getAuthorBytes());
        }
        if (((bitField & 4) == 4)) {
            size += e_2
                    .d(
                            3, getTitleBytes());
        }
        for (int i = 0; i < attachments.size(); i++) {
            size += e_2
                    .p(4, attachments.get(i));
        }
        if (((bitField & 8) == 8)) {
            size += e_2
                    .d(
                            5, getLocationBytes());
        }
        if (((bitField & 16) == 16)) {
            size += e_2
                    .p(6, cover);
        }
        if (((bitField & 32) == 32)) {
            size += e_2
                    .p(7, meta);
        }
        if (((bitField & 64) == 64)) {
            size += e_2
                    .w(8, createdTime);
        }
        if (((bitField & 128) == 128)) {
            size += e_2
                    .d(
                            9, getCaptionBytes());
        }
        if (((bitField & 256) == 256)) {
            size += e_2
                    .d(
                            10, getSubtitleBytes());
        }
        if (((bitField & 512) == 512)) {
            size += e_2
                    .d(
                            11, getKeywordBytes());
        }
        if (((bitField & 1024) == 1024)) {
            size += e_2
                    .d(
                            12, getUrlBytes());
        }
        for (int i = 0; i < comments.size(); i++) {
            size += e_2
                    .p(13, comments.get(i));
        }
        if (((bitField & 2048) == 2048)) {
            size += e_2
                    .p(14, owner);
        }
        if (((bitField & 4096) == 4096)) {
            size += e_2
                    .d(
                            15, getRemarkBytes());
        }
        if (((bitField & 8192) == 8192)) {
            size += e_2.d(16, toBytes(gameName));
        }
        if (((bitField & 16384) == 16384)) {
            size += e_2.d(17, toBytes(ipAddress));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The new builder starts with this post's set fields. Lists are shared with this post until
     * the builder first copies them, so this post is left unchanged.
     */
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Builder bits differ from the message's: 1 postId, 2 author, 4 title, 8 attachments copied
     * and writable, 16 location, 32 cover, 64 meta, 128 createdTime, 256 caption, 512 subtitle,
     * 1024 keyword, 2048 url, 4096 comments copied and writable, 8192 owner, 16384 remark, 32768
     * gameName, 65536 ipAddress.
     */
    public static final class Builder extends
            g_2.a_2<Post, Builder>
            implements m_2 {

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which freezes this builder's lists and clears their
            // writable bits. After cloning, both builders copy before their next list change.
            return create().mergeFrom(buildPartial());
        }

        /**
         * Copies every value whether set or not, and only the remapped bits decide presence in the
         * result. No isInitialized check is made. For example, builder bits 32 (cover) and 16384
         * (remark) become 16 and 4096 in result.bitField.
         */
        public Post buildPartial() {
            Post result = new Post(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            // The builder also keeps bits for its two lists, so the optional-field bits are remapped here.
            if (((from_bitField0_ & 1) == 1)) {
                to_bitField0_ |= 1;
            }
            result.postId = postId;
            if (((from_bitField0_ & 2) == 2)) {
                to_bitField0_ |= 2;
            }
            result.author = author;
            if (((from_bitField0_ & 4) == 4)) {
                to_bitField0_ |= 4;
            }
            result.title = title;
            // The builder hands its list to the result and clears bit 8. Its next list change then
            // copies the list first instead of altering the built post.
            if (((bitField & 8) == 8)) {
                attachments = Collections.unmodifiableList(attachments);
                bitField = (bitField & ~8);
            }
            result.attachments = attachments;
            if (((from_bitField0_ & 16) == 16)) {
                to_bitField0_ |= 8;
            }
            result.location = location;
            if (((from_bitField0_ & 32) == 32)) {
                to_bitField0_ |= 16;
            }
            result.cover = cover;
            if (((from_bitField0_ & 64) == 64)) {
                to_bitField0_ |= 32;
            }
            result.meta = meta;
            if (((from_bitField0_ & 128) == 128)) {
                to_bitField0_ |= 64;
            }
            result.createdTime = createdTime;
            if (((from_bitField0_ & 256) == 256)) {
                to_bitField0_ |= 128;
            }
            result.caption = caption;
            if (((from_bitField0_ & 512) == 512)) {
                to_bitField0_ |= 256;
            }
            result.subtitle = subtitle;
            if (((from_bitField0_ & 1024) == 1024)) {
                to_bitField0_ |= 512;
            }
            result.keyword = keyword;
            if (((from_bitField0_ & 2048) == 2048)) {
                to_bitField0_ |= 1024;
            }
            result.url = url;
            if (((bitField & 4096) == 4096)) {
                comments = Collections.unmodifiableList(comments);
                bitField = (bitField & ~4096);
            }
            result.comments = comments;
            if (((from_bitField0_ & 8192) == 8192)) {
                to_bitField0_ |= 2048;
            }
            result.owner = owner;
            if (((from_bitField0_ & 16384) == 16384)) {
                to_bitField0_ |= 4096;
            }
            result.remark = remark;
            if (((from_bitField0_ & 32768) == 32768)) {
                to_bitField0_ |= 8192;
            }
            result.gameName = gameName;
            if (((from_bitField0_ & 65536) == 65536)) {
                to_bitField0_ |= 16384;
            }
            result.ipAddress = ipAddress;
            // The builder's list bits 8 and 4096 are not carried into the result; only the
            // optional-field bits mapped above are.
            result.bitField = to_bitField0_;
            return result;
        }

        /**
         * Copies each field set in other over this builder's value. Nested messages are merged
         * through mergeCover, mergeMeta and mergeOwner, and list elements are appended. Passing
         * the default instance returns at once.
         */
        public Builder mergeFrom(Post other) {
            if (other == Post.getDefaultInstance())
                return this;
            if (other.hasPostId()) {
                setPostId(other.getPostId());
            }
            // String fields are copied in whatever form other holds them, String or c, without
            // conversion. The bit is set directly because this Builder has no author setter.
            if (other.hasAuthor()) {
                bitField |= 2;
                author = other.author;

            }
            if (other.hasTitle()) {
                bitField |= 4;
                title = other.title;

            }
            // When this builder's list is empty, it takes other's list as is and clears bit 8, so
            // no copy is made until a later change. Otherwise it copies into a writable list and
            // appends, keeping this builder's elements first. For example, 2 elements here and 3
            // in other give 5, in that order.
            if (!other.attachments.isEmpty()) {
                if (attachments.isEmpty()) {
                    attachments = other.attachments;
                    bitField = (bitField & ~8);
                } else {
                    ensureAttachmentsIsMutable();
                    attachments.addAll(other.attachments);
                }

            }
            if (other.hasLocation()) {
                bitField |= 16;
                location = other.location;

            }
            // Goes through mergeCover rather than plain assignment, so a cover already in the
            // builder is combined with other's.
            if (other.hasCover()) {
                mergeCover(other.getCover());
            }
            if (other.hasMeta()) {
                mergeMeta(other.getMeta());
            }
            if (other.hasCreatedTime()) {
                setCreatedTime(other.getCreatedTime());
            }
            if (other.hasCaption()) {
                bitField |= 256;
                caption = other.caption;

            }
            if (other.hasSubtitle()) {
                bitField |= 512;
                subtitle = other.subtitle;

            }
            if (other.hasKeyword()) {
                bitField |= 1024;
                keyword = other.keyword;

            }
            if (other.hasUrl()) {
                bitField |= 2048;
                url = other.url;

            }
            if (!other.comments.isEmpty()) {
                if (comments.isEmpty()) {
                    comments = other.comments;
                    bitField = (bitField & ~4096);
                } else {
                    ensureCommentsIsMutable();
                    comments.addAll(other.comments);
                }

            }
            if (other.hasOwner()) {
                mergeOwner(other.getOwner());
            }
            if (other.hasRemark()) {
                bitField |= 16384;
                remark = other.remark;

            }
            if (other.hasGameName()) {
                bitField |= 32768;
                gameName = other.gameName;
            }
            if (other.hasIpAddress()) {
                bitField |= 65536;
                ipAddress = other.ipAddress;
            }
            return this;
        }

        public int bitField;
        public long postId;
        public Object author = "";
        public Object title = "";
        public List<AccountTag> attachments =
                Collections.emptyList();

        /**
         * Copies the list once into a new ArrayList and sets bit 8, so a list shared with another
         * post or frozen by buildPartial is never changed in place. Further calls do nothing until
         * buildPartial clears the bit again.
         */
        public final void ensureAttachmentsIsMutable() {
            if (!((bitField & 8) == 8)) {
                attachments = new ArrayList<AccountTag>(attachments);
                bitField |= 8;
            }
        }

        public Object location = "";
        public PostStatus cover = PostStatus.getDefaultInstance();
        public Record2 meta = Record2.getDefaultInstance();
        public long createdTime;
        public Object caption = "";
        public Object subtitle = "";
        public Object keyword = "";
        public Object url = "";
        public List<AccountTag> comments = Collections.emptyList();

        public final void ensureCommentsIsMutable() {
            if (!((bitField & 4096) == 4096)) {
                comments = new ArrayList<AccountTag>(comments);
                bitField |= 4096;
            }
        }

        public FlagCountMessage owner =
                FlagCountMessage.getDefaultInstance();
        public Object remark = "";
        public Object gameName = "";
        public Object ipAddress = "";

        /**
         * maybeForceBuilderInitialization has an empty body, so the constructor leaves every field
         * at its declared default.
         */
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public Builder setPostId(long value) {
            bitField |= 1;
            postId = value;

            return this;
        }

        // The title, the detail page's address (caption) and the text (remark), as a server sets
        // them on a post it lists.
        public Builder setTitle(String value) {
            bitField |= 4;
            title = value;
            return this;
        }

        public Builder setCaption(String value) {
            bitField |= 256;
            caption = value;
            return this;
        }

        public Builder setRemark(String value) {
            bitField |= 16384;
            remark = value;
            return this;
        }

        /**
         * Merges value into the current cover only when a cover is already set (bit 32) and it
         * isn't PostStatus's default instance; otherwise value replaces it. For example, a first
         * call with A stores A, and a second call with B yields A merged with B. Either way bit 32
         * ends up set.
         */
        public Builder mergeCover(PostStatus value) {
            if (((bitField & 32) == 32) &&
                    cover != PostStatus.getDefaultInstance()) {
                cover =
                        PostStatus.newBuilderFrom(this.cover).mergeFrom(value).buildPartial();
            } else {
                cover = value;
            }

            bitField |= 32;
            return this;
        }

        /**
         * Same rule as mergeCover, using bit 64, but builds through Record2.newBuilder(meta).
         */
        public Builder mergeMeta(Record2 value) {
            if (((bitField & 64) == 64) &&
                    meta != Record2.getDefaultInstance()) {
                meta =
                        Record2.newBuilder(meta).mergeFrom(value).buildPartial();
            } else {
                meta = value;
            }

            bitField |= 64;
            return this;
        }

        public Builder setCreatedTime(long value) {
            bitField |= 128;
            createdTime = value;

            return this;
        }

        /**
         * Same rule as mergeCover, using bit 8192, built through owner.toBuilder().
         */
        public Builder mergeOwner(FlagCountMessage value) {
            if (((bitField & 8192) == 8192) &&
                    owner != FlagCountMessage.getDefaultInstance()) {
                owner =
                        this.owner.toBuilder().mergeFrom(value).buildPartial();
            } else {
                owner = value;
            }

            bitField |= 8192;
            return this;
        }

    }

    /**
     * Reads message bit 8192, which buildPartial maps from builder bit 32768.
     */
    public boolean hasGameName() {
        return ((bitField & 8192) == 8192);
    }

    /**
     * Unlike getAuthor, this converts through toText on every call and never writes the String
     * back.
     */
    public String getGameName() {
        return toText(gameName);
    }

    public boolean hasIpAddress() {
        return ((bitField & 16384) == 16384);
    }

    public String getIpAddress() {
        return toText(ipAddress);
    }

    /**
     * Neither helper changes the field passed in. A value that is not a String is cast to c, and
     * for toBytes a value that is not a c is cast to String.
     */
    private static String toText(Object ref) {
        return ref instanceof String ? (String) ref : ((c) ref).p();
    }

    private static c toBytes(Object ref) {
        return ref instanceof c ? (c) ref : c.d((String) ref);
    }

    // Callers read the post's fields under these names too: the caption is the address of the
    // post's detail page, the keyword its game's icon, the remark its text, the subtitle the line
    // under the author, the attachments its pictures and the comments its videos; the owner record
    // holds its statistics.
    public String getAuthorString() {
        return getAuthor();
    }

    /**
     * getCaptionString and getDetailUrl both return the caption, so each call goes through
     * getCaption's caching.
     */
    public String getCaptionString() {
        return getCaption();
    }

    public String getDetailUrl() {
        return getCaption();
    }

    public String getLocationString() {
        return getLocation();
    }

    public String getUrlString() {
        return getUrl();
    }

    public String getKeywordString() {
        return getKeyword();
    }

    /**
     * getKeywordString, getIconUrl and getGameIcon all return field 11. Changing the keyword
     * changes all three.
     */
    public String getIconUrl() {
        return getKeyword();
    }

    public String getGameIcon() {
        return getKeyword();
    }

    public String getContent() {
        return getRemark();
    }

    public String getSubInfo() {
        return getSubtitle();
    }

    /**
     * Returns createdTime as stored, 0 when field 8 was never set, with no unit conversion.
     */
    public long getTime() {
        return getCreatedTime();
    }

    /**
     * getImages, getImageList and getPicturesList return the same list object, not copies.
     */
    public List<AccountTag> getImages() {
        return getAttachmentsList();
    }

    public List<AccountTag> getImageList() {
        return getAttachmentsList();
    }

    public List<AccountTag> getPicturesList() {
        return getAttachmentsList();
    }

    public int getImageCount() {
        return getAttachmentsCount();
    }

    public List<AccountTag> getVideoList() {
        return getCommentsList();
    }

    public int getVideoCount() {
        return getCommentsCount();
    }

    /**
     * Reads the comments list; throws IndexOutOfBoundsException past getVideoCount() - 1.
     */
    public AccountTag getVideo(int index) {
        return getComment(index);
    }

    /**
     * Returns the owner record. Use hasOwner to tell a set record from FlagCountMessage's default
     * instance.
     */
    public FlagCountMessage getStatistics() {
        return getOwner();
    }

    // The location doubles as the post's tag line; the reply record says whether it can be liked.
    public String getTag() {
        return getLocation();
    }

    /**
     * Returns meta as stored. hasMeta, not a null check, tells whether field 7 was set.
     */
    public Record2 getLikeConfig() {
        return getMeta();
    }
}

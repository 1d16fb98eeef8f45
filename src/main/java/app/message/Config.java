/*
 * Holds nine singular fields and two repeated ones (lineContents_ strings and tag_ GameTag
 * entries), and converts them to and from protocol buffer wire bytes. The stream constructor reads
 * tags until 0. Singular fields set a presence bit in bitField0, while repeated fields grow
 * private ArrayLists tracked in a local bit set and frozen with Collections.unmodifiableList when
 * parsing ends. writeTo and getSerializedSize walk the fields in number order 1 to 11, skipping
 * unset singular fields and emitting one entry per list element. The Builder collects values and
 * lists, buildPartial freezes its lists and hands them over, and mergeFrom appends lists while
 * overwriting singular fields.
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
public final class Config extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Its c method only runs the stream constructor, where all decoding rules live.
     */
    public static i.l.d.n_2<Config> PARSER = new i.l.d.b<Config>() {
        @Override
        public Config c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Config(input, extensionRegistry);
        }
    };
    public static final Config DEFAULT_INSTANCE;
    /**
     * Presence bits for singular fields: 0x1 appInfo_, 0x2 base_, 0x4 gameId_, 0x8 appId_, 0x10
     * saleInfo_, 0x20 post_, 0x100 notice_, 0x200 baseInfo_, 0x400 id_. Bits 0x40 and 0x80 sit at
     * the positions of the two lists but are not set by the parser or by buildPartial; for a list,
     * presence is just non-emptiness.
     */
    public int bitField0;
    public AppInfo appInfo_;
    public Post base_;
    public long gameId_;
    public int appId_;
    public SaleInfo saleInfo_;
    public Post post_;
    public List<String> lineContents_;
    public List<GameTag> tag_;
    public NoticeInfo notice_;
    public AppInfo baseInfo_;
    public long id_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor leaves the fields null, both lists included, so initFields has
        // to run here before any getter or size call on the default instance.
        DEFAULT_INSTANCE = new Config(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Config(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local bits 0x40 and 0x80 record whether lineContents_ or tag_ has been swapped for a
        // fresh ArrayList during this parse. The list is therefore created once and frozen in
        // finally.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) + 2, so appInfo_ arrives as a length-delimited message.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.appInfo_ = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.base_ = input.n(Post.PARSER, extensionRegistry);
                        break;
                    }
                    // 24 = 3 << 3 with wire type 0, so gameId_ arrives as a varint stored in a
                    // long.
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.gameId_ = input.w();
                        break;
                    }
                    // 32 = 4 << 3, so appId_ arrives as a varint stored in an int.
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.appId_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.saleInfo_ = input.n(SaleInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.post_ = input.n(Post.PARSER, extensionRegistry);
                        break;
                    }
                    // 58 = (7 << 3) + 2, one string per occurrence. The first occurrence replaces
                    // the immutable empty list from initFields with an ArrayList, since adding to
                    // Collections.emptyList throws UnsupportedOperationException. Later
                    // occurrences append, so wire order becomes list order.
                    case 58: {
                        if ((mutable_bitField0 & 0x40) != 0x40) {
                            this.lineContents_ = new ArrayList<String>();
                            mutable_bitField0 |= 0x40;
                        }
                        this.lineContents_.add(input.h().p());
                        break;
                    }
                    // 66 = (8 << 3) + 2 follows the same pattern for tag_, one GameTag message per
                    // occurrence; three entries on the wire give a list of size 3.
                    case 66: {
                        if ((mutable_bitField0 & 0x80) != 0x80) {
                            this.tag_ = new ArrayList<GameTag>();
                            mutable_bitField0 |= 0x80;
                        }
                        this.tag_.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.notice_ = input.n(NoticeInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // 82 = (10 << 3) + 2 fills baseInfo_, a second AppInfo field apart from
                    // appInfo_ at field 1.
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.baseInfo_ = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    // 88 = 11 << 3, so id_ arrives as a varint stored in a long, separate from
                    // gameId_.
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.id_ = input.w();
                        break;
                    }
                    default:
                        // Other tags go to e; a false result ends the loop like tag 0.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The exception's g method receives the partly read message before the rethrow; other
            // IOExceptions are wrapped along with their message text.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Freezing happens even when parsing failed, and before d runs. Lists never created
            // keep the empty list from initFields.
            if ((mutable_bitField0 & 0x40) == 0x40) {
                this.lineContents_ = Collections.unmodifiableList(this.lineContents_);
            }
            if ((mutable_bitField0 & 0x80) == 0x80) {
                this.tag_ = Collections.unmodifiableList(this.tag_);
            }
            this.d();
        }
    }

    public Config(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Config(boolean noInit) {
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Config parseFrom(byte[] data) throws i.l.d.h_2 {
        return PARSER.a(data);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Starts a Builder and merges the prototype in. Because mergeFrom copies only present fields
     * and non-empty lists, absent fields keep the Builder defaults.
     */
    public static Builder newBuilder(Config prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The Builder gets the lists through mergeFrom's appends into its own ArrayLists, so later
        // adds on it do not reach this message.
        return newBuilder(this);
    }

    public boolean hasAppInfo() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public AppInfo getAppInfo() {
        return this.appInfo_;
    }

    public boolean hasBase() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public Post getBase() {
        return this.base_;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasAppId() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getAppId() {
        return this.appId_;
    }

    public boolean hasSaleInfo() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public SaleInfo getSaleInfo() {
        return this.saleInfo_;
    }

    public boolean hasPost() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public Post getPost() {
        return this.post_;
    }

    /**
     * Returns the list itself: read-only after parsing or buildPartial, and empty when no field-7
     * entries exist. There is no has method; emptiness stands for absence.
     */
    public List<String> getLineContentsList() {
        return this.lineContents_;
    }

    public int getLineContentsCount() {
        return this.lineContents_.size();
    }

    /**
     * The index follows wire or insertion order; an index outside 0 to count - 1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public String getLineContents(int index) {
        return this.lineContents_.get(index);
    }

    /**
     * Follows the same rules as the line-content list: read-only, and empty when field 8 never
     * appears.
     */
    public List<GameTag> getTagList() {
        return this.tag_;
    }

    public int getTagCount() {
        return this.tag_.size();
    }

    public GameTag getTag(int index) {
        return this.tag_.get(index);
    }

    public boolean hasNotice() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public NoticeInfo getNotice() {
        return this.notice_;
    }

    public boolean hasBaseInfo() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public AppInfo getBaseInfo() {
        return this.baseInfo_;
    }

    public boolean hasId() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public long getId() {
        return this.id_;
    }

    public final void initFields() {
        this.appInfo_ = AppInfo.getDefaultInstance();
        this.base_ = Post.getDefaultInstance();
        this.gameId_ = 0L;
        this.appId_ = 0;
        this.saleInfo_ = SaleInfo.getDefaultInstance();
        this.post_ = Post.getDefaultInstance();
        // These are shared immutable empty lists; the parser and the Builder copy into an
        // ArrayList before adding.
        this.lineContents_ = Collections.emptyList();
        this.tag_ = Collections.emptyList();
        this.notice_ = NoticeInfo.getDefaultInstance();
        this.baseInfo_ = AppInfo.getDefaultInstance();
        this.id_ = 0L;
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
        // Fills the size memo for the write that follows; the count is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.appInfo_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.base_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.gameId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.appId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.saleInfo_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.post_);
        }
        // Each string goes out as its own field-7 entry in list order, after passing through c.d.
        // getSerializedSize uses the same conversion, so size and output agree.
        for (int idx = 0; idx < this.lineContents_.size(); idx++) {
            output.E(7, i.l.d.c.d(this.lineContents_.get(idx)));
        }
        // Writes one field-8 entry per GameTag, so an empty list writes nothing.
        for (int idx = 0; idx < this.tag_.size(); idx++) {
            output.Q(8, this.tag_.get(idx));
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.notice_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.baseInfo_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.d0(11, this.id_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The first call sums the present singular fields and every list element (two strings add
        // two field-7 sizes) and caches the total; later calls return the cache.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.appInfo_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.base_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.gameId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.appId_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.saleInfo_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.post_);
        }
        for (int idx = 0; idx < this.lineContents_.size(); idx++) {
            size += i.l.d.e_2.d(7, i.l.d.c.d(this.lineContents_.get(idx)));
        }
        for (int idx = 0; idx < this.tag_.size(); idx++) {
            size += i.l.d.e_2.p(8, this.tag_.get(idx));
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.notice_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.baseInfo_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.w(11, this.id_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Config, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public AppInfo appInfo_ = AppInfo.getDefaultInstance();
        public Post base_ = Post.getDefaultInstance();
        public long gameId_ = 0L;
        public int appId_ = 0;
        public SaleInfo saleInfo_ = SaleInfo.getDefaultInstance();
        public Post post_ = Post.getDefaultInstance();
        /**
         * Builder bits 0x40 and 0x80 mean the list here is this Builder's own ArrayList. While a
         * bit is clear, its list may be the immutable empty list or a list shared with a built
         * message.
         */
        public List<String> lineContents_ = Collections.emptyList();
        public List<GameTag> tag_ = Collections.emptyList();
        public NoticeInfo notice_ = NoticeInfo.getDefaultInstance();
        public AppInfo baseInfo_ = AppInfo.getDefaultInstance();
        public long id_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial, which freezes this Builder's lists, then merges
            // them into a fresh Builder whose addAll copies them into new ArrayLists.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public Config buildPartial() {
            Config result = new Config(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.appInfo_ = this.appInfo_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.base_ = this.base_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.gameId_ = this.gameId_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.appId_ = this.appId_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.saleInfo_ = this.saleInfo_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.post_ = this.post_;
            // The list is frozen in place and the builder bit cleared, so the message and the
            // builder share one read-only list. A later add on the builder first copies it through
            // ensureLineContentsMutable, leaving the message's list as it was.
            if ((this.bitField0 & 0x40) == 0x40) {
                this.lineContents_ = Collections.unmodifiableList(this.lineContents_);
                this.bitField0 &= ~0x40;
            }
            result.lineContents_ = this.lineContents_;
            if ((this.bitField0 & 0x80) == 0x80) {
                this.tag_ = Collections.unmodifiableList(this.tag_);
                this.bitField0 &= ~0x80;
            }
            result.tag_ = this.tag_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.notice_ = this.notice_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.baseInfo_ = this.baseInfo_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.id_ = this.id_;
            // to_bitField0 holds only singular-field bits; list bits never reach the message.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(Config other) {
            // Only the shared default instance is skipped by identity.
            if (other == Config.getDefaultInstance()) {
                return this;
            }
            if (other.hasAppInfo()) {
                this.setAppInfo(other.getAppInfo());
            }
            if (other.hasBase()) {
                this.setBase(other.getBase());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasAppId()) {
                this.setAppId(other.getAppId());
            }
            if (other.hasSaleInfo()) {
                this.setSaleInfo(other.getSaleInfo());
            }
            if (other.hasPost()) {
                this.setPost(other.getPost());
            }
            // Lists are appended, not replaced: a builder holding [a] merged with [b, c] ends with
            // [a, b, c]. Singular fields above and below are overwritten instead.
            if (!other.lineContents_.isEmpty()) {
                this.ensureLineContentsMutable();
                this.lineContents_.addAll(other.lineContents_);
            }
            if (!other.tag_.isEmpty()) {
                this.ensureTagMutable();
                this.tag_.addAll(other.tag_);
            }
            if (other.hasNotice()) {
                this.setNotice(other.getNotice());
            }
            if (other.hasBaseInfo()) {
                this.setBaseInfo(other.getBaseInfo());
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            return this;
        }

        public Builder setAppInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.appInfo_ = value;
            return this;
        }

        public Builder setBase(Post value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.base_ = value;
            return this;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x4;
            this.gameId_ = value;
            return this;
        }

        public Builder setAppId(int value) {
            this.bitField0 |= 0x8;
            this.appId_ = value;
            return this;
        }

        public Builder setSaleInfo(SaleInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.saleInfo_ = value;
            return this;
        }

        public Builder setPost(Post value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.post_ = value;
            return this;
        }

        public final void ensureLineContentsMutable() {
            // Copies into a new ArrayList once; the bit keeps later adds from copying again until
            // buildPartial clears it.
            if ((this.bitField0 & 0x40) != 0x40) {
                this.lineContents_ = new ArrayList<String>(this.lineContents_);
                this.bitField0 |= 0x40;
            }
        }

        public Builder addLineContents(String value) {
            // Null is refused before the list is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureLineContentsMutable();
            this.lineContents_.add(value);
            return this;
        }

        public Builder addAllLineContents(Iterable<? extends String> values) {
            // The list is made private first, so values land only in this Builder's own copy.
            this.ensureLineContentsMutable();
            i.l.d.a_2.a_3.a(values, this.lineContents_);
            return this;
        }

        public final void ensureTagMutable() {
            if ((this.bitField0 & 0x80) != 0x80) {
                this.tag_ = new ArrayList<GameTag>(this.tag_);
                this.bitField0 |= 0x80;
            }
        }

        public Builder addTag(GameTag value) {
            // Null is refused before any copy is made, so a failed call leaves the list unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagMutable();
            this.tag_.add(value);
            return this;
        }

        /**
         * As with addAllLineContents, the list is made private before the values go in.
         */
        public Builder addAllTag(Iterable<? extends GameTag> values) {
            this.ensureTagMutable();
            i.l.d.a_2.a_3.a(values, this.tag_);
            return this;
        }

        public Builder setNotice(NoticeInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.notice_ = value;
            return this;
        }

        public Builder setBaseInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.baseInfo_ = value;
            return this;
        }

        public Builder setId(long value) {
            // Bit 0x400 marks id_ as present, so even 0 is written and merged.
            this.bitField0 |= 0x400;
            this.id_ = value;
            return this;
        }

    }
}

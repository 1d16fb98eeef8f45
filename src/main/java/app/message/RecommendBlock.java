/*
 * Carries fourteen optional fields and converts them to and from the protocol buffers wire form:
 * an int priority, five boolean flags, three text fields, and nested ProgressInfo, TagInfoList,
 * GameSection, CardInfo and GameCardData messages. Each field's presence is a bit in bitField0,
 * which the stream constructor sets, writeTo and getSerializedSize read, and Builder carries into
 * buildPartial. Text is held as either a String or an i.l.d.c and switches form lazily in its
 * getters. Builder.mergeFrom copies only the present fields of another block.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RecommendBlock extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RecommendBlock> PARSER = new i.l.d.b<RecommendBlock>() {
        @Override
        public RecommendBlock c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecommendBlock(input, extensionRegistry);
        }
    };
    /**
     * Created once with every field at its initFields default and no bits set; Builder.mergeFrom
     * skips it by identity.
     */
    public static final RecommendBlock DEFAULT_INSTANCE;
    /**
     * One presence bit per field, in field-number order: field n uses bit 1 << (n - 1). So
     * priority_ (field 1) is 0x1, cover_ (field 13) is 1 << 12 = 0x1000, and data_ (field 14) is
     * 0x2000. Getters return the defaults when a bit is clear.
     */
    public int bitField0;
    public int priority_;
    /**
     * Boolean value of field 2. Whether it was sent is bit 0x2, read by hasHasProgress. The same
     * split between value and presence bit holds for hasTags_, hasGames_, hasRecommendModule_ and
     * hasCardInfo_.
     */
    public boolean hasProgress_;
    public ProgressInfo progressInfo_;
    /**
     * Holds either a String or an i.l.d.c. getTitle and getTitleBytes may swap it for the form
     * they return, so code reading the field directly must handle both. subtitle_ and cover_
     * follow the same rule.
     */
    public Object title_;
    public Object subtitle_;
    public boolean hasTags_;
    public TagInfoList tagInfo_;
    public boolean hasGames_;
    public GameSection gameSection_;
    public boolean hasRecommendModule_;
    public boolean hasCardInfo_;
    public CardInfo cardInfo_;
    public Object cover_;
    public GameCardData data_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RecommendBlock(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * initFields runs first so that any field missing from the stream keeps its default (0, false,
     * an empty String or the nested default instance) instead of null. Tags follow the protocol
     * buffers rule field << 3 | wire type. The int and boolean fields use type 0, giving 8, 16,
     * 48, 64, 80 and 88 for fields 1, 2, 6, 8, 10 and 11. The nested and text fields use type 2,
     * from 26 for field 3 to 114 for field 14. A field seen twice keeps the later value.
     */
    public RecommendBlock(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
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
                        this.priority_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.hasProgress_ = input.g();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.progressInfo_ = input.n(ProgressInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // Whatever h() returns is stored as is; getTitle treats any non-String
                        // value here as an i.l.d.c.
                        this.title_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.subtitle_ = input.h();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.hasTags_ = input.g();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.tagInfo_ = input.n(TagInfoList.PARSER, extensionRegistry);
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.hasGames_ = input.g();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.gameSection_ = input.n(GameSection.PARSER, extensionRegistry);
                        break;
                    }
                    case 80: {
                        this.bitField0 |= 0x200;
                        this.hasRecommendModule_ = input.g();
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.hasCardInfo_ = input.g();
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.cardInfo_ = input.n(CardInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.cover_ = input.h();
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.data_ = input.n(GameCardData.PARSER, extensionRegistry);
                        break;
                    }
                    // Unrecognised tags go to e(...). When it returns false, the loop ends and the
                    // constructor returns normally with the fields read so far.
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

    public RecommendBlock(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at Java's zero value, with null for objects. The static block uses it and
     * calls initFields right after.
     */
    public RecommendBlock(boolean noInit) {
    }

    public static RecommendBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasPriority() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getPriority() {
        return this.priority_;
    }

    /**
     * Tests bit 0x2, which records whether field 2 was sent. getHasProgress gives the value itself
     * and returns false both when the field is unset and when it was sent as false.
     */
    public boolean hasHasProgress() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public boolean getHasProgress() {
        return this.hasProgress_;
    }

    public boolean hasProgressInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public ProgressInfo getProgressInfo() {
        // Never null for a parsed block: initFields puts the ProgressInfo default in place before
        // parsing, so an absent field 3 returns that default.
        return this.progressInfo_;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * A String is returned directly. Otherwise the i.l.d.c is decoded with p(), and the String is
     * stored back only when i() returns true. When i() returns false the field keeps the bytes,
     * and each later call decodes again.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    /**
     * A String is turned into an i.l.d.c with d() and stored back, so the field now holds bytes
     * and getTitle takes the decode path next time. writeTo and getSerializedSize both call this,
     * so serialising a block converts a String title to bytes.
     */
    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSubtitle() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * Same lazy decode and conditional store-back as getTitle, applied to subtitle_.
     */
    public String getSubtitle() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.subtitle_ = s;
        }
        return s;
    }

    /**
     * Same one-way conversion to i.l.d.c as getTitleBytes, applied to subtitle_.
     */
    public i.l.d.c getSubtitleBytes() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.subtitle_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasHasTags() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public boolean getHasTags() {
        return this.hasTags_;
    }

    public boolean hasTagInfo() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public TagInfoList getTagInfo() {
        return this.tagInfo_;
    }

    public boolean hasHasGames() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public boolean getHasGames() {
        return this.hasGames_;
    }

    public boolean hasGameSection() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public GameSection getGameSection() {
        return this.gameSection_;
    }

    public boolean hasHasRecommendModule() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public boolean getHasRecommendModule() {
        return this.hasRecommendModule_;
    }

    public boolean hasHasCardInfo() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public boolean getHasCardInfo() {
        return this.hasCardInfo_;
    }

    /**
     * Tests bit 0x800 for the cardInfo_ message, field 12. It differs from hasHasCardInfo, which
     * tests bit 0x400 for the boolean field 11, and a block can have either one without the other.
     */
    public boolean hasCardInfo() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public CardInfo getCardInfo() {
        return this.cardInfo_;
    }

    public boolean hasCover() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    /**
     * Same lazy decode as getTitle, applied to cover_.
     */
    public String getCover() {
        Object ref = this.cover_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.cover_ = s;
        }
        return s;
    }

    public i.l.d.c getCoverBytes() {
        Object ref = this.cover_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.cover_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasData() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public GameCardData getData() {
        return this.data_;
    }

    /**
     * Sets the same values the Builder fields start with, so a fresh builder's buildPartial
     * matches the default instance field by field. The text fields start as empty Strings, not as
     * i.l.d.c.
     */
    public final void initFields() {
        this.priority_ = 0;
        this.hasProgress_ = false;
        this.progressInfo_ = ProgressInfo.getDefaultInstance();
        this.title_ = "";
        this.subtitle_ = "";
        this.hasTags_ = false;
        this.tagInfo_ = TagInfoList.getDefaultInstance();
        this.hasGames_ = false;
        this.gameSection_ = GameSection.getDefaultInstance();
        this.hasRecommendModule_ = false;
        this.hasCardInfo_ = false;
        this.cardInfo_ = CardInfo.getDefaultInstance();
        this.cover_ = "";
        this.data_ = GameCardData.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the first call stores 1 and returns true; no method here stores
        // another value.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the cached size first, then writes fields in number order from 1 to 14, each only
        // when its bit is set. The text fields go out through the Bytes getters, which leave
        // title_, subtitle_ and cover_ in their byte form afterwards.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.priority_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.C(2, this.hasProgress_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.progressInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getSubtitleBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.C(6, this.hasTags_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.tagInfo_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.C(8, this.hasGames_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.gameSection_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.C(10, this.hasRecommendModule_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.C(11, this.hasCardInfo_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.cardInfo_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.E(13, this.getCoverBytes());
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.data_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once and cached in memoizedSerializedSize, so it reflects the bits and fields
        // at the first call. Each present field adds its own encoded size, with field numbers
        // matching writeTo. A block with no bits set has size 0, and writeTo writes nothing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.priority_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.b(2, this.hasProgress_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.progressInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getSubtitleBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.b(6, this.hasTags_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.tagInfo_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.b(8, this.hasGames_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.gameSection_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.b(10, this.hasRecommendModule_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.b(11, this.hasCardInfo_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.cardInfo_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.d(13, this.getCoverBytes());
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable staging area for a RecommendBlock. Its fields start at the same defaults as
     * initFields, and each setter sets the matching bit of the Builder's own bitField0.
     * buildPartial copies both the bits and the values into a new block.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RecommendBlock, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int priority_ = 0;
        public boolean hasProgress_ = false;
        public ProgressInfo progressInfo_ = ProgressInfo.getDefaultInstance();
        public Object title_ = "";
        public Object subtitle_ = "";
        public boolean hasTags_ = false;
        public TagInfoList tagInfo_ = TagInfoList.getDefaultInstance();
        public boolean hasGames_ = false;
        public GameSection gameSection_ = GameSection.getDefaultInstance();
        public boolean hasRecommendModule_ = false;
        public boolean hasCardInfo_ = false;
        public CardInfo cardInfo_ = CardInfo.getDefaultInstance();
        public Object cover_ = "";
        public GameCardData data_ = GameCardData.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a block from the current state and merges it into a fresh builder, so only
            // fields whose bit is set are copied; nested values are shared.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RecommendBlock buildPartial() {
            // Carries each of the fourteen bits over one by one, but copies every value whatever
            // its bit, so the block gets the builder's value even for unset fields. Nested
            // messages and text objects are shared with the builder, not copied. Example: after
            // only setCover("x"), the result's bitField0 is 0x1000 and hasCover is true. hasData
            // is false, with data_ at the GameCardData default.
            RecommendBlock result = new RecommendBlock(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.priority_ = this.priority_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.hasProgress_ = this.hasProgress_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.progressInfo_ = this.progressInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.subtitle_ = this.subtitle_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.hasTags_ = this.hasTags_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.tagInfo_ = this.tagInfo_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.hasGames_ = this.hasGames_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.gameSection_ = this.gameSection_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.hasRecommendModule_ = this.hasRecommendModule_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.hasCardInfo_ = this.hasCardInfo_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.cardInfo_ = this.cardInfo_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.cover_ = this.cover_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.data_ = this.data_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Skips the shared default by identity. Each field present in other overwrites this
         * builder's value and sets its bit, while absent fields leave the builder untouched.
         * Nested messages are replaced whole, not merged.
         */
        public Builder mergeFrom(RecommendBlock other) {
            if (other == RecommendBlock.getDefaultInstance()) {
                return this;
            }
            if (other.hasPriority()) {
                this.setPriority(other.getPriority());
            }
            if (other.hasHasProgress()) {
                this.setHasProgress(other.getHasProgress());
            }
            if (other.hasProgressInfo()) {
                this.setProgressInfo(other.getProgressInfo());
            }
            // title_ is copied raw, as a String or an i.l.d.c, instead of through setTitle, which
            // takes only a String; the bit is set by hand to match. cover_ below is handled the
            // same way.
            if (other.hasTitle()) {
                this.bitField0 |= 0x8;
                this.title_ = other.title_;
            }
            if (other.hasSubtitle()) {
                this.bitField0 |= 0x10;
                this.subtitle_ = other.subtitle_;
            }
            if (other.hasHasTags()) {
                this.setHasTags(other.getHasTags());
            }
            if (other.hasTagInfo()) {
                this.setTagInfo(other.getTagInfo());
            }
            if (other.hasHasGames()) {
                this.setHasGames(other.getHasGames());
            }
            if (other.hasGameSection()) {
                this.setGameSection(other.getGameSection());
            }
            if (other.hasHasRecommendModule()) {
                this.setHasRecommendModule(other.getHasRecommendModule());
            }
            if (other.hasHasCardInfo()) {
                this.setHasCardInfo(other.getHasCardInfo());
            }
            if (other.hasCardInfo()) {
                this.setCardInfo(other.getCardInfo());
            }
            if (other.hasCover()) {
                this.bitField0 |= 0x1000;
                this.cover_ = other.cover_;
            }
            if (other.hasData()) {
                this.setData(other.getData());
            }
            return this;
        }

        public Builder setPriority(int value) {
            this.bitField0 |= 0x1;
            this.priority_ = value;
            return this;
        }

        public Builder setHasProgress(boolean value) {
            this.bitField0 |= 0x2;
            this.hasProgress_ = value;
            return this;
        }

        /**
         * Null is rejected for every object field so that a set bit never sits over a null value
         * when writeTo or getSerializedSize reads it.
         */
        public Builder setProgressInfo(ProgressInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.progressInfo_ = value;
            return this;
        }

        /**
         * Stores the String as given. It becomes an i.l.d.c only when a built block's
         * getTitleBytes runs, for instance during writeTo.
         */
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.title_ = value;
            return this;
        }

        public Builder setSubtitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.subtitle_ = value;
            return this;
        }

        public Builder setHasTags(boolean value) {
            this.bitField0 |= 0x20;
            this.hasTags_ = value;
            return this;
        }

        public Builder setTagInfo(TagInfoList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.tagInfo_ = value;
            return this;
        }

        public Builder setHasGames(boolean value) {
            this.bitField0 |= 0x80;
            this.hasGames_ = value;
            return this;
        }

        public Builder setGameSection(GameSection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.gameSection_ = value;
            return this;
        }

        public Builder setHasRecommendModule(boolean value) {
            this.bitField0 |= 0x200;
            this.hasRecommendModule_ = value;
            return this;
        }

        public Builder setHasCardInfo(boolean value) {
            this.bitField0 |= 0x400;
            this.hasCardInfo_ = value;
            return this;
        }

        public Builder setCardInfo(CardInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.cardInfo_ = value;
            return this;
        }

        /**
         * Decodes an i.l.d.c on every call and never stores the String back, unlike the block's
         * own getCover.
         */
        public String getCover() {
            Object ref = this.cover_;
            if (ref instanceof String) {
                return (String) ref;
            }
            return ((i.l.d.c) ref).p();
        }

        public Builder setCover(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.cover_ = value;
            return this;
        }

        /**
         * Returns the builder's current value, which is the GameCardData default until setData or
         * mergeFrom replaces it.
         */
        public GameCardData getData() {
            return this.data_;
        }

        public Builder setData(GameCardData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.data_ = value;
            return this;
        }

    }
}

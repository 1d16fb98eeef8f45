/*
 * Carries an error code and up to five nested result messages, TagRes, SuggestionRes, HistoryRes,
 * HotGameRes and AppRes, each with a presence bit. It moves them between a tagged input stream,
 * the object and an output stream. Absent nested fields hold their type's default instance, so the
 * getters never return null, and has* tells whether a field was sent. Parsing hands each nested
 * record to that type's PARSER, and writeTo and getSerializedSize emit only present fields, in
 * field order. The Builder's setters and mergeFrom mark bits that buildPartial copies across; the
 * size cache is never reset, so fields must not change once it is filled.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class SearchProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<SearchProto> PARSER = new i.l.d.b<SearchProto>() {
        @Override
        public SearchProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new SearchProto(input, extensionRegistry);
        }
    };
    public static final SearchProto DEFAULT_INSTANCE;
    /**
     * Bits 0x1 to 0x20 mark fields 1 to 6 in order, errorCode, tagRes, suggestion, historyRes,
     * hotGameRes and appRes, so 0x8 is historyRes.
     */
    public int bitField0;
    public int errorCode_;
    public TagRes tagRes_;
    public SuggestionRes suggestion_;
    public HistoryRes historyRes_;
    public HotGameRes hotGameRes_;
    public AppRes appRes_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new SearchProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public SearchProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Runs first so that any nested field missing from the input holds its default instance
        // rather than null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with low bits 0, and tags 18, 26, 34, 42 and 50 are fields
                    // 2 to 6 with low bits 2; for example, 42 = (5 << 3) | 2.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.errorCode_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // Each nested record is parsed whole by that type's PARSER with the same
                        // extension registry; a second record for the same field replaces the
                        // first instead of merging into it.
                        this.tagRes_ = input.n(TagRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.suggestion_ = input.n(SuggestionRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.historyRes_ = input.n(HistoryRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.hotGameRes_ = input.n(HotGameRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.appRes_ = input.n(AppRes.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Unknown tags go to the inherited e(...); a false result ends the loop
                        // like tag 0.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly read message, with any fields read so far, is attached through g before
            // the exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException becomes an i.l.d.h_2 carrying the same message, so callers handle a
            // single exception type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public SearchProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves nested fields null; the static block's initFields call then replaces them with
     * default instances.
     */
    public SearchProto(boolean noInit) {
    }

    public static SearchProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasErrorCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public boolean hasTagRes() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * When absent, this returns TagRes.getDefaultInstance() rather than null, so use hasTagRes to
     * tell an absent field from one sent empty.
     */
    public TagRes getTagRes() {
        return this.tagRes_;
    }

    public boolean hasSuggestion() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public SuggestionRes getSuggestion() {
        return this.suggestion_;
    }

    public boolean hasHistoryRes() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public HistoryRes getHistoryRes() {
        return this.historyRes_;
    }

    public boolean hasHotGameRes() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public HotGameRes getHotGameRes() {
        return this.hotGameRes_;
    }

    public boolean hasAppRes() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public AppRes getAppRes() {
        return this.appRes_;
    }

    public final void initFields() {
        this.errorCode_ = 0;
        this.tagRes_ = TagRes.getDefaultInstance();
        this.suggestion_ = SuggestionRes.getDefaultInstance();
        this.historyRes_ = HistoryRes.getDefaultInstance();
        this.hotGameRes_ = HotGameRes.getDefaultInstance();
        this.appRes_ = AppRes.getDefaultInstance();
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
        // The result is discarded; the call fills memoizedSerializedSize before any field is
        // written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.errorCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Field number 2 here matches the tag 18 the parser accepts, so a written message
            // reads back into the same field.
            output.Q(2, this.tagRes_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.suggestion_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.historyRes_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.hotGameRes_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.appRes_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; each present nested field adds e_2.p for its field number.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.errorCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.tagRes_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.suggestion_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.historyRes_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.hotGameRes_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.appRes_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<SearchProto, Builder> implements i.l.d.m_2 {
        /**
         * The Builder's bits use the same layout as the message, so buildPartial maps them one to
         * one.
         */
        public int bitField0;
        public int errorCode_ = 0;
        /**
         * Starting from default instances means buildPartial never puts null into a message, even
         * for fields never set.
         */
        public TagRes tagRes_ = TagRes.getDefaultInstance();
        public SuggestionRes suggestion_ = SuggestionRes.getDefaultInstance();
        public HistoryRes historyRes_ = HistoryRes.getDefaultInstance();
        public HotGameRes hotGameRes_ = HotGameRes.getDefaultInstance();
        public AppRes appRes_ = AppRes.getDefaultInstance();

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
        public SearchProto buildPartial() {
            SearchProto result = new SearchProto(this);
            // Each bit is copied on its own, but every value is copied whether set or not, so an
            // unset nested field carries its default instance.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.errorCode_ = this.errorCode_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.tagRes_ = this.tagRes_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.suggestion_ = this.suggestion_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.historyRes_ = this.historyRes_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.hotGameRes_ = this.hotGameRes_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.appRes_ = this.appRes_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(SearchProto other) {
            // Only the shared default instance is skipped by identity; any other message goes
            // field by field.
            if (other == SearchProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasErrorCode()) {
                this.setErrorCode(other.getErrorCode());
            }
            // Uses the setter, so a present nested message replaces the builder's one whole, and
            // the fields inside them are not combined.
            if (other.hasTagRes()) {
                this.setTagRes(other.getTagRes());
            }
            if (other.hasSuggestion()) {
                this.setSuggestion(other.getSuggestion());
            }
            if (other.hasHistoryRes()) {
                this.setHistoryRes(other.getHistoryRes());
            }
            if (other.hasHotGameRes()) {
                this.setHotGameRes(other.getHotGameRes());
            }
            if (other.hasAppRes()) {
                this.setAppRes(other.getAppRes());
            }
            return this;
        }

        public Builder setErrorCode(int value) {
            this.bitField0 |= 0x1;
            this.errorCode_ = value;
            return this;
        }

        public Builder setTagRes(TagRes value) {
            // Null is refused before the bit is set; none of these setters clears a bit, so a
            // field stays present once set.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.tagRes_ = value;
            return this;
        }

        public Builder setSuggestion(SuggestionRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.suggestion_ = value;
            return this;
        }

        public Builder setHistoryRes(HistoryRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.historyRes_ = value;
            return this;
        }

        public Builder setHotGameRes(HotGameRes value) {
            // Checks null the same way, so a rejected value leaves both hotGameRes_ and bit 0x10
            // as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.hotGameRes_ = value;
            return this;
        }

        public Builder setAppRes(AppRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.appRes_ = value;
            return this;
        }

    }
}

/*
 * Carries up to fourteen optional fields. Four are ints: result, type, code and resultCode. The
 * rest are nested messages: favorite add, status, search, fetch, query and delete requests, an
 * AccountSearchResult, a FavoriteListRes, a FavoriteList and an app.message.FavoriteIds. Each
 * field has its own presence bit, from 0x1 for result to 0x2000 for idsRes, in the order of field
 * numbers 1 to 14 in writeTo. Parsing, writeTo and getSerializedSize all follow those bits, so
 * only fields that were read or set appear in the output. Builder gathers values and bits, and
 * buildPartial hands them to a new message.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AppRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AppRequest> PARSER = new i.l.d.b<AppRequest>() {
        @Override
        public AppRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AppRequest(input, extensionRegistry);
        }
    };
    public static final AppRequest DEFAULT_INSTANCE;
    /**
     * The bit for field n is 1 << (n-1): field 9, searchResult, is 0x100, and field 14, idsRes, is
     * 0x2000.
     */
    public int bitField0;
    public int result_;
    public int type_;
    /**
     * Nested fields hold their type's default instance, not null, until they are read or set; see
     * initFields.
     */
    public FavoriteAddRequest addRequest_;
    public FavoriteStatusRequest statusRequest_;
    public FavoriteSearchRequest searchRequest_;
    public FavoriteFetchRequest fetchRequest_;
    public FavoriteQueryRequest queryRequest_;
    public FavoriteDeleteRequest deleteRequest_;
    public AccountSearchResult searchResult_;
    public FavoriteListRes favoriteListRes_;
    public int code_;
    public FavoriteList favoriteList_;
    public int resultCode_;
    public app.message.FavoriteIds idsRes_;
    /**
     * -1 means not yet checked; isInitialized stores 1 here.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize caches its first total here.
     */
    public int memoizedSerializedSize = -1;

    static {
        // initFields calls the getDefaultInstance of all ten nested types, so those classes are
        // initialized as part of this one.
        DEFAULT_INSTANCE = new AppRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AppRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so fields missing from the input read as 0 or as a default nested
        // instance.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each case value is the field number times eight, plus 0 for ints and 2 for
                // nested messages: 8 is field 1, 26 is field 3, 88 is field 11 and 114 is field
                // 14.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        // An int tag seen twice keeps the last value.
                        this.result_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.type_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // A nested field that appears twice is replaced by the later copy, not
                        // merged with the earlier one.
                        this.addRequest_ = input.n(FavoriteAddRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.statusRequest_ = input.n(FavoriteStatusRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.searchRequest_ = input.n(FavoriteSearchRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.fetchRequest_ = input.n(FavoriteFetchRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.queryRequest_ = input.n(FavoriteQueryRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.deleteRequest_ = input.n(FavoriteDeleteRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.searchResult_ = input.n(AccountSearchResult.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.favoriteListRes_ = input.n(FavoriteListRes.PARSER, extensionRegistry);
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.code_ = input.v();
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.favoriteList_ = input.n(FavoriteList.PARSER, extensionRegistry);
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.idsRes_ = input.n(app.message.FavoriteIds.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Any other tag continues the loop only while e returns true; otherwise
                        // parsing stops at that tag.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message is passed to g on the exception before it is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures become i.l.d.h_2 with the same message and the same g(this) step.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs whether parsing finished or threw.
            this.d();
        }
    }

    public AppRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field null. The static block follows it with initFields before the instance is
     * used.
     */
    public AppRequest(boolean noInit) {
    }

    public static AppRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * 0 when absent; hasResult tells an absent field from a 0 that was sent.
     */
    public int getResult() {
        return this.result_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasAddRequest() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public FavoriteAddRequest getAddRequest() {
        // Returns the default FavoriteAddRequest, not null, when the field was never read or set.
        // The other nested getters follow the same rule.
        return this.addRequest_;
    }

    public boolean hasStatusRequest() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public FavoriteStatusRequest getStatusRequest() {
        return this.statusRequest_;
    }

    public boolean hasSearchRequest() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public FavoriteSearchRequest getSearchRequest() {
        return this.searchRequest_;
    }

    public boolean hasFetchRequest() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public FavoriteFetchRequest getFetchRequest() {
        return this.fetchRequest_;
    }

    public boolean hasQueryRequest() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public FavoriteQueryRequest getQueryRequest() {
        return this.queryRequest_;
    }

    public boolean hasDeleteRequest() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public FavoriteDeleteRequest getDeleteRequest() {
        return this.deleteRequest_;
    }

    public boolean hasSearchResult() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public AccountSearchResult getSearchResult() {
        // The value is an AccountSearchResult parsed through its own PARSER, so it has that
        // class's items and totalCount.
        return this.searchResult_;
    }

    public boolean hasFavoriteListRes() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public FavoriteListRes getFavoriteListRes() {
        return this.favoriteListRes_;
    }

    public boolean hasCode() {
        // code and resultCode are separate fields, 11 and 13, with separate bits; setting one
        // leaves the other unset.
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasFavoriteList() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public FavoriteList getFavoriteList() {
        return this.favoriteList_;
    }

    public boolean hasResultCode() {
        // Reads bit 0x1000 only; a resultCode of 0 that was set still reports true.
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasIdsRes() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public app.message.FavoriteIds getIdsRes() {
        // Same default-not-null rule, using app.message.FavoriteIds's default instance.
        return this.idsRes_;
    }

    /**
     * Resets values only and leaves bitField0 alone, so it runs before any bit is set.
     */
    public final void initFields() {
        this.result_ = 0;
        this.type_ = 0;
        this.addRequest_ = FavoriteAddRequest.getDefaultInstance();
        this.statusRequest_ = FavoriteStatusRequest.getDefaultInstance();
        this.searchRequest_ = FavoriteSearchRequest.getDefaultInstance();
        this.fetchRequest_ = FavoriteFetchRequest.getDefaultInstance();
        this.queryRequest_ = FavoriteQueryRequest.getDefaultInstance();
        this.deleteRequest_ = FavoriteDeleteRequest.getDefaultInstance();
        this.searchResult_ = AccountSearchResult.getDefaultInstance();
        this.favoriteListRes_ = FavoriteListRes.getDefaultInstance();
        this.code_ = 0;
        this.favoriteList_ = FavoriteList.getDefaultInstance();
        this.resultCode_ = 0;
        this.idsRes_ = app.message.FavoriteIds.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the check ends in true and is memoized as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Computes and memoizes the size before any field is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Fields go out in field-number order, 1 to 14, each only if its bit is set. A set
            // field holding 0 or a default instance is still written.
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.addRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.statusRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.searchRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.fetchRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.queryRequest_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.deleteRequest_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.searchResult_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.favoriteListRes_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.code_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.favoriteList_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.b0(13, this.resultCode_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.idsRes_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Returns the cached total without looking at the fields again.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Sums the same bits and field numbers as writeTo, ints through u and nested messages
        // through p, so the two stay in step.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.addRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.statusRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.searchRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.fetchRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.queryRequest_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.deleteRequest_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.searchResult_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.favoriteListRes_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.code_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.favoriteList_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.u(13, this.resultCode_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.idsRes_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AppRequest, Builder> implements i.l.d.m_2 {
        /**
         * Same bit layout as the message: 0x1 for result through 0x2000 for idsRes.
         */
        public int bitField0;
        public int result_ = 0;
        public int type_ = 0;
        /**
         * Starts at the same defaults as initFields, so an unset nested field is never null.
         */
        public FavoriteAddRequest addRequest_ = FavoriteAddRequest.getDefaultInstance();
        public FavoriteStatusRequest statusRequest_ = FavoriteStatusRequest.getDefaultInstance();
        public FavoriteSearchRequest searchRequest_ = FavoriteSearchRequest.getDefaultInstance();
        public FavoriteFetchRequest fetchRequest_ = FavoriteFetchRequest.getDefaultInstance();
        public FavoriteQueryRequest queryRequest_ = FavoriteQueryRequest.getDefaultInstance();
        public FavoriteDeleteRequest deleteRequest_ = FavoriteDeleteRequest.getDefaultInstance();
        public AccountSearchResult searchResult_ = AccountSearchResult.getDefaultInstance();
        public FavoriteListRes favoriteListRes_ = FavoriteListRes.getDefaultInstance();
        public int code_ = 0;
        public FavoriteList favoriteList_ = FavoriteList.getDefaultInstance();
        public int resultCode_ = 0;
        public app.message.FavoriteIds idsRes_ = app.message.FavoriteIds.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so the copy keeps exactly this builder's set bits and
            // values.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AppRequest buildPartial() {
            AppRequest result = new AppRequest(this);
            int from_bitField0 = this.bitField0;
            // setType(2) and setCode(7) give a builder mask of 0x402, and the built message gets
            // 0x402 with every other field at its default.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Values move over whatever the bit says; only the bits are filtered. Nested messages
            // are passed by reference, not copied.
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.addRequest_ = this.addRequest_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.statusRequest_ = this.statusRequest_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.searchRequest_ = this.searchRequest_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.fetchRequest_ = this.fetchRequest_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.queryRequest_ = this.queryRequest_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.deleteRequest_ = this.deleteRequest_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.searchResult_ = this.searchResult_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.favoriteListRes_ = this.favoriteListRes_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.favoriteList_ = this.favoriteList_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.resultCode_ = this.resultCode_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.idsRes_ = this.idsRes_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AppRequest other) {
            // The default instance carries no bits, so it is skipped by identity.
            if (other == AppRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                // Each branch goes through the public setter, which sets the matching bit.
                this.setResult(other.getResult());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasAddRequest()) {
                // A set nested field replaces this builder's one whole rather than being merged
                // field by field. With addRequest A here and B in other, the builder ends with B.
                this.setAddRequest(other.getAddRequest());
            }
            if (other.hasStatusRequest()) {
                this.setStatusRequest(other.getStatusRequest());
            }
            if (other.hasSearchRequest()) {
                this.setSearchRequest(other.getSearchRequest());
            }
            if (other.hasFetchRequest()) {
                this.setFetchRequest(other.getFetchRequest());
            }
            if (other.hasQueryRequest()) {
                this.setQueryRequest(other.getQueryRequest());
            }
            if (other.hasDeleteRequest()) {
                this.setDeleteRequest(other.getDeleteRequest());
            }
            if (other.hasSearchResult()) {
                this.setSearchResult(other.getSearchResult());
            }
            if (other.hasFavoriteListRes()) {
                this.setFavoriteListRes(other.getFavoriteListRes());
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasFavoriteList()) {
                this.setFavoriteList(other.getFavoriteList());
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasIdsRes()) {
                this.setIdsRes(other.getIdsRes());
            }
            return this;
        }

        /**
         * Any int, 0 included, is stored and marks the field as set.
         */
        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2;
            this.type_ = value;
            return this;
        }

        public Builder setAddRequest(FavoriteAddRequest value) {
            // Null is rejected before the bit is set, so a set nested field is never null. The
            // other message setters below check the same way.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.addRequest_ = value;
            return this;
        }

        public Builder setStatusRequest(FavoriteStatusRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.statusRequest_ = value;
            return this;
        }

        public Builder setSearchRequest(FavoriteSearchRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.searchRequest_ = value;
            return this;
        }

        public Builder setFetchRequest(FavoriteFetchRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.fetchRequest_ = value;
            return this;
        }

        public Builder setQueryRequest(FavoriteQueryRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.queryRequest_ = value;
            return this;
        }

        public Builder setDeleteRequest(FavoriteDeleteRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.deleteRequest_ = value;
            return this;
        }

        public Builder setSearchResult(AccountSearchResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.searchResult_ = value;
            return this;
        }

        public Builder setFavoriteListRes(FavoriteListRes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.favoriteListRes_ = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x400;
            this.code_ = value;
            return this;
        }

        public Builder setFavoriteList(FavoriteList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.favoriteList_ = value;
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x1000;
            this.resultCode_ = value;
            return this;
        }

        /**
         * Same null check and bit rule as the other nested setters, with bit 0x2000 for field 14.
         */
        public Builder setIdsRes(app.message.FavoriteIds value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.idsRes_ = value;
            return this;
        }

    }
}

/*
 * Carries a response with three int fields (code_, result_, cmd_) and five nested messages, two of
 * them ElementList, and converts it to and from protocol buffer wire bytes. The stream constructor
 * reads tags until 0 and records each field it sees as one bit of bitField0, from 0x1 for code_ up
 * to 0x80 for cmd_. The has methods, writeTo, getSerializedSize and mergeFrom all test these same
 * bits. The Builder mirrors the fields and the bit layout, and buildPartial copies them into a new
 * message. initFields must run on every instance before use, so that nested fields hold default
 * instances rather than null.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class CommunityResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Its c method only runs the stream constructor, so all decoding rules live in that
     * constructor.
     */
    public static i.l.d.n_2<CommunityResponse> PARSER = new i.l.d.b<CommunityResponse>() {
        @Override
        public CommunityResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommunityResponse(input, extensionRegistry);
        }
    };
    public static final CommunityResponse DEFAULT_INSTANCE;
    /**
     * Bit layout shared by the parser, the has methods, the writer and the Builder: 0x1 code_, 0x2
     * info_, 0x4 gameItems_, 0x8 elements_, 0x10 data_, 0x20 result_, 0x40 searchRequest_, 0x80
     * cmd_.
     */
    public int bitField0;
    public int code_;
    public CommunityInfo2 info_;
    public GameItemList gameItems_;
    public ElementList elements_;
    public ElementList data_;
    public int result_;
    public SearchRequest searchRequest_;
    public int cmd_;
    /**
     * Both memos use -1 to mean not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // Fields stay at their Java defaults in the boolean constructor, so initFields has to
        // follow, or the nested getters of the default instance would return null.
        DEFAULT_INSTANCE = new CommunityResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommunityResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Every tag is the field number shifted left three bits plus a wire type; each
                // case below handles one field.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = 1 << 3 with type 0, so code_ arrives as a varint.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.code_ = input.v();
                        break;
                    }
                    // 18 = (2 << 3) + 2, so info_ arrives as a length-delimited message; a
                    // repeated entry replaces the earlier value.
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.info_ = input.n(CommunityInfo2.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.gameItems_ = input.n(GameItemList.PARSER, extensionRegistry);
                        break;
                    }
                    // 34 = (4 << 3) + 2 and 42 = (5 << 3) + 2 fill two separate ElementList
                    // fields, elements_ and data_, each with its own bit.
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.elements_ = input.n(ElementList.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.data_ = input.n(ElementList.PARSER, extensionRegistry);
                        break;
                    }
                    // 48 = 6 << 3, so result_ arrives as a varint, independent of code_ at field
                    // 1.
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.result_ = input.v();
                        break;
                    }
                    // 58 = (7 << 3) + 2, the nested SearchRequest.
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.searchRequest_ = input.n(SearchRequest.PARSER, extensionRegistry);
                        break;
                    }
                    // 64 = 8 << 3, cmd_, the last field, at bit 0x80.
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.cmd_ = input.v();
                        break;
                    }
                    // Unlisted tags are passed to e; a false result ends the loop as tag 0 would.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The exception's g method receives the partly filled message before it is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Any other IOException becomes an i.l.d.h_2 with the same message text, and the
            // partial message is handed over the same way.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing ended normally or by exception.
            this.d();
        }
    }

    public CommunityResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public CommunityResponse(boolean noInit) {
    }

    public static CommunityResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public CommunityInfo2 getInfo() {
        return this.info_;
    }

    public boolean hasGameItems() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public GameItemList getGameItems() {
        return this.gameItems_;
    }

    public boolean hasElements() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public ElementList getElements() {
        return this.elements_;
    }

    public boolean hasData() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public ElementList getData() {
        return this.data_;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasSearchRequest() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public SearchRequest getSearchRequest() {
        return this.searchRequest_;
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public int getCmd() {
        return this.cmd_;
    }

    /**
     * Nested fields take each type's shared default, so getters return a default object instead of
     * null when a field is absent; numbers go back to 0.
     */
    public final void initFields() {
        this.code_ = 0;
        this.info_ = CommunityInfo2.getDefaultInstance();
        this.gameItems_ = GameItemList.getDefaultInstance();
        this.elements_ = ElementList.getDefaultInstance();
        this.data_ = ElementList.getDefaultInstance();
        this.result_ = 0;
        this.searchRequest_ = SearchRequest.getDefaultInstance();
        this.cmd_ = 0;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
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
        // Called to fill the size memo; the returned count is dropped.
        this.getSerializedSize();
        // Fields are written in field-number order, 1 to 8, each only when its bit is set. An int
        // set to 0 is still written if its bit is on.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.info_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.gameItems_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.elements_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.data_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.b0(6, this.result_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.searchRequest_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.cmd_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The first call totals the encoded size of each present field, using the same field
        // numbers as writeTo, and caches it. Later calls return the cache without reading the
        // fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.info_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.gameItems_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.elements_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.data_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.u(6, this.result_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.searchRequest_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.cmd_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Starts with no bits set and every value at its default, matching initFields.
     */
    public static final class Builder extends i.l.d.g_2.a_2<CommunityResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int code_ = 0;
        public CommunityInfo2 info_ = CommunityInfo2.getDefaultInstance();
        public GameItemList gameItems_ = GameItemList.getDefaultInstance();
        public ElementList elements_ = ElementList.getDefaultInstance();
        public ElementList data_ = ElementList.getDefaultInstance();
        public int result_ = 0;
        public SearchRequest searchRequest_ = SearchRequest.getDefaultInstance();
        public int cmd_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial and mergeFrom, so the clone gets only the fields
            // whose bit is set; unset ones keep this Builder's defaults.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public CommunityResponse buildPartial() {
            // Values are copied whether set or not, but to_bitField0 gathers only the bits set in
            // the builder. A message built from an untouched Builder therefore reports every has
            // method as false.
            CommunityResponse result = new CommunityResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.info_ = this.info_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.gameItems_ = this.gameItems_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.elements_ = this.elements_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.data_ = this.data_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.searchRequest_ = this.searchRequest_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.cmd_ = this.cmd_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CommunityResponse other) {
            // Skips only the shared default instance by identity; other messages go through the
            // has checks. Each present field overwrites this builder's value, nested messages
            // included, without merging inside them.
            if (other == CommunityResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasInfo()) {
                this.setInfo(other.getInfo());
            }
            if (other.hasGameItems()) {
                this.setGameItems(other.getGameItems());
            }
            if (other.hasElements()) {
                this.setElements(other.getElements());
            }
            if (other.hasData()) {
                this.setData(other.getData());
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasSearchRequest()) {
                this.setSearchRequest(other.getSearchRequest());
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x1;
            this.code_ = value;
            return this;
        }

        public Builder setInfo(CommunityInfo2 value) {
            // Each message setter refuses null before setting its bit, so a failed call leaves the
            // builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.info_ = value;
            return this;
        }

        public Builder setGameItems(GameItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.gameItems_ = value;
            return this;
        }

        public Builder setElements(ElementList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.elements_ = value;
            return this;
        }

        public Builder setData(ElementList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.data_ = value;
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x20;
            this.result_ = value;
            return this;
        }

        public Builder setSearchRequest(SearchRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.searchRequest_ = value;
            return this;
        }

        /**
         * Sets bit 0x80, which buildPartial carries over as the message's cmd_ presence.
         */
        public Builder setCmd(int value) {
            this.bitField0 |= 0x80;
            this.cmd_ = value;
            return this;
        }

    }
}

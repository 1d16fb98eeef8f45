/*
 * Holds a result record with thirty fields: ints such as ret_, resultCode_ and retCode_, two
 * strings, a repeated GameListEntry list, and many nested messages, including another
 * GameListResponse. The parsing constructor maps each tag to one field and sets that field's
 * presence bit. writeTo and getSerializedSize walk the fields in field-number order and emit only
 * those whose bit is set, plus every list entry. Builder mirrors the fields, setting the bit in
 * each setter, and buildPartial copies values and bits into a new message. The two string fields
 * hold either a String or an i.l.d.c and switch between the two forms when read.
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
public final class GameListResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Every parse runs the constructor below, so each call yields a new GameListResponse, nested
     * ones included.
     */
    public static i.l.d.n_2<GameListResponse> PARSER = new i.l.d.b<GameListResponse>() {
        @Override
        public GameListResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameListResponse(input, extensionRegistry);
        }
    };
    public static final GameListResponse DEFAULT_INSTANCE;
    /**
     * Field n uses bit 1 << (n - 1). For example, offset_ (field 17) is 0x10000 and retCode_
     * (field 30) is 0x20000000. Bit 0x100 (field 9) is never set on a message: the entry list has
     * no has-method and is written whenever it has elements.
     */
    public int bitField0;
    public int ret_;
    public GameInfoList gameListWrapper_;
    public GameList itemList_;
    public int resultCode_;
    public GameList gameList_;
    public GameList gameData_;
    /**
     * Holds a String or an i.l.d.c. getErrMsg and getErrMsgBytes may replace one form with the
     * other, so code that reads this field directly must handle both.
     */
    public Object errMsg_;
    public GameList gameWrapper_;
    /**
     * Empty by default. After parsing or building it is an unmodifiable list.
     */
    public List<GameListEntry> entry_;
    public int result_;
    public int type_;
    public GameListRequest gameListRequest_;
    public TextHolder textHolder_;
    /**
     * A nested message of this same type. In the default instance this field refers to the default
     * instance itself.
     */
    public GameListResponse gameListResponse_;
    /**
     * Holds a String or an i.l.d.c, with the same conversions as errMsg_.
     */
    public Object message_;
    public UpdateResponse updateResponse_;
    public int offset_;
    public SoftInfoRequest softInfo_;
    public SoftExtraRequest softExtra_;
    public SoftPage softPage_;
    public int cmd_;
    public PlayRecordRequest playRecordRequest_;
    public FeedRequest feedRequest_;
    public EntryRequest entryRequest_;
    public ScoreRequest scoreRequest_;
    public VisitRequest visitRequest_;
    public CommentRequest commentRequest_;
    public app.proto.message.ConfigList configList_;
    public app.proto.message.SoftListData softDataList_;
    public int retCode_;
    /**
     * -1 means not yet computed. isInitialized only ever stores 1 here.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Once filled, later changes to the public fields are not counted
     * unless this is reset to -1.
     */
    public int memoizedSerializedSize = -1;

    static {
        // Assigned before initFields runs. So when initFields asks
        // GameListResponse.getDefaultInstance() for gameListResponse_, it receives this very
        // instance rather than null.
        DEFAULT_INSTANCE = new GameListResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameListResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so every field absent from the input keeps its default and no
        // message field is left null.
        this.initFields();
        // A local flag for whether entry_ has been replaced by a fresh ArrayList during this
        // parse. It is kept apart from bitField0 and never copied into it.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with a type in the low
                // bits. For example, 8 is 1 << 3 | 0 for ret_, 18 is 2 << 3 | 2 for
                // gameListWrapper_, and 240 is 30 << 3 | 0 for retCode_. These match the numbers
                // writeTo uses. The low part is 0 for every int field and 2 for every message,
                // string and list field.
                int tag = input.u();
                switch (tag) {
                    // A zero tag ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // Each case sets its bit before reading. If the read throws, g receives an
                        // object whose bit claims a value that was never stored.
                        this.bitField0 |= 0x1;
                        this.ret_ = input.v();
                        break;
                    }
                    // When a nested message arrives twice, the later one replaces the earlier one
                    // whole; the two are not combined.
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.gameListWrapper_ = input.n(GameInfoList.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.itemList_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.gameList_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.gameData_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        // Stored exactly as h returns it. getErrMsg and getErrMsgBytes treat any
                        // value that is not a String as an i.l.d.c.
                        this.errMsg_ = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.gameWrapper_ = input.n(GameList.PARSER, extensionRegistry);
                        break;
                    }
                    case 74: {
                        // Only the first entry creates a new ArrayList, replacing the shared empty
                        // list rather than adding to it. Later entries append to the same list in
                        // arrival order.
                        if ((mutable_bitField0 & 0x100) != 0x100) {
                            this.entry_ = new ArrayList<GameListEntry>();
                            mutable_bitField0 |= 0x100;
                        }
                        this.entry_.add(input.n(GameListEntry.PARSER, extensionRegistry));
                        break;
                    }
                    case 80: {
                        this.bitField0 |= 0x200;
                        this.result_ = input.v();
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.type_ = input.v();
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.gameListRequest_ = input.n(GameListRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.textHolder_ = input.n(TextHolder.PARSER, extensionRegistry);
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        // Parsed with this class's own PARSER, so the nested value goes through
                        // this same constructor, with its own tags, bits and entry list.
                        this.gameListResponse_ = input.n(GameListResponse.PARSER, extensionRegistry);
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        // Stored as h returns it, like errMsg_.
                        this.message_ = input.h();
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.updateResponse_ = input.n(UpdateResponse.PARSER, extensionRegistry);
                        break;
                    }
                    case 136: {
                        this.bitField0 |= 0x10000;
                        this.offset_ = input.v();
                        break;
                    }
                    case 146: {
                        this.bitField0 |= 0x20000;
                        this.softInfo_ = input.n(SoftInfoRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.softExtra_ = input.n(SoftExtraRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.softPage_ = input.n(SoftPage.PARSER, extensionRegistry);
                        break;
                    }
                    case 168: {
                        this.bitField0 |= 0x100000;
                        this.cmd_ = input.v();
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.playRecordRequest_ = input.n(PlayRecordRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 186: {
                        this.bitField0 |= 0x400000;
                        this.feedRequest_ = input.n(FeedRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 194: {
                        this.bitField0 |= 0x800000;
                        this.entryRequest_ = input.n(EntryRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 202: {
                        this.bitField0 |= 0x1000000;
                        this.scoreRequest_ = input.n(ScoreRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 210: {
                        this.bitField0 |= 0x2000000;
                        this.visitRequest_ = input.n(VisitRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 218: {
                        this.bitField0 |= 0x4000000;
                        this.commentRequest_ = input.n(CommentRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 226: {
                        this.bitField0 |= 0x8000000;
                        this.configList_ = input.n(app.proto.message.ConfigList.PARSER, extensionRegistry);
                        break;
                    }
                    case 234: {
                        this.bitField0 |= 0x10000000;
                        this.softDataList_ = input.n(app.proto.message.SoftListData.PARSER, extensionRegistry);
                        break;
                    }
                    case 240: {
                        this.bitField0 |= 0x20000000;
                        this.retCode_ = input.v();
                        break;
                    }
                    default:
                        // Any tag not listed goes to e, and the loop stops when e returns false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Parse failures are rethrown as they are, after g receives the partly filled object.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // An IOException is rewrapped with its message, so callers only ever see h_2.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Wraps the list only if an entry arrived. Otherwise entry_ stays the empty list from
            // initFields. Either way this runs before d, on success and on failure.
            if ((mutable_bitField0 & 0x100) == 0x100) {
                this.entry_ = Collections.unmodifiableList(this.entry_);
            }
            this.d();
        }
    }

    public GameListResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameListResponse(boolean noInit) {
    }

    public static GameListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasRet() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getRet() {
        return this.ret_;
    }

    public boolean hasGameListWrapper() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GameInfoList getGameListWrapper() {
        return this.gameListWrapper_;
    }

    public boolean hasItemList() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public GameList getItemList() {
        return this.itemList_;
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasGameList() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public GameList getGameList() {
        return this.gameList_;
    }

    public boolean hasGameData() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public GameList getGameData() {
        return this.gameData_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getErrMsg() {
        // A String is returned as it is. Otherwise the value is converted with p, and the String
        // is stored back only when bs.i() is true; if it is false, every call converts again.
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errMsg_ = s;
        }
        return s;
    }

    public i.l.d.c getErrMsgBytes() {
        // A String is converted with i.l.d.c.d and the result is always stored. After this call
        // errMsg_ holds the i.l.d.c form, which getErrMsg may later swap back.
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasGameWrapper() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public GameList getGameWrapper() {
        return this.gameWrapper_;
    }

    /**
     * Unlike the other fields, there is no presence test. An absent list reads as empty.
     */
    public List<GameListEntry> getEntryList() {
        return this.entry_;
    }

    public int getEntryCount() {
        return this.entry_.size();
    }

    public GameListEntry getEntry(int index) {
        return this.entry_.get(index);
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasGameListRequest() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public GameListRequest getGameListRequest() {
        return this.gameListRequest_;
    }

    public boolean hasTextHolder() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public TextHolder getTextHolder() {
        return this.textHolder_;
    }

    public boolean hasGameListResponse() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public GameListResponse getGameListResponse() {
        return this.gameListResponse_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public String getMessage() {
        // Same conversion as getErrMsg, applied to message_. A String is stored back only when
        // bs.i() is true.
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

    public i.l.d.c getMessageBytes() {
        // Same as getErrMsgBytes. After this call message_ holds the i.l.d.c form.
        Object ref = this.message_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasUpdateResponse() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public UpdateResponse getUpdateResponse() {
        return this.updateResponse_;
    }

    public boolean hasOffset() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public int getOffset() {
        return this.offset_;
    }

    public boolean hasSoftInfo() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public SoftInfoRequest getSoftInfo() {
        return this.softInfo_;
    }

    public boolean hasSoftExtra() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public SoftExtraRequest getSoftExtra() {
        return this.softExtra_;
    }

    public boolean hasSoftPage() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public SoftPage getSoftPage() {
        return this.softPage_;
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasPlayRecordRequest() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public PlayRecordRequest getPlayRecordRequest() {
        return this.playRecordRequest_;
    }

    public boolean hasFeedRequest() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    public FeedRequest getFeedRequest() {
        return this.feedRequest_;
    }

    public boolean hasEntryRequest() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }

    public EntryRequest getEntryRequest() {
        return this.entryRequest_;
    }

    public boolean hasScoreRequest() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }

    public ScoreRequest getScoreRequest() {
        return this.scoreRequest_;
    }

    public boolean hasVisitRequest() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }

    public VisitRequest getVisitRequest() {
        return this.visitRequest_;
    }

    public boolean hasCommentRequest() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }

    public CommentRequest getCommentRequest() {
        return this.commentRequest_;
    }

    public boolean hasConfigList() {
        return (this.bitField0 & 0x8000000) == 0x8000000;
    }

    public app.proto.message.ConfigList getConfigList() {
        return this.configList_;
    }

    public boolean hasSoftDataList() {
        return (this.bitField0 & 0x10000000) == 0x10000000;
    }

    public app.proto.message.SoftListData getSoftDataList() {
        return this.softDataList_;
    }

    public boolean hasRetCode() {
        return (this.bitField0 & 0x20000000) == 0x20000000;
    }

    public int getRetCode() {
        return this.retCode_;
    }

    public final void initFields() {
        this.ret_ = 0;
        // Message fields start as their type's default instance, so a getter on an absent field
        // returns an empty message rather than null.
        this.gameListWrapper_ = GameInfoList.getDefaultInstance();
        this.itemList_ = GameList.getDefaultInstance();
        this.resultCode_ = 0;
        this.gameList_ = GameList.getDefaultInstance();
        this.gameData_ = GameList.getDefaultInstance();
        this.errMsg_ = "";
        this.gameWrapper_ = GameList.getDefaultInstance();
        this.entry_ = Collections.emptyList();
        this.result_ = 0;
        this.type_ = 0;
        this.gameListRequest_ = GameListRequest.getDefaultInstance();
        this.textHolder_ = TextHolder.getDefaultInstance();
        // Resolves to DEFAULT_INSTANCE. During static setup that instance is already assigned, so
        // the default nests itself.
        this.gameListResponse_ = GameListResponse.getDefaultInstance();
        this.message_ = "";
        this.updateResponse_ = UpdateResponse.getDefaultInstance();
        this.offset_ = 0;
        this.softInfo_ = SoftInfoRequest.getDefaultInstance();
        this.softExtra_ = SoftExtraRequest.getDefaultInstance();
        this.softPage_ = SoftPage.getDefaultInstance();
        this.cmd_ = 0;
        this.playRecordRequest_ = PlayRecordRequest.getDefaultInstance();
        this.feedRequest_ = FeedRequest.getDefaultInstance();
        this.entryRequest_ = EntryRequest.getDefaultInstance();
        this.scoreRequest_ = ScoreRequest.getDefaultInstance();
        this.visitRequest_ = VisitRequest.getDefaultInstance();
        this.commentRequest_ = CommentRequest.getDefaultInstance();
        this.configList_ = app.proto.message.ConfigList.getDefaultInstance();
        this.softDataList_ = app.proto.message.SoftListData.getDefaultInstance();
        this.retCode_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // No field is required, so once cached the answer is always true.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before any field is written.
        this.getSerializedSize();
        // Fields are written in field-number order from 1 to 30, each only when its bit is set.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.ret_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.gameListWrapper_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.itemList_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.resultCode_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.gameList_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.gameData_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            // Writes the i.l.d.c form, which converts errMsg_ in place if it held a String.
            output.E(7, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.gameWrapper_);
        }
        // Each entry is written as its own field 9 record, in list order, between field 8 and
        // field 10. An empty list writes nothing.
        for (int idx = 0; idx < this.entry_.size(); idx++) {
            output.Q(9, this.entry_.get(idx));
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.b0(10, this.result_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.type_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.gameListRequest_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.Q(13, this.textHolder_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.gameListResponse_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            // Writes the i.l.d.c form of message_, converting it in place if needed.
            output.E(15, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.updateResponse_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.b0(17, this.offset_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.Q(18, this.softInfo_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.Q(19, this.softExtra_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.softPage_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.b0(21, this.cmd_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.playRecordRequest_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.Q(23, this.feedRequest_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.Q(24, this.entryRequest_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.Q(25, this.scoreRequest_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.Q(26, this.visitRequest_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.Q(27, this.commentRequest_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.Q(28, this.configList_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.Q(29, this.softDataList_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.b0(30, this.retCode_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The first call caches its result, and later calls return the cached value even if public
        // fields have changed since.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Uses the same bit tests and order as writeTo, so the total counts exactly what writeTo
        // emits.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.ret_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.gameListWrapper_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.itemList_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.resultCode_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.gameList_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.gameData_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            // Counts the i.l.d.c form, so errMsg_ may already be converted here before writeTo
            // runs.
            size += i.l.d.e_2.d(7, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.gameWrapper_);
        }
        // Adds one field 9 record per entry. An empty list adds 0.
        for (int idx = 0; idx < this.entry_.size(); idx++) {
            size += i.l.d.e_2.p(9, this.entry_.get(idx));
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.u(10, this.result_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.type_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.gameListRequest_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.p(13, this.textHolder_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.gameListResponse_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.d(15, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.updateResponse_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.u(17, this.offset_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.p(18, this.softInfo_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.p(19, this.softExtra_);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.softPage_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.u(21, this.cmd_);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.playRecordRequest_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.p(23, this.feedRequest_);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += i.l.d.e_2.p(24, this.entryRequest_);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += i.l.d.e_2.p(25, this.scoreRequest_);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += i.l.d.e_2.p(26, this.visitRequest_);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += i.l.d.e_2.p(27, this.commentRequest_);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += i.l.d.e_2.p(28, this.configList_);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += i.l.d.e_2.p(29, this.softDataList_);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += i.l.d.e_2.u(30, this.retCode_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameListResponse, Builder> implements i.l.d.m_2 {
        /**
         * Same presence bits as the message, except 0x100. Here 0x100 means entry_ is an ArrayList
         * this builder owns and may add to directly.
         */
        public int bitField0;
        public int ret_ = 0;
        public GameInfoList gameListWrapper_ = GameInfoList.getDefaultInstance();
        public GameList itemList_ = GameList.getDefaultInstance();
        public int resultCode_ = 0;
        public GameList gameList_ = GameList.getDefaultInstance();
        public GameList gameData_ = GameList.getDefaultInstance();
        public Object errMsg_ = "";
        public GameList gameWrapper_ = GameList.getDefaultInstance();
        /**
         * Starts as the shared empty list. ensureEntryMutable replaces it before the first add.
         */
        public List<GameListEntry> entry_ = Collections.emptyList();
        public int result_ = 0;
        public int type_ = 0;
        public GameListRequest gameListRequest_ = GameListRequest.getDefaultInstance();
        public TextHolder textHolder_ = TextHolder.getDefaultInstance();
        /**
         * Starts at the default instance, so building without setting it nests the shared empty
         * response.
         */
        public GameListResponse gameListResponse_ = GameListResponse.getDefaultInstance();
        public Object message_ = "";
        public UpdateResponse updateResponse_ = UpdateResponse.getDefaultInstance();
        public int offset_ = 0;
        public SoftInfoRequest softInfo_ = SoftInfoRequest.getDefaultInstance();
        public SoftExtraRequest softExtra_ = SoftExtraRequest.getDefaultInstance();
        public SoftPage softPage_ = SoftPage.getDefaultInstance();
        public int cmd_ = 0;
        public PlayRecordRequest playRecordRequest_ = PlayRecordRequest.getDefaultInstance();
        public FeedRequest feedRequest_ = FeedRequest.getDefaultInstance();
        public EntryRequest entryRequest_ = EntryRequest.getDefaultInstance();
        public ScoreRequest scoreRequest_ = ScoreRequest.getDefaultInstance();
        public VisitRequest visitRequest_ = VisitRequest.getDefaultInstance();
        public CommentRequest commentRequest_ = CommentRequest.getDefaultInstance();
        public app.proto.message.ConfigList configList_ = app.proto.message.ConfigList.getDefaultInstance();
        public app.proto.message.SoftListData softDataList_ = app.proto.message.SoftListData.getDefaultInstance();
        public int retCode_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so only fields whose bit is set are copied into the
            // new builder, plus any entries.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public GameListResponse buildPartial() {
            // Every value is copied whether or not its bit is set; only the bits decide what the
            // has-methods and writeTo see. For example, after setRet(1) and setOffset(40),
            // from_bitField0 is 0x10001. The message then reports hasRet and hasOffset true and
            // every other has-method false.
            GameListResponse result = new GameListResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.ret_ = this.ret_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.gameListWrapper_ = this.gameListWrapper_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.itemList_ = this.itemList_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.resultCode_ = this.resultCode_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.gameList_ = this.gameList_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.gameData_ = this.gameData_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.errMsg_ = this.errMsg_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.gameWrapper_ = this.gameWrapper_;
            // Hands the builder's list to the message as an unmodifiable view and clears 0x100.
            // The next add on this builder then copies into a new ArrayList instead of changing
            // the list the message now holds.
            if ((this.bitField0 & 0x100) == 0x100) {
                this.entry_ = Collections.unmodifiableList(this.entry_);
                this.bitField0 &= ~0x100;
            }
            result.entry_ = this.entry_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.gameListRequest_ = this.gameListRequest_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.textHolder_ = this.textHolder_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.gameListResponse_ = this.gameListResponse_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.message_ = this.message_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.updateResponse_ = this.updateResponse_;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.offset_ = this.offset_;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.softInfo_ = this.softInfo_;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.softExtra_ = this.softExtra_;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.softPage_ = this.softPage_;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.cmd_ = this.cmd_;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.playRecordRequest_ = this.playRecordRequest_;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.feedRequest_ = this.feedRequest_;
            if ((from_bitField0 & 0x800000) == 0x800000) {
                to_bitField0 |= 0x800000;
            }
            result.entryRequest_ = this.entryRequest_;
            if ((from_bitField0 & 0x1000000) == 0x1000000) {
                to_bitField0 |= 0x1000000;
            }
            result.scoreRequest_ = this.scoreRequest_;
            if ((from_bitField0 & 0x2000000) == 0x2000000) {
                to_bitField0 |= 0x2000000;
            }
            result.visitRequest_ = this.visitRequest_;
            if ((from_bitField0 & 0x4000000) == 0x4000000) {
                to_bitField0 |= 0x4000000;
            }
            result.commentRequest_ = this.commentRequest_;
            if ((from_bitField0 & 0x8000000) == 0x8000000) {
                to_bitField0 |= 0x8000000;
            }
            result.configList_ = this.configList_;
            if ((from_bitField0 & 0x10000000) == 0x10000000) {
                to_bitField0 |= 0x10000000;
            }
            result.softDataList_ = this.softDataList_;
            if ((from_bitField0 & 0x20000000) == 0x20000000) {
                to_bitField0 |= 0x20000000;
            }
            result.retCode_ = this.retCode_;
            // 0x100 is never placed in to_bitField0, so the message carries no presence bit for
            // the entry list.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameListResponse other) {
            // Merging the shared default instance changes nothing.
            if (other == GameListResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasRet()) {
                this.setRet(other.getRet());
            }
            // A nested message from other replaces this builder's whole value. The two are not
            // merged field by field.
            if (other.hasGameListWrapper()) {
                this.setGameListWrapper(other.getGameListWrapper());
            }
            if (other.hasItemList()) {
                this.setItemList(other.getItemList());
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasGameList()) {
                this.setGameList(other.getGameList());
            }
            if (other.hasGameData()) {
                this.setGameData(other.getGameData());
            }
            if (other.hasErrMsg()) {
                // Copies the raw errMsg_ object, String or i.l.d.c, without converting it and
                // without setErrMsg's null check.
                this.bitField0 |= 0x40;
                this.errMsg_ = other.errMsg_;
            }
            if (other.hasGameWrapper()) {
                this.setGameWrapper(other.getGameWrapper());
            }
            // Appends other's entries after the builder's own. Merging 2 entries into a builder
            // holding 3 leaves 5, in that order.
            if (!other.entry_.isEmpty()) {
                this.ensureEntryMutable();
                this.entry_.addAll(other.entry_);
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasGameListRequest()) {
                this.setGameListRequest(other.getGameListRequest());
            }
            if (other.hasTextHolder()) {
                this.setTextHolder(other.getTextHolder());
            }
            if (other.hasGameListResponse()) {
                this.setGameListResponse(other.getGameListResponse());
            }
            if (other.hasMessage()) {
                this.bitField0 |= 0x4000;
                // Copies the raw message_ object in whichever form it is held.
                this.message_ = other.message_;
            }
            if (other.hasUpdateResponse()) {
                this.setUpdateResponse(other.getUpdateResponse());
            }
            if (other.hasOffset()) {
                this.setOffset(other.getOffset());
            }
            if (other.hasSoftInfo()) {
                this.setSoftInfo(other.getSoftInfo());
            }
            if (other.hasSoftExtra()) {
                this.setSoftExtra(other.getSoftExtra());
            }
            if (other.hasSoftPage()) {
                this.setSoftPage(other.getSoftPage());
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasPlayRecordRequest()) {
                this.setPlayRecordRequest(other.getPlayRecordRequest());
            }
            if (other.hasFeedRequest()) {
                this.setFeedRequest(other.getFeedRequest());
            }
            if (other.hasEntryRequest()) {
                this.setEntryRequest(other.getEntryRequest());
            }
            if (other.hasScoreRequest()) {
                this.setScoreRequest(other.getScoreRequest());
            }
            if (other.hasVisitRequest()) {
                this.setVisitRequest(other.getVisitRequest());
            }
            if (other.hasCommentRequest()) {
                this.setCommentRequest(other.getCommentRequest());
            }
            if (other.hasConfigList()) {
                this.setConfigList(other.getConfigList());
            }
            if (other.hasSoftDataList()) {
                this.setSoftDataList(other.getSoftDataList());
            }
            if (other.hasRetCode()) {
                this.setRetCode(other.getRetCode());
            }
            return this;
        }

        /**
         * Int setters accept any value, including 0 and negatives. The bit is what marks the field
         * as set.
         */
        public Builder setRet(int value) {
            this.bitField0 |= 0x1;
            this.ret_ = value;
            return this;
        }

        public Builder setGameListWrapper(GameInfoList value) {
            // Like every message and string setter here, refuses null, so a builder field set this
            // way is never null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.gameListWrapper_ = value;
            return this;
        }

        public Builder setItemList(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.itemList_ = value;
            return this;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x8;
            this.resultCode_ = value;
            return this;
        }

        public Builder setGameList(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.gameList_ = value;
            return this;
        }

        public Builder setGameData(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.gameData_ = value;
            return this;
        }

        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.errMsg_ = value;
            return this;
        }

        public Builder setGameWrapper(GameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.gameWrapper_ = value;
            return this;
        }

        /**
         * Copies entry_ into a new ArrayList once and marks ownership with 0x100, so later calls
         * add to that list directly. buildPartial clears the bit again after handing the list to a
         * message.
         */
        public final void ensureEntryMutable() {
            if ((this.bitField0 & 0x100) != 0x100) {
                this.entry_ = new ArrayList<GameListEntry>(this.entry_);
                this.bitField0 |= 0x100;
            }
        }

        public Builder addEntry(GameListEntry value) {
            // A null entry is refused before the list is copied, so a rejected call leaves entry_
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureEntryMutable();
            this.entry_.add(value);
            return this;
        }

        public Builder addAllEntry(Iterable<? extends GameListEntry> values) {
            this.ensureEntryMutable();
            // The list passed to a is the builder's own ArrayList from ensureEntryMutable, never
            // the shared empty list or a list already handed to a message.
            i.l.d.a_2.a_3.a(values, this.entry_);
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x200;
            this.result_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x400;
            this.type_ = value;
            return this;
        }

        /**
         * Returns the builder's current value whether or not setType was called. Without a call it
         * returns 0.
         */
        public int getType() {
            return this.type_;
        }

        public Builder setGameListRequest(GameListRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.gameListRequest_ = value;
            return this;
        }

        public Builder setTextHolder(TextHolder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.textHolder_ = value;
            return this;
        }

        public Builder setGameListResponse(GameListResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.gameListResponse_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.message_ = value;
            return this;
        }

        public Builder setUpdateResponse(UpdateResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.updateResponse_ = value;
            return this;
        }

        public Builder setOffset(int value) {
            this.bitField0 |= 0x10000;
            this.offset_ = value;
            return this;
        }

        /**
         * Returns the builder's current value whether or not setOffset was called. Without a call
         * it returns 0.
         */
        public int getOffset() {
            return this.offset_;
        }

        public Builder setSoftInfo(SoftInfoRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20000;
            this.softInfo_ = value;
            return this;
        }

        /**
         * Stores the message that builderForValue.build() returns at this call. A null argument
         * fails on that call, since there is no explicit check as in the other setSoftInfo.
         */
        public Builder setSoftInfo(SoftInfoRequest.Builder builderForValue) {
            this.bitField0 |= 0x20000;
            this.softInfo_ = builderForValue.build();
            return this;
        }

        public Builder setSoftExtra(SoftExtraRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.softExtra_ = value;
            return this;
        }

        /**
         * Behaves like the builder-taking setSoftInfo, for softExtra_.
         */
        public Builder setSoftExtra(SoftExtraRequest.Builder builderForValue) {
            this.bitField0 |= 0x40000;
            this.softExtra_ = builderForValue.build();
            return this;
        }

        public Builder setSoftPage(SoftPage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.softPage_ = value;
            return this;
        }

        public Builder setCmd(int value) {
            this.bitField0 |= 0x100000;
            this.cmd_ = value;
            return this;
        }

        public Builder setPlayRecordRequest(PlayRecordRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.playRecordRequest_ = value;
            return this;
        }

        public Builder setFeedRequest(FeedRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400000;
            this.feedRequest_ = value;
            return this;
        }

        public Builder setEntryRequest(EntryRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800000;
            this.entryRequest_ = value;
            return this;
        }

        public Builder setScoreRequest(ScoreRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000000;
            this.scoreRequest_ = value;
            return this;
        }

        public Builder setVisitRequest(VisitRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000000;
            this.visitRequest_ = value;
            return this;
        }

        public Builder setCommentRequest(CommentRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000000;
            this.commentRequest_ = value;
            return this;
        }

        public Builder setConfigList(app.proto.message.ConfigList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000000;
            this.configList_ = value;
            return this;
        }

        /**
         * Returns the builder's current value. This is SoftListData's default instance until
         * setSoftDataList is called.
         */
        public app.proto.message.SoftListData getSoftDataList() {
            return this.softDataList_;
        }

        public Builder setSoftDataList(app.proto.message.SoftListData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000000;
            this.softDataList_ = value;
            return this;
        }

        public Builder setRetCode(int value) {
            // Bit 0x20000000 is 1 << 29, the bit for field 30.
            this.bitField0 |= 0x20000000;
            this.retCode_ = value;
            return this;
        }

    }
}

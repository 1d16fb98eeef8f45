package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameDataRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameDataRequest> PARSER = new i.l.d.b<GameDataRequest>() {
        @Override
        public GameDataRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameDataRequest(input, extensionRegistry);
        }
    };
    public static final GameDataRequest DEFAULT_INSTANCE;
    public int bitField0;
    public int result_;
    public int cmd_;
    public PlayRecordRequest playRecordRequest_;
    public FeedRequest feedRequest_;
    public EntryRequest entryRequest_;
    public ScoreRequest scoreRequest_;
    public VisitRequest visitRequest_;
    public CommentRequest commentRequest_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameDataRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameDataRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.result_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.cmd_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.playRecordRequest_ = input.n(PlayRecordRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.feedRequest_ = input.n(FeedRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.entryRequest_ = input.n(EntryRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.scoreRequest_ = input.n(ScoreRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.visitRequest_ = input.n(VisitRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.commentRequest_ = input.n(CommentRequest.PARSER, extensionRegistry);
                        break;
                    }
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

    public GameDataRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameDataRequest(boolean noInit) {
    }

    public static GameDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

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

    public boolean hasPlayRecordRequest() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public PlayRecordRequest getPlayRecordRequest() {
        return this.playRecordRequest_;
    }

    public boolean hasFeedRequest() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public FeedRequest getFeedRequest() {
        return this.feedRequest_;
    }

    public boolean hasEntryRequest() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public EntryRequest getEntryRequest() {
        return this.entryRequest_;
    }

    public boolean hasScoreRequest() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public ScoreRequest getScoreRequest() {
        return this.scoreRequest_;
    }

    public boolean hasVisitRequest() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public VisitRequest getVisitRequest() {
        return this.visitRequest_;
    }

    public boolean hasCommentRequest() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public CommentRequest getCommentRequest() {
        return this.commentRequest_;
    }

    public final void initFields() {
        this.result_ = 0;
        this.cmd_ = 0;
        this.playRecordRequest_ = PlayRecordRequest.getDefaultInstance();
        this.feedRequest_ = FeedRequest.getDefaultInstance();
        this.entryRequest_ = EntryRequest.getDefaultInstance();
        this.scoreRequest_ = ScoreRequest.getDefaultInstance();
        this.visitRequest_ = VisitRequest.getDefaultInstance();
        this.commentRequest_ = CommentRequest.getDefaultInstance();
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
            output.Q(3, this.playRecordRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.feedRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.entryRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.scoreRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.visitRequest_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.commentRequest_);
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
            size += i.l.d.e_2.p(3, this.playRecordRequest_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.feedRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.entryRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.scoreRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.visitRequest_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.commentRequest_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameDataRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public int cmd_ = 0;
        public PlayRecordRequest playRecordRequest_ = PlayRecordRequest.getDefaultInstance();
        public FeedRequest feedRequest_ = FeedRequest.getDefaultInstance();
        public EntryRequest entryRequest_ = EntryRequest.getDefaultInstance();
        public ScoreRequest scoreRequest_ = ScoreRequest.getDefaultInstance();
        public VisitRequest visitRequest_ = VisitRequest.getDefaultInstance();
        public CommentRequest commentRequest_ = CommentRequest.getDefaultInstance();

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
        public GameDataRequest buildPartial() {
            GameDataRequest result = new GameDataRequest(this);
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
            result.playRecordRequest_ = this.playRecordRequest_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.feedRequest_ = this.feedRequest_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.entryRequest_ = this.entryRequest_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.scoreRequest_ = this.scoreRequest_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.visitRequest_ = this.visitRequest_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.commentRequest_ = this.commentRequest_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameDataRequest other) {
            if (other == GameDataRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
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
            return this;
        }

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

        public Builder setPlayRecordRequest(PlayRecordRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.playRecordRequest_ = value;
            return this;
        }

        public Builder setFeedRequest(FeedRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.feedRequest_ = value;
            return this;
        }

        public Builder setEntryRequest(EntryRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.entryRequest_ = value;
            return this;
        }

        public Builder setScoreRequest(ScoreRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.scoreRequest_ = value;
            return this;
        }

        public Builder setVisitRequest(VisitRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.visitRequest_ = value;
            return this;
        }

        public Builder setCommentRequest(CommentRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.commentRequest_ = value;
            return this;
        }

    }
}

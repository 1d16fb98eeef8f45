/*
 * Carries four optional fields, encoded as protobuf fields 1 to 4: a result, a LikeItem, a message
 * text and a strategy id. The private bitField records which of them were set, using bits 0x1
 * through 0x8 in that order. writeTo and getSerializedSize emit only the set fields, so a field
 * set to 0 or to an empty string is still sent while an unset one is left out. Parsing goes
 * through PARSER into the stream constructor. Building goes through Builder.buildPartial, which
 * copies the values and presence bits as they are, and toBuilder goes back the other way through
 * mergeFrom.
 */
package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Envelope of the strategy likes: sent with the id of a strategy to like it, or without one to read
 * the liked strategies; it comes back with the result (0 success), the liked ids and a message.
 */
public final class StrategyLikeResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<StrategyLikeResponse> PARSER = new i.l.d.b<StrategyLikeResponse>() {
        @Override
        public StrategyLikeResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new StrategyLikeResponse(input, extensionRegistry);
        }
    };
    public static final StrategyLikeResponse DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    private int bitField;
    private int result_;
    private LikeItem likeList_;
    /**
     * Holds either a String or an i.l.d.c. getMsg and getMsgBytes each convert it to the form they
     * return and store that back, so the field switches between the two.
     */
    private Object msg_;
    private long strategyId_;

    static {
        // The boolean constructor sets nothing, so initFields supplies the default values before
        // the instance is used.
        DEFAULT_INSTANCE = new StrategyLikeResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public StrategyLikeResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults come first, so fields missing from the input read as 0, the default LikeItem,
        // "" and 0L.
        this.initFields();
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The presence bit is set
                    // together with the value so that hasResult reports it.
                    case 8:
                        this.bitField |= 0x1;
                        this.result_ = input.l();
                        break;
                    // Tag 18 is field 2 with wire type 2. A second occurrence replaces the earlier
                    // LikeItem instead of adding to it.
                    case 18:
                        this.bitField |= 0x2;
                        this.likeList_ = input.n(LikeItem.PARSER, extensionRegistry);
                        break;
                    // Tag 26 is field 3 with wire type 2. The value is stored as read until getMsg
                    // first turns it into a String.
                    case 26:
                        this.bitField |= 0x4;
                        this.msg_ = input.h();
                        break;
                    // Tag 32 is field 4 with wire type 0 (4 << 3 | 0).
                    case 32:
                        this.bitField |= 0x8;
                        this.strategyId_ = input.w();
                        break;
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

    public StrategyLikeResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public StrategyLikeResponse(boolean noInit) {
    }

    public static StrategyLikeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the fields the prototype marks as set; passing the default instance gives an
     * empty builder.
     */
    public static Builder newBuilder(StrategyLikeResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        result_ = 0;
        likeList_ = LikeItem.getDefaultInstance();
        msg_ = "";
        strategyId_ = 0L;
    }

    public boolean hasResult() {
        return (bitField & 0x1) != 0;
    }

    public int getResult() {
        return result_;
    }

    public boolean hasLikeList() {
        return (bitField & 0x2) != 0;
    }

    public LikeItem getLikeList() {
        return likeList_;
    }

    public boolean hasMsg() {
        return (bitField & 0x4) != 0;
    }

    public String getMsg() {
        // On a parsed message the first call converts the stored i.l.d.c with p and caches the
        // String, so later calls skip the conversion.
        Object ref = msg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((i.l.d.c) ref).p();
        msg_ = s;
        return s;
    }

    /**
     * writeTo and getSerializedSize use this method, and it leaves msg_ in its i.l.d.c form after
     * either of them runs.
     */
    private i.l.d.c getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            msg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasStrategyId() {
        return (bitField & 0x8) != 0;
    }

    public long getStrategyId() {
        return strategyId_;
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
        // Fields go out in number order, each only when its presence bit is set. Example: with
        // only result 0 and strategy id 7 set, the output holds fields 1 and 4 and nothing for 2
        // or 3.
        if (hasResult()) {
            output.M(1, result_);
        }
        if (hasLikeList()) {
            output.Q(2, likeList_);
        }
        if (hasMsg()) {
            output.E(3, getMsgBytes());
        }
        if (hasStrategyId()) {
            output.d0(4, strategyId_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Adds one term per set field, with the same checks as writeTo. The total is stored in
        // memoizedSerializedSize so the walk runs only once.
        if (hasResult()) {
            size += i.l.d.e_2.l(1, result_);
        }
        if (hasLikeList()) {
            size += i.l.d.e_2.p(2, likeList_);
        }
        if (hasMsg()) {
            size += i.l.d.e_2.d(3, getMsgBytes());
        }
        if (hasStrategyId()) {
            size += i.l.d.e_2.w(4, strategyId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<StrategyLikeResponse, Builder> implements i.l.d.m_2 {
        private int bitField;
        private int result_ = 0;
        private LikeItem likeList_ = LikeItem.getDefaultInstance();
        private Object msg_ = "";
        private long strategyId_ = 0L;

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
        public StrategyLikeResponse buildPartial() {
            StrategyLikeResponse result = new StrategyLikeResponse(this);
            // Presence bits are copied unchanged, so the result's has* methods answer exactly as
            // the builder's setters and merges left them.
            result.bitField = this.bitField;
            result.result_ = this.result_;
            // The LikeItem and the msg_ object are passed by reference, not copied.
            result.likeList_ = this.likeList_;
            result.msg_ = this.msg_;
            result.strategyId_ = this.strategyId_;
            return result;
        }

        public Builder mergeFrom(StrategyLikeResponse other) {
            if (other == StrategyLikeResponse.getDefaultInstance()) {
                return this;
            }
            // Each set field of other overwrites this builder's value, and unset fields leave the
            // builder's values alone. likeList_ is replaced whole rather than merged field by
            // field.
            if (other.hasResult()) {
                this.bitField |= 0x1;
                this.result_ = other.result_;
            }
            if (other.hasLikeList()) {
                this.bitField |= 0x2;
                this.likeList_ = other.likeList_;
            }
            if (other.hasMsg()) {
                this.bitField |= 0x4;
                this.msg_ = other.msg_;
            }
            if (other.hasStrategyId()) {
                this.bitField |= 0x8;
                this.strategyId_ = other.strategyId_;
            }
            return this;
        }

        /**
         * Every setter marks presence, so even setResult(0) makes field 1 appear in the output.
         */
        public Builder setResult(int value) {
            this.bitField |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setLikeList(LikeItem value) {
            this.bitField |= 0x2;
            this.likeList_ = value;
            return this;
        }

        public Builder setMsg(String value) {
            this.bitField |= 0x4;
            this.msg_ = value;
            return this;
        }

        public Builder setStrategyId(long value) {
            this.bitField |= 0x8;
            this.strategyId_ = value;
            return this;
        }
    }
}

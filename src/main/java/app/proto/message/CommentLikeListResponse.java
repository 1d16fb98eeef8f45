/*
 * Holds an int result and one LikeItem, each flagged present by a bit in bitField. The stream
 * constructor fills them from tags 8 and 18, the same fields writeTo emits as numbers 1 and 2.
 * getSerializedSize totals only the flagged fields and caches the sum. The Builder gathers values
 * with their bits, buildPartial moves both into a new message in one step, and mergeFrom copies
 * only the fields present in its source.
 */
package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Envelope of the liked-comments list: sent empty, it comes back with the result (0 success) and the
 * liked comment ids.
 */
public final class CommentLikeListResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<CommentLikeListResponse> PARSER = new i.l.d.b<CommentLikeListResponse>() {
        @Override
        public CommentLikeListResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommentLikeListResponse(input, extensionRegistry);
        }
    };
    public static final CommentLikeListResponse DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Bit 0x1 marks result_ present, 0x2 likeList_; writeTo and getSerializedSize skip any field
     * whose bit is clear, even if it holds a value.
     */
    private int bitField;
    private int result_;
    /**
     * Starts as LikeItem's default instance after initFields, so an absent list reads as that
     * instance rather than null; hasLikeList tells the two cases apart.
     */
    private LikeItem likeList_;

    static {
        DEFAULT_INSTANCE = new CommentLikeListResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommentLikeListResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    case 8:
                        this.bitField |= 0x1;
                        this.result_ = input.l();
                        break;
                    case 18:
                        this.bitField |= 0x2;
                        // Plain assignment, so a second tag 18 in the stream replaces the earlier
                        // LikeItem instead of combining with it.
                        this.likeList_ = input.n(LikeItem.PARSER, extensionRegistry);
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

    public CommentLikeListResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public CommentLikeListResponse(boolean noInit) {
    }

    public static CommentLikeListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(CommentLikeListResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        result_ = 0;
        likeList_ = LikeItem.getDefaultInstance();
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
        // Fills the size cache before writing; the returned total is not used here.
        this.getSerializedSize();
        if (hasResult()) {
            output.M(1, result_);
        }
        if (hasLikeList()) {
            output.Q(2, likeList_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasResult()) {
            size += i.l.d.e_2.l(1, result_);
        }
        if (hasLikeList()) {
            size += i.l.d.e_2.p(2, likeList_);
        }
        // Computed once and kept; the message has no setters, so the cached total stays valid.
        // Example: with only result_ present the size is just e_2.l(1, result_).
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CommentLikeListResponse, Builder> implements i.l.d.m_2 {
        private int bitField;
        private int result_ = 0;
        private LikeItem likeList_ = LikeItem.getDefaultInstance();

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
        public CommentLikeListResponse buildPartial() {
            CommentLikeListResponse result = new CommentLikeListResponse(this);
            // The bit word is copied whole, so the message reports exactly the fields set on this
            // builder; the LikeItem reference is shared, not copied.
            result.bitField = this.bitField;
            result.result_ = this.result_;
            result.likeList_ = this.likeList_;
            return result;
        }

        public Builder mergeFrom(CommentLikeListResponse other) {
            // Merging the shared default instance is skipped by identity before any field is
            // checked.
            if (other == CommentLikeListResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.bitField |= 0x1;
                this.result_ = other.result_;
            }
            // A present list in other overwrites this builder's list outright; the two LikeItems
            // are not combined field by field.
            if (other.hasLikeList()) {
                this.bitField |= 0x2;
                this.likeList_ = other.likeList_;
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField |= 0x1;
            this.result_ = value;
            return this;
        }

        /**
         * Sets the presence bit for any value given, including LikeItem's default instance, which
         * is then written as field 2.
         */
        public Builder setLikeList(LikeItem value) {
            this.bitField |= 0x2;
            this.likeList_ = value;
            return this;
        }
    }
}

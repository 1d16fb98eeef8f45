package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class CommentLikeListResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<CommentLikeListResponse> PARSER = new i.l.d.b<CommentLikeListResponse>() {
        @Override
        public CommentLikeListResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommentLikeListResponse(input, extensionRegistry);
        }
    };
    public static final CommentLikeListResponse DEFAULT_INSTANCE;
    public int bitField0;
    public int result_;
    public List<LikeItem> like_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new CommentLikeListResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommentLikeListResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        int mutable_bitField0 = 0;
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
                    case 18: {
                        if ((mutable_bitField0 & 0x2) != 0x2) {
                            this.like_ = new ArrayList<LikeItem>();
                            mutable_bitField0 |= 0x2;
                        }
                        this.like_.add(input.n(LikeItem.PARSER, extensionRegistry));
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
            if ((mutable_bitField0 & 0x2) == 0x2) {
                this.like_ = Collections.unmodifiableList(this.like_);
            }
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

    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result_;
    }

    public List<LikeItem> getLikeList() {
        return this.like_;
    }

    public int getLikeCount() {
        return this.like_.size();
    }

    public LikeItem getLike(int index) {
        return this.like_.get(index);
    }

    public final void initFields() {
        this.result_ = 0;
        this.like_ = Collections.emptyList();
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
        for (int idx = 0; idx < this.like_.size(); idx++) {
            output.Q(2, this.like_.get(idx));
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
        for (int idx = 0; idx < this.like_.size(); idx++) {
            size += i.l.d.e_2.p(2, this.like_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CommentLikeListResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public List<LikeItem> like_ = Collections.emptyList();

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
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((this.bitField0 & 0x2) == 0x2) {
                this.like_ = Collections.unmodifiableList(this.like_);
                this.bitField0 &= ~0x2;
            }
            result.like_ = this.like_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CommentLikeListResponse other) {
            if (other == CommentLikeListResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (!other.like_.isEmpty()) {
                this.ensureLikeMutable();
                this.like_.addAll(other.like_);
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public final void ensureLikeMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.like_ = new ArrayList<LikeItem>(this.like_);
                this.bitField0 |= 0x2;
            }
        }

        public Builder addLike(LikeItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureLikeMutable();
            this.like_.add(value);
            return this;
        }

        public Builder addAllLike(Iterable<? extends LikeItem> values) {
            this.ensureLikeMutable();
            i.l.d.a_2.a_3.a(values, this.like_);
            return this;
        }

    }
}

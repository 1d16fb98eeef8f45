/*
 * Carries a post-list query with three optional fields: a PostListReqType at field 1 and int
 * offset and count at fields 2 and 3. Each field has a presence bit in bitField0_ (1, 2 and 4).
 * The reading constructor sets a bit as it reads each field, getSerializedSize and writeTo emit
 * only fields whose bit is set, and the has methods test the same bits. The Builder keeps its own
 * bits and values: buildPartial copies them into a new message, and mergeFrom copies only fields
 * set in the source.
 */
package app.message;

import java.io.IOException;
import java.util.Objects;

public final class PostListRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PostListRequest> PARSER = new i.l.d.b<PostListRequest>() {
        @Override
        public PostListRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PostListRequest(input, extensionRegistry);
        }
    };
    public static final PostListRequest DEFAULT_INSTANCE = new PostListRequest(true);
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Presence bits are 1 for type_, 2 for offset_ and 4 for count_. For example, a message parsed
     * from tags 8 and 24 holds 5, so hasType and hasCount are true and hasOffset is false.
     */
    public int bitField0_;
    public int count_;
    public int offset_;
    public PostListReqType type_;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static PostListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(PostListRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        // The sum is computed once and kept in memoizedSerializedSize, so a field changed after
        // the first call does not change the returned size. A message with no bits set has size 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 1) == 1) {
            size += i.l.d.e_2.h(1, type_.getNumber());
        }
        if ((bitField0_ & 2) == 2) {
            size += i.l.d.e_2.l(2, offset_);
        }
        if ((bitField0_ & 4) == 4) {
            size += i.l.d.e_2.l(3, count_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void initFields() {
        // Runs before parsing so absent fields read back as None and 0. For DEFAULT_INSTANCE, made
        // by the no-init constructor, this static-block call is what moves type_ off null.
        type_ = PostListReqType.MJPostListReqType_None;
        offset_ = 0;
        count_ = 0;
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

    public int getOffset() {
        return offset_;
    }

    public int getCount() {
        return count_;
    }

    public PostListReqType getType() {
        return type_;
    }

    public boolean hasOffset() {
        return (bitField0_ & 2) == 2;
    }

    public boolean hasCount() {
        return (bitField0_ & 4) == 4;
    }

    public boolean hasType() {
        return (bitField0_ & 1) == 1;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache first, then writes fields 1, 2 and 3 in that order under the same
        // bit tests getSerializedSize uses.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.I(1, type_.getNumber());
        }
        if ((bitField0_ & 2) == 2) {
            output.M(2, offset_);
        }
        if ((bitField0_ & 4) == 4) {
            output.M(3, count_);
        }
    }

    public PostListRequest(i.l.d.g_2.a_2<?, ?> builder) {
        super(builder);
    }

    public PostListRequest(boolean noInit) {
    }

    public PostListRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // Unrecognized enum numbers are skipped
                        PostListReqType value = PostListReqType.valueOf(input.j());
                        // Bit 1 is set only for a recognised number. After an unknown one, hasType
                        // stays false and type_ keeps the None from initFields. A later tag 8
                        // overwrites an earlier one.
                        if (value != null) {
                            bitField0_ |= 1;
                            type_ = value;
                        }
                        break;
                    }
                    // 16 is 2 << 3 and 24 is 3 << 3, the tags of fields 2 and 3 that writeTo
                    // writes. A repeated tag overwrites the earlier value.
                    case 16:
                        bitField0_ |= 2;
                        offset_ = input.l();
                        break;
                    case 24:
                        bitField0_ |= 4;
                        count_ = input.l();
                        break;
                    default:
                        if (!e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e2) {
            i.l.d.h_2 exception = new i.l.d.h_2(e2.getMessage());
            exception.g(this);
            throw exception;
        } finally {
            d();
        }
    }

    public static final class Builder extends i.l.d.g_2.a_2<PostListRequest, Builder> implements i.l.d.m_2 {
        public int bitField0_;
        public int offset_;
        public int count_;
        public PostListReqType type_ = PostListReqType.MJPostListReqType_None;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * Values are copied for every field whatever the bits; the bits only decide what the has
         * methods report and what gets written. Example: after only setOffset(10), the result has
         * offset_ 10, bitField0_ 2, and type_ None from the builder default.
         */
        public PostListRequest buildPartial() {
            PostListRequest result = new PostListRequest(this);
            int fromBitField0 = bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            result.type_ = type_;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            result.offset_ = offset_;
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            result.count_ = count_;
            result.bitField0_ = toBitField0;
            return result;
        }

        @Override
        public Builder clone() {
            // Only fields whose bit is set survive the round trip through buildPartial and
            // mergeFrom. A value stored in a public builder field without its bit does not reach
            // the clone.
            return create().mergeFrom(buildPartial());
        }

        /**
         * Only fields whose has bit is set in other are copied, so a zero that was set still
         * overwrites. Merging a message with count set to 0 into a builder holding count 7 leaves
         * 0. The default instance is skipped as a whole.
         */
        public Builder mergeFrom(PostListRequest other) {
            if (other == PostListRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            return this;
        }

        public Builder setOffset(int value) {
            bitField0_ |= 2;
            offset_ = value;
            return this;
        }

        public Builder setCount(int value) {
            bitField0_ |= 4;
            count_ = value;
            return this;
        }

        public Builder setType(PostListReqType value) {
            // A null value throws before bit 1 is set, leaving the builder unchanged.
            Objects.requireNonNull(value);
            bitField0_ |= 1;
            type_ = value;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}

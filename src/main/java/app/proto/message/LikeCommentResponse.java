/*
 * Parses, holds and writes three optional fields: result as int field 1, msg as string field 2 and
 * commentId as long field 3. Each is marked present by one bit in bitField (0x1, 0x2 and 0x4). The
 * stream constructor sets the bits as tags arrive, writeTo and getSerializedSize emit only the
 * fields that are set, and the Builder mirrors the bits so buildPartial can copy them across
 * unchanged. toBuilder runs mergeFrom on a fresh builder, so editing the builder leaves this
 * message as it is.
 */
package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Envelope of a comment like: sent with the id of the comment, it comes back with the result (0
 * success) and a message.
 */
public final class LikeCommentResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<LikeCommentResponse> PARSER = new i.l.d.b<LikeCommentResponse>() {
        @Override
        public LikeCommentResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LikeCommentResponse(input, extensionRegistry);
        }
    };
    public static final LikeCommentResponse DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /**
     * Presence bits are 0x1 result, 0x2 msg and 0x4 commentId; the has* methods test them with !=
     * 0.
     */
    private int bitField;
    private int result_;
    /**
     * Holds either a String or an i.l.d.c, converted in place by getMsg and getMsgBytes.
     */
    private Object msg_;
    private long commentId_;

    static {
        DEFAULT_INSTANCE = new LikeCommentResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LikeCommentResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    // Tags are the field number times 8 plus a wire type: 8 is field 1 with type
                    // 0, 18 is field 2 with type 2, and 24 is field 3 with type 0, matching
                    // writeTo.
                    case 8:
                        this.bitField |= 0x1;
                        this.result_ = input.l();
                        break;
                    case 18:
                        this.bitField |= 0x2;
                        this.msg_ = input.h();
                        break;
                    case 24:
                        this.bitField |= 0x4;
                        // A repeated tag overwrites the earlier value, so the last one in the
                        // stream wins.
                        this.commentId_ = input.w();
                        break;
                    default:
                        // Unknown tags go to this.e; reading ends when it returns false or when
                        // tag 0 arrives.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths call g with the partly read message before throwing, and an
            // IOException becomes an h_2 that keeps its message text.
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

    public LikeCommentResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LikeCommentResponse(boolean noInit) {
    }

    public static LikeCommentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the fields whose bit is set in prototype; the default instance gives an empty
     * builder because mergeFrom skips it.
     */
    public static Builder newBuilder(LikeCommentResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        result_ = 0;
        msg_ = "";
        commentId_ = 0L;
    }

    public boolean hasResult() {
        return (bitField & 0x1) != 0;
    }

    public int getResult() {
        return result_;
    }

    public boolean hasMsg() {
        return (bitField & 0x2) != 0;
    }

    /**
     * Decodes an i.l.d.c with p and always stores the String back, so later calls return the
     * stored String directly.
     */
    public String getMsg() {
        Object ref = msg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((i.l.d.c) ref).p();
        msg_ = s;
        return s;
    }

    /**
     * Encodes a String with c.d and stores the encoded form, so after writeTo or
     * getSerializedSize, msg_ holds an i.l.d.c.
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

    public boolean hasCommentId() {
        return (bitField & 0x4) != 0;
    }

    public long getCommentId() {
        return commentId_;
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
        // Fills memoizedSerializedSize before writing; the returned value is not used here.
        this.getSerializedSize();
        if (hasResult()) {
            output.M(1, result_);
        }
        if (hasMsg()) {
            output.E(2, getMsgBytes());
        }
        if (hasCommentId()) {
            output.d0(3, commentId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once; nothing shown clears memoizedSerializedSize, so the message
        // must not change after its first size or write call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasResult()) {
            size += i.l.d.e_2.l(1, result_);
        }
        if (hasMsg()) {
            size += i.l.d.e_2.d(2, getMsgBytes());
        }
        if (hasCommentId()) {
            size += i.l.d.e_2.w(3, commentId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LikeCommentResponse, Builder> implements i.l.d.m_2 {
        private int bitField;
        private int result_ = 0;
        private Object msg_ = "";
        private long commentId_ = 0L;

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
        public LikeCommentResponse buildPartial() {
            LikeCommentResponse result = new LikeCommentResponse(this);
            // Bits and values are copied as they are, so the result reports the same fields
            // present as this builder, and an unset field carries its default of 0 or an empty
            // String.
            result.bitField = this.bitField;
            result.result_ = this.result_;
            result.msg_ = this.msg_;
            result.commentId_ = this.commentId_;
            return result;
        }

        public Builder mergeFrom(LikeCommentResponse other) {
            // Identity check: only the shared default instance is skipped.
            if (other == LikeCommentResponse.getDefaultInstance()) {
                return this;
            }
            // Each present field overwrites this builder's value and sets its bit; msg_ is copied
            // in whichever form other holds it.
            if (other.hasResult()) {
                this.bitField |= 0x1;
                this.result_ = other.result_;
            }
            if (other.hasMsg()) {
                this.bitField |= 0x2;
                this.msg_ = other.msg_;
            }
            if (other.hasCommentId()) {
                this.bitField |= 0x4;
                this.commentId_ = other.commentId_;
            }
            return this;
        }

        /**
         * Setters set the bit even for default values, so setResult(0) still causes field 1 to be
         * written.
         */
        public Builder setResult(int value) {
            this.bitField |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setMsg(String value) {
            this.bitField |= 0x2;
            this.msg_ = value;
            return this;
        }

        public Builder setCommentId(long value) {
            this.bitField |= 0x4;
            this.commentId_ = value;
            return this;
        }
    }
}

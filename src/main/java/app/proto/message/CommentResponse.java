/*
 * Holds a reply made of an int result, a text message and a repeated list of CommentRequest
 * entries. The parsing constructor reads these from a tag stream, and writeTo writes them back
 * under the numbers 1, 2 and 3. Presence of the two single fields is tracked in bitField0 bits 0x1
 * and 0x2, while the list has no presence bit and counts as present when it is non-empty. The
 * nested Builder collects values, and buildPartial copies them into a new instance through the
 * builder constructor. The encoded size is computed once and cached in memoizedSerializedSize,
 * which writeTo fills before it writes anything.
 */
package app.proto.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields. A request that names neither a game nor a text asks for the sender's own reviews, which
 * come back in comments.
 */
public final class CommentResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser whose c delegates to the parsing constructor, so every decode runs initFields
     * first and then overlays only the fields found in the stream.
     */
    public static i.l.d.n_2<CommentResponse> PARSER = new i.l.d.b<CommentResponse>() {
        @Override
        public CommentResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommentResponse(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor and then given defaults by initFields; Builder.mergeFrom
     * recognises this exact object by identity and skips it.
     */
    public static final CommentResponse DEFAULT_INSTANCE;
    public int bitField0;
    public int result_;
    public Object message_;
    public List<CommentRequest> comments_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new CommentResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommentResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Records whether comments_ still points at the shared empty list from initFields. The
        // first field 3 entry swaps in a fresh ArrayList, so the shared list is never added to.
        boolean commentsMutable = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Case values follow the protocol buffers tag layout, which is field number times
                // eight plus wire type. So 8 is field 1 as a varint, and 18 and 26 are fields 2
                // and 3, both length-delimited. Tag 0 ends the loop.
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
                        this.bitField0 |= 0x2;
                        this.message_ = input.h();
                        break;
                    }
                    case 26: {
                        if (!commentsMutable) {
                            this.comments_ = new ArrayList<CommentRequest>();
                            commentsMutable = true;
                        }
                        // Every occurrence appends one entry, so the list keeps stream order and
                        // keeps duplicates.
                        this.comments_.add(input.n(CommentRequest.PARSER, extensionRegistry));
                        break;
                    }
                    default:
                        // Any other tag goes to the inherited e, and only a false result from it
                        // stops the loop; an unrecognised tag alone does not end parsing.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The message under construction is passed to e.g before the exception is rethrown.
            // IOExceptions are first rewrapped with their text into the same type, so callers only
            // ever see i.l.d.h_2.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike: a list built during this parse is frozen as
            // unmodifiable, and d is always called last.
            if (commentsMutable) {
                this.comments_ = Collections.unmodifiableList(this.comments_);
            }
            this.d();
        }
    }

    public CommentResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, with a null list and a null message. The static
     * block calls initFields right after this constructor.
     */
    public CommentResponse(boolean noInit) {
    }

    public static CommentResponse getDefaultInstance() {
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

    public boolean hasMessage() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * message_ holds either a String or an i.l.d.c. An i.l.d.c is converted with p, and the String
     * replaces the stored object only when i returns true; otherwise every call converts again.
     */
    public String getMessage() {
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

    /**
     * Works the other way from getMessage: a stored String is turned into i.l.d.c with c.d and
     * stored in its place. writeTo and getSerializedSize then reuse the same converted value.
     */
    public i.l.d.c getMessageBytes() {
        Object ref = this.message_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public List<CommentRequest> getCommentsList() {
        return this.comments_;
    }

    /**
     * Defaults applied before parsing: result 0, an empty message, and the shared immutable empty
     * list, which the parser and the builder replace rather than modify.
     */
    public final void initFields() {
        this.result_ = 0;
        this.message_ = "";
        this.comments_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // -1 means the check has not run yet. No field is required, so once computed the cached
        // answer is always 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called only to fill memoizedSerializedSize before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getMessageBytes());
        }
        // Each list entry is written as its own field 3 record, in list order; an empty list
        // writes nothing.
        for (int idx = 0; idx < this.comments_.size(); idx++) {
            output.Q(3, this.comments_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an empty cache. After the first call the stored sum is returned without reading
        // the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getMessageBytes());
        }
        for (int idx = 0; idx < this.comments_.size(); idx++) {
            size += i.l.d.e_2.p(3, this.comments_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CommentResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public Object message_ = "";
        public List<CommentRequest> comments_ = Collections.emptyList();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building a snapshot and merging it into a fresh builder, so the clone gets
            // the same presence bits and its own comment list.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public CommentResponse buildPartial() {
            CommentResponse result = new CommentResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // The value is copied even when bit 0x1 is clear; only the presence bit decides
            // whether writeTo emits it.
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.message_ = this.message_;
            // The result gets its own unmodifiable copy, so later changes to the builder do not
            // reach a built message.
            result.comments_ = Collections.unmodifiableList(new ArrayList<CommentRequest>(this.comments_));
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CommentResponse other) {
            // Merging the default instance returns at once by identity. A separate empty message
            // still goes through the checks below and adds nothing.
            if (other == CommentResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasMessage()) {
                this.bitField0 |= 0x2;
                // The stored object is copied as it is, String or i.l.d.c, without converting it.
                this.message_ = other.message_;
            }
            if (!other.comments_.isEmpty()) {
                this.addAllComments(other.comments_);
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.message_ = value;
            return this;
        }

        public Builder addAllComments(Iterable<? extends CommentRequest> values) {
            // A new ArrayList is made on every call, which also moves the builder off the shared
            // empty list before adding. Entries go after the existing ones, so merging the same
            // message twice duplicates them.
            this.comments_ = new ArrayList<CommentRequest>(this.comments_);
            for (CommentRequest value : values) {
                this.comments_.add(value);
            }
            return this;
        }

    }
}

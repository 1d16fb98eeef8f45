/*
 * Holds a message that pairs two Post values, base and post, with a PostAuthorInfo header, an int
 * priority and a long sequence. It moves the message to and from a tagged binary form. Parsing
 * reads the three nested messages through the PARSER objects of Post and PostAuthorInfo.
 * getSerializedSize and writeTo test the same five presence bits in field order. Builder collects
 * values, buildPartial freezes them, and toBuilder or newBuilder(prototype) go back the other way
 * through mergeFrom. getBody and getAuthorInfo are second names for the base and header getters.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class Session extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Session> PARSER = new i.l.d.b<Session>() {
        @Override
        public Session c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Session(input, extensionRegistry);
        }
    };
    public static final Session DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 base, 0x2 header, 0x4 post, 0x8 priority, 0x10 sequence.
     */
    public int bitField0;
    /**
     * base_ and post_ share the type Post but are separate fields, numbered 1 and 3.
     */
    public Post base_;
    public PostAuthorInfo header_;
    public Post post_;
    public int priority_;
    public long sequence_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // initFields gives the default its nested default instances; the boolean constructor alone
        // leaves them null.
        DEFAULT_INSTANCE = new Session(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Session(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Tags are (field number << 3) | wire type. So 10, 18 and 26 are fields 1 to 3
                // with type 2, and 32 and 40 are fields 4 and 5 with type 0. Tag 0 stops the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // The nested Post is read with Post.PARSER. A repeated field 1 replaces
                        // the earlier Post instead of merging into it.
                        this.base_ = input.n(Post.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.header_ = input.n(PostAuthorInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.post_ = input.n(Post.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.priority_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        // sequence is the only long field, so it is read, written and sized with
                        // its own calls: w, d0 and w.
                        this.sequence_ = input.w();
                        break;
                    }
                    default:
                        // Any tag not handled above goes to e, and parsing stops when e returns
                        // false.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly parsed Session is passed to g on the exception, and an IOException is
            // rewrapped as i.l.d.h_2 so one exception type leaves the constructor.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs whether the loop finished or threw.
            this.d();
        }
    }

    public Session(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Session(boolean noInit) {
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Session prototype) {
        // newBuilder(prototype) and newBuilderFrom do the same thing: a fresh builder merged with
        // the prototype.
        return newBuilder().mergeFrom(prototype);
    }

    public static Builder newBuilderFrom(Session prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The builder receives only the fields whose bit is set. For example, if only priority is
        // set, to 3, the builder gets bit 0x8 and priority 3, and base, header and post stay at
        // their defaults.
        return newBuilder(this);
    }

    public boolean hasBase() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public Post getBase() {
        // Returns Post's default instance, not null, when base was never set, because initFields
        // and Builder both start from it. Only hasBase tells the two cases apart.
        return this.base_;
    }

    public boolean hasHeader() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public PostAuthorInfo getHeader() {
        return this.header_;
    }

    public boolean hasPost() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public Post getPost() {
        return this.post_;
    }

    public boolean hasPriority() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getPriority() {
        return this.priority_;
    }

    public boolean hasSequence() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getSequence() {
        return this.sequence_;
    }

    public final void initFields() {
        this.base_ = Post.getDefaultInstance();
        this.header_ = PostAuthorInfo.getDefaultInstance();
        this.post_ = Post.getDefaultInstance();
        this.priority_ = 0;
        this.sequence_ = 0L;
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
        // The size call only fills the memoized size before writing; its value is not used here.
        this.getSerializedSize();
        // Fields are written in order 1 to 5 under the same bit tests as in getSerializedSize,
        // which must stay in step with this method.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.base_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.header_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.post_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.priority_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.sequence_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds one term and an absent one adds nothing, so a Session with only
        // bits 0x8 and 0x10 set is sized from fields 4 and 5 alone. The sum is cached after the
        // first call.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.base_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.header_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.post_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.priority_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.sequence_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Session, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Post base_ = Post.getDefaultInstance();
        public PostAuthorInfo header_ = PostAuthorInfo.getDefaultInstance();
        public Post post_ = Post.getDefaultInstance();
        public int priority_ = 0;
        public long sequence_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // A fresh builder merged with buildPartial's result carries over only the set fields,
            // with their bits.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public Session buildPartial() {
            Session result = new Session(this);
            int from_bitField0 = this.bitField0;
            // All five values are copied regardless of their bits, but only bits set in the
            // builder reach the result, so unset fields read as absent with default values.
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.base_ = this.base_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.header_ = this.header_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.post_ = this.post_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.priority_ = this.priority_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.sequence_ = this.sequence_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(Session other) {
            // The shared default instance is skipped by identity. For others, every set field
            // overwrites this builder's value, and the nested base, header and post are replaced
            // whole, not merged.
            if (other == Session.getDefaultInstance()) {
                return this;
            }
            if (other.hasBase()) {
                this.setBase(other.getBase());
            }
            if (other.hasHeader()) {
                this.setHeader(other.getHeader());
            }
            if (other.hasPost()) {
                this.setPost(other.getPost());
            }
            if (other.hasPriority()) {
                this.setPriority(other.getPriority());
            }
            if (other.hasSequence()) {
                this.setSequence(other.getSequence());
            }
            return this;
        }

        public Builder setBase(Post value) {
            // Null is rejected so base_ is always a Post and the presence bit never marks a
            // missing value.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.base_ = value;
            return this;
        }

        public Builder setHeader(PostAuthorInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.header_ = value;
            return this;
        }

        public Builder setPost(Post value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.post_ = value;
            return this;
        }

        public Builder setPriority(int value) {
            this.bitField0 |= 0x8;
            this.priority_ = value;
            return this;
        }

        public Builder setSequence(long value) {
            this.bitField0 |= 0x10;
            this.sequence_ = value;
            return this;
        }

    }

    // A normal or strategy post: the base is its body, the header its author.
    public Post getBody() {
        // Same result as getBase, including the default Post when no base is set.
        return getBase();
    }

    public PostAuthorInfo getAuthorInfo() {
        // Same as getHeader: the default PostAuthorInfo when no header is set.
        return getHeader();
    }
}

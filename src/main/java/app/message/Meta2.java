/*
 * Holds two optional Post values, base_ and post_, each paired with a presence bit in bitField0.
 * The parsing constructor fills them from input through Post.PARSER, and the Builder fills them
 * through setBase and setPost. buildPartial carries the values and bits into a new message.
 * writeTo and getSerializedSize emit only the fields whose bit is set. Both fields start as Post's
 * default instance, so an unset field reads as that default rather than null.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class Meta2 extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<Meta2> PARSER = new i.l.d.b<Meta2>() {
        @Override
        public Meta2 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new Meta2(input, extensionRegistry);
        }
    };
    public static final Meta2 DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks base_ as present and bit 0x2 marks post_. These bits alone decide what
     * hasBase, hasPost, writeTo and getSerializedSize see.
     */
    public int bitField0;
    public Post base_;
    public Post post_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new Meta2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public Meta2(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The value 10 fills base_ and 18 fills post_, matching the numbers 1 and 2
                    // that writeTo uses for them. If a value repeats, the later read replaces the
                    // earlier Post instead of merging into it.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.base_ = input.n(Post.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.post_ = input.n(Post.PARSER, extensionRegistry);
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
            // Runs after normal completion and after either exception path.
            this.d();
        }
    }

    public Meta2(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public Meta2(boolean noInit) {
    }

    public static Meta2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Meta2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasBase() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public Post getBase() {
        return this.base_;
    }

    public boolean hasPost() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public Post getPost() {
        return this.post_;
    }

    /**
     * Called by the parsing constructor before its loop, and once for DEFAULT_INSTANCE, so any
     * field that is never read holds Post's default instance.
     */
    public final void initFields() {
        this.base_ = Post.getDefaultInstance();
        this.post_ = Post.getDefaultInstance();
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
        // Fills the size cache first. It then writes base_ before post_, each only when its bit is
        // set.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.base_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.post_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, with bitField0 equal to 0x2 only e_2.p(2, post_) is added, and with 0x3
        // both terms are summed. The total is cached, so later calls skip the fields entirely.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.base_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.post_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<Meta2, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Post base_ = Post.getDefaultInstance();
        public Post post_ = Post.getDefaultInstance();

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
        public Meta2 buildPartial() {
            Meta2 result = new Meta2(this);
            // Only bits 0x1 and 0x2 carry over, and any other bit in the builder's bitField0 is
            // dropped. The values are copied whether or not their bit is set.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.base_ = this.base_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.post_ = this.post_;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Copies a field only when other has it. A present field in this builder therefore
         * survives when other lacks it. setBase and setPost also set the matching bit here.
         */
        public Builder mergeFrom(Meta2 other) {
            if (other == Meta2.getDefaultInstance()) {
                return this;
            }
            if (other.hasBase()) {
                this.setBase(other.getBase());
            }
            if (other.hasPost()) {
                this.setPost(other.getPost());
            }
            return this;
        }

        /**
         * Refuses null with a NullPointerException before touching any state, so a failed call
         * leaves both the bit and the value unchanged.
         */
        public Builder setBase(Post value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.base_ = value;
            return this;
        }

        public Builder setPost(Post value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.post_ = value;
            return this;
        }

    }
}

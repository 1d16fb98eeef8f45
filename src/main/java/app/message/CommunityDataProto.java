/*
 * Carries a page of a user's posts: an optional nested CommunityModelList plus four optional
 * numbers (type, uin, index, count). Each field is tracked by one bit of the private bitField,
 * from 0x1 to 0x10, in field order 1 to 5. Parsing, Builder.buildPartial and Builder.mergeFrom all
 * set the same bits, and writeTo and getSerializedSize walk the fields in that order, skipping any
 * whose bit is clear. newBuilder(prototype) and toBuilder copy an existing message's set fields
 * into a fresh builder for changes. Unlike the sibling messages, buildPartial copies the builder's
 * bitField as a whole.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Envelope of a user's published posts: sent with the kind of post (0 normal posts, 1 questions,
 * 2 answers, 3 strategies), the user's uin and the page (index and count), it comes back with the
 * posts as elements. Field numbers after the list are not told by the code.
 */
public final class CommunityDataProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser; c delegates to the parsing constructor, which is also how CommunityModelList
     * is read when nested elsewhere.
     */
    public static i.l.d.n_2<CommunityDataProto> PARSER = new i.l.d.b<CommunityDataProto>() {
        @Override
        public CommunityDataProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommunityDataProto(input, extensionRegistry);
        }
    };
    public static final CommunityDataProto DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    private int bitField;
    private CommunityModelList list_;
    private int type_;
    private long uin_;
    private int index_;
    private int count_;

    static {
        // The boolean constructor leaves list_ null, so initFields is needed here. Afterwards
        // getList on the default instance returns CommunityModelList's default instance.
        DEFAULT_INSTANCE = new CommunityDataProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommunityDataProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                    // Tag 10 is field 1 with the length-delimited wire type (1 × 8 + 2). The
                    // nested list is read with CommunityModelList.PARSER, and a second occurrence
                    // replaces the first rather than being combined with it.
                    case 10:
                        this.bitField |= 0x1;
                        this.list_ = input.n(CommunityModelList.PARSER, extensionRegistry);
                        break;
                    // Tags 16, 24, 32 and 40 are fields 2 to 5 (field × 8, wire type 0). uin is
                    // stored into a long through w, and the others into ints through l.
                    case 16:
                        this.bitField |= 0x2;
                        this.type_ = input.l();
                        break;
                    case 24:
                        this.bitField |= 0x4;
                        this.uin_ = input.w();
                        break;
                    case 32:
                        this.bitField |= 0x8;
                        this.index_ = input.l();
                        break;
                    case 40:
                        this.bitField |= 0x10;
                        this.count_ = input.l();
                        break;
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // On failure the partly read message goes to the exception through g. IOException is
            // rewrapped so that only i.l.d.h_2 leaves this constructor.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d runs on every exit path, including the rethrows above.
            this.d();
        }
    }

    public CommunityDataProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public CommunityDataProto(boolean noInit) {
    }

    public static CommunityDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Only fields whose bit is set in prototype are copied. Passing the default instance returns
     * an empty builder.
     */
    public static Builder newBuilder(CommunityDataProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public final void initFields() {
        // These defaults apply when a field is absent, so getList on a message without field 1
        // returns CommunityModelList's default instance, not null.
        list_ = CommunityModelList.getDefaultInstance();
        type_ = 0;
        uin_ = 0L;
        index_ = 0;
        count_ = 0;
    }

    public boolean hasList() {
        // The bit test uses != 0, while the sibling classes compare with == mask. For a single-bit
        // mask both give the same answer.
        return (bitField & 0x1) != 0;
    }

    public CommunityModelList getList() {
        return list_;
    }

    public boolean hasType() {
        return (bitField & 0x2) != 0;
    }

    public int getType() {
        return type_;
    }

    public boolean hasUin() {
        return (bitField & 0x4) != 0;
    }

    public long getUin() {
        return uin_;
    }

    public boolean hasIndex() {
        return (bitField & 0x8) != 0;
    }

    public int getIndex() {
        return index_;
    }

    public boolean hasCount() {
        return (bitField & 0x10) != 0;
    }

    public int getCount() {
        return count_;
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
        // Fills memoizedSerializedSize before any field is written.
        this.getSerializedSize();
        if (hasList()) {
            output.Q(1, list_);
        }
        if (hasType()) {
            output.M(2, type_);
        }
        if (hasUin()) {
            output.d0(3, uin_);
        }
        if (hasIndex()) {
            output.M(4, index_);
        }
        if (hasCount()) {
            output.M(5, count_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The size is summed once and then reused. For example, a message with only type set adds
        // just l(2, type_), and one with no bits set caches 0.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasList()) {
            size += i.l.d.e_2.p(1, list_);
        }
        if (hasType()) {
            size += i.l.d.e_2.l(2, type_);
        }
        if (hasUin()) {
            size += i.l.d.e_2.w(3, uin_);
        }
        if (hasIndex()) {
            size += i.l.d.e_2.l(4, index_);
        }
        if (hasCount()) {
            size += i.l.d.e_2.l(5, count_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CommunityDataProto, Builder> implements i.l.d.m_2 {
        private int bitField;
        /**
         * The builder starts from the same values as initFields, so a built message and a parsed
         * message agree on what an unset field reads as.
         */
        private CommunityModelList list_ = CommunityModelList.getDefaultInstance();
        private int type_ = 0;
        private long uin_ = 0L;
        private int index_ = 0;
        private int count_ = 0;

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
        public CommunityDataProto buildPartial() {
            CommunityDataProto result = new CommunityDataProto(this);
            // The whole bit mask is copied, so the built message reports exactly the fields the
            // builder had set. Unset fields carry the builder's initial defaults.
            result.bitField = this.bitField;
            result.list_ = this.list_;
            result.type_ = this.type_;
            result.uin_ = this.uin_;
            result.index_ = this.index_;
            result.count_ = this.count_;
            return result;
        }

        public Builder mergeFrom(CommunityDataProto other) {
            // This is an identity check only. Another instance with no bits set passes and copies
            // nothing.
            if (other == CommunityDataProto.getDefaultInstance()) {
                return this;
            }
            // The nested list is taken by reference and replaces this builder's list. Its items
            // are not appended to ones already held.
            if (other.hasList()) {
                this.bitField |= 0x1;
                this.list_ = other.list_;
            }
            if (other.hasType()) {
                this.bitField |= 0x2;
                this.type_ = other.type_;
            }
            if (other.hasUin()) {
                this.bitField |= 0x4;
                this.uin_ = other.uin_;
            }
            if (other.hasIndex()) {
                this.bitField |= 0x8;
                this.index_ = other.index_;
            }
            if (other.hasCount()) {
                this.bitField |= 0x10;
                this.count_ = other.count_;
            }
            return this;
        }

        public Builder setList(CommunityModelList value) {
            this.bitField |= 0x1;
            this.list_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField |= 0x2;
            this.type_ = value;
            return this;
        }

        public Builder setUin(long value) {
            this.bitField |= 0x4;
            this.uin_ = value;
            return this;
        }

        public Builder setIndex(int value) {
            this.bitField |= 0x8;
            this.index_ = value;
            return this;
        }

        public Builder setCount(int value) {
            this.bitField |= 0x10;
            this.count_ = value;
            return this;
        }
    }
}

/*
 * Carries seven optional scalar fields and one repeated list of longs between an input stream, a
 * Builder and output. Each scalar records its presence in bitField0, one bit per field from 0x1
 * (cmd_) up to 0x40 (uin_), while ids_ has no bit and counts as present when non-empty. Parsing
 * sets the bits as tags arrive and buildPartial copies the builder's mask whole. writeTo and
 * getSerializedSize then act only on present fields, in field-number order 1 to 8. In every parsed
 * or built message ids_ is an unmodifiable list, and the builder copies its own list before each
 * change.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request of the community list and action packets of GameApi: cmd names the action (Q&A list, follow, favourite add), the other fields are its arguments. Field numbers are not told by the code.
 */
public final class PostActionRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<PostActionRequest> PARSER = new i.l.d.b<PostActionRequest>() {
        @Override
        public PostActionRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new PostActionRequest(input, extensionRegistry);
        }
    };
    public static final PostActionRequest DEFAULT_INSTANCE;
    /**
     * Presence mask: 0x1 cmd_, 0x2 page_, 0x4 pageSize_, 0x8 type_, 0x10 entityId_, 0x20
     * filtered_, 0x40 uin_. For example, a request with only cmd and page set holds 0x3.
     */
    public int bitField0;
    public int cmd_;
    public int page_;
    public int pageSize_;
    public int type_;
    public long entityId_;
    public boolean filtered_;
    public long uin_;
    /**
     * Repeated field 8 with no presence bit; an empty list writes nothing and adds nothing to the
     * size.
     */
    public List<Long> ids_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PostActionRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public PostActionRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // initFields gives ids_ the shared empty list, which is why the tag-64 case swaps in an
        // ArrayList before its first add.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each case pairs with the field number writeTo uses under the same bit. 8
                    // pairs with field 1, 16 with field 2, and so on in steps of 8, up to 64 with
                    // field 8.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.cmd_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.page_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.pageSize_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.type_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        // entityId_ and uin_ are read with w, like each ids_ element, and written
                        // back with d0; the int fields use v and b0 instead.
                        this.entityId_ = input.w();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.filtered_ = input.g();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.uin_ = input.w();
                        break;
                    }
                    case 64: {
                        // The check limits the copy to once per parse. The first id replaces the
                        // empty list, and later ids append in stream order, so duplicates are
                        // kept.
                        if (!(this.ids_ instanceof ArrayList)) {
                            this.ids_ = new ArrayList<Long>(this.ids_);
                        }
                        this.ids_.add(input.w());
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
            // Runs even when parsing fails, so ids_ is wrapped as unmodifiable before any
            // exception leaves. getIdsList therefore never hands out the ArrayList used while
            // parsing.
            this.ids_ = Collections.unmodifiableList(this.ids_);
            this.d();
        }
    }

    public PostActionRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public PostActionRequest(boolean noInit) {
    }

    public static PostActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasPage() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getPage() {
        return this.page_;
    }

    public boolean hasPageSize() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasEntityId() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getEntityId() {
        return this.entityId_;
    }

    public boolean hasFiltered() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public boolean getFiltered() {
        return this.filtered_;
    }

    public boolean hasUin() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public long getUin() {
        return this.uin_;
    }

    public List<Long> getIdsList() {
        return this.ids_;
    }

    public int getIdsCount() {
        return this.ids_.size();
    }

    /**
     * The index is not checked here: an index outside 0 to getIdsCount() - 1 throws from List.get.
     * The stored Long is unboxed to long.
     */
    public long getIds(int index) {
        return this.ids_.get(index);
    }

    /**
     * Resets every value to zero, false or the shared empty list. bitField0 is left alone, so
     * presence is not changed here.
     */
    public final void initFields() {
        this.cmd_ = 0;
        this.page_ = 0;
        this.pageSize_ = 0;
        this.type_ = 0;
        this.entityId_ = 0L;
        this.filtered_ = false;
        this.uin_ = 0L;
        this.ids_ = Collections.emptyList();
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
        // Fills the size cache first. The writes then use the same bit checks as
        // getSerializedSize, so both methods cover the same fields.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.page_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.pageSize_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.type_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.entityId_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.C(6, this.filtered_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.d0(7, this.uin_);
        }
        // Each id is written as its own field-8 entry, in list order.
        for (int idx = 0; idx < this.ids_.size(); idx++) {
            output.d0(8, this.ids_.get(idx));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Once stored, the size is returned even if the public fields
        // change later, so set them before the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.page_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.pageSize_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.type_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.entityId_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.b(6, this.filtered_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(7, this.uin_);
        }
        // Sizes are summed per element: a list of three ids adds three separate field-8 sizes, not
        // one combined entry.
        for (int idx = 0; idx < this.ids_.size(); idx++) {
            size += i.l.d.e_2.w(8, this.ids_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<PostActionRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int cmd_ = 0;
        public int page_ = 0;
        public int pageSize_ = 0;
        public int type_ = 0;
        public long entityId_ = 0L;
        public boolean filtered_ = false;
        public long uin_ = 0L;
        public List<Long> ids_ = Collections.emptyList();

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
        public PostActionRequest buildPartial() {
            PostActionRequest result = new PostActionRequest(this);
            // The mask is copied as is, so a field counts as present exactly when its setter ran
            // on this builder. That includes a value equal to the default, such as setPage(0).
            result.bitField0 = this.bitField0;
            result.cmd_ = this.cmd_;
            result.page_ = this.page_;
            result.pageSize_ = this.pageSize_;
            result.type_ = this.type_;
            result.entityId_ = this.entityId_;
            result.filtered_ = this.filtered_;
            result.uin_ = this.uin_;
            // A fresh copy wrapped as unmodifiable, so later addIds calls on this builder do not
            // show in the built message and callers cannot change its list.
            result.ids_ = Collections.unmodifiableList(new ArrayList<>(this.ids_));
            return result;
        }

        public Builder mergeFrom(PostActionRequest other) {
            // The default instance is skipped by reference. For others, each scalar is copied only
            // when its bit is set, so a present value of 0 still overwrites, while an absent field
            // leaves the builder's value alone.
            if (other == PostActionRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasPage()) {
                this.setPage(other.getPage());
            }
            if (other.hasPageSize()) {
                this.setPageSize(other.getPageSize());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasEntityId()) {
                this.setEntityId(other.getEntityId());
            }
            if (other.hasFiltered()) {
                this.setFiltered(other.getFiltered());
            }
            if (other.hasUin()) {
                this.setUin(other.getUin());
            }
            // Ids are appended, not replaced. Merging a message with ids [5] into a builder
            // holding [1, 2] gives [1, 2, 5].
            if (!other.ids_.isEmpty()) {
                this.ids_ = new ArrayList<>(this.ids_);
                this.ids_.addAll(other.ids_);
            }
            return this;
        }

        public Builder setCmd(int value) {
            this.bitField0 |= 0x1;
            this.cmd_ = value;
            return this;
        }

        public Builder setPage(int value) {
            this.bitField0 |= 0x2;
            this.page_ = value;
            return this;
        }

        public Builder setPageSize(int value) {
            this.bitField0 |= 0x4;
            this.pageSize_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x8;
            this.type_ = value;
            return this;
        }

        public Builder setEntityId(long value) {
            this.bitField0 |= 0x10;
            this.entityId_ = value;
            return this;
        }

        public Builder setFiltered(boolean value) {
            this.bitField0 |= 0x20;
            this.filtered_ = value;
            return this;
        }

        public Builder setUin(long value) {
            this.bitField0 |= 0x40;
            this.uin_ = value;
            return this;
        }

        public Builder addIds(long value) {
            // The list is copied before each add because the builder starts with
            // Collections.emptyList(), which throws on add.
            this.ids_ = new ArrayList<>(this.ids_);
            this.ids_.add(value);
            return this;
        }

        /**
         * Appends the values in their iteration order after a single copy of the current list;
         * duplicates are kept.
         */
        public Builder addAllIds(Iterable<? extends Long> values) {
            this.ids_ = new ArrayList<>(this.ids_);
            for (Long value : values) {
                this.ids_.add(value);
            }
            return this;
        }

    }
}

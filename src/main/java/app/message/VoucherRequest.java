/*
 * Holds one voucher query: a command code plus optional arguments (soft id, a repeated list of
 * type codes, paging, keyword, tab type, search type, game id), and moves it to and from a tagged
 * binary form. Reading goes through PARSER into the stream constructor, which fills the fields tag
 * by tag. Writing goes through getSerializedSize and then writeTo. Each optional scalar has a bit
 * in bitField0 that has*, writeTo and getSerializedSize all consult, so a field set to 0 is still
 * sent while an unset one is skipped. Instances are built through Builder, whose buildPartial
 * copies its values and bits across.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request of the voucher packets (GameSupportUtils): cmd names the query, the other fields are its arguments. Field numbers are not told by the code; they follow the order the callers give the arguments.
 */
public final class VoucherRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser: c(...) only runs the stream constructor, so parsing rules and failure
     * behaviour are those of that constructor.
     */
    public static i.l.d.n_2<VoucherRequest> PARSER = new i.l.d.b<VoucherRequest>() {
        @Override
        public VoucherRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherRequest(input, extensionRegistry);
        }
    };
    /**
     * Empty message made once in the static block with the noInit constructor. Its bitField0 stays
     * 0, so every has* is false, and Builder.mergeFrom skips it by identity.
     */
    public static final VoucherRequest DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 cmd, 0x2 softId, 0x8 page, 0x10 pageSize, 0x20 keyword, 0x40 tabType,
     * 0x80 searchType, 0x100 gameId. Bit 0x4 is never set here; types_ has no presence bit and is
     * written whenever it is non-empty.
     */
    public int bitField0;
    public int cmd_;
    public long softId_;
    /**
     * Read-only after construction: the stream constructor and buildPartial both wrap it in an
     * unmodifiable list.
     */
    public List<Integer> types_;
    public int page_;
    public int pageSize_;
    /**
     * Holds either a String or an i.l.d.c. getKeyword and getKeywordBytes switch it between the
     * two forms and store the converted result back here.
     */
    public Object keyword_;
    public int tabType_;
    public long searchType_;
    public long gameId_;
    /**
     * isInitialized records 1 here on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. getSerializedSize stores the byte count here on its first call
     * and returns it afterwards without rereading the fields.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new VoucherRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tags until it sees tag 0, or until e(...) returns false for an unlisted tag. Each tag
     * is the field number times 8 plus a wire type, matching writeTo: 8 is field 1, 50 = 6*8+2 is
     * keyword, and 72 = 9*8+0 is gameId. A repeated scalar tag overwrites the earlier value, while
     * each tag 24 appends to types_.
     */
    public VoucherRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so fields absent from the stream keep 0, an empty string or an
        // empty list.
        this.initFields();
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
                        this.cmd_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.softId_ = input.w();
                        break;
                    }
                    case 24: {
                        // types_ starts as the immutable empty list from initFields, so the first
                        // element swaps in an ArrayList; later elements reuse that list.
                        if (!(this.types_ instanceof ArrayList)) {
                            this.types_ = new ArrayList<Integer>(this.types_);
                        }
                        this.types_.add(input.v());
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.page_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.pageSize_ = input.v();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.keyword_ = input.h();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.tabType_ = input.v();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.searchType_ = input.w();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.gameId_ = input.w();
                        break;
                    }
                    default:
                        // Unknown tags go to e(...); a false result ends the loop the same way tag
                        // 0 does.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Parse failures are rethrown after g(this) is given the partly filled message. Plain
            // IOExceptions are first wrapped into an i.l.d.h_2 with the same message, so callers
            // see only that one checked type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs even on failure, so types_ is read-only on every exit from this constructor,
            // whether or not any type arrived.
            this.types_ = Collections.unmodifiableList(this.types_);
            this.d();
        }
    }

    public VoucherRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, nulls included. Only the static block uses it, and
     * it then calls initFields.
     */
    public VoucherRequest(boolean noInit) {
    }

    public static VoucherRequest getDefaultInstance() {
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

    public boolean hasSoftId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getSoftId() {
        return this.softId_;
    }

    /**
     * Returns the read-only list itself, so add or set on it throws UnsupportedOperationException.
     */
    public List<Integer> getTypesList() {
        return this.types_;
    }

    public int getTypesCount() {
        return this.types_.size();
    }

    /**
     * Unboxes the stored Integer. An index outside 0..getTypesCount()-1 throws from List.get.
     */
    public int getTypes(int index) {
        return this.types_.get(index);
    }

    public boolean hasPage() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getPage() {
        return this.page_;
    }

    public boolean hasPageSize() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public boolean hasKeyword() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * If keyword_ is already a String it is returned as is. Otherwise bs.p() converts it, and the
     * String replaces the stored value only when bs.i() is true; when it is false, the conversion
     * repeats on each call.
     */
    public String getKeyword() {
        Object ref = this.keyword_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.keyword_ = s;
        }
        return s;
    }

    /**
     * Converts a stored String through i.l.d.c.d and keeps the result in keyword_, so writeTo and
     * getSerializedSize reuse one object. A later getKeyword may turn it back into a String.
     */
    public i.l.d.c getKeywordBytes() {
        Object ref = this.keyword_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.keyword_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTabType() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getTabType() {
        return this.tabType_;
    }

    public boolean hasSearchType() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public long getSearchType() {
        return this.searchType_;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public long getGameId() {
        return this.gameId_;
    }

    /**
     * Resets values only, not bitField0 or the memo fields. The stream constructor uses it before
     * reading, and the static block uses it on the default instance.
     */
    public final void initFields() {
        this.cmd_ = 0;
        this.softId_ = 0L;
        this.types_ = Collections.emptyList();
        this.page_ = 0;
        this.pageSize_ = 0;
        this.keyword_ = "";
        this.tabType_ = 0;
        this.searchType_ = 0L;
        this.gameId_ = 0L;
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
            output.b0(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.softId_);
        }
        for (int idx = 0; idx < this.types_.size(); idx++) {
            output.b0(3, this.types_.get(idx));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.page_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.pageSize_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getKeywordBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.tabType_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.d0(8, this.searchType_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.d0(9, this.gameId_);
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
            size += i.l.d.e_2.u(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.softId_);
        }
        for (int idx = 0; idx < this.types_.size(); idx++) {
            size += i.l.d.e_2.u(3, this.types_.get(idx));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.page_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.pageSize_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getKeywordBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.tabType_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.w(8, this.searchType_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.w(9, this.gameId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart that collects values and presence bits; its state moves into a
     * VoucherRequest only in buildPartial.
     */
    public static final class Builder extends i.l.d.g_2.a_2<VoucherRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int cmd_ = 0;
        public long softId_ = 0L;
        public List<Integer> types_ = Collections.emptyList();
        public int page_ = 0;
        public int pageSize_ = 0;
        public Object keyword_ = "";
        public int tabType_ = 0;
        public long searchType_ = 0L;
        public long gameId_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building a message and merging it into a fresh builder. Because mergeFrom
            // only takes fields whose bits are set, unset values stay at their defaults.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public VoucherRequest buildPartial() {
            VoucherRequest result = new VoucherRequest(this);
            result.bitField0 = this.bitField0;
            result.cmd_ = this.cmd_;
            result.softId_ = this.softId_;
            result.types_ = Collections.unmodifiableList(new ArrayList<>(this.types_));
            result.page_ = this.page_;
            result.pageSize_ = this.pageSize_;
            result.keyword_ = this.keyword_;
            result.tabType_ = this.tabType_;
            result.searchType_ = this.searchType_;
            result.gameId_ = this.gameId_;
            return result;
        }

        /**
         * Set scalar fields of other overwrite this builder's. Types from other are appended after
         * the existing ones, so [1] merged with [2, 3] gives [1, 2, 3]. keyword_ is taken in its
         * stored form without conversion. The default instance is skipped by identity only; an
         * equal but distinct empty message goes through every check and changes nothing.
         */
        public Builder mergeFrom(VoucherRequest other) {
            if (other == VoucherRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasSoftId()) {
                this.setSoftId(other.getSoftId());
            }
            if (!other.types_.isEmpty()) {
                this.types_ = new ArrayList<>(this.types_);
                this.types_.addAll(other.types_);
            }
            if (other.hasPage()) {
                this.setPage(other.getPage());
            }
            if (other.hasPageSize()) {
                this.setPageSize(other.getPageSize());
            }
            if (other.hasKeyword()) {
                this.bitField0 |= 0x20;
                this.keyword_ = other.keyword_;
            }
            if (other.hasTabType()) {
                this.setTabType(other.getTabType());
            }
            if (other.hasSearchType()) {
                this.setSearchType(other.getSearchType());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            return this;
        }

        public Builder setCmd(int value) {
            this.bitField0 |= 0x1;
            this.cmd_ = value;
            return this;
        }

        public Builder setSoftId(long value) {
            this.bitField0 |= 0x2;
            this.softId_ = value;
            return this;
        }

        /**
         * Copies the whole list on every call before appending, so the shared empty list or a list
         * handed out earlier is never modified.
         */
        public Builder addTypes(int value) {
            this.types_ = new ArrayList<>(this.types_);
            this.types_.add(value);
            return this;
        }

        /**
         * Makes one copy of the current list, then appends the values in iteration order.
         */
        public Builder addAllTypes(Iterable<? extends Integer> values) {
            this.types_ = new ArrayList<>(this.types_);
            for (Integer value : values) {
                this.types_.add(value);
            }
            return this;
        }

        public Builder setPage(int value) {
            this.bitField0 |= 0x8;
            this.page_ = value;
            return this;
        }

        public Builder setPageSize(int value) {
            this.bitField0 |= 0x10;
            this.pageSize_ = value;
            return this;
        }

        /**
         * Rejects null with NullPointerException before the bit is touched, so a failed call
         * leaves the builder unchanged.
         */
        public Builder setKeyword(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.keyword_ = value;
            return this;
        }

        public Builder setTabType(int value) {
            this.bitField0 |= 0x40;
            this.tabType_ = value;
            return this;
        }

        public Builder setSearchType(long value) {
            this.bitField0 |= 0x80;
            this.searchType_ = value;
            return this;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x100;
            this.gameId_ = value;
            return this;
        }

    }
}

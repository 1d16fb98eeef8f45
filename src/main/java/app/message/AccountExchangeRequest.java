/*
 * Holds the arguments of one account-trade call as eighteen optional fields and converts them to
 * and from a tagged binary stream. Reading goes through PARSER into the stream constructor, which
 * fills the fields and marks each one it sees in bitField0. Writing goes through writeTo and
 * getSerializedSize, which emit only the marked fields, in field-number order. Builder collects
 * values through setters that set the same bits, and buildPartial copies them into a new message.
 * String fields hold either a String or an i.l.d.c, and the getters swap between the two forms on
 * demand.
 */
package app.message;

import java.io.IOException;

/**
 * The request of the account-trade packet (AccountRepository): {@code cmd} names the trade command,
 * the other fields carry that command's arguments. The code shows no request type of its own for
 * these calls; field numbers follow the order of the fields below.
 */
public final class AccountExchangeRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * The anonymous subclass's c method only forwards the input and registry to the stream
     * constructor, so any parse failure surfaces from that constructor as i.l.d.h_2.
     */
    public static i.l.d.n_2<AccountExchangeRequest> PARSER = new i.l.d.b<AccountExchangeRequest>() {
        @Override
        public AccountExchangeRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountExchangeRequest(input, extensionRegistry);
        }
    };
    /**
     * This shared empty message is returned by getDefaultInstance, and Builder.mergeFrom compares
     * against it by identity to skip merging.
     */
    public static final AccountExchangeRequest DEFAULT_INSTANCE;
    /**
     * Presence bits: field n uses bit 1 << (n - 1). For example, cmd (field 1) is 0x1 and
     * footerMax (field 18) is 0x20000 = 1 << 17. The has* methods, writeTo and getSerializedSize
     * all read this mask, so a field explicitly set to 0 is still written while an unset one is
     * not. One int holds at most 32 such bits.
     */
    public int bitField0;
    public int cmd_;
    public long id_;
    public int page_;
    public int pageSize_;
    public int type_;
    /**
     * keyword_, code_, sortKey_, tags_ and uin_ are declared as Object because each holds either a
     * String or an i.l.d.c. The getX and getXBytes methods replace the stored value with the form
     * they return, so the stored type can change on a read.
     */
    public Object keyword_;
    public Object code_;
    public long amount_;
    public Object sortKey_;
    public Object tags_;
    public Object uin_;
    public long serverId_;
    public long gameId_;
    public long roleId_;
    public long headerMin_;
    public long headerMax_;
    public long footerMin_;
    public long footerMax_;
    /**
     * -1 means not yet computed and 1 means true. isInitialized fills it on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. getSerializedSize stores its sum here and never clears it, so
     * every field must be final before the first size or write call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The noInit constructor skips initFields, so the string fields would stay null until the
        // next line runs; the two statements must stay in this order.
        DEFAULT_INSTANCE = new AccountExchangeRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * initFields runs first, so absent fields read as 0 or "". The loop then handles one tag per
     * pass. Each case value is field number × 8 plus wire type, as in the protocol buffers
     * encoding, and it matches the field numbers used by writeTo. For example, 8 = 1×8+0 is cmd,
     * 50 = 6×8+2 is keyword, and 144 = 18×8+0 is footerMax. A tag that repeats simply overwrites
     * the earlier value.
     */
    public AccountExchangeRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    // A tag of 0 ends the loop, which is how the end of the input is recognised.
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
                        this.id_ = input.w();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.page_ = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.pageSize_ = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.type_ = input.v();
                        break;
                    }
                    // The value from h() is stored as returned, with no String conversion.
                    // getKeyword later casts any non-String value to i.l.d.c and converts it then.
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.keyword_ = input.h();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.code_ = input.h();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.amount_ = input.w();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.sortKey_ = input.h();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.tags_ = input.h();
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.uin_ = input.h();
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.serverId_ = input.w();
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.gameId_ = input.w();
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.roleId_ = input.w();
                        break;
                    }
                    case 120: {
                        this.bitField0 |= 0x4000;
                        this.headerMin_ = input.w();
                        break;
                    }
                    case 128: {
                        this.bitField0 |= 0x8000;
                        this.headerMax_ = input.w();
                        break;
                    }
                    case 136: {
                        this.bitField0 |= 0x10000;
                        this.footerMin_ = input.w();
                        break;
                    }
                    case 144: {
                        this.bitField0 |= 0x20000;
                        this.footerMax_ = input.w();
                        break;
                    }
                    // Tags not listed above are handed to e(...). Only a false result stops the
                    // loop, in the same way as tag 0; otherwise reading continues with the next
                    // tag.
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

    /**
     * Only passes the builder to the superclass; Builder.buildPartial assigns every field and the
     * bits directly after this returns.
     */
    public AccountExchangeRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default: null for the Object fields and 0 for the numbers.
     * The static block calls initFields right after using it, and any other caller must do the
     * same before the getters are safe.
     */
    public AccountExchangeRequest(boolean noInit) {
    }

    public static AccountExchangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * getCmd returns 0 both when cmd was sent as 0 and when it was absent; only this bit test
     * tells the two apart. The same holds for every has/get pair below.
     */
    public boolean hasCmd() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasId() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasPage() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getPage() {
        return this.page_;
    }

    public boolean hasPageSize() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasKeyword() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * A String is returned directly. Otherwise the value is cast to i.l.d.c and converted with
     * p(), and the String replaces the stored value only when i() returns true. When i() is false,
     * the conversion is repeated on every call.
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
     * This is the reverse of getKeyword: a stored String is converted once with i.l.d.c.d and kept
     * in that form. Because writeTo and getSerializedSize call this method, serialising leaves
     * keyword_ as an i.l.d.c, and the next getKeyword converts it back.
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

    public boolean hasCode() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    /**
     * Uses the same String/i.l.d.c swap as getKeyword, applied to code_ (field 7).
     */
    public String getCode() {
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.code_ = s;
        }
        return s;
    }

    public i.l.d.c getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.code_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public long getAmount() {
        return this.amount_;
    }

    public boolean hasSortKey() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    /**
     * sortKey_, tags_ and uin_ (fields 9 to 11) follow the same conversion pair as keyword_ in
     * both directions.
     */
    public String getSortKey() {
        Object ref = this.sortKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.sortKey_ = s;
        }
        return s;
    }

    public i.l.d.c getSortKeyBytes() {
        Object ref = this.sortKey_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.sortKey_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTags() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public String getTags() {
        Object ref = this.tags_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.tags_ = s;
        }
        return s;
    }

    public i.l.d.c getTagsBytes() {
        Object ref = this.tags_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tags_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasUin() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public String getUin() {
        Object ref = this.uin_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.uin_ = s;
        }
        return s;
    }

    public i.l.d.c getUinBytes() {
        Object ref = this.uin_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.uin_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasServerId() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public long getServerId() {
        return this.serverId_;
    }

    public boolean hasGameId() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public long getGameId() {
        return this.gameId_;
    }

    public boolean hasRoleId() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public long getRoleId() {
        return this.roleId_;
    }

    public boolean hasHeaderMin() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public long getHeaderMin() {
        return this.headerMin_;
    }

    public boolean hasHeaderMax() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public long getHeaderMax() {
        return this.headerMax_;
    }

    public boolean hasFooterMin() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public long getFooterMin() {
        return this.footerMin_;
    }

    public boolean hasFooterMax() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public long getFooterMax() {
        return this.footerMax_;
    }

    /**
     * Sets the default values only; bitField0 is left alone, so no has* result changes. The
     * strings start as "" so that the getters' cast to i.l.d.c is never reached with null.
     */
    public final void initFields() {
        this.cmd_ = 0;
        this.id_ = 0L;
        this.page_ = 0;
        this.pageSize_ = 0;
        this.type_ = 0;
        this.keyword_ = "";
        this.code_ = "";
        this.amount_ = 0L;
        this.sortKey_ = "";
        this.tags_ = "";
        this.uin_ = "";
        this.serverId_ = 0L;
        this.gameId_ = 0L;
        this.roleId_ = 0L;
        this.headerMin_ = 0L;
        this.headerMax_ = 0L;
        this.footerMin_ = 0L;
        this.footerMax_ = 0L;
    }

    /**
     * No field is required here, so the first call stores 1 and every call answers true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize is called first only so that the size is memoised before any output; its
     * result is not used here. Fields then go out in ascending field-number order: int fields
     * through b0, long fields through d0, and strings through E with their i.l.d.c form.
     */
    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.id_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.page_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.pageSize_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.type_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getKeywordBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getCodeBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.d0(8, this.amount_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.E(9, this.getSortKeyBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.E(10, this.getTagsBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.E(11, this.getUinBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.d0(12, this.serverId_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.d0(13, this.gameId_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.d0(14, this.roleId_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.d0(15, this.headerMin_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.d0(16, this.headerMax_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.d0(17, this.footerMin_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.d0(18, this.footerMax_);
        }
    }

    /**
     * The size is the sum of one term per marked field, computed with u for int fields, w for long
     * fields and d for strings. For example, a message with only cmd and id set has size u(1,
     * cmd_) + w(2, id_), and an empty message has size 0. The sum is cached on the first call.
     */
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
            size += i.l.d.e_2.w(2, this.id_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.page_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.pageSize_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.type_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getKeywordBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getCodeBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.w(8, this.amount_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.d(9, this.getSortKeyBytes());
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.d(10, this.getTagsBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.d(11, this.getUinBytes());
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.w(12, this.serverId_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.w(13, this.gameId_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.w(14, this.roleId_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.w(15, this.headerMin_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.w(16, this.headerMax_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.w(17, this.footerMin_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.w(18, this.footerMax_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mirrors the message's fields and bits. Every setter sets the field's bit together with the
     * value, so the bits and values in the builder stay in step until buildPartial copies both.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AccountExchangeRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int cmd_ = 0;
        public long id_ = 0L;
        public int page_ = 0;
        public int pageSize_ = 0;
        public int type_ = 0;
        public Object keyword_ = "";
        public Object code_ = "";
        public long amount_ = 0L;
        public Object sortKey_ = "";
        public Object tags_ = "";
        public Object uin_ = "";
        public long serverId_ = 0L;
        public long gameId_ = 0L;
        public long roleId_ = 0L;
        public long headerMin_ = 0L;
        public long headerMax_ = 0L;
        public long footerMin_ = 0L;
        public long footerMax_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Takes a snapshot with buildPartial and merges it into a fresh builder. Builder
            // fields change only through setters that also set the bit, so every unset field still
            // holds its default and the copy matches this builder exactly.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountExchangeRequest buildPartial() {
            AccountExchangeRequest result = new AccountExchangeRequest(this);
            result.bitField0 = this.bitField0;
            result.cmd_ = this.cmd_;
            result.id_ = this.id_;
            result.page_ = this.page_;
            result.pageSize_ = this.pageSize_;
            result.type_ = this.type_;
            result.keyword_ = this.keyword_;
            result.code_ = this.code_;
            result.amount_ = this.amount_;
            result.sortKey_ = this.sortKey_;
            result.tags_ = this.tags_;
            result.uin_ = this.uin_;
            result.serverId_ = this.serverId_;
            result.gameId_ = this.gameId_;
            result.roleId_ = this.roleId_;
            result.headerMin_ = this.headerMin_;
            result.headerMax_ = this.headerMax_;
            result.footerMin_ = this.footerMin_;
            result.footerMax_ = this.footerMax_;
            return result;
        }

        /**
         * The identity test skips only the shared default instance; an equal but separate empty
         * message still falls through, but since none of its bits are set, nothing changes. Each
         * marked field of other overwrites this builder's value, including explicit zeros. The
         * string fields are read through getKeyword and its siblings, which may store other's
         * value back into other in String form.
         */
        public Builder mergeFrom(AccountExchangeRequest other) {
            if (other == AccountExchangeRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasId()) {
                this.setId(other.getId());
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
            if (other.hasKeyword()) {
                this.setKeyword(other.getKeyword());
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            if (other.hasSortKey()) {
                this.setSortKey(other.getSortKey());
            }
            if (other.hasTags()) {
                this.setTags(other.getTags());
            }
            if (other.hasUin()) {
                this.setUin(other.getUin());
            }
            if (other.hasServerId()) {
                this.setServerId(other.getServerId());
            }
            if (other.hasGameId()) {
                this.setGameId(other.getGameId());
            }
            if (other.hasRoleId()) {
                this.setRoleId(other.getRoleId());
            }
            if (other.hasHeaderMin()) {
                this.setHeaderMin(other.getHeaderMin());
            }
            if (other.hasHeaderMax()) {
                this.setHeaderMax(other.getHeaderMax());
            }
            if (other.hasFooterMin()) {
                this.setFooterMin(other.getFooterMin());
            }
            if (other.hasFooterMax()) {
                this.setFooterMax(other.getFooterMax());
            }
            return this;
        }

        /**
         * The bit is set even for a value of 0, so the field is serialised rather than treated as
         * absent.
         */
        public Builder setCmd(int value) {
            this.bitField0 |= 0x1;
            this.cmd_ = value;
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x2;
            this.id_ = value;
            return this;
        }

        public Builder setPage(int value) {
            this.bitField0 |= 0x4;
            this.page_ = value;
            return this;
        }

        public Builder setPageSize(int value) {
            this.bitField0 |= 0x8;
            this.pageSize_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x10;
            this.type_ = value;
            return this;
        }

        /**
         * The null check comes before the bit is set, so a rejected call leaves the builder
         * unchanged. The other string setters below behave the same way.
         */
        public Builder setKeyword(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.keyword_ = value;
            return this;
        }

        public Builder setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.code_ = value;
            return this;
        }

        public Builder setAmount(long value) {
            this.bitField0 |= 0x80;
            this.amount_ = value;
            return this;
        }

        public Builder setSortKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.sortKey_ = value;
            return this;
        }

        public Builder setTags(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.tags_ = value;
            return this;
        }

        public Builder setUin(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.uin_ = value;
            return this;
        }

        public Builder setServerId(long value) {
            this.bitField0 |= 0x800;
            this.serverId_ = value;
            return this;
        }

        public Builder setGameId(long value) {
            this.bitField0 |= 0x1000;
            this.gameId_ = value;
            return this;
        }

        public Builder setRoleId(long value) {
            this.bitField0 |= 0x2000;
            this.roleId_ = value;
            return this;
        }

        public Builder setHeaderMin(long value) {
            this.bitField0 |= 0x4000;
            this.headerMin_ = value;
            return this;
        }

        public Builder setHeaderMax(long value) {
            this.bitField0 |= 0x8000;
            this.headerMax_ = value;
            return this;
        }

        public Builder setFooterMin(long value) {
            this.bitField0 |= 0x10000;
            this.footerMin_ = value;
            return this;
        }

        public Builder setFooterMax(long value) {
            this.bitField0 |= 0x20000;
            this.footerMax_ = value;
            return this;
        }
    }
}

/*
 * Holds six text fields, one long and three repeated lists whose elements are Entrance, long and
 * PayChannel values. The parsing constructor fills them by field tag and wraps the lists as
 * unmodifiable at the end. writeTo and getSerializedSize walk fields 1 to 10 in order, using
 * has-bits in bitField0 for the single fields and list length for the lists. Text fields are
 * stored as Object so each can hold either a String or an i.l.d.c, and the getters switch the
 * stored form on demand. Builder keeps its own copy of every field and hands the values to a new
 * message in buildPartial.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ExchangeInitInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ExchangeInitInfo> PARSER = new i.l.d.b<ExchangeInitInfo>() {
        @Override
        public ExchangeInitInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ExchangeInitInfo(input, extensionRegistry);
        }
    };
    public static final ExchangeInitInfo DEFAULT_INSTANCE;
    /**
     * Has-bits for the single fields: 0x1 to 0x10 for the first five text fields, 0x40 for
     * recyclerWarn_ and 0x200 for amount_. No shown code in the message sets 0x20, 0x80 or 0x100;
     * the lists have no has-bit and are judged only by their size.
     */
    public int bitField0;
    /**
     * Each text field holds whatever the parser stored from input.h(), or the initial empty
     * String; the getters below may replace it with the other form.
     */
    public Object buyerNotice_;
    public Object sellerNotice_;
    public Object recyclerNotice_;
    public Object rulesDescUrl_;
    public Object importantStatement_;
    public List<Entrance> entrancs_;
    public Object recyclerWarn_;
    public List<Long> quickSaleGameId_;
    public List<PayChannel> payment_;
    public long amount_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ExchangeInitInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ExchangeInitInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Bits 0x20, 0x80 and 0x100 mark that entrancs_, quickSaleGameId_ or payment_ now points
        // at a list made during this parse. The bits follow the lists' places in field order; they
        // are kept apart from bitField0 and never copied into it.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number times 8 plus the wire type, so 10, 18, 26, 34 and
                    // 42 are fields 1 to 5 with wire type 2. A text field that occurs more than
                    // once keeps the last value seen.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.buyerNotice_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.sellerNotice_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.recyclerNotice_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.rulesDescUrl_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.importantStatement_ = input.h();
                        break;
                    }
                    // Tag 50 is field 6. The ArrayList is created only on the first element, and
                    // later elements append to it in input order; each element is read through
                    // Entrance.PARSER with the same registry.
                    case 50: {
                        if ((mutable_bitField0 & 0x20) != 0x20) {
                            this.entrancs_ = new ArrayList<Entrance>();
                            mutable_bitField0 |= 0x20;
                        }
                        this.entrancs_.add(input.n(Entrance.PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.recyclerWarn_ = input.h();
                        break;
                    }
                    // Tag 64 is field 8 with wire type 0, one long per tag, appended in the order
                    // read.
                    case 64: {
                        if ((mutable_bitField0 & 0x80) != 0x80) {
                            this.quickSaleGameId_ = new ArrayList<Long>();
                            mutable_bitField0 |= 0x80;
                        }
                        this.quickSaleGameId_.add(input.w());
                        break;
                    }
                    // Tag 74 is field 9; the list is handled the same way as entrancs_, with
                    // PayChannel.PARSER reading each element.
                    case 74: {
                        if ((mutable_bitField0 & 0x100) != 0x100) {
                            this.payment_ = new ArrayList<PayChannel>();
                            mutable_bitField0 |= 0x100;
                        }
                        this.payment_.add(input.n(PayChannel.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 80 is field 10 with wire type 0. A later occurrence overwrites an
                    // earlier one, and the has-bit is set even for 0.
                    case 80: {
                        this.bitField0 |= 0x200;
                        this.amount_ = input.w();
                        break;
                    }
                    // Any other tag goes to e; the loop ends when e returns false or when tag 0 is
                    // read.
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
            // Each list is frozen only if this parse made it, so lists still at the shared empty
            // value are left alone. This runs even when parsing throws, before d is called.
            if ((mutable_bitField0 & 0x20) == 0x20) {
                this.entrancs_ = Collections.unmodifiableList(this.entrancs_);
            }
            if ((mutable_bitField0 & 0x80) == 0x80) {
                this.quickSaleGameId_ = Collections.unmodifiableList(this.quickSaleGameId_);
            }
            if ((mutable_bitField0 & 0x100) == 0x100) {
                this.payment_ = Collections.unmodifiableList(this.payment_);
            }
            this.d();
        }
    }

    public ExchangeInitInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ExchangeInitInfo(boolean noInit) {
    }

    public static ExchangeInitInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasBuyerNotice() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A stored String is returned as it is. Otherwise the value is cast to i.l.d.c and turned into
     * a String by p(), and that String replaces the stored value only when i() is true, so later
     * calls take the first branch.
     */
    public String getBuyerNotice() {
        Object ref = this.buyerNotice_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.buyerNotice_ = s;
        }
        return s;
    }

    /**
     * Turns a stored String into an i.l.d.c through i.l.d.c.d and stores the result, so the field
     * flips form. writeTo and getSerializedSize call these Bytes getters for every field whose
     * has-bit is set, which leaves those fields in i.l.d.c form.
     */
    public i.l.d.c getBuyerNoticeBytes() {
        Object ref = this.buyerNotice_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.buyerNotice_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSellerNotice() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getSellerNotice() {
        Object ref = this.sellerNotice_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.sellerNotice_ = s;
        }
        return s;
    }

    public i.l.d.c getSellerNoticeBytes() {
        Object ref = this.sellerNotice_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.sellerNotice_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRecyclerNotice() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getRecyclerNotice() {
        Object ref = this.recyclerNotice_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.recyclerNotice_ = s;
        }
        return s;
    }

    public i.l.d.c getRecyclerNoticeBytes() {
        Object ref = this.recyclerNotice_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.recyclerNotice_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRulesDescUrl() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getRulesDescUrl() {
        Object ref = this.rulesDescUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.rulesDescUrl_ = s;
        }
        return s;
    }

    public i.l.d.c getRulesDescUrlBytes() {
        Object ref = this.rulesDescUrl_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.rulesDescUrl_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasImportantStatement() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getImportantStatement() {
        Object ref = this.importantStatement_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.importantStatement_ = s;
        }
        return s;
    }

    public i.l.d.c getImportantStatementBytes() {
        Object ref = this.importantStatement_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.importantStatement_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Returns the stored list itself, not a copy. After parsing or buildPartial it is either
     * unmodifiable or the shared empty list, so callers can't add to it.
     */
    public List<Entrance> getEntrancsList() {
        return this.entrancs_;
    }

    public int getEntrancsCount() {
        return this.entrancs_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getEntrancsCount() minus 1, as
     * List.get does.
     */
    public Entrance getEntrancs(int index) {
        return this.entrancs_.get(index);
    }

    public boolean hasRecyclerWarn() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getRecyclerWarn() {
        Object ref = this.recyclerWarn_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.recyclerWarn_ = s;
        }
        return s;
    }

    public i.l.d.c getRecyclerWarnBytes() {
        Object ref = this.recyclerWarn_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.recyclerWarn_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public List<Long> getQuickSaleGameIdList() {
        return this.quickSaleGameId_;
    }

    public int getQuickSaleGameIdCount() {
        return this.quickSaleGameId_.size();
    }

    /**
     * Unboxes the Long stored at the given index; the index has the same range rule as
     * getEntrancs.
     */
    public long getQuickSaleGameId(int index) {
        return this.quickSaleGameId_.get(index);
    }

    public List<PayChannel> getPaymentList() {
        return this.payment_;
    }

    public int getPaymentCount() {
        return this.payment_.size();
    }

    public PayChannel getPayment(int index) {
        return this.payment_.get(index);
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public long getAmount() {
        return this.amount_;
    }

    /**
     * Called by the parsing constructor and by the static block. The boolean constructor sets
     * nothing, so without this call the text fields and lists would be null and the getters and
     * getSerializedSize would throw.
     */
    public final void initFields() {
        this.buyerNotice_ = "";
        this.sellerNotice_ = "";
        this.recyclerNotice_ = "";
        this.rulesDescUrl_ = "";
        this.importantStatement_ = "";
        this.entrancs_ = Collections.emptyList();
        this.recyclerWarn_ = "";
        this.quickSaleGameId_ = Collections.emptyList();
        this.payment_ = Collections.emptyList();
        this.amount_ = 0L;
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
        // Fills memoizedSerializedSize before anything is written; the returned value itself is
        // not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getBuyerNoticeBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getSellerNoticeBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getRecyclerNoticeBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getRulesDescUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getImportantStatementBytes());
        }
        // Writes each Entrance as its own field-6 entry, in list order; an empty list writes
        // nothing, because lists carry no has-bit.
        for (int idx = 0; idx < this.entrancs_.size(); idx++) {
            output.Q(6, this.entrancs_.get(idx));
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getRecyclerWarnBytes());
        }
        // Writes each long as its own field-8 entry, one per value, in list order.
        for (int idx = 0; idx < this.quickSaleGameId_.size(); idx++) {
            output.d0(8, this.quickSaleGameId_.get(idx));
        }
        for (int idx = 0; idx < this.payment_.size(); idx++) {
            output.Q(9, this.payment_.get(idx));
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.d0(10, this.amount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size once it has been computed. Nothing shown resets it, so the value
        // reflects the fields as they were at the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only buyerNotice_ set and two ids in quickSaleGameId_, the total is the
        // field-1 size plus two field-8 sizes; every other field adds 0.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getBuyerNoticeBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getSellerNoticeBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getRecyclerNoticeBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getRulesDescUrlBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getImportantStatementBytes());
        }
        for (int idx = 0; idx < this.entrancs_.size(); idx++) {
            size += i.l.d.e_2.p(6, this.entrancs_.get(idx));
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getRecyclerWarnBytes());
        }
        for (int idx = 0; idx < this.quickSaleGameId_.size(); idx++) {
            size += i.l.d.e_2.w(8, this.quickSaleGameId_.get(idx));
        }
        for (int idx = 0; idx < this.payment_.size(); idx++) {
            size += i.l.d.e_2.p(9, this.payment_.get(idx));
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.w(10, this.amount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ExchangeInitInfo, Builder> implements i.l.d.m_2 {
        /**
         * Mixes two kinds of bits. 0x1 to 0x10, 0x40 and 0x200 are has-bits, as in the message.
         * 0x20, 0x80 and 0x100 mean that the builder owns a private mutable copy of entrancs_,
         * quickSaleGameId_ or payment_.
         */
        public int bitField0;
        public Object buyerNotice_ = "";
        public Object sellerNotice_ = "";
        public Object recyclerNotice_ = "";
        public Object rulesDescUrl_ = "";
        public Object importantStatement_ = "";
        public List<Entrance> entrancs_ = Collections.emptyList();
        public Object recyclerWarn_ = "";
        public List<Long> quickSaleGameId_ = Collections.emptyList();
        public List<PayChannel> payment_ = Collections.emptyList();
        public long amount_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a message from the current state and merges it into a fresh builder.
            // mergeFrom copies non-empty lists into new ArrayLists, and buildPartial has frozen
            // this builder's own lists, so each of the two builders copies before its next add.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ExchangeInitInfo buildPartial() {
            ExchangeInitInfo result = new ExchangeInitInfo(this);
            // from_bitField0 snapshots the flags before the list blocks below clear their
            // ownership bits; only the has-bits are copied into to_bitField0.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.buyerNotice_ = this.buyerNotice_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.sellerNotice_ = this.sellerNotice_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.recyclerNotice_ = this.recyclerNotice_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.rulesDescUrl_ = this.rulesDescUrl_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.importantStatement_ = this.importantStatement_;
            // Freezes the builder's own list, clears its ownership bit and shares the list with
            // the result, so the next addEntrancs copies it first. Example: addEntrancs(a), then
            // buildPartial, then addEntrancs(b) leaves the message with [a] and the builder with
            // [a, b].
            if ((this.bitField0 & 0x20) == 0x20) {
                this.entrancs_ = Collections.unmodifiableList(this.entrancs_);
                this.bitField0 &= ~0x20;
            }
            result.entrancs_ = this.entrancs_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.recyclerWarn_ = this.recyclerWarn_;
            // Same hand-over for quickSaleGameId_ and, below, payment_: the message and the
            // builder share one frozen list until the builder adds again.
            if ((this.bitField0 & 0x80) == 0x80) {
                this.quickSaleGameId_ = Collections.unmodifiableList(this.quickSaleGameId_);
                this.bitField0 &= ~0x80;
            }
            result.quickSaleGameId_ = this.quickSaleGameId_;
            if ((this.bitField0 & 0x100) == 0x100) {
                this.payment_ = Collections.unmodifiableList(this.payment_);
                this.bitField0 &= ~0x100;
            }
            result.payment_ = this.payment_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.amount_ = this.amount_;
            // The ownership bits never reach the result, which is why the message's bitField0
            // holds only has-bits.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ExchangeInitInfo other) {
            if (other == ExchangeInitInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasBuyerNotice()) {
                this.bitField0 |= 0x1;
                // Copies the stored reference as it is, String or i.l.d.c, without converting; the
                // message and the builder then share it.
                this.buyerNotice_ = other.buyerNotice_;
            }
            if (other.hasSellerNotice()) {
                this.bitField0 |= 0x2;
                this.sellerNotice_ = other.sellerNotice_;
            }
            if (other.hasRecyclerNotice()) {
                this.bitField0 |= 0x4;
                this.recyclerNotice_ = other.recyclerNotice_;
            }
            if (other.hasRulesDescUrl()) {
                this.bitField0 |= 0x8;
                this.rulesDescUrl_ = other.rulesDescUrl_;
            }
            if (other.hasImportantStatement()) {
                this.bitField0 |= 0x10;
                this.importantStatement_ = other.importantStatement_;
            }
            // Lists are appended, not replaced: merging a message with two Entrance values into a
            // builder holding one leaves three, the builder's first and then the other's.
            if (!other.entrancs_.isEmpty()) {
                this.ensureEntrancsMutable();
                this.entrancs_.addAll(other.entrancs_);
            }
            if (other.hasRecyclerWarn()) {
                this.bitField0 |= 0x40;
                this.recyclerWarn_ = other.recyclerWarn_;
            }
            if (!other.quickSaleGameId_.isEmpty()) {
                this.ensureQuickSaleGameIdMutable();
                this.quickSaleGameId_.addAll(other.quickSaleGameId_);
            }
            if (!other.payment_.isEmpty()) {
                this.ensurePaymentMutable();
                this.payment_.addAll(other.payment_);
            }
            // Goes through setAmount, which sets bit 0x200. A message whose amount was never set
            // leaves the builder's amount alone, even a nonzero one.
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            return this;
        }

        public Builder setBuyerNotice(String value) {
            // Null is refused before the has-bit is set, so a failed call leaves the builder
            // unchanged. The empty String is accepted and still marks the field as set, so it is
            // written out.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.buyerNotice_ = value;
            return this;
        }

        public Builder setSellerNotice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.sellerNotice_ = value;
            return this;
        }

        public Builder setRecyclerNotice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.recyclerNotice_ = value;
            return this;
        }

        public Builder setRulesDescUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.rulesDescUrl_ = value;
            return this;
        }

        public Builder setImportantStatement(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.importantStatement_ = value;
            return this;
        }

        public final void ensureEntrancsMutable() {
            // Replaces the shared empty list, or a list frozen by buildPartial, with a new
            // ArrayList holding the same elements. The bit then stays set until the next
            // buildPartial, so repeated adds reuse the same list.
            if ((this.bitField0 & 0x20) != 0x20) {
                this.entrancs_ = new ArrayList<Entrance>(this.entrancs_);
                this.bitField0 |= 0x20;
            }
        }

        public Builder addEntrancs(Entrance value) {
            // A null element is refused before the list is made mutable or touched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureEntrancsMutable();
            this.entrancs_.add(value);
            return this;
        }

        public Builder addAllEntrancs(Iterable<? extends Entrance> values) {
            // The list is made mutable even when values is empty, and the elements are then added
            // by i.l.d.a_2.a_3.a.
            this.ensureEntrancsMutable();
            i.l.d.a_2.a_3.a(values, this.entrancs_);
            return this;
        }

        public Builder setRecyclerWarn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.recyclerWarn_ = value;
            return this;
        }

        public final void ensureQuickSaleGameIdMutable() {
            if ((this.bitField0 & 0x80) != 0x80) {
                this.quickSaleGameId_ = new ArrayList<Long>(this.quickSaleGameId_);
                this.bitField0 |= 0x80;
            }
        }

        /**
         * No range check applies: any long is boxed and appended, duplicates included.
         */
        public Builder addQuickSaleGameId(long value) {
            this.ensureQuickSaleGameIdMutable();
            this.quickSaleGameId_.add(value);
            return this;
        }

        public Builder addAllQuickSaleGameId(Iterable<? extends Long> values) {
            this.ensureQuickSaleGameIdMutable();
            i.l.d.a_2.a_3.a(values, this.quickSaleGameId_);
            return this;
        }

        public final void ensurePaymentMutable() {
            if ((this.bitField0 & 0x100) != 0x100) {
                this.payment_ = new ArrayList<PayChannel>(this.payment_);
                this.bitField0 |= 0x100;
            }
        }

        public Builder addPayment(PayChannel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensurePaymentMutable();
            this.payment_.add(value);
            return this;
        }

        public Builder addAllPayment(Iterable<? extends PayChannel> values) {
            this.ensurePaymentMutable();
            i.l.d.a_2.a_3.a(values, this.payment_);
            return this;
        }

        /**
         * Any value, 0 included, sets the has-bit, so the field is written even when it equals the
         * default.
         */
        public Builder setAmount(long value) {
            this.bitField0 |= 0x200;
            this.amount_ = value;
            return this;
        }

    }
}

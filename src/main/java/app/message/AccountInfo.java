/*
 * Holds one account record with sixteen fields, reads it from an input stream tag by tag, writes
 * it back out, and is assembled through the nested Builder. Each singular field has a bit in
 * bitField0 that records whether it was set. The has-methods test that bit, and writeTo and
 * getSerializedSize skip any field whose bit is clear. The repeated tags_ list has no bit and is
 * written whenever it is non-empty. String fields hold either a String or an i.l.d.c and switch
 * form on demand, while Builder collects values and bits that buildPartial copies into a new
 * AccountInfo.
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
public final class AccountInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser whose c method runs the parsing constructor; the softData_, serviceInfo_ and
     * tags_ cases read nested values through their own types' PARSER fields in the same way.
     */
    public static i.l.d.n_2<AccountInfo> PARSER = new i.l.d.b<AccountInfo>() {
        @Override
        public AccountInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountInfo(input, extensionRegistry);
        }
    };
    /**
     * Built once in the static block with every field at its initFields default and no presence
     * bits; mergeFrom compares against it by identity to skip the merge.
     */
    public static final AccountInfo DEFAULT_INSTANCE;
    /**
     * Presence bits, one per singular field in declaration order: 0x1 for softData_ through 0x8000
     * for time_. Bit 0x800 is never set on a message, because tags_ has no presence bit.
     */
    public int bitField0;
    public SoftData softData_;
    public AccountInfo2 serviceInfo_;
    public long balance_;
    /**
     * Holds either a String or an i.l.d.c, and the getters overwrite it with whichever form they
     * produce, so its runtime type can change over the object's life. The same holds for
     * secondaryPassward_, title_, description_ and serverName_.
     */
    public Object serviceName_;
    public long lockTime_;
    public Object secondaryPassward_;
    public long lastLogin_;
    public boolean bound_;
    public int lockStatus_;
    public Object title_;
    public Object description_;
    /**
     * Starts as the empty immutable list; after parsing or building it is always an unmodifiable
     * list, so callers of getTags cannot change it.
     */
    public List<GameTag> tags_;
    public long startTime_;
    public long price_;
    public Object serverName_;
    public long time_;
    /**
     * Cache for isInitialized, where -1 means not yet asked and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, -1 until the first call; the shown code never resets it, so it
     * keeps the size measured at that first call.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves every field null or zero, so initFields must run right
        // after it to give the default instance its empty strings, empty list and default
        // sub-messages.
        DEFAULT_INSTANCE = new AccountInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads fields until tag 0, or until e rejects an unknown tag. Each tag divided by 8 gives the
     * field number that writeTo uses, e.g. 98 / 8 = 12 for tags_ and 128 / 8 = 16 for time_. The
     * remainder is 2 for message, string and list fields and 0 for numeric and boolean ones. A
     * field seen twice keeps its last value, except tags_, which collects every occurrence.
     */
    public AccountInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first so that fields absent from the input read as empty values rather
        // than null.
        this.initFields();
        // This local 0x800 flag marks that tags_ has been replaced by a fresh ArrayList during
        // this parse. It is kept apart from bitField0 because the list has no presence bit.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // A repeated field 1 replaces the earlier sub-message rather than
                        // combining with it; serviceInfo_ behaves the same way.
                        this.softData_ = input.n(SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.serviceInfo_ = input.n(AccountInfo2.PARSER, extensionRegistry);
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.balance_ = input.w();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.serviceName_ = input.h();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.lockTime_ = input.w();
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.secondaryPassward_ = input.h();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.lastLogin_ = input.w();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.bound_ = input.g();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.lockStatus_ = input.v();
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.title_ = input.h();
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.description_ = input.h();
                        break;
                    }
                    case 98: {
                        // Creates the list only on the first tags entry, replacing the shared
                        // empty default list, which would reject add.
                        if ((mutable_bitField0 & 0x800) != 0x800) {
                            this.tags_ = new ArrayList<GameTag>();
                            mutable_bitField0 |= 0x800;
                        }
                        this.tags_.add(input.n(GameTag.PARSER, extensionRegistry));
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.startTime_ = input.w();
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.price_ = input.w();
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.serverName_ = input.h();
                        break;
                    }
                    case 128: {
                        this.bitField0 |= 0x8000;
                        this.time_ = input.w();
                        break;
                    }
                    default:
                        // Unknown tags go to the inherited e method, and a false result ends the
                        // loop just as tag 0 does.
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
            // Other I/O failures are rethrown as i.l.d.h_2 carrying the original message text, so
            // callers see only the one checked type the constructor declares.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even a partly read message never exposes a
            // modifiable tags list.
            if ((mutable_bitField0 & 0x800) == 0x800) {
                this.tags_ = Collections.unmodifiableList(this.tags_);
            }
            this.d();
        }
    }

    public AccountInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default; the static block uses it and calls initFields right
     * after.
     */
    public AccountInfo(boolean noInit) {
    }

    public static AccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasSoftData() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public SoftData getSoftData() {
        return this.softData_;
    }

    public boolean hasServiceInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public AccountInfo2 getServiceInfo() {
        return this.serviceInfo_;
    }

    public boolean hasBalance() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getBalance() {
        return this.balance_;
    }

    public boolean hasServiceName() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * Returns a String directly. Otherwise it converts the i.l.d.c with p() and stores the String
     * back only when bs.i() is true, so later calls skip the conversion in that case and repeat it
     * otherwise. The other String getters below work the same way.
     */
    public String getServiceName() {
        Object ref = this.serviceName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.serviceName_ = s;
        }
        return s;
    }

    /**
     * Converts a String once through i.l.d.c.d and stores the result. writeTo and
     * getSerializedSize both call this, so they reuse the same converted value.
     */
    public i.l.d.c getServiceNameBytes() {
        Object ref = this.serviceName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.serviceName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasLockTime() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public long getLockTime() {
        return this.lockTime_;
    }

    public boolean hasSecondaryPassward() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public String getSecondaryPassward() {
        Object ref = this.secondaryPassward_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.secondaryPassward_ = s;
        }
        return s;
    }

    public i.l.d.c getSecondaryPasswardBytes() {
        Object ref = this.secondaryPassward_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.secondaryPassward_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasLastLogin() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public long getLastLogin() {
        return this.lastLogin_;
    }

    public boolean hasBound() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public boolean getBound() {
        return this.bound_;
    }

    public boolean hasLockStatus() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public int getLockStatus() {
        return this.lockStatus_;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.description_ = s;
        }
        return s;
    }

    public i.l.d.c getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.description_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public List<GameTag> getTags() {
        return this.tags_;
    }

    /**
     * Never null: initFields, the parser and Builder each supply a list, so an unset field yields
     * 0.
     */
    public int getTagsCount() {
        return this.tags_.size();
    }

    /**
     * An index outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
     */
    public GameTag getTags(int index) {
        return this.tags_.get(index);
    }

    public boolean hasStartTime() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public boolean hasPrice() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public long getPrice() {
        return this.price_;
    }

    public boolean hasServerName() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public String getServerName() {
        Object ref = this.serverName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.serverName_ = s;
        }
        return s;
    }

    public i.l.d.c getServerNameBytes() {
        Object ref = this.serverName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.serverName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public long getTime() {
        return this.time_;
    }

    /**
     * Sub-message fields start as their types' default instances and strings start empty, so
     * getters never return null even when no presence bit is set.
     */
    public final void initFields() {
        this.softData_ = SoftData.getDefaultInstance();
        this.serviceInfo_ = AccountInfo2.getDefaultInstance();
        this.balance_ = 0L;
        this.serviceName_ = "";
        this.lockTime_ = 0L;
        this.secondaryPassward_ = "";
        this.lastLogin_ = 0L;
        this.bound_ = false;
        this.lockStatus_ = 0;
        this.title_ = "";
        this.description_ = "";
        this.tags_ = Collections.emptyList();
        this.startTime_ = 0L;
        this.price_ = 0L;
        this.serverName_ = "";
        this.time_ = 0L;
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
        // Computes and caches the size before any field is written; the returned value is not used
        // here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.softData_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.serviceInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.balance_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // Writes the i.l.d.c form, which turns a String held in serviceName_ into its
            // converted form as a side effect.
            output.E(4, this.getServiceNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.d0(5, this.lockTime_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.E(6, this.getSecondaryPasswardBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.d0(7, this.lastLogin_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.C(8, this.bound_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.b0(9, this.lockStatus_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.E(10, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.E(11, this.getDescriptionBytes());
        }
        // Each element is written as its own field 12 entry, in list order; an empty list writes
        // nothing.
        for (int idx = 0; idx < this.tags_.size(); idx++) {
            output.Q(12, this.tags_.get(idx));
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.d0(13, this.startTime_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.d0(14, this.price_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.E(15, this.getServerNameBytes());
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.d0(16, this.time_);
        }
    }

    @Override
    public int getSerializedSize() {
        // After the first call the cached value is returned unchanged. For example, a message with
        // only balance_ set is measured once, and every later writeTo reuses that number.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.softData_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.serviceInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.balance_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getServiceNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.w(5, this.lockTime_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.d(6, this.getSecondaryPasswardBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.w(7, this.lastLogin_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.b(8, this.bound_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.u(9, this.lockStatus_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.d(10, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.d(11, this.getDescriptionBytes());
        }
        // Sums each element separately, matching the one entry per element that writeTo emits.
        for (int idx = 0; idx < this.tags_.size(); idx++) {
            size += i.l.d.e_2.p(12, this.tags_.get(idx));
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.w(13, this.startTime_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.w(14, this.price_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.d(15, this.getServerNameBytes());
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.w(16, this.time_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart of AccountInfo with the same fields and defaults. Its bitField0 uses the
     * same presence bits, plus 0x800, which here means tags_ is this builder's own ArrayList and
     * may be changed in place.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AccountInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public SoftData softData_ = SoftData.getDefaultInstance();
        public AccountInfo2 serviceInfo_ = AccountInfo2.getDefaultInstance();
        public long balance_ = 0L;
        public Object serviceName_ = "";
        public long lockTime_ = 0L;
        public Object secondaryPassward_ = "";
        public long lastLogin_ = 0L;
        public boolean bound_ = false;
        public int lockStatus_ = 0;
        public Object title_ = "";
        public Object description_ = "";
        public List<GameTag> tags_ = Collections.emptyList();
        public long startTime_ = 0L;
        public long price_ = 0L;
        public Object serverName_ = "";
        public long time_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies through a built message. Because buildPartial also freezes this builder's
            // tags list, the next add on either builder makes a fresh copy instead of sharing the
            // list.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AccountInfo buildPartial() {
            // The builder constructor leaves this message's fields unassigned, so every value must
            // be set below.
            AccountInfo result = new AccountInfo(this);
            // Presence bits are copied one by one, but values are copied whatever the bit. An
            // unset field carries the builder default, e.g. balance_ 0 with bit 0x4 clear, so
            // hasBalance on the result is false.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.softData_ = this.softData_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.serviceInfo_ = this.serviceInfo_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.balance_ = this.balance_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.serviceName_ = this.serviceName_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.lockTime_ = this.lockTime_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.secondaryPassward_ = this.secondaryPassward_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.lastLogin_ = this.lastLogin_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.bound_ = this.bound_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.lockStatus_ = this.lockStatus_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.description_ = this.description_;
            // Wraps the builder's list as unmodifiable and shares it with the result. Clearing
            // 0x800 makes the next addTags or merge copy it first, so this builder no longer
            // changes a list that a built message holds.
            if ((this.bitField0 & 0x800) == 0x800) {
                this.tags_ = Collections.unmodifiableList(this.tags_);
                this.bitField0 &= ~0x800;
            }
            result.tags_ = this.tags_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.startTime_ = this.startTime_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.price_ = this.price_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.serverName_ = this.serverName_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.time_ = this.time_;
            // Bit 0x800 is never carried over, since the message has no presence bit for tags_.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Overwrites each singular field that other has set, and sub-messages are replaced rather
         * than combined. Fields unset in other keep this builder's values. Other's tags are
         * appended after this builder's, e.g. [a] merged with [b, c] gives [a, b, c].
         */
        public Builder mergeFrom(AccountInfo other) {
            // This identity check works because the default instance has no bits set and no tags,
            // so merging it would change nothing.
            if (other == AccountInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasSoftData()) {
                this.setSoftData(other.getSoftData());
            }
            if (other.hasServiceInfo()) {
                this.setServiceInfo(other.getServiceInfo());
            }
            if (other.hasBalance()) {
                this.setBalance(other.getBalance());
            }
            if (other.hasServiceName()) {
                // String fields copy the stored object, whether String or i.l.d.c, directly,
                // because setServiceName accepts only a String.
                this.bitField0 |= 0x8;
                this.serviceName_ = other.serviceName_;
            }
            if (other.hasLockTime()) {
                this.setLockTime(other.getLockTime());
            }
            if (other.hasSecondaryPassward()) {
                this.bitField0 |= 0x20;
                this.secondaryPassward_ = other.secondaryPassward_;
            }
            if (other.hasLastLogin()) {
                this.setLastLogin(other.getLastLogin());
            }
            if (other.hasBound()) {
                this.setBound(other.getBound());
            }
            if (other.hasLockStatus()) {
                this.setLockStatus(other.getLockStatus());
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x200;
                this.title_ = other.title_;
            }
            if (other.hasDescription()) {
                this.bitField0 |= 0x400;
                this.description_ = other.description_;
            }
            // Uses isEmpty instead of a has-method because tags_ has no presence bit.
            if (!other.tags_.isEmpty()) {
                this.ensureTagsMutable();
                this.tags_.addAll(other.tags_);
            }
            if (other.hasStartTime()) {
                this.setStartTime(other.getStartTime());
            }
            if (other.hasPrice()) {
                this.setPrice(other.getPrice());
            }
            if (other.hasServerName()) {
                this.bitField0 |= 0x4000;
                this.serverName_ = other.serverName_;
            }
            if (other.hasTime()) {
                this.setTime(other.getTime());
            }
            return this;
        }

        /**
         * Rejects null. Any accepted value, even a default instance, sets the presence bit, so
         * writeTo will emit field 1.
         */
        public Builder setSoftData(SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.softData_ = value;
            return this;
        }

        public Builder setServiceInfo(AccountInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.serviceInfo_ = value;
            return this;
        }

        /**
         * Sets bit 0x4 even for 0, so hasBalance becomes true and writeTo emits field 3 with the
         * value 0. The other numeric and boolean setters follow the same rule.
         */
        public Builder setBalance(long value) {
            this.bitField0 |= 0x4;
            this.balance_ = value;
            return this;
        }

        public Builder setServiceName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.serviceName_ = value;
            return this;
        }

        public Builder setLockTime(long value) {
            this.bitField0 |= 0x10;
            this.lockTime_ = value;
            return this;
        }

        public Builder setSecondaryPassward(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.secondaryPassward_ = value;
            return this;
        }

        public Builder setLastLogin(long value) {
            this.bitField0 |= 0x40;
            this.lastLogin_ = value;
            return this;
        }

        public Builder setBound(boolean value) {
            this.bitField0 |= 0x80;
            this.bound_ = value;
            return this;
        }

        public Builder setLockStatus(int value) {
            this.bitField0 |= 0x100;
            this.lockStatus_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.title_ = value;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.description_ = value;
            return this;
        }

        /**
         * Copies the current list into a new ArrayList on the first change after creation or after
         * buildPartial, because until then the list may be the shared empty list or one already
         * held by a built message.
         */
        public final void ensureTagsMutable() {
            if ((this.bitField0 & 0x800) != 0x800) {
                this.tags_ = new ArrayList<GameTag>(this.tags_);
                this.bitField0 |= 0x800;
            }
        }

        public Builder addTags(GameTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureTagsMutable();
            this.tags_.add(value);
            return this;
        }

        /**
         * ensureTagsMutable must run first so that the list handed to i.l.d.a_2.a_3.a is this
         * builder's own ArrayList.
         */
        public Builder addAllTags(Iterable<? extends GameTag> values) {
            this.ensureTagsMutable();
            i.l.d.a_2.a_3.a(values, this.tags_);
            return this;
        }

        /**
         * No range check is made; any long, negative included, is stored and marked present.
         */
        public Builder setStartTime(long value) {
            this.bitField0 |= 0x1000;
            this.startTime_ = value;
            return this;
        }

        public Builder setPrice(long value) {
            this.bitField0 |= 0x2000;
            this.price_ = value;
            return this;
        }

        public Builder setServerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.serverName_ = value;
            return this;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x8000;
            this.time_ = value;
            return this;
        }

    }
}

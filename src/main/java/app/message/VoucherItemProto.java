/*
 * Holds thirteen optional fields of one voucher (longs, ints, floats and strings) and is the
 * element type that VoucherGroupProto and VoucherInfo parse for their lists. PARSER decodes
 * through the streaming constructor. Builder collects values through setters or mergeFrom, and
 * buildPartial copies them into a fresh message. Presence is one bit per field in bitField0, from
 * 0x1 for id_ up to 0x1000 for amountText_, and writeTo and getSerializedSize emit a field only
 * when its bit is set. The five string fields hold a String or an i.l.d.c, and their accessors may
 * swap the stored form.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One voucher: its id and kind (2 a 果币卡 with a balance), title, price and discount (yuan), the order amount it needs (0 none), description or login-days wording, active period (seconds), whether a tip shows (1), the server's voucher type (1 VIP, 2 shown with its period) and a preset amount text. Field numbers are not told by the code.
 */
public final class VoucherItemProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * VoucherGroupProto and VoucherInfo both pass this parser to input.n for every nested entry,
     * so each voucher in either list is built by the streaming constructor below.
     */
    public static i.l.d.n_2<VoucherItemProto> PARSER = new i.l.d.b<VoucherItemProto>() {
        @Override
        public VoucherItemProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherItemProto(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message. Builder.mergeFrom checks for it by identity and returns at once.
     */
    public static final VoucherItemProto DEFAULT_INSTANCE;
    /**
     * One bit per field in declaration order: 0x1 id_, 0x2 kind_, 0x4 title_, 0x8 price_, 0x10
     * discount_, 0x20 minAmount_, 0x40 description_, 0x80 continueLoginDaysWording_, 0x100
     * activeStartTime_, 0x200 activeEndTime_, 0x400 showTip_, 0x800 voucherType_ and 0x1000
     * amountText_.
     */
    public int bitField0;
    public long id_;
    public int kind_;
    /**
     * The string fields are typed Object because each holds a String or an i.l.d.c, whichever form
     * its accessors last needed.
     */
    public Object title_;
    /**
     * The three amounts are floats, so a decimal such as 0.1 is not held exactly. Sums and
     * equality tests on them need a tolerance.
     */
    public float price_;
    public float discount_;
    public float minAmount_;
    public Object description_;
    public Object continueLoginDaysWording_;
    public long activeStartTime_;
    public long activeEndTime_;
    public int showTip_;
    public int voucherType_;
    public Object amountText_;
    /**
     * -1 means not yet computed. Once getSerializedSize stores a size it is never recomputed, so
     * no field may change afterwards, or writeTo and the cached size disagree.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor leaves the string fields null, so initFields must run here.
        // Otherwise getTitle and the other string getters would throw NullPointerException on the
        // default instance.
        DEFAULT_INSTANCE = new VoucherItemProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public VoucherItemProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults come first, so any field absent from the input reads as 0, 0L, 0F or the text
        // set by initFields.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tag = field number × 8 + wire type, matching writeTo's numbers. For example, 8 =
                // 1 × 8 + 0 is id_, 26 = 3 × 8 + 2 is title_, 37 = 4 × 8 + 5 is price_, and 106 =
                // 13 × 8 + 2 is amountText_.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        // id_ and the two time fields are longs read with input.w(). kind_,
                        // showTip_ and voucherType_ are ints read with input.v().
                        this.id_ = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.kind_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.title_ = input.h();
                        break;
                    }
                    case 37: {
                        this.bitField0 |= 0x8;
                        // The floats come under tags whose low three bits are 5 (37, 45, 53), a
                        // different wire type from the ints, and are read with input.k().
                        this.price_ = input.k();
                        break;
                    }
                    case 45: {
                        this.bitField0 |= 0x10;
                        this.discount_ = input.k();
                        break;
                    }
                    case 53: {
                        this.bitField0 |= 0x20;
                        this.minAmount_ = input.k();
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.description_ = input.h();
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.continueLoginDaysWording_ = input.h();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x100;
                        this.activeStartTime_ = input.w();
                        break;
                    }
                    case 80: {
                        this.bitField0 |= 0x200;
                        this.activeEndTime_ = input.w();
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.showTip_ = input.v();
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.voucherType_ = input.v();
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.amountText_ = input.h();
                        break;
                    }
                    default:
                        // Any other tag is passed to e. A false return ends parsing and keeps the
                        // fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly built message is handed to g before rethrowing. An IOException is
            // rewrapped as i.l.d.h_2 with the same message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d() runs whether the loop ended normally or by an exception.
            this.d();
        }
    }

    public VoucherItemProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves all fields at Java defaults, which means null for the string fields. It is used only
     * by the static block.
     */
    public VoucherItemProto(boolean noInit) {
    }

    public static VoucherItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(VoucherItemProto prototype) {
        // Builds a builder that starts with only the prototype's present fields, so toBuilder then
        // setX changes one field and keeps the rest.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasId() {
        // The has methods tell a zero that was sent apart from an absent field. The plain getters
        // return the same default in both cases.
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasKind() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getKind() {
        return this.kind_;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getTitle() {
        // A stored String is returned directly. Otherwise the value is cast to i.l.d.c and
        // converted with p(), and the String is cached only when i() is true, so later calls can
        // skip the conversion.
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
        // Converts a stored String with i.l.d.c.d and keeps the result, so after serialization the
        // field holds that form until getTitle runs.
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasPrice() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public float getPrice() {
        // Returns price_ even when hasPrice is false, and in that case the value is 0F from
        // initFields.
        return this.price_;
    }

    public boolean hasDiscount() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public float getDiscount() {
        return this.discount_;
    }

    public boolean hasMinAmount() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public float getMinAmount() {
        // 0F may mean the field was absent or was sent as zero; use hasMinAmount to tell the two
        // apart.
        return this.minAmount_;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public String getDescription() {
        // Same two-form logic as getTitle, but this field caches its conversion separately.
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

    public boolean hasContinueLoginDaysWording() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public String getContinueLoginDaysWording() {
        // Follows the same conversion path as getTitle. Calling the Bytes getter afterwards
        // switches the stored form back.
        Object ref = this.continueLoginDaysWording_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.continueLoginDaysWording_ = s;
        }
        return s;
    }

    public i.l.d.c getContinueLoginDaysWordingBytes() {
        // Called by writeTo and getSerializedSize, so the i.l.d.c form produced here is reused by
        // both.
        Object ref = this.continueLoginDaysWording_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.continueLoginDaysWording_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasActiveStartTime() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public long getActiveStartTime() {
        // Returned as stored. Nothing in this file checks it against activeEndTime_, so a start
        // later than the end is kept as given.
        return this.activeStartTime_;
    }

    public boolean hasActiveEndTime() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public long getActiveEndTime() {
        // Returns 0L when the field was absent, the same value as an end sent as zero.
        return this.activeEndTime_;
    }

    public boolean hasShowTip() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getShowTip() {
        // Any int from the input is kept as it is; the value is not checked here.
        return this.showTip_;
    }

    public boolean hasVoucherType() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public int getVoucherType() {
        // Any int from the input is kept as it is; nothing in this file checks its value.
        return this.voucherType_;
    }

    public boolean hasAmountText() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public String getAmountText() {
        // Same two-form logic as getTitle.
        Object ref = this.amountText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.amountText_ = s;
        }
        return s;
    }

    public i.l.d.c getAmountTextBytes() {
        Object ref = this.amountText_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.amountText_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /** The amount under the name the game detail page reads: the price. */
    public float getAmount() {
        // Reads price_ directly, so it agrees with getPrice for every message, including ones
        // without a price.
        return this.price_;
    }

    /** The order amount needed, under the name the game detail page reads. */
    public float getMinOrderAmount() {
        // Reads minAmount_ directly, giving 0F when the field is absent.
        return this.minAmount_;
    }

    public final void initFields() {
        // Restores every default but leaves bitField0 alone. Clearing the values does not mark
        // fields absent.
        this.id_ = 0L;
        this.kind_ = 0;
        this.title_ = "";
        this.price_ = 0F;
        this.discount_ = 0F;
        this.minAmount_ = 0F;
        this.description_ = "";
        this.continueLoginDaysWording_ = "";
        this.activeStartTime_ = 0L;
        this.activeEndTime_ = 0L;
        this.showTip_ = 0;
        this.voucherType_ = 0;
        this.amountText_ = "";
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
        // Fills the size cache first. Fields then go out in number order 1 to 13, and string
        // fields are written through their Bytes getters.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.kind_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // The three floats are written with K, the same call for fields 4, 5 and 6.
            output.K(4, this.price_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.K(5, this.discount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.K(6, this.minAmount_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.E(7, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.E(8, this.getContinueLoginDaysWordingBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.d0(9, this.activeStartTime_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.d0(10, this.activeEndTime_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.showTip_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.b0(12, this.voucherType_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.E(13, this.getAmountTextBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Only -1 triggers the sum. An all-absent message caches 0 and returns 0 from then on.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // The long fields (1, 9 and 10) are sized with e_2.w, the ints with e_2.u, the strings
            // with e_2.d and the floats with e_2.j.
            size += i.l.d.e_2.w(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.kind_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.j(4, this.price_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.j(5, this.discount_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.j(6, this.minAmount_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.d(7, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.d(8, this.getContinueLoginDaysWordingBytes());
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.w(9, this.activeStartTime_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.w(10, this.activeEndTime_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.showTip_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.u(12, this.voucherType_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.d(13, this.getAmountTextBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart of the message. Each setter sets the field's bit, so a value set to zero
     * is still written.
     */
    public static final class Builder extends i.l.d.g_2.a_2<VoucherItemProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id_ = 0L;
        public int kind_ = 0;
        public Object title_ = "";
        public float price_ = 0F;
        public float discount_ = 0F;
        public float minAmount_ = 0F;
        public Object description_ = "";
        public Object continueLoginDaysWording_ = "";
        public long activeStartTime_ = 0L;
        public long activeEndTime_ = 0L;
        public int showTip_ = 0;
        public int voucherType_ = 0;
        public Object amountText_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building a snapshot and merging it into a new builder, so only fields
            // whose bit is set carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public VoucherItemProto buildPartial() {
            VoucherItemProto result = new VoucherItemProto(this);
            // The bits are copied whole, so the message keeps exactly the builder's presence set.
            result.bitField0 = this.bitField0;
            result.id_ = this.id_;
            result.kind_ = this.kind_;
            // String values are passed over in whatever form the builder holds, without
            // conversion.
            result.title_ = this.title_;
            result.price_ = this.price_;
            result.discount_ = this.discount_;
            result.minAmount_ = this.minAmount_;
            result.description_ = this.description_;
            result.continueLoginDaysWording_ = this.continueLoginDaysWording_;
            result.activeStartTime_ = this.activeStartTime_;
            result.activeEndTime_ = this.activeEndTime_;
            result.showTip_ = this.showTip_;
            result.voucherType_ = this.voucherType_;
            result.amountText_ = this.amountText_;
            return result;
        }

        public Builder mergeFrom(VoucherItemProto other) {
            // Identity test only. Another empty message changes nothing either, because none of
            // its bits is set.
            if (other == VoucherItemProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                // Numeric fields go through their setters, which also set the bit. String fields
                // copy the stored form directly, so no conversion runs during the merge.
                this.setId(other.getId());
            }
            if (other.hasKind()) {
                this.setKind(other.getKind());
            }
            if (other.hasTitle()) {
                // The bit is set by hand here because the String setter is bypassed to keep the
                // stored form.
                this.bitField0 |= 0x4;
                this.title_ = other.title_;
            }
            if (other.hasPrice()) {
                this.setPrice(other.getPrice());
            }
            if (other.hasDiscount()) {
                this.setDiscount(other.getDiscount());
            }
            if (other.hasMinAmount()) {
                this.setMinAmount(other.getMinAmount());
            }
            if (other.hasDescription()) {
                this.bitField0 |= 0x40;
                this.description_ = other.description_;
            }
            if (other.hasContinueLoginDaysWording()) {
                this.bitField0 |= 0x80;
                this.continueLoginDaysWording_ = other.continueLoginDaysWording_;
            }
            if (other.hasActiveStartTime()) {
                this.setActiveStartTime(other.getActiveStartTime());
            }
            if (other.hasActiveEndTime()) {
                this.setActiveEndTime(other.getActiveEndTime());
            }
            if (other.hasShowTip()) {
                this.setShowTip(other.getShowTip());
            }
            if (other.hasVoucherType()) {
                this.setVoucherType(other.getVoucherType());
            }
            if (other.hasAmountText()) {
                this.bitField0 |= 0x1000;
                this.amountText_ = other.amountText_;
            }
            return this;
        }

        public Builder setId(long value) {
            // Any long is accepted; no range is enforced.
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        public Builder setKind(int value) {
            this.bitField0 |= 0x2;
            this.kind_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.title_ = value;
            return this;
        }

        public Builder setPrice(float value) {
            // Any float is accepted, including negative values and NaN; no range is enforced.
            this.bitField0 |= 0x8;
            this.price_ = value;
            return this;
        }

        public Builder setDiscount(float value) {
            this.bitField0 |= 0x10;
            this.discount_ = value;
            return this;
        }

        public Builder setMinAmount(float value) {
            this.bitField0 |= 0x20;
            this.minAmount_ = value;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.description_ = value;
            return this;
        }

        public Builder setContinueLoginDaysWording(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.continueLoginDaysWording_ = value;
            return this;
        }

        public Builder setActiveStartTime(long value) {
            // The start and end times are set independently, and their order is not checked.
            this.bitField0 |= 0x100;
            this.activeStartTime_ = value;
            return this;
        }

        public Builder setActiveEndTime(long value) {
            this.bitField0 |= 0x200;
            this.activeEndTime_ = value;
            return this;
        }

        public Builder setShowTip(int value) {
            this.bitField0 |= 0x400;
            this.showTip_ = value;
            return this;
        }

        public Builder setVoucherType(int value) {
            this.bitField0 |= 0x800;
            this.voucherType_ = value;
            return this;
        }

        public Builder setAmountText(String value) {
            // Null is rejected before bit 0x1000 is set, so a failed call leaves the field's
            // presence unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.amountText_ = value;
            return this;
        }

    }
}

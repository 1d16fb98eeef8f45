/*
 * Groups a button text (field 1, bit 0x1), one nested VoucherBanners (field 2, bit 0x2) and a
 * repeated VoucherItem list (field 3), read from and written to a stream. The text sits in one
 * Object slot that switches between a String and an i.l.d.c value, depending on which getter ran
 * last. The list has no presence bit. Instead, mask bit 0x4 marks the list as a private ArrayList
 * that may be appended to: a local mask does this during parsing, and bitField0 does it in the
 * Builder. Parsing and Builder.buildPartial both end by wrapping the list as unmodifiable, so a
 * built message does not share a writable list with its builder.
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
public final class VoucherData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<VoucherData> PARSER = new i.l.d.b<VoucherData>() {
        @Override
        public VoucherData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherData(input, extensionRegistry);
        }
    };
    public static final VoucherData DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds either a String or an i.l.d.c; getBtnString and getBtnStringBytes each convert it and
     * may store the converted form back.
     */
    public Object btnString_;
    public VoucherBanners voucher_;
    public List<VoucherItem> commonVoucher_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new VoucherData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public VoucherData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        // Local only: bit 0x4 means commonVoucher_ has been replaced by a fresh ArrayList during
        // this parse. It is not copied into bitField0, so no has method exists for the list.
        int mutable_bitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is 1×8+2, 18 is 2×8+2 and 26 is 3×8+2, the three fields writeTo emits.
                // Tags 10 and 18 overwrite on repeat, while each tag 26 adds one list element.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // Whatever h returns is kept without conversion; getBtnString later treats
                        // any non-String value as i.l.d.c.
                        this.btnString_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.voucher_ = input.n(VoucherBanners.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        // The first element swaps the shared empty list from initFields for a new
                        // ArrayList, and later ones append in stream order. Three tag-26 entries
                        // give getCommonVoucherCount 3.
                        if ((mutable_bitField0 & 0x4) != 0x4) {
                            this.commonVoucher_ = new ArrayList<VoucherItem>();
                            mutable_bitField0 |= 0x4;
                        }
                        this.commonVoucher_.add(input.n(VoucherItem.PARSER, extensionRegistry));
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
            // The list is wrapped even when parsing failed, so the partial message handed to the
            // exception also holds a read-only list.
            if ((mutable_bitField0 & 0x4) == 0x4) {
                this.commonVoucher_ = Collections.unmodifiableList(this.commonVoucher_);
            }
            this.d();
        }
    }

    public VoucherData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public VoucherData(boolean noInit) {
    }

    public static VoucherData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasBtnString() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getBtnString() {
        // A String is returned directly. Otherwise the i.l.d.c is converted through p, and the
        // String replaces the stored value only when i returns true, so when i is false every call
        // converts again.
        Object ref = this.btnString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.btnString_ = s;
        }
        return s;
    }

    public i.l.d.c getBtnStringBytes() {
        // A String is converted once through i.l.d.c.d, and the result replaces the stored value,
        // so later calls and getSerializedSize reuse it.
        Object ref = this.btnString_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.btnString_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasVoucher() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public VoucherBanners getVoucher() {
        return this.voucher_;
    }

    public List<VoucherItem> getCommonVoucherList() {
        return this.commonVoucher_;
    }

    /**
     * Counts list elements, the same value as getCommonVoucherCount; no separate count field
     * exists.
     */
    public int getCount() {
        return this.commonVoucher_.size();
    }

    /**
     * Returns the same list object as getCommonVoucherList.
     */
    public List<VoucherItem> getVoucherList() {
        return this.commonVoucher_;
    }

    public int getCommonVoucherCount() {
        return this.commonVoucher_.size();
    }

    public VoucherItem getCommonVoucher(int index) {
        // An index outside 0 to getCommonVoucherCount()-1 throws IndexOutOfBoundsException from
        // List.get.
        return this.commonVoucher_.get(index);
    }

    public final void initFields() {
        // The empty string and the shared empty list mean an unparsed or default message answers
        // getters without null checks.
        this.btnString_ = "";
        this.voucher_ = VoucherBanners.getDefaultInstance();
        this.commonVoucher_ = Collections.emptyList();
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
            output.E(1, this.getBtnStringBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.voucher_);
        }
        // Each element is written as its own field-3 entry in list order; an empty list writes
        // nothing.
        for (int idx = 0; idx < this.commonVoucher_.size(); idx++) {
            output.Q(3, this.commonVoucher_.get(idx));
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
            // Sizing goes through getBtnStringBytes, so a String value is converted and stored in
            // i.l.d.c form here, and writeTo then reuses it.
            size += i.l.d.e_2.d(1, this.getBtnStringBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.voucher_);
        }
        for (int idx = 0; idx < this.commonVoucher_.size(); idx++) {
            size += i.l.d.e_2.p(3, this.commonVoucher_.get(idx));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<VoucherData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Bit 0x4 of this builder's bitField0 tells whether commonVoucher_ is a private ArrayList
         * (set) or a list it must not modify (clear).
         */
        public Object btnString_ = "";
        public VoucherBanners voucher_ = VoucherBanners.getDefaultInstance();
        public List<VoucherItem> commonVoucher_ = Collections.emptyList();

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
        public VoucherData buildPartial() {
            VoucherData result = new VoucherData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.btnString_ = this.btnString_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.voucher_ = this.voucher_;
            // Uses this.bitField0 rather than the snapshot because it changes it: the list is
            // frozen and bit 0x4 cleared, so the next add copies first and the built message keeps
            // its contents.
            if ((this.bitField0 & 0x4) == 0x4) {
                this.commonVoucher_ = Collections.unmodifiableList(this.commonVoucher_);
                this.bitField0 &= ~0x4;
            }
            result.commonVoucher_ = this.commonVoucher_;
            // Bit 0x4 is not placed in the result, since only the builder uses it to track list
            // ownership.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(VoucherData other) {
            if (other == VoucherData.getDefaultInstance()) {
                return this;
            }
            if (other.hasBtnString()) {
                this.bitField0 |= 0x1;
                // Copies the raw slot without a null check or conversion, so either stored form
                // carries over.
                this.btnString_ = other.btnString_;
            }
            if (other.hasVoucher()) {
                this.setVoucher(other.getVoucher());
            }
            // Elements are appended, not replaced: a builder holding one item merged with a
            // message holding two ends with three, in that order.
            if (!other.commonVoucher_.isEmpty()) {
                this.ensureCommonVoucherMutable();
                this.commonVoucher_.addAll(other.commonVoucher_);
            }
            return this;
        }

        public Builder setBtnString(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.btnString_ = value;
            return this;
        }

        public Builder setVoucher(VoucherBanners value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.voucher_ = value;
            return this;
        }

        public final void ensureCommonVoucherMutable() {
            // Copies the current list into a new ArrayList the first time, whether it is the
            // shared empty list or one frozen by buildPartial, so appends never touch a list a
            // message holds.
            if ((this.bitField0 & 0x4) != 0x4) {
                this.commonVoucher_ = new ArrayList<VoucherItem>(this.commonVoucher_);
                this.bitField0 |= 0x4;
            }
        }

        public Builder addCommonVoucher(VoucherItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureCommonVoucherMutable();
            this.commonVoucher_.add(value);
            return this;
        }

        public Builder addAllCommonVoucher(Iterable<? extends VoucherItem> values) {
            this.ensureCommonVoucherMutable();
            // The list is made private before it is passed to i.l.d.a_2.a_3.a together with
            // values; values is not null-checked here.
            i.l.d.a_2.a_3.a(values, this.commonVoucher_);
            return this;
        }

    }
}

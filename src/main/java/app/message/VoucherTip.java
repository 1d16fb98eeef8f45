/*
 * Holds one optional text, discountTips_, and moves it between a byte stream and objects. The
 * stream constructor fills it from tag 10, writeTo and getSerializedSize emit it under number 1,
 * and Builder assembles new instances through buildPartial. Bit 0x1 of bitField0 alone marks
 * presence, so an empty string that was set is still written and an unset one is skipped. The text
 * is stored either as a String or as an i.l.d.c, and each getter converts to its own form and
 * caches it. The serialized size and the initialization flag are memoized on first call and never
 * cleared.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class VoucherTip extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<VoucherTip> PARSER = new i.l.d.b<VoucherTip>() {
        @Override
        public VoucherTip c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new VoucherTip(input, extensionRegistry);
        }
    };
    public static final VoucherTip DEFAULT_INSTANCE;
    public int bitField0;
    public Object discountTips_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initFields, so the static block sets discountTips_ to ""
        // afterwards. Builder.mergeFrom compares against this exact instance.
        DEFAULT_INSTANCE = new VoucherTip(true);
        DEFAULT_INSTANCE.initFields();
    }

    public VoucherTip(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // The loop ends on tag 0 or when e returns false. If tag 10 repeats, the later
                // value overwrites the earlier one. 10 is 1 * 8 + 2, which pairs it with number 1
                // in writeTo.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.discountTips_ = input.h();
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
            // A failed parse passes this partly filled message to g and rethrows. Any other
            // IOException is wrapped in an i.l.d.h_2 carrying the same message, so callers catch
            // one type.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after success and after either failure path.
            this.d();
        }
    }

    public VoucherTip(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public VoucherTip(boolean noInit) {
    }

    public static VoucherTip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasDiscountTips() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getDiscountTips() {
        Object ref = this.discountTips_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The decoded String replaces the stored i.l.d.c only when bs.i() is true; otherwise every
        // call decodes again.
        if (bs.i()) {
            this.discountTips_ = s;
        }
        return s;
    }

    public i.l.d.c getDiscountTipsBytes() {
        Object ref = this.discountTips_;
        if (ref instanceof String) {
            // The String is swapped for its i.l.d.c form, so later writes reuse it and
            // getDiscountTips converts back.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.discountTips_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.discountTips_ = "";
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
        // Called only to fill memoizedSerializedSize; the returned value is discarded.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getDiscountTipsBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache is never cleared, so the value holds only while no
        // field changes after the first call. With bit 0x1 clear the size is 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getDiscountTipsBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<VoucherTip, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object discountTips_ = "";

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
        public VoucherTip buildPartial() {
            VoucherTip result = new VoucherTip(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.discountTips_ = this.discountTips_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(VoucherTip other) {
            // Merging the shared default instance changes nothing. Otherwise discountTips_ is
            // copied only when present, and it is copied as the raw stored object without
            // conversion.
            if (other == VoucherTip.getDefaultInstance()) {
                return this;
            }
            if (other.hasDiscountTips()) {
                this.bitField0 |= 0x1;
                this.discountTips_ = other.discountTips_;
            }
            return this;
        }

        public Builder setDiscountTips(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.discountTips_ = value;
            return this;
        }

    }
}

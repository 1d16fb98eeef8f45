/*
 * Pairs a long id with a description string, with presence bits 0x1 and 0x2 in bitField0. An
 * instance is filled either by parsing or by Builder.buildPartial, and writeTo and
 * getSerializedSize emit only fields whose bit is set. The description is held as a String or as
 * an i.l.d.c, and getDesc and getDescBytes convert between the two lazily.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RedeemDetail extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RedeemDetail> PARSER = new i.l.d.b<RedeemDetail>() {
        @Override
        public RedeemDetail c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RedeemDetail(input, extensionRegistry);
        }
    };
    /**
     * Created in the static block with both bits clear; mergeFrom skips it by identity.
     */
    public static final RedeemDetail DEFAULT_INSTANCE;
    public int bitField0;
    public long id_;
    /**
     * Holds a String after initFields or setDesc, or an i.l.d.c after parsing or after
     * getDescBytes.
     */
    public Object desc_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RedeemDetail(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RedeemDetail(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults first, so an input without the id or desc tag leaves 0 or the initial desc in
        // place.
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
                        // If the tag appears again, the later id overwrites the earlier one.
                        this.id_ = input.w();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // Kept in the form input returns; getDesc converts it only when it is
                        // first asked for.
                        this.desc_ = input.h();
                        break;
                    }
                    default:
                        // Unlisted tags go to e; a false result ends parsing with the fields read
                        // so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled instance is passed to g before the exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs whether parsing finished or failed.
            this.d();
        }
    }

    public RedeemDetail(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RedeemDetail(boolean noInit) {
    }

    public static RedeemDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasDesc() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getDesc() {
        Object ref = this.desc_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A non-String value is converted through p(); the String is written back only when bs.i()
        // returns true, otherwise each call converts again.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.desc_ = s;
        }
        return s;
    }

    public i.l.d.c getDescBytes() {
        Object ref = this.desc_;
        if (ref instanceof String) {
            // The converted form replaces desc_, so repeated calls reuse it until getDesc swaps it
            // back.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.desc_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.id_ = 0L;
        this.desc_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Nothing is checked, so the result is always true after the first call stores 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache and, through getDescBytes, puts desc_ into i.l.d.c form before
        // anything is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getDescBytes());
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
            // Example: with only bit 0x1 set, the size covers field 1 alone, and desc_ is neither
            // measured nor converted.
            size += i.l.d.e_2.w(1, this.id_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getDescBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RedeemDetail, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long id_ = 0L;
        /**
         * Starts as a String, as in initFields.
         */
        public Object desc_ = "";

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
        public RedeemDetail buildPartial() {
            RedeemDetail result = new RedeemDetail(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Both values are copied even when their bits are clear; the unset ones still hold the
            // builder's defaults.
            result.id_ = this.id_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.desc_ = this.desc_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RedeemDetail other) {
            // Identity check against the shared default, whose bits are all clear, so skipping it
            // loses nothing.
            if (other == RedeemDetail.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            if (other.hasDesc()) {
                // Sets the bit and copies desc_ directly, skipping setDesc so that an i.l.d.c form
                // is kept as it is.
                this.bitField0 |= 0x2;
                this.desc_ = other.desc_;
            }
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x1;
            this.id_ = value;
            return this;
        }

        public Builder setDesc(String value) {
            // Null is rejected before the bit changes, so the builder stays as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.desc_ = value;
            return this;
        }

    }
}

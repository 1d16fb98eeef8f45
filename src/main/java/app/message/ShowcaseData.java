/*
 * Holds a nested AppInfo message, an int type and a text value as one message for the i.l.d stream
 * types. PARSER runs the reading constructor, which reads appInfo_ through AppInfo.PARSER, type_
 * through v() and value_ through h(), setting bits 0x1, 0x2 and 0x4. writeTo and getSerializedSize
 * emit only the fields whose bit is set, in the same order. Builder assembles an instance through
 * its setters and buildPartial.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ShowcaseData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ShowcaseData> PARSER = new i.l.d.b<ShowcaseData>() {
        @Override
        public ShowcaseData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ShowcaseData(input, extensionRegistry);
        }
    };
    public static final ShowcaseData DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 appInfo_, 0x2 type_, 0x4 value_. They are set on reading or copied by
     * buildPartial, and never cleared here.
     */
    public int bitField0;
    /**
     * Starts as AppInfo's default instance via initFields, so reading it when unset gives that
     * default rather than null.
     */
    public AppInfo appInfo_;
    public int type_;
    /**
     * Holds a String or the result of input.h(); the getters treat any non-String value as an
     * i.l.d.c.
     */
    public Object value_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The instance must exist before initFields so that initFields can run on it; without that
        // call appInfo_ and value_ stay null.
        DEFAULT_INSTANCE = new ShowcaseData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ShowcaseData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set before the loop, so missing fields read back as the AppInfo default, 0
        // and "".
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // The case values are the field number times eight, plus two for the message and
                // text fields and plus zero for the int: 10 is field 1, 16 is field 2 (2 × 8) and
                // 26 is field 3.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // A second occurrence replaces appInfo_ with the newly read instance; the
                        // two are not combined.
                        this.appInfo_ = input.n(AppInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.type_ = input.v();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.value_ = input.h();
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
            this.d();
        }
    }

    public ShowcaseData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ShowcaseData(boolean noInit) {
    }

    public static ShowcaseData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasAppInfo() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * Returns the AppInfo default when unset, so only hasAppInfo tells an absent value from an
     * empty one.
     */
    public AppInfo getAppInfo() {
        return this.appInfo_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns 0 when unset; hasType separates that from an explicit 0.
     */
    public int getType() {
        return this.type_;
    }

    public boolean hasValue() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * A stored i.l.d.c is converted with p() and cached as a String only when i() returns true;
     * otherwise it is converted on every call.
     */
    public String getValue() {
        Object ref = this.value_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.value_ = s;
        }
        return s;
    }

    /**
     * A String is converted with i.l.d.c.d and stored in place, so after writeTo the field holds
     * the i.l.d.c form.
     */
    public i.l.d.c getValueBytes() {
        Object ref = this.value_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.value_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.appInfo_ = AppInfo.getDefaultInstance();
        this.type_ = 0;
        this.value_ = "";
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
        // Fills the size cache first; the returned value is not used.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.appInfo_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Whether type_ is written depends only on its bit, so a 0 set through setType is
            // still written.
            output.b0(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getValueBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // Reuses the size from the first call; a miss sums the i.l.d.e_2 sizes of the same fields
        // writeTo emits.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.appInfo_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.type_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getValueBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ShowcaseData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Builder defaults match initFields, so an unset field looks the same in a built instance
         * as in a read one.
         */
        public AppInfo appInfo_ = AppInfo.getDefaultInstance();
        public int type_ = 0;
        public Object value_ = "";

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
        public ShowcaseData buildPartial() {
            // Values are always copied; only bits set in this builder reach result.bitField0.
            ShowcaseData result = new ShowcaseData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.appInfo_ = this.appInfo_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.value_ = this.value_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ShowcaseData other) {
            // Identity check against the default instance, which has no bits set.
            if (other == ShowcaseData.getDefaultInstance()) {
                return this;
            }
            if (other.hasAppInfo()) {
                // Replaces this builder's appInfo_ with other's whole instance; the two are not
                // merged field by field.
                this.setAppInfo(other.getAppInfo());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasValue()) {
                // Copies the raw object, keeping whichever form other holds.
                this.bitField0 |= 0x4;
                this.value_ = other.value_;
            }
            return this;
        }

        /**
         * Rejects null before changing anything.
         */
        public Builder setAppInfo(AppInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.appInfo_ = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2;
            this.type_ = value;
            return this;
        }

        public Builder setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.value_ = value;
            return this;
        }

    }
}

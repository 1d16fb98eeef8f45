/*
 * Holds an optional string label_ and an optional int number_, tracked by bits 0x1 and 0x2 of
 * bitField0. The parsing constructor fills them from tags 10 and 16. writeTo emits them as fields
 * 1 and 2, each only when its bit is set, and getSerializedSize sums the same two cases and caches
 * the total. The string accessors switch label_ between String and i.l.d.c form on demand. Builder
 * mirrors the fields and bits; buildPartial copies them over, and mergeFrom overlays only the
 * fields that the other message has set.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class LabeledValue extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<LabeledValue> PARSER = new i.l.d.b<LabeledValue>() {
        @Override
        public LabeledValue c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new LabeledValue(input, extensionRegistry);
        }
    };
    public static final LabeledValue DEFAULT_INSTANCE;
    public int bitField0;
    public Object label_;
    public int number_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new LabeledValue(true);
        DEFAULT_INSTANCE.initFields();
    }

    public LabeledValue(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 pairs with field 1 in writeTo and tag 16 with field 2. Each case sets
                    // its bit before reading, so a read that throws still leaves the bit set on
                    // the partial message handed to g.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.label_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.number_ = input.v();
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

    public LabeledValue(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public LabeledValue(boolean noInit) {
    }

    public static LabeledValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasLabel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getLabel() {
        Object ref = this.label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // Caches the decoded String only when bs.i() holds; otherwise the next call decodes again.
        if (bs.i()) {
            this.label_ = s;
        }
        return s;
    }

    public i.l.d.c getLabelBytes() {
        Object ref = this.label_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.label_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasNumber() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns 0 when the field is unset; use hasNumber to tell an explicit 0 from an absent value.
     */
    public int getNumber() {
        return this.number_;
    }

    public final void initFields() {
        this.label_ = "";
        this.number_ = 0;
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
        // Runs first so the size is memoized and getLabelBytes has already turned label_ into
        // bytes before the write below.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getLabelBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.number_);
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
            size += i.l.d.e_2.d(1, this.getLabelBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Only set fields add bytes. A message with neither bit set has size 0, and that 0 is
            // cached too.
            size += i.l.d.e_2.u(2, this.number_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<LabeledValue, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object label_ = "";
        public int number_ = 0;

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
        public LabeledValue buildPartial() {
            LabeledValue result = new LabeledValue(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.label_ = this.label_;
            // to_bitField0 gets only the bits the builder had. number_ is copied either way; for
            // example, an unset builder passes 0 with bit 0x2 clear.
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.number_ = this.number_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(LabeledValue other) {
            if (other == LabeledValue.getDefaultInstance()) {
                return this;
            }
            if (other.hasLabel()) {
                this.bitField0 |= 0x1;
                // Takes the other message's raw label_, so a value in byte form stays in byte form
                // in the builder.
                this.label_ = other.label_;
            }
            if (other.hasNumber()) {
                // Goes through setNumber, which sets bit 0x2. Merging a message whose number was
                // set to 0 therefore still marks the field as present.
                this.setNumber(other.getNumber());
            }
            return this;
        }

        public Builder setLabel(String value) {
            // Null is rejected up front; a null label_ would otherwise reach bs.p() in getLabel as
            // a null reference.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.label_ = value;
            return this;
        }

        public Builder setNumber(int value) {
            this.bitField0 |= 0x2;
            this.number_ = value;
            return this;
        }

    }
}

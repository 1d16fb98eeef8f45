/*
 * Holds three optional values, type_, amount_ and content_, and moves them between a byte stream
 * and objects. Tags 8, 16 and 26 fill them, writeTo and getSerializedSize emit the present ones
 * under numbers 1, 2 and 3, and Builder assembles instances. Bits 0x1, 0x2 and 0x4 of bitField0
 * mark presence in that same order, and every has-method, write and size term checks the matching
 * bit. content_ holds a String or an i.l.d.c, and each of its two getters converts it lazily.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One preset amount of the withdraw page: its id (type), the amount in fen and an optional tag text. Field numbers are not told by the code.
 */
public final class WithdrawOption extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<WithdrawOption> PARSER = new i.l.d.b<WithdrawOption>() {
        @Override
        public WithdrawOption c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new WithdrawOption(input, extensionRegistry);
        }
    };
    public static final WithdrawOption DEFAULT_INSTANCE;
    public int bitField0;
    public int type_;
    public long amount_;
    public Object content_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initFields, so the defaults are set here.
        // Builder.mergeFrom recognises this instance by identity.
        DEFAULT_INSTANCE = new WithdrawOption(true);
        DEFAULT_INSTANCE.initFields();
    }

    public WithdrawOption(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // 8, 16 and 26 are numbers 1, 2 and 3 times 8, plus 2 for the text. If a tag
                // repeats, the last value wins. Any other tag goes to e, and the loop ends on tag
                // 0 or when e returns false.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.type_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        // amount_ is read through w as a long, while type_ uses v as an int.
                        // writeTo and getSerializedSize use d0/w and b0/u for the same two fields.
                        this.amount_ = input.w();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.content_ = input.h();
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
            // The partial message is passed to g before rethrowing. A plain IOException becomes an
            // i.l.d.h_2 with its message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after success and after every failure.
            this.d();
        }
    }

    public WithdrawOption(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public WithdrawOption(boolean noInit) {
    }

    public static WithdrawOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns 0 when absent; only hasAmount tells an absent amount from a set 0.
     */
    public long getAmount() {
        return this.amount_;
    }

    public boolean hasContent() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The decoded String is cached only when bs.i() is true; otherwise the next call decodes
        // again.
        if (bs.i()) {
            this.content_ = s;
        }
        return s;
    }

    public i.l.d.c getContentBytes() {
        Object ref = this.content_;
        if (ref instanceof String) {
            // The String is swapped for its i.l.d.c form, which writeTo then reuses.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.content_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.type_ = 0;
        this.amount_ = 0L;
        this.content_ = "";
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
        // Called only to memoize the size; its value is dropped.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.amount_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getContentBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached sum is never cleared, so fields must stay
        // unchanged once it is taken. An option with no bit set has size 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.amount_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getContentBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<WithdrawOption, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public long amount_ = 0L;
        public Object content_ = "";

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
        public WithdrawOption buildPartial() {
            WithdrawOption result = new WithdrawOption(this);
            // The whole bitField0 is copied at once. The builder's setters and mergeFrom only ever
            // set 0x1, 0x2 and 0x4, so the result has exactly the builder's presence bits.
            result.bitField0 = this.bitField0;
            result.type_ = this.type_;
            result.amount_ = this.amount_;
            result.content_ = this.content_;
            return result;
        }

        public Builder mergeFrom(WithdrawOption other) {
            // Merging the default instance is skipped. Otherwise only present fields overwrite
            // this builder, and content_ is copied as the raw stored object.
            if (other == WithdrawOption.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            if (other.hasContent()) {
                this.bitField0 |= 0x4;
                this.content_ = other.content_;
            }
            return this;
        }

        /**
         * Any int is accepted and marks type_ present. setAmount does the same for any long,
         * negative values included.
         */
        public Builder setType(int value) {
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        public Builder setAmount(long value) {
            this.bitField0 |= 0x2;
            this.amount_ = value;
            return this;
        }

        /**
         * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
         */
        public Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.content_ = value;
            return this;
        }

    }
}

/*
 * Carries two optional numbers between a byte stream and objects: cmd_ as an int and amount_ as a
 * long. Tags 8 and 16 fill them, writeTo and getSerializedSize emit the present ones under numbers
 * 1 and 2, and Builder assembles instances. Bits 0x1 and 0x2 of bitField0 mark which were set. A
 * builder that calls only setCmd therefore produces a message whose amount is neither written nor
 * counted in the size.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request of the withdraw page (IncomeListPresenter): cmd 1 reads the balance and preset amounts, cmd 2 withdraws amount (fen). Field numbers are not told by the code.
 */
public final class WithdrawRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<WithdrawRequest> PARSER = new i.l.d.b<WithdrawRequest>() {
        @Override
        public WithdrawRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new WithdrawRequest(input, extensionRegistry);
        }
    };
    public static final WithdrawRequest DEFAULT_INSTANCE;
    public int bitField0;
    public int cmd_;
    public long amount_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initFields, so both numbers are zeroed here. mergeFrom
        // compares against this instance by identity.
        DEFAULT_INSTANCE = new WithdrawRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public WithdrawRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // 8 and 16 are numbers 1 and 2 times 8. A repeated tag overwrites the earlier
                // value. Other tags go to e, and the loop ends on tag 0 or when e returns false.
                int tag = input.u();
                switch (tag) {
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
                        this.amount_ = input.w();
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
            // The partial message is passed to g before rethrowing. Other IOExceptions are wrapped
            // into an i.l.d.h_2 with the same message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on success and on each failure path.
            this.d();
        }
    }

    public WithdrawRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public WithdrawRequest(boolean noInit) {
    }

    public static WithdrawRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCmd() {
        // Returns 0 when the bit is clear, so hasCmd is the only way to tell an absent cmd from an
        // explicit 0.
        return this.cmd_;
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getAmount() {
        return this.amount_;
    }

    public final void initFields() {
        this.cmd_ = 0;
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
        // Only memoizes the size before writing; the returned value is unused.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.amount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. The sum includes only fields whose bits are set and is never
        // refreshed. For example, a request built with only setCmd counts the cmd term alone, and
        // one with no bits has size 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.amount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<WithdrawRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int cmd_ = 0;
        public long amount_ = 0L;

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
        public WithdrawRequest buildPartial() {
            WithdrawRequest result = new WithdrawRequest(this);
            // The full bitField0 is copied, which is exactly the two bits that setCmd, setAmount
            // and mergeFrom can set.
            result.bitField0 = this.bitField0;
            result.cmd_ = this.cmd_;
            result.amount_ = this.amount_;
            return result;
        }

        public Builder mergeFrom(WithdrawRequest other) {
            // Merging the default instance returns early. Otherwise each present field in other
            // overwrites this builder through its setter.
            if (other == WithdrawRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            return this;
        }

        /**
         * Any int, 0 included, is stored and marks cmd_ present. setAmount likewise accepts any
         * long.
         */
        public Builder setCmd(int value) {
            this.bitField0 |= 0x1;
            this.cmd_ = value;
            return this;
        }

        public Builder setAmount(long value) {
            this.bitField0 |= 0x2;
            this.amount_ = value;
            return this;
        }

    }
}

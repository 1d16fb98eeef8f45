/*
 * Holds one recharge record with a name, a time and an amount, and moves it to and from a tagged
 * binary form. The parsing constructor reads tags until tag 0 and sets a presence bit in bitField0
 * for each field it meets. The has methods test those bits, and writeTo and getSerializedSize emit
 * only the fields whose bit is set. Builder gathers values under the same bits, and buildPartial
 * copies them into a new record. The name is kept either as a String or in byte form, and the
 * getters swap between the two and keep the last form.
 */
package app.data.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One recharge record of the bill: what was recharged, when (seconds) and how much (yuan). Field numbers are not told by the code.
 */
public final class RechargeTradeLog extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Shared parser that builds each record through the parsing constructor below.
     */
    public static i.l.d.n_2<RechargeTradeLog> PARSER = new i.l.d.b<RechargeTradeLog>() {
        @Override
        public RechargeTradeLog c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RechargeTradeLog(input, extensionRegistry);
        }
    };
    /**
     * Empty record with every presence bit clear, so all its has methods return false and
     * mergeFrom treats it as nothing to merge.
     */
    public static final RechargeTradeLog DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for name, 0x2 for time and 0x4 for amount. A bit stays set even when
     * the value equals the default, so hasTime tells a parsed 0 apart from an absent time.
     */
    public int bitField0;
    public Object name_;
    public long time_;
    public float amount_;
    /**
     * Both caches use -1 to mean not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RechargeTradeLog(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RechargeTradeLog(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first, so a field absent from the input reads as an empty name or zero
        // while its bit stays clear. Example: input holding only tag 16 with 5 gives bitField0
        // 0x2, getTime 5 and an empty getName.
        this.initFields();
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
                        this.name_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.time_ = input.w();
                        break;
                    }
                    case 29: {
                        this.bitField0 |= 0x4;
                        this.amount_ = input.k();
                        break;
                    }
                    // Any other tag is handed to the inherited call, and a false result ends the
                    // loop just as tag 0 does.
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

    public RechargeTradeLog(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RechargeTradeLog(boolean noInit) {
    }

    public static RechargeTradeLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Otherwise the name is in byte form. It is converted, and the String is stored back only
        // when the check on the bytes passes, so later calls skip the conversion.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.name_ = s;
        }
        return s;
    }

    public i.l.d.c getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            // Stores the byte form in place of the String, so a later getName converts back from
            // it.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.name_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getTime() {
        return this.time_;
    }

    public boolean hasAmount() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public float getAmount() {
        return this.amount_;
    }

    public final void initFields() {
        this.name_ = "";
        this.time_ = 0L;
        this.amount_ = 0F;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, so the check always ends true and is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before anything is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.time_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.K(3, this.amount_);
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
            size += i.l.d.e_2.d(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.time_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.j(3, this.amount_);
        }
        // Computed once; later calls return this cached total.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RechargeTradeLog, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object name_ = "";
        public long time_ = 0L;
        public float amount_ = 0F;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies through a built record, so only fields whose bit is set are carried into the
            // new builder.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RechargeTradeLog buildPartial() {
            RechargeTradeLog result = new RechargeTradeLog(this);
            result.bitField0 = this.bitField0;
            result.name_ = this.name_;
            result.time_ = this.time_;
            result.amount_ = this.amount_;
            return result;
        }

        public Builder mergeFrom(RechargeTradeLog other) {
            // Merging the default instance would add nothing, since none of its bits is set.
            if (other == RechargeTradeLog.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.bitField0 |= 0x1;
                // Copies the stored form as it is, String or bytes, without converting it.
                this.name_ = other.name_;
            }
            if (other.hasTime()) {
                this.setTime(other.getTime());
            }
            if (other.hasAmount()) {
                this.setAmount(other.getAmount());
            }
            return this;
        }

        public Builder setName(String value) {
            // A null name is refused before any bit changes.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.name_ = value;
            return this;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x2;
            this.time_ = value;
            return this;
        }

        public Builder setAmount(float value) {
            this.bitField0 |= 0x4;
            this.amount_ = value;
            return this;
        }

    }
}

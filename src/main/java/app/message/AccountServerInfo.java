/*
 * Holds one optional string, serviceName, under field 1, kept in serviceName_ as either a String
 * or an i.l.d.c value. The stream constructor stores what input.h returns. getServiceName turns an
 * i.l.d.c into a String and keeps that String only when bs.i() is true, while getServiceNameBytes
 * turns a String into i.l.d.c and always keeps that form. writeTo and getSerializedSize read
 * through getServiceNameBytes, so sizing or writing leaves the field in its i.l.d.c form. Presence
 * is bit 0x1 of bitField0, and an absent name reads as the empty string.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountServerInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AccountServerInfo> PARSER = new i.l.d.b<AccountServerInfo>() {
        @Override
        public AccountServerInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountServerInfo(input, extensionRegistry);
        }
    };
    public static final AccountServerInfo DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds either a String or an i.l.d.c; the getters cast to one of these two, so any other type
     * would throw ClassCastException.
     */
    public Object serviceName_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AccountServerInfo(true);
        // Gives the default instance an empty name, since the boolean constructor leaves
        // serviceName_ null.
        DEFAULT_INSTANCE.initFields();
    }

    public AccountServerInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Starts from the empty string so that input without field 1 reads as "" with
        // hasServiceName false.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 × 8 + 2, the same field writeTo emits; a later duplicate
                    // replaces the earlier value.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.serviceName_ = input.h();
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
            // Other I/O failures are rewrapped as i.l.d.h_2 with the same message, so callers
            // handle one exception type.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public AccountServerInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AccountServerInfo(boolean noInit) {
    }

    public static AccountServerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasServiceName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getServiceName() {
        Object ref = this.serviceName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // When bs.i() is false the String is not kept, so the field stays in i.l.d.c form and each
        // call repeats the p() conversion.
        if (bs.i()) {
            this.serviceName_ = s;
        }
        return s;
    }

    public i.l.d.c getServiceNameBytes() {
        Object ref = this.serviceName_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            // Storing the converted value spares later byte reads, but the next getServiceName
            // must convert back, so the field can switch form between calls.
            this.serviceName_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.serviceName_ = "";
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
        // Fills the size cache before writing; through getServiceNameBytes this also moves
        // serviceName_ to its i.l.d.c form.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getServiceNameBytes());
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
            size += i.l.d.e_2.d(1, this.getServiceNameBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AccountServerInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        /**
         * Starts as "" so a built message never holds null even if setServiceName was never
         * called.
         */
        public Object serviceName_ = "";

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
        public AccountServerInfo buildPartial() {
            AccountServerInfo result = new AccountServerInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // Copied regardless of the bit, so an unset name arrives as "" with hasServiceName
            // false.
            result.serviceName_ = this.serviceName_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountServerInfo other) {
            // Merging the shared default adds nothing, so the identity check returns at once.
            if (other == AccountServerInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasServiceName()) {
                this.bitField0 |= 0x1;
                // Copies the raw field instead of calling getServiceName, so the source's form,
                // String or i.l.d.c, is kept and no conversion runs.
                this.serviceName_ = other.serviceName_;
            }
            return this;
        }

        public Builder setServiceName(String value) {
            if (value == null) {
                // Rejecting null keeps the rule that serviceName_ is never null, which the getters
                // depend on.
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.serviceName_ = value;
            return this;
        }

    }
}

/*
 * Carries three optional ints, cmd, page and size, as fields 1 to 3, each with its own presence
 * bit. The parsing constructor and the Builder setters both set a value together with its bit.
 * buildPartial copies the whole bit mask, so the built message reports exactly what was set.
 * writeTo and getSerializedSize emit only fields whose bit is set; for example, a builder given
 * setCmd(2) and setPage(0) yields bitField0 0x3 and writes fields 1 and 2 but not size.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request of the seller's income packet (IncomeApi): cmd names the list, page and size its page. Field numbers are not told by the code.
 */
public final class IncomeRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<IncomeRequest> PARSER = new i.l.d.b<IncomeRequest>() {
        @Override
        public IncomeRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new IncomeRequest(input, extensionRegistry);
        }
    };
    public static final IncomeRequest DEFAULT_INSTANCE;
    /**
     * Bits 0x1, 0x2 and 0x4 mark cmd_, page_ and size_ as present. This is the only way to tell an
     * explicit 0 from an unset field.
     */
    public int bitField0;
    public int cmd_;
    public int page_;
    public int size_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new IncomeRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public IncomeRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 8, 16 and 24 are fields 1, 2 and 3, each with wire type 0 (field << 3).
                    // A repeated tag overwrites the earlier value and leaves the bit set.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.cmd_ = input.v();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.page_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.size_ = input.v();
                        break;
                    }
                    // An unknown tag goes to e, and a false result stops the loop just as tag 0
                    // does.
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
            // Reached after a complete read and after either exception path.
            this.d();
        }
    }

    public IncomeRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * All three ints stay 0 here; the static block still calls initFields for the default
     * instance.
     */
    public IncomeRequest(boolean noInit) {
    }

    public static IncomeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasPage() {
        // getPage returns 0 both when page was never set and when 0 was set; only this bit
        // separates the two.
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getPage() {
        return this.page_;
    }

    public boolean hasSize() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getSize() {
        return this.size_;
    }

    /**
     * Zeroing here matches the Builder's start values, so an empty builder builds a message equal
     * to the default instance.
     */
    public final void initFields() {
        this.cmd_ = 0;
        this.page_ = 0;
        this.size_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is required, and only 1 is ever stored by the shown code, so this returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills memoizedSerializedSize before fields go out; the value itself is unused.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.page_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.size_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached size is reused as long as it is not -1. An empty message caches 0 and skips
        // the checks on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.cmd_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.page_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.size_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<IncomeRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int cmd_ = 0;
        public int page_ = 0;
        public int size_ = 0;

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
        public IncomeRequest buildPartial() {
            IncomeRequest result = new IncomeRequest(this);
            // Copying the bit mask whole is sound here because every builder bit is a presence
            // bit; none tracks list ownership.
            result.bitField0 = this.bitField0;
            result.cmd_ = this.cmd_;
            result.page_ = this.page_;
            result.size_ = this.size_;
            return result;
        }

        public Builder mergeFrom(IncomeRequest other) {
            // Matching the default instance by identity returns at once. Otherwise each field
            // present in other overwrites the builder's value through its setter.
            if (other == IncomeRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasPage()) {
                this.setPage(other.getPage());
            }
            if (other.hasSize()) {
                this.setSize(other.getSize());
            }
            return this;
        }

        /**
         * Any int is accepted; setting bit 0x1 makes even 0 count as present and be written.
         */
        public Builder setCmd(int value) {
            this.bitField0 |= 0x1;
            this.cmd_ = value;
            return this;
        }

        public Builder setPage(int value) {
            this.bitField0 |= 0x2;
            this.page_ = value;
            return this;
        }

        /**
         * Same pattern as setCmd, for bit 0x4 and field 3.
         */
        public Builder setSize(int value) {
            this.bitField0 |= 0x4;
            this.size_ = value;
            return this;
        }

    }
}

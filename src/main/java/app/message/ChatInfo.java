/*
 * Holds two optional scalar fields, a boolean and an integer, each with its own presence bit in
 * bitField0 (0x1 and 0x2). Parsing, writeTo, getSerializedSize, buildPartial and mergeFrom all
 * walk the fields in the same order and test each bit independently. Either field may therefore be
 * present without the other. The Builder collects values through setters that set the matching
 * bit, and buildPartial copies values and bits into a new instance.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ChatInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ChatInfo> PARSER = new i.l.d.b<ChatInfo>() {
        @Override
        public ChatInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ChatInfo(input, extensionRegistry);
        }
    };
    public static final ChatInfo DEFAULT_INSTANCE;
    /**
     * 0x1 marks isOpen_ present and 0x2 marks status_ present, so a value of 3 means both arrived.
     */
    public int bitField0;
    public boolean isOpen_;
    public int status_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ChatInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ChatInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 ends parsing; 8 is field 1 and 16 is field 2 (2 * 8 + 0), the numbers
                // writeTo uses. Unknown tags go to e, which ends the loop when it returns false.
                // Fields may arrive in any order, and a repeated tag overwrites the earlier value.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.isOpen_ = input.g();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.status_ = input.v();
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
            // The partial instance goes to g before the rethrow, and an IOException becomes a new
            // h_2 with the same message.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Always runs, after a catch block when one applies.
            this.d();
        }
    }

    public ChatInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ChatInfo(boolean noInit) {
    }

    public static ChatInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasIsOpen() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean getIsOpen() {
        return this.isOpen_;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getStatus() {
        return this.status_;
    }

    public final void initFields() {
        // A false or 0 read from these fields cannot be told from an absent field except through
        // hasIsOpen and hasStatus.
        this.isOpen_ = false;
        this.status_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There are no required fields, so once computed this always reports true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Result unused; the call fills the size cache before writing.
        this.getSerializedSize();
        // Only fields whose bit is set are written, so a status of 0 with bit 0x2 set is still
        // emitted, while an unset one is not.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.C(1, this.isOpen_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.status_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Computed once; the public fields can change afterwards without resetting this cache.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.b(1, this.isOpen_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.status_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ChatInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public boolean isOpen_ = false;
        public int status_ = 0;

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
        public ChatInfo buildPartial() {
            ChatInfo result = new ChatInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Bits and values are copied field by field; values are copied even when unset, so the
            // result's defaults equal the builder's.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.isOpen_ = this.isOpen_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.status_ = this.status_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ChatInfo other) {
            if (other == ChatInfo.getDefaultInstance()) {
                return this;
            }
            // Merges field by field. A builder holding isOpen true, merged with a message carrying
            // only status 3, ends with isOpen true and status 3, both bits set.
            if (other.hasIsOpen()) {
                this.setIsOpen(other.getIsOpen());
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            return this;
        }

        /**
         * Setting false still sets bit 0x1, so the field is written even though it equals the
         * default.
         */
        public Builder setIsOpen(boolean value) {
            this.bitField0 |= 0x1;
            this.isOpen_ = value;
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0 |= 0x2;
            this.status_ = value;
            return this;
        }

    }
}

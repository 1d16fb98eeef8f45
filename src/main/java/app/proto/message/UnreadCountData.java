/*
 * Holds one optional integer, the unread count, and turns it to and from the encoded form read
 * through PARSER. Parsing goes through the stream constructor and building goes through
 * Builder.setUnreadCount and buildPartial; both record presence in bit 0x1 of bitField0.
 * hasUnreadCount, writeTo and getSerializedSize all test that bit, so a count that was never set
 * reads as 0 but is not written. The size is cached in memoizedSerializedSize on first use and
 * reused after that.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class UnreadCountData extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each parse builds a fresh message through the stream constructor, and any failure surfaces
     * as the checked type c declares.
     */
    public static i.l.d.n_2<UnreadCountData> PARSER = new i.l.d.b<UnreadCountData>() {
        @Override
        public UnreadCountData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new UnreadCountData(input, extensionRegistry);
        }
    };
    public static final UnreadCountData DEFAULT_INSTANCE;
    public int bitField0;
    public int unreadCount_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // Made with the constructor that sets nothing and then given defaults, so no presence bit
        // is set and mergeFrom can skip it by identity.
        DEFAULT_INSTANCE = new UnreadCountData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public UnreadCountData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    // A tag is (field number << 3) | wire type, so 0 names no field and ends the
                    // loop.
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, field 1 as a varint, the number writeTo uses; a repeated
                    // tag overwrites, so the last value wins.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.unreadCount_ = input.v();
                        break;
                    }
                    // Any other tag is passed on, and the loop stops only when that call returns
                    // false.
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

    public UnreadCountData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Sets nothing, so whoever uses it must call initFields, as the static block does.
     */
    public UnreadCountData(boolean noInit) {
    }

    public static UnreadCountData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasUnreadCount() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getUnreadCount() {
        return this.unreadCount_;
    }

    public final void initFields() {
        this.unreadCount_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked; with no required field the answer is true, stored as 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Called to fill memoizedSerializedSize before writing; the returned size is not used
        // here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.unreadCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Once stored, the size is reused, so the fields must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.unreadCount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<UnreadCountData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int unreadCount_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so only fields whose presence bit is set reach the
            // copy.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public UnreadCountData buildPartial() {
            UnreadCountData result = new UnreadCountData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Only bit 0x1 is carried over, since the message has this one field.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.unreadCount_ = this.unreadCount_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(UnreadCountData other) {
            // The default instance has nothing set, so it is skipped by identity; any other
            // message still goes through the has check.
            if (other == UnreadCountData.getDefaultInstance()) {
                return this;
            }
            if (other.hasUnreadCount()) {
                this.setUnreadCount(other.getUnreadCount());
            }
            return this;
        }

        /**
         * Presence is marked even for 0, so setUnreadCount(0) makes hasUnreadCount true and
         * writeTo emits the field.
         */
        public Builder setUnreadCount(int value) {
            this.bitField0 |= 0x1;
            this.unreadCount_ = value;
            return this;
        }

    }
}

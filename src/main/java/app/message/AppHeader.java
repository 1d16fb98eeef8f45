/*
 * Carries one optional boolean, maintain, and converts it to and from the wire form. The stream
 * constructor starts from initFields and reads tags until 0 appears or e rejects one. It records
 * presence in bitField0 bit 0x1. Builder.setMaintain sets the same bit, and buildPartial moves the
 * value and the bit onto a new message. writeTo and getSerializedSize emit field 1 only while that
 * bit is set.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AppHeader extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AppHeader> PARSER = new i.l.d.b<AppHeader>() {
        @Override
        public AppHeader c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AppHeader(input, extensionRegistry);
        }
    };
    public static final AppHeader DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks maintain_ as present. getMaintain alone cannot tell a sent false from an
     * absent field, since both read false.
     */
    public int bitField0;
    public boolean maintain_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AppHeader(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AppHeader(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tag 8 is field 1 times eight plus wire type 0, the only tag handled here. Any
                // other tag goes to e, and a false return ends decoding.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.maintain_ = input.g();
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
            // A parse error is rethrown after the partial header is passed to g. An IOException
            // becomes a new i.l.d.h_2 built from its message text, which is handled the same way.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d() runs whether decoding finished or threw.
            this.d();
        }
    }

    public AppHeader(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves maintain_ at false without initFields. The static block calls initFields right after.
     */
    public AppHeader(boolean noInit) {
    }

    public static AppHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasMaintain() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean getMaintain() {
        return this.maintain_;
    }

    public final void initFields() {
        this.maintain_ = false;
    }

    @Override
    public final boolean isInitialized() {
        // No required field exists, so after the first call the cached byte is 1 and the answer is
        // always true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.C(1, this.maintain_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call and never reset in the shown code, so the header is treated
        // as fixed once sized. An unset header sizes to 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.b(1, this.maintain_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AppHeader, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public boolean maintain_ = false;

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
        public AppHeader buildPartial() {
            // The bit is carried over only when set, while maintain_ is copied either way.
            AppHeader result = new AppHeader(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.maintain_ = this.maintain_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AppHeader other) {
            // Identity check against the shared default. Any other header copies maintain only
            // when its has-bit is set, so merging a header without it keeps this builder's value.
            if (other == AppHeader.getDefaultInstance()) {
                return this;
            }
            if (other.hasMaintain()) {
                this.setMaintain(other.getMaintain());
            }
            return this;
        }

        public Builder setMaintain(boolean value) {
            this.bitField0 |= 0x1;
            this.maintain_ = value;
            return this;
        }

    }
}

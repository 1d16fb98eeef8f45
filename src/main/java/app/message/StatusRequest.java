package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class StatusRequest extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<StatusRequest> PARSER = new i.l.d.b<StatusRequest>() {
        @Override
        public StatusRequest c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new StatusRequest(input, extensionRegistry);
        }
    };
    public static final StatusRequest DEFAULT_INSTANCE;
    public int bitField0;
    public long markId;
    public int type;
    public int index;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new StatusRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public StatusRequest(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.markId = input.w();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.type = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.index = input.v();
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

    public StatusRequest(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public StatusRequest(boolean noInit) {
    }

    public static StatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasMarkId() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public long getMarkId() {
        return this.markId;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getType() {
        return this.type;
    }

    public boolean hasIndex() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getIndex() {
        return this.index;
    }

    public final void initFields() {
        this.markId = 0L;
        this.type = 0;
        this.index = 0;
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
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.d0(1, this.markId);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.type);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.index);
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
            size += i.l.d.e_2.w(1, this.markId);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.type);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.index);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<StatusRequest, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public long markId = 0L;
        public int type = 0;
        public int index = 0;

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
        public StatusRequest buildPartial() {
            StatusRequest result = new StatusRequest(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.markId = this.markId;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.type = this.type;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.index = this.index;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(StatusRequest other) {
            if (other == StatusRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasMarkId()) {
                this.setMarkId(other.getMarkId());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasIndex()) {
                this.setIndex(other.getIndex());
            }
            return this;
        }

        public Builder setMarkId(long value) {
            this.bitField0 |= 0x1;
            this.markId = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2;
            this.type = value;
            return this;
        }

        public Builder setIndex(int value) {
            this.bitField0 |= 0x4;
            this.index = value;
            return this;
        }

    }
}

package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ServerInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ServerInfo> PARSER = new i.l.d.b<ServerInfo>() {
        @Override
        public ServerInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ServerInfo(input, extensionRegistry);
        }
    };
    public static final ServerInfo DEFAULT_INSTANCE;
    public int bitField0;
    public Object content;
    public int type;
    public int openType;
    public long time;
    public Object title;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ServerInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ServerInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.content = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.type = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.openType = input.v();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.time = input.w();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.title = input.h();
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

    public ServerInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ServerInfo(boolean noInit) {
    }

    public static ServerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasContent() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getContent() {
        Object ref = this.content;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.content = s;
        }
        return s;
    }

    public i.l.d.c getContentBytes() {
        Object ref = this.content;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.content = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getType() {
        return this.type;
    }

    public boolean hasOpenType() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getOpenType() {
        return this.openType;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getTime() {
        return this.time;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title = s;
        }
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.content = "";
        this.type = 0;
        this.openType = 0;
        this.time = 0L;
        this.title = "";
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
            output.E(1, this.getContentBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.type);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.openType);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.time);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getTitleBytes());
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
            size += i.l.d.e_2.d(1, this.getContentBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.type);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.openType);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.time);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getTitleBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ServerInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object content = "";
        public int type = 0;
        public int openType = 0;
        public long time = 0L;
        public Object title = "";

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
        public ServerInfo buildPartial() {
            ServerInfo result = new ServerInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.content = this.content;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.type = this.type;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.openType = this.openType;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.time = this.time;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.title = this.title;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ServerInfo other) {
            if (other == ServerInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasContent()) {
                this.bitField0 |= 0x1;
                this.content = other.content;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasOpenType()) {
                this.setOpenType(other.getOpenType());
            }
            if (other.hasTime()) {
                this.setTime(other.getTime());
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x10;
                this.title = other.title;
            }
            return this;
        }

        public Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.content = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x2;
            this.type = value;
            return this;
        }

        public Builder setOpenType(int value) {
            this.bitField0 |= 0x4;
            this.openType = value;
            return this;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x8;
            this.time = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.title = value;
            return this;
        }

    }
}

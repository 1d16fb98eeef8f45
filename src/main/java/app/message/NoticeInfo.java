package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class NoticeInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<NoticeInfo> PARSER = new i.l.d.b<NoticeInfo>() {
        @Override
        public NoticeInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new NoticeInfo(input, extensionRegistry);
        }
    };
    public static final NoticeInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int num;
    public Object url;
    public Object description;
    public int type;
    public int state;
    public long time;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new NoticeInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public NoticeInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.num = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.url = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.description = input.h();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.type = input.v();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 0x10;
                        this.state = input.v();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x20;
                        this.time = input.w();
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

    public NoticeInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public NoticeInfo(boolean noInit) {
    }

    public static NoticeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasNum() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getNum() {
        return this.num;
    }

    public boolean hasUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getUrl() {
        Object ref = this.url;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.url = s;
        }
        return s;
    }

    public i.l.d.c getUrlBytes() {
        Object ref = this.url;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.url = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.description = s;
        }
        return s;
    }

    public i.l.d.c getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.description = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getType() {
        return this.type;
    }

    public boolean hasState() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public int getState() {
        return this.state;
    }

    public boolean hasTime() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public long getTime() {
        return this.time;
    }

    public final void initFields() {
        this.num = 0;
        this.url = "";
        this.description = "";
        this.type = 0;
        this.state = 0;
        this.time = 0L;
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
            output.b0(1, this.num);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.b0(4, this.type);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b0(5, this.state);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.d0(6, this.time);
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
            size += i.l.d.e_2.u(1, this.num);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.u(4, this.type);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.u(5, this.state);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.w(6, this.time);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<NoticeInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int num = 0;
        public Object url = "";
        public Object description = "";
        public int type = 0;
        public int state = 0;
        public long time = 0L;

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
        public NoticeInfo buildPartial() {
            NoticeInfo result = new NoticeInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.num = this.num;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.url = this.url;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.description = this.description;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.type = this.type;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.state = this.state;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.time = this.time;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(NoticeInfo other) {
            if (other == NoticeInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasNum()) {
                this.setNum(other.getNum());
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x2;
                this.url = other.url;
            }
            if (other.hasDescription()) {
                this.bitField0 |= 0x4;
                this.description = other.description;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasState()) {
                this.setState(other.getState());
            }
            if (other.hasTime()) {
                this.setTime(other.getTime());
            }
            return this;
        }

        public Builder setNum(int value) {
            this.bitField0 |= 0x1;
            this.num = value;
            return this;
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.url = value;
            return this;
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.description = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x8;
            this.type = value;
            return this;
        }

        public Builder setState(int value) {
            this.bitField0 |= 0x10;
            this.state = value;
            return this;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x20;
            this.time = value;
            return this;
        }

    }
}

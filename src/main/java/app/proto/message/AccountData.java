package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AccountData extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AccountData> PARSER = new i.l.d.b<AccountData>() {
        @Override
        public AccountData c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AccountData(input, extensionRegistry);
        }
    };
    public static final AccountData DEFAULT_INSTANCE;
    public int bitField0;
    public Object tagName;
    public Object title;
    public long time;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AccountData(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AccountData(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.tagName = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.title = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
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

    public AccountData(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AccountData(boolean noInit) {
    }

    public static AccountData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasTagName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getTagName() {
        Object ref = this.tagName;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.tagName = s;
        }
        return s;
    }

    public i.l.d.c getTagNameBytes() {
        Object ref = this.tagName;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.tagName = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x2) == 0x2;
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

    public boolean hasTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getTime() {
        return this.time;
    }

    public final void initFields() {
        this.tagName = "";
        this.title = "";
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
            output.E(1, this.getTagNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.time);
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
            size += i.l.d.e_2.d(1, this.getTagNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.time);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AccountData, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object tagName = "";
        public Object title = "";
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
        public AccountData buildPartial() {
            AccountData result = new AccountData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.tagName = this.tagName;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.title = this.title;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.time = this.time;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AccountData other) {
            if (other == AccountData.getDefaultInstance()) {
                return this;
            }
            if (other.hasTagName()) {
                this.bitField0 |= 0x1;
                this.tagName = other.tagName;
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x2;
                this.title = other.title;
            }
            if (other.hasTime()) {
                this.setTime(other.getTime());
            }
            return this;
        }

        public Builder setTagName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.tagName = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.title = value;
            return this;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x4;
            this.time = value;
            return this;
        }

    }
}

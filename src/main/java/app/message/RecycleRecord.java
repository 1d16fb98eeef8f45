package app.message;

import java.io.IOException;

/**
 * TEMP (owner: MSG): one record of the account income history, with only the fields its callers
 * read (title, time in seconds, type: 1 and above income, amount in fen).
 */
public final class RecycleRecord extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RecycleRecord> PARSER = new i.l.d.b<RecycleRecord>() {
        @Override
        public RecycleRecord c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RecycleRecord(input, extensionRegistry);
        }
    };
    public static final RecycleRecord DEFAULT_INSTANCE;
    public int bitField0;
    private Object title_;
    private long time_;
    private int type_;
    private long amount_;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RecycleRecord(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RecycleRecord(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.bitField0 |= 0x1;
                        this.title_ = input.h();
                        break;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.time_ = input.w();
                        break;
                    case 24:
                        this.bitField0 |= 0x4;
                        this.type_ = input.v();
                        break;
                    case 32:
                        this.bitField0 |= 0x8;
                        this.amount_ = input.w();
                        break;
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (i.l.d.h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e2) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e2.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public RecycleRecord(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RecycleRecord(boolean noInit) {
    }

    public static RecycleRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final void initFields() {
        this.title_ = "";
        this.time_ = 0L;
        this.type_ = 0;
        this.amount_ = 0L;
    }

    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((i.l.d.c) ref).p();
        this.title_ = s;
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c bytes = i.l.d.c.d((String) ref);
            this.title_ = bytes;
            return bytes;
        }
        return (i.l.d.c) ref;
    }

    public long getTime() {
        return this.time_;
    }

    public int getType() {
        return this.type_;
    }

    public long getAmount() {
        return this.amount_;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.d0(2, this.time_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.type_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.amount_);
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
            size += i.l.d.e_2.d(1, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.w(2, this.time_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.type_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.amount_);
        }
        return this.memoizedSerializedSize = size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RecycleRecord, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object title = "";
        public long time;
        public int type;
        public long amount;

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(this.buildPartial());
        }

        public RecycleRecord buildPartial() {
            final RecycleRecord result = new RecycleRecord(this);
            result.title_ = this.title;
            result.time_ = this.time;
            result.type_ = this.type;
            result.amount_ = this.amount;
            result.bitField0 = this.bitField0;
            return result;
        }

        public Builder mergeFrom(RecycleRecord other) {
            if (other == RecycleRecord.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField0 & 0x1) == 0x1) {
                this.bitField0 |= 0x1;
                this.title = other.title_;
            }
            if ((other.bitField0 & 0x2) == 0x2) {
                this.setTime(other.time_);
            }
            if ((other.bitField0 & 0x4) == 0x4) {
                this.setType(other.type_);
            }
            if ((other.bitField0 & 0x8) == 0x8) {
                this.setAmount(other.amount_);
            }
            return this;
        }

        public Builder setTitle(String value) {
            this.bitField0 |= 0x1;
            this.title = value;
            return this;
        }

        public Builder setTime(long value) {
            this.bitField0 |= 0x2;
            this.time = value;
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x4;
            this.type = value;
            return this;
        }

        public Builder setAmount(long value) {
            this.bitField0 |= 0x8;
            this.amount = value;
            return this;
        }
    }
}

package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class GameCardInfo extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<GameCardInfo> PARSER = new i.l.d.b<GameCardInfo>() {
        @Override
        public GameCardInfo c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new GameCardInfo(input, extensionRegistry);
        }
    };
    public static final GameCardInfo DEFAULT_INSTANCE;
    public int bitField0;
    public Object cover_;
    public GameCardData data_;
    public Object title_;
    public Object subtitle_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new GameCardInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public GameCardInfo(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.cover_ = input.h();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.data_ = input.n(GameCardData.PARSER, extensionRegistry);
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.title_ = input.h();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.subtitle_ = input.h();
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

    public GameCardInfo(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public GameCardInfo(boolean noInit) {
    }

    public static GameCardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCover() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getCover() {
        Object ref = this.cover_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.cover_ = s;
        }
        return s;
    }

    public i.l.d.c getCoverBytes() {
        Object ref = this.cover_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.cover_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasData() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public GameCardData getData() {
        return this.data_;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.title_ = s;
        }
        return s;
    }

    public i.l.d.c getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.title_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasSubtitle() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getSubtitle() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.subtitle_ = s;
        }
        return s;
    }

    public i.l.d.c getSubtitleBytes() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.subtitle_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.cover_ = "";
        this.data_ = GameCardData.getDefaultInstance();
        this.title_ = "";
        this.subtitle_ = "";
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
            output.E(1, this.getCoverBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.data_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.E(3, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.E(4, this.getSubtitleBytes());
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
            size += i.l.d.e_2.d(1, this.getCoverBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.data_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.d(3, this.getTitleBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getSubtitleBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<GameCardInfo, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object cover_ = "";
        public GameCardData data_ = GameCardData.getDefaultInstance();
        public Object title_ = "";
        public Object subtitle_ = "";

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
        public GameCardInfo buildPartial() {
            GameCardInfo result = new GameCardInfo(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.cover_ = this.cover_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.data_ = this.data_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.title_ = this.title_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.subtitle_ = this.subtitle_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(GameCardInfo other) {
            if (other == GameCardInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasCover()) {
                this.bitField0 |= 0x1;
                this.cover_ = other.cover_;
            }
            if (other.hasData()) {
                this.setData(other.getData());
            }
            if (other.hasTitle()) {
                this.bitField0 |= 0x4;
                this.title_ = other.title_;
            }
            if (other.hasSubtitle()) {
                this.bitField0 |= 0x8;
                this.subtitle_ = other.subtitle_;
            }
            return this;
        }

        public Builder setCover(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.cover_ = value;
            return this;
        }

        public Builder setData(GameCardData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.data_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.title_ = value;
            return this;
        }

        public Builder setSubtitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.subtitle_ = value;
            return this;
        }

    }
}

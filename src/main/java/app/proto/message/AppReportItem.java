package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AppReportItem extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<AppReportItem> PARSER = new i.l.d.b<AppReportItem>() {
        @Override
        public AppReportItem c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AppReportItem(input, extensionRegistry);
        }
    };
    public static final AppReportItem DEFAULT_INSTANCE;
    public int bitField0;
    public app.message.SoftData game_;
    public app.message.SoftData soft_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new AppReportItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AppReportItem(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.game_ = input.n(app.message.SoftData.PARSER, extensionRegistry);
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.soft_ = input.n(app.message.SoftData.PARSER, extensionRegistry);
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

    public AppReportItem(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public AppReportItem(boolean noInit) {
    }

    public static AppReportItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasGame() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public app.message.SoftData getGame() {
        return this.game_;
    }

    public boolean hasSoft() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public app.message.SoftData getSoft() {
        return this.soft_;
    }

    public final void initFields() {
        this.game_ = app.message.SoftData.getDefaultInstance();
        this.soft_ = app.message.SoftData.getDefaultInstance();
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
            output.Q(1, this.game_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.soft_);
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
            size += i.l.d.e_2.p(1, this.game_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.soft_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<AppReportItem, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public app.message.SoftData game_ = app.message.SoftData.getDefaultInstance();
        public app.message.SoftData soft_ = app.message.SoftData.getDefaultInstance();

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
        public AppReportItem buildPartial() {
            AppReportItem result = new AppReportItem(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.game_ = this.game_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.soft_ = this.soft_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AppReportItem other) {
            if (other == AppReportItem.getDefaultInstance()) {
                return this;
            }
            if (other.hasGame()) {
                this.setGame(other.getGame());
            }
            if (other.hasSoft()) {
                this.setSoft(other.getSoft());
            }
            return this;
        }

        public Builder setGame(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.game_ = value;
            return this;
        }

        public Builder setSoft(app.message.SoftData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.soft_ = value;
            return this;
        }

    }
}

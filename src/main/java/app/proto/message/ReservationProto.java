package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ReservationProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<ReservationProto> PARSER = new i.l.d.b<ReservationProto>() {
        @Override
        public ReservationProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ReservationProto(input, extensionRegistry);
        }
    };
    public static final ReservationProto DEFAULT_INSTANCE;
    public int bitField0;
    public int code_;
    public Object message_;
    public ReservationItems reservationList_;
    public ReservationItems reservationData_;
    public UnreadCountData unreadCountData_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ReservationProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ReservationProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.code_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.message_ = input.h();
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.reservationList_ = input.n(ReservationItems.PARSER, extensionRegistry);
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.reservationData_ = input.n(ReservationItems.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.unreadCountData_ = input.n(UnreadCountData.PARSER, extensionRegistry);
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

    public ReservationProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ReservationProto(boolean noInit) {
    }

    public static ReservationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.message_ = s;
        }
        return s;
    }

    public i.l.d.c getMessageBytes() {
        Object ref = this.message_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasReservationList() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public ReservationItems getReservationList() {
        return this.reservationList_;
    }

    public boolean hasReservationData() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public ReservationItems getReservationData() {
        return this.reservationData_;
    }

    public boolean hasUnreadCountData() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public UnreadCountData getUnreadCountData() {
        return this.unreadCountData_;
    }

    public final void initFields() {
        this.code_ = 0;
        this.message_ = "";
        this.reservationList_ = ReservationItems.getDefaultInstance();
        this.reservationData_ = ReservationItems.getDefaultInstance();
        this.unreadCountData_ = UnreadCountData.getDefaultInstance();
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
            output.b0(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.reservationList_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.reservationData_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.unreadCountData_);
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
            size += i.l.d.e_2.u(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.reservationList_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.reservationData_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.unreadCountData_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ReservationProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int code_ = 0;
        public Object message_ = "";
        public ReservationItems reservationList_ = ReservationItems.getDefaultInstance();
        public ReservationItems reservationData_ = ReservationItems.getDefaultInstance();
        public UnreadCountData unreadCountData_ = UnreadCountData.getDefaultInstance();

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
        public ReservationProto buildPartial() {
            ReservationProto result = new ReservationProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.message_ = this.message_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.reservationList_ = this.reservationList_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.reservationData_ = this.reservationData_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.unreadCountData_ = this.unreadCountData_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ReservationProto other) {
            if (other == ReservationProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasMessage()) {
                this.bitField0 |= 0x2;
                this.message_ = other.message_;
            }
            if (other.hasReservationList()) {
                this.setReservationList(other.getReservationList());
            }
            if (other.hasReservationData()) {
                this.setReservationData(other.getReservationData());
            }
            if (other.hasUnreadCountData()) {
                this.setUnreadCountData(other.getUnreadCountData());
            }
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x1;
            this.code_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.message_ = value;
            return this;
        }

        public Builder setReservationList(ReservationItems value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.reservationList_ = value;
            return this;
        }

        public Builder setReservationData(ReservationItems value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.reservationData_ = value;
            return this;
        }

        public Builder setUnreadCountData(UnreadCountData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.unreadCountData_ = value;
            return this;
        }

    }
}

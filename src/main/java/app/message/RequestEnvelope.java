package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RequestEnvelope extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RequestEnvelope> PARSER = new i.l.d.b<RequestEnvelope>() {
        @Override
        public RequestEnvelope c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RequestEnvelope(input, extensionRegistry);
        }
    };
    public static final RequestEnvelope DEFAULT_INSTANCE;
    public int bitField0;
    public GameIdRequest gameIdRequest;
    public int commonRequestType;
    public int requestCode;
    public StringPairRequest stringPairRequest;
    public LongValueRequest longValueRequest;
    public IntRangeRequest intRangeRequest;
    public EmptyRequest2 emptyRequest2;
    public IntKeyRequest intKeyRequest;
    public ListRequest listRequest;
    public Position position;
    public EmptyListRequest emptyListRequest;
    public int code;
    public ReservationList reservationList;
    public int result;
    public SoftDataList welfareSoftData;
    public RewardItemList welfareData;
    public RecommendDataList reservedSoftData;
    public int errorCode;
    public Object errorMsg;
    public ReservationRemind reservationRemind;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RequestEnvelope(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RequestEnvelope(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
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
                        this.gameIdRequest = input.n(GameIdRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.commonRequestType = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.requestCode = input.v();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.stringPairRequest = input.n(StringPairRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.longValueRequest = input.n(LongValueRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.intRangeRequest = input.n(IntRangeRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.emptyRequest2 = input.n(EmptyRequest2.PARSER, extensionRegistry);
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.intKeyRequest = input.n(IntKeyRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.listRequest = input.n(ListRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.position = input.n(Position.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.emptyListRequest = input.n(EmptyListRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.code = input.v();
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        this.reservationList = input.n(ReservationList.PARSER, extensionRegistry);
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.result = input.v();
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.welfareSoftData = input.n(SoftDataList.PARSER, extensionRegistry);
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.welfareData = input.n(RewardItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.reservedSoftData = input.n(RecommendDataList.PARSER, extensionRegistry);
                        break;
                    }
                    case 144: {
                        this.bitField0 |= 0x20000;
                        this.errorCode = input.v();
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        this.errorMsg = input.h();
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.reservationRemind = input.n(ReservationRemind.PARSER, extensionRegistry);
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

    public RequestEnvelope(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RequestEnvelope(boolean noInit) {
    }

    public static RequestEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasGameIdRequest() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public GameIdRequest getGameIdRequest() {
        return this.gameIdRequest;
    }

    public boolean hasCommonRequestType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getCommonRequestType() {
        return this.commonRequestType;
    }

    public boolean hasRequestCode() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    public boolean hasStringPairRequest() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public StringPairRequest getStringPairRequest() {
        return this.stringPairRequest;
    }

    public boolean hasLongValueRequest() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public LongValueRequest getLongValueRequest() {
        return this.longValueRequest;
    }

    public boolean hasIntRangeRequest() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public IntRangeRequest getIntRangeRequest() {
        return this.intRangeRequest;
    }

    public boolean hasEmptyRequest2() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public EmptyRequest2 getEmptyRequest2() {
        return this.emptyRequest2;
    }

    public boolean hasIntKeyRequest() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public IntKeyRequest getIntKeyRequest() {
        return this.intKeyRequest;
    }

    public boolean hasListRequest() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public ListRequest getListRequest() {
        return this.listRequest;
    }

    public boolean hasPosition() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public Position getPosition() {
        return this.position;
    }

    public boolean hasEmptyListRequest() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public EmptyListRequest getEmptyListRequest() {
        return this.emptyListRequest;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public int getCode() {
        return this.code;
    }

    public boolean hasReservationList() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public ReservationList getReservationList() {
        return this.reservationList;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public int getResult() {
        return this.result;
    }

    public boolean hasWelfareSoftData() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public SoftDataList getWelfareSoftData() {
        return this.welfareSoftData;
    }

    public boolean hasWelfareData() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public RewardItemList getWelfareData() {
        return this.welfareData;
    }

    public boolean hasReservedSoftData() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public RecommendDataList getReservedSoftData() {
        return this.reservedSoftData;
    }

    public boolean hasErrorCode() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public boolean hasErrorMsg() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    public String getErrorMsg() {
        Object ref = this.errorMsg;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errorMsg = s;
        }
        return s;
    }

    public i.l.d.c getErrorMsgBytes() {
        Object ref = this.errorMsg;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errorMsg = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasReservationRemind() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public ReservationRemind getReservationRemind() {
        return this.reservationRemind;
    }

    public final void initFields() {
        this.gameIdRequest = GameIdRequest.getDefaultInstance();
        this.commonRequestType = 0;
        this.requestCode = 0;
        this.stringPairRequest = StringPairRequest.getDefaultInstance();
        this.longValueRequest = LongValueRequest.getDefaultInstance();
        this.intRangeRequest = IntRangeRequest.getDefaultInstance();
        this.emptyRequest2 = EmptyRequest2.getDefaultInstance();
        this.intKeyRequest = IntKeyRequest.getDefaultInstance();
        this.listRequest = ListRequest.getDefaultInstance();
        this.position = Position.getDefaultInstance();
        this.emptyListRequest = EmptyListRequest.getDefaultInstance();
        this.code = 0;
        this.reservationList = ReservationList.getDefaultInstance();
        this.result = 0;
        this.welfareSoftData = SoftDataList.getDefaultInstance();
        this.welfareData = RewardItemList.getDefaultInstance();
        this.reservedSoftData = RecommendDataList.getDefaultInstance();
        this.errorCode = 0;
        this.errorMsg = "";
        this.reservationRemind = ReservationRemind.getDefaultInstance();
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
            output.Q(1, this.gameIdRequest);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.commonRequestType);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.requestCode);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.stringPairRequest);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.longValueRequest);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.intRangeRequest);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.emptyRequest2);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.intKeyRequest);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.listRequest);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.position);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.emptyListRequest);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.b0(12, this.code);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.Q(13, this.reservationList);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.b0(14, this.result);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.welfareSoftData);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.welfareData);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.reservedSoftData);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.b0(18, this.errorCode);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.E(19, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.reservationRemind);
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
            size += i.l.d.e_2.p(1, this.gameIdRequest);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.commonRequestType);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.requestCode);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.stringPairRequest);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.longValueRequest);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.intRangeRequest);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.emptyRequest2);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.intKeyRequest);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.listRequest);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.position);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.emptyListRequest);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.u(12, this.code);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.p(13, this.reservationList);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.u(14, this.result);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.welfareSoftData);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.welfareData);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.reservedSoftData);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.u(18, this.errorCode);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += i.l.d.e_2.d(19, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.reservationRemind);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RequestEnvelope, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public GameIdRequest gameIdRequest = GameIdRequest.getDefaultInstance();
        public int commonRequestType = 0;
        public int requestCode = 0;
        public StringPairRequest stringPairRequest = StringPairRequest.getDefaultInstance();
        public LongValueRequest longValueRequest = LongValueRequest.getDefaultInstance();
        public IntRangeRequest intRangeRequest = IntRangeRequest.getDefaultInstance();
        public EmptyRequest2 emptyRequest2 = EmptyRequest2.getDefaultInstance();
        public IntKeyRequest intKeyRequest = IntKeyRequest.getDefaultInstance();
        public ListRequest listRequest = ListRequest.getDefaultInstance();
        public Position position = Position.getDefaultInstance();
        public EmptyListRequest emptyListRequest = EmptyListRequest.getDefaultInstance();
        public int code = 0;
        public ReservationList reservationList = ReservationList.getDefaultInstance();
        public int result = 0;
        public SoftDataList welfareSoftData = SoftDataList.getDefaultInstance();
        public RewardItemList welfareData = RewardItemList.getDefaultInstance();
        public RecommendDataList reservedSoftData = RecommendDataList.getDefaultInstance();
        public int errorCode = 0;
        public Object errorMsg = "";
        public ReservationRemind reservationRemind = ReservationRemind.getDefaultInstance();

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
        public RequestEnvelope buildPartial() {
            RequestEnvelope result = new RequestEnvelope(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.gameIdRequest = this.gameIdRequest;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.commonRequestType = this.commonRequestType;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.requestCode = this.requestCode;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.stringPairRequest = this.stringPairRequest;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.longValueRequest = this.longValueRequest;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.intRangeRequest = this.intRangeRequest;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.emptyRequest2 = this.emptyRequest2;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.intKeyRequest = this.intKeyRequest;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.listRequest = this.listRequest;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.position = this.position;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.emptyListRequest = this.emptyListRequest;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.code = this.code;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.reservationList = this.reservationList;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.result = this.result;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.welfareSoftData = this.welfareSoftData;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.welfareData = this.welfareData;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.reservedSoftData = this.reservedSoftData;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.errorCode = this.errorCode;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.errorMsg = this.errorMsg;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.reservationRemind = this.reservationRemind;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RequestEnvelope other) {
            if (other == RequestEnvelope.getDefaultInstance()) {
                return this;
            }
            if (other.hasGameIdRequest()) {
                this.setGameIdRequest(other.getGameIdRequest());
            }
            if (other.hasCommonRequestType()) {
                this.setCommonRequestType(other.getCommonRequestType());
            }
            if (other.hasRequestCode()) {
                this.setRequestCode(other.getRequestCode());
            }
            if (other.hasStringPairRequest()) {
                this.setStringPairRequest(other.getStringPairRequest());
            }
            if (other.hasLongValueRequest()) {
                this.setLongValueRequest(other.getLongValueRequest());
            }
            if (other.hasIntRangeRequest()) {
                this.setIntRangeRequest(other.getIntRangeRequest());
            }
            if (other.hasEmptyRequest2()) {
                this.setEmptyRequest2(other.getEmptyRequest2());
            }
            if (other.hasIntKeyRequest()) {
                this.setIntKeyRequest(other.getIntKeyRequest());
            }
            if (other.hasListRequest()) {
                this.setListRequest(other.getListRequest());
            }
            if (other.hasPosition()) {
                this.setPosition(other.getPosition());
            }
            if (other.hasEmptyListRequest()) {
                this.setEmptyListRequest(other.getEmptyListRequest());
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasReservationList()) {
                this.setReservationList(other.getReservationList());
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasWelfareSoftData()) {
                this.setWelfareSoftData(other.getWelfareSoftData());
            }
            if (other.hasWelfareData()) {
                this.setWelfareData(other.getWelfareData());
            }
            if (other.hasReservedSoftData()) {
                this.setReservedSoftData(other.getReservedSoftData());
            }
            if (other.hasErrorCode()) {
                this.setErrorCode(other.getErrorCode());
            }
            if (other.hasErrorMsg()) {
                this.bitField0 |= 0x40000;
                this.errorMsg = other.errorMsg;
            }
            if (other.hasReservationRemind()) {
                this.setReservationRemind(other.getReservationRemind());
            }
            return this;
        }

        public Builder setGameIdRequest(GameIdRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.gameIdRequest = value;
            return this;
        }

        public Builder setCommonRequestType(int value) {
            this.bitField0 |= 0x2;
            this.commonRequestType = value;
            return this;
        }

        public Builder setRequestCode(int value) {
            this.bitField0 |= 0x4;
            this.requestCode = value;
            return this;
        }

        public Builder setStringPairRequest(StringPairRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.stringPairRequest = value;
            return this;
        }

        public Builder setLongValueRequest(LongValueRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.longValueRequest = value;
            return this;
        }

        public Builder setLongValueRequest(LongValueRequest.Builder builderForValue) {
            this.bitField0 |= 0x10;
            this.longValueRequest = builderForValue.build();
            return this;
        }

        public Builder setIntRangeRequest(IntRangeRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.intRangeRequest = value;
            return this;
        }

        public Builder setEmptyRequest2(EmptyRequest2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.emptyRequest2 = value;
            return this;
        }

        public Builder setIntKeyRequest(IntKeyRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.intKeyRequest = value;
            return this;
        }

        public Builder setListRequest(ListRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.listRequest = value;
            return this;
        }

        public Builder setListRequest(ListRequest.Builder builderForValue) {
            this.bitField0 |= 0x100;
            this.listRequest = builderForValue.build();
            return this;
        }

        public Builder setPosition(Position value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.position = value;
            return this;
        }

        public Builder setEmptyListRequest(EmptyListRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.emptyListRequest = value;
            return this;
        }

        public Builder setCode(int value) {
            this.bitField0 |= 0x800;
            this.code = value;
            return this;
        }

        public Builder setReservationList(ReservationList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.reservationList = value;
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x2000;
            this.result = value;
            return this;
        }

        public Builder setWelfareSoftData(SoftDataList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.welfareSoftData = value;
            return this;
        }

        public Builder setWelfareData(RewardItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.welfareData = value;
            return this;
        }

        public Builder setReservedSoftData(RecommendDataList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.reservedSoftData = value;
            return this;
        }

        public Builder setErrorCode(int value) {
            this.bitField0 |= 0x20000;
            this.errorCode = value;
            return this;
        }

        public Builder setErrorMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.errorMsg = value;
            return this;
        }

        public Builder setReservationRemind(ReservationRemind value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.reservationRemind = value;
            return this;
        }

    }
}

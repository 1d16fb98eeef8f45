/*
 * Carries up to twenty-three optional fields, each tracked by one bit of bitField0. The fields are
 * a mix of ints, two text fields and nested messages of many types. Parsing fills fields and bits
 * from input, and writeTo and getSerializedSize emit only flagged fields in field-number order.
 * The nested Builder collects values through setters and copies them into a message in
 * buildPartial. Field n uses bit 1 << (n - 1), so the has methods, writeTo, getSerializedSize,
 * buildPartial and mergeFrom must agree on that bit for a field to round-trip. Absent fields read
 * as 0, an empty String or the nested type's default instance, never null.
 */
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
    /**
     * Built by the no-init constructor plus initFields in the static block; mergeFrom skips it by
     * identity.
     */
    public static final RequestEnvelope DEFAULT_INSTANCE;
    /**
     * Bits 0x1 through 0x400000 are in use, one per field, and bits 23 to 31 are free. Example:
     * 0x20002 means only commonRequestType and errorCode are present.
     */
    public int bitField0;
    public GameIdRequest gameIdRequest_;
    /**
     * commonRequestType_, requestCode_, code_, result_ and errorCode_ are plain ints; a sent 0 and
     * an absent field look the same except through their bits.
     */
    public int commonRequestType_;
    public int requestCode_;
    public StringPairRequest stringPairRequest_;
    public LongValueRequest longValueRequest_;
    public IntRangeRequest intRangeRequest_;
    public EmptyRequest2 emptyRequest2_;
    public IntKeyRequest intKeyRequest_;
    public ListRequest listRequest_;
    public Position position_;
    public EmptyListRequest emptyListRequest_;
    public int code_;
    /**
     * reservationList_ and reservationData_ share the ReservationList type but are separate fields
     * 13 and 22, with separate bits 0x1000 and 0x200000.
     */
    public ReservationList reservationList_;
    public int result_;
    public SoftDataList welfareSoftData_;
    public RewardItemList welfareData_;
    public RecommendDataList reservedSoftData_;
    public int errorCode_;
    /**
     * errorMsg_ and message_ each hold a String or an i.l.d.c: parsing stores the i.l.d.c form and
     * the setters store the String form.
     */
    public Object errorMsg_;
    public ReservationRemind reservationRemind_;
    public Object message_;
    public ReservationList reservationData_;
    /**
     * Declared with its full package because its type lives in app.proto.message, not in this
     * package.
     */
    public app.proto.message.UnreadCountData unreadCountData_;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; filled once by getSerializedSize.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RequestEnvelope(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RequestEnvelope(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults go in first so every field the stream omits still reads as 0, an empty String
        // or a default instance.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each case sets one field's bit and replaces any earlier value, so a field
                // repeated in the stream keeps its last value.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        // The nested parse runs inside this loop, so a failure inside
                        // GameIdRequest surfaces through the same catch blocks below.
                        this.gameIdRequest_ = input.n(GameIdRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        // Cases 16, 24, 96, 112 and 144 read ints with v(); 154 and 170 read text
                        // with h(); every other case parses a nested message with n() and that
                        // type's PARSER.
                        this.commonRequestType_ = input.v();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.requestCode_ = input.v();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.stringPairRequest_ = input.n(StringPairRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.longValueRequest_ = input.n(LongValueRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.intRangeRequest_ = input.n(IntRangeRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 58: {
                        this.bitField0 |= 0x40;
                        this.emptyRequest2_ = input.n(EmptyRequest2.PARSER, extensionRegistry);
                        break;
                    }
                    case 66: {
                        this.bitField0 |= 0x80;
                        this.intKeyRequest_ = input.n(IntKeyRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.listRequest_ = input.n(ListRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.position_ = input.n(Position.PARSER, extensionRegistry);
                        break;
                    }
                    case 90: {
                        this.bitField0 |= 0x400;
                        this.emptyListRequest_ = input.n(EmptyListRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x800;
                        this.code_ = input.v();
                        break;
                    }
                    case 106: {
                        this.bitField0 |= 0x1000;
                        // Cases 106 and 178 use the same ReservationList.PARSER but fill different
                        // fields, so they never overwrite each other.
                        this.reservationList_ = input.n(ReservationList.PARSER, extensionRegistry);
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x2000;
                        this.result_ = input.v();
                        break;
                    }
                    case 122: {
                        this.bitField0 |= 0x4000;
                        this.welfareSoftData_ = input.n(SoftDataList.PARSER, extensionRegistry);
                        break;
                    }
                    case 130: {
                        this.bitField0 |= 0x8000;
                        this.welfareData_ = input.n(RewardItemList.PARSER, extensionRegistry);
                        break;
                    }
                    case 138: {
                        this.bitField0 |= 0x10000;
                        this.reservedSoftData_ = input.n(RecommendDataList.PARSER, extensionRegistry);
                        break;
                    }
                    case 144: {
                        this.bitField0 |= 0x20000;
                        this.errorCode_ = input.v();
                        break;
                    }
                    case 154: {
                        this.bitField0 |= 0x40000;
                        // Text arrives in the i.l.d.c form; decoding waits until getErrorMsg is
                        // first called.
                        this.errorMsg_ = input.h();
                        break;
                    }
                    case 162: {
                        this.bitField0 |= 0x80000;
                        this.reservationRemind_ = input.n(ReservationRemind.PARSER, extensionRegistry);
                        break;
                    }
                    case 170: {
                        this.bitField0 |= 0x100000;
                        this.message_ = input.h();
                        break;
                    }
                    case 178: {
                        this.bitField0 |= 0x200000;
                        this.reservationData_ = input.n(ReservationList.PARSER, extensionRegistry);
                        break;
                    }
                    case 186: {
                        this.bitField0 |= 0x400000;
                        // The only nested type in this file taken from another package, parsed
                        // with that package's PARSER.
                        this.unreadCountData_ = input.n(app.proto.message.UnreadCountData.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // A false return from e ends the loop, keeping all fields read so far.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partial message goes to g before the exception leaves; IOException is rewrapped
            // so callers see only i.l.d.h_2.
            e.g(this);
            throw e;
        } catch (IOException e) {
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs on both success and failure, so d is always called.
            this.d();
        }
    }

    public RequestEnvelope(i.l.d.g_2.a_2 builder) {
        // Leaves the data fields at Java defaults; buildPartial assigns every one of them straight
        // after.
        super(builder);
    }

    /**
     * Fields stay null until initFields, which the static block calls right after.
     */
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

    /**
     * Returns GameIdRequest's default instance when absent; only hasGameIdRequest tells an absent
     * request from an empty one.
     */
    public GameIdRequest getGameIdRequest() {
        return this.gameIdRequest_;
    }

    public boolean hasCommonRequestType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Returns 0 both when the field is absent and when 0 was sent; hasCommonRequestType separates
     * the two.
     */
    public int getCommonRequestType() {
        return this.commonRequestType_;
    }

    public boolean hasRequestCode() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getRequestCode() {
        return this.requestCode_;
    }

    public boolean hasStringPairRequest() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public StringPairRequest getStringPairRequest() {
        return this.stringPairRequest_;
    }

    public boolean hasLongValueRequest() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public LongValueRequest getLongValueRequest() {
        // Holds whatever setLongValueRequest stored, including a value built from a
        // LongValueRequest.Builder.
        return this.longValueRequest_;
    }

    public boolean hasIntRangeRequest() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public IntRangeRequest getIntRangeRequest() {
        return this.intRangeRequest_;
    }

    public boolean hasEmptyRequest2() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public EmptyRequest2 getEmptyRequest2() {
        return this.emptyRequest2_;
    }

    public boolean hasIntKeyRequest() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public IntKeyRequest getIntKeyRequest() {
        return this.intKeyRequest_;
    }

    public boolean hasListRequest() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public ListRequest getListRequest() {
        // May have been set from a ListRequest.Builder, through the second setListRequest
        // overload.
        return this.listRequest_;
    }

    public boolean hasPosition() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public Position getPosition() {
        return this.position_;
    }

    public boolean hasEmptyListRequest() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public EmptyListRequest getEmptyListRequest() {
        return this.emptyListRequest_;
    }

    public boolean hasCode() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    /**
     * Field 12; like the other int getters it reads 0 when absent.
     */
    public int getCode() {
        return this.code_;
    }

    public boolean hasReservationList() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    /**
     * Field 13; getReservationData returns the other ReservationList field, number 22.
     */
    public ReservationList getReservationList() {
        return this.reservationList_;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasWelfareSoftData() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }

    public SoftDataList getWelfareSoftData() {
        return this.welfareSoftData_;
    }

    public boolean hasWelfareData() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public RewardItemList getWelfareData() {
        return this.welfareData_;
    }

    public boolean hasReservedSoftData() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public RecommendDataList getReservedSoftData() {
        return this.reservedSoftData_;
    }

    public boolean hasErrorCode() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }

    /**
     * Field 18; read 0 without its bit as meaning not sent, not as a code of 0.
     */
    public int getErrorCode() {
        return this.errorCode_;
    }

    public boolean hasErrorMsg() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }

    /**
     * Decodes the i.l.d.c form with p and keeps the String only when i() is true; otherwise the
     * bytes stay and the next call decodes again.
     */
    public String getErrorMsg() {
        Object ref = this.errorMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errorMsg_ = s;
        }
        return s;
    }

    public i.l.d.c getErrorMsgBytes() {
        Object ref = this.errorMsg_;
        if (ref instanceof String) {
            // Converts with c.d and replaces the String, so errorMsg_ can change form as getters
            // run; the presence bit is never touched.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errorMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasReservationRemind() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }

    public ReservationRemind getReservationRemind() {
        return this.reservationRemind_;
    }

    public boolean hasMessage() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }

    /**
     * Same two-form handling as getErrorMsg, applied to message_.
     */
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
            // Replacing the String with the converted form lets repeated writes reuse it instead
            // of converting each time.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.message_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasReservationData() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }

    public ReservationList getReservationData() {
        // Parsed from case 178 and written as field 22, separate from getReservationList.
        return this.reservationData_;
    }

    public boolean hasUnreadCountData() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }

    /**
     * Returns the app.proto.message default instance when absent.
     */
    public app.proto.message.UnreadCountData getUnreadCountData() {
        return this.unreadCountData_;
    }

    public final void initFields() {
        // Every nested field gets its type's shared default instance and every text field an empty
        // String, so even the default instance returns no nulls.
        this.gameIdRequest_ = GameIdRequest.getDefaultInstance();
        this.commonRequestType_ = 0;
        this.requestCode_ = 0;
        this.stringPairRequest_ = StringPairRequest.getDefaultInstance();
        this.longValueRequest_ = LongValueRequest.getDefaultInstance();
        this.intRangeRequest_ = IntRangeRequest.getDefaultInstance();
        this.emptyRequest2_ = EmptyRequest2.getDefaultInstance();
        this.intKeyRequest_ = IntKeyRequest.getDefaultInstance();
        this.listRequest_ = ListRequest.getDefaultInstance();
        this.position_ = Position.getDefaultInstance();
        this.emptyListRequest_ = EmptyListRequest.getDefaultInstance();
        this.code_ = 0;
        this.reservationList_ = ReservationList.getDefaultInstance();
        this.result_ = 0;
        this.welfareSoftData_ = SoftDataList.getDefaultInstance();
        this.welfareData_ = RewardItemList.getDefaultInstance();
        this.reservedSoftData_ = RecommendDataList.getDefaultInstance();
        this.errorCode_ = 0;
        this.errorMsg_ = "";
        this.reservationRemind_ = ReservationRemind.getDefaultInstance();
        this.message_ = "";
        this.reservationData_ = ReservationList.getDefaultInstance();
        this.unreadCountData_ = app.proto.message.UnreadCountData.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Nothing is checked, so this always caches and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Result discarded; the call only fills the size cache before writing.
        this.getSerializedSize();
        // Fields go out in ascending number order, 1 through 23, each only when its bit is set.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.gameIdRequest_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Ints are written with b0 here and sized with u in getSerializedSize; both must use
            // the same field number.
            output.b0(2, this.commonRequestType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.requestCode_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.stringPairRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.longValueRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.intRangeRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.Q(7, this.emptyRequest2_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.Q(8, this.intKeyRequest_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.listRequest_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.position_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.Q(11, this.emptyListRequest_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.b0(12, this.code_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.Q(13, this.reservationList_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.b0(14, this.result_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.Q(15, this.welfareSoftData_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.Q(16, this.welfareData_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.Q(17, this.reservedSoftData_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.b0(18, this.errorCode_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            // Writes the byte form, which may switch errorMsg_ from String to i.l.d.c as a side
            // effect.
            output.E(19, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.Q(20, this.reservationRemind_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            // Same side effect as field 19, on message_.
            output.E(21, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.Q(22, this.reservationData_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            // Field 23, bit 0x400000, the highest bit in use.
            output.Q(23, this.unreadCountData_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Mirrors writeTo field by field: p for nested messages, u for ints, d for text, each
        // gated by the same bit.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.p(1, this.gameIdRequest_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.commonRequestType_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.requestCode_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.stringPairRequest_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.longValueRequest_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.intRangeRequest_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.p(7, this.emptyRequest2_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.p(8, this.intKeyRequest_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.listRequest_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.position_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.p(11, this.emptyListRequest_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.u(12, this.code_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.p(13, this.reservationList_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.u(14, this.result_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += i.l.d.e_2.p(15, this.welfareSoftData_);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += i.l.d.e_2.p(16, this.welfareData_);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += i.l.d.e_2.p(17, this.reservedSoftData_);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += i.l.d.e_2.u(18, this.errorCode_);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            // Text is sized through the byte form, so computing the size also converts errorMsg_
            // if it held a String.
            size += i.l.d.e_2.d(19, this.getErrorMsgBytes());
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += i.l.d.e_2.p(20, this.reservationRemind_);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += i.l.d.e_2.d(21, this.getMessageBytes());
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += i.l.d.e_2.p(22, this.reservationData_);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += i.l.d.e_2.p(23, this.unreadCountData_);
        }
        // Example: with only bit 0x2 set and commonRequestType_ 5, the cached sum is u(2, 5)
        // alone.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RequestEnvelope, Builder> implements i.l.d.m_2 {
        /**
         * Starts at 0, so a new builder reports nothing present and builds a message with a size
         * of 0.
         */
        public int bitField0;
        /**
         * Starts at the same defaults that initFields gives a message, so an untouched field
         * builds into the same value.
         */
        public GameIdRequest gameIdRequest_ = GameIdRequest.getDefaultInstance();
        public int commonRequestType_ = 0;
        public int requestCode_ = 0;
        public StringPairRequest stringPairRequest_ = StringPairRequest.getDefaultInstance();
        public LongValueRequest longValueRequest_ = LongValueRequest.getDefaultInstance();
        public IntRangeRequest intRangeRequest_ = IntRangeRequest.getDefaultInstance();
        public EmptyRequest2 emptyRequest2_ = EmptyRequest2.getDefaultInstance();
        public IntKeyRequest intKeyRequest_ = IntKeyRequest.getDefaultInstance();
        public ListRequest listRequest_ = ListRequest.getDefaultInstance();
        public Position position_ = Position.getDefaultInstance();
        public EmptyListRequest emptyListRequest_ = EmptyListRequest.getDefaultInstance();
        public int code_ = 0;
        public ReservationList reservationList_ = ReservationList.getDefaultInstance();
        public int result_ = 0;
        public SoftDataList welfareSoftData_ = SoftDataList.getDefaultInstance();
        public RewardItemList welfareData_ = RewardItemList.getDefaultInstance();
        public RecommendDataList reservedSoftData_ = RecommendDataList.getDefaultInstance();
        public int errorCode_ = 0;
        /**
         * Text fields start as an empty String; setErrorMsg and setMessage store Strings, while
         * mergeFrom may store the i.l.d.c form.
         */
        public Object errorMsg_ = "";
        public ReservationRemind reservationRemind_ = ReservationRemind.getDefaultInstance();
        public Object message_ = "";
        public ReservationList reservationData_ = ReservationList.getDefaultInstance();
        public app.proto.message.UnreadCountData unreadCountData_ = app.proto.message.UnreadCountData.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through a built message, so only fields whose bit is set reach the copy.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RequestEnvelope buildPartial() {
            // Every value is copied whether or not its bit is set, and nested messages are shared
            // by reference with the builder rather than copied.
            RequestEnvelope result = new RequestEnvelope(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Each flag maps to the same bit in the result, so the builder's bit layout must stay
            // identical to the message's.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.gameIdRequest_ = this.gameIdRequest_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.commonRequestType_ = this.commonRequestType_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.requestCode_ = this.requestCode_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.stringPairRequest_ = this.stringPairRequest_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.longValueRequest_ = this.longValueRequest_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.intRangeRequest_ = this.intRangeRequest_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.emptyRequest2_ = this.emptyRequest2_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.intKeyRequest_ = this.intKeyRequest_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.listRequest_ = this.listRequest_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.position_ = this.position_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.emptyListRequest_ = this.emptyListRequest_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.reservationList_ = this.reservationList_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x4000) == 0x4000) {
                to_bitField0 |= 0x4000;
            }
            result.welfareSoftData_ = this.welfareSoftData_;
            if ((from_bitField0 & 0x8000) == 0x8000) {
                to_bitField0 |= 0x8000;
            }
            result.welfareData_ = this.welfareData_;
            if ((from_bitField0 & 0x10000) == 0x10000) {
                to_bitField0 |= 0x10000;
            }
            result.reservedSoftData_ = this.reservedSoftData_;
            if ((from_bitField0 & 0x20000) == 0x20000) {
                to_bitField0 |= 0x20000;
            }
            result.errorCode_ = this.errorCode_;
            if ((from_bitField0 & 0x40000) == 0x40000) {
                to_bitField0 |= 0x40000;
            }
            result.errorMsg_ = this.errorMsg_;
            if ((from_bitField0 & 0x80000) == 0x80000) {
                to_bitField0 |= 0x80000;
            }
            result.reservationRemind_ = this.reservationRemind_;
            if ((from_bitField0 & 0x100000) == 0x100000) {
                to_bitField0 |= 0x100000;
            }
            result.message_ = this.message_;
            if ((from_bitField0 & 0x200000) == 0x200000) {
                to_bitField0 |= 0x200000;
            }
            result.reservationData_ = this.reservationData_;
            if ((from_bitField0 & 0x400000) == 0x400000) {
                to_bitField0 |= 0x400000;
            }
            result.unreadCountData_ = this.unreadCountData_;
            // Example: after setCode and setErrorMsg the builder holds 0x800 | 0x40000 = 0x40800,
            // and the result gets exactly that value.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RequestEnvelope other) {
            // Merging the shared default by identity changes nothing.
            if (other == RequestEnvelope.getDefaultInstance()) {
                return this;
            }
            if (other.hasGameIdRequest()) {
                // A present nested message replaces this builder's value whole; its inner fields
                // are not combined with what is already held.
                this.setGameIdRequest(other.getGameIdRequest());
            }
            if (other.hasCommonRequestType()) {
                // Present ints overwrite, so merging a message that sent code 0 replaces a code
                // set earlier.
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
                // Copies the raw stored form, String or i.l.d.c, avoiding setErrorMsg, which
                // accepts only a String and would force decoding.
                this.bitField0 |= 0x40000;
                this.errorMsg_ = other.errorMsg_;
            }
            if (other.hasReservationRemind()) {
                this.setReservationRemind(other.getReservationRemind());
            }
            if (other.hasMessage()) {
                // Same raw copy as for errorMsg_, for the same reason.
                this.bitField0 |= 0x100000;
                this.message_ = other.message_;
            }
            if (other.hasReservationData()) {
                this.setReservationData(other.getReservationData());
            }
            if (other.hasUnreadCountData()) {
                this.setUnreadCountData(other.getUnreadCountData());
            }
            return this;
        }

        public Builder setGameIdRequest(GameIdRequest value) {
            // null is rejected before the bit is set, so a present field always has a value.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.gameIdRequest_ = value;
            return this;
        }

        public Builder setCommonRequestType(int value) {
            // Any int is accepted, including 0 and negatives; the bit makes even 0 count as
            // present and be written.
            this.bitField0 |= 0x2;
            this.commonRequestType_ = value;
            return this;
        }

        public Builder setRequestCode(int value) {
            this.bitField0 |= 0x4;
            this.requestCode_ = value;
            return this;
        }

        /**
         * Field 4; a call after an earlier one replaces the previous request.
         */
        public Builder setStringPairRequest(StringPairRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.stringPairRequest_ = value;
            return this;
        }

        public Builder setLongValueRequest(LongValueRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.longValueRequest_ = value;
            return this;
        }

        /**
         * Stores builderForValue.build() with no null check of its own.
         */
        public Builder setLongValueRequest(LongValueRequest.Builder builderForValue) {
            this.bitField0 |= 0x10;
            this.longValueRequest_ = builderForValue.build();
            return this;
        }

        public Builder setIntRangeRequest(IntRangeRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.intRangeRequest_ = value;
            return this;
        }

        /**
         * Field 7, bit 0x40; the refusal of null matches every other message setter here.
         */
        public Builder setEmptyRequest2(EmptyRequest2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40;
            this.emptyRequest2_ = value;
            return this;
        }

        public Builder setIntKeyRequest(IntKeyRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80;
            this.intKeyRequest_ = value;
            return this;
        }

        public Builder setListRequest(ListRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.listRequest_ = value;
            return this;
        }

        /**
         * Same shape as the LongValueRequest overload: the nested builder's build() result is
         * stored.
         */
        public Builder setListRequest(ListRequest.Builder builderForValue) {
            this.bitField0 |= 0x100;
            this.listRequest_ = builderForValue.build();
            return this;
        }

        /**
         * Field 10, bit 0x200.
         */
        public Builder setPosition(Position value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.position_ = value;
            return this;
        }

        public Builder setEmptyListRequest(EmptyListRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400;
            this.emptyListRequest_ = value;
            return this;
        }

        /**
         * Field 12, bit 0x800; no range check.
         */
        public Builder setCode(int value) {
            this.bitField0 |= 0x800;
            this.code_ = value;
            return this;
        }

        /**
         * Fills field 13; setReservationData fills field 22 with the same type.
         */
        public Builder setReservationList(ReservationList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.reservationList_ = value;
            return this;
        }

        /**
         * Field 14, bit 0x2000.
         */
        public Builder setResult(int value) {
            this.bitField0 |= 0x2000;
            this.result_ = value;
            return this;
        }

        public Builder setWelfareSoftData(SoftDataList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4000;
            this.welfareSoftData_ = value;
            return this;
        }

        public Builder setWelfareData(RewardItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8000;
            this.welfareData_ = value;
            return this;
        }

        public Builder setReservedSoftData(RecommendDataList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10000;
            this.reservedSoftData_ = value;
            return this;
        }

        /**
         * Field 18, bit 0x20000; 0 counts as present once set.
         */
        public Builder setErrorCode(int value) {
            this.bitField0 |= 0x20000;
            this.errorCode_ = value;
            return this;
        }

        /**
         * Stored as a String; the i.l.d.c form is made later, when getErrorMsgBytes runs during
         * writing or sizing.
         */
        public Builder setErrorMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x40000;
            this.errorMsg_ = value;
            return this;
        }

        public Builder setReservationRemind(ReservationRemind value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x80000;
            this.reservationRemind_ = value;
            return this;
        }

        /**
         * Field 21, bit 0x100000; like setErrorMsg it stores the String form.
         */
        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100000;
            this.message_ = value;
            return this;
        }

        /**
         * Fills field 22; its bit 0x200000 is independent of field 13's.
         */
        public Builder setReservationData(ReservationList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200000;
            this.reservationData_ = value;
            return this;
        }

        /**
         * Field 23, bit 0x400000; takes the type from app.proto.message.
         */
        public Builder setUnreadCountData(app.proto.message.UnreadCountData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x400000;
            this.unreadCountData_ = value;
            return this;
        }

    }
}

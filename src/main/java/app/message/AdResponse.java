/*
 * Holds a response message of fourteen optional fields (ints, a string and nested messages) and
 * converts it to and from an encoded form. The parsing constructor reads tags from an i.l.d.d_2
 * and fills the fields, getSerializedSize and writeTo emit them to an i.l.d.e_2, and Builder
 * assembles an instance by hand. In all three paths bitField0 records which fields are present.
 * Bit 0x1 stands for field 1 (code_) and bit 0x2000 for field 14 (bannerList_). Only fields whose
 * bit is set are sized, written, merged or reported by the has methods, and initFields gives
 * absent fields their defaults.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class AdResponse extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Parsing entry point: c passes the input straight to the parsing constructor, so every rule
     * of that constructor applies to instances obtained here.
     */
    public static i.l.d.n_2<AdResponse> PARSER = new i.l.d.b<AdResponse>() {
        @Override
        public AdResponse c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new AdResponse(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance; its bitField0 is 0, so every has method reports false, and mergeFrom
     * recognises it by identity and skips it.
     */
    public static final AdResponse DEFAULT_INSTANCE;
    /**
     * Presence bits, one per field: the bit for field n is 1 << (n - 1), so field 10 (toufangReq_)
     * is 0x200 and field 13 (result_) is 0x1000. A set bit counts as present even when the value
     * is 0 or a default, and such a field is still written.
     */
    public int bitField0;
    public int code_;
    public AdContent adInfo_;
    public int errCode_;
    /**
     * Holds either a String or an i.l.d.c; getErrMsg and getErrMsgBytes may each swap the stored
     * form, so code that reads this field directly must handle both types.
     */
    public Object errMsg_;
    public AdContent adContent_;
    public ClientInfo clientInfo_;
    public int pageNo_;
    public int type_;
    public VoucherData voucherData_;
    public ToufangActivityReq toufangReq_;
    public int resultCode_;
    public AdContent ad_;
    public int result_;
    public BannerData bannerList_;
    /**
     * Starts at -1, meaning not yet checked; isInitialized then stores 1, because no field is
     * required.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Starts at -1, meaning not yet computed; the first getSerializedSize stores its result here
     * and later calls return it as is, so fields changed after that first call are not reflected
     * in the size.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves the object fields null, so initFields must follow to
        // point them at the nested default instances before anything reads them.
        DEFAULT_INSTANCE = new AdResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public AdResponse(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are filled before reading, so a field missing from the input reads back as 0,
        // "" or the nested default instance, with its bit left clear.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Each case value is the field number times 8 plus a low part: 0 for int fields
                // and 2 for string and message fields. For example 42 = 5 * 8 + 2 is field 5
                // (adContent_), and 104 = 13 * 8 + 0 is field 13 (result_).
                int tag = input.u();
                switch (tag) {
                    // A tag of 0 ends the loop normally, keeping every field read so far.
                    case 0:
                        done = true;
                        break;
                    // If a tag repeats, the later value overwrites the earlier one and the bit is
                    // simply set again.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.code_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // Each occurrence of a nested message field replaces the stored message;
                        // it is not merged with an earlier one.
                        this.adInfo_ = input.n(AdContent.PARSER, extensionRegistry);
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.errCode_ = input.v();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        // Stored as h returns it; if that is not a String, getErrMsg treats it as
                        // an i.l.d.c and converts it when read.
                        this.errMsg_ = input.h();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.adContent_ = input.n(AdContent.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.clientInfo_ = input.n(ClientInfo.PARSER, extensionRegistry);
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x40;
                        this.pageNo_ = input.v();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x80;
                        this.type_ = input.v();
                        break;
                    }
                    case 74: {
                        this.bitField0 |= 0x100;
                        this.voucherData_ = input.n(VoucherData.PARSER, extensionRegistry);
                        break;
                    }
                    case 82: {
                        this.bitField0 |= 0x200;
                        this.toufangReq_ = input.n(ToufangActivityReq.PARSER, extensionRegistry);
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x400;
                        this.resultCode_ = input.v();
                        break;
                    }
                    case 98: {
                        this.bitField0 |= 0x800;
                        this.ad_ = input.n(AdContent.PARSER, extensionRegistry);
                        break;
                    }
                    case 104: {
                        this.bitField0 |= 0x1000;
                        this.result_ = input.v();
                        break;
                    }
                    case 114: {
                        this.bitField0 |= 0x2000;
                        this.bannerList_ = input.n(BannerData.PARSER, extensionRegistry);
                        break;
                    }
                    // Any tag not listed goes to e, including a listed field number with an
                    // unexpected low part, such as 10 for field 1; a false result from e stops the
                    // loop just as tag 0 does.
                    default:
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // A parse failure is passed this partly filled instance through g and is then rethrown
            // unchanged.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O failure becomes an i.l.d.h_2 that carries only the original message,
            // so callers see a single checked type; the original exception object is not passed
            // on.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // Runs after the last field is stored, on success and on both failure paths.
            this.d();
        }
    }

    /**
     * Builder.buildPartial calls this and then assigns every field itself; this constructor sets
     * none of them, and the memo fields start at -1 from their initializers.
     */
    public AdResponse(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null or 0); the parameter is ignored and only
     * selects this overload for DEFAULT_INSTANCE.
     */
    public AdResponse(boolean noInit) {
    }

    public static AdResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * getCode returns 0 both when field 1 is absent and when 0 was set, so this bit test is the
     * only way to tell the two apart; the other has methods work the same way.
     */
    public boolean hasCode() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCode() {
        return this.code_;
    }

    public boolean hasAdInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public AdContent getAdInfo() {
        return this.adInfo_;
    }

    public boolean hasErrCode() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getErrCode() {
        return this.errCode_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * A cached String is returned directly; otherwise the i.l.d.c is decoded with p, and the
     * String is stored back only when bs.i() returns true, so for other byte values every call
     * decodes again.
     */
    public String getErrMsg() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.errMsg_ = s;
        }
        return s;
    }

    /**
     * The reverse of getErrMsg: a String is converted with i.l.d.c.d and the bytes replace it in
     * errMsg_, so repeated sizing and writing reuse one conversion.
     */
    public i.l.d.c getErrMsgBytes() {
        Object ref = this.errMsg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.errMsg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasAdContent() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public AdContent getAdContent() {
        return this.adContent_;
    }

    public boolean hasClientInfo() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public ClientInfo getClientInfo() {
        return this.clientInfo_;
    }

    public boolean hasPageNo() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public int getPageNo() {
        return this.pageNo_;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasVoucherData() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public VoucherData getVoucherData() {
        return this.voucherData_;
    }

    public boolean hasToufangReq() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public ToufangActivityReq getToufangReq() {
        return this.toufangReq_;
    }

    public boolean hasResultCode() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean hasAd() {
        return (this.bitField0 & 0x800) == 0x800;
    }

    public AdContent getAd() {
        return this.ad_;
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasBannerList() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }

    public BannerData getBannerList() {
        return this.bannerList_;
    }

    /**
     * Resets every value to 0, "" or a nested default instance but leaves bitField0 alone, so
     * presence bits that are already set stay set.
     */
    public final void initFields() {
        this.code_ = 0;
        this.adInfo_ = AdContent.getDefaultInstance();
        this.errCode_ = 0;
        this.errMsg_ = "";
        this.adContent_ = AdContent.getDefaultInstance();
        this.clientInfo_ = ClientInfo.getDefaultInstance();
        this.pageNo_ = 0;
        this.type_ = 0;
        this.voucherData_ = VoucherData.getDefaultInstance();
        this.toufangReq_ = ToufangActivityReq.getDefaultInstance();
        this.resultCode_ = 0;
        this.ad_ = AdContent.getDefaultInstance();
        this.result_ = 0;
        this.bannerList_ = BannerData.getDefaultInstance();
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
        // Called to fill memoizedSerializedSize before anything is written; the returned size is
        // not used here.
        this.getSerializedSize();
        // Fields are written in ascending field-number order, each only when its bit is set: b0
        // takes the int fields, Q the nested messages and E the string.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.adInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.errCode_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // Goes through getErrMsgBytes, which may switch errMsg_ to its byte form as a side
            // effect of writing.
            output.E(4, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.adContent_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.clientInfo_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b0(7, this.pageNo_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b0(8, this.type_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.Q(9, this.voucherData_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.Q(10, this.toufangReq_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b0(11, this.resultCode_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.Q(12, this.ad_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.b0(13, this.result_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.Q(14, this.bannerList_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds the size reported for its number and value, and absent fields
        // add nothing. A default instance therefore sizes to 0, and an instance with only code_
        // set adds just u(1, code_).
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.code_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.adInfo_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.errCode_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.d(4, this.getErrMsgBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.adContent_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.clientInfo_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += i.l.d.e_2.u(7, this.pageNo_);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += i.l.d.e_2.u(8, this.type_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += i.l.d.e_2.p(9, this.voucherData_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += i.l.d.e_2.p(10, this.toufangReq_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += i.l.d.e_2.u(11, this.resultCode_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += i.l.d.e_2.p(12, this.ad_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += i.l.d.e_2.u(13, this.result_);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += i.l.d.e_2.p(14, this.bannerList_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart with its own bitField0 and field copies; its setters mark the same bits
     * as the message, and buildPartial carries values and bits into a new AdResponse.
     */
    public static final class Builder extends i.l.d.g_2.a_2<AdResponse, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int code_ = 0;
        public AdContent adInfo_ = AdContent.getDefaultInstance();
        public int errCode_ = 0;
        /**
         * Like the message field, this may hold a String or an i.l.d.c, because mergeFrom copies
         * whichever form the source holds.
         */
        public Object errMsg_ = "";
        public AdContent adContent_ = AdContent.getDefaultInstance();
        public ClientInfo clientInfo_ = ClientInfo.getDefaultInstance();
        public int pageNo_ = 0;
        public int type_ = 0;
        public VoucherData voucherData_ = VoucherData.getDefaultInstance();
        public ToufangActivityReq toufangReq_ = ToufangActivityReq.getDefaultInstance();
        public int resultCode_ = 0;
        public AdContent ad_ = AdContent.getDefaultInstance();
        public int result_ = 0;
        public BannerData bannerList_ = BannerData.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The copy goes through a built message, so only fields whose bits are set reach the
            // new Builder; values stored in fields with no bit set are dropped.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AdResponse buildPartial() {
            // Every value is copied whether or not its bit is set, but the result receives only
            // the bits that were set here, so an unset field carries the builder's value while its
            // has method reports false.
            AdResponse result = new AdResponse(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.code_ = this.code_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.adInfo_ = this.adInfo_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.errCode_ = this.errCode_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.errMsg_ = this.errMsg_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.adContent_ = this.adContent_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.clientInfo_ = this.clientInfo_;
            if ((from_bitField0 & 0x40) == 0x40) {
                to_bitField0 |= 0x40;
            }
            result.pageNo_ = this.pageNo_;
            if ((from_bitField0 & 0x80) == 0x80) {
                to_bitField0 |= 0x80;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x100) == 0x100) {
                to_bitField0 |= 0x100;
            }
            result.voucherData_ = this.voucherData_;
            if ((from_bitField0 & 0x200) == 0x200) {
                to_bitField0 |= 0x200;
            }
            result.toufangReq_ = this.toufangReq_;
            if ((from_bitField0 & 0x400) == 0x400) {
                to_bitField0 |= 0x400;
            }
            result.resultCode_ = this.resultCode_;
            if ((from_bitField0 & 0x800) == 0x800) {
                to_bitField0 |= 0x800;
            }
            result.ad_ = this.ad_;
            if ((from_bitField0 & 0x1000) == 0x1000) {
                to_bitField0 |= 0x1000;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2000) == 0x2000) {
                to_bitField0 |= 0x2000;
            }
            result.bannerList_ = this.bannerList_;
            // Assigned after all the values; nested messages and the errMsg_ object are shared by
            // reference with the builder, not copied.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(AdResponse other) {
            // The shared default has no bits set, so returning on identity gives the same outcome
            // as running the checks; any other empty instance simply passes through them with no
            // effect.
            if (other == AdResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasCode()) {
                this.setCode(other.getCode());
            }
            if (other.hasAdInfo()) {
                // A present nested message replaces the builder's whole value; its fields are not
                // merged with what the builder held before.
                this.setAdInfo(other.getAdInfo());
            }
            if (other.hasErrCode()) {
                this.setErrCode(other.getErrCode());
            }
            if (other.hasErrMsg()) {
                // Copies the raw object instead of calling setErrMsg, so an i.l.d.c form is kept
                // without decoding and no null check is applied.
                this.bitField0 |= 0x8;
                this.errMsg_ = other.errMsg_;
            }
            if (other.hasAdContent()) {
                this.setAdContent(other.getAdContent());
            }
            if (other.hasClientInfo()) {
                this.setClientInfo(other.getClientInfo());
            }
            if (other.hasPageNo()) {
                this.setPageNo(other.getPageNo());
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasVoucherData()) {
                this.setVoucherData(other.getVoucherData());
            }
            if (other.hasToufangReq()) {
                this.setToufangReq(other.getToufangReq());
            }
            if (other.hasResultCode()) {
                this.setResultCode(other.getResultCode());
            }
            if (other.hasAd()) {
                this.setAd(other.getAd());
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasBannerList()) {
                this.setBannerList(other.getBannerList());
            }
            return this;
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Marks field 1 present even for 0, so setCode(0) still causes field 1 to be written; the
         * other int setters behave the same way.
         */
        public Builder setCode(int value) {
            this.bitField0 |= 0x1;
            this.code_ = value;
            return this;
        }

        public AdContent getAdInfo() {
            return this.adInfo_;
        }

        public Builder setAdInfo(AdContent value) {
            // Object setters throw NullPointerException before touching bitField0, so a rejected
            // call leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.adInfo_ = value;
            return this;
        }

        public int getErrCode() {
            return this.errCode_;
        }

        public Builder setErrCode(int value) {
            this.bitField0 |= 0x4;
            this.errCode_ = value;
            return this;
        }

        public String getErrMsg() {
            Object ref = this.errMsg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Unlike the message getter, this decodes on every call and never stores the String
            // back.
            return ((i.l.d.c) ref).p();
        }

        public Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.errMsg_ = value;
            return this;
        }

        public AdContent getAdContent() {
            return this.adContent_;
        }

        public Builder setAdContent(AdContent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.adContent_ = value;
            return this;
        }

        public ClientInfo getClientInfo() {
            return this.clientInfo_;
        }

        public Builder setClientInfo(ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.clientInfo_ = value;
            return this;
        }

        public int getPageNo() {
            return this.pageNo_;
        }

        public Builder setPageNo(int value) {
            this.bitField0 |= 0x40;
            this.pageNo_ = value;
            return this;
        }

        public int getType() {
            return this.type_;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x80;
            this.type_ = value;
            return this;
        }

        public VoucherData getVoucherData() {
            return this.voucherData_;
        }

        public Builder setVoucherData(VoucherData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x100;
            this.voucherData_ = value;
            return this;
        }

        public ToufangActivityReq getToufangReq() {
            return this.toufangReq_;
        }

        public Builder setToufangReq(ToufangActivityReq value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x200;
            this.toufangReq_ = value;
            return this;
        }

        public int getResultCode() {
            return this.resultCode_;
        }

        public Builder setResultCode(int value) {
            this.bitField0 |= 0x400;
            this.resultCode_ = value;
            return this;
        }

        public AdContent getAd() {
            return this.ad_;
        }

        public Builder setAd(AdContent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x800;
            this.ad_ = value;
            return this;
        }

        public int getResult() {
            return this.result_;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1000;
            this.result_ = value;
            return this;
        }

        public BannerData getBannerList() {
            return this.bannerList_;
        }

        public Builder setBannerList(BannerData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2000;
            this.bannerList_ = value;
            return this;
        }

    }
}

/*
 * Holds one message of six optional fields: the ints result and cmd, and the nested messages
 * DataRequest, BannerData, SoftListData and UserBaseInfo. The stream constructor reads tags until
 * the end marker and sets one bit per field seen, 0x1 for field 1 up to 0x20 for field 6. Builder
 * gathers the same fields through setters that reject null nested values, and buildPartial moves
 * the values and their bits into a new message. Only fields whose bit is on are sized and written,
 * and nested messages are held by reference.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class XDataProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * Each parse yields a new XDataProto through the stream constructor; its exceptions pass
     * through c unchanged.
     */
    public static i.l.d.n_2<XDataProto> PARSER = new i.l.d.b<XDataProto>() {
        @Override
        public XDataProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new XDataProto(input, extensionRegistry);
        }
    };
    public static final XDataProto DEFAULT_INSTANCE;
    /**
     * 0x1 result, 0x2 dataRequest, 0x4 cmd, 0x8 bannerData, 0x10 softListData, 0x20 userInfo. For
     * example, 0x9 means only result and bannerData are written.
     */
    public int bitField0;
    public int result_;
    public DataRequest dataRequest_;
    public int cmd_;
    public BannerData bannerData_;
    public app.proto.message.SoftListData softListData_;
    public UserBaseInfo userInfo_;
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs and is never cleared, so fields must not change
     * once it is set.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves the nested fields null; initFields fills them before
        // anyone can read the shared default.
        DEFAULT_INSTANCE = new XDataProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public XDataProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Absent fields thus read as 0 or as the nested type's default instance, never null.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is field * 8 + wire type: 8 and 24 are fields 1 and 3 as varints,
                    // while 18, 34, 42 and 50 are fields 2, 4, 5 and 6 length-delimited.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.result_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // A second field 2 in the input replaces the first instead of merging with
                        // it; the same holds for the other nested fields.
                        this.dataRequest_ = input.n(DataRequest.PARSER, extensionRegistry);
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.cmd_ = input.v();
                        break;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.bannerData_ = input.n(BannerData.PARSER, extensionRegistry);
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.softListData_ = input.n(app.proto.message.SoftListData.PARSER, extensionRegistry);
                        break;
                    }
                    case 50: {
                        this.bitField0 |= 0x20;
                        this.userInfo_ = input.n(UserBaseInfo.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // Tags outside the six fields go to this.e; a false result ends the loop
                        // and keeps what was read.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // The partly filled message travels with the exception, so the fields read before the
            // failure stay reachable.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are rewrapped with the same text, so only i.l.d.h_2 escapes.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            this.d();
        }
    }

    public XDataProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public XDataProto(boolean noInit) {
    }

    public static XDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasResult() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getResult() {
        return this.result_;
    }

    public boolean hasDataRequest() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public DataRequest getDataRequest() {
        return this.dataRequest_;
    }

    public boolean hasCmd() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public int getCmd() {
        return this.cmd_;
    }

    public boolean hasBannerData() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public BannerData getBannerData() {
        return this.bannerData_;
    }

    public boolean hasSoftListData() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public app.proto.message.SoftListData getSoftListData() {
        return this.softListData_;
    }

    public boolean hasUserInfo() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    /**
     * Like the other nested getters, this returns the default instance rather than null when the
     * bit is off; use hasUserInfo to tell the two apart.
     */
    public UserBaseInfo getUserInfo() {
        return this.userInfo_;
    }

    public final void initFields() {
        this.result_ = 0;
        this.dataRequest_ = DataRequest.getDefaultInstance();
        this.cmd_ = 0;
        this.bannerData_ = BannerData.getDefaultInstance();
        this.softListData_ = app.proto.message.SoftListData.getDefaultInstance();
        this.userInfo_ = UserBaseInfo.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There are no required fields, so the answer is always true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        // Fills the size cache before writing; the returned value is dropped.
        this.getSerializedSize();
        // Fields go out in number order, each only when its bit is on, even when its value equals
        // the default.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.dataRequest_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.b0(3, this.cmd_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.Q(4, this.bannerData_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.Q(5, this.softListData_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.Q(6, this.userInfo_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Must match writeTo branch for branch and field number for field number, or the cached
        // size would disagree with the bytes written.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.dataRequest_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.u(3, this.cmd_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.p(4, this.bannerData_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.p(5, this.softListData_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += i.l.d.e_2.p(6, this.userInfo_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<XDataProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public DataRequest dataRequest_ = DataRequest.getDefaultInstance();
        public int cmd_ = 0;
        public BannerData bannerData_ = BannerData.getDefaultInstance();
        public app.proto.message.SoftListData softListData_ = app.proto.message.SoftListData.getDefaultInstance();
        public UserBaseInfo userInfo_ = UserBaseInfo.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies the builder by way of a built message, so the nested messages are shared, not
            // copied.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public XDataProto buildPartial() {
            // Values move over whether or not their bit is set; only bits 0x1 to 0x20 are carried,
            // so any higher bit in the builder is dropped.
            XDataProto result = new XDataProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.dataRequest_ = this.dataRequest_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.cmd_ = this.cmd_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.bannerData_ = this.bannerData_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.softListData_ = this.softListData_;
            if ((from_bitField0 & 0x20) == 0x20) {
                to_bitField0 |= 0x20;
            }
            result.userInfo_ = this.userInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(XDataProto other) {
            // This is an identity check only; a different empty message falls through and changes
            // nothing.
            if (other == XDataProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasDataRequest()) {
                // Each nested field set in other replaces the builder's whole nested message
                // rather than merging into it.
                this.setDataRequest(other.getDataRequest());
            }
            if (other.hasCmd()) {
                this.setCmd(other.getCmd());
            }
            if (other.hasBannerData()) {
                this.setBannerData(other.getBannerData());
            }
            if (other.hasSoftListData()) {
                this.setSoftListData(other.getSoftListData());
            }
            if (other.hasUserInfo()) {
                this.setUserInfo(other.getUserInfo());
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setDataRequest(DataRequest value) {
            // A null value throws before the bit is set, so a set bit never points at null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.dataRequest_ = value;
            return this;
        }

        public Builder setCmd(int value) {
            this.bitField0 |= 0x4;
            this.cmd_ = value;
            return this;
        }

        public Builder setBannerData(BannerData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x8;
            this.bannerData_ = value;
            return this;
        }

        public Builder setSoftListData(app.proto.message.SoftListData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.softListData_ = value;
            return this;
        }

        public Builder setUserInfo(UserBaseInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.userInfo_ = value;
            return this;
        }

    }
}

/*
 * Carries a command int, a RequestType, a nested UserInfo2, a long uin and a login key string, and
 * converts them to and from the tagged form used by the other messages here. The parsing
 * constructor reads tags until it meets 0 or e returns false, and sets a bit in bitField0 for each
 * field it accepts. Builder collects values and bits, and buildPartial moves them into a new
 * header. Only fields whose bit is set are sized and written, and the size is cached.
 * RequestPacket reads and writes this message as its field 2.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RequestHeader extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * RequestPacket's parsing constructor uses this parser for its field 2, so a change here
     * changes how packet headers are read.
     */
    public static i.l.d.n_2<RequestHeader> PARSER = new i.l.d.b<RequestHeader>() {
        @Override
        public RequestHeader c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RequestHeader(input, extensionRegistry);
        }
    };
    /**
     * A shared empty header. RequestPacket.initFields and RequestPacket.Builder start from it, and
     * mergeFrom skips it by identity.
     */
    public static final RequestHeader DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 command, 0x2 requestType, 0x4 userInfo, 0x8 uin, 0x10 loginKey.
     */
    public int bitField0;
    public int command_;
    /**
     * Never null once initFields has run. RT_User is both the default and the only constant
     * forNumber returns.
     */
    public RequestType requestType_;
    /**
     * Holds the UserInfo2 default message when the field is unset, so getUserInfo never returns
     * null for a parsed or built header.
     */
    public app.message.UserInfo2 userInfo_;
    public long uin_;
    /**
     * Holds a String or an i.l.d.c, and the accessors may switch it between the two forms.
     */
    public Object loginKey_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RequestHeader(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RequestHeader(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set first, so absent fields read as 0, RT_User, the default UserInfo2 or
        // "".
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // Tags are field number times 8 plus a wire type: 8 = 1*8+0, 16 = 2*8+0, 26 =
                // 3*8+2, 32 = 4*8+0 and 42 = 5*8+2, which match the numbers writeTo uses.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.command_ = input.v();
                        break;
                    }
                    case 16: {
                        // forNumber returns null for every number but 0, and the read number is
                        // then dropped. The bit stays clear and requestType_ keeps RT_User; for
                        // example, a read value of 3 leaves hasRequestType false.
                        RequestType value = RequestType.forNumber(input.j());
                        if (value != null) {
                            this.bitField0 |= 0x2;
                            this.requestType_ = value;
                        }
                        break;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        // The value is read through UserInfo2.PARSER with the same
                        // extensionRegistry. A second tag 26 replaces the earlier UserInfo2 whole;
                        // the two are not merged.
                        this.userInfo_ = input.n(app.message.UserInfo2.PARSER, extensionRegistry);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.uin_ = input.w();
                        break;
                    }
                    case 42: {
                        this.bitField0 |= 0x10;
                        this.loginKey_ = input.h();
                        break;
                    }
                    default:
                        // Tags not listed go to e, and a false result ends the loop with the
                        // fields read so far kept.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // e.g receives the partly read header before the exception is rethrown.
            e.g(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as i.l.d.h_2 carrying the same message.
            i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
            wrapped.g(this);
            throw wrapped;
        } finally {
            // d() runs whether parsing succeeds or fails.
            this.d();
        }
    }

    public RequestHeader(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Sets nothing, so fields stay null until initFields runs, as the static block does.
     */
    public RequestHeader(boolean noInit) {
    }

    public static RequestHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasCommand() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getCommand() {
        return this.command_;
    }

    public boolean hasRequestType() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public RequestType getRequestType() {
        return this.requestType_;
    }

    public boolean hasUserInfo() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public app.message.UserInfo2 getUserInfo() {
        return this.userInfo_;
    }

    public boolean hasUin() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getUin() {
        return this.uin_;
    }

    public boolean hasLoginKey() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    /**
     * A String is returned directly. Otherwise the value is decoded with p() and stored back only
     * when bs.i() is true, so later calls can skip the decode.
     */
    public String getLoginKey() {
        Object ref = this.loginKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.loginKey_ = s;
        }
        return s;
    }

    /**
     * Converts a stored String with i.l.d.c.d and keeps the result, so the later size and write
     * steps reuse it.
     */
    public i.l.d.c getLoginKeyBytes() {
        Object ref = this.loginKey_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.loginKey_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Fills values only; bitField0 is untouched, so none of these defaults counts as present.
     */
    public final void initFields() {
        this.command_ = 0;
        this.requestType_ = RequestType.RT_User;
        this.userInfo_ = app.message.UserInfo2.getDefaultInstance();
        this.uin_ = 0L;
        this.loginKey_ = "";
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
        // Fills the size cache before writing. Fields are then written in field number order, each
        // only when its bit is set.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.command_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // The enum goes out as its getNumber value, 0 for RT_User.
            output.I(2, this.requestType_.getNumber());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.Q(3, this.userInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.uin_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.E(5, this.getLoginKeyBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached size is returned at once, so fields must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.command_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // The term is computed from the enum's number, so for RT_User it is computed from 0.
            size += i.l.d.e_2.h(2, this.requestType_.getNumber());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.p(3, this.userInfo_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.uin_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += i.l.d.e_2.d(5, this.getLoginKeyBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Holds values and presence bits until buildPartial. Its defaults match initFields, so an
     * untouched builder builds a header equal in value to the default one.
     */
    public static final class Builder extends i.l.d.g_2.a_2<RequestHeader, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int command_ = 0;
        public RequestType requestType_ = RequestType.RT_User;
        public app.message.UserInfo2 userInfo_ = app.message.UserInfo2.getDefaultInstance();
        public long uin_ = 0L;
        public Object loginKey_ = "";

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a header from this builder and merges it into a new builder, so only fields
            // with set bits carry over.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RequestHeader buildPartial() {
            // All five values are copied and only the set bits are carried. userInfo_ is a plain
            // reference copy, so the builder and the new header hold the same UserInfo2 object.
            RequestHeader result = new RequestHeader(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.command_ = this.command_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.requestType_ = this.requestType_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.userInfo_ = this.userInfo_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.uin_ = this.uin_;
            if ((from_bitField0 & 0x10) == 0x10) {
                to_bitField0 |= 0x10;
            }
            result.loginKey_ = this.loginKey_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RequestHeader other) {
            // Merging the default header by identity is a no-op. Each present field in other
            // replaces the builder's value, and userInfo is replaced whole through setUserInfo
            // rather than merged field by field.
            if (other == RequestHeader.getDefaultInstance()) {
                return this;
            }
            if (other.hasCommand()) {
                this.setCommand(other.getCommand());
            }
            if (other.hasRequestType()) {
                this.setRequestType(other.getRequestType());
            }
            if (other.hasUserInfo()) {
                this.setUserInfo(other.getUserInfo());
            }
            if (other.hasUin()) {
                this.setUin(other.getUin());
            }
            if (other.hasLoginKey()) {
                // The login key slot is copied as it is, whether it holds a String or an i.l.d.c.
                this.bitField0 |= 0x10;
                this.loginKey_ = other.loginKey_;
            }
            return this;
        }

        public Builder setCommand(int value) {
            this.bitField0 |= 0x1;
            this.command_ = value;
            return this;
        }

        public Builder setRequestType(RequestType value) {
            // Null fails before the bit changes, so the builder stays as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.requestType_ = value;
            return this;
        }

        public Builder setUserInfo(app.message.UserInfo2 value) {
            // Null is refused; leaving a builder without userInfo means not calling this setter,
            // in which case the default UserInfo2 stays in place with its bit clear.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x4;
            this.userInfo_ = value;
            return this;
        }

        /**
         * Every long marks uin as present, including 0.
         */
        public Builder setUin(long value) {
            this.bitField0 |= 0x8;
            this.uin_ = value;
            return this;
        }

        public Builder setLoginKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x10;
            this.loginKey_ = value;
            return this;
        }

    }
}

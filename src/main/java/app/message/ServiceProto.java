/*
 * Holds a two-field message, the text msg and the integer ret, and converts it to and from a
 * tagged binary form. Reading goes through PARSER into the parsing constructor's tag loop. Writing
 * goes through getSerializedSize and writeTo, which test the same bits of bitField0. New values
 * are staged in Builder and turned into instances with buildPartial. DEFAULT_INSTANCE stands for
 * the empty message, and mergeFrom skips it by identity.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class ServiceProto extends i.l.d.g_2 implements i.l.d.m_2 {
    /**
     * c only forwards to the parsing constructor, so every instance read through PARSER has run
     * initFields and then the tag loop.
     */
    public static i.l.d.n_2<ServiceProto> PARSER = new i.l.d.b<ServiceProto>() {
        @Override
        public ServiceProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new ServiceProto(input, extensionRegistry);
        }
    };
    public static final ServiceProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 marks msg as set and 0x2 marks ret. A getter still returns a default when
     * its bit is clear, so the has methods are the only way to tell an unset field from empty text
     * or 0.
     */
    public int bitField0;
    /**
     * Holds either a String or an i.l.d.c. getMsg and getMsgBytes may each swap it to the other
     * form, so code that reads the field directly must handle both types.
     */
    public Object msg_;
    public int ret_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor has an empty body, so initFields must run right after it or msg_
        // would stay null. No presence bit is set, so the default reports both fields as absent.
        DEFAULT_INSTANCE = new ServiceProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public ServiceProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                // Each tag is (field number << 3) | wire type, as in the protobuf wire format. So
                // 10 is field 1 with type 2, 16 is field 2 with type 0, and 0 ends the loop. A
                // field that appears twice keeps its last value.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.msg_ = input.h();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.ret_ = input.v();
                        break;
                    }
                    default:
                        // Any other tag is passed to e. The loop stops when e returns false;
                        // otherwise reading goes on with the next tag.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // Both failure paths pass this partly filled instance to g on the exception. A plain
            // IOException is rewrapped as i.l.d.h_2, so callers see a single exception type.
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

    public ServiceProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public ServiceProto(boolean noInit) {
    }

    public static ServiceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasMsg() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getMsg() {
        // A String is returned as is. Otherwise p() converts the i.l.d.c, and the result is stored
        // back only when i() returns true, so later calls may convert again.
        Object ref = this.msg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.msg_ = s;
        }
        return s;
    }

    public i.l.d.c getMsgBytes() {
        Object ref = this.msg_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.msg_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public boolean hasRet() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public int getRet() {
        return this.ret_;
    }

    public final void initFields() {
        this.msg_ = "";
        this.ret_ = 0;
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
        // These guards match the ones in getSerializedSize bit for bit, and fields go out in the
        // order 1 then 2. Changing one method without the other makes the counted size disagree
        // with what is written.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getMsgBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.b0(2, this.ret_);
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
            size += i.l.d.e_2.d(1, this.getMsgBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.u(2, this.ret_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<ServiceProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object msg_ = "";
        public int ret_ = 0;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial followed by mergeFrom copies only fields whose bit is set. For example,
            // a builder with msg set to "a" and ret never set yields a clone with msg "a", ret 0
            // and only bit 0x1.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ServiceProto buildPartial() {
            ServiceProto result = new ServiceProto(this);
            // Every value is copied whether set or not, but only set bits pass to the result, so
            // unset fields carry the builder's defaults and read as absent.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.msg_ = this.msg_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.ret_ = this.ret_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(ServiceProto other) {
            if (other == ServiceProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasMsg()) {
                // msg_ is copied as is rather than through setMsg, so an i.l.d.c value keeps its
                // form instead of having to be a String.
                this.bitField0 |= 0x1;
                this.msg_ = other.msg_;
            }
            if (other.hasRet()) {
                this.setRet(other.getRet());
            }
            return this;
        }

        public Builder setMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.msg_ = value;
            return this;
        }

        public Builder setRet(int value) {
            this.bitField0 |= 0x2;
            this.ret_ = value;
            return this;
        }

    }
}

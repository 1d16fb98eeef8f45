/*
 * Carries four optional fields (an int type, a url string and two long values, targetId and id)
 * and converts them to and from wire form like the sibling messages. The parsing constructor sets
 * one presence bit for each field it reads. Builder setters set the same bits, and buildPartial
 * copies them along with the values. writeTo and getSerializedSize act only on fields whose bit is
 * set, and url_ switches lazily between String and i.l.d.c in its two getters.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class BannerAction extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<BannerAction> PARSER = new i.l.d.b<BannerAction>() {
        @Override
        public BannerAction c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new BannerAction(input, extensionRegistry);
        }
    };
    public static final BannerAction DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 type, 0x2 url, 0x4 targetId, 0x8 id. An id of 0L set through setId keeps
     * its bit and is written; an id that was never set is not.
     */
    public int bitField0;
    public int type_;
    public Object url_;
    public long targetId_;
    public long id_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new BannerAction(true);
        DEFAULT_INSTANCE.initFields();
    }

    public BannerAction(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Defaults are set before the loop, so absent fields read as 0, "" and 0L.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Wire tag 8 is field 1 with wire type 0, 18 is field 2 with type 2, and 24
                    // and 32 are fields 3 and 4 with type 0. These match the numbers used in
                    // writeTo.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.type_ = input.v();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // The value returned by h() is stored as is; getUrl decodes it on first
                        // use.
                        this.url_ = input.h();
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x4;
                        this.targetId_ = input.w();
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x8;
                        this.id_ = input.w();
                        break;
                    }
                    default:
                        // Unrecognised tags go to e(...), and a false return ends the loop.
                        if (!this.e(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (i.l.d.h_2 e) {
            // An h_2 keeps its type, while any other IOException becomes a new h_2 built from its
            // message text. Both have this passed to g before they are thrown.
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

    public BannerAction(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Leaves url_ null. The static block uses this constructor for DEFAULT_INSTANCE and then calls
     * initFields.
     */
    public BannerAction(boolean noInit) {
    }

    public static BannerAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(BannerAction prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasUrl() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * The decoded String replaces the stored i.l.d.c only when bs.i() is true; otherwise every
     * call decodes again.
     */
    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        if (bs.i()) {
            this.url_ = s;
        }
        return s;
    }

    /**
     * Converts a String with i.l.d.c.d and caches the bytes in url_, so the stored form follows
     * whichever getter ran last.
     */
    public i.l.d.c getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.url_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    /**
     * Use this rather than comparing getTargetId() with 0 to tell an absent value from an explicit
     * 0L.
     */
    public boolean hasTargetId() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getTargetId() {
        return this.targetId_;
    }

    public boolean hasId() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public long getId() {
        return this.id_;
    }

    public final void initFields() {
        this.type_ = 0;
        this.url_ = "";
        this.targetId_ = 0L;
        this.id_ = 0L;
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

    /**
     * The getSerializedSize call only fills the size cache before writing; its result is
     * discarded.
     */
    @Override
    public void writeTo(i.l.d.e_2 output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.E(2, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.d0(3, this.targetId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.d0(4, this.id_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Covers the same fields as writeTo with matching numbers, so the cached size agrees with
        // the written bytes.
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.type_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.d(2, this.getUrlBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += i.l.d.e_2.w(3, this.targetId_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += i.l.d.e_2.w(4, this.id_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<BannerAction, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int type_ = 0;
        public Object url_ = "";
        public long targetId_ = 0L;
        public long id_ = 0L;

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * Round-trips through buildPartial and mergeFrom, so only values whose bit is set reach
         * the copy.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public BannerAction buildPartial() {
            BannerAction result = new BannerAction(this);
            // Bits map one to one. For example, a builder bitField0 of 0x9 (type and id set) gives
            // the result 0x9, while url_ and targetId_ are still copied as unset defaults.
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.type_ = this.type_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.url_ = this.url_;
            if ((from_bitField0 & 0x4) == 0x4) {
                to_bitField0 |= 0x4;
            }
            result.targetId_ = this.targetId_;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x8;
            }
            result.id_ = this.id_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(BannerAction other) {
            // The reference check skips only the shared DEFAULT_INSTANCE; present fields in other
            // overwrite the builder's values.
            if (other == BannerAction.getDefaultInstance()) {
                return this;
            }
            if (other.hasType()) {
                this.setType(other.getType());
            }
            if (other.hasUrl()) {
                this.bitField0 |= 0x2;
                // Copies the raw url_ object, String or i.l.d.c, without going through setUrl's
                // null check.
                this.url_ = other.url_;
            }
            if (other.hasTargetId()) {
                this.setTargetId(other.getTargetId());
            }
            if (other.hasId()) {
                this.setId(other.getId());
            }
            return this;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x1;
            this.type_ = value;
            return this;
        }

        /**
         * Null is rejected before the bit is set, leaving the builder unchanged on failure.
         */
        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.url_ = value;
            return this;
        }

        public Builder setTargetId(long value) {
            this.bitField0 |= 0x4;
            this.targetId_ = value;
            return this;
        }

        public Builder setId(long value) {
            this.bitField0 |= 0x8;
            this.id_ = value;
            return this;
        }

    }
}

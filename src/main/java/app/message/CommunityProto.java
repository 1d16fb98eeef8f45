/*
 * Holds an int result and a nested CommunityUserInfo, and converts them to and from protocol
 * buffer wire bytes. Decoding goes through PARSER into the stream constructor, which sets one bit
 * in bitField0 for each field it meets. writeTo and getSerializedSize test those bits and emit
 * only the present fields. The Builder keeps its own bits and values, and buildPartial hands both
 * to a new message. Every instance must pass through initFields first, so the nested field never
 * starts out null.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class CommunityProto extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<CommunityProto> PARSER = new i.l.d.b<CommunityProto>() {
        @Override
        public CommunityProto c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new CommunityProto(input, extensionRegistry);
        }
    };
    public static final CommunityProto DEFAULT_INSTANCE;
    public int bitField0;
    public int result_;
    public CommunityUserInfo communityInfo_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The boolean constructor leaves the fields at their Java defaults, so initFields has to
        // run here or the default instance would hold a null communityInfo_.
        DEFAULT_INSTANCE = new CommunityProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    public CommunityProto(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number above three wire-type bits. 8 is field 1 (1 << 3)
                // with type 0 for a varint. 18 is field 2 (2 << 3 = 16) with type 2 for a
                // length-delimited message. 0 ends the loop.
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.result_ = input.v();
                        break;
                    }
                    // If field 2 appears twice, the second message replaces the first instead of
                    // being merged into it.
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.communityInfo_ = input.n(CommunityUserInfo.PARSER, extensionRegistry);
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
            // The exception's g method receives this partly filled message before the rethrow. Any
            // other IOException is wrapped in i.l.d.h_2 carrying the same message text.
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

    public CommunityProto(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public CommunityProto(boolean noInit) {
    }

    public static CommunityProto getDefaultInstance() {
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

    public boolean hasCommunityInfo() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public CommunityUserInfo getCommunityInfo() {
        return this.communityInfo_;
    }

    public final void initFields() {
        this.result_ = 0;
        this.communityInfo_ = CommunityUserInfo.getDefaultInstance();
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
        // Fills the size memo first; the count itself is unused here. Field numbers 1 and 2 must
        // stay equal to the fields the parser decodes from tags 8 and 18.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b0(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.Q(2, this.communityInfo_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once: the sum over present fields is cached, and later calls return
        // it without reading the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.u(1, this.result_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i.l.d.e_2.p(2, this.communityInfo_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<CommunityProto, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public int result_ = 0;
        public CommunityUserInfo communityInfo_ = CommunityUserInfo.getDefaultInstance();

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
        public CommunityProto buildPartial() {
            // Values are copied even when unset, but only the bits set in the builder reach the
            // message, so hasResult stays false for a result left at 0.
            CommunityProto result = new CommunityProto(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.result_ = this.result_;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.communityInfo_ = this.communityInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(CommunityProto other) {
            // Only the shared default instance is skipped by identity; any other message, even an
            // empty one, goes through the has checks.
            if (other == CommunityProto.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasCommunityInfo()) {
                this.setCommunityInfo(other.getCommunityInfo());
            }
            return this;
        }

        public Builder setResult(int value) {
            this.bitField0 |= 0x1;
            this.result_ = value;
            return this;
        }

        public Builder setCommunityInfo(CommunityUserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.communityInfo_ = value;
            return this;
        }

    }
}

/*
 * Wraps a single RedeemInfo under one presence bit. The wrapped value is parsed from input through
 * RedeemInfo.PARSER, written back as field 1 and built through the nested Builder. An absent value
 * reads as RedeemInfo's default instance rather than null, so callers use hasRedeemInfo to tell an
 * absent value from an empty one. The serialised size is cached after its first computation.
 */
package app.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class RedeemInfoRes extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<RedeemInfoRes> PARSER = new i.l.d.b<RedeemInfoRes>() {
        @Override
        public RedeemInfoRes c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new RedeemInfoRes(input, extensionRegistry);
        }
    };
    public static final RedeemInfoRes DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds RedeemInfo's shared default until a parse or the Builder supplies a real value.
     */
    public RedeemInfo redeemInfo_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new RedeemInfoRes(true);
        DEFAULT_INSTANCE.initFields();
    }

    public RedeemInfoRes(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // Setting the default first means a stream without case 10 still leaves a non-null field.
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
                        // Each case 10 replaces the stored RedeemInfo with a newly parsed one, so
                        // if the field appears twice the later one wins.
                        this.redeemInfo_ = input.n(RedeemInfo.PARSER, extensionRegistry);
                        break;
                    }
                    default:
                        // A false return from e stops the loop just as a zero tag does.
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
            // Runs on both success and failure.
            this.d();
        }
    }

    public RedeemInfoRes(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    public RedeemInfoRes(boolean noInit) {
    }

    public static RedeemInfoRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasRedeemInfo() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public RedeemInfo getRedeemInfo() {
        return this.redeemInfo_;
    }

    public final void initFields() {
        // Assigns RedeemInfo's fully defaulted shared object, so getRedeemInfo never returns null.
        this.redeemInfo_ = RedeemInfo.getDefaultInstance();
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
        // Result discarded; the call just fills the size cache before writing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.Q(1, this.redeemInfo_);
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
            // Example: with the bit clear the size is 0 and writeTo writes nothing, even though
            // redeemInfo_ holds the default.
            size += i.l.d.e_2.p(1, this.redeemInfo_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<RedeemInfoRes, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public RedeemInfo redeemInfo_ = RedeemInfo.getDefaultInstance();

        public Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through a built message, so only a field whose bit is set reaches the
            // copy.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RedeemInfoRes buildPartial() {
            RedeemInfoRes result = new RedeemInfoRes(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            // The reference is shared with the result whether or not the bit is set; the bit
            // decides whether it counts.
            result.redeemInfo_ = this.redeemInfo_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(RedeemInfoRes other) {
            // Merging the shared default by identity is a no-op.
            if (other == RedeemInfoRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasRedeemInfo()) {
                // Replaces the builder's whole RedeemInfo rather than combining its status and tip
                // with the one already held.
                this.setRedeemInfo(other.getRedeemInfo());
            }
            return this;
        }

        public Builder setRedeemInfo(RedeemInfo value) {
            // Refusing null keeps a set bit always paired with a real message.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.redeemInfo_ = value;
            return this;
        }

    }
}

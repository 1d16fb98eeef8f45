/*
 * Wraps a single text field, nickname_, sent as field 1 with bit 0x1 of bitField0 marking it set.
 * PARSER builds the message from a stream through the constructor, and Builder builds it from
 * setNickname or mergeFrom. writeTo and getSerializedSize include the field only when the bit is
 * set. The text is held as either a String or an i.l.d.c, and each getter converts it and stores
 * it in the form it was asked for.
 */
package app.proto.message;

import java.io.IOException;

/**
 * The field numbers are not told by the code; they follow the order in which the callers use the
 * fields.
 */
public final class MineProfile extends i.l.d.g_2 implements i.l.d.m_2 {
    public static i.l.d.n_2<MineProfile> PARSER = new i.l.d.b<MineProfile>() {
        @Override
        public MineProfile c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
            return new MineProfile(input, extensionRegistry);
        }
    };
    public static final MineProfile DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds a String or an i.l.d.c; the getters swap the stored form on demand.
     */
    public Object nickname_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new MineProfile(true);
        DEFAULT_INSTANCE.initFields();
    }

    public MineProfile(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
        // The empty string becomes the value when field 1 is absent.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is 1<<3 | 2, field 1 in length-delimited form; a second entry
                    // replaces the first.
                    case 10: {
                        this.bitField0 |= 0x1;
                        this.nickname_ = input.h();
                        break;
                    }
                    // Other tags go to the inherited e call; a false return stops the loop.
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

    public MineProfile(i.l.d.g_2.a_2 builder) {
        super(builder);
    }

    /**
     * Assigns nothing; the static block calls initFields right after, which sets the empty string.
     */
    public MineProfile(boolean noInit) {
    }

    public static MineProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public boolean hasNickname() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public String getNickname() {
        Object ref = this.nickname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Anything that is not a String is treated as an i.l.d.c.
        i.l.d.c bs = (i.l.d.c) ref;
        String s = bs.p();
        // The decoded String is stored back only when bs.i() returns true; otherwise each call
        // decodes again.
        if (bs.i()) {
            this.nickname_ = s;
        }
        return s;
    }

    public i.l.d.c getNicknameBytes() {
        Object ref = this.nickname_;
        if (ref instanceof String) {
            // Encodes once and keeps the result, so writeTo and getSerializedSize, which both call
            // this, share it.
            i.l.d.c b = i.l.d.c.d((String) ref);
            this.nickname_ = b;
            return b;
        }
        return (i.l.d.c) ref;
    }

    public final void initFields() {
        this.nickname_ = "";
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
        // Fills the cached size before writing; the returned value is not used.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.E(1, this.getNicknameBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Only a set nickname counts; with the bit clear the size is 0, even though nickname_
        // holds the empty string.
        if ((this.bitField0 & 0x1) == 0x1) {
            size += i.l.d.e_2.d(1, this.getNicknameBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends i.l.d.g_2.a_2<MineProfile, Builder> implements i.l.d.m_2 {
        public int bitField0;
        public Object nickname_ = "";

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
        public MineProfile buildPartial() {
            MineProfile result = new MineProfile(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // The bit follows the builder's, and the stored form, String or i.l.d.c, is handed
            // over as it is.
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.nickname_ = this.nickname_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(MineProfile other) {
            if (other == MineProfile.getDefaultInstance()) {
                return this;
            }
            if (other.hasNickname()) {
                // Copies the raw form without decoding and sets the bit directly, since
                // setNickname only accepts a String.
                this.bitField0 |= 0x1;
                this.nickname_ = other.nickname_;
            }
            return this;
        }

        public Builder setNickname(String value) {
            // Null is rejected before the bit is set, so the builder is unchanged on failure.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.nickname_ = value;
            return this;
        }

    }
}
